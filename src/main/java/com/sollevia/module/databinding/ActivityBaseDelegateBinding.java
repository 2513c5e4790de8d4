/*
 * Typed binding for the activity_base_delegate layout, whose root is a BxsSmartRefreshLayout. bind
 * looks up the view with ID srl_layout and passes both the root and that view to the constructor.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout;

public final class ActivityBaseDelegateBinding implements ViewBinding {
  @NonNull
  private final BxsSmartRefreshLayout rootView;

  /**
   * Found with findViewById on the root, which also matches the root itself. This can therefore be
   * the same object as rootView when the root carries the srl_layout ID.
   */
  @NonNull
  public final BxsSmartRefreshLayout srlLayout;

  private ActivityBaseDelegateBinding(@NonNull BxsSmartRefreshLayout rootView,
      @NonNull BxsSmartRefreshLayout srlLayout) {
    this.rootView = rootView;
    this.srlLayout = srlLayout;
  }

  @Override
  @NonNull
  public BxsSmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent gives layout params only. When attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_base_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseDelegateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    String idName;
    missingId: {
      id = R.id.srl_layout;
      idName = "srlLayout";
      // A null result skips to the throw, whose message names srlLayout.
      BxsSmartRefreshLayout srlLayout = rootView.findViewById(id);
      if (srlLayout == null) {
        break missingId;
      }

      return new ActivityBaseDelegateBinding((BxsSmartRefreshLayout) rootView, srlLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
