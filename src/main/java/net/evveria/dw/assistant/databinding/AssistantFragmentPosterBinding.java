/*
 * Binds the poster-design page layout. inflate builds the view tree from assistant_fragment_poster
 * and can add it to a parent. It then passes the root to bind, which looks up the one required
 * refresh layout and keeps both views in final fields. bind throws NullPointerException when that
 * view is absent.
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
 * Assistant 海报设计页
 */
public final class AssistantFragmentPosterBinding implements ViewBinding {
  private final RelativeLayout rootLayout;

  private AssistantFragmentPosterBinding(RelativeLayout rootLayout,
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
  public static AssistantFragmentPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static AssistantFragmentPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build the root's
    // layout params from it. Attaching is done by hand below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.assistant_fragment_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static AssistantFragmentPosterBinding bind(@NonNull View view) {
    int id;
    String missingId;
    missingId: {
      id = R.id.srl_new_poster;
      missingId = "srlNewPoster";
      BxsSmartRefreshLayout srlNewPoster = view.findViewById(id);
      if (srlNewPoster == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AssistantFragmentPosterBinding((RelativeLayout) view, srlNewPoster);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public final BxsSmartRefreshLayout srlNewPoster;
}
