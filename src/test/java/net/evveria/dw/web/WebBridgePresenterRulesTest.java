/*
 * Robolectric tests of the page's bridge presenters. Before each test a fresh page is opened
 * through CommonWebPageTest.openPage, and its shadow web view and "app" interface are kept in
 * fields. Each test calls bridge methods reflectively through call. Screens a presenter starts are
 * taken one at a time from the application shadow's started-activity queue through nextStarted,
 * which polls because starts can come after the call returns. The backend rule is shared by the
 * whole class, while the page is new for every test.
 */
package net.evveria.dw.web;

import static net.evveria.dw.order.StandInBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;


import com.sollevia.module.arouter.ARouterPath;
import com.sollevia.module.ui.dialog.BottomShareSheet;
import com.valbedor.mobilepayment.activity.MainActivity;

import net.evveria.dw.DWApplication;
import net.evveria.dw.Views;
import net.evveria.dw.data.DWShareInfo;
import net.evveria.dw.order.StandInBackend;
import net.evveria.dw.order.personalinsurance.PersonalInsuranceOrderActivity;
import net.evveria.dw.planbook.main.PlanbookMainActivity;
import net.evveria.dw.service.activity.ChatActivity;
import net.evveria.dw.share.CommonCenterShareActivity;

import org.junit.Before;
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

import java.util.concurrent.atomic.AtomicReference;

/**
 * The presenter rules, called as the page calls them on "app": a jump type opens the screen it
 * names, a share to several channels opens the share center with the page's share, and a payment
 * through the ValbeDor SDK (a stand-in that never pays) answers the page unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DWApplication.class, instrumentedPackages = "net.evveria.dw.web")
public class WebBridgePresenterRulesTest {
    /**
     * Kept as a controller so the payment test can pause and resume the page.
     */
    private ActivityController<CommonWebViewActivity> page;
    /**
     * The shadow gives the last javascript: URL, which is how answers to the page are read.
     */
    private ShadowWebView web;
    private Object app$;

    @ClassRule
    public static final ExternalResource BACKEND = StandInBackend.forClass();

    @Before
    public void openPage() throws Exception {
        page = CommonWebPageTest.openPage("https://page.example/pay.html", "{}");
        WebView webView = Views.find(page.get().getWindow().getDecorView(), WebView.class);
        web = shadowOf(webView);
        app$ = web.getJavascriptInterface("app");
    }

    @Test
    public void jumpTypesOpenTheScreensTheyName() throws Exception {
        assertEquals(PlanbookMainActivity.class.getName(), jump("{\"type\":\"planbookHome\"}").getComponent().getClassName());
        // data is itself a JSON string escaped inside the outer JSON. The call carries
        // {"type":"customerService","data":"{\"productId\":9}"}, so the product info extra must be
        // the inner text {"productId":9}, unparsed.
        Intent chat = jump("{\"type\":\"customerService\",\"data\":\"{\\\"productId\\\":9}\"}");
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("{\"productId\":9}", chat.getStringExtra(ARouterPath.Service.EXTRA_KEY_PRODUCT_INFO));
        // Each jump takes exactly one intent off the queue, so these checks depend on each call
        // starting one screen, in this order.
        Intent order = jump("{\"type\":\"personalInsurance\",\"data\":\"{\\\"tab\\\":\\\"2\\\"}\"}");
        assertEquals(PersonalInsuranceOrderActivity.class.getName(), order.getComponent().getClassName());
        // The tab arrives as the string "2", not as a number.
        assertEquals("2", order.getStringExtra(ARouterPath.Order.EXTRA_KEY_ORDER_TAB_INDEX));
    }

    @Test
    public void shareToSeveralChannelsOpensTheShareCenterWithThePagesShare() throws Exception {
        // Two channels lead to the share center; the single-channel case is tested in
        // CommonWebPageTest.
        call("androidShare", "{\"title\":\"Plan 7\",\"shareUrl\":\"https://page.example/s/7\","
                + "\"shareChannel\":[\"wechat_friends\",\"qq_friends\"]}");
        Intent share = nextStarted();
        assertEquals(CommonCenterShareActivity.class.getName(), share.getComponent().getClassName());
        // The share info travels as a Serializable extra; any other type there makes this cast
        // throw ClassCastException.
        DWShareInfo info = (DWShareInfo) share.getSerializableExtra("key_share_info");
        assertEquals("Plan 7", info.getTitle());
        assertEquals("https://page.example/s/7", info.getShareUrl());
    }

    /** The personal insurance share opens the bottom sheet with the page's channels; a channel's row, worded, shares and closes it. */
    @Test
    public void personalInsuranceShareShowsTheSheetWithThePagesChannels() throws Exception {
        call("androidShowPersonalInsuranceShare", "{\"title\":\"Plan 7\",\"shareUrl\":\"https://page.example/s/7\","
                + "\"shareChannel\":[\"wechat_friends\",\"qq_friends\"]}");
        // instanceof is false while there is no dialog yet, so polling before the sheet appears
        // does not throw.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomShareSheet && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Moments is not among the page's channels (only wechat_friends and qq_friends), so its
        // row is hidden.
        assertEquals(View.GONE, sheet.findViewById(R.id.ll_wx_timeline).getVisibility());
        Views.tap(sheet.findViewById(R.id.ll_wx_friend));
        assertFalse(sheet.isShowing());
    }

    @Test
    public void valbeDorPaymentAnswersThePageUnpaid() throws Exception {
        // Channel 4 routes the payment to the SDK's MainActivity, and info is passed on as the
        // orderInfo extra.
        call("androidPay", "{\"channel\":4,\"info\":\"order=77\"}");
        Intent pay = nextStarted();
        assertEquals(MainActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("order=77", pay.getStringExtra("orderInfo"));
        // The page is paused while the payment screen runs and resumed afterwards, as when the
        // user returns from paying. The answer is awaited only after the resume, and it must be
        // the cancel status.
        page.pause();
        Robolectric.buildActivity(MainActivity.class, pay).setup();
        page.resume();
        waitFor(() -> "javascript:androidHandler.jsOnPayingDone({\"resultStatus\":\"cancel\"})".equals(web.getLastLoadedUrl()));
    }

    private Intent jump(String json) throws Exception {
        call("androidGotoPrimitiveView", json);
        return nextStarted();
    }

    /**
     * Exceptions thrown inside the bridge method reach the test wrapped in
     * InvocationTargetException.
     */
    private void call(String method, String json) throws Exception {
        app$.getClass().getMethod(method, String.class).invoke(app$, json);
    }

    private Intent nextStarted() throws InterruptedException {
        AtomicReference<Intent> started = new AtomicReference<>();
        Application app = RuntimeEnvironment.getApplication();
        // getNextStartedActivity removes the intent it returns and gives null when none is queued.
        // updateAndGet keeps the first intent found, so later polls don't take another: a first
        // poll giving null stores null and loops, and a second poll giving the intent stores it
        // and ends the wait.
        waitFor(() -> started.updateAndGet(i -> i != null ? i : shadowOf(app).getNextStartedActivity()) != null);
        return started.get();
    }
}
