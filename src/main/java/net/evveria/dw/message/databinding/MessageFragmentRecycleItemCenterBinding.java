/*
 * Binds one message center list item whose root is the custom MessageCenterItem view, and exposes
 * its nine inner views as final fields. bind() resolves the nine required children in a fixed
 * order and stops at the first missing one, throwing with its name. inflate() creates the item,
 * optionally adds it to a parent, and delegates to bind().
 */
package net.evveria.dw.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.message.R;
import net.evveria.dw.message.messagecenter.MessageCenterItem;

/**
 * @see R.layout#message_fragment_recycle_item_center
 */
public final class MessageFragmentRecycleItemCenterBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot(), which is typed as MessageCenterItem, so no
   * cast is needed.
   */
  @NonNull
  private final MessageCenterItem rootView;

  @NonNull
  public final FrameLayout redPointLayout;

  @NonNull
  public final ImageView centerIcon;

  /**
   * Looked up by img_message_center_time but typed as TextView, so the layout must place a
   * TextView or subclass at that ID, or bind() throws ClassCastException.
   */
  @NonNull
  public final TextView timeView;

  /**
   * findViewById also checks the view it is called on, so this may be the same object as rootView
   * when the root carries mci_message_center_item.
   */
  @NonNull
  public final MessageCenterItem messageCenterItem;

  @NonNull
  public final RelativeLayout propertyItemLayout;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView contentTitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View headerLine;

  /**
   * Receives the views in the order bind() finds them; only bind() calls it.
   */
  private MessageFragmentRecycleItemCenterBinding(@NonNull MessageCenterItem rootView,
      @NonNull FrameLayout redPointLayout, @NonNull ImageView centerIcon,
      @NonNull TextView timeView, @NonNull MessageCenterItem messageCenterItem,
      @NonNull RelativeLayout propertyItemLayout, @NonNull TextView contentView,
      @NonNull TextView contentTitleView, @NonNull TextView titleView, @NonNull View headerLine) {
    this.rootView = rootView;
    this.redPointLayout = redPointLayout;
    this.centerIcon = centerIcon;
    this.timeView = timeView;
    this.messageCenterItem = messageCenterItem;
    this.propertyItemLayout = propertyItemLayout;
    this.contentView = contentView;
    this.contentTitleView = contentTitleView;
    this.titleView = titleView;
    this.headerLine = headerLine;
  }

  @Override
  @NonNull
  public MessageCenterItem getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentRecycleItemCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentRecycleItemCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding afterwards keeps the returned root as
    // the item itself, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.message_fragment_recycle_item_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFragmentRecycleItemCenterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup sets missingId only immediately before breaking out, so the name is always
    // assigned when the throw after the block runs.
    missingId: {
      id = R.id.fl_red_point;
      FrameLayout redPointLayout = rootView.findViewById(id);
      if (redPointLayout == null) {
        missingId = "flRedPoint";
        break missingId;
      }

      id = R.id.img_message_center_icon;
      ImageView centerIcon = rootView.findViewById(id);
      if (centerIcon == null) {
        missingId = "imgMessageCenterIcon";
        break missingId;
      }

      id = R.id.img_message_center_time;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        missingId = "imgMessageCenterTime";
        break missingId;
      }

      id = R.id.mci_message_center_item;
      MessageCenterItem messageCenterItem = rootView.findViewById(id);
      if (messageCenterItem == null) {
        missingId = "mciMessageCenterItem";
        break missingId;
      }

      id = R.id.rl_property_item;
      RelativeLayout propertyItemLayout = rootView.findViewById(id);
      if (propertyItemLayout == null) {
        missingId = "rlPropertyItem";
        break missingId;
      }

      id = R.id.tv_message_center_content;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        missingId = "tvMessageCenterContent";
        break missingId;
      }

      id = R.id.tv_message_center_content_title;
      TextView contentTitleView = rootView.findViewById(id);
      if (contentTitleView == null) {
        missingId = "tvMessageCenterContentTitle";
        break missingId;
      }

      id = R.id.tv_message_center_title;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        missingId = "tvMessageCenterTitle";
        break missingId;
      }

      // A plain View is enough, so any widget type placed at view_header_line passes the check.
      id = R.id.view_header_line;
      View headerLine = rootView.findViewById(id);
      if (headerLine == null) {
        missingId = "viewHeaderLine";
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the inflated layout root to
      // be a MessageCenterItem.
      return new MessageFragmentRecycleItemCenterBinding((MessageCenterItem) rootView, redPointLayout,
          centerIcon, timeView, messageCenterItem, propertyItemLayout, contentView, contentTitleView,
          titleView, headerLine);
    }
    // For example, with tv_message_center_title missing, seven earlier lookups succeeded, but the
    // holder isn't built; the message names tvMessageCenterTitle, and view_header_line is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
