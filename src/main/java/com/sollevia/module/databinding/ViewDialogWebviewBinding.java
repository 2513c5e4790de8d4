/*
 * Binds the view_dialog_webview layout: a RelativeLayout root with a close IconFont, a title
 * TextView and a content WebView. Both inflate overloads create a fresh tree and pass it to bind,
 * which looks up the three ids in order and throws at the first absent one. Lookups are scoped to
 * the tree given to bind, so other layouts that use the same id names for their own views do not
 * interfere.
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
import com.sollevia.view.widget.IconFont;

public final class ViewDialogWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final IconFont closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView contentWebView;

  private ViewDialogWebviewBinding(@NonNull RelativeLayout root, @NonNull IconFont closeIcon,
      @NonNull TextView titleText, @NonNull WebView contentWebView) {
    this.root = root;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.contentWebView = contentWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewDialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent-derived layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent influences only the root's layout params at inflation. Attachment is a separate,
    // optional addView.
    View root = inflater.inflate(R.layout.view_dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      // The order here (close, title, content) decides which name is reported when several views
      // are missing.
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

      id = R.id.wv_content;
      missingId = "wvContent";
      WebView contentWebView = rootView.findViewById(id);
      if (contentWebView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type throws ClassCastException here rather
      // than the missing-view exception.
      return new ViewDialogWebviewBinding((RelativeLayout) rootView, closeIcon, titleText,
          contentWebView);
    }
    // For example, if tv_title is absent but if_close is present, the message ends in "tvTitle"
    // and wv_content is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
