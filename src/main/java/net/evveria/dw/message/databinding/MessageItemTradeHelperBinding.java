/*
 * Binds the trade-helper list item layout, whose root is a TradeHelperListItem, to five typed
 * child views. inflate creates the layout detached, adds it to the parent only when asked, then
 * delegates to bind. bind checks the container, content, icon, time and title views in order and
 * throws a NullPointerException naming the first one missing. Only a complete lookup casts the
 * root and creates the binding.
 */
package net.evveria.dw.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.message.R;
import net.evveria.dw.message.trade.TradeHelperListItem;

public final class MessageItemTradeHelperBinding implements ViewBinding {
  @NonNull
  private final TradeHelperListItem rootView;

  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, after every view has been found non-null.
   */
  private MessageItemTradeHelperBinding(@NonNull TradeHelperListItem rootView,
      @NonNull RelativeLayout itemContainer, @NonNull TextView contentText,
      @NonNull TextView iconText, @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.contentText = contentText;
    this.iconText = iconText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public TradeHelperListItem getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemTradeHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemTradeHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens in the next step and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.message_item_trade_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemTradeHelperBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A break from any lookup skips the return and leaves missingId set to the view that failed,
    // for example "tvTradeHelpItemIcon" when the icon view is absent.
    missingId: {
      id = R.id.rl_trade_help_item;
      missingId = "rlTradeHelpItem";
      RelativeLayout itemContainer = rootView.findViewById(id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.tv_trade_help_content_item;
      missingId = "tvTradeHelpContentItem";
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_trade_help_item_icon;
      missingId = "tvTradeHelpItemIcon";
      TextView iconText = rootView.findViewById(id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.tv_trade_help_item_time;
      missingId = "tvTradeHelpItemTime";
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_trade_help_title_item;
      missingId = "tvTradeHelpTitleItem";
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root view must be the TradeHelperListItem custom view, or this cast throws a
      // ClassCastException.
      return new MessageItemTradeHelperBinding((TradeHelperListItem) rootView, itemContainer,
          contentText, iconText, timeText, titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
