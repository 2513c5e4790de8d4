/*
 * Supplies a tag layout's data and views, plus the set of positions to check when the tags are
 * built. TagFlowLayout registers itself as the listener. notifyDataChanged, and setSelectedList
 * through it, make the layout rebuild every tag from getCount, getItem and getView.
 */
package com.sollevia.view.flowlayout.tagflowlayout;

import android.view.View;

import com.sollevia.view.flowlayout.FlowLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Gives a TagFlowLayout its tag views, and the positions to show checked when the tags are
 * (re)built.
 */
public abstract class TagAdapter<T> {

    interface OnDataChangedListener {
        void onChanged();
    }

    private List<T> datas;
    private OnDataChangedListener onDataChangedListener;
    /**
     * Holds preset positions only; taps in the layout do not change it. Positions at or beyond
     * getCount are ignored when the tags are built.
     */
    private final Set<Integer> checkedPosList = new HashSet<>();

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        onDataChangedListener = listener;
    }

    protected void setDatas(List<T> datas) {
        this.datas = datas;
    }

    public void setSelectedList(int... positions) {
        // Repeated positions collapse into one in the set.
        Set<Integer> set = new HashSet<>();
        for (int position : positions) {
            set.add(position);
        }
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> set) {
        checkedPosList.clear();
        // A null set leaves no position preset but still triggers a rebuild.
        if (set != null) {
            checkedPosList.addAll(set);
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return checkedPosList;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
