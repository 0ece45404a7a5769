/*
 * Resolves a WebView JsResult as accepted when a dialog button is clicked: onClick calls confirm()
 * on the result passed at construction. The constructor and onClick first read the static $change
 * and, when a hot-swap patch is installed, hand the call to it by signature instead; access$super
 * lets such a patch reach Object's methods.
 */
package d062.dmonster.d062;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$2
  implements DialogInterface.OnClickListener
{
  public static final long serialVersionUID = 0L;
  public static transient volatile IncrementalChange $change;
  public final WebViewManager.MultiWebChromeClient multiWebChromeClient;
  /**
   * The page's pending alert or confirm call stays blocked until confirm or cancel is called on
   * this result.
   */
  public final JsResult result;
  
  public WebViewManager$MultiWebChromeClient$2(WebViewManager.MultiWebChromeClient multiWebChromeClient, JsResult result)
  {
    // Read once into a local because the volatile static may be swapped by another thread between
    // the check and the dispatch.
    IncrementalChange change = $change;
    this.multiWebChromeClient = multiWebChromeClient;
    this.result = result;
    // When a hot-swap patch is installed, let it run its own constructor body
    if (change != null)
    {
      // Both constructor arguments go to init$args, which returns an array whose element 0 is the
      // argument list for init$body.
      Object[] initialContext = (Object[])change._access$dispatch("init$args.([Ld062/dmonster/d062/WebViewManager$MultiWebChromeClient$2;Ld062/dmonster/d062/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;", null, multiWebChromeClient, result, new Object[0]);
      Object[] bodyArgs = (Object[])initialContext[0];
      // The receiver slot gets this, so the patched body works on this listener, whose fields are
      // already assigned.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Ld062/dmonster/d062/WebViewManager$MultiWebChromeClient$2;Ld062/dmonster/d062/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  public void onClick(DialogInterface dialogInterface, int which)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // which is boxed as an Integer because dispatch takes Object arguments; the return keeps
      // confirm() below from also running.
      change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialogInterface, new Integer(which));
      return;
    }
    // Neither the dialog nor which is read, so the outcome is the same whatever button this
    // listener is attached to.
    result.confirm();
  }

  // Lets patched code reach the superclass implementations by method signature
  public static Object access$super(WebViewManager$MultiWebChromeClient$2 listener, String signature, Object... args)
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
          // Object's wait(long) takes its timeout through Number.longValue, so an Integer 500
          // becomes 500L.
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
              signature, signature.hashCode(),
              "d062/dmonster/d062/WebViewManager$MultiWebChromeClient$2"));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      // Checked exceptions from wait, finalize or clone leave unwrapped with their own type.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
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
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
