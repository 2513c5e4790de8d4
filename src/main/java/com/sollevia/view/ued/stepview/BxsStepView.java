/*
 * Shows a horizontal step bar as a RecyclerView. The constructor reads three colors from XML
 * attributes. refreshStepView stamps those colors onto each StepData and builds a new StepAdapter
 * whose grid has one column per step. setStep passes the current step and accent flag to the
 * adapter, which pushes them into every StepViewItem when it rebinds. refreshStepView must come
 * before setStep, and each refresh starts a new adapter whose step is back at zero, so setStep
 * must be called again after it.
 */
package com.sollevia.view.ued.stepview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.view.R;
import com.sollevia.view.recyclerview.adapter.CommonRvAdapter;

import java.util.List;

/**
 * 步骤条
 */

public class BxsStepView extends RecyclerView {


    /**
     * Color for the steps after the current one.
     */
    private int defaultColor;

    /**
     * Color for completed steps, and for the current step when it is not accented.
     */
    private int selectColor;

    /**
     * Color for the current step when setStep was called with isAccent true.
     */
    private int accentColor;

    /**
     * Null until refreshStepView has received a list with at least two steps; setStep before that
     * does nothing.
     */
    private StepAdapter adapter;

    private Context context;

    private List<StepData> steps;

    public BxsStepView(Context context) {
        this(context, null);
    }

    public BxsStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BxsStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttributes(context, attrs, defStyleAttr);
    }

    /**
     * 统一颜色
     *
     * @param stepList
     */
    private List<StepData> applyColors(List<StepData> stepList) {
        // Overwrites the colors on the caller's StepData objects in place and returns the same
        // list, so any colors set on the items beforehand are lost.
        for (int i = 0; i < stepList.size(); i++) {
            StepData stepData = stepList.get(i);
            stepData.setDefaultColor(defaultColor);
            stepData.setAccentColor(accentColor);
            stepData.setSelectColor(selectColor);
        }
        return stepList;
    }

    /**
     * 初始化adapter
     */
    private void setupAdapter() {
        if (steps == null || steps.isEmpty()) {
            return;
        }
        int size = steps.size();
        // A fresh adapter drops any step set earlier, so every step draws in the default color
        // until setStep is called again.
        adapter = new StepAdapter(context, R.layout.item_step_view);
        // The span count equals the step count, so all steps share one row; with 4 steps each
        // takes a quarter of the width.
        setLayoutManager(new GridLayoutManager(context, size));
        setAdapter(adapter);
        adapter.addAllAndNotifyChanged(steps, true);
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // Falls back to the library's secondary text, primary and step accent colors when an
        // attribute is absent. The TypedArray is recycled once all three are read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BxsStepView, defStyleAttr, 0);
        defaultColor = array.getColor(R.styleable.BxsStepView_defaultColor, ResourcesCompat.getColor(getResources(), R.color.bxs_color_text_secondary, null));
        selectColor = array.getColor(R.styleable.BxsStepView_selectColor, ResourcesCompat.getColor(getResources(), R.color.bxs_color_primary, null));
        accentColor = array.getColor(R.styleable.BxsStepView_accentColor, ResourcesCompat.getColor(getResources(), R.color.step_color_accent, null));
        array.recycle();
    }

    /**
     * 刷新StepView
     *
     * @param steps
     */
    public void refreshStepView(List<StepData> steps) {
        // Null, empty and one-item lists are ignored, and the existing adapter and steps stay as
        // they were.
        if (steps != null && steps.size() > 1) {
            this.steps = applyColors(steps);
            setupAdapter();
        }
    }

    /**
     * 选中某个步骤
     *
     * @param step
     */
    public void setStep(int step) {
        setStep(step, false);
    }

    /**
     * 选中某个步骤
     */
    public void setStep(int step, boolean isAccent) {
        if (adapter == null) {
            return;
        }
        adapter.setCurrentStep(step, isAccent);
    }

    private static class StepAdapter extends CommonRvAdapter<StepData> {

        /**
         * One-based number of the highlighted step. The default 0 matches no item, so every item
         * draws as pending.
         */
        private int currentStep;

        private boolean accent;

        public StepAdapter(Context context, int itemLayoutId) {
            super(context, itemLayoutId);
        }

        @Override
        protected void onBindDefViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder == null) return;
            // The cast requires the item layout's root to be a StepViewItem. The step and accent
            // flag are pushed in before the base binding runs, so they are in place when it binds
            // the item's data.
            StepViewItem itemView = (StepViewItem) holder.itemView;
            itemView.setCurrentStep(currentStep);
            itemView.setIsAccent(accent);
            super.onBindDefViewHolder(holder, position);
        }

        public void setCurrentStep(int currentStep, boolean accent) {
            this.currentStep = currentStep;
            this.accent = accent;
            // Every item's colors depend on these two values, so all items are rebound, not only
            // one.
            notifyDataSetChanged();
        }
    }
}
