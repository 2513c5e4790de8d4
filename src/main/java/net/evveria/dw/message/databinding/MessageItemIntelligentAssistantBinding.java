/*
 * Binds one intelligent assistant list row, whose root is the custom IntelligentAssistantListItem.
 * It exposes an edit icon font, a LinearLayoutEx, a RelativeLayout container and four TextViews as
 * final fields. bind() checks seven IDs in a fixed order and throws at the first one not found,
 * naming it. inflate() builds the row and delegates to bind(). The structure matches the
 * extended-message row binding, but with its own layout and IDs.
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
import net.evveria.dw.message.intelligentassistant.IntelligentAssistantListItem;
import net.evveria.dw.message.view.LinearLayoutEx;

/**
 * @see R.layout#message_item_intelligent_assistant
 */
public final class MessageItemIntelligentAssistantBinding implements ViewBinding {
  /**
   * getRoot() returns this field with its custom type, so callers need no cast.
   */
  @NonNull
  private final IntelligentAssistantListItem rootView;

  @NonNull
  public final IconFont editIcon;

  @NonNull
  public final LinearLayoutEx itemLayout;

  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final TextView contentView;

  /**
   * Shown as text, so the view at tv_intelligent_assistant_item_icon must be a TextView or
   * subclass, or bind() throws ClassCastException.
   */
  @NonNull
  public final TextView iconView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * Callable only from bind(), which passes the views in lookup order once all are non-null.
   */
  private MessageItemIntelligentAssistantBinding(@NonNull IntelligentAssistantListItem rootView,
      @NonNull IconFont editIcon, @NonNull LinearLayoutEx itemLayout,
      @NonNull RelativeLayout itemContainer, @NonNull TextView contentView,
      @NonNull TextView iconView, @NonNull TextView timeView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.editIcon = editIcon;
    this.itemLayout = itemLayout;
    this.itemContainer = itemContainer;
    this.contentView = contentView;
    this.iconView = iconView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public IntelligentAssistantListItem getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemIntelligentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemIntelligentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating so that root stays the row itself for bind(); a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.message_item_intelligent_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemIntelligentAssistantBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup records the missing name and breaks here, so control reaches the throw
    // only on failure.
    missingId: {
      // Shares the iconfont_edit_icon constant with the extended-message row; the search covers
      // only this row's tree.
      id = R.id.iconfont_edit_icon;
      IconFont editIcon = rootView.findViewById(id);
      if (editIcon == null) {
        missingId = "iconfontEditIcon";
        break missingId;
      }

      id = R.id.llex_intelligent_assistant_item;
      LinearLayoutEx itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        missingId = "llexIntelligentAssistantItem";
        break missingId;
      }

      id = R.id.rl_intelligent_assistant_item;
      RelativeLayout itemContainer = rootView.findViewById(id);
      if (itemContainer == null) {
        missingId = "rlIntelligentAssistantItem";
        break missingId;
      }

      id = R.id.tv_intelligent_assistant_content_item;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        missingId = "tvIntelligentAssistantContentItem";
        break missingId;
      }

      id = R.id.tv_intelligent_assistant_item_icon;
      TextView iconView = rootView.findViewById(id);
      if (iconView == null) {
        missingId = "tvIntelligentAssistantItemIcon";
        break missingId;
      }

      id = R.id.tv_intelligent_assistant_item_time;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        missingId = "tvIntelligentAssistantItemTime";
        break missingId;
      }

      id = R.id.tv_intelligent_assistant_title_item;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        missingId = "tvIntelligentAssistantTitleItem";
        break missingId;
      }

      // All seven views were found; the cast still needs the inflated root to be an
      // IntelligentAssistantListItem.
      return new MessageItemIntelligentAssistantBinding((IntelligentAssistantListItem) rootView,
          editIcon, itemLayout, itemContainer, contentView, iconView, timeView, titleView);
    }
    // For example, if rl_intelligent_assistant_item is missing, the editIcon and itemLayout
    // lookups have succeeded, the remaining four are skipped, and the message names
    // rlIntelligentAssistantItem.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
