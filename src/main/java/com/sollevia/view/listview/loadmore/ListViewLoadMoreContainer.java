/*
 * Supplies the ListView-specific parts of BaseLoadMoreContainer: the list is the container's first
 * child, and footer views are added to or removed from it. findListView has to run before
 * addFooter or removeFooter, because both use the field it sets.
 */
package com.sollevia.view.listview.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

public class ListViewLoadMoreContainer
        extends BaseLoadMoreContainer {
    private ListView listView;

    public ListViewLoadMoreContainer(Context context) {
        super(context);
    }

    public ListViewLoadMoreContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void addFooter(View view) {
        this.listView.addFooterView(view);
    }

    @Override
    protected AbsListView findListView() {
        // Throws ClassCastException if the first child is not a ListView.
        this.listView = ((ListView) getChildAt(0));
        return this.listView;
    }

    @Override
    protected void removeFooter(View view) {
        this.listView.removeFooterView(view);
    }
}
