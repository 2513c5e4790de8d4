/*
 * Wraps homepage_fragment_main, whose ConstraintLayout root holds one BxsSmartRefreshLayout
 * exposed as srlMain. inflate always goes through bind, which looks up srl_main and throws a
 * NullPointerException naming srlMain if it is absent.
 */
package net.evveria.dw.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout;

import net.evveria.dw.homepage.R;

public final class HomepageFragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BxsSmartRefreshLayout srlMain;

  private HomepageFragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BxsSmartRefreshLayout srlMain) {
    this.rootView = rootView;
    this.srlMain = srlMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. Attaching, when asked for,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.homepage_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageFragmentMainBinding bind(@NonNull View rootView) {
    // Each missing view records its binding name before leaving the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.srl_main;
      BxsSmartRefreshLayout srlMain = rootView.findViewById(id);
      if (srlMain == null) {
        missingId = "srlMain";
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException. srlMain may
      // sit anywhere below the root, since findViewById searches the whole subtree.
      return new HomepageFragmentMainBinding((ConstraintLayout) rootView, srlMain);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
