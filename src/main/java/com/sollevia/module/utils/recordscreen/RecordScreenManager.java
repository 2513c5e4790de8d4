/*
 * Coordinates a screen recording from the app side: it binds RecordScreenService with the
 * requested video size, supplies the floating control view that shows elapsed time, and relays the
 * finished video path to listeners. Once the service connects, the manager installs a stop
 * callback. Tapping the float view asks the service to stop, and that callback then cancels the
 * timer, unbinds the service, closes the float window and notifies a listener. The service calls
 * startTimer when recording begins, which reveals the float view, updates the clock each second on
 * the main thread and starts the recording icons' frame animations. One lazily created shared
 * instance holds this state, and release tears it down.
 */
package com.sollevia.module.utils.recordscreen;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.sollevia.module.R;
import com.sollevia.module.base.BaseApplication;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.module.floatview.FloatWindowManager;
import com.sollevia.util.log.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 录屏管理类
 */
public class RecordScreenManager {

    private static final String TAG = "RecordScreenService";

    private ImageView ivRecording;
    private TextView tvTime;
    private ImageView ivRecordingIcon;

    private RecordScreenService recordScreenService;
    /**
     * Lazily created shared instance returned by getInstance.
     */
    private static RecordScreenManager sInstance;

    private View floatView;
    /**
     * Created on the first add and set back to null by release. Duplicates are allowed because add
     * does not check for them.
     */
    private List<OnRecordScreenStatusChangeListener> mOnRecordScreenStatusChangeListeners;

    /**
     * Subscription of the running elapsed-time ticker. closeTimer cancels it.
     */
    private Subscription rxTimerSubscription;

    private void closeTimer() {
        if (rxTimerSubscription != null && !rxTimerSubscription.isUnsubscribed()) {
            // The field is nulled only after unsubscribing, so repeated closeTimer calls are
            // no-ops.
            rxTimerSubscription.unsubscribe();
            rxTimerSubscription = null;
        }
    }

    public static RecordScreenManager getInstance() {
        if (sInstance == null) {
            sInstance = new RecordScreenManager();
        }

        return sInstance;
    }

    /**
     * Formats elapsed seconds as mm:ss, or hh:mm:ss once an hour has passed. For example, 75 gives
     * minute 1 and second 15, so "01:15". 3725 gives hour 1, minute 2 and second 5, so "01:02:05".
     */
    private String getRecordTimeStr(long timeSecond) {
        long hour = timeSecond / 3600;
        long minute = (timeSecond % 3600) / 60;
        long second = (timeSecond % 3600) % 60;

        String hourStr = hour < 10 ? "0" + hour : "" + hour;
        String minuteStr = minute < 10 ? "0" + minute : "" + minute;
        String secondStr = second < 10 ? "0" + second : "" + second;

        // The hour part and its colon are left out entirely while hour is 0.
        return (hour > 0 ? hourStr + ":" : "") + minuteStr + ":" + secondStr;
    }

    public void addOnRecordScreenStatusChangeListener(OnRecordScreenStatusChangeListener listener) {
        if (mOnRecordScreenStatusChangeListeners == null) {
            mOnRecordScreenStatusChangeListeners = new ArrayList<>();
        }

        mOnRecordScreenStatusChangeListeners.add(listener);
    }

