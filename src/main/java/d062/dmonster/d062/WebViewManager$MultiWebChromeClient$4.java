/*
 * Accepts a WebView JsResult from a dialog button: onClick calls confirm() on the result captured
 * at construction, letting the page's pending dialog call finish. The constructor and onClick
 * check the static $change first and, if a hot-swap patch is installed, run it in place of their
 * own bodies. access$super gives that patch access to Object's methods by signature, and rethrow$
 * carries exceptions out unwrapped.
 */
package d062.dmonster.d062;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Dialog button handler that confirms its JsResult, as WebViewManager$MultiWebChromeClient$2 does.
 */
public class WebViewManager$MultiWebChromeClient$4
  implements DialogInterface.OnClickListener
{
  public static final long serialVersionUID = 0L;
  public static transient volatile IncrementalChange $change;
  public final WebViewManager.MultiWebChromeClient multiWebChromeClient;
  /**
   * Captured at construction and final, so every click on this listener resolves the same
   * JsResult.
   */
  public final JsResult result;
  
  public WebViewManager$MultiWebChromeClient$4(WebViewManager.MultiWebChromeClient multiWebChromeClient, JsResult result)
  {
    // $change is copied to a local once so a concurrent swap cannot split the check from the
    // dispatch.
    IncrementalChange change = $change;
    this.multiWebChromeClient = multiWebChromeClient;
    this.result = result;
    // When a hot-swap patch is installed, let it run its own constructor body
    if (change != null)
    {
      // init$args runs with a null receiver and both constructor arguments, returning an array
      // whose element 0 carries init$body's arguments.
      Object[] initialContext = (Object[])change._access$dispatch("init$args.([Ld062/dmonster/d062/WebViewManager$MultiWebChromeClient$4;Ld062/dmonster/d062/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;", null, multiWebChromeClient, result, new Object[0]);
      Object[] bodyArgs = (Object[])initialContext[0];
      // Putting this in slot 0 makes the patched body act on this instance.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Ld062/dmonster/d062/WebViewManager$MultiWebChromeClient$4;Ld062/dmonster/d062/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  public void onClick(DialogInterface dialogInterface, int which)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // which travels boxed as an Integer since dispatch takes Object arguments; the early return
      // keeps confirm() below from also running.
      change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialogInterface, new Integer(which));
      return;
    }
    // The dialog and which are not read, so any button wired to this listener accepts.
    result.confirm();
  }

  // Lets patched code reach the superclass implementations by method signature
  public static Object access$super(WebViewManager$MultiWebChromeClient$4 listener, String signature, Object... args)
  {
    try
    {
      Object result;
      switch (signature.hashCode())
      {
        case -2128160755:
          result = listener.super$toString();
          break;
        case -1554832987:
          listener.super$finalize();
          result = null;
          break;
        case -1021472056:
          // The timeout is read with longValue, so any boxed number is accepted as wait(long)'s
          // argument.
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
          // An unmatched signature fails with InstantReloadException rather than returning null.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, signature.hashCode(),
              "d062/dmonster/d062/WebViewManager$MultiWebChromeClient$4"));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      // Whatever the helpers throw, checked exceptions included, reaches the caller with its own
      // type.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to the erased T is unchecked, so the throwable is thrown unchanged; nothing is ever
    // returned.
    throw (T) thrown;
  }

  private String super$toString()
  {
    return super.toString();
  }

  private void super$finalize() throws Throwable
  {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }

  private void super$wait() throws InterruptedException
  {
    super.wait();
  }

  private boolean super$equals(Object other)
  {
    // Object.equals compares identity, so this is true only when other is this same listener.
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
