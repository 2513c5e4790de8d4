/*
 * Binds the record screen dialog layout, covering two buttons, a close icon, an image preview, two
 * text views and a divider. The two inflate overloads and bind form one pipeline that ends either
 * in a fully populated binding or in an exception naming the missing view. There are seven child
 * lookups, run in a fixed order, and the first null ends the check. The resulting fields are final
 * and public, so callers wire listeners and set content straight on them.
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
import com.sollevia.view.ued.button.BxsCommonButton;
import com.sollevia.view.widget.IconFont;

/**
 * ViewBinding for {@code base_dialog_fragment_record_screen}.
 */
public final class BaseDialogFragmentRecordScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BxsCommonButton btnDownload;

  @NonNull
  public final BxsCommonButton btnShare;

  @NonNull
  public final IconFont ifCloseDialog;

  @NonNull
  public final ImageView ivImagePreview;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Takes the root plus the seven children in the same order bind resolves them. Being private, it
   * cannot be called with unchecked or null views from outside.
   */
  private BaseDialogFragmentRecordScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull BxsCommonButton btnDownload, @NonNull BxsCommonButton btnShare,
      @NonNull IconFont ifCloseDialog, @NonNull ImageView ivImagePreview, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.ifCloseDialog = ifCloseDialog;
    this.ivImagePreview = ivImagePreview;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogFragmentRecordScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogFragmentRecordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout params. Attaching is done
    // separately so the inflater returns this layout's root, which bind then casts.
    View root = inflater.inflate(R.layout.base_dialog_fragment_record_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogFragmentRecordScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name first, so the error names the missing view.
    String missingId;
    // The label lets any of the seven checks skip straight to the throw. If tvDesc and tvTitle are
    // both missing, the lookups stop at tvDesc and the message names tvDesc alone.
    missingId: {
      missingId = "btnDownload";
      BxsCommonButton btnDownload = (BxsCommonButton) rootView.findViewById(R.id.btn_download);
      if (btnDownload == null) {
        break missingId;
      }

      missingId = "btnShare";
      BxsCommonButton btnShare = (BxsCommonButton) rootView.findViewById(R.id.btn_share);
      if (btnShare == null) {
        break missingId;
      }

      missingId = "ifCloseDialog";
      IconFont ifCloseDialog = (IconFont) rootView.findViewById(R.id.if_close_dialog);
      if (ifCloseDialog == null) {
        break missingId;
      }

      missingId = "ivImagePreview";
      ImageView ivImagePreview = (ImageView) rootView.findViewById(R.id.iv_image_preview);
      if (ivImagePreview == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewDivider";
      // No cast is needed, since the divider is held as a plain View, so any view type carrying
      // this id satisfies the check.
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root itself must be a RelativeLayout or
      // this cast throws.
      return new BaseDialogFragmentRecordScreenBinding((RelativeLayout) rootView, btnDownload,
          btnShare, ifCloseDialog, ivImagePreview, tvDesc, tvTitle, viewDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
