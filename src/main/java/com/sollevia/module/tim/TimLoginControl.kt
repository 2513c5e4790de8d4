/*
 * Wraps the TIM SDK as one login controller whose init block configures and starts the SDK once
 * and turns its connection and user-status callbacks into PublishSubject events. timLogin starts a
 * login that LoginCallback finishes, reporting through emitLogin and clearing the in-flight flag
 * via isLogining. Screens subscribe with observeLogin or observeOffline, and each subscription is
 * tied to a LifecycleOwner. Subscribers only see events emitted after they subscribe.
 */
package com.sollevia.module.tim

import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.tencent.TIMConnListener
import com.tencent.TIMLogLevel
import com.tencent.TIMManager
import com.tencent.TIMUser
import com.tencent.TIMUserStatusListener
import com.tencent.openqq.IMSdkInt
import com.sollevia.module.base.BaseApplication
import com.sollevia.module.utils.BxSalesUserManager
import com.sollevia.util.log.Logger
import rx.Subscription
import rx.functions.Action1
import rx.subjects.PublishSubject

object TimLoginControl {

    internal const val TAG = "TimLoginControl"

    /**
     * This is set by timLogin before the SDK call and cleared by LoginCallback; while it is true,
     * further timLogin calls do nothing.
     */
    private var logining = false

    private val netStatusSubject = PublishSubject.create<Boolean>()

    private val offlineSubject = PublishSubject.create<Boolean>()

    private val loginSubject = PublishSubject.create<Boolean>()

    internal val logoutSubject = PublishSubject.create<Boolean>()

    /**
     * Runs once, when the object is first initialized, so the SDK is configured before any call
     * into timLogin or timLogout proceeds.
     */
    init {
        Logger.d(TAG, "TIM 初始化！～！～！～！～")
        // 关闭 IM_SDK 日志
        TIMManager.getInstance().setLogLevel(TIMLogLevel.OFF)
        // 关闭 crash 上报
        TIMManager.getInstance().disableCrashReport()
        // 关闭 beaconReport 上报
        TIMManager.getInstance().disableBeaconReport()
        // 设置网络连接事件监听器
        TIMManager.getInstance().setConnectionListener(object : TIMConnListener {
            override fun onConnected() {
                Logger.d(TAG, "network connected")
                netStatusSubject.onNext(true)
            }

            override fun onDisconnected(code: Int, desc: String) {
                Logger.e(TAG, "network disconnected, code is $code, desc is $desc")
                netStatusSubject.onNext(false)
            }

            override fun onWifiNeedAuth(s: String) {
                //doing nothing.
            }
        })
        // 初始化 SDK
        TIMManager.getInstance().init(BaseApplication.getInstance())
        // 设置用户状态监听器
        TIMManager.getInstance().setUserStatusListener(object : TIMUserStatusListener {
            // Being kicked offline logs out and then sends true to offline subscribers; an expired
            // signature below logs out without any offline event.
            override fun onForceOffline() {
                Logger.e(TAG, "force offline, 被踢下线")
                timLogout()
                offlineSubject.onNext(true)
            }

            override fun onUserSigExpired() {
                Logger.e(TAG, "onUserSigExpired, 登录过期")
                timLogout()
            }
        })
        // 禁用 recentContact
        TIMManager.getInstance().disableRecentContact()

    }

    // 36864：TIM 已登录；36865：APP 未登录；36866：TIM 未登录
    val isTimLogin: Int get() {
        // Checks run in order: a missing app user or openId returns 36865 before the SDK is
        // queried, then the TIM login user, then tinyId.
        val bxSalesUser = BxSalesUserManager.getInstance().getBXSalesUser()
        if (bxSalesUser == null || bxSalesUser.openId == null) {
            //当前 APP 是否登录，未登录直接返回未登录
            return 36865
        }

        val timLoginUser = TIMManager.getInstance().loginUser
        Logger.d(TAG, "当前 imsdk version is " + TIMManager.getInstance().version)
        Logger.d(TAG, "当前 APP 已登录用户为 " + bxSalesUser.openId)
        Logger.d(TAG, "当前 TIM 已登录用户为 " + (timLoginUser ?: "没人登录"))
        Logger.d(TAG, "init successfully. tiny id = " + IMSdkInt.get().tinyId)
        Logger.d(TAG, "init successfully. Uin = " + IMSdkInt.get().uin)
        // An empty or null TIM login user gives 36866 even if tinyId is non-zero.
        if (TextUtils.isEmpty(timLoginUser)) {
            return 36866
        }
        //通过 TinyId 判断当前登录状态
        return if (IMSdkInt.get().tinyId != 0L)
            // For example, with an app user present, loginUser "abc" and tinyId 0, the result is
            // 36866.
            36864
        else
            36866

    }

    internal fun emitLogin(success: Boolean) {
        loginSubject.onNext(success)
    }

    /**
     * Subscribes action at once; the SubscriptionLifeCycle ends it when lifecycleOwner reaches
     * DESTROYED.
     */
    fun observeLogin(lifecycleOwner: LifecycleOwner, action: Action1<Boolean>) {
        lifecycleOwner.lifecycle.addObserver(SubscriptionLifeCycle(loginSubject.subscribe(action)))
    }

    fun observeOffline(lifecycleOwner: LifecycleOwner, action: Action1<Boolean>) {
        lifecycleOwner.lifecycle.addObserver(SubscriptionLifeCycle(offlineSubject.subscribe(action)))
    }

    /**
     * The TIMUser is built on every call, but a call made while logining is true is dropped and
     * never emits a login result.
     */
    fun timLogin(identifier: String, sig: String) {
        Logger.d(TAG, "initAVSDKStep 2 : IMLogin begin  TIM 登录登录登录登录登录登录登录")
        val user = TIMUser()
        user.accountType = SelfUserInfoControl.getInstance().acctype
        user.appIdAt3rd = SelfUserInfoControl.getInstance().appid
        user.identifier = identifier
        if (!logining) {
            logining = true
            TIMManager.getInstance().login(Integer.valueOf(SelfUserInfoControl.getInstance().appid), user, sig, LoginCallback(identifier, sig))
        }
    }

    /**
     * The result goes to LogoutCallback; the logining flag is left unchanged here.
     */
    fun timLogout() {
        Logger.e(TAG, "tim logout ")
        TIMManager.getInstance().logout(LogoutCallback())
    }

    /**
     * LoginCallback clears the guard through this setter, which lets the next timLogin start a new
     * login.
     */
    var isLogining: Boolean
        get() = logining
        set(logining) {
            this.logining = logining
        }

    /**
     * Checks the current state rather than the event type, and the isUnsubscribed check keeps
     * unsubscribe to at most one call.
     */
    class SubscriptionLifeCycle constructor(private val subscription: Subscription) : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            val lifecycle = source.lifecycle
            if (lifecycle.currentState == Lifecycle.State.DESTROYED && !subscription.isUnsubscribed) {
                subscription.unsubscribe()
            }

        }

    }


}
