/*
 * Holds typed references to the views of the edit/delete bar: a RelativeLayout root with
 * select-all and delete-all rows, each carrying an icon font. inflate() creates the layout and
 * passes it to bind(), which looks up every required child by ID. bind() either builds the holder
 * or throws, naming the first child not found. After that the final fields give direct access
 * without repeated lookups.
 */
package net.evveria.dw.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.widget.IconFont;

import net.evveria.dw.message.R;

/**
 * @see R.layout#message_fragment_base_edit_delete
 */
public final class MessageFragmentBaseEditDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconFont deleteAllIcon;

  @NonNull
  public final IconFont selectAllIcon;

  @NonNull
  public final LinearLayout deleteAllLayout;

  @NonNull
  public final LinearLayout selectAllLayout;

  @NonNull
  public final RelativeLayout selectorLayout;

  /**
   * Private, so instances come only from bind(), which has already checked every argument for
   * null.
   */
  private MessageFragmentBaseEditDeleteBinding(@NonNull RelativeLayout rootView,
      @NonNull IconFont deleteAllIcon, @NonNull IconFont selectAllIcon,
      @NonNull LinearLayout deleteAllLayout, @NonNull LinearLayout selectAllLayout,
      @NonNull RelativeLayout selectorLayout) {
    this.rootView = rootView;
    this.deleteAllIcon = deleteAllIcon;
    this.selectAllIcon = selectAllIcon;
    this.deleteAllLayout = deleteAllLayout;
    this.selectAllLayout = selectAllLayout;
    this.selectorLayout = selectorLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentBaseEditDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater resolves no LayoutParams for the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentBaseEditDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params; attaching happens afterwards, so bind()
    // receives the inflated root rather than the parent that inflate() returns when attaching. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.message_fragment_base_edit_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFragmentBaseEditDeleteBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Labelled block: each failed lookup sets missingId and breaks out, skipping the return and
    // reaching the throw below. missingId is assigned only before a break, so it is always set
    // when the throw runs.
    missingId: {
      id = R.id.iconfont_delete_delete_all;
      IconFont deleteAllIcon = rootView.findViewById(id);
      if (deleteAllIcon == null) {
        missingId = "iconfontDeleteDeleteAll";
        break missingId;
      }

      id = R.id.iconfont_delete_seletor_all;
      IconFont selectAllIcon = rootView.findViewById(id);
      if (selectAllIcon == null) {
        missingId = "iconfontDeleteSeletorAll";
        break missingId;
      }

      id = R.id.ll_delete_delete_all;
      LinearLayout deleteAllLayout = rootView.findViewById(id);
      if (deleteAllLayout == null) {
        missingId = "llDeleteDeleteAll";
        break missingId;
      }

      id = R.id.ll_delete_seletor_all;
      LinearLayout selectAllLayout = rootView.findViewById(id);
      if (selectAllLayout == null) {
        missingId = "llDeleteSeletorAll";
        break missingId;
      }

      id = R.id.rl_delete_all_selector;
      RelativeLayout selectorLayout = rootView.findViewById(id);
      if (selectorLayout == null) {
        missingId = "rlDeleteAllSelector";
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new MessageFragmentBaseEditDeleteBinding((RelativeLayout) rootView, deleteAllIcon,
          selectAllIcon, deleteAllLayout, selectAllLayout, selectorLayout);
    }
    // Reached only via break. For example, if ll_delete_seletor_all is absent, the message ends
    // with llDeleteSeletorAll and the rl_delete_all_selector lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
