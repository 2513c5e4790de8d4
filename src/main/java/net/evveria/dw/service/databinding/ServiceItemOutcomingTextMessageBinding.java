/*
 * Gives callers direct references to the views of an outgoing text message layout: the
 * sending-status view, the header icon and its container, the content text and the time text. bind
 * looks up five child ids in a fixed order, throws NullPointerException naming the first one not
 * found, and otherwise casts the root to OutcomingTextMessageItem. The inflate overloads inflate
 * the layout, optionally attach it to a parent, and always finish through bind.
 */
package net.evveria.dw.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.service.R;
import net.evveria.dw.service.item.OutcomingTextMessageItem;
import net.evveria.dw.service.view.ChatSendingView;

/**
 * net.evveria.dw.service.item#OutcomingTextMessageItem 的服务消息内容布局
 * <p>
 * 布局模板：{@link R.layout#service_item_outcoming_text_message}
 */
public final class ServiceItemOutcomingTextMessageBinding implements ViewBinding {
    /**
     * The layout root itself, cast to the item type. getRoot returns it unchanged.
     */
    @NonNull
    private final OutcomingTextMessageItem rootItem;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView headerIcon;

    @NonNull
    public final RelativeLayout headerLayout;

    /**
     * A custom ChatSendingView found under csv_send_status. If a different view type sits under
     * that id, bind fails with ClassCastException.
     */
    @NonNull
    public final ChatSendingView sendStatusView;

    @NonNull
    public final TextView timeText;

    /**
     * The constructor is private, so instances exist only after bind has confirmed that every
     * child is present.
     */
    private ServiceItemOutcomingTextMessageBinding(@NonNull OutcomingTextMessageItem rootItem,
            @NonNull ChatSendingView sendStatusView, @NonNull ImageView headerIcon,
            @NonNull RelativeLayout headerLayout, @NonNull TextView contentText,
            @NonNull TextView timeText) {
        this.rootItem = rootItem;
        this.sendStatusView = sendStatusView;
        this.headerIcon = headerIcon;
        this.headerLayout = headerLayout;
        this.contentText = contentText;
        this.timeText = timeText;
    }

    @NonNull
    @Override
    public OutcomingTextMessageItem getRoot() {
        return rootItem;
    }

    @NonNull
    public static ServiceItemOutcomingTextMessageBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // Checked first, so if both csv_send_status and tv_msg_time are absent, only
            // "csvSendStatus" is reported.
            missingId = "csvSendStatus";
            ChatSendingView sendStatusView = rootView.findViewById(R.id.csv_send_status);
            if (sendStatusView == null) {
                break missingId;
            }

            missingId = "ivMsgHeader";
            ImageView headerIcon = rootView.findViewById(R.id.iv_msg_header);
            if (headerIcon == null) {
                break missingId;
            }

            missingId = "rlMsgHeader";
            RelativeLayout headerLayout = rootView.findViewById(R.id.rl_msg_header);
            if (headerLayout == null) {
                break missingId;
            }

            missingId = "tvMsgContent";
            TextView contentText = rootView.findViewById(R.id.tv_msg_content);
            if (contentText == null) {
                break missingId;
            }

            missingId = "tvMsgTime";
            TextView timeText = rootView.findViewById(R.id.tv_msg_time);
            if (timeText == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. The cast throws ClassCastException
            // unless the layout root is an OutcomingTextMessageItem.
            return new ServiceItemOutcomingTextMessageBinding((OutcomingTextMessageItem) rootView,
                    sendStatusView, headerIcon, headerLayout, contentText, timeText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ServiceItemOutcomingTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceItemOutcomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached. If parent is given, the root's layout parameters come from it; then
        // the root is bound.
        View root = inflater.inflate(R.layout.service_item_outcoming_text_message, parent, false);
        if (attachToParent) {
            // Dereferences parent, so attachToParent true with a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
