/*
 * Shows a list of items as tags in a TagFlowLayout. The constructor wraps the items in a
 * TagAdapter and installs it on the layout, each tag is inflated from itemLayoutRes, and
 * notifyDataChanged asks the adapter to redraw. The three-argument constructor uses a default
 * service-tag layout.
 */
package net.evveria.dw.trade.earnmoney.tag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.sollevia.view.flowlayout.FlowLayout;
import com.sollevia.view.flowlayout.tagflowlayout.TagAdapter;
import com.sollevia.view.flowlayout.tagflowlayout.TagFlowLayout;
import com.sollevia.view.widget.WyTagView;

import java.util.List;

import net.evveria.dw.trade.R;

/**
 * 标签列表适配器
 */
public class TagListAdapter<T> {
    private TagAdapter<T> flowAdapter;
    private Context context;
    private TagFlowLayout flowLayout;
    private List<T> items;
    /**
     * Holds the most recently inflated tag view, and each getView call replaces it.
     */
    private WyTagView tagView;
    private int itemLayoutRes;

    public TagListAdapter(Context context, TagFlowLayout flowLayout, List<T> items) {
        this(context, flowLayout, items, R.layout.trade_flow_item_service_tag);
    }

    public TagListAdapter(Context context, TagFlowLayout flowLayout, List<T> items, int itemLayoutRes) {
        this.context = context;
        this.flowLayout = flowLayout;
        this.items = items;
        this.itemLayoutRes = itemLayoutRes;
        setupAdapter();
    }

    private void setupAdapter() {
        flowAdapter = new TagAdapter<T>(items) {
            @Override
            public View getView(FlowLayout parent, int position, T item) {
                // The layout's root must be a WyTagView, or the cast fails.
                tagView = (WyTagView) LayoutInflater.from(context).inflate(itemLayoutRes, flowLayout, false);
                // Only String items get their text set, so items of other types show the tag
                // exactly as inflated.
                if (item instanceof String) {
                    String tagText = (String) item;
                    tagView.setTagText(tagText);
                }
                return tagView;
            }
        };
        flowLayout.setAdapter(flowAdapter);
    }

    public void notifyDataChanged() {
        if (flowAdapter != null) {
            flowAdapter.notifyDataChanged();
        }
    }
}
