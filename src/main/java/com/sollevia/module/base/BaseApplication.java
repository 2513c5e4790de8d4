/*
 * Starts the application in two steps. initCoreModules sets up utilities, debug mode, preferences,
 * the RPC delegate, the router, refresh-layout defaults and the application component.
 * initMainProcess then ties login state to BxSalesUserManager. From then on, every change of the
 * stored sales user runs through onSalesUserChanged, which turns it into login and logout
 * transitions and user-info updates, both as LiveData and as listener calls.
 */
package com.sollevia.module.base;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.obbelix.generic.rpc.config.RunMode;
import com.obbelix.generic.rpc.core.DefaultRpcEnvironment;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sollevia.module.component.ApplicationComponent;
import com.sollevia.module.di.ComponentFactory;
import com.sollevia.module.listener.LoginListener;
import com.sollevia.module.listener.LogoutListener;
import com.sollevia.module.listener.UserInfoListener;
import com.sollevia.module.net.RpcConfigImpl;
import com.sollevia.module.ui.smartrefresh.DefaultSmartRefreshFooter;
import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.module.utils.location.LocationManager;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.tob.model.common.user.BXSalesUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The application base: wires the router, preferences, RPC environment and the application
 * component at start, and tells listeners when the stored sales user logs in, out or changes.
 */
public abstract class BaseApplication extends Application {

    /** The generated route roots: the app's own and arouter-api's (its interceptor service). */
    private static final String[] ROUTE_ROOTS = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi"};

    /**
     * Set at the start of onCreate, so it is null before the application is created.
     */
    private static BaseApplication sInstance;

    private ApplicationComponent applicationComponent;
    private LocationManager locationManager;
    /**
     * Copy-on-write lists, so a listener may add or remove listeners during a notification without
     * affecting the loop in progress.
     */
    private final List<LoginListener> loginListeners = new CopyOnWriteArrayList<>();
    private final List<LogoutListener> logoutListeners = new CopyOnWriteArrayList<>();
    private final List<UserInfoListener> userInfoListeners = new CopyOnWriteArrayList<>();
    /**
     * Holds true or false from initMainProcess on; only a change of this value triggers the login
     * or logout hooks.
     */
    private final MutableLiveData<Boolean> loginStatusLiveData = new MutableLiveData<>();
    private final MutableLiveData<BXSalesUser> userInfoLiveData = new MutableLiveData<>();

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        initCoreModules();
        initMainProcess();
    }

    /** Start-up wiring every process needs; subclasses add theirs after calling super. */
    protected void initCoreModules() {
        Utils.init(this);
        // Debug mode follows the debuggable flag of the installed application.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            RunMode.setDebugMode();
        }
        GlobalPreferencesManager.getInstance().init(this);
        DefaultRpcEnvironment.singleton().setDelegate(new RpcConfigImpl(this));
        initRouter();
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new DefaultSmartRefreshFooter(context));
        applicationComponent = ComponentFactory.createApplicationComponent(this);
    }

    /** Start-up work of the main process: follows the stored sales user. */
    protected void initMainProcess() {
        BxSalesUserManager userManager = BxSalesUserManager.getInstance();
        // The starting login state comes from whether the user manager needs a login, and the
        // first user change is compared against it.
        loginStatusLiveData.setValue(!userManager.isUserNeedLogin());
        // Observed forever and never removed. If that LiveData already holds a value, the value is
        // delivered here at once.
        userManager.getUserChangeLiveData().observeForever(this::onSalesUserChanged);
    }

    protected abstract void onLoggedIn();

    protected abstract void onLoggedOut();

    private void onSalesUserChanged(BXSalesUser user) {
        // For example, a stored state of true and a null user give loggedIn false. The state
        // flips, onLoggedOut runs and the logout listeners are told, while the user info is left
        // as it was.
        boolean wasLoggedIn = Boolean.TRUE.equals(loginStatusLiveData.getValue());
        // Any non-null user counts as logged in.
        boolean loggedIn = user != null;
        if (loggedIn != wasLoggedIn) {
            loginStatusLiveData.setValue(loggedIn);
            if (loggedIn) {
                onLoggedIn();
                for (LoginListener listener : loginListeners) {
                    listener.onLogin();
                }
            } else {
                onLoggedOut();
                for (LogoutListener listener : logoutListeners) {
                    listener.onLogout();
                }
            }
        }
        // Compared by reference, so a new object for the same user still counts as a change. A
        // null user never replaces the stored one.
        if (loggedIn && user != userInfoLiveData.getValue()) {
            userInfoLiveData.setValue(user);
            for (UserInfoListener listener : userInfoListeners) {
                listener.onUserInfoChanged();
            }
        }
    }

    /**
     * ARouter finds its tables by scanning the dex, which finds none where there is no dex (a JVM
     * host): each generated root's groups are added through addRouteGroup, then the interceptor
     * service, which init looked up before its route was known, is built again.
     */
    private void initRouter() {
        ARouter.init(this);
        // Becomes true once any addRouteGroup call reports success; only then is the interceptor
        // service built again.
        boolean added = false;
        for (String rootName : ROUTE_ROOTS) {
            try {
                // A fresh map per root, which the generated root fills with group classes; these
                // are then instantiated and added one by one.
                Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
                ((IRouteRoot) Class.forName(rootName).newInstance()).loadInto(groups);
                for (Class<? extends IRouteGroup> group : groups.values()) {
                    added |= ARouter.getInstance().addRouteGroup(group.newInstance());
                }
            } catch (ReflectiveOperationException ignored) {
                // no routes generated under this root
            }
        }
        if (added) {
            try {
                // afterInit is a non-public static method of ARouter's internal class, reached by
                // reflection; setAccessible is needed to call it.
                java.lang.reflect.Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                        .getDeclaredMethod("afterInit");
                afterInit.setAccessible(true);
                afterInit.invoke(null);
            } catch (ReflectiveOperationException ignored) {
                // the interceptor service stays as init left it
            }
        }
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    /**
     * Synchronized, so concurrent first calls build only one LocationManager, seeded with the last
     * best location from preferences.
     */
    public synchronized LocationManager getLocationManager() {
        if (locationManager == null) {
            locationManager = new LocationManager(this, GlobalPreferencesManager.getInstance().getLastBestLocation());
        }
        return locationManager;
    }

    public LiveData<Boolean> getLoginStatusLiveData() {
        return loginStatusLiveData;
    }

    public LiveData<BXSalesUser> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public void addLoginListener(LoginListener listener) {
        loginListeners.add(listener);
    }

    public void removeLoginListener(LoginListener listener) {
        loginListeners.remove(listener);
    }

    public void addLogoutListener(LogoutListener listener) {
        logoutListeners.add(listener);
    }

    public void removeLogoutListener(LogoutListener listener) {
        logoutListeners.remove(listener);
    }

    public void addUserInfoChangedListener(UserInfoListener listener) {
        userInfoListeners.add(listener);
    }

    public void removeUserInfoChangedListener(UserInfoListener listener) {
        userInfoListeners.remove(listener);
    }
}
