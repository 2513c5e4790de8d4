/*
 * Turns one assistant_recycle_item_friendcircle_helper_plan layout into thirteen typed child views
 * and one nested AssistantRecycleItemFriendcircleHelperPlanContentBinding, all under a
 * FriendCircleHelperPlanItem root. inflate builds the layout and passes its root to bind. bind
 * finds each view by id, and when it reaches the content view it hands that view to the nested
 * binding's own bind. A missing view either here or inside the content view's subtree therefore
 * aborts the whole bind with an exception, and no partly filled binding is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.widget.IconFont;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.moment.view.FriendCircleHelperPlanItem;

/**
 * Holds the views of one plan row. The content area is exposed as a second binding rather than as
 * loose views.
 */
public final class AssistantRecycleItemFriendcircleHelperPlanBinding implements ViewBinding {
  @NonNull
  private final FriendCircleHelperPlanItem rootView;

  @NonNull
  public final IconFont expendIcon;

  @NonNull
  public final ImageView finishImage;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final LinearLayout expendLayout;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout posterLayout;

  @NonNull
  public final RecyclerView posterList;

  @NonNull
  public final TextView expendText;

  @NonNull
  public final TextView introduceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View viewBottomDivider;

  /**
   * A full binding for the content view, built from the view found under
   * view_friend_circle_plan_content. Its fields give direct access to the content view's buttons,
   * player and texts.
   */
  @NonNull
  public final AssistantRecycleItemFriendcircleHelperPlanContentBinding contentBinding;

  @NonNull
  public final View viewTopDivider;

  private AssistantRecycleItemFriendcircleHelperPlanBinding(
      @NonNull FriendCircleHelperPlanItem rootView,
      @NonNull IconFont icFriendCirclePlanExpend,
      @NonNull ImageView ivFriendCirclePlanFinish,
      @NonNull ImageView ivFriendCirclePlanState,
      @NonNull LinearLayout llFriendCirclePlanExpend,
      @NonNull LinearLayout llFriendCirclePlanOther,
      @NonNull RelativeLayout rlFriendCirclePlanContent,
      @NonNull RelativeLayout rlFriendCirclePlanPoster,
      @NonNull RecyclerView rvFriendCirclePlanPoster,
      @NonNull TextView tvFriendCirclePlanExpend,
      @NonNull TextView tvFriendCirclePlanIntroduce,
      @NonNull TextView tvFriendCirclePlanTitle,
      @NonNull View viewBottomDivider,
      @NonNull AssistantRecycleItemFriendcircleHelperPlanContentBinding viewFriendCirclePlanContent,
      @NonNull View viewTopDivider) {
    // Fields are filled in the same positional order that bind passes its arguments. Several
    // parameters share the type View, so a reorder here must be matched in the call.
    this.rootView = rootView;
    this.expendIcon = icFriendCirclePlanExpend;
    this.finishImage = ivFriendCirclePlanFinish;
    this.stateImage = ivFriendCirclePlanState;
    this.expendLayout = llFriendCirclePlanExpend;
    this.otherLayout = llFriendCirclePlanOther;
    this.contentLayout = rlFriendCirclePlanContent;
    this.posterLayout = rlFriendCirclePlanPoster;
    this.posterList = rvFriendCirclePlanPoster;
    this.expendText = tvFriendCirclePlanExpend;
    this.introduceText = tvFriendCirclePlanIntroduce;
    this.titleText = tvFriendCirclePlanTitle;
    this.viewBottomDivider = viewBottomDivider;
    this.contentBinding = viewFriendCirclePlanContent;
    this.viewTopDivider = viewTopDivider;
  }

