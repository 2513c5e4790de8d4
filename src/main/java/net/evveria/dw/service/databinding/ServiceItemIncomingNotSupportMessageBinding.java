/*
 * Binds the row layout for incoming messages of unsupported kinds to its children. The root is an
 * IncomingNotSupportMessageItem, and the children are one ImageView, one RelativeLayout and two
 * TextViews. Both inflate overloads funnel into bind, which fetches each child by ID. bind stops
 * at the first missing child and throws a NullPointerException carrying that field's name;
 * otherwise it builds the binding through the private constructor.
 */
package net.evveria.dw.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.service.R;
import net.evveria.dw.service.item.IncomingNotSupportMessageItem;

public final class ServiceItemIncomingNotSupportMessageBinding implements ViewBinding {
  @NonNull
  private final IncomingNotSupportMessageItem rootView;

  @NonNull
  public final ImageView ivMsgHeader;

  @NonNull
  public final RelativeLayout rlMsgHeader;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgTime;

  /**
   * Reachable only through bind, so every field is set to a view that was actually found.
   */
  private ServiceItemIncomingNotSupportMessageBinding(
      @NonNull IncomingNotSupportMessageItem rootView, @NonNull ImageView ivMsgHeader,
      @NonNull RelativeLayout rlMsgHeader, @NonNull TextView tvMsgContent, @NonNull TextView tvMsgTime) {
    this.rootView = rootView;
    this.ivMsgHeader = ivMsgHeader;
    this.rlMsgHeader = rlMsgHeader;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTime = tvMsgTime;
  }

  @Override
  @NonNull
  public IncomingNotSupportMessageItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceItemIncomingNotSupportMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceItemIncomingNotSupportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself. When attachToParent is true the row is added
    // with addView, which needs a non-null parent, and bind still receives the row rather than the
    // parent.
    View root = inflater.inflate(R.layout.service_item_incoming_not_support_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceItemIncomingNotSupportMessageBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is assigned only on a break path, and every break leads to the throw below, so the
    // exception always carries a field name.
    missingId: {
      ImageView ivMsgHeader = (ImageView) rootView.findViewById(R.id.iv_msg_header);
      if (ivMsgHeader == null) {
        missingId = "ivMsgHeader";
        break missingId;
      }

      RelativeLayout rlMsgHeader = (RelativeLayout) rootView.findViewById(R.id.rl_msg_header);
      if (rlMsgHeader == null) {
        missingId = "rlMsgHeader";
        break missingId;
      }

      TextView tvMsgContent = (TextView) rootView.findViewById(R.id.tv_msg_content);
      if (tvMsgContent == null) {
        missingId = "tvMsgContent";
        break missingId;
      }

      TextView tvMsgTime = (TextView) rootView.findViewById(R.id.tv_msg_time);
      if (tvMsgTime == null) {
        missingId = "tvMsgTime";
        break missingId;
      }

      // The root must be an IncomingNotSupportMessageItem; otherwise this cast throws
      // ClassCastException.
      return new ServiceItemIncomingNotSupportMessageBinding((IncomingNotSupportMessageItem) rootView,
          ivMsgHeader, rlMsgHeader, tvMsgContent, tvMsgTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
