/*
 * Writes tagged Android log lines for app start, program flow, separators, named values and
 * errors, all gated by the public static isLog switch. Each static logging method first reads
 * $change and, when a patch is loaded, forwards its arguments to it with a method-signature string
 * instead of logging. Tags are "Logger> " followed by the caller's simple class name or a given
 * name, so one class's output can be filtered. The app-start banner, test messages and errors go
 * to the error level, while flow, separators and values go to info. The constructor and
 * Object-access hooks follow the same patch scheme as the other classes.
 */
package d062.dmonster.d062;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Logger {
    /**
     * Read once at the start of every method; a non-null value sends the call to the patch instead
     * of Log.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Public and mutable, so any code can switch all logging off at run time. A loaded patch still
     * receives calls when this is false, because $change is checked first.
     */
    public static boolean isLog = true;

    public Logger() {
        init();
    }

    /**
     * context must be non-null. Its package name appears both in the tag and inside a banner of
     * asterisks, which marks app start in the log.
     */
    public static void appStart(Context context) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("appStart.(Landroid/content/Context;)V", context);
        } else if (isLog) {
            Log.e("Logger> " + context.getPackageName(), "*************************\n       " + context.getPackageName() + "\n       App Start\n*************************");
        }
    }

    /**
     * Logs at error level so the message stands out from info output. obj only supplies the tag,
     * so a null obj throws NullPointerException from getClass.
     */
    public static void test(Object obj, String str) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", obj, str);
        } else if (isLog) {
            Log.e("Logger> " + obj.getClass().getSimpleName(), str);
        }
    }

    /**
     * Example: flow(this, "onCreate") from a class named Foo logs "flow >>> onCreate" under the
     * tag "Logger> Foo".
     */
    public static void flow(Object obj, String str) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", obj, str);
        } else if (isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), "flow >>> " + str);
        }
    }

    /**
     * An overload for callers without an instance, such as static code; the given name becomes the
     * tag in place of a class name.
     */
    public static void flow(String name, String str) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", name, str);
        } else if (isLog) {
            Log.i("Logger> " + name, "flow >>> " + str);
        }
    }

    /**
     * Prints a fixed dashed separator, so blocks of output from one class are easy to tell apart.
     */
    public static void line(Object obj) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("line.(Ljava/lang/Object;)V", obj);
        } else if (isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), "--------------------------------");
        }
    }

    /**
     * Example: value(this, "count", "3") from Foo logs "count => 3" under the tag "Logger> Foo".
     */
    public static void value(Object obj, String name, String value) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", obj, name, value);
        } else if (isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void value(Object obj, String name, int value) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int is boxed because the dispatch takes Object arguments; the I, D and J letters
            // in the signatures keep the numeric overloads apart.
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", obj, name, new Integer(value));
        } else if (isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void value(Object obj, String name, double value) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", obj, name, new Double(value));
        } else if (isLog) {
            // A double prints in Java's default form, so 2.0 appears as "2.0" and very large or
            // small values in E notation.
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void value(Object obj, String name, long value) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", obj, name, new Long(value));
        } else if (isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    /**
     * String concatenation prints a null value as "null" instead of throwing; only obj must be
     * non-null.
     */
    public static void value(Object obj, String name, Object value) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", obj, name, value);
        } else if (isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    /**
     * Logs only the exception's simple class name and message, not its stack trace. A null
     * exception throws NullPointerException, and a message-less one shows "null".
     */
    public static void err(Object obj, String name, Exception exception) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", obj, name, exception);
        } else if (isLog) {
            Log.e("Logger> " + obj.getClass().getSimpleName(), name + " >> " + exception.getClass().getSimpleName() + " => " + exception.getMessage());
        }
    }

    /**
     * Logs name as the whole message, at error level, with no exception detail.
     */
    public static void err(Object obj, String name) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", obj, name);
        } else if (isLog) {
            Log.e("Logger> " + obj.getClass().getSimpleName(), name);
        }
    }

    Logger(Object[] initialContext, InstantReloadException e) {
        initFromArgs(initialContext, e);
    }

    // Lets swapped-in code reach the methods inherited from Object
    public static Object access$super(Logger logger, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = logger.super$toString();
                    break;
                case -1554832987:
                    logger.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    logger.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    logger.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(logger.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = logger.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d062/dmonster/d062/Logger"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] initialContext = (Object[]) change._access$dispatch("init$args.([Ld062/dmonster/d062/Logger;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            // Slot 0 of the patch's result holds the arguments for the body step, and slot 1 holds
            // the signature string that initFromArgs reads.
            Object[] bodyArgs = (Object[]) initialContext[0];
            initFromArgs(initialContext, null);
            // The real instance is stored in slot 0 only after initFromArgs has run, so the body
            // step receives this object.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld062/dmonster/d062/Logger;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor picked by the hash of its signature
    private void initFromArgs(Object[] initialContext, InstantReloadException e) {
        try {
            String signature = (String) initialContext[1];
            // One known hash leaves the object as it is, and the other reruns init; any other
            // signature throws InstantReloadException.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 438977964:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d062/dmonster/d062/Logger"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets a checked throwable pass through unchanged while callers still
        // write throw rethrow$(...).
        throw (T) thrown;
    }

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
