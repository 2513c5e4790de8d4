/*
 * Looks up the audio course detail fragment's views by id inside a given root view and assigns
 * each one to a fragment field, then clears the same fields on unbind. Each lookup throws right
 * away, naming the field, if the id is absent or the view has another type. A layout change that
 * drops or retypes one of these views therefore breaks binding instead of leaving a null field.
 * The fragment's fields must not be private for these assignments to compile.
 */
package net.evveria.dw.training.course.audiodetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.sollevia.module.ui.anchortab.AnchorTabView;
import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.view.ued.button.BxsCommonButton;

import net.evveria.dw.training.R;

public class TrainingCourseAudioDetailFragment_ViewBinding implements Unbinder {
  private TrainingCourseAudioDetailFragment target;

  /**
   * source must contain every id below. target is kept only so unbind knows which fields to clear.
   */
  public TrainingCourseAudioDetailFragment_ViewBinding(TrainingCourseAudioDetailFragment target,
      View source) {
    this.target = target;

    // Each call passes the field name as the text for the failure message, so a missing view is
    // reported as field 'imvCover' rather than only by its id.
    target.imvCover = Utils.findRequiredViewAsType(source, R.id.imv_cover, "field 'imvCover'", ImageView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
    target.tvStudyStatus = Utils.findRequiredViewAsType(source, R.id.tv_study_status, "field 'tvStudyStatus'", TextView.class);
    target.clAudioHeader = Utils.findRequiredViewAsType(source, R.id.cl_audio_header, "field 'clAudioHeader'", ConstraintLayout.class);
    // These ids bind two TextViews and a LinearLayout. All must exist even if hidden, because
    // required lookups find views whatever their visibility.
    target.tvGetCouponTips = Utils.findRequiredViewAsType(source, R.id.tv_get_coupon_tips, "field 'tvGetCouponTips'", TextView.class);
    target.tvGetCoupon = Utils.findRequiredViewAsType(source, R.id.tv_get_coupon, "field 'tvGetCoupon'", TextView.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    // This group mixes RelativeLayout, TextView and ConstraintLayout. Each id must keep the exact
    // type named here, or a subclass of it, for the cast check to pass.
    target.tvPurchaseCourseNumber = Utils.findRequiredViewAsType(source, R.id.tv_purchase_course_number, "field 'tvPurchaseCourseNumber'", TextView.class);
    target.rlPackagePurchase = Utils.findRequiredViewAsType(source, R.id.rl_package_purchase, "field 'rlPackagePurchase'", RelativeLayout.class);
    target.tvPackagePurchaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_package_purchase_title, "field 'tvPackagePurchaseTitle'", TextView.class);
    target.tvPackagePurchaseDes = Utils.findRequiredViewAsType(source, R.id.tv_package_purchase_des, "field 'tvPackagePurchaseDes'", TextView.class);
    target.tvPackageCourseMore = Utils.findRequiredViewAsType(source, R.id.tv_package_course_more, "field 'tvPackageCourseMore'", TextView.class);
    target.clToMoreCourse = Utils.findRequiredViewAsType(source, R.id.cl_to_more_course, "field 'clToMoreCourse'", ConstraintLayout.class);
    // Two price TextViews come first. Then rl_to_purchase must be a RelativeLayout and
    // ll_to_purchase a LinearLayout.
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tvDiscountPrice'", TextView.class);
    target.tvPurchasePrice = Utils.findRequiredViewAsType(source, R.id.tv_purchase_price, "field 'tvPurchasePrice'", TextView.class);
    target.rlToPurchase = Utils.findRequiredViewAsType(source, R.id.rl_to_purchase, "field 'rlToPurchase'", RelativeLayout.class);
    target.llToPurchase = Utils.findRequiredViewAsType(source, R.id.ll_to_purchase, "field 'llToPurchase'", LinearLayout.class);
    target.clPackagePurchase = Utils.findRequiredViewAsType(source, R.id.cl_package_purchase, "field 'clPackagePurchase'", ConstraintLayout.class);
    target.imvHead = Utils.findRequiredViewAsType(source, R.id.imv_head, "field 'imvHead'", ImageView.class);
    target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tvAuthorName'", TextView.class);
    target.imvMemberLevel = Utils.findRequiredViewAsType(source, R.id.imv_member_level, "field 'imvMemberLevel'", ImageView.class);
    target.imvMemberVipLevel = Utils.findRequiredViewAsType(source, R.id.imv_member_vip_level, "field 'imvMemberVipLevel'", ImageView.class);
    target.tlContainer = Utils.findRequiredViewAsType(source, R.id.tl_container, "field 'tlContainer'", TableLayout.class);
    target.tvAuthorDescription = Utils.findRequiredViewAsType(source, R.id.tv_author_description, "field 'tvAuthorDescription'", TextView.class);
    // btn_attention must be the BxsCommonButton type, not a plain Android button, or the cast
    // check fails.
    target.btnAttention = Utils.findRequiredViewAsType(source, R.id.btn_attention, "field 'btnAttention'", BxsCommonButton.class);
    target.rlExpertCard = Utils.findRequiredViewAsType(source, R.id.rl_expert_card, "field 'rlExpertCard'", RelativeLayout.class);
    target.llHeaderContainer = Utils.findRequiredViewAsType(source, R.id.ll_header_container, "field 'llHeaderContainer'", LinearLayout.class);
    // This is the only lookup with no type check, so any View works for view_indicator_tab_line.
    target.viewIndicatorTabLine = Utils.findRequiredView(source, R.id.view_indicator_tab_line, "field 'viewIndicatorTabLine'");
    // The field name audioCourseTab differs from its id view_audio_course_tab. The id string is
    // what the layout must define.
    target.audioCourseTab = Utils.findRequiredViewAsType(source, R.id.view_audio_course_tab, "field 'audioCourseTab'", AnchorTabView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // srl_audio_course must be a RecyclerView, and cl_tab_section a CoordinatorLayout.
    target.srlAudioCourse = Utils.findRequiredViewAsType(source, R.id.srl_audio_course, "field 'srlAudioCourse'", RecyclerView.class);
    target.clTabSection = Utils.findRequiredViewAsType(source, R.id.cl_tab_section, "field 'clTabSection'", CoordinatorLayout.class);
    target.imvHeaderBg = Utils.findRequiredViewAsType(source, R.id.imv_header_bg, "field 'imvHeaderBg'", ImageView.class);
    target.flHeader = Utils.findRequiredViewAsType(source, R.id.fl_header, "field 'flHeader'", FrameLayout.class);
    // empty_view must be the EmptyLayout type.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
  }

  /**
   * unbind may run only once. A second call throws IllegalStateException, because the first call
   * set target to null.
   */
  @Override
  public void unbind() {
    TrainingCourseAudioDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here. A field added above needs a matching
    // line here, or the fragment keeps a reference to its old view.
    target.imvCover = null;
    target.tvCourseTitle = null;
    target.tvStudyStatus = null;
    target.clAudioHeader = null;
    target.tvGetCouponTips = null;
    target.tvGetCoupon = null;
    target.llCoupon = null;
    target.tvPurchaseCourseNumber = null;
    target.rlPackagePurchase = null;
    target.tvPackagePurchaseTitle = null;
    target.tvPackagePurchaseDes = null;
    target.tvPackageCourseMore = null;
    target.clToMoreCourse = null;
    target.tvDiscountPrice = null;
    target.tvPurchasePrice = null;
    target.rlToPurchase = null;
    target.llToPurchase = null;
    target.clPackagePurchase = null;
    target.imvHead = null;
    target.tvAuthorName = null;
    target.imvMemberLevel = null;
    target.imvMemberVipLevel = null;
    target.tlContainer = null;
    target.tvAuthorDescription = null;
    target.btnAttention = null;
    target.rlExpertCard = null;
    target.llHeaderContainer = null;
    target.viewIndicatorTabLine = null;
    target.audioCourseTab = null;
    target.appBar = null;
    target.srlAudioCourse = null;
    target.clTabSection = null;
    target.imvHeaderBg = null;
    target.flHeader = null;
    target.emptyView = null;
  }
}
