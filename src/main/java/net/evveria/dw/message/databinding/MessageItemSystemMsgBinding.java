/*
 * Binds the system-message list item layout to typed view fields. inflate loads the layout without
 * attaching it, adds it to the parent only on request, and passes the root to bind. bind looks up
 * the eight child views by ID in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that names it. Only when all eight are found does it cast the root to
 * RelativeLayout and build the binding. The fields are final and set once in the private
 * constructor, so every binding holds non-null views.
 */
package net.evveria.dw.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.widget.IconFont;
import com.sollevia.view.widget.RoundedImageView;

import net.evveria.dw.message.R;
import net.evveria.dw.message.view.LinearLayoutEx;

public final class MessageItemSystemMsgBinding implements ViewBinding {
  /**
   * Layout root that getRoot returns; it is kept private, so callers reach it through the
   * ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout redPointLayout;

  @NonNull
  public final IconFont editIcon;

  @NonNull
  public final RoundedImageView messageIcon;

  @NonNull
  public final LinearLayoutEx itemLayout;

  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private MessageItemSystemMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout redPointLayout, @NonNull IconFont editIcon,
      @NonNull RoundedImageView messageIcon, @NonNull LinearLayoutEx itemLayout,
      @NonNull RelativeLayout itemContainer, @NonNull TextView contentText,
      @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.redPointLayout = redPointLayout;
    this.editIcon = editIcon;
    this.messageIcon = messageIcon;
    this.itemLayout = itemLayout;
    this.itemContainer = itemContainer;
    this.contentText = contentText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive the root's layout params
    // from the parent without adding it; the add is done separately below.
    View root = inflater.inflate(R.layout.message_item_system_msg, parent, false);
    // Precondition: attachToParent true needs a non-null parent. The one-argument inflate always
    // passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemSystemMsgBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block to the single throw below, with
    // missingId still naming the failed step; if iconfont_edit_icon is absent, the message ends in
    // "iconfontEditIcon".
    missingId: {
      id = R.id.fl_red_point;
      missingId = "flRedPoint";
      FrameLayout redPointLayout = rootView.findViewById(id);
      if (redPointLayout == null) {
        break missingId;
      }

      id = R.id.iconfont_edit_icon;
      missingId = "iconfontEditIcon";
      IconFont editIcon = rootView.findViewById(id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.img_system_message_icon;
      missingId = "imgSystemMessageIcon";
      RoundedImageView messageIcon = rootView.findViewById(id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.llex_system_message_item;
      missingId = "llexSystemMessageItem";
      LinearLayoutEx itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.rl_system_msg_item;
      missingId = "rlSystemMsgItem";
      RelativeLayout itemContainer = rootView.findViewById(id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.tv_system_message_content_item;
      missingId = "tvSystemMessageContentItem";
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_system_message_time;
      missingId = "tvSystemMessageTime";
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_system_message_title_item;
      missingId = "tvSystemMessageTitleItem";
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new MessageItemSystemMsgBinding((RelativeLayout) rootView, redPointLayout, editIcon,
          messageIcon, itemLayout, itemContainer, contentText, timeText, titleText);
    }
    // Reached only through a break, never after the return above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
