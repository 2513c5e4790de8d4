/*
 * Binds the assistant_activity_poster_custom layout, whose RelativeLayout root wraps one
 * FrameLayout found under the fragmentContainer id. inflate builds the view tree and passes its
 * root to bind. bind returns the holder or throws if that FrameLayout is absent.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.assistant.R;

public final class AssistantActivityPosterCustomBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * The only child view this binding holds; bind fails unless it is present and is a
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    private AssistantActivityPosterCustomBinding(@NonNull RelativeLayout rootLayout,
            @NonNull FrameLayout fragmentContainer) {
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AssistantActivityPosterCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AssistantActivityPosterCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, so bind's RelativeLayout cast
        // applies to the right view; parent only supplies layout params.
        View root = inflater.inflate(R.layout.assistant_activity_poster_custom, parent, false);
        // A true flag with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AssistantActivityPosterCustomBinding bind(@NonNull View rootView) {
        // Each lookup records the name reported if that view is missing.
        int id;
        String missingName;
        // With a single lookup, the labeled block has only one way out to the throw.
        missingId: {
            id = R.id.fragmentContainer;
            missingName = "fragmentContainer";
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // A root of any type other than RelativeLayout throws ClassCastException here.
            return new AssistantActivityPosterCustomBinding((RelativeLayout) rootView, fragmentContainer);
        }
        // Reached only when the FrameLayout is missing, giving "Missing required view with ID:
        // fragmentContainer".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
