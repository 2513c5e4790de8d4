/*
 * Binds the common list layout and exposes its empty view, nested scroll container and refresh
 * layout as final fields. Callers inflate, or pass an already inflated root to bind. Bind checks
 * the three children in a fixed order and stops at the first one missing. A binding exists only
 * when all three views were found under the root.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout;

/**
 * ViewBinding for {@code base_common_list}.
 */
public final class BaseCommonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final BxsSmartRefreshLayout srlList;

  /**
   * Reachable only from bind, which passes views it has already checked, so the non-null
   * annotations hold for every instance.
   */
  private BaseCommonListBinding(@NonNull LinearLayout rootView, @NonNull EmptyLayout emptyView,
      @NonNull NestedScrollView nsvContainer, @NonNull BxsSmartRefreshLayout srlList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.nsvContainer = nsvContainer;
    this.srlList = srlList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root, while parent still shapes its
    // layout params. The explicit addView below does the attaching, so attachToParent set to true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.base_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCommonListBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name first, so the error names the missing view.
    String missingId;
    // The order of lookups decides which name is reported. If both nsvContainer and srlList are
    // absent, only nsvContainer appears in the message, because the block is left at the first
    // null.
    missingId: {
      missingId = "emptyView";
      EmptyLayout emptyView = (EmptyLayout) rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      missingId = "nsvContainer";
      NestedScrollView nsvContainer = (NestedScrollView) rootView.findViewById(R.id.nsv_container);
      if (nsvContainer == null) {
        break missingId;
      }

      missingId = "srlList";
      BxsSmartRefreshLayout srlList = (BxsSmartRefreshLayout) rootView.findViewById(R.id.srl_list);
      if (srlList == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a LinearLayout for this
      // cast to pass.
      return new BaseCommonListBinding((LinearLayout) rootView, emptyView, nsvContainer, srlList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
