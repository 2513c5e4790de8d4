/*
 * Starts an RPC stub server from a JSON data file once for the class, then points the RPC client
 * at it through a system property and a session-key delegate that returns the static token. The
 * tests drive the product-list and earn-money view models against that server, and each test logs
 * in first so token is set. The helpers await, page and tabs all poll the main looper in 5 ms
 * steps, for up to 4000 rounds, until an asynchronous result arrives. Cached server configs are
 * cleared before the server starts and after it stops, so this class's address is the one read;
 * teardown also restores release mode.
 */
package net.evveria.dw.trade.earnmoney.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.obbelix.generic.rpc.config.RunMode;
import com.obbelix.generic.rpc.core.DefaultRpcEnvironment;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;
import com.sollevia.module.base.livedata.DoneState;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.module.utils.ProPriceHelper;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.tob.model.common.user.BXSalesUser;
import com.sollevia.tob.service.common.RxICaptchaService;
import com.sollevia.tob.service.common.RxISalesUserService;
import com.sollevia.tob.trade.model.sales.BXInsureProduct;
import com.sollevia.tob.trade.model.sales.BXInsureProductList;
import com.sollevia.tob.trade.model.sales.BXInsureProductReqParam;

import net.evveria.dw.stubserver.RpcStubServer;
import net.evveria.dw.trade.earnmoney.TradeEarnMoneyFactory;
import net.evveria.dw.trade.earnmoney.TradeEarnMoneyRepository;
import net.evveria.dw.trade.earnmoney.TradeEarnMoneyTabModel;
import net.evveria.dw.trade.earnmoney.TradeEarnMoneyViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;

