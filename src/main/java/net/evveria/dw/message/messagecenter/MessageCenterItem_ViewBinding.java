/*
 * Binds the child views of a MessageCenterItem to its fields by resource id and clears them again
 * on unbind. Each required lookup fails with an exception naming the field when the id is missing
 * or has the wrong view type, so the layout must contain all of these ids. unbind() nulls every
 * field and may run only once.
 */
package net.evveria.dw.message.messagecenter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.evveria.dw.message.R;

public class MessageCenterItem_ViewBinding implements Unbinder {
  private MessageCenterItem target;

  public MessageCenterItem_ViewBinding(MessageCenterItem target) {
    // Uses the item itself as the root for the lookups, so the ids must be in its own view
    // hierarchy.
    this(target, target);
  }

  public MessageCenterItem_ViewBinding(MessageCenterItem target, View source) {
    this.target = target;

    target.imgMessageCenterIcon = Utils.findRequiredViewAsType(source, R.id.img_message_center_icon, "field 'imgMessageCenterIcon'", ImageView.class);
    target.imgMessageCenterTime = Utils.findRequiredViewAsType(source, R.id.img_message_center_time, "field 'imgMessageCenterTime'", TextView.class);
    target.tvMessageCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_center_title, "field 'tvMessageCenterTitle'", TextView.class);
    target.tvMessageCenterContent = Utils.findRequiredViewAsType(source, R.id.tv_message_center_content, "field 'tvMessageCenterContent'", TextView.class);
    target.messageCenterItem = Utils.findRequiredViewAsType(source, R.id.mci_message_center_item, "field 'messageCenterItem'", MessageCenterItem.class);
    target.flRedPoint = Utils.findRequiredViewAsType(source, R.id.fl_red_point, "field 'flRedPoint'", FrameLayout.class);
    // Untyped lookup, so any View class is accepted for the header line.
    target.viewHeaderLine = Utils.findRequiredView(source, R.id.view_header_line, "field 'viewHeaderLine'");
    target.tvMessageCenterContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_center_content_title, "field 'tvMessageCenterContentTitle'", TextView.class);
    target.rlPropertyItem = Utils.findRequiredViewAsType(source, R.id.rl_property_item, "field 'rlPropertyItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MessageCenterItem target = this.target;
    // Clearing target first makes a second unbind() throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMessageCenterIcon = null;
    target.imgMessageCenterTime = null;
    target.tvMessageCenterTitle = null;
    target.tvMessageCenterContent = null;
    target.messageCenterItem = null;
    target.flRedPoint = null;
    target.viewHeaderLine = null;
    target.tvMessageCenterContentTitle = null;
    target.rlPropertyItem = null;
  }
}
