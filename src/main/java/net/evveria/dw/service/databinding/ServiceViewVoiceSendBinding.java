/*
 * Binds the voice-input layout to a typed holder with four ImageViews and three TextViews.
 * `inflate` creates the view tree from the layout resource, optionally adds it to a parent, then
 * delegates to `bind`. `bind` resolves each child by its resource ID in declaration order and
 * fails fast on the first one not found. It then casts the root to RelativeLayout and passes all
 * seven views to the private constructor. The fields are final and set only there, so a binding
 * instance always refers to the views of one inflated tree.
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

/**
 * ServiceViewVoiceSendBinding 语音输入
 */
public final class ServiceViewVoiceSendBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Set once by `bind` from `R.id.iv_mic`; like every public field here it is final and non-null
     * after construction.
     */
    @NonNull
    public final ImageView ivMic;

    @NonNull
    public final ImageView ivRecordBack;

    @NonNull
    public final ImageView ivRecordExclamation;

    @NonNull
    public final ImageView ivVolume;

    @NonNull
    public final TextView tvRecordingCancelSendHint;

    @NonNull
    public final TextView tvRecordingCountDown;

    @NonNull
    public final TextView tvRecordingHint;

    /**
     * Private, so instances come only from `bind`, which has already checked every argument for
     * null.
     */
    private ServiceViewVoiceSendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMic,
            @NonNull ImageView ivRecordBack, @NonNull ImageView ivRecordExclamation,
            @NonNull ImageView ivVolume, @NonNull TextView tvRecordingCancelSendHint,
            @NonNull TextView tvRecordingCountDown, @NonNull TextView tvRecordingHint) {
        this.rootView = rootView;
        this.ivMic = ivMic;
        this.ivRecordBack = ivRecordBack;
        this.ivRecordExclamation = ivRecordExclamation;
        this.ivVolume = ivVolume;
        this.tvRecordingCancelSendHint = tvRecordingCancelSendHint;
        this.tvRecordingCountDown = tvRecordingCountDown;
        this.tvRecordingHint = tvRecordingHint;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceViewVoiceSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceViewVoiceSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // `attachToParent` is not forwarded here; inflating unattached and then calling `addView`
        // keeps the parent's layout params without attaching twice.
        View root = inflater.inflate(R.layout.service_view_voice_send, parent, false);
        if (attachToParent) {
            // Runs only for `attachToParent` true; a null `parent` then throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceViewVoiceSendBinding bind(@NonNull View rootView) {
        // A missing view breaks out with the name of its binding field.
        String missingId;
        missingId: {
            // Each lookup searches the whole subtree under `rootView`, so a view nested at any
            // depth is found. If several are missing, only the first in this order is reported;
            // for example, with `ivMic` present and both `ivVolume` and `tvRecordingHint` absent,
            // the message names `ivVolume`.
            ImageView ivMic = rootView.findViewById(R.id.iv_mic);
            if (ivMic == null) {
                missingId = "ivMic";
                break missingId;
            }

            ImageView ivRecordBack = rootView.findViewById(R.id.iv_record_back);
            if (ivRecordBack == null) {
                missingId = "ivRecordBack";
                break missingId;
            }

            ImageView ivRecordExclamation = rootView.findViewById(R.id.iv_record_exclamation);
            if (ivRecordExclamation == null) {
                missingId = "ivRecordExclamation";
                break missingId;
            }

            ImageView ivVolume = rootView.findViewById(R.id.iv_volume);
            if (ivVolume == null) {
                missingId = "ivVolume";
                break missingId;
            }

            // The resource ID is in snake case while the field name passed on failure is in camel
            // case, so the error message reports the binding field, not the XML ID.
            TextView tvRecordingCancelSendHint =
                    rootView.findViewById(R.id.tv_recording_cancel_send_hint);
            if (tvRecordingCancelSendHint == null) {
                missingId = "tvRecordingCancelSendHint";
                break missingId;
            }

            TextView tvRecordingCountDown = rootView.findViewById(R.id.tv_recording_count_down);
            if (tvRecordingCountDown == null) {
                missingId = "tvRecordingCountDown";
                break missingId;
            }

            TextView tvRecordingHint = rootView.findViewById(R.id.tv_recording_hint);
            if (tvRecordingHint == null) {
                missingId = "tvRecordingHint";
                break missingId;
            }

            // The constructor arguments must stay in the same order as its parameters; the order
            // differs from nothing else, but swapping two views of the same type would compile
            // silently.
            return new ServiceViewVoiceSendBinding((RelativeLayout) rootView, ivMic, ivRecordBack,
                    ivRecordExclamation, ivVolume, tvRecordingCancelSendHint, tvRecordingCountDown,
                    tvRecordingHint);
        }
        // Reached only through a `break`, so `missingId` always holds the name of the first absent
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
