/*
 * Binds the item_hot_highlight layout: a HotHighlightItem root with one ImageView and three
 * TextViews. Callers inflate through the overloads or pass an existing tree to bind, and both
 * routes resolve all four children before the private constructor stores them. getRoot returns the
 * HotHighlightItem type, so callers can use it without casting.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.module.search.view.HotHighlightItem;

public final class ItemHotHighlightBinding implements ViewBinding {
  @NonNull
  private final HotHighlightItem rootView;

  @NonNull
  public final ImageView ivHighlightIcon;

  @NonNull
  public final TextView tvHighlightDesc;

  @NonNull
  public final TextView tvHighlightIndex;

  @NonNull
  public final TextView tvHighlightTitle;

  private ItemHotHighlightBinding(@NonNull HotHighlightItem rootView,
      @NonNull ImageView ivHighlightIcon, @NonNull TextView tvHighlightDesc,
      @NonNull TextView tvHighlightIndex, @NonNull TextView tvHighlightTitle) {
    this.rootView = rootView;
    this.ivHighlightIcon = ivHighlightIcon;
    this.tvHighlightDesc = tvHighlightDesc;
    this.tvHighlightIndex = tvHighlightIndex;
    this.tvHighlightTitle = tvHighlightTitle;
  }

  @Override
  @NonNull
  public HotHighlightItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item itself; a supplied parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.item_hot_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotHighlightBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups go icon, description, index, title, and the first absent one ends the block; if only
    // tv_highlight_index is missing, the message becomes "Missing required view with ID:
    // tvHighlightIndex".
    missingId: {
      id = R.id.iv_highlight_icon;
      ImageView ivHighlightIcon = rootView.findViewById(id);
      if (ivHighlightIcon == null) {
        missingId = "ivHighlightIcon";
        break missingId;
      }

      id = R.id.tv_highlight_desc;
      TextView tvHighlightDesc = rootView.findViewById(id);
      if (tvHighlightDesc == null) {
        missingId = "tvHighlightDesc";
        break missingId;
      }

      id = R.id.tv_highlight_index;
      TextView tvHighlightIndex = rootView.findViewById(id);
      if (tvHighlightIndex == null) {
        missingId = "tvHighlightIndex";
        break missingId;
      }

      id = R.id.tv_highlight_title;
      TextView tvHighlightTitle = rootView.findViewById(id);
      if (tvHighlightTitle == null) {
        missingId = "tvHighlightTitle";
        break missingId;
      }

      // The argument order matches the constructor's parameters; the three TextViews share a type,
      // so swapping two of them would still compile.
      return new ItemHotHighlightBinding((HotHighlightItem) rootView, ivHighlightIcon,
          tvHighlightDesc, tvHighlightIndex, tvHighlightTitle);
    }
    // Only reached through a break, so missingId is always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
