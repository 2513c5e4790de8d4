/*
 * Base activity that builds a Dagger component per activity, owns an RPC call manager whose
 * subscriptions are dropped in onDestroy, and registers itself with ActivityCollector for its
 * lifetime. It shows and dismisses a single shared loading dialog from any thread and pins the
 * font scale to 1.0. While resumed it runs screenshot feedback and listens for screen-recording
 * completion; on finish it applies the theme's close animation unless the theme turns that off.
 */
package com.sollevia.module.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sollevia.base.rpc.RpcCallManager.RpcCallManagerImpl;
import com.sollevia.feedback.screenshot.ScreenshotFeedback;
import com.sollevia.module.R;
import com.sollevia.module.component.AndroidComponent;
import com.sollevia.module.component.DaggerAndroidComponent;
import com.sollevia.module.di.module.ActivityModule;
import com.sollevia.module.ui.dialog.LoadingDialog;
import com.sollevia.module.utils.ActivityCollector;
import com.sollevia.module.utils.recordscreen.OnRecordScreenStatusChangeListener;
import com.sollevia.module.utils.recordscreen.RecordScreenDialogFragment;
import com.sollevia.module.utils.recordscreen.RecordScreenManager;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.util.log.Logger;

import java.lang.ref.WeakReference;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class BasicActivity extends AppCompatActivity implements RpcCallManageable, OnRecordScreenStatusChangeListener {
    /** Log tag of the concrete screen, read by the subclasses. */
    protected final String TAG = getClass().getSimpleName();
    /**
     * Null before onCreate and after onDestroy; RPC calls passed in then are ignored.
     */
    protected RpcCallManagerImpl mRpcCallManager;
    public LoadingDialog progressDialog;
    protected long lastClickTime;
    protected LayoutInflater mInflater;

    private AndroidComponent activityComponent;
    private Handler handler = new ActivityHandler(this);
    /**
     * Holds the activity weakly so queued messages do not keep a destroyed activity reachable;
     * messages arriving after it is collected are dropped.
     */
    private static class ActivityHandler extends Handler {
        private WeakReference<BasicActivity> activityRef;
        ActivityHandler(BasicActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (activityRef.get() == null)
                return;
            activityRef.get().handleMessage(msg);
        }
    }

    private AndroidComponent createComponent() {
        // Requires the application context to be a BaseApplication, otherwise this cast throws.
        return DaggerAndroidComponent.builder().applicationComponent(((BaseApplication)getApplicationContext())
                .getApplicationComponent()).activityModule(new ActivityModule(this)).build();
    }

    private boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    private void overrideCloseAnim() {
        // Reads the theme's window animation style, then the close enter and exit animations from
        // that style; a missing attribute yields 0, which overridePendingTransition treats as no
        // animation.
        TypedArray a =getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowAnimationStyle });
        int resId = a.getResourceId(0, 0);
        a.recycle();
        a =getTheme().obtainStyledAttributes(resId, new int[]
            {android.R.attr.activityCloseEnterAnimation, android.R.attr.activityCloseExitAnimation});
        int closeEnterAnimResId = a.getResourceId(0, 0);
        int closeExitAnimResId = a.getResourceId(1, 0);
        a.recycle();
        overridePendingTransition(closeEnterAnimResId, closeExitAnimResId);
    }

    protected void addFragment(int id, Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(id, fragment);
        transaction.commit();
    }

    protected void dismissProgressDialog() {
        if (progressDialog != null&&progressDialog.isShowing()) {
            // Dismissal is posted to the UI thread when called from another thread.
            if (isMainThread())
                progressDialog.dismiss();
            else
                runOnUiThread(() -> progressDialog.dismiss());
        }
    }

    @Override public void finish() {
        super.finish();
        // Applied after super.finish so the transition override affects this close.
        overrideCloseAnimIfShould();
    }

    protected AndroidComponent getActivityComponent() {
        return activityComponent;
    }

    protected Handler getHandler() {
        return handler;
    }

    protected boolean handleMessage(Message msg) {
        return false;
    }

    @Override public Resources getResources() {
        Resources resources = super.getResources();
        if (null != resources) {
            Configuration configuration = resources.getConfiguration();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            // Forces font scale to 1.0 so the system font size does not scale text. For example,
            // at fontScale 1.3 the configuration is reset, resources come from a new configuration
            // context, and scaledDensity becomes equal to density.
            if (configuration.fontScale != 1.0f) {
                configuration.fontScale = 1.0f;

                resources = createConfigurationContext(configuration).getResources();

                metrics.scaledDensity = metrics.density * configuration.fontScale;
            }
        }
        return resources;
    }

    protected boolean isFastDoubleClick() {
        // lastClickTime is updated on every call, even for fast clicks, so clicks at 0, 800 and
        // 1600 ms are all fast after the first. The first call compares against 0 and is never
        // fast.
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        lastClickTime = time;
        return timeD <= 1000;
    }

    @Override public <T> void manageRpcCall(Observable<T> observable, Subscriber<T> subscriber) {
        if (mRpcCallManager != null)
            mRpcCallManager.manageRpcCall(observable, subscriber);
    }

    /**
     * Returns null when no manager exists.
     */
    public <T> Subscription manageRpcCallWithSubscription(Observable<T> observable, Subscriber<T> subscriber) {
        Subscription subscription = null;
        if (mRpcCallManager != null)
            subscription = mRpcCallManager.manageRpcCallWithSubscription(observable, subscriber);
        return subscription;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        // Component and RPC manager are set up before super.onCreate, so fragments restored during
        // super.onCreate can already use them.
        activityComponent = createComponent();

        mRpcCallManager = new RpcCallManagerImpl();
        mInflater = LayoutInflater.from(this);
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this, this.getClass()); // 把当前Activity添加到集合
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Unsubscribes every managed call and drops the manager, so later manageRpcCall calls do
        // nothing.
        if (mRpcCallManager != null) {
            mRpcCallManager.unSubscribeAll();
            mRpcCallManager = null;
        }
        if (progressDialog != null&&progressDialog.isShowing()) progressDialog.dismiss();
        ActivityCollector.removeActivity(this); // 从集合中移除当前Activity
    }

    @Override protected void onPause() {
        super.onPause();
        // Undoes what onResume started, so screenshot feedback and recording callbacks only run
        // while this activity is resumed.
        ScreenshotFeedback.stop(this);
        RecordScreenManager.getInstance().removeOnRecordScreenStatusChangeListener(this);
    }

    @Override
    public void onRecordScreenCompleted(String filePath) {
        //录屏完毕弹窗
        RecordScreenDialogFragment.newInstance(filePath).show(getSupportFragmentManager(), "RecordScreenDialogFragment");
    }

    @Override protected void onResume() {
        super.onResume();
        //开启截屏反馈
        ScreenshotFeedback.start(this).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<String>() {
                    @Override
                    public void onSucceed(String result) {
                        Logger.d("BasicActivity", "Screenshot thread: " + Thread.currentThread() + " path: " + result);
                    }
                });
        //监听录屏开始结束事件
        RecordScreenManager.getInstance().addOnRecordScreenStatusChangeListener(this);
    }

    public void overrideCloseAnimIfShould() {
        TypedArray a =getTheme().obtainStyledAttributes(new int[] {R.attr.overrideActivityCloseAnim});
        // Defaults to true when the theme does not define the attribute.
        boolean isOverrideAnim = a.getBoolean(0, true);
        a.recycle();
        if (isOverrideAnim) {
            overrideCloseAnim();
        }
    }

    protected LoadingDialog showProgressDialog(Context context) {
        // The dialog is created once with the first context passed and reused afterwards; showing
        // is posted to the UI thread when called from another thread.
        if (progressDialog==null) progressDialog = LoadingDialog.createDialog(context);
        if (isMainThread())
            progressDialog.show();
        else
            runOnUiThread(() -> progressDialog.show());
        return progressDialog;
    }

    protected void showShortToast(String msg) {
        BxsToastUtils.showShortToast(msg);
    }

    /**
     * Empty by default; subclasses override it to show their own tips.
     */
    public void showScreenShotTips(String title) {

    }

}
