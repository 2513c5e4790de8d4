/*
 * Holds the views of the relation picker dialog layout, found once by id so callers can use typed
 * fields. Both inflate overloads end in bind, which looks up each required view in turn. On the
 * first missing view it throws with that field's name; otherwise it builds the binding through the
 * private constructor. The layout root must be a LinearLayout.
 */
package net.evveria.dw.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.ued.button.BxsCommonButton;
import com.sollevia.view.widget.IconFont;

import net.evveria.dw.crm.R;

/**
 * Binding for the relation picker dialog: a title, a close icon, two relation grids (direct
 * relatives and others) with their headings, and the confirm button.
 */
public final class CrmDialogFamilyMemberRelationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the ViewBinding entry point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is final and non-null, because bind only builds the binding after all seven
   * lookups succeed.
   */
  @NonNull
  public final BxsCommonButton btnRelationDialogConfirm;

  @NonNull
  public final IconFont icRelationDialogClose;

  /**
   * Two separate grids, one for direct relatives and one for other relations, each paired with its
   * own heading TextView.
   */
  @NonNull
  public final RecyclerView rvRelationDialogDirectRelative;

  @NonNull
  public final RecyclerView rvRelationDialogOther;

  @NonNull
  public final TextView tvRelationDialogDirectRelativeTitle;

  @NonNull
  public final TextView tvRelationDialogOtherTitle;

  @NonNull
  public final TextView tvRelationDialogTitle;

  /**
   * Private, so bind is the only way to create a binding, which guarantees the non-null fields.
   */
  private CrmDialogFamilyMemberRelationBinding(@NonNull LinearLayout rootView,
      @NonNull BxsCommonButton btnRelationDialogConfirm,
      @NonNull IconFont icRelationDialogClose,
      @NonNull RecyclerView rvRelationDialogDirectRelative,
      @NonNull RecyclerView rvRelationDialogOther,
      @NonNull TextView tvRelationDialogDirectRelativeTitle,
      @NonNull TextView tvRelationDialogOtherTitle,
      @NonNull TextView tvRelationDialogTitle) {
    this.rootView = rootView;
    this.btnRelationDialogConfirm = btnRelationDialogConfirm;
    this.icRelationDialogClose = icRelationDialogClose;
    this.rvRelationDialogDirectRelative = rvRelationDialogDirectRelative;
    this.rvRelationDialogOther = rvRelationDialogOther;
    this.tvRelationDialogDirectRelativeTitle = tvRelationDialogDirectRelativeTitle;
    this.tvRelationDialogOtherTitle = tvRelationDialogOtherTitle;
    this.tvRelationDialogTitle = tvRelationDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrmDialogFamilyMemberRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmDialogFamilyMemberRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and then added by hand, so bind
    // receives the layout's root rather than the parent. The parent still supplies layout params.
    // Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.crm_dialog_family_member_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrmDialogFamilyMemberRelationBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // The labeled block lets any failed lookup break straight to the throw, with missingId naming
    // that view. Reaching the return skips the throw entirely.
    missingId: {
      // Each name is assigned before its lookup, so at the break it names the view that was not
      // found.
      missingId = "btnRelationDialogConfirm";
      BxsCommonButton btnRelationDialogConfirm = rootView.findViewById(R.id.btn_relation_dialog_confirm);
      if (btnRelationDialogConfirm == null) {
        break missingId;
      }

      missingId = "icRelationDialogClose";
      IconFont icRelationDialogClose = rootView.findViewById(R.id.ic_relation_dialog_close);
      if (icRelationDialogClose == null) {
        break missingId;
      }

      missingId = "rvRelationDialogDirectRelative";
      RecyclerView rvRelationDialogDirectRelative = rootView.findViewById(R.id.rv_relation_dialog_direct_relative);
      if (rvRelationDialogDirectRelative == null) {
        break missingId;
      }

      missingId = "rvRelationDialogOther";
      RecyclerView rvRelationDialogOther = rootView.findViewById(R.id.rv_relation_dialog_other);
      if (rvRelationDialogOther == null) {
        break missingId;
      }

      missingId = "tvRelationDialogDirectRelativeTitle";
      TextView tvRelationDialogDirectRelativeTitle = rootView.findViewById(R.id.tv_relation_dialog_direct_relative_title);
      if (tvRelationDialogDirectRelativeTitle == null) {
        break missingId;
      }

      missingId = "tvRelationDialogOtherTitle";
      TextView tvRelationDialogOtherTitle = rootView.findViewById(R.id.tv_relation_dialog_other_title);
      if (tvRelationDialogOtherTitle == null) {
        break missingId;
      }

      missingId = "tvRelationDialogTitle";
      TextView tvRelationDialogTitle = rootView.findViewById(R.id.tv_relation_dialog_title);
      if (tvRelationDialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new CrmDialogFamilyMemberRelationBinding((LinearLayout) rootView, btnRelationDialogConfirm, icRelationDialogClose, rvRelationDialogDirectRelative, rvRelationDialogOther, tvRelationDialogDirectRelativeTitle, tvRelationDialogOtherTitle, tvRelationDialogTitle);
    }
    // Reached only through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
