/*
 * Holds typed references to the six child views of the filter-bar layout so callers avoid repeated
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves every
 * child by resource ID and only then calls the private constructor, and it also accepts a tree
 * inflated elsewhere. Every field is final and non-null once an instance exists, because bind
 * throws before construction when any lookup fails.
 */
package net.evveria.dw.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.widget.IconFont;

import net.evveria.dw.order.R;

public final class OrderPersonalInsuranceOrderFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconFont ifCategoryMarker;

  @NonNull
  public final IconFont ifTimeMarker;

  @NonNull
  public final LinearLayout llFilterContainer;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private OrderPersonalInsuranceOrderFilterBinding(@NonNull LinearLayout rootView,
      @NonNull IconFont ifCategoryMarker, @NonNull IconFont ifTimeMarker,
      @NonNull LinearLayout llFilterContainer, @NonNull TextView tvCategory,
      @NonNull TextView tvOperation, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ifCategoryMarker = ifCategoryMarker;
    this.ifTimeMarker = ifTimeMarker;
    this.llFilterContainer = llFilterContainer;
    this.tvCategory = tvCategory;
    this.tvOperation = tvOperation;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPersonalInsuranceOrderFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout parameters
    // for, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPersonalInsuranceOrderFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so the inflater gets false while the parent still
    // supplies layout parameters; passing attachToParent as true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.order_personal_insurance_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPersonalInsuranceOrderFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first missing one by its field name.
    String missingId;
    // A failed lookup breaks out past the return with missingId naming the view just searched, so
    // a layout lacking tv_category throws with a message ending in tvCategory; the cast of the
    // root to LinearLayout throws ClassCastException for any other root type.
    missingId: {
      missingId = "ifCategoryMarker";
      IconFont ifCategoryMarker = rootView.findViewById(R.id.if_category_marker);
      if (ifCategoryMarker == null) {
        break missingId;
      }

      missingId = "ifTimeMarker";
      IconFont ifTimeMarker = rootView.findViewById(R.id.if_time_marker);
      if (ifTimeMarker == null) {
        break missingId;
      }

      missingId = "llFilterContainer";
      LinearLayout llFilterContainer = rootView.findViewById(R.id.ll_filter_container);
      if (llFilterContainer == null) {
        break missingId;
      }

      missingId = "tvCategory";
      TextView tvCategory = rootView.findViewById(R.id.tv_category);
      if (tvCategory == null) {
        break missingId;
      }

      missingId = "tvOperation";
      TextView tvOperation = rootView.findViewById(R.id.tv_operation);
      if (tvOperation == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      return new OrderPersonalInsuranceOrderFilterBinding((LinearLayout) rootView, ifCategoryMarker,
          ifTimeMarker, llFilterContainer, tvCategory, tvOperation, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
