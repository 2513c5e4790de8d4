/*
 * Holds typed references to the required views of the custom poster editor layout,
 * assistant_fragment_poster_custom. inflate builds the tree and can attach it. bind then looks up
 * twenty-four views by ID in a fixed order and stops at the first one that is absent. The
 * photo-operate area is wrapped in its own nested binding instead of being exposed as a plain
 * view. Every field is final and is set once in the private constructor, so instances come only
 * from bind.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.indicator.WYIndicator;
import com.sollevia.view.ued.button.BxsCommonButton;
import com.sollevia.view.widget.UISwitchButton;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.poster.view.HorizontalInterceptRecycleView;
import net.evveria.dw.assistant.poster.view.PosterLayout;
import net.evveria.dw.assistant.poster.view.StickerLayout;

public final class AssistantFragmentPosterCustomBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot; bind gets it by casting the view it was
   * given.
   */
  private final RelativeLayout rootLayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * Several parameters are stored under field names that differ from the parameter names.
   */
  private AssistantFragmentPosterCustomBinding(RelativeLayout rootLayout, View bottomLine,
      ConstraintLayout clCustomPosterContainer, RelativeLayout firstTipMenu, View firstTipMenuBg,
      FrameLayout frToolsContainer, BxsCommonButton fromCamera, BxsCommonButton fromPhoto,
      RelativeLayout imageViewContainer, WYIndicator indicator, RelativeLayout llSwitch,
      LinearLayout llSwitchContentContainer, PosterLayout posterLayout, ImageView posterQrcode,
      RelativeLayout qrcodeContainer, HorizontalInterceptRecycleView recyclePoster,
      HorizontalInterceptRecycleView recycleSticker, AssistantViewPosterPhotoOperateBinding photoOperate,
      StickerLayout stickerLayout, UISwitchButton switchButton, TextView tvCustomTemplate,
      TextView tvQrcode, TextView tvSwitch, TextView tvSwitchContent, View viewCustomPosterBg) {
    this.rootLayout = rootLayout;
    this.bottomLine = bottomLine;
    this.clCustomPosterContainer = clCustomPosterContainer;
    this.firstTipMenu = firstTipMenu;
    this.firstTipMenuBg = firstTipMenuBg;
    this.frToolsContainer = frToolsContainer;
    this.fromCamera = fromCamera;
    this.fromPhoto = fromPhoto;
    this.imageViewContainer = imageViewContainer;
    this.indicator = indicator;
    this.llSwitch = llSwitch;
    this.llSwitchContentContainer = llSwitchContentContainer;
    this.posterLayout = posterLayout;
    this.posterQrcode = posterQrcode;
    this.qrcodeContainer = qrcodeContainer;
    this.recyclePoster = recyclePoster;
    this.recycleSticker = recycleSticker;
    this.photoOperate = photoOperate;
    this.stickerLayout = stickerLayout;
    this.switchButton = switchButton;
    // From here on the field names drop the tv and view prefixes, so a missing-view message says
    // tvCustomTemplate while code reads customTemplateText.
    this.customTemplateText = tvCustomTemplate;
    this.qrcodeText = tvQrcode;
    this.switchText = tvSwitch;
    this.switchContentText = tvSwitchContent;
    this.customPosterBg = viewCustomPosterBg;
  }

  /**
   * Returns the same RelativeLayout that bind was given, typed more narrowly than the interface's
   * View.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  @CheckResult
  public static AssistantFragmentPosterCustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static AssistantFragmentPosterCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params here. Attaching happens below, and addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.assistant_fragment_poster_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static AssistantFragmentPosterCustomBinding bind(@NonNull View view) {
    // id and missingId are set before each lookup, so a break out of the labelled block leaves
    // missingId naming the first absent view.
    int id;
    String missingId;
    // Lookups run in a fixed order and stop at the first miss. For example, if bottom_line is
    // found but cl_custom_poster_container is not, the second check breaks, the message ends with
    // clCustomPosterContainer, and no later ID is queried.
    missingId: {
      id = R.id.bottom_line;
      missingId = "bottomLine";
      // findViewById searches the given view and its descendants, so each ID only needs to appear
      // somewhere under the root.
      View bottomLine = view.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cl_custom_poster_container;
      missingId = "clCustomPosterContainer";
      ConstraintLayout clCustomPosterContainer = view.findViewById(id);
      if (clCustomPosterContainer == null) {
        break missingId;
      }

      id = R.id.first_tip_menu;
      missingId = "firstTipMenu";
      RelativeLayout firstTipMenu = view.findViewById(id);
      if (firstTipMenu == null) {
        break missingId;
      }

      id = R.id.first_tip_menu_bg;
      missingId = "firstTipMenuBg";
      View firstTipMenuBg = view.findViewById(id);
      if (firstTipMenuBg == null) {
        break missingId;
      }

      id = R.id.fr_tools_container;
      missingId = "frToolsContainer";
      FrameLayout frToolsContainer = view.findViewById(id);
      if (frToolsContainer == null) {
        break missingId;
      }

      id = R.id.from_camera;
      missingId = "fromCamera";
      BxsCommonButton fromCamera = view.findViewById(id);
      if (fromCamera == null) {
        break missingId;
      }

      id = R.id.from_photo;
      missingId = "fromPhoto";
      BxsCommonButton fromPhoto = view.findViewById(id);
      if (fromPhoto == null) {
        break missingId;
      }

      id = R.id.imageView_container;
      missingId = "imageViewContainer";
      RelativeLayout imageViewContainer = view.findViewById(id);
      if (imageViewContainer == null) {
        break missingId;
      }

      id = R.id.indicator;
      missingId = "indicator";
      WYIndicator indicator = view.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      missingId = "llSwitch";
      RelativeLayout llSwitch = view.findViewById(id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.ll_switch_content_container;
      missingId = "llSwitchContentContainer";
      LinearLayout llSwitchContentContainer = view.findViewById(id);
      if (llSwitchContentContainer == null) {
        break missingId;
      }

      id = R.id.poster_layout;
      missingId = "posterLayout";
      PosterLayout posterLayout = view.findViewById(id);
      if (posterLayout == null) {
        break missingId;
      }

      id = R.id.poster_qrcode;
      missingId = "posterQrcode";
      ImageView posterQrcode = view.findViewById(id);
      if (posterQrcode == null) {
        break missingId;
      }

      id = R.id.qrcode_container;
      missingId = "qrcodeContainer";
      RelativeLayout qrcodeContainer = view.findViewById(id);
      if (qrcodeContainer == null) {
        break missingId;
      }

      id = R.id.recycle_poster;
      missingId = "recyclePoster";
      HorizontalInterceptRecycleView recyclePoster = view.findViewById(id);
      if (recyclePoster == null) {
        break missingId;
      }

      id = R.id.recycle_sticker;
      missingId = "recycleSticker";
      HorizontalInterceptRecycleView recycleSticker = view.findViewById(id);
      if (recycleSticker == null) {
        break missingId;
      }

      // The photo-operate area is found as a plain View and then bound through
      // AssistantViewPosterPhotoOperateBinding, so its inner views are reached through
      // photoOperate. A miss here reports rlPhotoOperate, not photoOperate.
      id = R.id.rl_photo_operate;
      missingId = "rlPhotoOperate";
      View rlPhotoOperate = view.findViewById(id);
      if (rlPhotoOperate == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested bind never receives null. Any
      // exception it throws propagates out of this bind, because nothing here catches it.
      AssistantViewPosterPhotoOperateBinding photoOperate = AssistantViewPosterPhotoOperateBinding.bind(rlPhotoOperate);

      id = R.id.sticker_layout;
      missingId = "stickerLayout";
      StickerLayout stickerLayout = view.findViewById(id);
      if (stickerLayout == null) {
        break missingId;
      }

      id = R.id.switch_button;
      missingId = "switchButton";
      UISwitchButton switchButton = view.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      // Messages follow the ID-derived names, not the renamed fields, so a miss here reports
      // tvCustomTemplate.
      id = R.id.tv_custom_template;
      missingId = "tvCustomTemplate";
      TextView tvCustomTemplate = view.findViewById(id);
      if (tvCustomTemplate == null) {
        break missingId;
      }

      id = R.id.tv_qrcode;
      missingId = "tvQrcode";
      TextView tvQrcode = view.findViewById(id);
      if (tvQrcode == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      missingId = "tvSwitch";
      TextView tvSwitch = view.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_switch_content;
      missingId = "tvSwitchContent";
      TextView tvSwitchContent = view.findViewById(id);
      if (tvSwitchContent == null) {
        break missingId;
      }

      id = R.id.view_custom_poster_bg;
      missingId = "viewCustomPosterBg";
      View viewCustomPosterBg = view.findViewById(id);
      if (viewCustomPosterBg == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups have succeeded, and the cast needs a
      // RelativeLayout root. The argument order must match the constructor's parameter order. Many
      // neighbouring arguments share a type (View, RelativeLayout, TextView), so a swap would
      // still compile but store views under the wrong fields.
      return new AssistantFragmentPosterCustomBinding((RelativeLayout) view, bottomLine,
          clCustomPosterContainer, firstTipMenu, firstTipMenuBg, frToolsContainer, fromCamera,
          fromPhoto, imageViewContainer, indicator, llSwitch, llSwitchContentContainer, posterLayout,
          posterQrcode, qrcodeContainer, recyclePoster, recycleSticker, photoOperate, stickerLayout,
          switchButton, tvCustomTemplate, tvQrcode, tvSwitch, tvSwitchContent, viewCustomPosterBg);
    }
    // Reached only through a break. The message is the fixed prefix followed by the failing view's
    // ID-derived name, for example "Missing required view with ID: fromPhoto".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The fields are public and final, so callers read views directly. The NonNull markers hold
   * because bind constructs an instance only after every lookup has succeeded.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clCustomPosterContainer;

  @NonNull
  public final RelativeLayout firstTipMenu;

  @NonNull
  public final View firstTipMenuBg;

  @NonNull
  public final FrameLayout frToolsContainer;

  @NonNull
  public final BxsCommonButton fromCamera;

  @NonNull
  public final BxsCommonButton fromPhoto;

  @NonNull
  public final RelativeLayout imageViewContainer;

  @NonNull
  public final WYIndicator indicator;

  @NonNull
  public final RelativeLayout llSwitch;

  @NonNull
  public final LinearLayout llSwitchContentContainer;

  @NonNull
  public final PosterLayout posterLayout;

  @NonNull
  public final ImageView posterQrcode;

  @NonNull
  public final RelativeLayout qrcodeContainer;

  /**
   * recyclePoster and recycleSticker share one type, so only their positions in the constructor
   * call decide which list ends up in which field.
   */
  @NonNull
  public final HorizontalInterceptRecycleView recyclePoster;

  @NonNull
  public final HorizontalInterceptRecycleView recycleSticker;

  /**
   * Wraps the photo-operate area, whose root is the rl_photo_operate view found in bind.
   */
  @NonNull
  public final AssistantViewPosterPhotoOperateBinding photoOperate;

  @NonNull
  public final StickerLayout stickerLayout;

  @NonNull
  public final UISwitchButton switchButton;

  /**
   * Bound from tv_custom_template; search the layout for that ID, not for this field name.
   */
  @NonNull
  public final TextView customTemplateText;

  @NonNull
  public final TextView qrcodeText;

  @NonNull
  public final TextView switchText;

  @NonNull
  public final TextView switchContentText;

  /**
   * Bound from view_custom_poster_bg; a missing-view message for it reports viewCustomPosterBg.
   */
  @NonNull
  public final View customPosterBg;
}
