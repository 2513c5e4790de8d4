/*
 * Robolectric tests that open the web page screen through its router route and drive the
 * JavaScript bridge registered as "app" by reflection. They then check the results on views,
 * dialogs, the shadow web view's last loaded URL and the activity's finishing state. Most tests
 * start from openPage, which logs in, binds the music service, starts a host screen and builds the
 * page from the intent the route launched. Bridge calls take effect asynchronously, so tests poll
 * with waitFor before asserting.
 */
package net.evveria.dw.web;

import static net.evveria.dw.order.StandInBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media.MediaBrowserServiceCompat;

import com.sollevia.audiokit.MusicService;
import com.sollevia.module.arouter.WebRouter;

import net.evveria.dw.DWApplication;
import net.evveria.dw.Views;
import net.evveria.dw.order.StandInBackend;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/**
 * An H5 page opened by route /webview/page; the page's calls on "app" reach their presenters
 * and are answered. A sandbox of its own (instrumentedPackages): the RPC client keeps the first
 * server it reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DWApplication.class, instrumentedPackages = "net.evveria.dw.web")
public class CommonWebPageTest {
    @ClassRule
    public static final ExternalResource BACKEND = StandInBackend.forClass();

    @Test
    public void pageCallsReachTheirPresentersAndAreAnswered() throws Exception {
        CommonWebViewActivity page = openPage("https://page.example/plan.html", "{\"plan\":7}").get();

        WebView webView = Views.find(page.getWindow().getDecorView(), WebView.class);
        ShadowWebView shadow = shadowOf(webView);
        // The bridge is called by reflection on its runtime class, so the tests use the same
        // method names the page's script calls.
        Object app$ = shadow.getJavascriptInterface("app");

        app$.getClass().getMethod("androidChangeWebViewTitle", String.class).invoke(app$, "{\"title\":\"My plan\"}");
        TextView title = page.findViewById(R.id.tv_title_simple);
        // The title is not set during the invoke call itself, so the test polls the title bar
        // until the text shows up.
        waitFor(() -> "My plan".equals(title.getText().toString()));

        app$.getClass().getMethod("androidGetInitialInfo").invoke(app$);
        // The answer is a javascript: URL that calls androidHandler.jsOnGetInitialInfo with the
        // init info given to openPage, here {"plan":7}, passed through unchanged.
        waitFor(() -> "javascript:androidHandler.jsOnGetInitialInfo({\"plan\":7})".equals(shadow.getLastLoadedUrl()));

        // the title bar on top, the web view's parent filling the rest; Back closes the page
        View bar = page.findViewById(R.id.toolbar);
        View web = (View) webView.getParent();
        // Layout check: the bar's top is 0, the web view's container starts at the bar's bottom
        // and ends at its own parent's full height.
        assertTrue(bar.getTop() == 0 && web.getTop() == bar.getBottom() && web.getBottom() == ((View) web.getParent()).getHeight());
        Views.tap(page.findViewById(R.id.if_back));
        assertTrue(page.isFinishing());
    }

    /** A share to one channel the app has no sharer for closes the progress dialog and tells the page it failed. */
    @Test
    public void shareToAnUnknownSingleChannelClosesTheProgressAndAnswersThePage() throws Exception {
        CommonWebViewActivity page = openPage("https://page.example/plan.html", "{}").get();
        ShadowWebView shadow = shadowOf(Views.find(page.getWindow().getDecorView(), WebView.class));
        Object app$ = shadow.getJavascriptInterface("app");

        app$.getClass().getMethod("androidShare", String.class).invoke(app$,
                "{\"shareChannel\":[\"weibo\"],\"title\":\"My plan\",\"shareUrl\":\"https://page.example/plan.html\"}");
        // String.valueOf turns a null URL into "null", so polling before any URL has loaded does
        // not throw.
        waitFor(() -> String.valueOf(shadow.getLastLoadedUrl()).contains("jsOnSharingDone"));
        // The URL is the assertion message, so a failure shows what the page was actually sent.
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().contains("\"success\":false"));
        // The latest dialog is taken to be the progress dialog the share opened, and it must be
        // closed by now.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Left and come back to before its media browser has connected, the page stays open. */
    @Test
    public void pageStoppedAndStartedBeforeItsMediaBrowserConnectsStaysOpen() throws Exception {
        // Unlike openPage, no binder is registered for the music service here, so the media
        // browser's connection cannot complete before the page is stopped.
        StandInBackend.login(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebRouter.WebPage.postcardWithInitInfo("https://page.example/plan.html", "{}").navigation(host);
        ActivityController<CommonWebViewActivity> page = Robolectric.buildActivity(CommonWebViewActivity.class,
                shadowOf(host).getNextStartedActivity());
        // The page goes through stop and restart without ever being resumed.
        page.create().start().stop().restart();
        assertFalse(page.get().isFinishing());
    }

    /** With an exit confirmation set by the page, a confirmed Back steps back one page and a confirmed close closes the screen. */
    @Test
    public void confirmedBackStepsBackAndConfirmedCloseClosesTheScreen() throws Exception {
        CommonWebViewActivity page = openPage("https://page.example/plan.html", "{}").get();
        ShadowWebView shadow = shadowOf(Views.find(page.getWindow().getDecorView(), WebView.class));
        // Two history entries give goBack somewhere to go, so a confirmed Back should step back
        // rather than close the screen.
        shadow.pushEntryToHistory("https://page.example/plan.html");
        shadow.pushEntryToHistory("https://page.example/plan-detail.html");
        Object app$ = shadow.getJavascriptInterface("app");
        Object fragment = page.getSupportFragmentManager().findFragmentById(R.id.fl_content);

        app$.getClass().getMethod("androidRegisterBackController", String.class).invoke(app$, "{\"text\":\"Leave the form?\",\"okText\":\"Leave\"}");
        // Waiting for the fragment's backDialogConfig makes sure the registration has taken
        // effect, so the Back tap below finds a confirmation dialog to show.
        waitFor(() -> ReflectionHelpers.getField(fragment, "backDialogConfig") != null);
        Views.tap(page.findViewById(R.id.if_back));
        Views.tap(Views.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Leave"));
        // Exactly one goBack call shows that a single confirmation stepped back a single page.
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(page.isFinishing());

        // The confirmation is registered again, with the same wait, before the close button is
        // tested.
        app$.getClass().getMethod("androidRegisterBackController", String.class).invoke(app$, "{\"text\":\"Leave the form?\",\"okText\":\"Leave\"}");
        waitFor(() -> ReflectionHelpers.getField(fragment, "backDialogConfig") != null);
        Views.tap(page.findViewById(R.id.if_finish));
        Views.tap(Views.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Leave"));
        assertTrue(page.isFinishing());
    }

    /** A photo chooser whose camera permission the user denies is answered with nothing, so the page can ask again. */
    @Test
    public void photoChooserWithTheCameraDeniedIsAnswered() throws Exception {
        CommonWebViewActivity page = openPage("https://page.example/plan.html", "{}").get();
        WebView webView = Views.find(page.getWindow().getDecorView(), WebView.class);
        Fragment fragment = page.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // A one-element array lets the lambda record its result, because locals captured by a
        // lambda must be effectively final.
        boolean[] answered = new boolean[1];
        // The callback sets answered only when it receives null, so an empty answer passes and any
        // non-null array of URIs does not.
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, uris -> answered[0] = uris == null,
                new WebChromeClient.FileChooserParams() {
                    @Override public int getMode() { return MODE_OPEN; }
                    @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
                    @Override public boolean isCaptureEnabled() { return false; }
                    @Override public CharSequence getTitle() { return null; }
                    @Override public String getFilenameHint() { return null; }
                    @Override public Intent createIntent() { return null; }
                });
        // The denial is delivered straight to the fragment, as the system would after the
        // permission prompt; the assertion follows with no wait, so the callback must have run by
        // the time this returns.
        fragment.onRequestPermissionsResult(12, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(answered[0]);
    }

    /** Logs in and opens the page by its route from a host screen, its media browser bound. */
    static ActivityController<CommonWebViewActivity> openPage(String url, String initInfo) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInBackend.login(app);
        // The page's media browser connects to the music service (the system binds it on a device).
        MusicService service = Robolectric.setupService(MusicService.class);
        // Registering that binder makes a bindService call for this component connect to the
        // service set up here.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class),
                service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebRouter.WebPage.postcardWithInitInfo(url, initInfo).navigation(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Confirms the route resolves to the web page screen before it is built from that intent.
        assertEquals(CommonWebViewActivity.class.getName(), intent.getComponent().getClassName());
        // setup takes the page through create, start, resume and becoming visible, so callers get
        // a page that is on screen.
        return Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup();
    }
}
