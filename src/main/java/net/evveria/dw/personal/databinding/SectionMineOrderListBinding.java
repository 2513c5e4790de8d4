/*
 * Binds the mine order list section, inflated into a caller-supplied parent. It exposes the order
 * RecyclerView, a header section, and a no-data container with its image and text. inflate
 * attaches the layout to parent and binds against parent, whose subtree bind searches for five
 * ids, throwing a NullPointerException with the first missing name.
 */
package net.evveria.dw.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.personal.R;
import net.evveria.dw.personal.section.MineHeaderSection;

public final class SectionMineOrderListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ImageView imvNoData;

  @NonNull
  public final RecyclerView rvOrderList;

  /**
   * A MineHeaderSection custom view, found by id like the plain widgets.
   */
  @NonNull
  public final MineHeaderSection sectionHeader;

  @NonNull
  public final TextView tvNoData;

  private SectionMineOrderListBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clNoData, @NonNull ImageView imvNoData,
      @NonNull RecyclerView rvOrderList, @NonNull MineHeaderSection sectionHeader,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.clNoData = clNoData;
    this.imvNoData = imvNoData;
    this.rvOrderList = rvOrderList;
    this.sectionHeader = sectionHeader;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionMineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails on a null parent before inflation, with "parent" as the exception message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate call attaches the views to parent, so no addView follows.
    inflater.inflate(R.layout.section_mine_order_list, parent);
    return bind(parent);
  }

  @NonNull
  public static SectionMineOrderListBinding bind(@NonNull View rootView) {
    String missingId;
    // A failed lookup breaks out with missingId naming that view, bypassing the return and
    // reaching the throw.
    missingId: {
      missingId = "clNoData";
      ConstraintLayout clNoData = rootView.findViewById(R.id.cl_no_data);
      if (clNoData == null) {
        break missingId;
      }

      missingId = "imvNoData";
      ImageView imvNoData = rootView.findViewById(R.id.imv_no_data);
      if (imvNoData == null) {
        break missingId;
      }

      missingId = "rvOrderList";
      RecyclerView rvOrderList = rootView.findViewById(R.id.rv_order_list);
      if (rvOrderList == null) {
        break missingId;
      }

      missingId = "sectionHeader";
      MineHeaderSection sectionHeader = rootView.findViewById(R.id.section_header);
      if (sectionHeader == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tv_no_data);
      if (tvNoData == null) {
        break missingId;
      }

      // The stored root is the parent that was given to bind, kept as a plain View.
      return new SectionMineOrderListBinding(rootView, clNoData, imvNoData, rvOrderList,
          sectionHeader, tvNoData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
