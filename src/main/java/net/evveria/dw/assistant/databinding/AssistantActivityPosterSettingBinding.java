/*
 * Binds the assistant_activity_poster_setting layout: a LinearLayout root with a ConstraintLayout,
 * two ImageViews and a UISwitchButton. inflate builds the layout and passes its root to bind,
 * which resolves the four children by id in order. It then returns the holder, or throws naming
 * the first absent view.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.widget.UISwitchButton;

import net.evveria.dw.assistant.R;

public final class AssistantActivityPosterSettingBinding implements ViewBinding {

    /**
     * Unlike the layouts whose root is a RelativeLayout, this root is a LinearLayout, and getRoot
     * returns that narrower type.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout previewLayout;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView infoImage;
    /**
     * Looked up last, so its absence is reported only when the preview layout and both images were
     * found.
     */
    @NonNull
    public final UISwitchButton switchButton;

    private AssistantActivityPosterSettingBinding(@NonNull LinearLayout rootLayout,
            @NonNull ConstraintLayout previewLayout, @NonNull ImageView backgroundImage, @NonNull ImageView infoImage,
            @NonNull UISwitchButton switchButton) {
        this.rootLayout = rootLayout;
        this.previewLayout = previewLayout;
        this.backgroundImage = backgroundImage;
        this.infoImage = infoImage;
        this.switchButton = switchButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AssistantActivityPosterSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a root with no parent and no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AssistantActivityPosterSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching returns the LinearLayout root itself, which bind needs for
        // its cast.
        View root = inflater.inflate(R.layout.assistant_activity_poster_setting, parent, false);
        // parent must be non-null when the flag is true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AssistantActivityPosterSettingBinding bind(@NonNull View rootView) {
        // Each lookup records the name reported if that view is missing.
        int id;
        String missingName;
        // Any failed lookup breaks out of this block to the throw, skipping the constructor.
        missingId: {
            id = R.id.cl_poster_setting_preview;
            missingName = "clPosterSettingPreview";
            ConstraintLayout previewLayout = rootView.findViewById(id);
            if (previewLayout == null) {
                break missingId;
            }

            id = R.id.iv_poster_setting_bg;
            missingName = "ivPosterSettingBg";
            ImageView backgroundImage = rootView.findViewById(id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.iv_poster_setting_info;
            missingName = "ivPosterSettingInfo";
            ImageView infoImage = rootView.findViewById(id);
            if (infoImage == null) {
                break missingId;
            }

            // A view under this id that is not a UISwitchButton throws ClassCastException on
            // assignment rather than being reported as missing.
            id = R.id.switch_button_info;
            missingName = "switchButtonInfo";
            UISwitchButton switchButton = rootView.findViewById(id);
            if (switchButton == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
            return new AssistantActivityPosterSettingBinding((LinearLayout) rootView, previewLayout,
                    backgroundImage, infoImage, switchButton);
        }
        // Example: with the preview layout present but the background image absent, the message
        // ends in "ivPosterSettingBg".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
