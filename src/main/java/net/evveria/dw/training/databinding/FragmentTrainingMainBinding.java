/*
 * Binds the fragment_training_main layout, whose root is a ConstraintLayout, to four typed fields:
 * an EmptyLayout, a FrameLayout container, a refresh layout and a title TextView. Both inflate
 * overloads end in bind, which finds each id in turn. It either builds the instance or throws a
 * NullPointerException naming the first view it could not find.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout;

import net.evveria.dw.training.R;

public final class FragmentTrainingMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final FrameLayout playbackControlsContainer;

  @NonNull
  public final BxsSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  private FragmentTrainingMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull FrameLayout playbackControlsContainer,
      @NonNull BxsSmartRefreshLayout refreshLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.playbackControlsContainer = playbackControlsContainer;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root, not parent, is returned for binding.
    // parent must be non-null when attachToParent is true, because it is then attached to
    // separately with addView.
    View root = inflater.inflate(R.layout.fragment_training_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingMainBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects, reported if that view is missing.
    int id;
    String missingName;
    // The labelled block lets any failed lookup jump straight to the throw, with missingName still
    // holding that lookup's name.
    missingId: {
      id = R.id.empty_layout;
      missingName = "emptyLayout";
      EmptyLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.fragment_playback_controls_container;
      missingName = "fragmentPlaybackControlsContainer";
      FrameLayout playbackControlsContainer = rootView.findViewById(id);
      if (playbackControlsContainer == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      missingName = "srlLayout";
      BxsSmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown even after all four lookups succeeded.
      return new FragmentTrainingMainBinding((ConstraintLayout) rootView, emptyLayout,
          playbackControlsContainer, refreshLayout, titleText);
    }
    // For example, a root lacking srl_layout gives the message "Missing required view with ID:
    // srlLayout", and tv_title is then never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
