/*
 * Binds the trade_dialog_promotion_fee layout: a RelativeLayout root holding two BxsCommonButton
 * instances, a close IconFont, a title TextView, a plain View and a content WebView. Callers use
 * inflate, which builds a new tree and forwards it to bind, or call bind directly on an already
 * inflated tree. bind checks the six ids in a fixed order and stops at the first one it cannot
 * find, so no binding is ever returned with a null field.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.view.ued.button.BxsCommonButton;
import com.sollevia.view.widget.IconFont;

public final class TradeDialogPromotionFeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final BxsCommonButton popularizeButton;

  @NonNull
  public final BxsCommonButton productButton;

  @NonNull
  public final IconFont closeIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Held as a plain View, so callers get only the base View API for it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final WebView contentWebView;

  private TradeDialogPromotionFeeBinding(@NonNull RelativeLayout root,
      @NonNull BxsCommonButton popularizeButton, @NonNull BxsCommonButton productButton,
      @NonNull IconFont closeIcon, @NonNull TextView titleText, @NonNull View lineView,
      @NonNull WebView contentWebView) {
    this.root = root;
    this.popularizeButton = popularizeButton;
    this.productButton = productButton;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.lineView = lineView;
    this.contentWebView = contentWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TradeDialogPromotionFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container is available to build layout params for the root. The caller
    // attaches the result itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeDialogPromotionFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params at inflation. Attachment happens
    // separately through addView, and only when requested.
    View root = inflater.inflate(R.layout.trade_dialog_promotion_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeDialogPromotionFeeBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_popularize;
      missingId = "btnPopularize";
      BxsCommonButton popularizeButton = rootView.findViewById(id);
      if (popularizeButton == null) {
        break missingId;
      }

      id = R.id.btn_product;
      missingId = "btnProduct";
      BxsCommonButton productButton = rootView.findViewById(id);
      if (productButton == null) {
        break missingId;
      }

      id = R.id.if_close;
      missingId = "ifClose";
      IconFont closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_line;
      missingId = "viewLine";
      // Looked up as a generic View, so any view type carrying view_line passes this check.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.wv_content;
      missingId = "wvContent";
      WebView contentWebView = rootView.findViewById(id);
      if (contentWebView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException instead of
      // reporting a missing view.
      return new TradeDialogPromotionFeeBinding((RelativeLayout) rootView, popularizeButton,
          productButton, closeIcon, titleText, lineView, contentWebView);
    }
    // Only the first failure is reported. If btn_popularize is absent, the message ends in
    // "btnPopularize" even when later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
