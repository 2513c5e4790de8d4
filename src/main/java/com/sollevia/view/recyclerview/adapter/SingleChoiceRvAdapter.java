/*
 * Keeps one selected row: clicks are caught by an internal listener that moves the selection
 * through setSelect and redraws the list, then passed on to any listener set by callers.
 */
package com.sollevia.view.recyclerview.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;

/**
 * 单选 RecyclerView 列表适配器，需要判断数据模型是否选中，调用 setSelect 方法修改其中的选中值
 *
 * @param <D> 模型
 */

public class SingleChoiceRvAdapter<D> extends CommonRvAdapter<D> {

    private BaseRvAdapter.OnItemClickListener onItemClickListener;
    protected int selectedPosition = 0;

    public SingleChoiceRvAdapter(Context context, int layoutId, Handler handler) {
        super(context, layoutId, handler);
        registerItemClickListener();
    }

    private void registerItemClickListener() {
        // Registered in the base listener slot, because this class's override of
        // setOnItemClickListener stores caller listeners separately and so cannot replace the
        // selection handling.
        super.setOnItemClickListener(this::handleItemClick);
    }

    private void handleItemClick(View itemView, int position) {
        //点击同一个位置不更新
        if (selectedPosition != position) {
            setSelect(selectedPosition, false);
            setSelect(position, true);
            selectedPosition = position;
            notifyDataSetChanged();
        }

        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(itemView, position);
        }
    }

    /**
     * Has no effect here; a subclass must override it to store the selected state in its models,
     * or a click changes only selectedPosition.
     */
    public void setSelect(int position, boolean check) {

    }

    @Override
    public void setOnItemClickListener(BaseRvAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
