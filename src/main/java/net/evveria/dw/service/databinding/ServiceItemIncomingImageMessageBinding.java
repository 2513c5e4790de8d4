/*
 * Binds the incoming image message row layout, whose root is an IncomingImageMessageItem, to four
 * typed child views. inflate builds the row and hands it to bind. bind looks up the children by ID
 * in field order and either returns a complete binding or throws a NullPointerException naming the
 * first view it did not find.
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
import net.evveria.dw.service.item.IncomingImageMessageItem;

public final class ServiceItemIncomingImageMessageBinding implements ViewBinding {
  @NonNull
  private final IncomingImageMessageItem rootView;

  @NonNull
  public final ImageView ivMsgContent;

  @NonNull
  public final ImageView ivMsgHeader;

  @NonNull
  public final RelativeLayout rlMsgHeader;

  @NonNull
  public final TextView tvMsgTime;

  private ServiceItemIncomingImageMessageBinding(@NonNull IncomingImageMessageItem rootView,
      @NonNull ImageView ivMsgContent, @NonNull ImageView ivMsgHeader, @NonNull RelativeLayout rlMsgHeader,
      @NonNull TextView tvMsgTime) {
    this.rootView = rootView;
    this.ivMsgContent = ivMsgContent;
    this.ivMsgHeader = ivMsgHeader;
    this.rlMsgHeader = rlMsgHeader;
    this.tvMsgTime = tvMsgTime;
  }

  @Override
  @NonNull
  public IncomingImageMessageItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceItemIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater creates no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceItemIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied with addView after inflation rather than by the inflater, so bind
    // always receives the row itself and not the parent. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.service_item_incoming_image_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceItemIncomingImageMessageBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookup order decides which name is reported when several views are absent: if both
    // ivMsgContent and tvMsgTime are missing, only ivMsgContent is named.
    missingId: {
      ImageView ivMsgContent = (ImageView) rootView.findViewById(R.id.iv_msg_content);
      if (ivMsgContent == null) {
        missingId = "ivMsgContent";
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

      TextView tvMsgTime = (TextView) rootView.findViewById(R.id.tv_msg_time);
      if (tvMsgTime == null) {
        missingId = "tvMsgTime";
        break missingId;
      }

      // Calling bind on a view that is not an IncomingImageMessageItem fails here with
      // ClassCastException, after all four children were found.
      return new ServiceItemIncomingImageMessageBinding((IncomingImageMessageItem) rootView, ivMsgContent,
          ivMsgHeader, rlMsgHeader, tvMsgTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
