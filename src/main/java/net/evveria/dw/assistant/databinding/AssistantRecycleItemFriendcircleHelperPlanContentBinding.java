/*
 * Turns one assistant_recycle_item_friendcircle_helper_plan_content layout into twelve typed child
 * views under a FriendCircleHelperPlanContentItem root. A caller can create it alone through
 * inflate or bind. AssistantRecycleItemFriendcircleHelperPlanBinding.bind calls this bind with the
 * content view it has already found. Its ids are those that
 * AssistantRecycleItemFriendcircleHelperBinding looks up, minus the header, name, send-number and
 * subject views. Each lookup here searches only the view passed to bind.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.ui.videoforitem.ItemVideoPlayer;
import com.sollevia.view.nineimage.FriendCircleImageLayout;
import com.sollevia.view.ued.button.BxsCommonButton;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.moment.view.FriendCircleHelperPlanContentItem;

/**
 * Holds the content part of a plan row: the buttons, the media area, the texts and the forward and
 * share controls.
 */
public final class AssistantRecycleItemFriendcircleHelperPlanContentBinding implements ViewBinding {
  /**
   * Typed as FriendCircleHelperPlanContentItem, so getRoot returns the custom view without a cast.
   * bind's cast makes this type a requirement.
   */
  @NonNull
  private final FriendCircleHelperPlanContentItem rootView;

  /**
   * Filled from bxBtn_friend_circle_helper_download, and shareButton below from
   * bxBtn_friend_circle_helper_share.
   */
  @NonNull
  public final BxsCommonButton downloadButton;

  @NonNull
  public final BxsCommonButton shareButton;

  /**
   * imageLayout is the ConstraintLayout under cl_friend_circle_image. imagesLayout below is the
   * FriendCircleImageLayout under ivl_friend_circle_image. The two names differ by one letter, so
   * check the type before use.
   */
  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ItemVideoPlayer player;

  @NonNull
  public final ImageView ivFriendCircleHelperForward;

  @NonNull
  public final FriendCircleImageLayout imagesLayout;

  @NonNull
  public final RelativeLayout rlFriendCircleHelperBtn;

  @NonNull
  public final RelativeLayout rlFriendCircleImageVideo;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView expandText;

  @NonNull
  public final TextView tvFriendCircleHelperForward;

  @NonNull
  public final TextView tvFriendCircleHelperShare;

  private AssistantRecycleItemFriendcircleHelperPlanContentBinding(
      @NonNull FriendCircleHelperPlanContentItem rootView,
      @NonNull BxsCommonButton bxBtnFriendCircleHelperDownload,
      @NonNull BxsCommonButton bxBtnFriendCircleHelperShare,
      @NonNull ConstraintLayout clFriendCircleImage, @NonNull ItemVideoPlayer friendCirclePlayer,
      @NonNull ImageView ivFriendCircleHelperForward,
      @NonNull FriendCircleImageLayout ivlFriendCircleImage,
      @NonNull RelativeLayout rlFriendCircleHelperBtn,
      @NonNull RelativeLayout rlFriendCircleImageVideo,
      @NonNull TextView tvFriendCircleHelperContent, @NonNull TextView tvFriendCircleHelperExpand,
      @NonNull TextView tvFriendCircleHelperForward, @NonNull TextView tvFriendCircleHelperShare) {
    // Fields follow the constructor's positional order, which is the order bind passes its
    // arguments. Several parameters are TextViews, so a reorder would swap texts without any
    // compile error.
    this.rootView = rootView;
    this.downloadButton = bxBtnFriendCircleHelperDownload;
    this.shareButton = bxBtnFriendCircleHelperShare;
    this.imageLayout = clFriendCircleImage;
    this.player = friendCirclePlayer;
    this.ivFriendCircleHelperForward = ivFriendCircleHelperForward;
    this.imagesLayout = ivlFriendCircleImage;
    this.rlFriendCircleHelperBtn = rlFriendCircleHelperBtn;
    this.rlFriendCircleImageVideo = rlFriendCircleImageVideo;
    this.contentText = tvFriendCircleHelperContent;
    this.expandText = tvFriendCircleHelperExpand;
    this.tvFriendCircleHelperForward = tvFriendCircleHelperForward;
    this.tvFriendCircleHelperShare = tvFriendCircleHelperShare;
  }

