// Stand-in for the old Tencent IM SDK (com.tencent.TIM*, not served; see TIMManager).
package com.tencent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    private final List<TIMMessage> messages = new ArrayList<>();
    private int unread;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public String getPeer() {
        return peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    /** Sends through the signed-in account; the message is kept in this conversation's history. */
    public void sendMessage(final TIMMessage msg, final TIMValueCallBack<TIMMessage> callback) {
        final TIMManager manager = TIMManager.getInstance();
        if (manager.getLoginUser() == null) {
            manager.post(() -> callback.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        if (msg.getElementCount() == 0) {
            manager.post(() -> callback.onError(TIMManager.ERR_INVALID_MSG_ELEM, "message has no element"));
            return;
        }
        // Nothing goes over the network here, unlike the SDK, which delivers through Tencent's
        // server and can fail there; this succeeds once a user is signed in and the message has an
        // element.
        msg.stamp(this, true, manager.getLoginUser());
        synchronized (messages) {
            messages.add(msg);
        }
        manager.post(() -> callback.onSuccess(msg));
    }

    /** The latest count messages before last (or the newest ones), newest first. */
    public void getMessage(int count, TIMMessage last, TIMValueCallBack<List<TIMMessage>> callback) {
        List<TIMMessage> out = new ArrayList<>();
        synchronized (messages) {
            int end = last == null ? messages.size() : messages.indexOf(last);
            for (int i = end - 1; i >= 0 && out.size() < count; i--) out.add(messages.get(i));
        }
        TIMManager.getInstance().post(() -> callback.onSuccess(Collections.unmodifiableList(out)));
    }

    public void setReadMessage() {
        unread = 0;
    }

    public long getUnreadMessageNum() {
        return unread;
    }

    void received(TIMMessage msg) {
        synchronized (messages) {
            messages.add(msg);
        }
        unread++;
    }
}
