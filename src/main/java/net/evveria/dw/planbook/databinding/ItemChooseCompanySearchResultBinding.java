/*
 * Binds item_choose_company_search_result, whose root is a ChooseCompanySearchResultItem, and
 * exposes its TextView tvSuggestionContent. Creation goes through inflate and then bind, which
 * finds the text view by id, casts the root and builds the holder. getRoot returns that root typed
 * as the custom item view.
 */
package net.evveria.dw.planbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import net.evveria.dw.planbook.R;
import net.evveria.dw.planbook.company.ChooseCompanySearchResultItem;

/**
 * ViewBinding for the item_choose_company_search_result layout.
 */
public final class ItemChooseCompanySearchResultBinding implements ViewBinding {
  private final ChooseCompanySearchResultItem rootView;

  /**
   * Child views.
   */
  public final TextView tvSuggestionContent;

  private ItemChooseCompanySearchResultBinding(ChooseCompanySearchResultItem rootView,
      TextView tvSuggestionContent) {
    this.rootView = rootView;
    this.tvSuggestionContent = tvSuggestionContent;
  }

  /**
   * Works on any view already built from this layout. If tv_suggestion_content is missing, it
   * throws NullPointerException with the message "Missing required view with ID:
   * tvSuggestionContent".
   */
  public static ItemChooseCompanySearchResultBinding bind(View view) {
    String missingId;
    missingId: {
      TextView tvSuggestionContent = view.findViewById(R.id.tv_suggestion_content);
      if (tvSuggestionContent == null) {
        missingId = "tvSuggestionContent";
        break missingId;
      }

      return new ItemChooseCompanySearchResultBinding((ChooseCompanySearchResultItem) view,
          tvSuggestionContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemChooseCompanySearchResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChooseCompanySearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the add below is the only attach. That add runs only when
    // attachToParent is true, and then it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_company_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ChooseCompanySearchResultItem getRoot() {
    return rootView;
  }
}
