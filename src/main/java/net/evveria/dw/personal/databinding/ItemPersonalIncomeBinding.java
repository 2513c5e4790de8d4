/*
 * Binds one row of the personal income list, rooted at a PersonalIncomeItem custom view and
 * exposing its container, two plain separator views and six text views. inflate creates the row
 * unattached, and bind resolves all nine children by id in declaration order. bind throws a
 * NullPointerException with the first missing name, so the whole row fails to bind if any single
 * view is absent, decorative ones included.
 */
package net.evveria.dw.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.personal.R;
import net.evveria.dw.personal.income.itemview.PersonalIncomeItem;

public final class ItemPersonalIncomeBinding implements ViewBinding {
  /**
   * Typed as PersonalIncomeItem, so getRoot hands callers the custom row view without a cast.
   */
  @NonNull
  private final PersonalIncomeItem rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * divider and line are bare View references, resolved like the others and equally required.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  private ItemPersonalIncomeBinding(@NonNull PersonalIncomeItem rootView,
      @NonNull ConstraintLayout clContainer, @NonNull View divider, @NonNull View line,
      @NonNull TextView tvDate, @NonNull TextView tvFee, @NonNull TextView tvOrderName,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvStatus, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.divider = divider;
    this.line = line;
    this.tvDate = tvDate;
    this.tvFee = tvFee;
    this.tvOrderName = tvOrderName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public PersonalIncomeItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the row gets layout params from parent but stays
    // unattached. A RecyclerView adapter needs exactly that, because the list adds rows itself;
    // passing true would call addView here.
    View root = inflater.inflate(R.layout.item_personal_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalIncomeBinding bind(@NonNull View rootView) {
    String missingId;
    // Every lookup first records its name in missingId. Breaking out skips the return and lands on
    // the throw with that name.
    missingId: {
      missingId = "clContainer";
      ConstraintLayout clContainer = rootView.findViewById(R.id.cl_container);
      if (clContainer == null) {
        break missingId;
      }

      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvFee";
      TextView tvFee = rootView.findViewById(R.id.tv_fee);
      if (tvFee == null) {
        break missingId;
      }

      missingId = "tvOrderName";
      TextView tvOrderName = rootView.findViewById(R.id.tv_order_name);
      if (tvOrderName == null) {
        break missingId;
      }

      missingId = "tvOrderPrice";
      TextView tvOrderPrice = rootView.findViewById(R.id.tv_order_price);
      if (tvOrderPrice == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a PersonalIncomeItem, otherwise
      // ClassCastException.
      return new ItemPersonalIncomeBinding((PersonalIncomeItem) rootView, clContainer, divider,
          line, tvDate, tvFee, tvOrderName, tvOrderPrice, tvStatus, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
