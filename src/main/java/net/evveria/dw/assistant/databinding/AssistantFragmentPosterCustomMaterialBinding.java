/*
 * Binds the custom-material poster page layout, assistant_fragment_poster_custom_material. It has
 * one required child, a smart refresh layout under the same srl_new_poster ID that the plain
 * poster page uses. inflate builds the tree and can attach it, and bind checks for that child
 * before storing it with the RelativeLayout root.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout;

import net.evveria.dw.assistant.R;

/**
 * Assistant 海报设计页 自定义海报
 */
public final class AssistantFragmentPosterCustomMaterialBinding implements ViewBinding {
  private final RelativeLayout rootLayout;

  private AssistantFragmentPosterCustomMaterialBinding(RelativeLayout rootLayout,
      BxsSmartRefreshLayout srlNewPoster) {
    this.rootLayout = rootLayout;
    this.srlNewPoster = srlNewPoster;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  @CheckResult
  public static AssistantFragmentPosterCustomMaterialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static AssistantFragmentPosterCustomMaterialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is manual, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.assistant_fragment_poster_custom_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static AssistantFragmentPosterCustomMaterialBinding bind(@NonNull View view) {
    int id;
    String missingId;
    missingId: {
      id = R.id.srl_new_poster;
      missingId = "srlNewPoster";
      BxsSmartRefreshLayout srlNewPoster = view.findViewById(id);
      if (srlNewPoster == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, or ClassCastException is thrown.
      return new AssistantFragmentPosterCustomMaterialBinding((RelativeLayout) view, srlNewPoster);
    }
    // Only reached when srl_new_poster is absent, so the message always ends with srlNewPoster.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public final BxsSmartRefreshLayout srlNewPoster;
}
