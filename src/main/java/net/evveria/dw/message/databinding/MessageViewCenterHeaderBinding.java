/*
 * Binds the message-center header layout, a FrameLayout root holding one LinearListView. inflate
 * creates it detached, optionally adds it to the parent, then calls bind. bind finds the list view
 * or throws a NullPointerException naming it.
 */
package net.evveria.dw.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.listview.LinearListView;

import net.evveria.dw.message.R;

public final class MessageViewCenterHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearListView listView;

  private MessageViewCenterHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull LinearListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageViewCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageViewCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it; attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.message_view_center_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageViewCenterHeaderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With only one required view, the break path can only report "llvMessageCenterHead".
    missingId: {
      id = R.id.llv_message_center_head;
      missingId = "llvMessageCenterHead";
      LinearListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout.
      return new MessageViewCenterHeaderBinding((FrameLayout) rootView, listView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
