/*
 * Binds the assistant_activity_poster layout: a RelativeLayout root with an EmptyLayout, a
 * WYIndicator, a divider View and a ViewPager. inflate builds the layout from resources and hands
 * its root to bind. bind resolves the four children by id in a fixed order and either builds the
 * holder or throws at the first absent one. Every field is final, so a binding keeps referring to
 * the views of the hierarchy it was first bound to.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.view.indicator.WYIndicator;

import net.evveria.dw.assistant.R;

public final class AssistantActivityPosterBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final WYIndicator tabIndicator;
    /**
     * Typed as plain View, so any view type under that id is accepted, unlike the typed fields,
     * where a view of the wrong class fails the assignment in bind with ClassCastException.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final ViewPager posterPager;

    private AssistantActivityPosterBinding(@NonNull RelativeLayout rootLayout,
            @NonNull EmptyLayout emptyLayout, @NonNull WYIndicator tabIndicator, @NonNull View dividerView,
            @NonNull ViewPager posterPager) {
        this.rootLayout = rootLayout;
        this.emptyLayout = emptyLayout;
        this.tabIndicator = tabIndicator;
        this.dividerView = dividerView;
        this.posterPager = posterPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AssistantActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AssistantActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself; if true were passed,
        // the returned view would be parent and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.assistant_activity_poster, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AssistantActivityPosterBinding bind(@NonNull View rootView) {
        // Each lookup records the name reported if that view is missing.
        int id;
        String missingName;
        // Lookups run in field order, so when several views are missing only the earliest in this
        // sequence is reported.
        missingId: {
            id = R.id.empty_layout;
            missingName = "emptyLayout";
            EmptyLayout emptyLayout = rootView.findViewById(id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.indicator_poster_tab_control;
            missingName = "indicatorPosterTabControl";
            WYIndicator tabIndicator = rootView.findViewById(id);
            if (tabIndicator == null) {
                break missingId;
            }

            id = R.id.view_new_poster_divide;
            missingName = "viewNewPosterDivide";
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.vp_new_poster;
            missingName = "vpNewPoster";
            ViewPager posterPager = rootView.findViewById(id);
            if (posterPager == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or the cast throws ClassCastException even though
            // every child was found.
            return new AssistantActivityPosterBinding((RelativeLayout) rootView, emptyLayout, tabIndicator,
                    dividerView, posterPager);
        }
        // Example: a root with the EmptyLayout but no indicator stops at the second lookup and
        // reports "Missing required view with ID: indicatorPosterTabControl".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
