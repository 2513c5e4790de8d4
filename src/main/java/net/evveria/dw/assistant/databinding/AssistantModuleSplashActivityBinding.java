/*
 * Binds the splash activity layout, assistant_module_splash_activity. Its FrameLayout root has no
 * bound child views, so the binding exposes only getRoot.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.assistant.R;

public final class AssistantModuleSplashActivityBinding implements ViewBinding {
  private final FrameLayout rootLayout;

  private AssistantModuleSplashActivityBinding(FrameLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  @CheckResult
  public static AssistantModuleSplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static AssistantModuleSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is manual and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.assistant_module_splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static AssistantModuleSplashActivityBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on the root itself. A null view fails here
    // with the message rootView instead of passing the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new AssistantModuleSplashActivityBinding((FrameLayout) rootView);
  }
}