  @Override
  @NonNull
  public FriendCircleHelperPlanItem getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantRecycleItemFriendcircleHelperPlanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a row not attached to any parent. The root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantRecycleItemFriendcircleHelperPlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately
    // below, so that bind receives the layout root itself.
    View root = inflater.inflate(R.layout.assistant_recycle_item_friendcircle_helper_plan, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantRecycleItemFriendcircleHelperPlanBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A lookup that finds nothing sets missingId and jumps past the return to the throw. Lookups
    // run in the order written, so only the first gap is reported.
    missingId: {
      id = R.id.ic_friend_circle_plan_expend;
      IconFont icFriendCirclePlanExpend = rootView.findViewById(id);
      if (icFriendCirclePlanExpend == null) {
        missingId = "icFriendCirclePlanExpend";
        break missingId;
      }

      id = R.id.iv_friend_circle_plan_finish;
      ImageView ivFriendCirclePlanFinish = rootView.findViewById(id);
      if (ivFriendCirclePlanFinish == null) {
        missingId = "ivFriendCirclePlanFinish";
        break missingId;
      }

      id = R.id.iv_friend_circle_plan_state;
      ImageView ivFriendCirclePlanState = rootView.findViewById(id);
      if (ivFriendCirclePlanState == null) {
        missingId = "ivFriendCirclePlanState";
        break missingId;
      }

      id = R.id.ll_friend_circle_plan_expend;
      LinearLayout llFriendCirclePlanExpend = rootView.findViewById(id);
      if (llFriendCirclePlanExpend == null) {
        missingId = "llFriendCirclePlanExpend";
        break missingId;
      }

      id = R.id.ll_friend_circle_plan_other;
      LinearLayout llFriendCirclePlanOther = rootView.findViewById(id);
      if (llFriendCirclePlanOther == null) {
        missingId = "llFriendCirclePlanOther";
        break missingId;
      }

      id = R.id.rl_friend_circle_plan_content;
      RelativeLayout rlFriendCirclePlanContent = rootView.findViewById(id);
      if (rlFriendCirclePlanContent == null) {
        missingId = "rlFriendCirclePlanContent";
        break missingId;
      }

      id = R.id.rl_friend_circle_plan_poster;
      RelativeLayout rlFriendCirclePlanPoster = rootView.findViewById(id);
      if (rlFriendCirclePlanPoster == null) {
        missingId = "rlFriendCirclePlanPoster";
        break missingId;
      }

      id = R.id.rv_friend_circle_plan_poster;
      RecyclerView rvFriendCirclePlanPoster = rootView.findViewById(id);
      if (rvFriendCirclePlanPoster == null) {
        missingId = "rvFriendCirclePlanPoster";
        break missingId;
      }

      id = R.id.tv_friend_circle_plan_expend;
      TextView tvFriendCirclePlanExpend = rootView.findViewById(id);
      if (tvFriendCirclePlanExpend == null) {
        missingId = "tvFriendCirclePlanExpend";
        break missingId;
      }

      id = R.id.tv_friend_circle_plan_introduce;
      TextView tvFriendCirclePlanIntroduce = rootView.findViewById(id);
      if (tvFriendCirclePlanIntroduce == null) {
        missingId = "tvFriendCirclePlanIntroduce";
        break missingId;
      }

      id = R.id.tv_friend_circle_plan_title;
      TextView tvFriendCirclePlanTitle = rootView.findViewById(id);
      if (tvFriendCirclePlanTitle == null) {
        missingId = "tvFriendCirclePlanTitle";
        break missingId;
      }

      // Like the top divider, this is typed as a plain View, so any view type with this id passes
      // the check.
      id = R.id.view_bottom_divider;
      View viewBottomDivider = rootView.findViewById(id);
      if (viewBottomDivider == null) {
        missingId = "viewBottomDivider";
        break missingId;
      }

      // Only the existence of this view is checked here. Its children are checked by the nested
      // bind on the next line.
      id = R.id.view_friend_circle_plan_content;
      View viewFriendCirclePlanContent = rootView.findViewById(id);
      if (viewFriendCirclePlanContent == null) {
        missingId = "viewFriendCirclePlanContent";
        break missingId;
      }
      // The nested bind searches only within this content view and casts it to
      // FriendCircleHelperPlanContentItem. If one of its twelve children is missing, or the view
      // is of another type, the exception comes from there and names that child, before this
      // method checks view_top_divider.
      AssistantRecycleItemFriendcircleHelperPlanContentBinding binding__viewFriendCirclePlanContent = AssistantRecycleItemFriendcircleHelperPlanContentBinding.bind(viewFriendCirclePlanContent);

      // This is checked after the nested binding is built. If both the top divider and a content
      // child are missing, the reported error is the content child's.
      id = R.id.view_top_divider;
      View viewTopDivider = rootView.findViewById(id);
      if (viewTopDivider == null) {
        missingId = "viewTopDivider";
        break missingId;
      }

      // The root must be a FriendCircleHelperPlanItem, or this cast throws ClassCastException
      // after all lookups have succeeded.
      return new AssistantRecycleItemFriendcircleHelperPlanBinding((FriendCircleHelperPlanItem) rootView,
          icFriendCirclePlanExpend, ivFriendCirclePlanFinish, ivFriendCirclePlanState,
          llFriendCirclePlanExpend, llFriendCirclePlanOther, rlFriendCirclePlanContent,
          rlFriendCirclePlanPoster, rvFriendCirclePlanPoster, tvFriendCirclePlanExpend,
          tvFriendCirclePlanIntroduce, tvFriendCirclePlanTitle, viewBottomDivider,
          binding__viewFriendCirclePlanContent, viewTopDivider);
    }
    // For example, if ll_friend_circle_plan_other is absent, the message reads "Missing required
    // view with ID: llFriendCirclePlanOther".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
