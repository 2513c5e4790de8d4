/*
 * Binds the message list layout, whose root is a SmartRefreshLayout containing a load-more
 * container and a ListView. inflate() builds the view tree. bind() then resolves the three
 * required children by ID in a fixed order, throwing with the first missing one's name.
 */
package net.evveria.dw.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sollevia.view.listview.loadmore.ListViewLoadMoreContainer;

import net.evveria.dw.message.R;

/**
 * @see R.layout#message_fragment_base_message_list
 */
public final class MessageFragmentBaseMessageListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ListViewLoadMoreContainer loadMoreContainer;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SmartRefreshLayout contentRefreshLayout;

  /**
   * Only bind() calls this, after every view has passed its null check.
   */
  private MessageFragmentBaseMessageListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ListViewLoadMoreContainer loadMoreContainer, @NonNull ListView listView,
      @NonNull SmartRefreshLayout contentRefreshLayout) {
    this.rootView = rootView;
    this.loadMoreContainer = loadMoreContainer;
    this.listView = listView;
    this.contentRefreshLayout = contentRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentBaseMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentBaseMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the value passed to bind() is always the
    // inflated SmartRefreshLayout and never the parent. Passing true for attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.message_fragment_base_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFragmentBaseMessageListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A missing view breaks out of this block with its name recorded; falling out of the block
    // always means a lookup failed.
    missingId: {
      id = R.id.load_more_container;
      ListViewLoadMoreContainer loadMoreContainer = rootView.findViewById(id);
      if (loadMoreContainer == null) {
        missingId = "loadMoreContainer";
        break missingId;
      }

      id = R.id.lv_message;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        missingId = "lvMessage";
        break missingId;
      }

      id = R.id.srl_content;
      // findViewById also matches the view it is called on, so if the root carries srl_content
      // this field is the same object as rootView.
      SmartRefreshLayout contentRefreshLayout = rootView.findViewById(id);
      if (contentRefreshLayout == null) {
        missingId = "srlContent";
        break missingId;
      }

      // Casting rootView requires the layout root to be a SmartRefreshLayout.
      return new MessageFragmentBaseMessageListBinding((SmartRefreshLayout) rootView, loadMoreContainer,
          listView, contentRefreshLayout);
    }
    // For example, with lv_message absent, the srl_content lookup never runs and the message names
    // lvMessage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
