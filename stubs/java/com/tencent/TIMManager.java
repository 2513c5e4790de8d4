// Stand-in for the old Tencent IM SDK (com.tencent.TIM*, not served). An IM service: it keeps
// the signed-in account and the conversations in memory, completes what is sent, and hands the
// listeners what deliverIncoming injects (the server's side of a conversation).
package com.tencent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.openqq.IMSdkInt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMManager {
    public static final int ERR_INVALID_PARAMETERS = 6017;
    public static final int ERR_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_MSG_ELEM = 6016;

    private static final TIMManager INSTANCE = new TIMManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<TIMMessageListener> messageListeners = new ArrayList<>();
    private final Map<String, TIMConversation> conversations = new HashMap<>();
    private TIMConnListener connListener;
    private TIMUserStatusListener userStatusListener;
    private TIMLogLevel logLevel = TIMLogLevel.DEBUG;
    private Context context;
    private String loginUser;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
    }

    public void setLogLevel(TIMLogLevel level) {
        logLevel = level;
    }

    /**
     * Does nothing in this stub, unlike the SDK, which turns off its crash reporting.
     */
    public void disableCrashReport() {
    }

    public void disableBeaconReport() {
    }

    public void disableRecentContact() {
    }

    public void setConnectionListener(TIMConnListener listener) {
        connListener = listener;
    }

    public void setUserStatusListener(TIMUserStatusListener listener) {
        userStatusListener = listener;
    }

    /**
     * Returns a fixed string in this stub, unlike the SDK, which reports its own version.
     */
    public String getVersion() {
        return "stand-in";
    }

    public String getLoginUser() {
        return loginUser;
    }

    /**
     * Accepts any non-empty userSig without checking it, unlike the SDK, whose server verifies the
     * signature before login succeeds.
     */
    public void login(int sdkAppId, TIMUser user, String userSig, TIMCallBack callback) {
        if (user == null || TextUtils.isEmpty(user.getIdentifier()) || TextUtils.isEmpty(userSig) || sdkAppId <= 0) {
            post(() -> callback.onError(ERR_INVALID_PARAMETERS, "invalid login parameters"));
            return;
        }
        loginUser = user.getIdentifier();
        IMSdkInt.get().signedIn();
        post(() -> {
            if (connListener != null) connListener.onConnected();
            callback.onSuccess();
        });
    }

    public void logout(TIMCallBack callback) {
        loginUser = null;
        IMSdkInt.get().signedOut();
        synchronized (conversations) {
            conversations.clear();
        }
        post(callback::onSuccess);
    }

    public void addMessageListener(TIMMessageListener listener) {
        synchronized (messageListeners) {
            if (!messageListeners.contains(listener)) messageListeners.add(listener);
        }
    }

    public void removeMessageListener(TIMMessageListener listener) {
        synchronized (messageListeners) {
            messageListeners.remove(listener);
        }
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        synchronized (conversations) {
            TIMConversation c = conversations.get(type + "/" + peer);
            if (c == null) conversations.put(type + "/" + peer, c = new TIMConversation(type, peer));
            return c;
        }
    }

    /**
     * A message from peer to the signed-in account arrives: it joins the C2C conversation with
     * peer and goes to the message listeners on the main thread, the newest listener first.
     */
    public void deliverIncoming(String peer, TIMMessage message) {
        TIMConversation c = getConversation(TIMConversationType.C2C, peer);
        message.stamp(c, false, peer);
        c.received(message);
        post(() -> {
            List<TIMMessageListener> ls;
            synchronized (messageListeners) {
                ls = new ArrayList<>(messageListeners);
            }
            Collections.reverse(ls);
            for (TIMMessageListener l : ls) {
                if (l.onNewMessages(Collections.singletonList(message))) break;
            }
        });
    }

    void post(Runnable r) {
        main.post(r);
    }
}
