/*
 * Binds R.layout.assistant_recycle_item_sticker, rooted at a PosterStickerItem, exposing a
 * RelativeLayout icon container, its icon image and two plain views named for left and right
 * padding. Both inflate overloads end in bind, which checks all four ids in order and fails on the
 * first absent one. The resulting binding keeps final references only, so it can be stored with
 * the row it belongs to.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.poster.view.PosterStickerItem;

public final class AssistantRecycleItemStickerBinding implements ViewBinding {
  @NonNull
  private final PosterStickerItem rootView;

  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed only as View, so any view class in the layout under R.id.left_padding satisfies the
   * lookup; rightPadding works the same way.
   */
  @NonNull
  public final View leftPadding;

  @NonNull
  public final View rightPadding;

  private AssistantRecycleItemStickerBinding(@NonNull PosterStickerItem rootView,
      @NonNull RelativeLayout iconContainer, @NonNull ImageView ivIcon,
      @NonNull View leftPadding, @NonNull View rightPadding) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.ivIcon = ivIcon;
    this.leftPadding = leftPadding;
    this.rightPadding = rightPadding;
  }

  @Override
  @NonNull
  public PosterStickerItem getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantRecycleItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantRecycleItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in the inflate call so the returned view is the sticker root;
    // attaching comes in the next step.
    View root = inflater.inflate(R.layout.assistant_recycle_item_sticker, parent, false);
    // Calling with true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantRecycleItemStickerBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The container is looked up before its icon; if both are absent, only iconContainer is
      // reported.
      RelativeLayout iconContainer = rootView.findViewById(R.id.icon_container);
      if (iconContainer == null) {
        missingId = "iconContainer";
        break missingId;
      }
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        missingId = "ivIcon";
        break missingId;
      }
      View leftPadding = rootView.findViewById(R.id.left_padding);
      if (leftPadding == null) {
        missingId = "leftPadding";
        break missingId;
      }
      View rightPadding = rootView.findViewById(R.id.right_padding);
      if (rightPadding == null) {
        missingId = "rightPadding";
        break missingId;
      }
      // Both padding views share the View type, so their constructor order decides which one each
      // field holds.
      return new AssistantRecycleItemStickerBinding((PosterStickerItem) rootView, iconContainer,
          ivIcon, leftPadding, rightPadding);
    }
    // For example, a layout without right_padding produces "Missing required view with ID:
    // rightPadding".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
