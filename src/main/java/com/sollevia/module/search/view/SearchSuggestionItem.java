/*
 * Shows one search suggestion string and highlights the typed keywords inside it. onAttachData
 * casts the item data to a String, and bindSuggestion writes it, highlighted or plain, to the
 * single bound text view. setKeywords must be called before binding for the highlight to apply.
 */
package com.sollevia.module.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.sollevia.module.R;
import com.sollevia.module.R2;
import com.sollevia.module.search.SearchHighlightUtils;
import com.sollevia.util.TextFormatUtils;
import com.sollevia.view.listitem.ListItem;

public class SearchSuggestionItem extends ListItem {

    private String keywords;

    public SearchSuggestionItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @BindView(R2.id.tv_suggestion_content)
    TextView tvSuggestionContent;

    protected void bindSuggestion(String suggestion) {
        if (!StringUtils.isEmpty(suggestion)) {
            CharSequence highlightSuggestion = suggestion;
            // Highlighting needs a non-empty keyword that occurs as an exact, case-sensitive
            // substring: the keyword "car" highlights "car insurance" but not "Car insurance".
            if (!TextFormatUtils.isEmpty(keywords) && suggestion.contains(keywords)) {
                highlightSuggestion = SearchHighlightUtils.getSearchStr(getContext(), suggestion, keywords);
            }
            tvSuggestionContent.setText(highlightSuggestion);
        } else {
            // An empty or null suggestion clears the text, so a reused row shows nothing.
            tvSuggestionContent.setText("");
        }
    }

    @Override
    protected void onAttachData(Object data) {
        bindSuggestion((String) data);
    }

    @Override
    protected int onAttachView() {
        return R.layout.item_search_suggestion;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
