/*
 * Binds a list to a TagFlowLayout, inflating one layout resource per tag and filling a TextView
 * root with the item's string form. Construction wires the adapter into the layout, so the tags
 * exist as soon as the object is made. Later lists go through notifyDataChanged(List).
 */
package com.sollevia.view.flowlayout.tagflowlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sollevia.view.flowlayout.FlowLayout;

import java.util.List;

/**
 * Tag adapter that inflates one layout per tag and shows the item's text in it (the layout's root
 * is a TextView). It becomes the flow layout's adapter when made.
 */
public class TagFlowLayoutTagAdapter<T> extends TagAdapter<T> {

    private final Context context;
    private final TagFlowLayout flowLayout;
    private final int layoutRes;

    public TagFlowLayoutTagAdapter(Context context, TagFlowLayout flowLayout, List<T> datas, int layoutRes) {
        super(datas);
        this.context = context;
        this.flowLayout = flowLayout;
        this.layoutRes = layoutRes;
        // This must come last: setAdapter builds the tags at once through getView, which needs
        // context and layoutRes already set.
        flowLayout.setAdapter(this);
    }

    public void setOnTagClickListener(TagFlowLayout.OnTagClickListener listener) {
        flowLayout.setOnTagClickListener(listener);
    }

    /**
     * Shows the given items instead of the earlier ones.
     */
    public void notifyDataChanged(List<T> datas) {
        setDatas(datas);
        // Rebuilds every tag from the new list, and the selection goes back to the preset
        // positions.
        notifyDataChanged();
    }

    @Override
    public View getView(FlowLayout parent, int position, T t) {
        // Inflating against the parent without attaching gives the view MarginLayoutParams from
        // FlowLayout. Its layout_margin attributes are therefore read, and the layout later moves
        // them to the container.
        View view = LayoutInflater.from(context).inflate(layoutRes, parent, false);
        if (view instanceof TextView) {
            ((TextView) view).setText(String.valueOf(t));
        }
        return view;
    }
}
