/*
 * Resolves the views of the crm_item_client_trend_content layout, a trace container and five text
 * views, and holds them with the CrmClientTrendContentItem root. It can be created through
 * inflate, or bind can be called on an existing view, as CrmItemClientTrendBinding.bind does with
 * its content child. bind either returns a binding with every field set or throws, so no public
 * field is ever null on a constructed instance.
 */
package net.evveria.dw.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.crm.R;
import net.evveria.dw.crm.item.CrmClientTrendContentItem;

public final class CrmItemClientTrendContentBinding implements ViewBinding {
  @NonNull
  private final CrmClientTrendContentItem rootView;

  @NonNull
  public final LinearLayout traceLayout;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView productView;

  @NonNull
  public final TextView productDescView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView traceMoreView;

  private CrmItemClientTrendContentBinding(@NonNull CrmClientTrendContentItem rootView,
      @NonNull LinearLayout traceLayout, @NonNull TextView countView,
      @NonNull TextView productView, @NonNull TextView productDescView,
      @NonNull TextView timeView, @NonNull TextView traceMoreView) {
    this.rootView = rootView;
    this.traceLayout = traceLayout;
    this.countView = countView;
    this.productView = productView;
    this.productDescView = productDescView;
    this.timeView = timeView;
    this.traceMoreView = traceMoreView;
  }

  @Override
  @NonNull
  public CrmClientTrendContentItem getRoot() {
    return rootView;
  }

  @NonNull
  public static CrmItemClientTrendContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching. The root receives no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmItemClientTrendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.crm_item_client_trend_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrmItemClientTrendContentBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // The name is stored before each lookup, and a null result jumps to the throw, so the error
    // reports the first absent view in order. For example, if tv_trend_time is missing, the first
    // four lookups succeed, the message ends in tvTrendTime, and tv_trend_trace_more is never
    // searched.
    missingId: {
      missingId = "llTrendTrace";
      LinearLayout traceLayout = rootView.findViewById(R.id.ll_trend_trace);
      if (traceLayout == null) {
        break missingId;
      }

      missingId = "tvTrendCount";
      TextView countView = rootView.findViewById(R.id.tv_trend_count);
      if (countView == null) {
        break missingId;
      }

      missingId = "tvTrendProduct";
      TextView productView = rootView.findViewById(R.id.tv_trend_product);
      if (productView == null) {
        break missingId;
      }

      missingId = "tvTrendProductDesc";
      TextView productDescView = rootView.findViewById(R.id.tv_trend_product_desc);
      if (productDescView == null) {
        break missingId;
      }

      missingId = "tvTrendTime";
      TextView timeView = rootView.findViewById(R.id.tv_trend_time);
      if (timeView == null) {
        break missingId;
      }

      missingId = "tvTrendTraceMore";
      TextView traceMoreView = rootView.findViewById(R.id.tv_trend_trace_more);
      if (traceMoreView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // is not a CrmClientTrendContentItem.
      return new CrmItemClientTrendContentBinding((CrmClientTrendContentItem) rootView, traceLayout,
          countView, productView, productDescView, timeView, traceMoreView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