  @Override
  @NonNull
  public FriendCircleHelperPlanContentItem getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantRecycleItemFriendcircleHelperPlanContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds the content view on its own, with no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantRecycleItemFriendcircleHelperPlanContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params, because attachToRoot is false. The step
    // below does the attaching, so that bind gets the layout root.
    View root = inflater.inflate(R.layout.assistant_recycle_item_friendcircle_helper_plan_content, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantRecycleItemFriendcircleHelperPlanContentBinding bind(
      @NonNull View rootView) {
    int id;
    String missingId;
    // A missing view breaks out of this block to the throw, carrying the name of the first view
    // not found in the order below.
    missingId: {
      // When called from the plan binding, this lookup runs on the content view only. The same ids
      // elsewhere in the plan row are not seen.
      id = R.id.bxBtn_friend_circle_helper_download;
      BxsCommonButton bxBtnFriendCircleHelperDownload = rootView.findViewById(id);
      if (bxBtnFriendCircleHelperDownload == null) {
        missingId = "bxBtnFriendCircleHelperDownload";
        break missingId;
      }

      id = R.id.bxBtn_friend_circle_helper_share;
      BxsCommonButton bxBtnFriendCircleHelperShare = rootView.findViewById(id);
      if (bxBtnFriendCircleHelperShare == null) {
        missingId = "bxBtnFriendCircleHelperShare";
        break missingId;
      }

      id = R.id.cl_friend_circle_image;
      ConstraintLayout clFriendCircleImage = rootView.findViewById(id);
      if (clFriendCircleImage == null) {
        missingId = "clFriendCircleImage";
        break missingId;
      }

      id = R.id.friend_circle_player;
      ItemVideoPlayer friendCirclePlayer = rootView.findViewById(id);
      if (friendCirclePlayer == null) {
        missingId = "friendCirclePlayer";
        break missingId;
      }

      id = R.id.iv_friend_circle_helper_forward;
      ImageView ivFriendCircleHelperForward = rootView.findViewById(id);
      if (ivFriendCircleHelperForward == null) {
        missingId = "ivFriendCircleHelperForward";
        break missingId;
      }

      id = R.id.ivl_friend_circle_image;
      FriendCircleImageLayout ivlFriendCircleImage = rootView.findViewById(id);
      if (ivlFriendCircleImage == null) {
        missingId = "ivlFriendCircleImage";
        break missingId;
      }

      id = R.id.rl_friend_circle_helper_btn;
      RelativeLayout rlFriendCircleHelperBtn = rootView.findViewById(id);
      if (rlFriendCircleHelperBtn == null) {
        missingId = "rlFriendCircleHelperBtn";
        break missingId;
      }

      id = R.id.rl_friend_circle_image_video;
      RelativeLayout rlFriendCircleImageVideo = rootView.findViewById(id);
      if (rlFriendCircleImageVideo == null) {
        missingId = "rlFriendCircleImageVideo";
        break missingId;
      }

      id = R.id.tv_friend_circle_helper_content;
      TextView tvFriendCircleHelperContent = rootView.findViewById(id);
      if (tvFriendCircleHelperContent == null) {
        missingId = "tvFriendCircleHelperContent";
        break missingId;
      }

      id = R.id.tv_friend_circle_helper_expand;
      TextView tvFriendCircleHelperExpand = rootView.findViewById(id);
      if (tvFriendCircleHelperExpand == null) {
        missingId = "tvFriendCircleHelperExpand";
        break missingId;
      }

      id = R.id.tv_friend_circle_helper_forward;
      TextView tvFriendCircleHelperForward = rootView.findViewById(id);
      if (tvFriendCircleHelperForward == null) {
        missingId = "tvFriendCircleHelperForward";
        break missingId;
      }

      id = R.id.tv_friend_circle_helper_share;
      TextView tvFriendCircleHelperShare = rootView.findViewById(id);
      if (tvFriendCircleHelperShare == null) {
        missingId = "tvFriendCircleHelperShare";
        break missingId;
      }

      // The view passed to bind must be a FriendCircleHelperPlanContentItem, or this cast throws
      // ClassCastException. The plan binding relies on this for its content view.
      return new AssistantRecycleItemFriendcircleHelperPlanContentBinding((FriendCircleHelperPlanContentItem) rootView,
          bxBtnFriendCircleHelperDownload, bxBtnFriendCircleHelperShare, clFriendCircleImage,
          friendCirclePlayer, ivFriendCircleHelperForward, ivlFriendCircleImage,
          rlFriendCircleHelperBtn, rlFriendCircleImageVideo, tvFriendCircleHelperContent,
          tvFriendCircleHelperExpand, tvFriendCircleHelperForward, tvFriendCircleHelperShare);
    }
    // The message names the first missing view, for example "Missing required view with ID:
    // friendCirclePlayer" when the player is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
