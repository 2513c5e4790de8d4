/*
 * Robolectric tests that drive the app's RPC service classes against an RpcStubServer. The server
 * starts once per class on a free local port and reads its data from stubs/rpc-data.json. Every
 * call goes through run, which installs a session key delegate returning the static token,
 * subscribes a Recorder and pumps the main looper until onEnd. login sets the token by requesting
 * an SMS code and logging in with the code the server issued, so tests that need a session call it
 * first and tests that need none set the token to null. The remaining tests check how failures are
 * split into api, verify and http errors, and which toasts they raise.
 */
package com.obbelix.generic.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.obbelix.generic.rpc.c.cookie.CookieManager;
import com.obbelix.generic.rpc.config.RunMode;
import com.obbelix.generic.rpc.core.DefaultRpcEnvironment;
import com.obbelix.generic.rpc.rx.RpcApiError;
import com.obbelix.generic.rpc.rx.RpcHttpError;
import com.obbelix.generic.rpc.rx.RpcObservables;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistList;
import com.sollevia.tob.content.service.content.RxIFriendCircleAssistService;
import com.sollevia.tob.model.common.BXBanner;
import com.sollevia.tob.model.common.user.BXSalesUser;
import com.sollevia.tob.service.common.ISalesUserService;
import com.sollevia.tob.service.common.RxICaptchaService;
import com.sollevia.tob.service.common.RxIMainService;
import com.sollevia.tob.service.common.RxISalesUserService;

import net.evveria.dw.stubserver.RpcStubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

import rx.Observable;

