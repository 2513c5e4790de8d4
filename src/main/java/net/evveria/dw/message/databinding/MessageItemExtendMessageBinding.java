/*
 * Binds one extended-message list row whose root is the custom ExtendMessageListItem. It exposes
 * an edit icon font, two container layouts and four TextViews, one of which shows the icon as
 * text. bind() resolves seven required IDs in order and throws at the first missing one with its
 * name. inflate() creates the row and delegates to bind().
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

import com.sollevia.view.widget.IconFont;

import net.evveria.dw.message.R;
import net.evveria.dw.message.extend.ExtendMessageListItem;
import net.evveria.dw.message.view.LinearLayoutEx;

/**
 * @see R.layout#message_item_extend_message
 */
public final class MessageItemExtendMessageBinding implements ViewBinding {
  /**
   * Typed as the custom item class, so getRoot() gives callers that type without casting.
   */
  @NonNull
  private final ExtendMessageListItem rootView;

  @NonNull
  public final IconFont editIcon;

  /**
   * Typed as the module's LinearLayoutEx, so the layout must use that class or a subclass at
   * llex_extend_message_item.
   */
  @NonNull
  public final LinearLayoutEx extendMessageItemLayout;

  @NonNull
  public final RelativeLayout extendItemLayout;

  @NonNull
  public final TextView contentView;

  /**
   * The icon is a TextView, so the layout must put a TextView or subclass at tv_extend_item_icon;
   * anything else fails with ClassCastException in bind().
   */
  @NonNull
  public final TextView iconView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * Only bind() constructs this, after each of the seven lookups has returned non-null.
   */
  private MessageItemExtendMessageBinding(@NonNull ExtendMessageListItem rootView,
      @NonNull IconFont editIcon, @NonNull LinearLayoutEx extendMessageItemLayout,
      @NonNull RelativeLayout extendItemLayout, @NonNull TextView contentView,
      @NonNull TextView iconView, @NonNull TextView timeView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.editIcon = editIcon;
    this.extendMessageItemLayout = extendMessageItemLayout;
    this.extendItemLayout = extendItemLayout;
    this.contentView = contentView;
    this.iconView = iconView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ExtendMessageListItem getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemExtendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the root gets no LayoutParams from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemExtendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params; the row is added afterwards so bind() gets the row,
    // not the parent, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.message_item_extend_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemExtendMessageBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // iconfont_edit_icon is the same R.id constant used by the intelligent assistant row, but
      // each lookup only searches this row's view tree.
      id = R.id.iconfont_edit_icon;
      IconFont editIcon = rootView.findViewById(id);
      if (editIcon == null) {
        missingId = "iconfontEditIcon";
        break missingId;
      }

      id = R.id.llex_extend_message_item;
      LinearLayoutEx extendMessageItemLayout = rootView.findViewById(id);
      if (extendMessageItemLayout == null) {
        missingId = "llexExtendMessageItem";
        break missingId;
      }

      id = R.id.rl_extend_item;
      RelativeLayout extendItemLayout = rootView.findViewById(id);
      if (extendItemLayout == null) {
        missingId = "rlExtendItem";
        break missingId;
      }

      id = R.id.tv_extend_content_item;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        missingId = "tvExtendContentItem";
        break missingId;
      }

      id = R.id.tv_extend_item_icon;
      TextView iconView = rootView.findViewById(id);
      if (iconView == null) {
        missingId = "tvExtendItemIcon";
        break missingId;
      }

      id = R.id.tv_extend_item_time;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        missingId = "tvExtendItemTime";
        break missingId;
      }

      id = R.id.tv_extend_title_item;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        missingId = "tvExtendTitleItem";
        break missingId;
      }

      // The cast requires the inflated root to be an ExtendMessageListItem.
      return new MessageItemExtendMessageBinding((ExtendMessageListItem) rootView, editIcon,
          extendMessageItemLayout, extendItemLayout, contentView, iconView, timeView, titleView);
    }
    // For example, when tv_extend_item_time is absent, the message ends with tvExtendItemTime and
    // the title lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
