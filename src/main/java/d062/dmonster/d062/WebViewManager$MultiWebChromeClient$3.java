package d062.dmonster.d062;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Dialog button handler that resolves its JsResult by cancelling it, telling the page's script the
 * dialog was refused.
 */
public class WebViewManager$MultiWebChromeClient$3
  implements DialogInterface.OnClickListener
{
  public static final long serialVersionUID = 0L;
  public static transient volatile IncrementalChange $change;
  public final WebViewManager.MultiWebChromeClient multiWebChromeClient;
  /**
   * The pending script dialog. It stays unresolved until this handler or its counterpart runs.
   */
  public final JsResult result;
  
  public WebViewManager$MultiWebChromeClient$3(WebViewManager.MultiWebChromeClient paramMultiWebChromeClient, JsResult paramJsResult)
  {
    IncrementalChange localIncrementalChange = $change;
    multiWebChromeClient = paramMultiWebChromeClient;
    result = paramJsResult;
    // When a hot-swap patch is installed, let it run its own constructor body
    if (localIncrementalChange != null)
    {
      // The patch sees only the constructor arguments. The new object goes into slot 0 of the
      // returned array before the body call.
      Object[] arrayOfObject = (Object[])localIncrementalChange._access$dispatch("init$args.([Ld062/dmonster/d062/WebViewManager$MultiWebChromeClient$3;Ld062/dmonster/d062/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;", null, paramMultiWebChromeClient, paramJsResult, new Object[0]);
      Object[] bodyArgs = (Object[])arrayOfObject[0];
      bodyArgs[0] = this;
      localIncrementalChange._access$dispatch("init$body.(Ld062/dmonster/d062/WebViewManager$MultiWebChromeClient$3;Ld062/dmonster/d062/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      // The button index is boxed for the Object array, and the patched body replaces the cancel
      // below.
      Object[] arrayOfObject = { this, paramDialogInterface, new Integer(paramInt) };
      localIncrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", arrayOfObject);
      return;
    }
    // Cancel is the negative answer, for example false for a confirm() call in the page.
    result.cancel();
  }

  // Lets patched code reach the superclass implementations by method signature
  public static Object access$super(WebViewManager$MultiWebChromeClient$3 o, String s, Object... os)
  {
    try
    {
      Object o1;
      // Only Object's own methods can be reached, and unknown names throw.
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
              "d062/dmonster/d062/WebViewManager$MultiWebChromeClient$3"));
      }
      return o1;
    }
    catch (Throwable undeclared$)
    {
      // Checked exceptions such as InterruptedException pass through unwrapped.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The generic cast lets a checked throwable escape undeclared.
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
