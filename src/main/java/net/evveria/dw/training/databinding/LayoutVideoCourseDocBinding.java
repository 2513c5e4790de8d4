/*
 * Binds the course document panel, exposing its content container, a close icon, two title texts
 * and a WebView for the content. inflate produces the panel and forwards it to bind. bind looks up
 * the five children in order and constructs the binding only when every one is found and the root
 * is a LinearLayout. Because construction fails as a whole, a caller never holds a binding with
 * some views missing.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.widget.IconFont;

import net.evveria.dw.training.R;

/**
 * A view binding for the item at location {@code layout_video_course_doc.xml}.
 */
public final class LayoutVideoCourseDocBinding implements ViewBinding {
  /**
   * Returned by getRoot as the LinearLayout that bind cast it to.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final IconFont closeIcon;

  @NonNull
  public final TextView contentTitleText;

  @NonNull
  public final TextView titleText;

  /**
   * A platform WebView; like the other children it must be present in the layout, or bind throws
   * before construction.
   */
  @NonNull
  public final WebView contentWebView;

  private LayoutVideoCourseDocBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout contentView, @NonNull IconFont closeIcon,
      @NonNull TextView contentTitleText, @NonNull TextView titleText,
      @NonNull WebView contentWebView) {
    this.root = root;
    this.contentView = contentView;
    this.closeIcon = closeIcon;
    this.contentTitleText = contentTitleText;
    this.titleText = titleText;
    this.contentWebView = contentWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutVideoCourseDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the panel with no parent; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoCourseDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the generated layout params; attachment is done below with addView,
    // and only when requested.
    View root = inflater.inflate(R.layout.layout_video_course_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoCourseDocBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name first, so a missing view can be reported by name.
    String missingId;
    // Each break jumps past the return to the throw; for example, a layout without the close icon
    // stops at "ifClose" and never looks up the titles or the WebView.
    missingId: {
      missingId = "contentView";
      LinearLayout contentView = rootView.findViewById(R.id.content_view);
      if (contentView == null) {
        break missingId;
      }

      missingId = "ifClose";
      IconFont closeIcon = rootView.findViewById(R.id.if_close);
      if (closeIcon == null) {
        break missingId;
      }

      missingId = "tvContentTitle";
      TextView contentTitleText = rootView.findViewById(R.id.tv_content_title);
      if (contentTitleText == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView titleText = rootView.findViewById(R.id.tv_title);
      if (titleText == null) {
        break missingId;
      }

      missingId = "wvContent";
      WebView contentWebView = rootView.findViewById(R.id.wv_content);
      if (contentWebView == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after all five children have been confirmed present.
      return new LayoutVideoCourseDocBinding((LinearLayout) rootView, contentView, closeIcon,
          contentTitleText, titleText, contentWebView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
