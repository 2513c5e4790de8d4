/*
 * Binds one custom-poster list item whose root is a CustomPosterItem view. inflate builds
 * assistant_recycle_item_custom_poster. bind then looks up ten required children in a fixed order
 * and throws NullPointerException naming the first one that is absent. The children are
 * containers, icons, a corner flag, two padding views, a selection view and a dot label. Most
 * fields are renamed from their IDs, and several constructor arguments share a type, so the
 * argument order in bind carries the mapping from view to field.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.widget.IconFont;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.poster.view.CornerFlagView;
import net.evveria.dw.assistant.poster.view.CustomPosterItem;

public final class AssistantRecycleItemCustomPosterBinding implements ViewBinding {
  /**
   * The root item returned by getRoot; bind casts the view it was given to this type.
   */
  private final CustomPosterItem rootItem;

  /**
   * The parameters include three RelativeLayouts and three plain Views. Only position tells
   * coverContainer from iconContainer and rvMaterialContainer, or leftPadding from rightPadding
   * and select.
   */
  private AssistantRecycleItemCustomPosterBinding(CustomPosterItem rootItem,
      RelativeLayout coverContainer, RelativeLayout iconContainer, ImageView ivIcon,
      CornerFlagView ivNewTag, View leftPadding, IconFont resource, View rightPadding,
      RelativeLayout rvMaterialContainer, View select, TextView tvDot) {
    this.rootItem = rootItem;
    this.coverContainer = coverContainer;
    this.iconContainer = iconContainer;
    this.iconImage = ivIcon;
    this.newTagFlag = ivNewTag;
    this.leftPadding = leftPadding;
    this.resourceIcon = resource;
    this.rightPadding = rightPadding;
    this.materialContainer = rvMaterialContainer;
    this.selectView = select;
    this.dotText = tvDot;
  }

  @Override
  public CustomPosterItem getRoot() {
    return rootItem;
  }

  @NonNull
  @CheckResult
  public static AssistantRecycleItemCustomPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static AssistantRecycleItemCustomPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.assistant_recycle_item_custom_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static AssistantRecycleItemCustomPosterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups stop at the first miss. If cover_container and icon_container are found but iv_icon
    // is not, the message ends with ivIcon and the remaining seven IDs are never queried.
    missingId: {
      id = R.id.cover_container;
      missingId = "coverContainer";
      RelativeLayout coverContainer = rootView.findViewById(id);
      if (coverContainer == null) {
        break missingId;
      }

      id = R.id.icon_container;
      missingId = "iconContainer";
      RelativeLayout iconContainer = rootView.findViewById(id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_new_tag;
      missingId = "ivNewTag";
      CornerFlagView ivNewTag = rootView.findViewById(id);
      if (ivNewTag == null) {
        break missingId;
      }

      id = R.id.left_padding;
      missingId = "leftPadding";
      View leftPadding = rootView.findViewById(id);
      if (leftPadding == null) {
        break missingId;
      }

      // A miss here reports resource, while the field holding this view is resourceIcon.
      id = R.id.resource;
      missingId = "resource";
      IconFont resource = rootView.findViewById(id);
      if (resource == null) {
        break missingId;
      }

      id = R.id.right_padding;
      missingId = "rightPadding";
      View rightPadding = rootView.findViewById(id);
      if (rightPadding == null) {
        break missingId;
      }

      // Typed as a RelativeLayout and stored in materialContainer; a miss reports
      // rvMaterialContainer.
      id = R.id.rv_material_container;
      missingId = "rvMaterialContainer";
      RelativeLayout rvMaterialContainer = rootView.findViewById(id);
      if (rvMaterialContainer == null) {
        break missingId;
      }

      id = R.id.select;
      missingId = "select";
      View select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      missingId = "tvDot";
      TextView tvDot = rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      // The cast needs a CustomPosterItem root. The argument order must match the constructor,
      // because same-typed neighbours would compile even if swapped.
      return new AssistantRecycleItemCustomPosterBinding((CustomPosterItem) rootView, coverContainer,
          iconContainer, ivIcon, ivNewTag, leftPadding, resource, rightPadding,
          rvMaterialContainer, select, tvDot);
    }
    // Reached only through a break, with missingId holding the ID-derived name of the failed
    // lookup, for example tvDot when only the last view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public final RelativeLayout coverContainer;

  @NonNull
  public final RelativeLayout iconContainer;

  /**
   * Holds the iv_icon view.
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * Holds the iv_new_tag view.
   */
  @NonNull
  public final CornerFlagView newTagFlag;

  @NonNull
  public final View leftPadding;

  @NonNull
  public final IconFont resourceIcon;

  @NonNull
  public final View rightPadding;

  /**
   * Holds the rv_material_container view.
   */
  @NonNull
  public final RelativeLayout materialContainer;

  /**
   * Holds the view with the ID select.
   */
  @NonNull
  public final View selectView;

  /**
   * Holds the tv_dot view.
   */
  @NonNull
  public final TextView dotText;
}
