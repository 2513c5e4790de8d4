/*
 * Shows a dialog anchored to the bottom of the screen that lists text options, with an optional
 * cancel row added as a list footer. Builder gathers titles and flags and hands them to the
 * constructor, which wraps each title in a BottomSheetData. No views exist until onCreate inflates
 * the layout, finds the ListView, adds the footer and then binds the adapter. Row clicks inside
 * the item range go to the listener and can close the dialog, while show() stretches the window to
 * full width at the bottom once the base dialog is shown.
 */
package com.sollevia.view.ued.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatDialog;

import com.sollevia.view.R;
import com.sollevia.view.listview.adapter.ListItemAdapter;
import com.sollevia.view.ued.dialog.model.BottomSheetData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 底部弹窗, 选项列表类型
 */
public class BxsBottomListSheet extends AppCompatDialog {

    /**
     * 弹窗构造器
     */
    public static class Builder {
        private Context context;

        /**
         * 选项文字
         */
        String[] titles;

        /**
         * 是否显示取消选项，默认显示
         */
        private boolean showCancel = true;

        /**
         * 是否点击选项后就关闭弹窗，默认点选就关闭
         */
        private boolean canCloseMenuItem = true;

        /**
         * 选项点击监听
         */
        private ItemClickListener itemClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * setTitles must be called first: titles starts as null, and Arrays.asList on a null array
         * throws NullPointerException.
         */
        public BxsBottomListSheet build() {
            return new BxsBottomListSheet(context, Arrays.asList(titles), showCancel, canCloseMenuItem, itemClickListener);
        }

        /**
         * 设置是否点选了菜单项后就关闭消息框
         *
         * @param canClose true 点选后就关闭消息框
         */
        public Builder setIsCanCloseMenuItem(boolean canClose) {
            canCloseMenuItem = canClose;
            return this;
        }

        /**
         * 是否显示取消按钮
         *
         * @param isShow true 显示
         */
        public Builder setIsShowCancel(boolean isShow) {
            showCancel = isShow;
            return this;
        }

        /**
         * 设置选项点击事件监听
         */
        public Builder setOnItemClickListener(ItemClickListener listener) {
            itemClickListener = listener;
            return this;
        }

        /**
         * 设置选项的文字
         *
         * @param titles 选项文字
         */
        public Builder setTitles(String... titles) {
            this.titles = titles;
            return this;
        }
    }

    /**
     * 选项点击监听
     */
    public interface ItemClickListener {
        /**
         * 选项点击回调
         *
         * @param position 选项的索引
         */
        void itemClick(int position);
    }

    private Context context;

    /**
     * 是否显示取消按钮
     */
    private boolean showCancel;

    /**
     * 是否在点选了菜单项后就立即关闭消息框
     */
    private boolean closeOnItemClick;

    /**
     * 选项点击监听
     */
    private ItemClickListener itemClickListener;

    /**
     * 选项列表
     */
    private ListView listView;

    /**
     * 选项数据
     */
    private List<BottomSheetData> items;

    /**
     * Keeps title order, one BottomSheetData per title, so the position passed to
     * ItemClickListener is the index of the title given to setTitles.
     */
    private static List<BottomSheetData> toItems(List<String> titles) {
        List<BottomSheetData> items = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            items.add(new BottomSheetData(titles.get(i)));
        }
        return items;
    }

    public BxsBottomListSheet(Context context, List<String> menuItemTitle, boolean canCancel,
                              boolean closeOnClickItem, ItemClickListener itemClickListener) {
        this(toItems(menuItemTitle), context, canCancel, closeOnClickItem, itemClickListener);
    }

    /**
     * Only stores state; listView stays null until onCreate runs, so the setup methods must not be
     * called before that.
     */
    public BxsBottomListSheet(List<BottomSheetData> items, Context context, boolean canCancel,
                              boolean closeOnClickItem, ItemClickListener itemClickListener) {
        super(context, R.style.BottomSheet);
        this.context = context;
        this.items = items;
        showCancel = canCancel;
        closeOnItemClick = closeOnClickItem;
        this.itemClickListener = itemClickListener;
    }

    /**
     * The footer is added before the adapter is set, the order ListView required on older Android
     * versions.
     */
    private void setupViews() {
        if (showCancel)
            addCancelFooter();

        setupAdapter();
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    /**
     * Does nothing, not even dismiss, when no listener is set. The range check filters rows past
     * the data, such as the footer: with 3 items the cancel footer sits at position 3 and is
     * skipped. A null item list gives a limit of 0, so no click passes. The listener runs before
     * dismiss.
     */
    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (itemClickListener == null)
            return;
        if (position < (items != null ? items.size() : 0)) {
            itemClickListener.itemClick(position);
            if (closeOnItemClick) {
                dismiss();
            }
        }
    }

    private void setupAdapter() {
        ListItemAdapter<BottomSheetData> adapter = new ListItemAdapter<>(context, null, R.layout.ued_bottom_list_sheet_item_default);
        listView.setAdapter(adapter);
        adapter.addAllAndNotifyChanged(items, true);
        listView.setOnItemClickListener((parent, view, position, id) ->
                onItemClick(parent, view, position, id));
    }

    /**
     * Inflated with a null parent, so layout attributes on the footer layout's root are not
     * applied; the footer's own click listener closes the dialog.
     */
    private void addCancelFooter() {
        View footerView = LayoutInflater.from(context).inflate(R.layout.ued_bottom_list_sheet_item_cancel, null);
        footerView.setOnClickListener(this::onCancelClick);
        listView.addFooterView(footerView);
    }

    /**
     * 弹窗创建器
     *
     * @return 选项创建器
     */
    public static Builder createBuilder(Context context) {
        return new Builder(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ued_bxs_bottom_list_sheet_layout);

        setCanceledOnTouchOutside(true);

        // 选项列表
        listView = findViewById(R.id.lv_action_sheet);

        //设置菜单选项
        setupViews();
    }

    /**
     * Window settings are applied after super.show(), once the window is set up: it sits at the
     * bottom, spans the full width and is as tall as its content.
     */
    @Override
    public void show() {
        super.show();
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
