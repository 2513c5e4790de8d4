/*
 * View binding for the assistant_activity_friendcircle_helper_remind layout, whose ScrollView root
 * holds sixteen child views: six IconFont icons, three row RelativeLayouts, one LinearLayout,
 * three UISwitchButton switches and three TextViews. inflate builds the tree and passes it to
 * bind. bind looks up each child by id in a fixed order and either returns a binding with every
 * field non-null or throws NullPointerException naming the first absent view.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.widget.IconFont;
import com.sollevia.view.widget.UISwitchButton;

import net.evveria.dw.assistant.R;

/**
 * Instances come only from bind through the private constructor, so the sixteen public fields are
 * set once and never null.
 */
public final class AssistantActivityFriendcircleHelperRemindBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Comes from R.id.ic_friend_circle_helper_remind_once. As with every field here, the shorter
   * field name is not the name an error reports, which follows the id instead.
   */
  @NonNull
  public final IconFont icRemindOnce;

  @NonNull
  public final IconFont icRemindOnceArrow;

  @NonNull
  public final IconFont icRemindTwiceEnd;

  @NonNull
  public final IconFont icRemindTwiceEndArrow;

  @NonNull
  public final IconFont icRemindTwiceStart;

  @NonNull
  public final IconFont icRemindTwiceStartArrow;

  /**
   * Comes from R.id.ll_friend_circle_helper_remind_more; an error for it reports
   * llFriendCircleHelperRemindMore.
   */
  @NonNull
  public final LinearLayout llRemindMore;

  /**
   * The three RelativeLayout fields come from the rl_friend_circle_helper_remind_once, _twice_end
   * and _twice_start ids.
   */
  @NonNull
  public final RelativeLayout rlRemindOnce;

  @NonNull
  public final RelativeLayout rlRemindTwiceEnd;

  @NonNull
  public final RelativeLayout rlRemindTwiceStart;

  /**
   * The three UISwitchButton fields come from the switch_friend_circle_helper_remind_more, _once
   * and _twice ids.
   */
  @NonNull
  public final UISwitchButton switchRemindMore;

  @NonNull
  public final UISwitchButton switchRemindOnce;

  @NonNull
  public final UISwitchButton switchRemindTwice;

  /**
   * The three TextView fields come from the tv_friend_circle_helper_remind_once_time,
   * _twice_end_time and _twice_start_time ids.
   */
  @NonNull
  public final TextView tvRemindOnceTime;

  @NonNull
  public final TextView tvRemindTwiceEndTime;

  @NonNull
  public final TextView tvRemindTwiceStartTime;

  private AssistantActivityFriendcircleHelperRemindBinding(@NonNull ScrollView rootView,
      @NonNull IconFont icRemindOnce, @NonNull IconFont icRemindOnceArrow,
      @NonNull IconFont icRemindTwiceEnd, @NonNull IconFont icRemindTwiceEndArrow,
      @NonNull IconFont icRemindTwiceStart, @NonNull IconFont icRemindTwiceStartArrow,
      @NonNull LinearLayout llRemindMore, @NonNull RelativeLayout rlRemindOnce,
      @NonNull RelativeLayout rlRemindTwiceEnd, @NonNull RelativeLayout rlRemindTwiceStart,
      @NonNull UISwitchButton switchRemindMore, @NonNull UISwitchButton switchRemindOnce,
      @NonNull UISwitchButton switchRemindTwice, @NonNull TextView tvRemindOnceTime,
      @NonNull TextView tvRemindTwiceEndTime, @NonNull TextView tvRemindTwiceStartTime) {
    this.rootView = rootView;
    this.icRemindOnce = icRemindOnce;
    this.icRemindOnceArrow = icRemindOnceArrow;
    this.icRemindTwiceEnd = icRemindTwiceEnd;
    this.icRemindTwiceEndArrow = icRemindTwiceEndArrow;
    this.icRemindTwiceStart = icRemindTwiceStart;
    this.icRemindTwiceStartArrow = icRemindTwiceStartArrow;
    this.llRemindMore = llRemindMore;
    this.rlRemindOnce = rlRemindOnce;
    this.rlRemindTwiceEnd = rlRemindTwiceEnd;
    this.rlRemindTwiceStart = rlRemindTwiceStart;
    this.switchRemindMore = switchRemindMore;
    this.switchRemindOnce = switchRemindOnce;
    this.switchRemindTwice = switchRemindTwice;
    this.tvRemindOnceTime = tvRemindOnceTime;
    this.tvRemindTwiceEndTime = tvRemindTwiceEndTime;
    this.tvRemindTwiceStartTime = tvRemindTwiceStartTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantActivityFriendcircleHelperRemindBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantActivityFriendcircleHelperRemindBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view is added only when
    // attachToParent is true, and a null parent is then not allowed.
    View root = inflater.inflate(R.layout.assistant_activity_friendcircle_helper_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantActivityFriendcircleHelperRemindBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: each step stores a name before its lookup, so a break hands the throw below
    // the name of the first missing view. The order is fixed, so when several views are absent
    // only the earliest is reported.
    missingId: {
      // The stored names come from the ids, not the fields: a missing
      // R.id.ic_friend_circle_helper_remind_once reports icFriendCircleHelperRemindOnce, not
      // icRemindOnce.
      missingId = "icFriendCircleHelperRemindOnce";
      IconFont icRemindOnce = rootView.findViewById(R.id.ic_friend_circle_helper_remind_once);
      if (icRemindOnce == null) {
        break missingId;
      }

      missingId = "icFriendCircleHelperRemindOnceArrow";
      IconFont icRemindOnceArrow = rootView.findViewById(R.id.ic_friend_circle_helper_remind_once_arrow);
      if (icRemindOnceArrow == null) {
        break missingId;
      }

      missingId = "icFriendCircleHelperRemindTwiceEnd";
      IconFont icRemindTwiceEnd = rootView.findViewById(R.id.ic_friend_circle_helper_remind_twice_end);
      if (icRemindTwiceEnd == null) {
        break missingId;
      }

      missingId = "icFriendCircleHelperRemindTwiceEndArrow";
      IconFont icRemindTwiceEndArrow = rootView.findViewById(R.id.ic_friend_circle_helper_remind_twice_end_arrow);
      if (icRemindTwiceEndArrow == null) {
        break missingId;
      }

      missingId = "icFriendCircleHelperRemindTwiceStart";
      IconFont icRemindTwiceStart = rootView.findViewById(R.id.ic_friend_circle_helper_remind_twice_start);
      if (icRemindTwiceStart == null) {
        break missingId;
      }

      missingId = "icFriendCircleHelperRemindTwiceStartArrow";
      IconFont icRemindTwiceStartArrow = rootView.findViewById(R.id.ic_friend_circle_helper_remind_twice_start_arrow);
      if (icRemindTwiceStartArrow == null) {
        break missingId;
      }

      // From here the lookups move from icons to the container rows; the same break-on-null rule
      // applies to each.
      missingId = "llFriendCircleHelperRemindMore";
      LinearLayout llRemindMore = rootView.findViewById(R.id.ll_friend_circle_helper_remind_more);
      if (llRemindMore == null) {
        break missingId;
      }

      missingId = "rlFriendCircleHelperRemindOnce";
      RelativeLayout rlRemindOnce = rootView.findViewById(R.id.rl_friend_circle_helper_remind_once);
      if (rlRemindOnce == null) {
        break missingId;
      }

      missingId = "rlFriendCircleHelperRemindTwiceEnd";
      RelativeLayout rlRemindTwiceEnd = rootView.findViewById(R.id.rl_friend_circle_helper_remind_twice_end);
      if (rlRemindTwiceEnd == null) {
        break missingId;
      }

      missingId = "rlFriendCircleHelperRemindTwiceStart";
      RelativeLayout rlRemindTwiceStart = rootView.findViewById(R.id.rl_friend_circle_helper_remind_twice_start);
      if (rlRemindTwiceStart == null) {
        break missingId;
      }

      // Switches are looked up after all rows, so a layout missing both a row and a switch reports
      // the row.
      missingId = "switchFriendCircleHelperRemindMore";
      UISwitchButton switchRemindMore = rootView.findViewById(R.id.switch_friend_circle_helper_remind_more);
      if (switchRemindMore == null) {
        break missingId;
      }

      missingId = "switchFriendCircleHelperRemindOnce";
      UISwitchButton switchRemindOnce = rootView.findViewById(R.id.switch_friend_circle_helper_remind_once);
      if (switchRemindOnce == null) {
        break missingId;
      }

      missingId = "switchFriendCircleHelperRemindTwice";
      UISwitchButton switchRemindTwice = rootView.findViewById(R.id.switch_friend_circle_helper_remind_twice);
      if (switchRemindTwice == null) {
        break missingId;
      }

      // The three time TextViews are the last checks; passing all sixteen lookups is the only way
      // to reach the constructor.
      missingId = "tvFriendCircleHelperRemindOnceTime";
      TextView tvRemindOnceTime = rootView.findViewById(R.id.tv_friend_circle_helper_remind_once_time);
      if (tvRemindOnceTime == null) {
        break missingId;
      }

      missingId = "tvFriendCircleHelperRemindTwiceEndTime";
      TextView tvRemindTwiceEndTime = rootView.findViewById(R.id.tv_friend_circle_helper_remind_twice_end_time);
      if (tvRemindTwiceEndTime == null) {
        break missingId;
      }

      missingId = "tvFriendCircleHelperRemindTwiceStartTime";
      TextView tvRemindTwiceStartTime = rootView.findViewById(R.id.tv_friend_circle_helper_remind_twice_start_time);
      if (tvRemindTwiceStartTime == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException even when every
      // child was found.
      return new AssistantActivityFriendcircleHelperRemindBinding((ScrollView) rootView,
          icRemindOnce, icRemindOnceArrow, icRemindTwiceEnd, icRemindTwiceEndArrow,
          icRemindTwiceStart, icRemindTwiceStartArrow, llRemindMore, rlRemindOnce,
          rlRemindTwiceEnd, rlRemindTwiceStart, switchRemindMore, switchRemindOnce,
          switchRemindTwice, tvRemindOnceTime, tvRemindTwiceEndTime, tvRemindTwiceStartTime);
    }
    // Example: a tree lacking R.id.tv_friend_circle_helper_remind_twice_start_time gives "Missing
    // required view with ID: tvFriendCircleHelperRemindTwiceStartTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
