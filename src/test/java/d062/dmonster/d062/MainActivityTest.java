/*
 * Drives MainActivity under Robolectric and checks, through the shadows of its WebView, dialogs
 * and activity, what the page and the user get: the loaded URL and settings, the script dialogs
 * and their results, pop-up windows whose links leave the app, the back key and the Logger's
 * output. Helpers start the activity, fetch its chrome client, make JsResults that record
 * confirmation in the completed list, and press buttons on the newest dialog. The last test puts a
 * patch into the static $change field of each listed class, checks that calls reach it instead of
 * the normal bodies, then clears those fields so later code runs normally.
 */
package d062.dmonster.d062;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Filled by the receiver of each JsResult made by result(); the confirm test expects a
     * cancelled result to stay out of it and to show only in the shadow's wasCancelled.
     */
    private final List<JsResult> completed = new ArrayList<>();

    private static MainActivity start() {
        // setup() runs the whole start sequence, so onCreate has already loaded AppData.URL and
        // set up the WebView before any test sees the activity.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static WebChromeClient chrome(MainActivity activity) {
        return shadowOf(activity.webView).getWebChromeClient();
    }

    private JsResult result() {
        return new JsResult(completed::add);
    }

    /** Presses a button of the dialog shown last, and returns that dialog. */
    private static AlertDialog press(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Runs everything posted to the main looper, so any work a click handler queues is done
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void startShowsTheWebAppWithItsInterface() {
        MainActivity activity = start();
        WebSettings settings = activity.webView.getSettings();
        assertEquals(AppData.URL, shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.supportMultipleWindows());
        assertTrue(settings.getJavaScriptCanOpenWindowsAutomatically());
        // The interface is looked up by the same name WebViewManager registers, and the assertion
        // below shows it was built with the activity itself.
        Object javascript = shadowOf(activity.webView).getJavascriptInterface(AppData.WEB_APP_ID);
        assertSame(activity, ((WebJavascript) javascript).activity);
        // The first line under the package tag is at error level, while the flow line goes under
        // the MainActivity tag tested below.
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("Logger> d062.dmonster.d062").get(0).type);
    }

    @Test
    public void alertIsShownAndItsButtonConfirms() {
        MainActivity activity = start();
        JsResult result = result();
        // Returning true tells the WebView the app shows the dialog itself; the result is only
        // completed once OK is clicked.
        assertTrue(chrome(activity).onJsAlert(activity.webView, AppData.URL, "Saved", result));
        AlertDialog dialog = press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Saved", shadowOf(dialog).getMessage());
        // A dialog that cannot be dismissed leaves the buttons as the only way out, so the page's
        // script is never left waiting.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(List.of(result), completed);
    }

    @Test
    public void confirmOkConfirmsAndCancelCancels() {
        MainActivity activity = start();
        JsResult ok = result();
        assertTrue(chrome(activity).onJsConfirm(activity.webView, AppData.URL, "Delete?", ok));
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(shadowOf(ok).wasCancelled());
        assertEquals(List.of(ok), completed);

        JsResult cancel = result();
        chrome(activity).onJsConfirm(activity.webView, AppData.URL, "Delete?", cancel);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(shadowOf(cancel).wasCancelled());
        assertEquals(List.of(ok), completed);
    }

    /** Opens a window as the page would, and returns the WebView handed to it. */
    private static WebView openWindow(MainActivity activity) {
        // The message must have a handler on the main looper, because onCreateWindow sends it to
        // its target after handing over the new WebView.
        WebView.WebViewTransport transport = activity.webView.new WebViewTransport();
        Message message = Message.obtain(new Handler(Looper.getMainLooper()));
        message.obj = transport;
        assertTrue(chrome(activity).onCreateWindow(activity.webView, false, true, message));
        return transport.getWebView();
    }

    @Test
    public void popupWindowLinkOpensInAnotherApp() {
        MainActivity activity = start();
        WebView window = openWindow(activity);
        String link = "http://other.example/page";
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, link));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(link), intent.getData());

        // With this check on, a link no installed app can open makes starting the activity fail;
        // mailto has no handler here, yet the client must still return true instead of throwing.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "mailto:info@app.example"));
    }

    @Test
    public void backGoesBackThenAsksBeforeExit() {
        MainActivity activity = start();
        shadowOf(activity.webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        // With history to go back to, no exit dialog is shown, so the latest dialog is still null.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        shadowOf(activity.webView).setCanGoBack(false);
        activity.onBackPressed();
        press(DialogInterface.BUTTON_NEGATIVE);
        // Cancel only closes the dialog; just the positive button finishes the activity.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loggerTagsLinesWithTheCallerAndObeysIsLog() {
        start();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Logger> MainActivity");
        // Exactly one line: onCreate logs its flow once under the tag built from the caller's
        // simple name.
        assertEquals(1, logs.size());
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals("flow >>> onCreate", logs.get(0).msg);
        // isLog is static and shared by all tests, so it is reset in the finally block even if the
        // assertion fails.
        Logger.isLog = false;
        try {
            start();
            // The count stays at one because the second start, with logging off, adds no line.
            assertEquals(1, ShadowLog.getLogsForTag("Logger> MainActivity").size());
        } finally {
            Logger.isLog = true;
        }
    }

    @Test
    public void hotSwapHandsEachCallToThePatch() throws Exception {
        List<Class<?>> classes = List.of(AppData.class, BuildConfig.class, Logger.class, WebJavascript.class,
                MainActivity$1.class, WebViewManager$MultiWebChromeClient$1.class,
                WebViewManager$MultiWebChromeClient$2.class, WebViewManager$MultiWebChromeClient$3.class,
                WebViewManager$MultiWebChromeClient$4.class);
        List<String> calls = new ArrayList<>();
        Map<Class<?>, Object> built = new HashMap<>();
        // Each call through $change lands here with its signature: init$body records the instance
        // being built, and the value returned, null for most, stands in for the method's own
        // result.
        IncrementalChange patch = (signature, args) -> {
            calls.add(signature);
            if (signature.startsWith("init$body")) {
                built.put(args[0].getClass(), args[0]);
            }
            if (signature.startsWith("init$args")) {
                // Its constructor of choice is Object's, by the hash of this signature
                return new Object[] {new Object[args.length], "java/lang/Object.()V"};
            }
            // Only this signature gets a real value, since a null cannot be unboxed to the boolean
            // the method returns.
            return signature.startsWith("shouldOverrideUrlLoading") ? Boolean.FALSE : null;
        };
        // Every class here must also be built inside the try block, or the access$super checks
        // below find no instance for it.
        for (Class<?> c : classes) {
            c.getField("$change").set(null, patch);
        }
        try {
            new AppData();
            new BuildConfig();
            new Logger();
            MainActivity activity = start();
            assertTrue(calls.contains("appStart.(Landroid/content/Context;)V"));
            assertTrue(ShadowLog.getLogsForTag("Logger> MainActivity").isEmpty());
            // The patched constructor body never stores the activity, so the field keeps its
            // default.
            assertNull(((WebJavascript) built.get(WebJavascript.class)).activity);

            JsResult result = result();
            chrome(activity).onJsAlert(activity.webView, AppData.URL, "Saved", result);
            press(DialogInterface.BUTTON_POSITIVE);
            chrome(activity).onJsConfirm(activity.webView, AppData.URL, "Delete?", result);
            press(DialogInterface.BUTTON_POSITIVE);
            chrome(activity).onJsConfirm(activity.webView, AppData.URL, "Delete?", result);
            press(DialogInterface.BUTTON_NEGATIVE);
            // With onClick patched, none of the four button clicks reaches the JsResult or the
            // activity.
            assertTrue(completed.isEmpty());
            assertFalse(shadowOf(result).wasCancelled());

            WebView window = openWindow(activity);
            assertFalse(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, AppData.URL));
            assertNull(shadowOf(activity).getNextStartedActivity());

            activity.onBackPressed();
            press(DialogInterface.BUTTON_POSITIVE);
            assertFalse(activity.isFinishing());
            // Four clicks: the alert's OK, the two confirm buttons and the exit dialog's OK, each
            // sent to the patch as onClick.
            assertEquals(4, calls.stream().filter("onClick.(Landroid/content/DialogInterface;I)V"::equals).count());
        } finally {
            for (Class<?> c : classes) {
                c.getField("$change").set(null, null);
            }
        }
        for (Class<?> c : classes) {
            Object instance = built.get(c);
            Method accessSuper = c.getMethod("access$super", c, String.class, Object[].class);
            // access$super forwards toString to the superclass, so it matches the instance's own
            // text.
            assertEquals(instance.toString(), accessSuper.invoke(null, instance, "toString.()Ljava/lang/String;", new Object[0]));
            InvocationTargetException unknown = assertThrows(InvocationTargetException.class,
                    () -> accessSuper.invoke(null, instance, "hashCode.()I", new Object[0]));
            // hashCode is not forwarded, and the reflective call wraps the thrown
            // InstantReloadException.
            assertTrue(unknown.getCause() instanceof InstantReloadException);
        }
    }
}
