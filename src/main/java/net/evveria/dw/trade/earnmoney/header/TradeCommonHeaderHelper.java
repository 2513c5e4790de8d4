/*
 * Shows sub-classification tags and reports which of them are selected, in single-select or
 * multi-select mode. selectedItems holds the current choice. setSelect fills it before
 * bindCategory turns it into preselected tag indices by id, and each tag click rebuilds it from
 * the layout's selected indices and hands it to the SelectListener. Tag indices skip entries that
 * are null or lack an id, and tagItem maps them back to data in the same order. getHeader must
 * bind the tag layout before bindCategory runs.
 */
package net.evveria.dw.trade.earnmoney.header;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArraySet;
import androidx.collection.LongSparseArray;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.tob.trade.model.sales.BXInsureProductSubClassification;
import com.sollevia.view.flowlayout.FlowLayout;
import com.sollevia.view.flowlayout.tagflowlayout.TagFlowLayout;
import com.sollevia.view.flowlayout.tagflowlayout.TagFlowLayoutTagAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.evveria.dw.trade.R2;
import net.evveria.dw.trade.R;

public class TradeCommonHeaderHelper extends BannerIndicatorHelper {

    @BindView(R2.id.tag_flow)
    TagFlowLayout tagFlowLayout;

    private SelectListener listener;
    /**
     * The listener gets this same list object, so its contents change when the next click or
     * setSelect clears and refills it.
     */
    private final List<BXInsureProductSubClassification> selectedItems = new ArrayList<>();

    public interface SelectListener {
        void onChange(List<BXInsureProductSubClassification> subClassificationList);
    }

    public TradeCommonHeaderHelper(Context context) {
        super(context);
    }

    /**
     * Fills names with the entries that have an id, and maps each id to its tag index in names. The
     * restored selection is then matched by id, and ids not in data are dropped. Entries without
     * an id get no name, so later names can shift against data indices.
     */
    private void collectSelection(List<BXInsureProductSubClassification> data, Set<Integer> selection, List<String> names) {
        LongSparseArray<Integer> itemCache = new LongSparseArray<>();
        for (int i = 0; i < data.size(); i++) {
            BXInsureProductSubClassification top = data.get(i);
            if (top != null && top.getSubClassificationId() != null) {
                itemCache.put(top.getSubClassificationId(), names.size());
                names.add(top.getSubClassificationName());
            }
        }
        for (BXInsureProductSubClassification top : selectedItems) {
            if (top != null && top.getSubClassificationId() != null) {
                if (itemCache.containsKey(top.getSubClassificationId())) {
                    selection.add(itemCache.get(top.getSubClassificationId()));
                }
            }
        }
    }

    /**
     * Walks data, skipping entries that are null or lack an id (the same ones collectSelection
     * leaves out), and returns the entry at the given tag index. For example, data A, (no id), C
     * gives tags A and C, so position 1 returns C. It returns null past the last tag.
     */
    private static BXInsureProductSubClassification tagItem(List<BXInsureProductSubClassification> data, int position) {
        int tag = 0;
        for (BXInsureProductSubClassification top : data) {
            if (top != null && top.getSubClassificationId() != null) {
                if (tag == position) {
                    return top;
                }
                tag++;
            }
        }
        return null;
    }

    private boolean onTagClick(List<BXInsureProductSubClassification> data, View view, int position, FlowLayout parent) {
        BXInsureProductSubClassification select = tagItem(data, position);
        // Records the clicked tag's name before the selection is rebuilt.
        BxsStatsUtils.recordClickEvent("QZQ", "qt_tab", select.getSubClassificationName());
        // The selection is rebuilt from scratch on every click, so when no tag remains selected
        // the listener gets an empty list.
        selectedItems.clear();
        if (tagFlowLayout.getSelectedList() == null || tagFlowLayout.getSelectedList().size() == 0) {
        } else {
            for (Integer idx : tagFlowLayout.getSelectedList()) {
                if (idx != null) {
                    // idx is a tag index. It is mapped back to the entry in data that the tag shows.
                    selectedItems.add(tagItem(data, idx));
                }
            }
        }
        if (listener != null) {
            listener.onChange(selectedItems);
        }
        return false;
    }

    public void bindCategory(List<BXInsureProductSubClassification> data, boolean multiSelect) {
        if (data == null || data.isEmpty()) {
            tagFlowLayout.setVisibility(View.GONE);
            return;
        }
        TagFlowLayoutTagAdapter adapter = new TagFlowLayoutTagAdapter(context, tagFlowLayout, null, R.layout.trade_item_category_tag);
        adapter.setOnTagClickListener((view, position, parent) -> onTagClick(data, view, position, parent));
        tagFlowLayout.setVisibility(View.VISIBLE);
        // Multi-select allows as many selections as data has entries, which is at least the number
        // of tags.
        tagFlowLayout.setMaxSelectCount(multiSelect ? data.size() : 1);
        Set<Integer> selectIndex = new ArraySet<>();
        List names = new ArrayList<>();
        collectSelection(data, selectIndex, names);
        // The restored selection is applied before the names are pushed to the adapter.
        tagFlowLayout.getAdapter().setSelectedList(selectIndex);
        adapter.notifyDataChanged(names);
    }

    public View getHeader(ViewGroup parent) {
        View headerView = LayoutInflater.from(context).inflate(R.layout.trade_header_view_common, parent, false);
        ButterKnife.bind(this, headerView);
        return headerView;
    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the remembered selection, leaving it empty for null; the change shows at the next
     * bindCategory.
     */
    public void setSelect(BXInsureProductSubClassification item) {
        selectedItems.clear();
        if (item != null) {
            selectedItems.add(item);
        }
    }

    /**
     * Copies the given items in, and null or empty input leaves the selection empty.
     */
    public void setSelect(List<BXInsureProductSubClassification> items) {
        selectedItems.clear();
        if (items == null || items.size() == 0) {
        } else {
            selectedItems.addAll(items);
        }
    }
}
