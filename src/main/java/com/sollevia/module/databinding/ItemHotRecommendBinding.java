/*
 * Binds the item_hot_recommend layout, a HotRecommendItem root containing an ImageView, a nested
 * RelativeLayout and two TextViews. The inflate overloads build the tree and pass it to bind. bind
 * finds the four children in field order and constructs the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing field.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.module.search.view.HotRecommendItem;

public final class ItemHotRecommendBinding implements ViewBinding {
  @NonNull
  private final HotRecommendItem rootView;

  @NonNull
  public final ImageView imvHot;

  @NonNull
  public final RelativeLayout rlRecommendPosition;

  @NonNull
  public final TextView tvHotRecommendTitle;

  @NonNull
  public final TextView tvRecommendPosition;

  private ItemHotRecommendBinding(@NonNull HotRecommendItem rootView, @NonNull ImageView imvHot,
      @NonNull RelativeLayout rlRecommendPosition, @NonNull TextView tvHotRecommendTitle,
      @NonNull TextView tvRecommendPosition) {
    this.rootView = rootView;
    this.imvHot = imvHot;
    this.rlRecommendPosition = rlRecommendPosition;
    this.tvHotRecommendTitle = tvHotRecommendTitle;
    this.tvRecommendPosition = tvRecommendPosition;
  }

  @Override
  @NonNull
  public HotRecommendItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment, so the returned view has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, leaving attachment to the flag check so the returned
    // root is always the inflated view.
    View root = inflater.inflate(R.layout.item_hot_recommend, parent, false);
    // Attaching with a null parent throws at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotRecommendBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // imv_hot is checked first, so a tree missing both it and tv_recommend_position reports
    // imvHot.
    missingId: {
      id = R.id.imv_hot;
      ImageView imvHot = rootView.findViewById(id);
      if (imvHot == null) {
        missingId = "imvHot";
        break missingId;
      }

      id = R.id.rl_recommend_position;
      // A view of a different class under rl_recommend_position makes this assignment throw
      // ClassCastException.
      RelativeLayout rlRecommendPosition = rootView.findViewById(id);
      if (rlRecommendPosition == null) {
        missingId = "rlRecommendPosition";
        break missingId;
      }

      id = R.id.tv_hot_recommend_title;
      TextView tvHotRecommendTitle = rootView.findViewById(id);
      if (tvHotRecommendTitle == null) {
        missingId = "tvHotRecommendTitle";
        break missingId;
      }

      id = R.id.tv_recommend_position;
      TextView tvRecommendPosition = rootView.findViewById(id);
      if (tvRecommendPosition == null) {
        missingId = "tvRecommendPosition";
        break missingId;
      }

      // The two TextView arguments have the same type; keeping title before position preserves the
      // field mapping.
      return new ItemHotRecommendBinding((HotRecommendItem) rootView, imvHot,
          rlRecommendPosition, tvHotRecommendTitle, tvRecommendPosition);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
