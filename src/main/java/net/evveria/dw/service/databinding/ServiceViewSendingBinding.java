/*
 * Binds the sending-status layout to a typed holder that exposes an ImageView and a ProgressBar.
 * `inflate` builds the view tree from the layout resource and passes its root to `bind`. `bind`
 * looks up both children by ID, casts the root to FrameLayout and stores everything in final
 * fields. If either child is absent, `bind` throws NullPointerException with that child's field
 * name.
 */
package net.evveria.dw.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.service.R;

/**
 * ServiceViewSendingBinding 发送状态指示
 */
public final class ServiceViewSendingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivSendError;

    @NonNull
    public final ProgressBar pbSending;

    private ServiceViewSendingBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSendError,
            @NonNull ProgressBar pbSending) {
        this.rootView = rootView;
        this.ivSendError = ivSendError;
        this.pbSending = pbSending;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceViewSendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceViewSendingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false so the parent only provides layout params; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.service_view_sending, parent, false);
        if (attachToParent) {
            // Only reached when `attachToParent` is true, so a null `parent` with true fails here
            // with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceViewSendingBinding bind(@NonNull View rootView) {
        // A missing view breaks out with the name of its binding field.
        String missingId;
        missingId: {
            // Lookups run in field order, so when several views are missing, the message names
            // only the first, `ivSendError` before `pbSending`.
            ImageView ivSendError = rootView.findViewById(R.id.iv_send_error);
            if (ivSendError == null) {
                missingId = "ivSendError";
                break missingId;
            }

            ProgressBar pbSending = rootView.findViewById(R.id.pb_sending);
            if (pbSending == null) {
                missingId = "pbSending";
                break missingId;
            }

            // The cast requires the layout's root element to be a FrameLayout; otherwise this
            // throws ClassCastException instead of the missing-view error.
            return new ServiceViewSendingBinding((FrameLayout) rootView, ivSendError, pbSending);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
