/*
 * Binds the group message header row: a RelativeLayout root, plus a RelativeLayout found by
 * item_group_msg_head, an ImageView and two TextViews. bind() looks up the four required children
 * by ID in order and throws at the first one absent, naming it. inflate() builds the row and hands
 * it to bind().
 */
package net.evveria.dw.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.message.R;

/**
 * @see R.layout#message_item_base_group_msg_head
 */
public final class MessageItemBaseGroupMsgHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * If the root itself carries item_group_msg_head, findViewById returns the root, so this field
   * is then the same object as rootView.
   */
  @NonNull
  public final RelativeLayout itemGroupMsgHead;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  /**
   * Private; bind() is the only caller and has already rejected null views.
   */
  private MessageItemBaseGroupMsgHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemGroupMsgHead, @NonNull ImageView iconView,
      @NonNull TextView contentView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.itemGroupMsgHead = itemGroupMsgHead;
    this.iconView = iconView;
    this.contentView = contentView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemBaseGroupMsgHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no LayoutParams from its layout_ attributes; the
    // container it is later added to decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemBaseGroupMsgHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so bind() gets the row itself, since inflating with attach on would
    // return the parent instead; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.message_item_base_group_msg_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemBaseGroupMsgHeadBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Falling out of this labelled block happens only through a break after a failed lookup.
    missingId: {
      id = R.id.item_group_msg_head;
      RelativeLayout itemGroupMsgHead = rootView.findViewById(id);
      if (itemGroupMsgHead == null) {
        missingId = "itemGroupMsgHead";
        break missingId;
      }

      id = R.id.iv_select_activity_head;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        missingId = "ivSelectActivityHead";
        break missingId;
      }

      id = R.id.tv_select_activity_head_content;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        missingId = "tvSelectActivityHeadContent";
        break missingId;
      }

      id = R.id.tv_select_activity_head_title;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        missingId = "tvSelectActivityHeadTitle";
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or ClassCastException is thrown.
      return new MessageItemBaseGroupMsgHeadBinding((RelativeLayout) rootView, itemGroupMsgHead,
          iconView, contentView, titleView);
    }
    // For example, a missing tv_select_activity_head_content gives "Missing required view with ID:
    // tvSelectActivityHeadContent", and the title lookup is skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
