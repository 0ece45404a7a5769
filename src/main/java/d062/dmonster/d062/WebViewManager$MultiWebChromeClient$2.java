package d062.dmonster.d062;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Dialog button handler that resolves the JsResult it was built with by confirming it.
 */
public class WebViewManager$MultiWebChromeClient$2
  implements DialogInterface.OnClickListener
{
  public static final long serialVersionUID = 0L;
  public static transient volatile IncrementalChange $change;
  public final WebViewManager.MultiWebChromeClient multiWebChromeClient;
  /**
   * The pending script dialog. It should be resolved exactly once, because the page waits until it
   * is.
   */
  public final JsResult result;
  
  public WebViewManager$MultiWebChromeClient$2(WebViewManager.MultiWebChromeClient paramMultiWebChromeClient, JsResult paramJsResult)
  {
    IncrementalChange localIncrementalChange = $change;
    multiWebChromeClient = paramMultiWebChromeClient;
    result = paramJsResult;
    // When a hot-swap patch is installed, let it run its own constructor body
    if (localIncrementalChange != null)
    {
      // The patch builds its argument array first. Slot 0 is then set to this before the body
      // runs.
      Object[] arrayOfObject = (Object[])localIncrementalChange._access$dispatch("init$args.([Ld062/dmonster/d062/WebViewManager$MultiWebChromeClient$2;Ld062/dmonster/d062/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;", null, paramMultiWebChromeClient, paramJsResult, new Object[0]);
      Object[] bodyArgs = (Object[])arrayOfObject[0];
      bodyArgs[0] = this;
      localIncrementalChange._access$dispatch("init$body.(Ld062/dmonster/d062/WebViewManager$MultiWebChromeClient$2;Ld062/dmonster/d062/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      // The int is boxed so it can travel in the Object array passed to the patch.
      Object[] arrayOfObject = { this, paramDialogInterface, new Integer(paramInt) };
      localIncrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", arrayOfObject);
      return;
    }
    // Confirming reports acceptance to the page's script. Any other path that also resolves this
    // result must not run as well.
    result.confirm();
  }

  // Lets patched code reach the superclass implementations by method signature
  public static Object access$super(WebViewManager$MultiWebChromeClient$2 o, String s, Object... os)
  {
    try
    {
      Object o1;
      // Only Object methods are forwarded, because the only supertype is Object. Any other name
      // throws InstantReloadException.
      switch (s.hashCode())
      {
        case -2128160755:
          o1 = o.super$toString();
          break;
        case -1554832987:
          o.super$finalize();
          o1 = null;
          break;
        case -1021472056:
          o.super$wait(((Number) os[0]).longValue());
          o1 = null;
          break;
        case 244142972:
          o.super$wait();
          o1 = null;
          break;
        case 1814730534:
        {
          boolean equals = o.super$equals(os[0]);
          o1 = new Boolean(equals);
          break;
        }
        case 2025021518:
          o1 = o.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()),
              "d062/dmonster/d062/WebViewManager$MultiWebChromeClient$2"));
      }
      return o1;
    }
    catch (Throwable undeclared$)
    {
      // Any checked throwable from the superclass calls is rethrown as is, not wrapped.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Throws the same object through a generic cast, so the caller needs no throws clause.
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

  private void super$wait(long p0) throws InterruptedException
  {
    super.wait(p0);
  }

  private void super$wait() throws InterruptedException
  {
    super.wait();
  }

  private boolean super$equals(Object p0)
  {
    return super.equals(p0);
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
