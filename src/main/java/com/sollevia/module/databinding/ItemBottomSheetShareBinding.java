/*
 * Binds the item_bottom_sheet_share layout, whose root is a ShareBottomSheetItem holding an
 * ImageView and a TextView. The inflate overloads create the tree and pass it to bind. bind finds
 * both children and casts the root to ShareBottomSheetItem, so getRoot returns that type directly
 * without a further cast by callers.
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
import com.sollevia.module.ui.widget.ShareBottomSheetItem;

public final class ItemBottomSheetShareBinding implements ViewBinding {
  @NonNull
  private final ShareBottomSheetItem rootView;

  @NonNull
  public final ImageView imvBottomSheet;

  @NonNull
  public final TextView tvBottomSheet;

  private ItemBottomSheetShareBinding(@NonNull ShareBottomSheetItem rootView,
      @NonNull ImageView imvBottomSheet, @NonNull TextView tvBottomSheet) {
    this.rootView = rootView;
    this.imvBottomSheet = imvBottomSheet;
    this.tvBottomSheet = tvBottomSheet;
  }

  @Override
  @NonNull
  public ShareBottomSheetItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, if any, only supplies layout params before the optional
    // addView.
    View root = inflater.inflate(R.layout.item_bottom_sheet_share, parent, false);
    // Requires a non-null parent whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetShareBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The image view is checked before the text view, so a tree missing both reports
    // imvBottomSheet.
    missingId: {
      id = R.id.imv_bottom_sheet;
      ImageView imvBottomSheet = rootView.findViewById(id);
      if (imvBottomSheet == null) {
        missingId = "imvBottomSheet";
        break missingId;
      }

      id = R.id.tv_bottom_sheet;
      TextView tvBottomSheet = rootView.findViewById(id);
      if (tvBottomSheet == null) {
        missingId = "tvBottomSheet";
        break missingId;
      }

      // A root view that is not a ShareBottomSheetItem makes this cast throw ClassCastException
      // even when both children were found.
      return new ItemBottomSheetShareBinding((ShareBottomSheetItem) rootView, imvBottomSheet,
          tvBottomSheet);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
