/*
 * Binds the group-message header layout, a RelativeLayout holding a RecyclerView and a TextView.
 * inflate creates the layout detached and optionally adds it to the parent before calling bind.
 * bind looks up the RecyclerView first, then the TextView, and throws a NullPointerException
 * naming the first one not found.
 */
package net.evveria.dw.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.message.R;

public final class MessageViewBaseGroupMsgHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView newHeadText;

  private MessageViewBaseGroupMsgHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView newHeadText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.newHeadText = newHeadText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageViewBaseGroupMsgHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageViewBaseGroupMsgHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only supplies layout params; it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.message_view_base_group_msg_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageViewBaseGroupMsgHeadBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId tracks the current lookup, so a break reports "rvSelectActivityHead" if the list
    // is absent, or "tvNewSelectActivityHead" if only the text is absent.
    missingId: {
      id = R.id.rv_select_activity_head;
      missingId = "rvSelectActivityHead";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_new_select_activity_head;
      missingId = "tvNewSelectActivityHead";
      TextView newHeadText = rootView.findViewById(id);
      if (newHeadText == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout.
      return new MessageViewBaseGroupMsgHeadBinding((RelativeLayout) rootView, recyclerView,
          newHeadText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