/** The products tab (category tabs, product lists by tab, page and insurer, commission switch) against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TradeProductListViewModelTest {
    /**
     * Shared by every test; started in startServer and stopped in stopServer.
     */
    private static RpcStubServer server;
    /**
     * Session key handed to every RPC through the delegate set in startServer; it is null until
     * login stores a user's token, and login resets it to null first.
     */
    private static String token;

    @BeforeClass
    public static void startServer() throws Exception {
        // Looks for the data file relative to the working directory first, then one level up, so
        // the path resolves from either the module or the project root.
        File data = new File("stubs/rpc-data.json").exists() ? new File("stubs/rpc-data.json") : new File("../stubs/rpc-data.json");
        // Cleared before the server starts, so no cached entry pointing at an earlier class's
        // server is reused.
        forgetServerConfigs();
        server = new RpcStubServer(data);
        // start(0) lets the server pick a free port, and the returned port builds the address the
        // RPC client reads from the property.
        System.setProperty("rpc.server", "http://127.0.0.1:" + server.start(0) + "/");
        RunMode.setTestMode();
        // The delegate reads token at call time, so later assignments in login take effect without
        // setting the delegate again.
        DefaultRpcEnvironment.singleton().setDelegate(new DefaultRpcEnvironment() {
            @Override public String getSesionKey() { return token; }
        });
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
        // Cleared again so the next class that starts a server of its own is not handed this one's
        // address.
        forgetServerConfigs();
        System.clearProperty("rpc.server");
        RunMode.setReleaseMode();
    }

    /** The loader keeps each model's server for the JVM's life; other test classes start servers of their own. */
    private static void forgetServerConfigs() throws Exception {
        // The cache is a private static field, so it is reached by reflection, and get(null) reads
        // it without an instance.
        Field cache = ServerConfigLoader.class.getDeclaredField("configCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Subscribes with an RpcErrorCallback and returns the first success value, or null if the call
     * failed or did not end within the polling limit.
     */
    private static <T> T await(Observable<T> observable) throws InterruptedException {
        List<T> box = new ArrayList<>();
        // The one-element array lets the anonymous callback set a flag that the enclosing loop
        // reads.
        boolean[] ended = {false};
        observable.subscribe(new RpcErrorCallback<T>() {
            @Override public void onSucceed(T r) { box.add(r); }
            @Override public void onEnd() { ended[0] = true; }
        });
        // Each round idles the main looper so callbacks posted there run, then sleeps 5 ms to give
        // other threads time; 4000 rounds cap the wait.
        for (int i = 0; i < 4000 && !ended[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // Only the first delivered value counts; no success at all yields null.
        return box.isEmpty() ? null : box.get(0);
    }

    private static BXSalesUser login() throws InterruptedException {
        // Cleared so the captcha and login requests go out without an earlier test's session key.
        token = null;
        // The server records the code it issues for this number, and issuedCode reads it back for
        // the login request.
        await(new RxICaptchaService().getSMSVerifyByMobile("13800000001"));
        BXSalesUser user = await(new RxISalesUserService().login("13800000001", server.issuedCode("13800000001")));
        // Stored for the delegate, so every later request in the test carries this user's session.
        token = user.getToken();
        return user;
    }

    /** Requests one page the way a list fragment does and waits for the view model's done state. */
    private static BXInsureProductList page(Integer type, Long companyId, int startIndex) throws InterruptedException {
        // Sets the same fields a list fragment sends: the tab type, an optional insurer id (null
        // means no insurer filter) and the start index.
        BXInsureProductReqParam req = new BXInsureProductReqParam();
        req.setType(type);
        req.setSelectCompanyId(companyId);
        req.setStartIndex(startIndex);
        // A new view model for each page, so each wait watches its own live data from a fresh
        // state.
        TradeProductListViewModel viewModel = new TradeProductListFactory(new TradeProductListRepository()).create(TradeProductListViewModel.class);
        viewModel.requestProductListByCondition(req, 1);
        // Polls until the live data's state is a DoneState, then returns its value, which may be
        // null if nothing arrived.
        for (int i = 0; i < 4000 && !(viewModel.getProductListLiveData().getState() instanceof DoneState); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return viewModel.getProductListLiveData().getValue();
    }

    private static List<Long> ids(BXInsureProductList list) {
        List<Long> ids = new ArrayList<>();
        // Ids keep the response's order, so the assertions check the exact order the server
        // returned.
        for (BXInsureProduct p : list.getProductList()) ids.add(p.getId());
        return ids;
    }

    @Test
    public void listShowsTheTabsProductsPageByPage() throws Exception {
        login();
        // Tab 0 from start index 1 gives the first five products, and getIsShow is true because
        // more remain.
        BXInsureProductList first = page(0, null, 1);
        assertEquals(List.of(101L, 102L, 103L, 104L, 105L), ids(first));
        assertTrue(first.getIsShow());
        // Start index 6 continues after the five already shown: the last two products, with
        // getIsShow false since the list ends there.
        BXInsureProductList second = page(0, null, 6);
        assertEquals(List.of(106L, 107L), ids(second));
        assertFalse(second.getIsShow());
        // Tab type 1 returns its own subset of the products.
        assertEquals(List.of(102L, 103L, 106L), ids(page(1, null, 1)));
    }

    @Test
    public void choosingAnInsurerFiltersTheList() throws Exception {
        login();
        // Insurer id 2 on tab 0 narrows the list to three of the seven products.
        assertEquals(List.of(102L, 105L, 107L), ids(page(0, 2L, 1)));
    }

    /** The category column: tabs from RPC product/getEarnMoneyNavigationTab, the all-products tab first selected, a clicked tab kept. */
    @Test
    public void categoryTabsComeFromTheServerAndKeepTheClickedOne() throws Exception {
        login();
        // The preferences manager is given the application before the earn-money view model is
        // created.
        GlobalPreferencesManager.getInstance().init(RuntimeEnvironment.getApplication());
        TradeEarnMoneyViewModel viewModel = new TradeEarnMoneyFactory(new TradeEarnMoneyRepository(RuntimeEnvironment.getApplication()))
                .create(TradeEarnMoneyViewModel.class);
        // The selected company starts with id 0, which tabs then passes to
        // requestInsuranceCategory.
        assertEquals(Long.valueOf(0), viewModel.getSelectedCompanyLiveData().getValue().getId());
        List<TradeEarnMoneyTabModel> tabs = tabs(viewModel);
        assertEquals(3, tabs.size());
        assertTrue(tabs.get(0).isSelected());
        // Clicking the second tab's data must move the selection off the first tab; this is
        // checked on a freshly requested list.
        viewModel.clickSelectTab(tabs.get(1).data);
        tabs = tabs(viewModel);
        assertFalse(tabs.get(0).isSelected());
        assertTrue(tabs.get(1).isSelected());
        assertEquals("Hot", tabs.get(1).data.getName());
    }

    /** The eye switch (RPC salesUser/setProPriceShow) is saved on the signed-in user and reported to the tab, which redraws its lists. */
    @Test
    public void commissionSwitchIsSavedOnTheUserAndRedrawsTheLists() throws Exception {
        GlobalPreferencesManager.getInstance().init(RuntimeEnvironment.getApplication());
        // Stores the logged-in user in the manager the helper is built on, so the switch starts
        // from that user's stored value, false here.
        BxSalesUserManager.getInstance().updateBXSalesUser(login());
        ProPriceHelper helper = new ProPriceHelper(BxSalesUserManager.getInstance());
        assertFalse(helper.getProPriceSwitchStatus());
        TradeEarnMoneyViewModel viewModel = new TradeEarnMoneyViewModel(new TradeEarnMoneyRepository(RuntimeEnvironment.getApplication()));
        List<Boolean> reported = new ArrayList<>();
        // Records whether the server call succeeded and passes the new show value to the view
        // model, as the tab does.
        ProPriceHelper.ProPriceSwitchCallback callback = (success, show) -> {
            reported.add(success);
            viewModel.changeProPriceStatus(show);
        };
        helper.registerProPriceSwitchCallback(callback);
        helper.updateProPriceSwitch(true);
        // Waits on the callback list rather than a live-data state, because the helper reports
        // through its callback.
        for (int i = 0; i < 4000 && reported.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // Unregistered before the assertions, so the callback does not stay registered if an
        // assertion fails.
        helper.unregisterProPriceSwitchCallback(callback);
        // Exactly one report, and it succeeded.
        assertEquals(List.of(true), reported);
        assertTrue(helper.getProPriceSwitchStatus());
        assertTrue(viewModel.getProPriceStatusLiveData().getValue());
    }

    private static List<TradeEarnMoneyTabModel> tabs(TradeEarnMoneyViewModel viewModel) throws InterruptedException {
        // Keeps the current list reference, so the wait ends only when the live data holds a
        // different list object, whatever its contents.
        List<TradeEarnMoneyTabModel> before = viewModel.getTransInsuranceCategoryListLiveData().getValue();
        viewModel.requestInsuranceCategory(viewModel.getSelectedCompanyLiveData().getValue().getId());
        for (int i = 0; i < 4000 && viewModel.getTransInsuranceCategoryListLiveData().getValue() == before; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return viewModel.getTransInsuranceCategoryListLiveData().getValue();
    }
}
