/*
 * Binds TrainingCourseVideoDetailFragment's view fields to views found under a source view, and
 * clears them again. The constructor looks up each id with ButterKnife's
 * Utils.findRequiredViewAsType and assigns the result straight to the fragment's field, so those
 * fields cannot be private. unbind nulls every field so the fragment keeps no destroyed views.
 * unbind may run only once per binding.
 */
package net.evveria.dw.training.course.videodetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.sollevia.module.ui.anchortab.AnchorTabView;
import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout;
import com.sollevia.videokit.BxsVideoPlayer;
import com.sollevia.view.ued.button.BxsCommonButton;
import com.sollevia.view.widget.IconFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.evveria.dw.training.R;

/**
 * Fills the fragment's view fields from source and clears them on unbind (written by hand, as
 * the annotation processor would).
 */
public class TrainingCourseVideoDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null marks a binding that is already cleared.
   */
  private TrainingCourseVideoDetailFragment target;

  public TrainingCourseVideoDetailFragment_ViewBinding(TrainingCourseVideoDetailFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is missing from the layout or
    // has another view type. The quoted field name appears in that message. A layout change
    // therefore fails here, at binding, rather than later at first use.
    target.imvHead = Utils.findRequiredViewAsType(source, R.id.imv_head, "field 'imvHead'", ImageView.class);
    target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tvAuthorName'", TextView.class);
    target.imvMemberLevel = Utils.findRequiredViewAsType(source, R.id.imv_member_level, "field 'imvMemberLevel'", ImageView.class);
    target.imvMemberVipLevel = Utils.findRequiredViewAsType(source, R.id.imv_member_vip_level, "field 'imvMemberVipLevel'", ImageView.class);
    target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvPersonNum'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    target.bxsSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bxs_smart_refresh_layout, "field 'bxsSmartRefreshLayout'", BxsSmartRefreshLayout.class);
    target.tvGetCouponTips = Utils.findRequiredViewAsType(source, R.id.tv_get_coupon_tips, "field 'tvGetCouponTips'", TextView.class);
    target.clColumnDetailContainer = Utils.findRequiredViewAsType(source, R.id.cl_column_detail_container, "field 'clColumnDetailContainer'", ConstraintLayout.class);
    // Field names do not always follow their ids: videoCourseTabView uses column_detail_tab_view
    // and imvVideoCover uses img_column_cover. Search by id when editing the layout.
    target.videoCourseTabView = Utils.findRequiredViewAsType(source, R.id.column_detail_tab_view, "field 'videoCourseTabView'", AnchorTabView.class);
    target.imvVideoCover = Utils.findRequiredViewAsType(source, R.id.img_column_cover, "field 'imvVideoCover'", ImageView.class);
    target.tvTitleExpand = Utils.findRequiredViewAsType(source, R.id.tv_title_expand, "field 'tvTitleExpand'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.tvPrepareStatus = Utils.findRequiredViewAsType(source, R.id.tv_prepare_status, "field 'tvPrepareStatus'", TextView.class);
    target.btnAttention = Utils.findRequiredViewAsType(source, R.id.btn_attention, "field 'btnAttention'", BxsCommonButton.class);
    // ifDocClose is bound to iv_document_close. The view with that id must be an IconFont, or
    // binding fails.
    target.ifDocClose = Utils.findRequiredViewAsType(source, R.id.iv_document_close, "field 'ifDocClose'", IconFont.class);
    target.tvDocContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_doc_content_title, "field 'tvDocContentTitle'", TextView.class);
    target.flVideoCourseDoc = Utils.findRequiredViewAsType(source, R.id.fl_video_course_doc, "field 'flVideoCourseDoc'", FrameLayout.class);
    target.ifShare = Utils.findRequiredViewAsType(source, R.id.if_share, "field 'ifShare'", IconFont.class);
    // The video player is found under the short id player.
    target.bxsVideoPlayer = Utils.findRequiredViewAsType(source, R.id.player, "field 'bxsVideoPlayer'", BxsVideoPlayer.class);
    target.rlExpertCard = Utils.findRequiredViewAsType(source, R.id.rl_expert_card, "field 'rlExpertCard'", RelativeLayout.class);
    target.tvShareContent = Utils.findRequiredViewAsType(source, R.id.tv_share_content, "field 'tvShareContent'", TextView.class);
    target.clPlayVideo = Utils.findRequiredViewAsType(source, R.id.cl_play_video, "field 'clPlayVideo'", ConstraintLayout.class);
    target.tvPackagePurchaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_package_purchase_title, "field 'tvPackagePurchaseTitle'", TextView.class);
    target.tvPurchaseCourseNumber = Utils.findRequiredViewAsType(source, R.id.tv_purchase_course_number, "field 'tvPurchaseCourseNumber'", TextView.class);
    target.clPackagePurchase = Utils.findRequiredViewAsType(source, R.id.cl_package_purchase, "field 'clPackagePurchase'", ConstraintLayout.class);
    target.tvPackagePurchaseDes = Utils.findRequiredViewAsType(source, R.id.tv_package_purchase_des, "field 'tvPackagePurchaseDes'", TextView.class);
    target.llToPurchase = Utils.findRequiredViewAsType(source, R.id.ll_to_purchase, "field 'llToPurchase'", LinearLayout.class);
    target.tvPurchasePrice = Utils.findRequiredViewAsType(source, R.id.tv_purchase_price, "field 'tvPurchasePrice'", TextView.class);
    target.tvPackageCourseMore = Utils.findRequiredViewAsType(source, R.id.tv_package_course_more, "field 'tvPackageCourseMore'", TextView.class);
    // llCenterReplay is bound to ll_center_reReplay. The id's mixed case must match the layout
    // exactly.
    target.llCenterReplay = Utils.findRequiredViewAsType(source, R.id.ll_center_reReplay, "field 'llCenterReplay'", LinearLayout.class);
    target.clPurchaseVideo = Utils.findRequiredViewAsType(source, R.id.cl_purchase_video, "field 'clPurchaseVideo'", ConstraintLayout.class);
    target.clToMoreCourse = Utils.findRequiredViewAsType(source, R.id.cl_to_more_course, "field 'clToMoreCourse'", ConstraintLayout.class);
    target.tvAuthorDescription = Utils.findRequiredViewAsType(source, R.id.tv_author_description, "field 'tvAuthorDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read into a local first so the field can be cleared before the views are released.
    TrainingCourseVideoDetailFragment target = this.target;
    // A second unbind throws instead of doing nothing, which makes a double release visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes, so after the first unbind this binding cannot be used
    // again.
    this.target = null;

    // Every field bound in the constructor is nulled here. A field added there must also be added
    // here, or the fragment keeps a reference to the old view.
    target.imvHead = null;
    target.tvAuthorName = null;
    target.imvMemberLevel = null;
    target.imvMemberVipLevel = null;
    target.tvPersonNum = null;
    target.emptyView = null;
    target.llCoupon = null;
    target.bxsSmartRefreshLayout = null;
    target.tvGetCouponTips = null;
    target.clColumnDetailContainer = null;
    target.videoCourseTabView = null;
    target.imvVideoCover = null;
    target.tvTitleExpand = null;
    target.appBar = null;
    target.tvPrepareStatus = null;
    target.btnAttention = null;
    target.ifDocClose = null;
    target.tvDocContentTitle = null;
    target.flVideoCourseDoc = null;
    target.ifShare = null;
    // Only the reference is dropped; nothing here stops or releases the player itself.
    target.bxsVideoPlayer = null;
    target.rlExpertCard = null;
    target.tvShareContent = null;
    target.clPlayVideo = null;
    target.tvPackagePurchaseTitle = null;
    target.tvPurchaseCourseNumber = null;
    target.clPackagePurchase = null;
    target.tvPackagePurchaseDes = null;
    target.llToPurchase = null;
    target.tvPurchasePrice = null;
    target.tvPackageCourseMore = null;
    target.llCenterReplay = null;
    target.clPurchaseVideo = null;
    target.clToMoreCourse = null;
    target.tvAuthorDescription = null;
  }
}
