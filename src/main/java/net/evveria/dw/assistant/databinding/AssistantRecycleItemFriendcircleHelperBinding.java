/*
 * Turns one assistant_recycle_item_friendcircle_helper layout into typed references to its sixteen
 * child views, held under a FriendCircleHelperItem root. A caller either calls inflate, which
 * builds the layout and hands the new root to bind, or passes an existing root straight to bind.
 * bind looks up every child by id in a fixed order and throws at the first one it cannot find, so
 * a binding it returns never holds a null view. The views are stored once, in public final fields,
 * and the class keeps no other state.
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
import net.evveria.dw.assistant.moment.view.FriendCircleHelperItem;

/**
 * Holds the views of one row so that a holder can set them without repeated findViewById calls.
 * Instances come only from bind, because the constructor is private.
 */
public final class AssistantRecycleItemFriendcircleHelperBinding implements ViewBinding {
  /**
   * Typed as FriendCircleHelperItem rather than View, so getRoot gives callers the custom row
   * class without a cast. bind makes this type a requirement through its cast.
   */
  @NonNull
  private final FriendCircleHelperItem rootView;

  /**
   * Despite the name, this field holds the button found under bxBtn_friend_circle_helper_download,
   * not a separate share button. The share button is bxBtnFriendCircleHelperShare.
   */
  @NonNull
  public final BxsCommonButton btnShareVideo;

  @NonNull
  public final BxsCommonButton bxBtnFriendCircleHelperShare;

  /**
   * Holds the ConstraintLayout found under cl_friend_circle_image.
   */
  @NonNull
  public final ConstraintLayout layoutMessage;

  @NonNull
  public final ItemVideoPlayer videoPlayer;

  @NonNull
  public final ImageView ivFriendCircleHelperForward;

  @NonNull
  public final ImageView ivFriendCircleHelperHeader;

  /**
   * Holds the view found under ivl_friend_circle_image, which is a FriendCircleImageLayout rather
   * than an ImageView.
   */
  @NonNull
  public final FriendCircleImageLayout nineImageLayout;

  @NonNull
  public final RelativeLayout rlFriendCircleHelperBtn;

  @NonNull
  public final RelativeLayout rlFriendCircleImageVideo;

  /**
   * Filled from tv_friend_circle_helper_content, and tvExpand below from
   * tv_friend_circle_helper_expand.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvFriendCircleHelperForward;

  @NonNull
  public final TextView tvFriendCircleHelperName;

  @NonNull
  public final TextView tvFriendCircleHelperSendNum;

  @NonNull
  public final TextView tvFriendCircleHelperShare;

  /**
   * Filled from tv_friend_circle_helper_subject.
   */
  @NonNull
  public final TextView subjectTag;

  private AssistantRecycleItemFriendcircleHelperBinding(@NonNull FriendCircleHelperItem rootView,
      @NonNull BxsCommonButton bxBtnFriendCircleHelperDownload,
      @NonNull BxsCommonButton bxBtnFriendCircleHelperShare,
      @NonNull ConstraintLayout clFriendCircleImage, @NonNull ItemVideoPlayer friendCirclePlayer,
      @NonNull ImageView ivFriendCircleHelperForward,
      @NonNull ImageView ivFriendCircleHelperHeader,
      @NonNull FriendCircleImageLayout ivlFriendCircleImage,
      @NonNull RelativeLayout rlFriendCircleHelperBtn,
      @NonNull RelativeLayout rlFriendCircleImageVideo,
      @NonNull TextView tvFriendCircleHelperContent, @NonNull TextView tvFriendCircleHelperExpand,
      @NonNull TextView tvFriendCircleHelperForward, @NonNull TextView tvFriendCircleHelperName,
      @NonNull TextView tvFriendCircleHelperSendNum, @NonNull TextView tvFriendCircleHelperShare,
      @NonNull TextView tvFriendCircleHelperSubject) {
    // Each argument is assigned to the field in the same position as the constructor's parameter
    // list, which is the order bind uses when it calls this constructor. If a parameter is
    // reordered, the call in bind must be reordered too, or same-typed views such as the TextViews
    // would silently land in the wrong fields.
    this.rootView = rootView;
    this.btnShareVideo = bxBtnFriendCircleHelperDownload;
    this.bxBtnFriendCircleHelperShare = bxBtnFriendCircleHelperShare;
    this.layoutMessage = clFriendCircleImage;
    this.videoPlayer = friendCirclePlayer;
    this.ivFriendCircleHelperForward = ivFriendCircleHelperForward;
    this.ivFriendCircleHelperHeader = ivFriendCircleHelperHeader;
    this.nineImageLayout = ivlFriendCircleImage;
    this.rlFriendCircleHelperBtn = rlFriendCircleHelperBtn;
    this.rlFriendCircleImageVideo = rlFriendCircleImageVideo;
    this.tvDescription = tvFriendCircleHelperContent;
    this.tvExpand = tvFriendCircleHelperExpand;
    this.tvFriendCircleHelperForward = tvFriendCircleHelperForward;
    this.tvFriendCircleHelperName = tvFriendCircleHelperName;
    this.tvFriendCircleHelperSendNum = tvFriendCircleHelperSendNum;
    this.tvFriendCircleHelperShare = tvFriendCircleHelperShare;
    this.subjectTag = tvFriendCircleHelperSubject;
  }

