/*
 * Keeps the Activity given at construction in a public field for the code that uses this object.
 * With no patch in $change, init simply stores the activity. With a patch, init runs the patch's
 * argument step, resolves the constructor in initFromArgs, runs the patched body step and then
 * returns before the plain assignment, so on that path the field is set only if those steps set
 * it. The remaining methods give patched code access to Object's methods by signature hash and
 * rethrow failures unchecked.
 */
package d062.dmonster.d062;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Public and non-final; it holds whatever the constructor received, including null.
     */
    public Activity activity;

    public WebJavascript(Activity activity) {
        init(activity);
    }

    WebJavascript(Object[] initialContext, InstantReloadException e) {
        initFromArgs(initialContext, e);
    }

    // Lets swapped-in code reach the methods inherited from Object
    public static Object access$super(WebJavascript javascript, String signature, Object... args) {
        try {
            Object result;
            // One case per Object method, resolved by the signature's hash; an unknown hash throws
            // InstantReloadException.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = javascript.super$toString();
                    break;
                case -1554832987:
                    javascript.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    javascript.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    javascript.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    // The boolean is boxed so every case yields a single Object result.
                    result = new Boolean(javascript.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = javascript.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d062/dmonster/d062/WebJavascript"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Catches checked exceptions as well and rethrows them unchanged, so this method needs
            // no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    private void init(Activity activity) {
        IncrementalChange change = $change;
        if (change != null) {
            // The activity goes to the argument step so the patch can work from it; the returned
            // array carries the body arguments in slot 0 and the signature in slot 1.
            Object[] initialContext = (Object[]) change._access$dispatch("init$args.([Ld062/dmonster/d062/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            Object[] bodyArgs = (Object[]) initialContext[0];
            initFromArgs(initialContext, null);
            // The real instance goes into slot 0 only after initFromArgs, so the body step
            // receives this object.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld062/dmonster/d062/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V", bodyArgs);
            // This early return skips the assignment below, so the patched path and the plain path
            // stay separate.
            return;
        }
        this.activity = activity;
    }

    // Runs the constructor picked by the hash of its signature
    private void initFromArgs(Object[] initialContext, InstantReloadException e) {
        try {
            String signature = (String) initialContext[1];
            // One known hash leaves the object unchanged, while the other reruns init with the
            // activity from slot 2; any other signature throws.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1247468997:
                    init((Activity) initialContext[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d062/dmonster/d062/WebJavascript"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the throwable escapes as it is while callers
        // still write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These super$ helpers call Object's own versions, so access$super can reach them past any
     * override.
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
