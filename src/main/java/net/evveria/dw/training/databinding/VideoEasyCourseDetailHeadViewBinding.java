/*
 * Binds the course-detail header layout, R.layout.video_easy_course_detail_head_view, to typed
 * references for 39 child views plus its ConstraintLayout root. inflate turns the layout into a
 * view tree and passes its root to bind. Callers that already hold an inflated tree call bind
 * directly. bind looks up every child id in a fixed order and, only when all are found, calls the
 * private constructor with them in that same order. If any lookup returns null, no binding is
 * built and a NullPointerException names the first absent field, so a layout edit that drops or
 * renames an id fails at bind time rather than at first use.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.ued.button.BxsCommonButton;
import com.sollevia.view.widget.IconFont;

import net.evveria.dw.training.R;

public final class VideoEasyCourseDetailHeadViewBinding implements ViewBinding {
  /**
   * Private root, the view bind received, already cast to ConstraintLayout; getRoot hands it out
   * so callers can place the header without another cast.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Each public field below is final and set once in the constructor from bind's lookups. The
   * fields are ordered alphabetically by name, and the constructor parameters and bind's lookups
   * follow that same order.
   */
  @NonNull
  public final BxsCommonButton btnAttention;

  /**
   * Seven ConstraintLayout fields follow, found under ids with the cl_ prefix. Since they share
   * one type, only argument order tells them apart in the constructor call.
   */
  @NonNull
  public final ConstraintLayout clAddWechat;

  @NonNull
  public final ConstraintLayout clColumnDetailContainer;

  @NonNull
  public final ConstraintLayout clCourseInfo;

  @NonNull
  public final ConstraintLayout clPackagePurchase;

  @NonNull
  public final ConstraintLayout clShareCourse;

  @NonNull
  public final ConstraintLayout clToMoreCourse;

  @NonNull
  public final ConstraintLayout clUnPayScore;

  /**
   * Typed as IconFont rather than a platform class, so callers can use that class's own methods
   * without casting.
   */
  @NonNull
  public final IconFont ifQrCodeTop;

  @NonNull
  public final IconFont ifShare;

  @NonNull
  public final IconFont ifShareArrow;

  @NonNull
  public final ImageView imvHead;

  @NonNull
  public final ImageView imvMemberLevel;

  @NonNull
  public final ImageView imvMemberVipLevel;

  /**
   * Typed as plain View, so bind accepts a view of any class under line_horizontal and callers get
   * only the View API. viewSpace is handled the same way.
   */
  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final LinearLayout llAddToWechat;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llToPurchase;

  /**
   * Its resource id is R.id.ratingBar, which is not in snake case like the other ids; bind still
   * reports it as "ratingBar" when it is absent.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * Three RelativeLayout fields follow; like the other groups, their order must match between the
   * constructor and bind.
   */
  @NonNull
  public final RelativeLayout rlExpertCard;

  @NonNull
  public final RelativeLayout rlPackagePurchase;

  @NonNull
  public final RelativeLayout rlToPurchase;

  @NonNull
  public final TableLayout tlContainer;

  /**
   * Fifteen TextView fields follow, the largest run of same-typed constructor parameters, where a
   * misordered argument is easiest to miss.
   */
  @NonNull
  public final TextView tvAuthorDescription;

  @NonNull
  public final TextView tvAuthorName;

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
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPurchaseCourseNumber;

  @NonNull
  public final TextView tvPurchasePrice;

  @NonNull
  public final TextView tvQrCodeTop;

  @NonNull
  public final TextView tvScoreHead;

  @NonNull
  public final TextView tvShareContent;

  /**
   * The diary binding also looks up R.id.tv_title. Each lookup only searches under its own
   * rootView, so the shared id does not make the two bindings collide.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSpace;

  /**
   * Private, so bind is the only way to get an instance. Parameters are positional and many share
   * a type, so the compiler cannot catch two swapped arguments; the call in bind must keep this
   * order.
   */
  private VideoEasyCourseDetailHeadViewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull BxsCommonButton btnAttention, @NonNull ConstraintLayout clAddWechat,
      @NonNull ConstraintLayout clColumnDetailContainer, @NonNull ConstraintLayout clCourseInfo,
      @NonNull ConstraintLayout clPackagePurchase, @NonNull ConstraintLayout clShareCourse,
      @NonNull ConstraintLayout clToMoreCourse, @NonNull ConstraintLayout clUnPayScore,
      @NonNull IconFont ifQrCodeTop, @NonNull IconFont ifShare, @NonNull IconFont ifShareArrow,
      @NonNull ImageView imvHead, @NonNull ImageView imvMemberLevel,
      @NonNull ImageView imvMemberVipLevel, @NonNull View lineHorizontal,
      @NonNull LinearLayout llAddToWechat, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llToPurchase, @NonNull RatingBar ratingBar,
      @NonNull RelativeLayout rlExpertCard, @NonNull RelativeLayout rlPackagePurchase,
      @NonNull RelativeLayout rlToPurchase, @NonNull TableLayout tlContainer,
      @NonNull TextView tvAuthorDescription, @NonNull TextView tvAuthorName,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvGetCoupon,
      @NonNull TextView tvGetCouponTips, @NonNull TextView tvPackageCourseMore,
      @NonNull TextView tvPackagePurchaseDes, @NonNull TextView tvPackagePurchaseTitle,
      @NonNull TextView tvPersonNum, @NonNull TextView tvPurchaseCourseNumber,
      @NonNull TextView tvPurchasePrice, @NonNull TextView tvQrCodeTop,
      @NonNull TextView tvScoreHead, @NonNull TextView tvShareContent, @NonNull TextView tvTitle,
      @NonNull View viewSpace) {
    // Only stores references and modifies no view, so building a binding has no visible effect on
    // the tree.
    this.rootLayout = rootLayout;
    this.btnAttention = btnAttention;
    this.clAddWechat = clAddWechat;
    this.clColumnDetailContainer = clColumnDetailContainer;
    this.clCourseInfo = clCourseInfo;
    this.clPackagePurchase = clPackagePurchase;
    this.clShareCourse = clShareCourse;
    this.clToMoreCourse = clToMoreCourse;
    this.clUnPayScore = clUnPayScore;
    this.ifQrCodeTop = ifQrCodeTop;
    this.ifShare = ifShare;
    this.ifShareArrow = ifShareArrow;
    this.imvHead = imvHead;
    this.imvMemberLevel = imvMemberLevel;
    this.imvMemberVipLevel = imvMemberVipLevel;
    this.lineHorizontal = lineHorizontal;
    this.llAddToWechat = llAddToWechat;
    this.llCoupon = llCoupon;
    this.llToPurchase = llToPurchase;
    this.ratingBar = ratingBar;
    this.rlExpertCard = rlExpertCard;
    this.rlPackagePurchase = rlPackagePurchase;
    this.rlToPurchase = rlToPurchase;
    this.tlContainer = tlContainer;
    this.tvAuthorDescription = tvAuthorDescription;
    this.tvAuthorName = tvAuthorName;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGetCoupon = tvGetCoupon;
    this.tvGetCouponTips = tvGetCouponTips;
    this.tvPackageCourseMore = tvPackageCourseMore;
    this.tvPackagePurchaseDes = tvPackagePurchaseDes;
    this.tvPackagePurchaseTitle = tvPackagePurchaseTitle;
    this.tvPersonNum = tvPersonNum;
    this.tvPurchaseCourseNumber = tvPurchaseCourseNumber;
    this.tvPurchasePrice = tvPurchasePrice;
    this.tvQrCodeTop = tvQrCodeTop;
    this.tvScoreHead = tvScoreHead;
    this.tvShareContent = tvShareContent;
    this.tvTitle = tvTitle;
    this.viewSpace = viewSpace;
  }

  /**
   * Satisfies ViewBinding with a covariant ConstraintLayout return type, so callers of this class
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VideoEasyCourseDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false produce a detached header; the caller attaches it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoEasyCourseDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because that form of inflate returns the
    // layout's own root rather than parent, and bind needs that root; parent, when given, still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.video_easy_course_detail_head_view, parent, false);
    // Attaching is done by hand afterwards, and parent must then be non-null because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoEasyCourseDetailHeadViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    // The labeled block lets any failed check jump past the constructor call straight to the
    // throw, so a binding is created only on the path where every lookup succeeded.
    missingId: {
      // findViewById is generic, so each assignment casts the found view to the local's type. A
      // view of another class under this id throws ClassCastException here instead of reaching the
      // missing-view message.
      id = R.id.btn_attention;
      BxsCommonButton btnAttention = rootView.findViewById(id);
      if (btnAttention == null) {
        missingId = "btnAttention";
        break missingId;
      }

      id = R.id.cl_add_wechat;
      ConstraintLayout clAddWechat = rootView.findViewById(id);
      if (clAddWechat == null) {
        missingId = "clAddWechat";
        break missingId;
      }

      id = R.id.cl_column_detail_container;
      ConstraintLayout clColumnDetailContainer = rootView.findViewById(id);
      if (clColumnDetailContainer == null) {
        missingId = "clColumnDetailContainer";
        break missingId;
      }

      id = R.id.cl_course_info;
      ConstraintLayout clCourseInfo = rootView.findViewById(id);
      if (clCourseInfo == null) {
        missingId = "clCourseInfo";
        break missingId;
      }

      id = R.id.cl_package_purchase;
      ConstraintLayout clPackagePurchase = rootView.findViewById(id);
      if (clPackagePurchase == null) {
        missingId = "clPackagePurchase";
        break missingId;
      }

      id = R.id.cl_share_course;
      ConstraintLayout clShareCourse = rootView.findViewById(id);
      if (clShareCourse == null) {
        missingId = "clShareCourse";
        break missingId;
      }

      id = R.id.cl_to_more_course;
      ConstraintLayout clToMoreCourse = rootView.findViewById(id);
      if (clToMoreCourse == null) {
        missingId = "clToMoreCourse";
        break missingId;
      }

      id = R.id.cl_un_pay_score;
      ConstraintLayout clUnPayScore = rootView.findViewById(id);
      if (clUnPayScore == null) {
        missingId = "clUnPayScore";
        break missingId;
      }

      id = R.id.if_qr_code_top;
      IconFont ifQrCodeTop = rootView.findViewById(id);
      if (ifQrCodeTop == null) {
        missingId = "ifQrCodeTop";
        break missingId;
      }

      id = R.id.if_share;
      IconFont ifShare = rootView.findViewById(id);
      if (ifShare == null) {
        missingId = "ifShare";
        break missingId;
      }

      id = R.id.if_share_arrow;
      IconFont ifShareArrow = rootView.findViewById(id);
      if (ifShareArrow == null) {
        missingId = "ifShareArrow";
        break missingId;
      }

      id = R.id.imv_head;
      ImageView imvHead = rootView.findViewById(id);
      if (imvHead == null) {
        missingId = "imvHead";
        break missingId;
      }

      id = R.id.imv_member_level;
      ImageView imvMemberLevel = rootView.findViewById(id);
      if (imvMemberLevel == null) {
        missingId = "imvMemberLevel";
        break missingId;
      }

      id = R.id.imv_member_vip_level;
      ImageView imvMemberVipLevel = rootView.findViewById(id);
      if (imvMemberVipLevel == null) {
        missingId = "imvMemberVipLevel";
        break missingId;
      }

      // Because the local is a plain View, this check fails only when the id is absent, never
      // because of the view's class.
      id = R.id.line_horizontal;
      View lineHorizontal = rootView.findViewById(id);
      if (lineHorizontal == null) {
        missingId = "lineHorizontal";
        break missingId;
      }

      id = R.id.ll_add_to_wechat;
      LinearLayout llAddToWechat = rootView.findViewById(id);
      if (llAddToWechat == null) {
        missingId = "llAddToWechat";
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        missingId = "llCoupon";
        break missingId;
      }

      id = R.id.ll_to_purchase;
      LinearLayout llToPurchase = rootView.findViewById(id);
      if (llToPurchase == null) {
        missingId = "llToPurchase";
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        missingId = "ratingBar";
        break missingId;
      }

      id = R.id.rl_expert_card;
      RelativeLayout rlExpertCard = rootView.findViewById(id);
      if (rlExpertCard == null) {
        missingId = "rlExpertCard";
        break missingId;
      }

      id = R.id.rl_package_purchase;
      RelativeLayout rlPackagePurchase = rootView.findViewById(id);
      if (rlPackagePurchase == null) {
        missingId = "rlPackagePurchase";
        break missingId;
      }

      id = R.id.rl_to_purchase;
      RelativeLayout rlToPurchase = rootView.findViewById(id);
      if (rlToPurchase == null) {
        missingId = "rlToPurchase";
        break missingId;
      }

      id = R.id.tl_container;
      TableLayout tlContainer = rootView.findViewById(id);
      if (tlContainer == null) {
        missingId = "tlContainer";
        break missingId;
      }

      id = R.id.tv_author_description;
      TextView tvAuthorDescription = rootView.findViewById(id);
      if (tvAuthorDescription == null) {
        missingId = "tvAuthorDescription";
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = rootView.findViewById(id);
      if (tvAuthorName == null) {
        missingId = "tvAuthorName";
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        missingId = "tvDiscountPrice";
        break missingId;
      }

      id = R.id.tv_get_coupon;
      TextView tvGetCoupon = rootView.findViewById(id);
      if (tvGetCoupon == null) {
        missingId = "tvGetCoupon";
        break missingId;
      }

      id = R.id.tv_get_coupon_tips;
      TextView tvGetCouponTips = rootView.findViewById(id);
      if (tvGetCouponTips == null) {
        missingId = "tvGetCouponTips";
        break missingId;
      }

      id = R.id.tv_package_course_more;
      TextView tvPackageCourseMore = rootView.findViewById(id);
      if (tvPackageCourseMore == null) {
        missingId = "tvPackageCourseMore";
        break missingId;
      }

      id = R.id.tv_package_purchase_des;
      TextView tvPackagePurchaseDes = rootView.findViewById(id);
      if (tvPackagePurchaseDes == null) {
        missingId = "tvPackagePurchaseDes";
        break missingId;
      }

      id = R.id.tv_package_purchase_title;
      TextView tvPackagePurchaseTitle = rootView.findViewById(id);
      if (tvPackagePurchaseTitle == null) {
        missingId = "tvPackagePurchaseTitle";
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = rootView.findViewById(id);
      if (tvPersonNum == null) {
        missingId = "tvPersonNum";
        break missingId;
      }

      id = R.id.tv_purchase_course_number;
      TextView tvPurchaseCourseNumber = rootView.findViewById(id);
      if (tvPurchaseCourseNumber == null) {
        missingId = "tvPurchaseCourseNumber";
        break missingId;
      }

      id = R.id.tv_purchase_price;
      TextView tvPurchasePrice = rootView.findViewById(id);
      if (tvPurchasePrice == null) {
        missingId = "tvPurchasePrice";
        break missingId;
      }

      id = R.id.tv_qr_code_top;
      TextView tvQrCodeTop = rootView.findViewById(id);
      if (tvQrCodeTop == null) {
        missingId = "tvQrCodeTop";
        break missingId;
      }

      id = R.id.tv_score_head;
      TextView tvScoreHead = rootView.findViewById(id);
      if (tvScoreHead == null) {
        missingId = "tvScoreHead";
        break missingId;
      }

      id = R.id.tv_share_content;
      TextView tvShareContent = rootView.findViewById(id);
      if (tvShareContent == null) {
        missingId = "tvShareContent";
        break missingId;
      }

      // findViewById searches rootView and its descendants and returns the first match its
      // traversal finds. If tv_title appeared twice in this tree, that first match would be bound.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Last lookup; reaching the constructor call below means all 39 lookups returned non-null.
      id = R.id.view_space;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        missingId = "viewSpace";
        break missingId;
      }

      // The cast runs after all lookups, so a tree holding every id under a root of another class
      // fails with ClassCastException, not the missing-view message.
      return new VideoEasyCourseDetailHeadViewBinding((ConstraintLayout) rootView, btnAttention,
          clAddWechat, clColumnDetailContainer, clCourseInfo, clPackagePurchase, clShareCourse,
          clToMoreCourse, clUnPayScore, ifQrCodeTop, ifShare, ifShareArrow, imvHead, imvMemberLevel,
          imvMemberVipLevel, lineHorizontal, llAddToWechat, llCoupon, llToPurchase, ratingBar,
          rlExpertCard, rlPackagePurchase, rlToPurchase, tlContainer, tvAuthorDescription,
          tvAuthorName, tvDiscountPrice, tvGetCoupon, tvGetCouponTips, tvPackageCourseMore,
          tvPackagePurchaseDes, tvPackagePurchaseTitle, tvPersonNum, tvPurchaseCourseNumber,
          tvPurchasePrice, tvQrCodeTop, tvScoreHead, tvShareContent, tvTitle, viewSpace);
    }
    // Reachable only through a break, which always sets missingId first. For example, a tree
    // lacking cl_course_info but holding every id checked before it produces "Missing required
    // view with ID: clCourseInfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