  @Override
  @NonNull
  public FriendCircleHelperItem getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantRecycleItemFriendcircleHelperBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached row. With no parent, the root's layout parameters are not resolved against
    // any container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantRecycleItemFriendcircleHelperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater uses the parent only to build
    // matching layout params for the root and does not attach the root. Attaching is left to the
    // step below, so that bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.assistant_recycle_item_friendcircle_helper, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantRecycleItemFriendcircleHelperBinding bind(@NonNull View rootView) {
    // id records the resource id being looked up at each step, and missingId is set only on the
    // path that breaks out of the block.
    int id;
    String missingId;
    // Each lookup that finds nothing breaks out of this labelled block to the throw below.
    // Reaching the return inside the block therefore means that all sixteen views were found.
    missingId: {
      // Lookups run in this fixed order, so the error names the first missing view. For example,
      // if both the share button and the player are absent, the message names
      // bxBtnFriendCircleHelperShare, because that check comes earlier.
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

      id = R.id.iv_friend_circle_helper_header;
      ImageView ivFriendCircleHelperHeader = rootView.findViewById(id);
      if (ivFriendCircleHelperHeader == null) {
        missingId = "ivFriendCircleHelperHeader";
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

      id = R.id.tv_friend_circle_helper_name;
      TextView tvFriendCircleHelperName = rootView.findViewById(id);
      if (tvFriendCircleHelperName == null) {
        missingId = "tvFriendCircleHelperName";
        break missingId;
      }

      id = R.id.tv_friend_circle_helper_send_num;
      TextView tvFriendCircleHelperSendNum = rootView.findViewById(id);
      if (tvFriendCircleHelperSendNum == null) {
        missingId = "tvFriendCircleHelperSendNum";
        break missingId;
      }

      id = R.id.tv_friend_circle_helper_share;
      TextView tvFriendCircleHelperShare = rootView.findViewById(id);
      if (tvFriendCircleHelperShare == null) {
        missingId = "tvFriendCircleHelperShare";
        break missingId;
      }

      id = R.id.tv_friend_circle_helper_subject;
      TextView tvFriendCircleHelperSubject = rootView.findViewById(id);
      if (tvFriendCircleHelperSubject == null) {
        missingId = "tvFriendCircleHelperSubject";
        break missingId;
      }

      // rootView itself must be a FriendCircleHelperItem, or this cast throws ClassCastException
      // even after every child has been found.
      return new AssistantRecycleItemFriendcircleHelperBinding((FriendCircleHelperItem) rootView,
          bxBtnFriendCircleHelperDownload, bxBtnFriendCircleHelperShare, clFriendCircleImage,
          friendCirclePlayer, ivFriendCircleHelperForward, ivFriendCircleHelperHeader,
          ivlFriendCircleImage, rlFriendCircleHelperBtn, rlFriendCircleImageVideo,
          tvFriendCircleHelperContent, tvFriendCircleHelperExpand, tvFriendCircleHelperForward,
          tvFriendCircleHelperName, tvFriendCircleHelperSendNum, tvFriendCircleHelperShare,
          tvFriendCircleHelperSubject);
    }
    // The message joins the fixed prefix with the field-style name recorded at the failed lookup,
    // for example "Missing required view with ID: tvFriendCircleHelperName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
