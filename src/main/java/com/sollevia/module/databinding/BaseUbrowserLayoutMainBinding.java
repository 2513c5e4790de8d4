/*
 * Binds one base_ubrowser_layout_main tree. The root is a RelativeLayout, and four children are
 * exposed as final fields: the ImageView ivDownload, two TextViews (tvIndicator and tvTitle) and
 * the HackyViewPager vpImageBrowser. Both inflate overloads create the tree and pass it to bind,
 * which finds each child by id and builds the instance. bind can also wrap a tree that already
 * exists, and it throws a NullPointerException naming the first missing child.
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
import com.sollevia.view.ubrowser.widgets.HackyViewPager;

public final class BaseUbrowserLayoutMainBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final HackyViewPager vpImageBrowser;

  private BaseUbrowserLayoutMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDownload, @NonNull TextView tvIndicator, @NonNull TextView tvTitle,
      @NonNull HackyViewPager vpImageBrowser) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.tvIndicator = tvIndicator;
    this.tvTitle = tvTitle;
    this.vpImageBrowser = vpImageBrowser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseUbrowserLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseUbrowserLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the returned view is the layout root that bind
    // expects; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.base_ubrowser_layout_main, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseUbrowserLayoutMainBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Looks up ivDownload, tvIndicator, tvTitle and vpImageBrowser in that order; the first null
    // stores its name and leaves the block, so no partial binding is returned.
    missingId: {
      id = R.id.iv_download;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        missingId = "ivDownload";
        break missingId;
      }

      id = R.id.tv_indicator;
      TextView tvIndicator = rootView.findViewById(id);
      if (tvIndicator == null) {
        missingId = "tvIndicator";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.vp_image_browser;
      HackyViewPager vpImageBrowser = rootView.findViewById(id);
      if (vpImageBrowser == null) {
        missingId = "vpImageBrowser";
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new BaseUbrowserLayoutMainBinding((RelativeLayout) rootView, ivDownload, tvIndicator,
          tvTitle, vpImageBrowser);
    }
    // For example, if vp_image_browser is absent, the first three lookups succeed and the message
    // ends in "vpImageBrowser".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
