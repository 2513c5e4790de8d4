/*
 * Binds the recommend item layout, whose root is a FriendCircleHelperRecommendItem, to fourteen
 * child views. These are two BxsCommonButton views, an IconFont, a FriendCircleImageLayout, an
 * ItemVideoPlayer, and plain layouts, image views and text views. inflate creates the tree and
 * hands it to bind. bind looks up every child in declaration order, stops at the first one that is
 * absent, and only after all succeed calls the private constructor that stores them. Callers use
 * the public fields directly, and getRoot returns the custom root type, so no cast is needed at
 * the call site.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.ui.videoforitem.ItemVideoPlayer;
import com.sollevia.view.nineimage.FriendCircleImageLayout;
import com.sollevia.view.ued.button.BxsCommonButton;
import com.sollevia.view.widget.IconFont;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.moment.view.FriendCircleHelperRecommendItem;

public final class AssistantViewRecommendBinding implements ViewBinding {
  /**
   * Typed as the custom item class rather than as a plain layout, so getRoot hands callers that
   * type directly.
   */
  @NonNull
  private final FriendCircleHelperRecommendItem rootView;

  @NonNull
  public final BxsCommonButton btnRecommendDownload;

  @NonNull
  public final BxsCommonButton btnRecommendTurn;

  @NonNull
  public final RelativeLayout clRecommendMedia;

  @NonNull
  public final IconFont icRecommendExpendArrow;

  @NonNull
  public final ImageView ivRecommendMediaArticle;

  @NonNull
  public final FriendCircleImageLayout ivlRecommendMediaImage;

  @NonNull
  public final LinearLayout llRecommendExpend;

  @NonNull
  public final LinearLayout llRecommendMediaArticle;

  @NonNull
  public final ItemVideoPlayer playerRecommendMediaVideo;

  @NonNull
  public final RelativeLayout rlRecommendBtn;

  @NonNull
  public final TextView tvRecommendContent;

  @NonNull
  public final TextView tvRecommendExpend;

  @NonNull
  public final TextView tvRecommendMediaArticle;

  @NonNull
  public final TextView tvRecommendTurn;

  /**
   * Takes children that bind has already checked to be non-null. The constructor is private and
   * called only from bind, so bind is the one way to get an instance.
   */
  private AssistantViewRecommendBinding(@NonNull FriendCircleHelperRecommendItem rootView,
      @NonNull BxsCommonButton btnRecommendDownload, @NonNull BxsCommonButton btnRecommendTurn,
      @NonNull RelativeLayout clRecommendMedia, @NonNull IconFont icRecommendExpendArrow,
      @NonNull ImageView ivRecommendMediaArticle,
      @NonNull FriendCircleImageLayout ivlRecommendMediaImage,
      @NonNull LinearLayout llRecommendExpend, @NonNull LinearLayout llRecommendMediaArticle,
      @NonNull ItemVideoPlayer playerRecommendMediaVideo, @NonNull RelativeLayout rlRecommendBtn,
      @NonNull TextView tvRecommendContent, @NonNull TextView tvRecommendExpend,
      @NonNull TextView tvRecommendMediaArticle, @NonNull TextView tvRecommendTurn) {
    // The constructor only stores references; no listeners or view state are set up here, so
    // configuring the views is left to callers.
    this.rootView = rootView;
    this.btnRecommendDownload = btnRecommendDownload;
    this.btnRecommendTurn = btnRecommendTurn;
    this.clRecommendMedia = clRecommendMedia;
    this.icRecommendExpendArrow = icRecommendExpendArrow;
    this.ivRecommendMediaArticle = ivRecommendMediaArticle;
    this.ivlRecommendMediaImage = ivlRecommendMediaImage;
    this.llRecommendExpend = llRecommendExpend;
    this.llRecommendMediaArticle = llRecommendMediaArticle;
    this.playerRecommendMediaVideo = playerRecommendMediaVideo;
    this.rlRecommendBtn = rlRecommendBtn;
    this.tvRecommendContent = tvRecommendContent;
    this.tvRecommendExpend = tvRecommendExpend;
    this.tvRecommendMediaArticle = tvRecommendMediaArticle;
    this.tvRecommendTurn = tvRecommendTurn;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, which Java allows as a covariant
   * override.
   */
  @Override
  @NonNull
  public FriendCircleHelperRecommendItem getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantViewRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add the returned root itself if it is
    // to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantViewRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params. Attaching happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.assistant_view_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantViewRecommendBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    // With fourteen checks in sequence, their order decides which view is named. A tree missing
    // both btn_recommend_turn and tv_recommend_turn reports only "btnRecommendTurn", since that
    // check runs second.
    missingId: {
      missingId = "btnRecommendDownload";
      BxsCommonButton btnRecommendDownload = rootView.findViewById(R.id.btn_recommend_download);
      if (btnRecommendDownload == null) {
        break missingId;
      }

      missingId = "btnRecommendTurn";
      BxsCommonButton btnRecommendTurn = rootView.findViewById(R.id.btn_recommend_turn);
      if (btnRecommendTurn == null) {
        break missingId;
      }

      missingId = "clRecommendMedia";
      RelativeLayout clRecommendMedia = rootView.findViewById(R.id.cl_recommend_media);
      if (clRecommendMedia == null) {
        break missingId;
      }

      missingId = "icRecommendExpendArrow";
      IconFont icRecommendExpendArrow = rootView.findViewById(R.id.ic_recommend_expend_arrow);
      if (icRecommendExpendArrow == null) {
        break missingId;
      }

      missingId = "ivRecommendMediaArticle";
      ImageView ivRecommendMediaArticle = rootView.findViewById(R.id.iv_recommend_media_article);
      if (ivRecommendMediaArticle == null) {
        break missingId;
      }

      missingId = "ivlRecommendMediaImage";
      // Custom types are matched by class as well as by id. A view of another class at this id
      // fails the implicit cast from findViewById with ClassCastException, not with this method's
      // NullPointerException.
      FriendCircleImageLayout ivlRecommendMediaImage = rootView.findViewById(R.id.ivl_recommend_media_image);
      if (ivlRecommendMediaImage == null) {
        break missingId;
      }

      missingId = "llRecommendExpend";
      LinearLayout llRecommendExpend = rootView.findViewById(R.id.ll_recommend_expend);
      if (llRecommendExpend == null) {
        break missingId;
      }

      missingId = "llRecommendMediaArticle";
      LinearLayout llRecommendMediaArticle = rootView.findViewById(R.id.ll_recommend_media_article);
      if (llRecommendMediaArticle == null) {
        break missingId;
      }

      missingId = "playerRecommendMediaVideo";
      ItemVideoPlayer playerRecommendMediaVideo = rootView.findViewById(R.id.player_recommend_media_video);
      if (playerRecommendMediaVideo == null) {
        break missingId;
      }

      missingId = "rlRecommendBtn";
      RelativeLayout rlRecommendBtn = rootView.findViewById(R.id.rl_recommend_btn);
      if (rlRecommendBtn == null) {
        break missingId;
      }

      missingId = "tvRecommendContent";
      TextView tvRecommendContent = rootView.findViewById(R.id.tv_recommend_content);
      if (tvRecommendContent == null) {
        break missingId;
      }

      missingId = "tvRecommendExpend";
      TextView tvRecommendExpend = rootView.findViewById(R.id.tv_recommend_expend);
      if (tvRecommendExpend == null) {
        break missingId;
      }

      missingId = "tvRecommendMediaArticle";
      TextView tvRecommendMediaArticle = rootView.findViewById(R.id.tv_recommend_media_article);
      if (tvRecommendMediaArticle == null) {
        break missingId;
      }

      missingId = "tvRecommendTurn";
      TextView tvRecommendTurn = rootView.findViewById(R.id.tv_recommend_turn);
      if (tvRecommendTurn == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root cast fails with
      // ClassCastException unless the inflated root is a FriendCircleHelperRecommendItem.
      return new AssistantViewRecommendBinding((FriendCircleHelperRecommendItem) rootView,
          btnRecommendDownload, btnRecommendTurn, clRecommendMedia, icRecommendExpendArrow,
          ivRecommendMediaArticle, ivlRecommendMediaImage, llRecommendExpend,
          llRecommendMediaArticle, playerRecommendMediaVideo, rlRecommendBtn, tvRecommendContent,
          tvRecommendExpend, tvRecommendMediaArticle, tvRecommendTurn);
    }
    // missingId always holds a name here, because every break comes after its assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