    /**
     * 服务连接
     */
    private ServiceConnection rsServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Logger.d(TAG, "-------------->onServiceConnected");
            // The cast works because the service returns its own inner Binder class, so the
            // connection gets the live service instance directly.
            recordScreenService = ((RecordScreenService.Binder) service).getService();
            //设置录屏回调
            recordScreenService.setRecordScreenCallback(videoPath -> {
                Logger.d(TAG, "-------------->停止录制，文件路径：" + videoPath);
                //停止计时，视图消失
                closeTimer();
                //关闭服务
                unbindServiceFromApp(BaseApplication.getInstance());
                FloatWindowManager.getInstance().close();
                if (mOnRecordScreenStatusChangeListeners != null && !mOnRecordScreenStatusChangeListeners.isEmpty()) {
                    // Only the last entry in the list is notified, which is the most recently
                    // added listener still registered. Earlier listeners never receive the video
                    // path.
                    OnRecordScreenStatusChangeListener listener = mOnRecordScreenStatusChangeListeners.get(mOnRecordScreenStatusChangeListeners.size() - 1);
                    if (listener != null) {
                        listener.onRecordScreenCompleted(videoPath);
                    }
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Logger.d(TAG, "-------------->onServiceDisconnected");
            // Android calls this when the service's process ends unexpectedly, not on a normal
            // unbind. Dropping the reference makes float-view taps no-ops.
            recordScreenService = null;
        }
    };

    private void unbindServiceFromApp(BaseApplication context) {
        try {
            if (rsServiceConnection != null) {
                // unbindService throws IllegalArgumentException when the connection is not
                // currently bound. Both the stop callback and release reach this method, and the
                // catch absorbs that case.
                context.unbindService(rsServiceConnection);
            }
        } catch (Exception e) {
            Logger.e(TAG, "--------------->unbindService error:" + e.toString());
            e.printStackTrace();
        }
    }

    public boolean bindServiceToApp(BaseApplication context, int videoWidth, int videoHeight) {
        boolean binded = false;
        try {
            // BIND_AUTO_CREATE creates the service if needed, and the width and height travel in
            // the intent to onBind. The connection arrives later through onServiceConnected, so
            // getRecordScreenService stays null right after this returns. The result is false when
            // binding was refused or threw.
            binded = context.bindService(RecordScreenService.makeRecordScreenIntent(context.getApplicationContext(), videoWidth, videoHeight), rsServiceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            Logger.e(TAG, "--------------->bindService error:" + e.toString());
            e.printStackTrace();
        }
        return binded;
    }

    /**
     * 录制以及计时忽略控件
     */
    public View getControllerFloatView() {
        // Caches the three views that startTimer later updates. This must run before startTimer,
        // whose ticker writes to tvTime.
        floatView = LayoutInflater.from(Utils.getApp()).inflate(R.layout.base_view_record_screen_widget, null);
        ivRecording = floatView.findViewById(R.id.iv_recording);
        tvTime = floatView.findViewById(R.id.tv_time);
        ivRecordingIcon = floatView.findViewById(R.id.iv_recording_icon);
        // 设置不可见，待开始录制时更新状态
        floatView.setVisibility(View.INVISIBLE);
        floatView.setOnClickListener(v -> {
            //1.结束录制
            //2.销毁Service
            //3.消除忽略控件和计时控件
            if (recordScreenService != null) {
                Logger.d(TAG, "-------------->invoke stopRecordScreen");
                // Starts the stop sequence: the service's callback, installed in
                // onServiceConnected, then does the timer, unbind, float-window and listener
                // steps.
                recordScreenService.stopRecordScreen();
            }
        });
        return floatView;
    }

    /**
     * Null until the connection is established, and again after an unexpected disconnect.
     */
    public RecordScreenService getRecordScreenService() {
        return recordScreenService;
    }

    public void release() {
        closeTimer();
        unbindServiceFromApp(BaseApplication.getInstance());
        // Listeners are dropped entirely. The next add call creates a fresh list.
        mOnRecordScreenStatusChangeListeners = null;
    }

    public void removeOnRecordScreenStatusChangeListener(OnRecordScreenStatusChangeListener listener) {
        if (mOnRecordScreenStatusChangeListeners != null) {
            mOnRecordScreenStatusChangeListeners.remove(listener);
        }
    }

    public void startTimer() {
        // Cancels any earlier ticker first so two timers never update tvTime at once.
        closeTimer();
        Logger.d(TAG, "-------------->开始录制，计时");
        if (floatView != null) {
            floatView.setVisibility(View.VISIBLE);
        }

        // interval emits 0 immediately, then 1, 2 and so on, each a second apart, so the value is
        // elapsed whole seconds and the display starts at "00:00". Results are observed on the
        // main thread because they update a TextView.
        rxTimerSubscription = Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<Long>() {
                    @Override
                    public void onSucceed(Long aLong) {
                        if (aLong != null) {
                            Logger.d(TAG, "current seconds:" + aLong);
                            tvTime.setText(getRecordTimeStr(aLong));
                        }
                    }
                });
        //录制中图标闪动
        if (ivRecording != null && ivRecordingIcon != null) {
            Drawable bgRecordingDrawable = ivRecording.getBackground();
            Drawable bgRecordingIconDrawable = ivRecordingIcon.getBackground();
            // The animations start only when both backgrounds are AnimationDrawable instances.
            // Otherwise neither icon animates.
            if (bgRecordingDrawable instanceof AnimationDrawable && bgRecordingIconDrawable instanceof AnimationDrawable) {
                ((AnimationDrawable) bgRecordingDrawable).start();
                ((AnimationDrawable) bgRecordingIconDrawable).start();
            }
        }
    }
}
