/*
 * Binds the incoming text message row, rooted at an IncomingTextMessageItem, to seven typed
 * children: two ImageViews, two RelativeLayouts and three TextViews. inflate produces the row and
 * forwards it to bind, which resolves the children by ID one after another. bind builds the
 * binding only when all of them are present. The first absent child ends the search and is
 * reported by field name in a NullPointerException, so callers get either a binding with every
 * field non-null or no binding at all.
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
import net.evveria.dw.service.item.IncomingTextMessageItem;

public final class ServiceItemIncomingTextMessageBinding implements ViewBinding {
  @NonNull
  private final IncomingTextMessageItem rootView;

  @NonNull
  public final ImageView ivMsgArrow;

  @NonNull
  public final ImageView ivMsgHeader;

  @NonNull
  public final RelativeLayout rlMsgHeader;

  @NonNull
  public final RelativeLayout rlMsgOperate;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgOperate;

  @NonNull
  public final TextView tvMsgTime;

  /**
   * Private; its only caller is bind, after every argument was checked against null.
   */
  private ServiceItemIncomingTextMessageBinding(@NonNull IncomingTextMessageItem rootView,
      @NonNull ImageView ivMsgArrow, @NonNull ImageView ivMsgHeader, @NonNull RelativeLayout rlMsgHeader,
      @NonNull RelativeLayout rlMsgOperate, @NonNull TextView tvMsgContent, @NonNull TextView tvMsgOperate,
      @NonNull TextView tvMsgTime) {
    this.rootView = rootView;
    this.ivMsgArrow = ivMsgArrow;
    this.ivMsgHeader = ivMsgHeader;
    this.rlMsgHeader = rlMsgHeader;
    this.rlMsgOperate = rlMsgOperate;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgOperate = tvMsgOperate;
    this.tvMsgTime = tvMsgTime;
  }

  @Override
  @NonNull
  public IncomingTextMessageItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceItemIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceItemIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is left false so the inflater returns the row itself. When attachToParent is true the
    // row is added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.service_item_incoming_text_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceItemIncomingTextMessageBinding bind(@NonNull View rootView) {
    String missingId;
    // Each null check breaks to the throw after this block, so the return inside is the only way
    // out without an exception.
    missingId: {
      ImageView ivMsgArrow = (ImageView) rootView.findViewById(R.id.iv_msg_arrow);
      if (ivMsgArrow == null) {
        missingId = "ivMsgArrow";
        break missingId;
      }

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

      RelativeLayout rlMsgOperate = (RelativeLayout) rootView.findViewById(R.id.rl_msg_operate);
      if (rlMsgOperate == null) {
        missingId = "rlMsgOperate";
        break missingId;
      }

      TextView tvMsgContent = (TextView) rootView.findViewById(R.id.tv_msg_content);
      if (tvMsgContent == null) {
        missingId = "tvMsgContent";
        break missingId;
      }

      TextView tvMsgOperate = (TextView) rootView.findViewById(R.id.tv_msg_operate);
      if (tvMsgOperate == null) {
        missingId = "tvMsgOperate";
        break missingId;
      }

      TextView tvMsgTime = (TextView) rootView.findViewById(R.id.tv_msg_time);
      if (tvMsgTime == null) {
        missingId = "tvMsgTime";
        break missingId;
      }

      // The cast requires the layout root to be an IncomingTextMessageItem and throws
      // ClassCastException otherwise.
      return new ServiceItemIncomingTextMessageBinding((IncomingTextMessageItem) rootView, ivMsgArrow,
          ivMsgHeader, rlMsgHeader, rlMsgOperate, tvMsgContent, tvMsgOperate, tvMsgTime);
    }
    // For example, if the rlMsgOperate lookup fails, the message reads "Missing required view with
    // ID: rlMsgOperate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