/** The app's RPC client (stubs, RpcInvoker, RpcObservables) against the stand-in backend of stubs/. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RpcClientTest {
    private static RpcStubServer server;
    private static String url;
    private static String token;

    @BeforeClass
    public static void startServer() throws Exception {
        // The data file is looked for in the working directory first and then one level up, so it
        // is found whichever of the two directories the runner starts in.
        File data = new File("stubs/rpc-data.json").exists() ? new File("stubs/rpc-data.json") : new File("../stubs/rpc-data.json");
        server = new RpcStubServer(data);
        // start(0) lets the system choose a free port and returns it. The URL ends with a slash so
        // service paths can be appended directly.
        url = "http://127.0.0.1:" + server.start(0) + "/";
        // The address property and test mode are set for the whole class and undone in stopServer.
        System.setProperty("rpc.server", url);
        RunMode.setTestMode();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("rpc.server");
        RunMode.setReleaseMode();
    }

    /** Records which callback the client chose; HTTP errors also go to the app's toast. */
    static class Recorder<T> extends RpcErrorCallback<T> {
        T result;
        RpcApiError apiError;
        RpcHttpError httpError;
        /**
         * A flag rather than an object, because onVerifyError carries no argument.
         */
        boolean verifyError;
        /**
         * Set by onEnd whatever the outcome. run polls it to know that the call has finished.
         */
        boolean ended;

        @Override public void onSucceed(T r) { result = r; }
        @Override public void onApiError(RpcApiError e) { apiError = e; }
        @Override public void onVerifyError() { verifyError = true; }
        /**
         * Without the super call, the base callback would show no toast and the ShadowToast
         * assertions in the HTTP tests would fail.
         */
        @Override public void onHttpError(RpcHttpError e) { httpError = e; super.onHttpError(e); }
        @Override public void onEnd() { ended = true; }
    }

    /**
     * Blocks the test thread until the callback ends. Each round idles the main looper so results
     * posted to it are delivered, then sleeps 5 ms so the network thread can work. 4000 rounds
     * give about 20 s before the test fails with "no answer".
     */
    private static <T> Recorder<T> run(Observable<T> observable) throws InterruptedException {
        // Installed on every run, so each call reports the current token as its session key; null
        // means no session.
        DefaultRpcEnvironment.singleton().setDelegate(new DefaultRpcEnvironment() {
            @Override public String getSesionKey() { return token; }
        });
        Recorder<T> recorder = new Recorder<>();
        observable.subscribe(recorder);
        for (int i = 0; i < 4000 && !recorder.ended; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("no answer", recorder.ended);
        return recorder;
    }

    /**
     * Clears the token first so the code request and the login are sent without a session. It then
     * logs in with the code the server issued for that number and keeps the returned token for all
     * later runs.
     */
    private static BXSalesUser login(String mobile) throws InterruptedException {
        token = null;
        assertNotNull(run(new RxICaptchaService().getSMSVerifyByMobile(mobile)).result);
        BXSalesUser user = run(new RxISalesUserService().login(mobile, server.issuedCode(mobile))).result;
        token = user.getToken();
        return user;
    }

    @Test
    public void loginWithTheTextedCodeOpensASession() throws Exception {
        BXSalesUser user = login("13800000001");
        assertNotNull(user.getToken());
        // The expected openId, appid and banners are the values in the server's data file.
        assertEquals("o-demo-0001", user.getOpenId());
        assertEquals("dw-sales", user.getAppid());

        // The banner call succeeds only because login left a token;
        // callWithoutSessionIsAVerifyError shows the same call without one.
        List<BXBanner> banners = run(new RxIMainService().getBannerList(1)).result;
        assertEquals(2, banners.size());
        assertEquals("Spring campaign", banners.get(0).getTitle());
    }

    @Test
    public void wrongCodeIsAnApiError() throws Exception {
        token = null;
        // The code is requested first, as in login, so the only difference from a good login is
        // the wrong code "x".
        run(new RxICaptchaService().getSMSVerifyByMobile("13800000002"));
        Recorder<BXSalesUser> r = run(new RxISalesUserService().login("13800000002", "x"));
        assertNull(r.result);
        // The server's rejection reaches onApiError with its return code, and onVerifyError is not
        // called.
        assertEquals(1001, r.apiError.getReturnCode());
        assertFalse(r.verifyError);
    }

    @Test
    public void callWithoutSessionIsAVerifyError() throws Exception {
        token = null;
        // With no token there is no session key, and the client reports this through onVerifyError
        // instead of onApiError.
        Recorder<List<BXBanner>> r = run(new RxIMainService().getBannerList(1));
        assertTrue(r.verifyError);
        assertNull(r.apiError);
    }

    @Test
    public void unknownPathIsAnHttpError() throws Exception {
        login("13800000001");
        // createObservable with a hand-written RpcCall lets the test choose the URL prefix, here a
        // path the server does not serve.
        Recorder<BXSalesUser> r = run(RpcObservables.createObservable(new RpcObservables.RpcCall<ISalesUserService.GetUserInfo>(new ISalesUserService.GetUserInfo()) {
            @Override
            protected void onCall(ISalesUserService.GetUserInfo request) {
                request.call(new ISalesUserService().setUrlPrefix(url + "missing/"));
            }
        }));
        assertEquals(404, r.httpError.getHttpCode());
        // The toast text comes from the base RpcErrorCallback through the super call in Recorder.
        assertEquals("Server error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreachableServerWithoutNetworkIsANetworkError() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the failed connection is reported as the network error checked
        // below.
        shadowOf(cm).setActiveNetworkInfo(null);
        int closedPort;
        // The socket is bound only to get a free port and is closed at once, so nothing is
        // listening on that port when the call is made.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Recorder<BXSalesUser> r = run(RpcObservables.createObservable(new RpcObservables.RpcCall<ISalesUserService.GetUserInfo>(new ISalesUserService.GetUserInfo()) {
            @Override
            protected void onCall(ISalesUserService.GetUserInfo request) {
                request.call(new ISalesUserService().setUrlPrefix("http://127.0.0.1:" + closedPort + "/"));
            }
        }));
        assertNotNull(r.httpError);
        // No HTTP response arrived, so the error carries code 0.
        assertEquals(0, r.httpError.getHttpCode());
        assertNull(r.result);
        assertEquals("Network error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setCookieKeepsAPaddedValueAndHonoursADashedExpiry() {
        CookieManager cookies = CookieManager.singleton();
        // The first value ends in '=' padding that must be kept whole. The second cookie's expiry,
        // written with dashes, is already past, so that cookie is not kept.
        cookies.parseCookieHeader(Arrays.asList("t=YWJjZA==; Path=/", "old=1; Expires=Fri, 02-Oct-2015 18:19:58 GMT; Path=/"));
        assertEquals("YWJjZA==", cookies.getCookie("t"));
        assertNull(cookies.getCookie("old"));
        // The cookie is removed so the singleton does not carry it into other tests.
        cookies.remove("t");
    }

    @Test
    public void pagesFollowOneAnother() throws Exception {
        login("13800000001");
        // Only the first argument changes between the two calls, so the assertions show the two
        // results coming back in order.
        BXFriendCircleAssistList first = run(new RxIFriendCircleAssistService().getFriendCircleAssistList(1, 1)).result;
        BXFriendCircleAssistList second = run(new RxIFriendCircleAssistService().getFriendCircleAssistList(2, 1)).result;
        assertEquals("Why health cover matters", first.getFriendCircleAssistList().get(0).getMsgTitle());
        assertTrue(first.getHasMore());
        assertEquals("Travel safely", second.getFriendCircleAssistList().get(0).getMsgTitle());
        // The second result is the last one, so hasMore turns false.
        assertFalse(second.getHasMore());
    }
}
