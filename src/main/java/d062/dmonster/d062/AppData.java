/*
 * Holds app-wide constants (a splash delay, server endpoints for JSON queries and registration-key
 * upload, and web identifiers) together with hooks that let a live-patching runtime replace the
 * constructor. Strings and the int are compile-time constants, so code that uses them copies the
 * values in and needs no instance. When $change is set, construction runs through init, which gets
 * argument arrays from the patch, resolves the constructor in initFromArgs by signature hash, then
 * hands the new object to the patched body. Signatures that match no case end in
 * InstantReloadException, rethrown unchecked through rethrow$.
 */
package d062.dmonster.d062;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {
    /**
     * Only init reads this; when it is non-null, construction is forwarded to the patch. It is
     * volatile, so a patch set on one thread is seen by the others.
     */
    public static transient volatile IncrementalChange $change;
    public static final String SENDER_ID = "YOUR_SENDER_ID";
    public static final int SPLASH_TIME = 2000;
    public static final String URL = "http://app.example";
    public static final String URL_JSON = "http://api.example/json/query.php";
    public static final String URL_REG_ID = "http://api.example/mobile/up_key.php";
    public static final String WEB_APP_ID = "AndroidApp";
    public static final String WEB_IMG_ID = "img";
    public static final long serialVersionUID = 0L;

    public AppData() {
        init();
    }

    AppData(Object[] initialContext, InstantReloadException e) {
        initFromArgs(initialContext, e);
    }

    // Lets swapped-in code reach the methods inherited from Object
    public static Object access$super(AppData data, String signature, Object... args) {
        try {
            Object result;
            // Matches on String.hashCode of the signature, so each case stands for one Object
            // method; any hash not listed throws instead of returning.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = data.super$toString();
                    break;
                case -1554832987:
                    data.super$finalize();
                    // Void methods report null, so every case leaves one Object result.
                    result = null;
                    break;
                case -1021472056:
                    data.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    data.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    // The boolean is boxed so it fits the single Object result.
                    result = new Boolean(data.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = data.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d062/dmonster/d062/AppData"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Catches everything, including the checked exceptions of finalize, wait and clone,
            // and rethrows it unchanged so this method needs no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    private void init() {
        // The field is read once, so the null check and both dispatches use the same patch even if
        // the field changes meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] initialContext = (Object[]) change._access$dispatch("init$args.([Ld062/dmonster/d062/AppData;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            // The patch returns an array whose slot 0 holds the arguments for the body call and
            // whose slot 1 holds the signature string that initFromArgs reads.
            Object[] bodyArgs = (Object[]) initialContext[0];
            initFromArgs(initialContext, null);
            // The body step needs the real instance in slot 0, and it is written only after
            // initFromArgs has run.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld062/dmonster/d062/AppData;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor picked by the hash of its signature
    private void initFromArgs(Object[] initialContext, InstantReloadException e) {
        try {
            String signature = (String) initialContext[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -288023683:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d062/dmonster/d062/AppData"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable escapes unchanged; the
        // RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These super$ methods call Object's own versions, giving access$super a route to them that
     * skips any override.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
