/*
 * Binds the view_error_layout resource: a RelativeLayout root with action and refresh
 * BxsCommonButtons, an empty-view RelativeLayout, a loaded-state RelativeLayout with its ImageView
 * and TextView, and a nested loading section. The loading section is exposed as a
 * CustomProgressDialogSimpleBinding rather than a view. That binding is built by passing the view
 * found at layout_loading to the nested class's own bind. Both inflate overloads funnel into bind,
 * which resolves the seven references in a fixed order and throws at the first absent id.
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

public final class ViewErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final BxsCommonButton actionButton;

  @NonNull
  public final BxsCommonButton refreshButton;

  @NonNull
  public final RelativeLayout emptyViewLayout;

  @NonNull
  public final ImageView loadedImage;

  /**
   * Its type is the nested binding, so callers reach the loading section's views through that
   * binding and not through this class.
   */
  @NonNull
  public final CustomProgressDialogSimpleBinding loadingLayout;

  @NonNull
  public final RelativeLayout loadedLayout;

  @NonNull
  public final TextView loadedText;

  private ViewErrorLayoutBinding(@NonNull RelativeLayout root,
      @NonNull BxsCommonButton actionButton, @NonNull BxsCommonButton refreshButton,
      @NonNull RelativeLayout emptyViewLayout, @NonNull ImageView loadedImage,
      @NonNull CustomProgressDialogSimpleBinding loadingLayout,
      @NonNull RelativeLayout loadedLayout, @NonNull TextView loadedText) {
    this.root = root;
    this.actionButton = actionButton;
    this.refreshButton = refreshButton;
    this.emptyViewLayout = emptyViewLayout;
    this.loadedImage = loadedImage;
    this.loadingLayout = loadingLayout;
    this.loadedLayout = loadedLayout;
    this.loadedText = loadedText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is unattached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs only the root's layout params. addView attaches the root only when
    // attachToParent is true, and bind always receives the new root.
    View root = inflater.inflate(R.layout.view_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_action;
      missingId = "btnAction";
      BxsCommonButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      missingId = "btnRefresh";
      BxsCommonButton refreshButton = rootView.findViewById(id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.empty_view_layout;
      missingId = "emptyViewLayout";
      RelativeLayout emptyViewLayout = rootView.findViewById(id);
      if (emptyViewLayout == null) {
        break missingId;
      }

      id = R.id.iv_loaded_image;
      missingId = "ivLoadedImage";
      ImageView loadedImage = rootView.findViewById(id);
      if (loadedImage == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      missingId = "layoutLoading";
      // Found as a generic View because it is only handed on to the nested binding.
      View loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The nested bind runs before rl_loaded_layout and tv_loaded_text are checked, so anything
      // it throws surfaces before those later ids are looked at.
      CustomProgressDialogSimpleBinding binding_loadingLayout = CustomProgressDialogSimpleBinding.bind(loadingLayout);

      id = R.id.rl_loaded_layout;
      missingId = "rlLoadedLayout";
      RelativeLayout loadedLayout = rootView.findViewById(id);
      if (loadedLayout == null) {
        break missingId;
      }

      id = R.id.tv_loaded_text;
      missingId = "tvLoadedText";
      TextView loadedText = rootView.findViewById(id);
      if (loadedText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // lookup has succeeded.
      return new ViewErrorLayoutBinding((RelativeLayout) rootView, actionButton, refreshButton,
          emptyViewLayout, loadedImage, binding_loadingLayout, loadedLayout, loadedText);
    }
    // For example, with everything present except iv_loaded_image and tv_loaded_text, the message
    // ends in "ivLoadedImage". That check comes first, and the nested loading binding is never
    // built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
