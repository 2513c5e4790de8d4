/*
 * Turns one assistant_recycle_item_friendcircle_helper_subject_tab layout into its single text
 * view, under a FriendCircleHelperSubjectTabItem root. inflate builds the layout and passes it to
 * bind, which throws if that view is absent.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.moment.view.FriendCircleHelperSubjectTabItem;

public final class AssistantRecycleItemFriendcircleHelperSubjectTabBinding implements ViewBinding {
  @NonNull
  private final FriendCircleHelperSubjectTabItem rootView;

  /**
   * Filled from tv_friend_circle_item_subject_tab.
   */
  @NonNull
  public final TextView subjectTabText;

  private AssistantRecycleItemFriendcircleHelperSubjectTabBinding(
      @NonNull FriendCircleHelperSubjectTabItem rootView,
      @NonNull TextView tvFriendCircleItemSubjectTab) {
    this.rootView = rootView;
    this.subjectTabText = tvFriendCircleItemSubjectTab;
  }

  @Override
  @NonNull
  public FriendCircleHelperSubjectTabItem getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantRecycleItemFriendcircleHelperSubjectTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantRecycleItemFriendcircleHelperSubjectTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params. Attaching below requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.assistant_recycle_item_friendcircle_helper_subject_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantRecycleItemFriendcircleHelperSubjectTabBinding bind(
      @NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_friend_circle_item_subject_tab;
      TextView tvFriendCircleItemSubjectTab = rootView.findViewById(id);
      if (tvFriendCircleItemSubjectTab == null) {
        missingId = "tvFriendCircleItemSubjectTab";
        break missingId;
      }

      // The root must be a FriendCircleHelperSubjectTabItem, or this cast throws
      // ClassCastException once the text view has been found.
      return new AssistantRecycleItemFriendcircleHelperSubjectTabBinding((FriendCircleHelperSubjectTabItem) rootView,
          tvFriendCircleItemSubjectTab);
    }
    // Reached only when the single lookup fails, so the message always names
    // tvFriendCircleItemSubjectTab.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
