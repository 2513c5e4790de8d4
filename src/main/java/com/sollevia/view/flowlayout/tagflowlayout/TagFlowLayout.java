/*
 * Builds one checkable container per adapter item and tracks which positions are selected. Every
 * adapter change rebuilds all tags and resets the selection to the adapter's preset positions, so
 * earlier taps are dropped. Child index equals adapter position because the children are added in
 * order, and doSelect relies on this when it unchecks a previous tag.
 */
package com.sollevia.view.flowlayout.tagflowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sollevia.view.flowlayout.FlowLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * Flow layout of tags from a TagAdapter. A tap toggles the tag's selection, at most
 * maxSelectCount tags (-1: no limit); with a limit of 1 a tap on another tag moves the selection
 * to it. The click listener is called after the selection changed.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter tagAdapter;
    private int maxSelectCount = -1;
    /**
     * Positions currently checked; this set must stay in step with the containers' checked state.
     */
    private final Set<Integer> selectedView = new HashSet<>();
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        tagAdapter.setOnDataChangedListener(this);
        selectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }

    /**
     * @param count the most tags selected at once, -1 for no limit
     */
    public void setMaxSelectCount(int count) {
        // If the current selection exceeds the new limit, every tag is unchecked, not just the
        // extra ones; -1 never clears. Example: three tags selected and the limit set to 1 leaves
        // nothing selected.
        if (selectedView.size() > count && count >= 0) {
            selectedView.clear();
            for (int i = 0; i < getChildCount(); i++) {
                ((TagView) getChildAt(i)).setChecked(false);
            }
        }
        maxSelectCount = count;
    }

    public Set<Integer> getSelectedList() {
        // Returns a copy, so callers cannot change the layout's selection through it.
        return new HashSet<>(selectedView);
    }

    @Override
    public void onChanged() {
        selectedView.clear();
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        Set<Integer> preChecked = tagAdapter.getPreCheckedList();
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            View tagView = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            TagView tagViewContainer = new TagView(getContext());
            // State-based drawables of the tag view follow the container's state, not the tag
            // view's own.
            tagView.setDuplicateParentStateEnabled(true);
            ViewGroup.LayoutParams lp = tagView.getLayoutParams();
            // Margins declared on the tag view move to the container, which is what the flow
            // layout spaces. They are then zeroed on the inner view so they are not applied twice.
            if (lp instanceof MarginLayoutParams) {
                MarginLayoutParams mlp = (MarginLayoutParams) lp;
                MarginLayoutParams containerLp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                containerLp.setMargins(mlp.leftMargin, mlp.topMargin, mlp.rightMargin, mlp.bottomMargin);
                tagViewContainer.setLayoutParams(containerLp);
                mlp.setMargins(0, 0, 0, 0);
            } else {
                tagViewContainer.setLayoutParams(generateDefaultLayoutParams());
            }
            tagViewContainer.addView(tagView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            addView(tagViewContainer);
            if (preChecked.contains(i)) {
                tagViewContainer.setChecked(true);
                selectedView.add(i);
            }
            final int position = i;
            // The selection changes before the click listener runs, so the listener sees the new
            // state. The listener still runs when the limit makes a tap do nothing.
            tagViewContainer.setOnClickListener(v -> {
                doSelect(tagViewContainer, position);
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(tagViewContainer.getTagView(), position, TagFlowLayout.this);
                }
            });
        }
    }

    private void doSelect(TagView child, int position) {
        if (!child.isChecked()) {
            // With a limit of 1, the earlier tag is unchecked first; its position is also its
            // child index.
            if (maxSelectCount == 1 && selectedView.size() == 1) {
                Integer previous = selectedView.iterator().next();
                ((TagView) getChildAt(previous)).setChecked(false);
                selectedView.remove(previous);
            } else if (maxSelectCount >= 0 && selectedView.size() >= maxSelectCount) {
                return;
            }
            child.setChecked(true);
            selectedView.add(position);
        } else {
            child.setChecked(false);
            selectedView.remove(position);
        }
    }
}
