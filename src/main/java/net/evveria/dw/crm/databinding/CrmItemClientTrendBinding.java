/*
 * Wraps the crm_item_client_trend layout, whose root must be a ClientTrendItem, and exposes its
 * nested content block as a CrmItemClientTrendContentBinding. Both inflate overloads end in bind,
 * which finds the child with ID content and delegates the remaining lookups to the content
 * binding.
 */
package net.evveria.dw.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.crm.R;
import net.evveria.dw.crm.client.ClientTrendItem;

public final class CrmItemClientTrendBinding implements ViewBinding {
  @NonNull
  private final ClientTrendItem rootView;

  @NonNull
  public final CrmItemClientTrendContentBinding contentBinding;

  private CrmItemClientTrendBinding(@NonNull ClientTrendItem rootView,
      @NonNull CrmItemClientTrendContentBinding contentBinding) {
    this.rootView = rootView;
    this.contentBinding = contentBinding;
  }

  @Override
  @NonNull
  public ClientTrendItem getRoot() {
    return rootView;
  }

  @NonNull
  public static CrmItemClientTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmItemClientTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters. When attachToParent is true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.crm_item_client_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrmItemClientTrendBinding bind(@NonNull View rootView) {
    View content = rootView.findViewById(R.id.content);
    if (content == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("content"));
    }
    // If a view inside content is absent, the nested bind throws with that view's name rather than
    // content.
    CrmItemClientTrendContentBinding contentBinding = CrmItemClientTrendContentBinding.bind(content);

    return new CrmItemClientTrendBinding((ClientTrendItem) rootView, contentBinding);
  }
}
