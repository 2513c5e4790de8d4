/*
 * Binds the fragment_planbook_main_footer layout, a LinearLayout whose only required child is an
 * EmptyLayout; inflate builds the tree, and bind checks that child before wrapping both.
 */
package net.evveria.dw.planbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.ui.empty.EmptyLayout;

import net.evveria.dw.planbook.R;

public final class FragmentPlanbookMainFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * Private; bind is the only caller.
   */
  private FragmentPlanbookMainFooterBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanbookMainFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then calls addView only if asked, so parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentPlanbookMainFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_planbook_main_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one lookup there is a single failure path: if empty_layout is absent, the call throws
   * "Missing required view with ID: emptyLayout". A root that is not a LinearLayout throws
   * ClassCastException at the constructor call.
   */
  @NonNull
  public static FragmentPlanbookMainFooterBinding bind(@NonNull View rootView) {
    // Each failed lookup records the missing view's name and leaves the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.empty_layout;
      EmptyLayout emptyLayout = (EmptyLayout) rootView.findViewById(id);
      if (emptyLayout == null) {
        missingId = "emptyLayout";
        break missingId;
      }

      return new FragmentPlanbookMainFooterBinding((LinearLayout) rootView, emptyLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
