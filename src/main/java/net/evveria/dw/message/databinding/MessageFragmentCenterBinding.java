/*
 * Binds the message center layout: a RelativeLayout root whose only required child is a
 * BxsSmartRefreshLayout. bind() checks that one ID and throws, naming it, if the child is absent.
 * inflate() creates the tree and delegates to bind().
 */
package net.evveria.dw.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout;

import net.evveria.dw.message.R;

/**
 * @see R.layout#message_fragment_center
 */
public final class MessageFragmentCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child looked up; views inside it are not exposed here and need their own lookups.
   */
  @NonNull
  public final BxsSmartRefreshLayout refreshLayout;

  private MessageFragmentCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull BxsSmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually after inflate keeps root as the inflated layout rather than the parent
    // that inflate() would return when attaching; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.message_fragment_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFragmentCenterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.srl_message_center;
      BxsSmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "srlMessageCenter";
        break missingId;
      }

      // A layout whose root isn't a RelativeLayout fails here with ClassCastException.
      return new MessageFragmentCenterBinding((RelativeLayout) rootView, refreshLayout);
    }
    // Reached only when srl_message_center is not found under rootView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
