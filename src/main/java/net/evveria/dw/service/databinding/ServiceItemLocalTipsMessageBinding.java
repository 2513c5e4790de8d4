/*
 * Binds the local tips message layout. bind finds the single tips text view under the given root
 * and throws NullPointerException naming it if it is absent; otherwise it casts the root to
 * LocalTipsMessageItem and keeps both. The inflate overloads inflate the layout and send the new
 * root through bind.
 */
package net.evveria.dw.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.service.R;
import net.evveria.dw.service.item.LocalTipsMessageItem;

/**
 * net.evveria.dw.service.item#LocalTipsMessageItem 的服务消息内容布局
 * <p>
 * 布局模板：{@link R.layout#service_item_local_tips_message}
 */
public final class ServiceItemLocalTipsMessageBinding implements ViewBinding {

    /**
     * The layout root cast to the item type. getRoot returns this same object.
     */
    @NonNull
    private final LocalTipsMessageItem rootItem;

    @NonNull
    public final TextView tipsText;

    private ServiceItemLocalTipsMessageBinding(@NonNull LocalTipsMessageItem rootItem,
            @NonNull TextView tipsText) {
        this.rootItem = rootItem;
        this.tipsText = tipsText;
    }

    @NonNull
    @Override
    public LocalTipsMessageItem getRoot() {
        return rootItem;
    }

    @NonNull
    public static ServiceItemLocalTipsMessageBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // Set before the lookup so that, if the text view is absent, the exception after the
            // labeled block reads "Missing required view with ID: tvLocalTipsMsg".
            missingId = "tvLocalTipsMsg";
            TextView tipsText = rootView.findViewById(R.id.tv_local_tips_msg);
            if (tipsText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LocalTipsMessageItem.
            return new ServiceItemLocalTipsMessageBinding((LocalTipsMessageItem) rootView, tipsText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ServiceItemLocalTipsMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceItemLocalTipsMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached but with layout parameters taken from parent when one is
        // given.
        View root = inflater.inflate(R.layout.service_item_local_tips_message, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
