/*
 * Collects typed references to the 27 required child views of the audio course detail header
 * layout under its ConstraintLayout root. Inflate turns the layout into a view tree and hands its
 * root to bind, which looks up each child by ID in the order written. On the first lookup that
 * returns null, bind jumps out of the labeled block and throws with that view's name instead of
 * building the binding. A binding therefore exists only when every lookup succeeded, which is what
 * keeps each public final field non-null. Callers reach the views through those fields and the
 * whole tree through getRoot.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.ued.button.BxsCommonButton;

import net.evveria.dw.training.R;

public final class AudioEasyCourseDetailHeadViewBinding implements ViewBinding {
  /**
   * Holds the same object bind received as rootView, cast to ConstraintLayout; getRoot hands it
   * out so the caller can place or show the entire tree.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Declared as BxsCommonButton, so the view carrying btn_attention must be of that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final BxsCommonButton btnAttention;

  @NonNull
  public final ConstraintLayout clAudioHeader;

  @NonNull
  public final ConstraintLayout clPackagePurchase;

  @NonNull
  public final ConstraintLayout clPurchaseInfo;

  @NonNull
  public final ConstraintLayout clToMoreCourse;

  @NonNull
  public final ImageView imvCover;

  @NonNull
  public final ImageView imvHead;

  @NonNull
  public final ImageView imvMemberLevel;

  @NonNull
  public final ImageView imvMemberVipLevel;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llToPurchase;

  @NonNull
  public final RelativeLayout rlExpertCard;

  @NonNull
  public final RelativeLayout rlPackagePurchase;

  @NonNull
  public final RelativeLayout rlToPurchase;

  @NonNull
  public final TableLayout tlContainer;

  @NonNull
  public final TextView tvAuthorDescription;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvGetCoupon;

  @NonNull
  public final TextView tvGetCouponTips;

  @NonNull
  public final TextView tvPackageCourseMore;

  @NonNull
  public final TextView tvPackagePurchaseDes;

  @NonNull
  public final TextView tvPackagePurchaseTitle;

  @NonNull
  public final TextView tvPurchaseCourseNumber;

  @NonNull
  public final TextView tvPurchasePrice;

  @NonNull
  public final TextView tvStudyStatus;

  /**
   * The twelve TextView parameters share one type, so the compiler cannot catch two of them being
   * swapped. The argument order in bind must match this list exactly, and adding a view means
   * extending both in step.
   */
  private AudioEasyCourseDetailHeadViewBinding(@NonNull ConstraintLayout root,
      @NonNull BxsCommonButton btnAttention, @NonNull ConstraintLayout clAudioHeader,
      @NonNull ConstraintLayout clPackagePurchase, @NonNull ConstraintLayout clPurchaseInfo,
      @NonNull ConstraintLayout clToMoreCourse, @NonNull ImageView imvCover,
      @NonNull ImageView imvHead, @NonNull ImageView imvMemberLevel,
      @NonNull ImageView imvMemberVipLevel, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llToPurchase, @NonNull RelativeLayout rlExpertCard,
      @NonNull RelativeLayout rlPackagePurchase, @NonNull RelativeLayout rlToPurchase,
      @NonNull TableLayout tlContainer, @NonNull TextView tvAuthorDescription,
      @NonNull TextView tvAuthorName, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvGetCoupon,
      @NonNull TextView tvGetCouponTips, @NonNull TextView tvPackageCourseMore,
      @NonNull TextView tvPackagePurchaseDes, @NonNull TextView tvPackagePurchaseTitle,
      @NonNull TextView tvPurchaseCourseNumber, @NonNull TextView tvPurchasePrice,
      @NonNull TextView tvStudyStatus) {
    // The constructor only stores references and changes nothing in the tree, so building a
    // binding has no visible effect on the views.
    this.root = root;
    this.btnAttention = btnAttention;
    this.clAudioHeader = clAudioHeader;
    this.clPackagePurchase = clPackagePurchase;
    this.clPurchaseInfo = clPurchaseInfo;
    this.clToMoreCourse = clToMoreCourse;
    this.imvCover = imvCover;
    this.imvHead = imvHead;
    this.imvMemberLevel = imvMemberLevel;
    this.imvMemberVipLevel = imvMemberVipLevel;
    this.llCoupon = llCoupon;
    this.llToPurchase = llToPurchase;
    this.rlExpertCard = rlExpertCard;
    this.rlPackagePurchase = rlPackagePurchase;
    this.rlToPurchase = rlToPurchase;
    this.tlContainer = tlContainer;
    this.tvAuthorDescription = tvAuthorDescription;
    this.tvAuthorName = tvAuthorName;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGetCoupon = tvGetCoupon;
    this.tvGetCouponTips = tvGetCouponTips;
    this.tvPackageCourseMore = tvPackageCourseMore;
    this.tvPackagePurchaseDes = tvPackagePurchaseDes;
    this.tvPackagePurchaseTitle = tvPackagePurchaseTitle;
    this.tvPurchaseCourseNumber = tvPurchaseCourseNumber;
    this.tvPurchasePrice = tvPurchasePrice;
    // All 28 fields are final, so a binding cannot be pointed at another tree; a fresh tree needs
    // a fresh inflate or bind call.
    this.tvStudyStatus = tvStudyStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, never the parent passed to inflate, even when attachToParent was
    // true.
    return root;
  }

  @NonNull
  public static AudioEasyCourseDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout attributes are not turned into layout params, so if
    // the tree is added to a container later it receives that container's default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioEasyCourseDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the root's layout attributes as params of
    // the parent's type, while still returning the inflated root that bind expects; with attaching
    // on, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.audio_easy_course_detail_head_view, parent, false);
    // Parent must be non-null whenever attachToParent is true, since addView is invoked on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioEasyCourseDetailHeadViewBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name so the first missing view can be reported.
    int id;
    String missingId;
    missingId: {
      // Lookups run top to bottom and stop at the first miss, so only one missing view is ever
      // reported: if both tv_get_coupon and tv_study_status are absent, the message names
      // tvGetCoupon and tv_study_status is never searched.
      id = R.id.btn_attention;
      missingId = "btnAttention";
      // findViewById is generic and the cast happens at this assignment, so a view with this ID
      // but of an unrelated class raises ClassCastException rather than the missing-view
      // exception.
      BxsCommonButton btnAttention = rootView.findViewById(id);
      if (btnAttention == null) {
        break missingId;
      }

      // findViewById checks the root and then descends through the children in order, so if the
      // layout repeats an ID, the first view reached is the one bound here.
      id = R.id.cl_audio_header;
      missingId = "clAudioHeader";
      ConstraintLayout clAudioHeader = rootView.findViewById(id);
      if (clAudioHeader == null) {
        break missingId;
      }

      id = R.id.cl_package_purchase;
      missingId = "clPackagePurchase";
      ConstraintLayout clPackagePurchase = rootView.findViewById(id);
      if (clPackagePurchase == null) {
        break missingId;
      }

      id = R.id.cl_purchase_info;
      missingId = "clPurchaseInfo";
      ConstraintLayout clPurchaseInfo = rootView.findViewById(id);
      if (clPurchaseInfo == null) {
        break missingId;
      }

      id = R.id.cl_to_more_course;
      missingId = "clToMoreCourse";
      ConstraintLayout clToMoreCourse = rootView.findViewById(id);
      if (clToMoreCourse == null) {
        break missingId;
      }

      id = R.id.imv_cover;
      missingId = "imvCover";
      ImageView imvCover = rootView.findViewById(id);
      if (imvCover == null) {
        break missingId;
      }

      id = R.id.imv_head;
      missingId = "imvHead";
      ImageView imvHead = rootView.findViewById(id);
      if (imvHead == null) {
        break missingId;
      }

      id = R.id.imv_member_level;
      missingId = "imvMemberLevel";
      ImageView imvMemberLevel = rootView.findViewById(id);
      if (imvMemberLevel == null) {
        break missingId;
      }

      id = R.id.imv_member_vip_level;
      missingId = "imvMemberVipLevel";
      ImageView imvMemberVipLevel = rootView.findViewById(id);
      if (imvMemberVipLevel == null) {
        break missingId;
      }

      // Each block repeats the same three steps: record the ID, record the name, look up. A new
      // view is added by inserting one such block plus its field and constructor argument; its
      // position only changes which miss gets reported first.
      id = R.id.ll_coupon;
      missingId = "llCoupon";
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_to_purchase;
      missingId = "llToPurchase";
      LinearLayout llToPurchase = rootView.findViewById(id);
      if (llToPurchase == null) {
        break missingId;
      }

      id = R.id.rl_expert_card;
      missingId = "rlExpertCard";
      RelativeLayout rlExpertCard = rootView.findViewById(id);
      if (rlExpertCard == null) {
        break missingId;
      }

      id = R.id.rl_package_purchase;
      missingId = "rlPackagePurchase";
      RelativeLayout rlPackagePurchase = rootView.findViewById(id);
      if (rlPackagePurchase == null) {
        break missingId;
      }

      id = R.id.rl_to_purchase;
      missingId = "rlToPurchase";
      RelativeLayout rlToPurchase = rootView.findViewById(id);
      if (rlToPurchase == null) {
        break missingId;
      }

      id = R.id.tl_container;
      missingId = "tlContainer";
      TableLayout tlContainer = rootView.findViewById(id);
      if (tlContainer == null) {
        break missingId;
      }

      id = R.id.tv_author_description;
      missingId = "tvAuthorDescription";
      TextView tvAuthorDescription = rootView.findViewById(id);
      if (tvAuthorDescription == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      missingId = "tvAuthorName";
      TextView tvAuthorName = rootView.findViewById(id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      missingId = "tvCourseTitle";
      TextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      missingId = "tvDiscountPrice";
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_get_coupon;
      missingId = "tvGetCoupon";
      TextView tvGetCoupon = rootView.findViewById(id);
      if (tvGetCoupon == null) {
        break missingId;
      }

      id = R.id.tv_get_coupon_tips;
      missingId = "tvGetCouponTips";
      TextView tvGetCouponTips = rootView.findViewById(id);
      if (tvGetCouponTips == null) {
        break missingId;
      }

      id = R.id.tv_package_course_more;
      missingId = "tvPackageCourseMore";
      TextView tvPackageCourseMore = rootView.findViewById(id);
      if (tvPackageCourseMore == null) {
        break missingId;
      }

      id = R.id.tv_package_purchase_des;
      missingId = "tvPackagePurchaseDes";
      TextView tvPackagePurchaseDes = rootView.findViewById(id);
      if (tvPackagePurchaseDes == null) {
        break missingId;
      }

      id = R.id.tv_package_purchase_title;
      missingId = "tvPackagePurchaseTitle";
      TextView tvPackagePurchaseTitle = rootView.findViewById(id);
      if (tvPackagePurchaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_purchase_course_number;
      missingId = "tvPurchaseCourseNumber";
      TextView tvPurchaseCourseNumber = rootView.findViewById(id);
      if (tvPurchaseCourseNumber == null) {
        break missingId;
      }

      id = R.id.tv_purchase_price;
      missingId = "tvPurchasePrice";
      TextView tvPurchasePrice = rootView.findViewById(id);
      if (tvPurchasePrice == null) {
        break missingId;
      }

      id = R.id.tv_study_status;
      missingId = "tvStudyStatus";
      TextView tvStudyStatus = rootView.findViewById(id);
      if (tvStudyStatus == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed; the root must really be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new AudioEasyCourseDetailHeadViewBinding((ConstraintLayout) rootView, btnAttention,
          clAudioHeader, clPackagePurchase, clPurchaseInfo, clToMoreCourse, imvCover, imvHead,
          imvMemberLevel, imvMemberVipLevel, llCoupon, llToPurchase, rlExpertCard,
          rlPackagePurchase, rlToPurchase, tlContainer, tvAuthorDescription, tvAuthorName,
          tvCourseTitle, tvDiscountPrice, tvGetCoupon, tvGetCouponTips, tvPackageCourseMore,
          tvPackagePurchaseDes, tvPackagePurchaseTitle, tvPurchaseCourseNumber, tvPurchasePrice,
          tvStudyStatus);
    }
    // Reached only via break, with missingId holding the last name recorded, producing for example
    // "Missing required view with ID: tvPurchasePrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
