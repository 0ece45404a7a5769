/*
 * Handles a click on a dialog shown by MainActivity by shutting the app down: it finishes the
 * activity, moves its task to the back, then kills the current process. The enclosing activity is
 * kept in this$0, which init assigns before it checks for a patch, so the field is set on both
 * paths. When $change holds a patch, both construction and onClick forward to it instead of
 * running their own bodies. The remaining methods resolve constructor signatures by hash and give
 * patched code access to Object's methods.
 */
package d062.dmonster.d062;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The enclosing activity; onClick relies on it being non-null.
     */
    public MainActivity this$0;

    public MainActivity$1(MainActivity mainActivity) {
        init(mainActivity);
    }

    MainActivity$1(Object[] initialContext, InstantReloadException e) {
        initFromArgs(initialContext, e);
    }

    private void init(MainActivity mainActivity) {
        IncrementalChange change = $change;
        // Assigned before the patch check, so even a patched constructor leaves the activity
        // reachable from onClick.
        this.this$0 = mainActivity;
        if (change != null) {
            Object[] initialContext = (Object[]) change._access$dispatch("init$args.([Ld062/dmonster/d062/MainActivity$1;Ld062/dmonster/d062/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, mainActivity, new Object[0]);
            Object[] bodyArgs = (Object[]) initialContext[0];
            initFromArgs(initialContext, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld062/dmonster/d062/MainActivity$1;Ld062/dmonster/d062/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        IncrementalChange change = $change;
        if (change != null) {
            // which is boxed to fit the Object arguments of the dispatch call; the listener itself
            // goes first so the patch can reach this$0.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialogInterface, new Integer(which));
        } else {
            // finish ends the activity before its task is hidden and the process is stopped; the
            // order keeps the activity from staying on screen.
            this.this$0.finish();
            this.this$0.moveTaskToBack(true);
            // myPid is this process, so the call ends the whole app, including any other
            // activities or services running in it. No code after this line can be relied on to
            // run.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    // Runs the constructor picked by the hash of its signature
    private void initFromArgs(Object[] initialContext, InstantReloadException e) {
        try {
            String signature = (String) initialContext[1];
            // One known hash leaves the object unchanged, while the other reruns init with the
            // activity taken from slot 2; any other signature throws.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 111072115:
                    // Slot 2 carries the activity argument that init passed to the patch.
                    init((MainActivity) initialContext[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d062/dmonster/d062/MainActivity$1"));
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchecked, so callers see the original exception type even if it is
            // checked.
            throw rethrow$(undeclared$);
        }
    }

    // Lets swapped-in code reach the methods inherited from Object
    public static Object access$super(MainActivity$1 listener, String signature, Object... args) {
        try {
            Object result;
            // Each case runs one Object method through its super$ helper; wait with a timeout
            // unboxes its argument from args[0] as a long.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(listener.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d062/dmonster/d062/MainActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets a checked throwable escape unchanged while callers still write
        // throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These super$ helpers call Object's versions directly, so access$super reaches them past any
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
