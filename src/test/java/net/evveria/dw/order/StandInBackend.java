package net.evveria.dw.order;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.config.RunMode;
import com.obbelix.generic.rpc.core.DefaultRpcEnvironment;
import com.obbelix.generic.rpc.rx.RpcApiError;
import com.obbelix.generic.rpc.rx.RpcHttpError;
import com.obbelix.generic.rpc.rx.RpcObservables;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;
import com.sollevia.tob.service.common.RxICaptchaService;
import com.sollevia.tob.service.common.RxISalesUserService;

import net.evveria.dw.stubserver.RpcStubServer;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.function.BooleanSupplier;

import rx.Observable;

/** Tests of the mine tab and the order screens: the stand-in backend with a logged-in user, and ARouter's tables. */
public final class StandInBackend {
    private static RpcStubServer server;
    private static String token;

    public static void start() throws Exception {
        File data = new File("stubs/rpc-data.json").exists() ? new File("stubs/rpc-data.json") : new File("../stubs/rpc-data.json");
        forgetServerConfigs();
        server = new RpcStubServer(data);
        System.setProperty("rpc.server", "http://127.0.0.1:" + server.start(0) + "/");
        RunMode.setTestMode();
    }

    /** The server for one test class: {@code @ClassRule public static final ExternalResource BACKEND = forClass();} */
    public static ExternalResource forClass() {
        return new ExternalResource() {
            @Override protected void before() throws Exception { start(); }
            @Override protected void after() { stop(); }
        };
    }

    /** The last code the backend sent to this number. */
    public static String issuedCode(String mobile) {
        return server.issuedCode(mobile);
    }

    /** The backend's stored records of one collection, to set up a state its data file lacks. */
    public static JSONArray stored(String collection) throws Exception {
        Field data = RpcStubServer.class.getDeclaredField("data");
        data.setAccessible(true);
        return ((JSONObject) data.get(server)).getJSONArray(collection);
    }

    public static void stop() {
        server.stop();
        forgetServerConfigs();
        System.clearProperty("rpc.server");
        RunMode.setReleaseMode();
    }

    /** The loader keeps each model's server for the class loader's life; test classes share a sandbox. */
    private static void forgetServerConfigs() {
        try {
            Field cache = ServerConfigLoader.class.getDeclaredField("configCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs the seeded user in and fills ARouter's tables from the generated classes (its dex scan finds none here). */
    @SuppressWarnings("unchecked")
    public static void login(Application app) throws Exception {
        DefaultRpcEnvironment.singleton().setDelegate(new DefaultRpcEnvironment() {
            @Override public String getSesionKey() { return token; }
        });
        token = null;
        call(new RxICaptchaService().getSMSVerifyByMobile("13800000001"));
        token = call(new RxISalesUserService().login("13800000001", server.issuedCode("13800000001"))).getToken();
        ARouter.init(app);
        Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
        Field groups = warehouse.getDeclaredField("groupsIndex");
        Field providers = warehouse.getDeclaredField("providersIndex");
        groups.setAccessible(true);
        providers.setAccessible(true);
        for (String module : new String[] {"app", "arouterapi"}) {
            ((IRouteRoot) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Root$$" + module).newInstance()).loadInto((Map) groups.get(null));
            ((IProviderGroup) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Providers$$" + module).newInstance()).loadInto((Map) providers.get(null));
        }
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        Method afterInit = router.getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
        // init runs once per class loader: later tests of a sandbox would start routes from the first test's app.
        Field context = router.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 4000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    public static <T> T call(Observable<T> observable) throws InterruptedException {
        Object[] result = new Object[1];
        boolean[] ended = new boolean[1];
        observable.subscribe(new RpcObservables.RpcSubscriber<T>() {
            @Override public void onSucceed(T r) { result[0] = r; }
            @Override public void onApiError(RpcApiError e) { }
            @Override public void onVerifyError() { }
            @Override public void onHttpError(RpcHttpError e) { }
            @Override public void onEnd() { ended[0] = true; }
        });
        waitFor(() -> ended[0]);
        @SuppressWarnings("unchecked") T t = (T) result[0];
        return t;
    }
}
