/*
 * Binds the crm_item_client_trend_head layout, which is inflated straight into a required parent
 * instead of into a separate root. Its views are added to that parent and looked up from it, and
 * the parent itself becomes the binding's root. The thirteen views are five linear layouts and
 * eight text views, grouped by name into cloud, news, order and planbook sections plus a
 * container. The root is typed as plain View, so bind accepts any view that contains these IDs and
 * performs no cast.
 */
package net.evveria.dw.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.crm.R;

public final class CrmItemClientTrendHeadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout cloudLayout;

  @NonNull
  public final LinearLayout newsLayout;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final LinearLayout planbookLayout;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView cloudCountView;

  @NonNull
  public final TextView cloudLabelView;

  @NonNull
  public final TextView newsCountView;

  @NonNull
  public final TextView newsLabelView;

  @NonNull
  public final TextView orderCountView;

  @NonNull
  public final TextView orderLabelView;

  @NonNull
  public final TextView planbookCountView;

  @NonNull
  public final TextView planbookLabelView;

  private CrmItemClientTrendHeadBinding(@NonNull View rootView,
      @NonNull LinearLayout cloudLayout, @NonNull LinearLayout newsLayout,
      @NonNull LinearLayout orderLayout, @NonNull LinearLayout planbookLayout,
      @NonNull LinearLayout containerLayout, @NonNull TextView cloudCountView,
      @NonNull TextView cloudLabelView, @NonNull TextView newsCountView,
      @NonNull TextView newsLabelView, @NonNull TextView orderCountView,
      @NonNull TextView orderLabelView, @NonNull TextView planbookCountView,
      @NonNull TextView planbookLabelView) {
    this.rootView = rootView;
    this.cloudLayout = cloudLayout;
    this.newsLayout = newsLayout;
    this.orderLayout = orderLayout;
    this.planbookLayout = planbookLayout;
    this.containerLayout = containerLayout;
    this.cloudCountView = cloudCountView;
    this.cloudLabelView = cloudLabelView;
    this.newsCountView = newsCountView;
    this.newsLabelView = newsLabelView;
    this.orderCountView = orderCountView;
    this.orderLabelView = orderLabelView;
    this.planbookCountView = planbookCountView;
    this.planbookLabelView = planbookLabelView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this overload exists, because the layout's content must be added to an existing
   * ViewGroup.
   */
  @NonNull
  public static CrmItemClientTrendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent from Java code fails here with the
    // message parent instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
    // parent. The returned view is ignored because every lookup goes through parent.
    inflater.inflate(R.layout.crm_item_client_trend_head, parent);
    // Lookups search all of parent's descendants. If parent already holds views with the same IDs,
    // for example from an earlier inflate into it, findViewById returns whichever it reaches
    // first.
    return bind(parent);
  }

  @NonNull
  public static CrmItemClientTrendHeadBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // The five layouts are checked before the eight text views, and missingId is set before each
    // lookup, so the thrown message names the first absent view. For example, if only
    // tv_client_news_label is missing, the seven earlier lookups succeed and the message ends in
    // tvClientNewsLabel.
    missingId: {
      missingId = "llClientCloud";
      LinearLayout cloudLayout = rootView.findViewById(R.id.ll_client_cloud);
      if (cloudLayout == null) {
        break missingId;
      }

      missingId = "llClientNews";
      LinearLayout newsLayout = rootView.findViewById(R.id.ll_client_news);
      if (newsLayout == null) {
        break missingId;
      }

      missingId = "llClientOrder";
      LinearLayout orderLayout = rootView.findViewById(R.id.ll_client_order);
      if (orderLayout == null) {
        break missingId;
      }

      missingId = "llClientPlanbook";
      LinearLayout planbookLayout = rootView.findViewById(R.id.ll_client_planbook);
      if (planbookLayout == null) {
        break missingId;
      }

      missingId = "llContainer";
      LinearLayout containerLayout = rootView.findViewById(R.id.ll_container);
      if (containerLayout == null) {
        break missingId;
      }

      missingId = "tvClientCloudCount";
      TextView cloudCountView = rootView.findViewById(R.id.tv_client_cloud_count);
      if (cloudCountView == null) {
        break missingId;
      }

      missingId = "tvClientCloudLabel";
      TextView cloudLabelView = rootView.findViewById(R.id.tv_client_cloud_label);
      if (cloudLabelView == null) {
        break missingId;
      }

      missingId = "tvClientNewsCount";
      TextView newsCountView = rootView.findViewById(R.id.tv_client_news_count);
      if (newsCountView == null) {
        break missingId;
      }

      missingId = "tvClientNewsLabel";
      TextView newsLabelView = rootView.findViewById(R.id.tv_client_news_label);
      if (newsLabelView == null) {
        break missingId;
      }

      missingId = "tvClientOrderCount";
      TextView orderCountView = rootView.findViewById(R.id.tv_client_order_count);
      if (orderCountView == null) {
        break missingId;
      }

      missingId = "tvClientOrderLabel";
      TextView orderLabelView = rootView.findViewById(R.id.tv_client_order_label);
      if (orderLabelView == null) {
        break missingId;
      }

      missingId = "tvClientPlanbookCount";
      TextView planbookCountView = rootView.findViewById(R.id.tv_client_planbook_count);
      if (planbookCountView == null) {
        break missingId;
      }

      missingId = "tvClientPlanbookLabel";
      TextView planbookLabelView = rootView.findViewById(R.id.tv_client_planbook_label);
      if (planbookLabelView == null) {
        break missingId;
      }

      // No cast is needed here, since the root is kept as a plain View.
      return new CrmItemClientTrendHeadBinding(rootView, cloudLayout, newsLayout, orderLayout,
          planbookLayout, containerLayout, cloudCountView, cloudLabelView, newsCountView,
          newsLabelView, orderCountView, orderLabelView, planbookCountView, planbookLabelView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
