/*
 * Binds the web_fragment_common_web layout: a RelativeLayout root, an inner LinearLayout, an inner
 * RelativeLayout and an included toolbar. The toolbar is exposed as its own
 * WebTitleCommonWebBinding rather than as a raw view. inflate optionally attaches the root, then
 * bind resolves the three ids in order, wraps the toolbar view, and constructs this binding. If a
 * lookup fails, bind throws naming that view.
 */
package net.evveria.dw.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.web.R;

public final class WebFragmentCommonWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RelativeLayout rlRootView;

  /**
   * A nested binding rather than a View; callers reach the toolbar's children through it.
   */
  @NonNull
  public final WebTitleCommonWebBinding toolbar;

  /**
   * Private; instances come only from bind, after all lookups and the toolbar wrapping have
   * completed.
   */
  private WebFragmentCommonWebBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llRootView, @NonNull RelativeLayout rlRootView,
      @NonNull WebTitleCommonWebBinding toolbar) {
    this.rootView = rootView;
    this.llRootView = llRootView;
    this.rlRootView = rlRootView;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebFragmentCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebFragmentCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.web_fragment_common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebFragmentCommonWebBinding bind(@NonNull View rootView) {
    // The name of the first missing view is reported in the exception.
    int id;
    String missingId;
    // A failed lookup breaks out to the throw, skipping the toolbar wrapping and the return.
    missingId: {
      id = R.id.ll_root_view;
      missingId = "llRootView";
      LinearLayout llRootView = rootView.findViewById(id);
      if (llRootView == null) {
        break missingId;
      }

      id = R.id.rl_root_view;
      missingId = "rlRootView";
      RelativeLayout rlRootView = rootView.findViewById(id);
      if (rlRootView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      // Looked up as plain View because only its presence is checked here; its children are
      // resolved by the nested bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The found view becomes the root for WebTitleCommonWebBinding.bind, and the binding it
      // returns is stored instead of the raw view.
      WebTitleCommonWebBinding binding_toolbar = WebTitleCommonWebBinding.bind(toolbar);

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new WebFragmentCommonWebBinding((RelativeLayout) rootView, llRootView, rlRootView,
          binding_toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
