/*
 * Gives callers direct references to the views of the incoming underwriting message layout, so
 * they can fill those views without looking them up again. Only bind creates instances. It
 * searches the given root for eight child ids, throws at the first one not found, and otherwise
 * casts the root to IncomingUnderwritingMessageItem and stores it with the children. Both inflate
 * overloads inflate the layout, may attach it to a parent, and then pass the new root to bind, so
 * every path ends in the same checks.
 */
package net.evveria.dw.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.service.R;
import net.evveria.dw.service.item.IncomingUnderwritingMessageItem;

/**
 * net.evveria.dw.service.item#IncomingUnderwritingMessageItem 的服务消息内容布局
 * <p>
 * 布局模板：{@link R.layout#service_item_incoming_underwriting_message}
 */
public final class ServiceItemIncomingUnderwritingMessageBinding implements ViewBinding {

    /**
     * This is the layout's root view, cast to the item type in bind. getRoot returns it, so the
     * binding and the item are the same view object.
     */
    @NonNull
    private final IncomingUnderwritingMessageItem rootItem;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView msgHeaderIcon;

    @NonNull
    public final RelativeLayout operateLayout;

    @NonNull
    public final TextView operateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView underwritingArrow;

    @NonNull
    public final LinearLayout underwritingContainer;

    private ServiceItemIncomingUnderwritingMessageBinding(@NonNull IncomingUnderwritingMessageItem rootItem,
            @NonNull ImageView msgHeaderIcon, @NonNull ImageView underwritingArrow,
            @NonNull LinearLayout underwritingContainer, @NonNull RelativeLayout contentLayout,
            @NonNull RelativeLayout headerLayout, @NonNull RelativeLayout operateLayout,
            @NonNull TextView timeText, @NonNull TextView operateText) {
        this.rootItem = rootItem;
        this.msgHeaderIcon = msgHeaderIcon;
        this.underwritingArrow = underwritingArrow;
        this.underwritingContainer = underwritingContainer;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.operateLayout = operateLayout;
        this.timeText = timeText;
        this.operateText = operateText;
    }

    @NonNull
    @Override
    public IncomingUnderwritingMessageItem getRoot() {
        return rootItem;
    }

    @NonNull
    public static ServiceItemIncomingUnderwritingMessageBinding bind(@NonNull View rootView) {
        // Holds the name of the lookup in progress. A break leaves the labeled block with this
        // still naming the view that was not found, and that name goes into the exception message.
        String missingId;
        missingId: {
            // Lookups run in this fixed order and only the first missing id is reported. For
            // example, if iv_msg_header is found but iv_msg_underwriting_arrow is not, missingId
            // is "ivMsgUnderwritingArrow" and the later ids are never checked.
            missingId = "ivMsgHeader";
            ImageView msgHeaderIcon = rootView.findViewById(R.id.iv_msg_header);
            if (msgHeaderIcon == null) {
                break missingId;
            }

            missingId = "ivMsgUnderwritingArrow";
            ImageView underwritingArrow = rootView.findViewById(R.id.iv_msg_underwriting_arrow);
            if (underwritingArrow == null) {
                break missingId;
            }

            missingId = "llMsgUnderwritingContainer";
            LinearLayout underwritingContainer = rootView.findViewById(R.id.ll_msg_underwriting_container);
            if (underwritingContainer == null) {
                break missingId;
            }

            missingId = "rlMsgContentLayout";
            RelativeLayout contentLayout = rootView.findViewById(R.id.rl_msg_content_layout);
            if (contentLayout == null) {
                break missingId;
            }

            missingId = "rlMsgHeader";
            RelativeLayout headerLayout = rootView.findViewById(R.id.rl_msg_header);
            if (headerLayout == null) {
                break missingId;
            }

            missingId = "rlMsgUnderwritingOperate";
            RelativeLayout operateLayout = rootView.findViewById(R.id.rl_msg_underwriting_operate);
            if (operateLayout == null) {
                break missingId;
            }

            missingId = "tvMsgTime";
            TextView timeText = rootView.findViewById(R.id.tv_msg_time);
            if (timeText == null) {
                break missingId;
            }

            missingId = "tvMsgUnderwritingOperate";
            TextView operateText = rootView.findViewById(R.id.tv_msg_underwriting_operate);
            if (operateText == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null. The cast throws
            // ClassCastException if the layout root is not an IncomingUnderwritingMessageItem.
            return new ServiceItemIncomingUnderwritingMessageBinding((IncomingUnderwritingMessageItem) rootView, msgHeaderIcon,
                    underwritingArrow, underwritingContainer, contentLayout, headerLayout,
                    operateLayout, timeText, operateText);
        }
        // Reached only through a break. If tv_msg_time is absent, the message reads "Missing
        // required view with ID: tvMsgTime".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ServiceItemIncomingUnderwritingMessageBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceItemIncomingUnderwritingMessageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout
        // parameters from the parent while keeping the root detached. bind therefore receives the
        // new root, not the parent.
        View root = inflater.inflate(R.layout.service_item_incoming_underwriting_message, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }
}
