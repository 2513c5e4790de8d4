/*
 * Wraps the search-result layout, whose only required child is a load-more list under a
 * LinearLayout root. inflate creates the tree and delegates to bind, which looks the list up,
 * throws if it is absent and otherwise builds the immutable holder.
 */
package net.evveria.dw.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.recyclerview.loadmore.view.LoadMoreRecyclerView;

import net.evveria.dw.order.R;

public final class OrderPersonalInsuranceOrderSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadMoreRecyclerView loadMoreRecyclerView;

  /**
   * Reached only from bind, so loadMoreRecyclerView is non-null for every instance.
   */
  private OrderPersonalInsuranceOrderSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreRecyclerView loadMoreRecyclerView) {
    this.rootView = rootView;
    this.loadMoreRecyclerView = loadMoreRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPersonalInsuranceOrderSearchResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPersonalInsuranceOrderSearchResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the addView call below; a null parent there with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.order_personal_insurance_order_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPersonalInsuranceOrderSearchResultBinding bind(@NonNull View rootView) {
    // Looks up the required child and reports it by its field name when missing.
    String missingId;
    // Here the field name and the resource name coincide, so a missing list is reported as
    // loadMoreRecyclerView; a root that is not a LinearLayout instead fails at the cast.
    missingId: {
      missingId = "loadMoreRecyclerView";
      LoadMoreRecyclerView loadMoreRecyclerView = rootView.findViewById(R.id.loadMoreRecyclerView);
      if (loadMoreRecyclerView == null) {
        break missingId;
      }

      return new OrderPersonalInsuranceOrderSearchResultBinding((LinearLayout) rootView,
          loadMoreRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
