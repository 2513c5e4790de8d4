/*
 * Gives typed access to the title bar layout
 * R.layout.assistant_view_friendcircle_helper_fragment_title: three IconFont views, a LinearLayout
 * and a RelativeLayout container, and three TextViews, all under a RelativeLayout root. The
 * inflate overloads create the tree and hand its root to bind, which resolves the eight ids in
 * declaration order and stops at the first one that is absent. Once bind finds every child, the
 * constructor stores them in final fields, so the holder keeps one consistent set of references
 * for the life of the root view. A layout change that removes or renames any of these ids makes
 * every bind call throw.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.widget.IconFont;

import net.evveria.dw.assistant.R;

public final class AssistantViewFriendcircleHelperFragmentTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three IconFont fields share a type, as do the three TextView fields, so the constructor's
   * positional order alone decides which view each field holds.
   */
  @NonNull
  public final IconFont icFriendCircleBack;

  @NonNull
  public final IconFont icFriendCircleHelperRemind;

  @NonNull
  public final IconFont icFriendCircleHelperSearchBar;

  /**
   * llFriendCircleRemind and rlFriendCircleHelperSearch are found by id like the rest; the binding
   * does not check whether any of these views sit inside those containers.
   */
  @NonNull
  public final LinearLayout llFriendCircleRemind;

  @NonNull
  public final RelativeLayout rlFriendCircleHelperSearch;

  @NonNull
  public final TextView tvFriendCircleHelperRemind;

  @NonNull
  public final TextView tvFriendCircleHelperSearchWord;

  @NonNull
  public final TextView tvFriendCircleHelperTitle;

  private AssistantViewFriendcircleHelperFragmentTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull IconFont icFriendCircleBack, @NonNull IconFont icFriendCircleHelperRemind,
      @NonNull IconFont icFriendCircleHelperSearchBar,
      @NonNull LinearLayout llFriendCircleRemind,
      @NonNull RelativeLayout rlFriendCircleHelperSearch,
      @NonNull TextView tvFriendCircleHelperRemind,
      @NonNull TextView tvFriendCircleHelperSearchWord, @NonNull TextView tvFriendCircleHelperTitle) {
    this.rootView = rootView;
    this.icFriendCircleBack = icFriendCircleBack;
    this.icFriendCircleHelperRemind = icFriendCircleHelperRemind;
    this.icFriendCircleHelperSearchBar = icFriendCircleHelperSearchBar;
    this.llFriendCircleRemind = llFriendCircleRemind;
    this.rlFriendCircleHelperSearch = rlFriendCircleHelperSearch;
    this.tvFriendCircleHelperRemind = tvFriendCircleHelperRemind;
    this.tvFriendCircleHelperSearchWord = tvFriendCircleHelperSearchWord;
    this.tvFriendCircleHelperTitle = tvFriendCircleHelperTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantViewFriendcircleHelperFragmentTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with attachment off, so this overload never reaches the addView call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantViewFriendcircleHelperFragmentTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater; this keeps the returned view the
    // RelativeLayout root rather than the parent.
    View root = inflater.inflate(R.layout.assistant_view_friendcircle_helper_fragment_title, parent, false);
    // A null parent with attachToParent true fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantViewFriendcircleHelperFragmentTitleBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups follow field order, so if the back icon and the title text are both absent, only
      // icFriendCircleBack is reported.
      IconFont icFriendCircleBack = rootView.findViewById(R.id.ic_friend_circle_back);
      if (icFriendCircleBack == null) {
        missingId = "icFriendCircleBack";
        break missingId;
      }
      IconFont icFriendCircleHelperRemind = rootView.findViewById(R.id.ic_friend_circle_helper_remind);
      if (icFriendCircleHelperRemind == null) {
        missingId = "icFriendCircleHelperRemind";
        break missingId;
      }
      IconFont icFriendCircleHelperSearchBar = rootView.findViewById(R.id.ic_friend_circle_helper_search_bar);
      if (icFriendCircleHelperSearchBar == null) {
        missingId = "icFriendCircleHelperSearchBar";
        break missingId;
      }
      // A view found under this id must be a LinearLayout, or the assignment throws
      // ClassCastException; the other typed lookups have the same rule for their types.
      LinearLayout llFriendCircleRemind = rootView.findViewById(R.id.ll_friend_circle_remind);
      if (llFriendCircleRemind == null) {
        missingId = "llFriendCircleRemind";
        break missingId;
      }
      RelativeLayout rlFriendCircleHelperSearch = rootView.findViewById(R.id.rl_friend_circle_helper_search);
      if (rlFriendCircleHelperSearch == null) {
        missingId = "rlFriendCircleHelperSearch";
        break missingId;
      }
      TextView tvFriendCircleHelperRemind = rootView.findViewById(R.id.tv_friend_circle_helper_remind);
      if (tvFriendCircleHelperRemind == null) {
        missingId = "tvFriendCircleHelperRemind";
        break missingId;
      }
      TextView tvFriendCircleHelperSearchWord = rootView.findViewById(R.id.tv_friend_circle_helper_search_word);
      if (tvFriendCircleHelperSearchWord == null) {
        missingId = "tvFriendCircleHelperSearchWord";
        break missingId;
      }
      // The title is the last lookup, so it is reported only when all seven earlier ids are found.
      TextView tvFriendCircleHelperTitle = rootView.findViewById(R.id.tv_friend_circle_helper_title);
      if (tvFriendCircleHelperTitle == null) {
        missingId = "tvFriendCircleHelperTitle";
        break missingId;
      }
      // The nine arguments must follow the constructor's parameter order; swapping two of the
      // IconFont or TextView arguments would still compile but would bind the wrong views.
      return new AssistantViewFriendcircleHelperFragmentTitleBinding((RelativeLayout) rootView,
          icFriendCircleBack, icFriendCircleHelperRemind, icFriendCircleHelperSearchBar,
          llFriendCircleRemind, rlFriendCircleHelperSearch, tvFriendCircleHelperRemind,
          tvFriendCircleHelperSearchWord, tvFriendCircleHelperTitle);
    }
    // For example, a layout missing tv_friend_circle_helper_search_word produces "Missing required
    // view with ID: tvFriendCircleHelperSearchWord", provided every earlier id is found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
