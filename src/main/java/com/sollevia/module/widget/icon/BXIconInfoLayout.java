/*
 * A list item that shows icon entries either as a two-column horizontal list or as a RecyclerView
 * grid. bindData works out the column count from a SpanConfig and the item count, then renderIcons
 * builds the matching adapter, puts in a fresh badge decoration and wires click handlers. A click
 * opens the entry's jump URL, records the event, and re-binds the list if a red-dot tag was
 * showing. The views exist only after onFinishInflate has inflated and bound the child layout.
 * setSingleLineRealWidth must be called before rendering for its mini-layout flag to take effect.
 */
package com.sollevia.module.widget.icon;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.sollevia.module.R;
import com.sollevia.module.R2;
import com.sollevia.module.utils.BXIconInfoUtils;
import com.sollevia.tob.model.common.BXIconInfo;
import com.sollevia.view.listitem.ListItem;
import com.sollevia.view.listview.HorizontalExpandListView;
import com.sollevia.view.listview.LinearListView;

import java.util.List;

public class BXIconInfoLayout extends ListItem {
    @BindView(R2.id.ehl_icon_layout)
    HorizontalExpandListView ehlIconLayout;
    @BindView(R2.id.rv_icon_layout)
    RecyclerView rvIconLayout;

    /**
     * Only one of the two adapters is built per render, depending on spanCount; rvAdapter keeps
     * whatever a previous grid render left in it.
     */
    private BXIconInfoRvAdapter rvAdapter;
    private BXIconInfoListAdapter listAdapter;
    private ItemClickListener recordListener;
    private String eventKey;

    /**
     * Default used when onAttachData renders before bindData has set a column count.
     */
    private int spanCount = 4;
    private BXIconStyle style;
    private boolean useMiniLayout;

    public BXIconInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The clicked item is read from rvAdapter by position; the items parameter is used only for
     * the refresh. position + 1 passes a 1-based index to the listeners.
     */
    private void onIconClicked(List<BXIconInfo> items, View itemView, int position) {
        BXIconInfo item = rvAdapter.getItem(position);

        if (item == null || TextUtils.isEmpty(item.getJumpUrl())) {
            return;
        }

        //是否展示红点，如果展示需要立即刷新列表
        boolean isShowRedPoint = BXIconInfoUtils.isRedDotTagVisible(item);

        BXIconInfoUtils.parseJumpUrl(getContext(), item.getJumpUrl());

        // With a listener, the caller records the event and only the tag's click time is stored
        // here; without one, clickBXIcon handles the recording.
        if (recordListener != null) {
            recordListener.onItemClick(eventKey, item, position + 1);
            BXIconInfoUtils.recordBXIconRedDotTagClickTime(item);
        } else {
            BXIconInfoUtils.clickBXIcon(eventKey, item, position + 1);
        }
        //如果展示红点，点击之后需要立即刷新列表
        if (isShowRedPoint) {
            // Re-binding the same list redraws the items so the tag state is evaluated again.
            rvAdapter.addAllAndNotifyChanged(items, true);
        }
    }

    private void onIconItemClicked(List<BXIconInfo> items, LinearListView parent, View view, int position, long id) {
        // The item comes from the list view's own adapter; any entry that is not a BXIconInfo is
        // ignored.
        Object object = parent.getAdapter().getItem(position);
        if (object instanceof BXIconInfo) {
            BXIconInfo bxIconInfo = (BXIconInfo) object;

            if (TextUtils.isEmpty(bxIconInfo.getJumpUrl()))
                return;

            //是否展示红点，如果展示需要立即刷新列表
            boolean isShowRedPoint = BXIconInfoUtils.isRedDotTagVisible(bxIconInfo);

            BXIconInfoUtils.parseJumpUrl(getContext(), bxIconInfo.getJumpUrl());

            if (recordListener != null) {
                recordListener.onItemClick(eventKey, bxIconInfo, position + 1);
                BXIconInfoUtils.recordBXIconRedDotTagClickTime(bxIconInfo);
            } else {
                BXIconInfoUtils.clickBXIcon(eventKey, bxIconInfo, position + 1);
            }
            //如果展示红点，点击之后需要立即刷新列表
            if (isShowRedPoint) {
                if (listAdapter != null) {
                    listAdapter.addAllAndNotifyChanged(items, true);
                }
            }
        }
    }

    protected void renderIcons(List<BXIconInfo> bxIconInfoList) {
        if (!BXIconInfoUtils.checkIconListValidity(bxIconInfoList)) {
            this.setVisibility(GONE);
            return;
        } else {
            this.setVisibility(VISIBLE);
        }

        // Exactly two columns use the horizontal list with middle dividers; every other count uses
        // the grid.
        if (spanCount == 2) {
            ehlIconLayout.setVisibility(VISIBLE);
            rvIconLayout.setVisibility(GONE);

            ehlIconLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            listAdapter = new BXIconInfoListAdapter(getContext(), R.layout.base_ehl_item_bx_icon_info_special);
            listAdapter.setSpanCount(spanCount);
            ehlIconLayout.setAdapter(listAdapter);
            listAdapter.addAllAndNotifyChanged(bxIconInfoList, true);
        } else {
            ehlIconLayout.setVisibility(GONE);
            rvIconLayout.setVisibility(VISIBLE);

            // 列数不少于5时使用小图标布局
            if (spanCount >= 5) {
                rvAdapter = new BXIconInfoRvAdapter(getContext(), R.layout.base_rv_item_bx_icon_info_small, spanCount, style);
            } else if (useMiniLayout) {
                rvAdapter = new BXIconInfoRvAdapter(getContext(), R.layout.base_rv_item_bx_icon_info_mini, spanCount, style);
            } else {
                rvAdapter = new BXIconInfoRvAdapter(getContext(), R.layout.base_rv_item_bx_icon_info, spanCount, style);
            }
            // Removes the decoration put in by an earlier render, kept at index 0, so repeated
            // renders do not stack badge decorations.
            if (rvIconLayout.getItemDecorationCount() > 0) {
                rvIconLayout.removeItemDecorationAt(0);
            }

            // The decoration gets the same list as the adapter, so its position lookups match the
            // adapter's items.
            rvIconLayout.addItemDecoration(new BXIconInfoItemDecoration(bxIconInfoList), 0);

            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
            rvIconLayout.setLayoutManager(layoutManager);
            rvIconLayout.setNestedScrollingEnabled(false);
            rvIconLayout.setAdapter(rvAdapter);

            rvAdapter.addAllAndNotifyChanged(bxIconInfoList, true);
        }


        ehlIconLayout.setOnItemClickListener((parent, view, position, id) -> onIconItemClicked(bxIconInfoList, parent, view, position, id));
        if (rvAdapter != null) {
            rvAdapter.setOnItemClickListener((itemView, position) -> onIconClicked(bxIconInfoList, itemView, position));
        }
    }

    /**
     * With single-line max 5 and multi-line max 4: 7 items give 4 columns; 3 items give 3 columns
     * when isInfiniteScroll is true and 5 when it is false.
     */
    public void bindData(List<BXIconInfo> iconList, String eventKey, SpanConfig spanConfig, boolean isInfiniteScroll) {
        // An empty or null list returns without touching visibility, eventKey or spanCount.
        if (ObjectUtils.isEmpty(iconList)) {
            return;
        }

        this.eventKey = eventKey;
        int countItems = iconList.size();

        int singleLineMaxSpan = spanConfig.getSingleLineMaxSpan();
        int multiLineMaxSpan = spanConfig.getMultiLineMaxSpan();

        if (countItems > singleLineMaxSpan) {
            this.spanCount = multiLineMaxSpan;
        } else {
            this.spanCount = isInfiniteScroll ? Math.min(countItems, singleLineMaxSpan) : singleLineMaxSpan;
        }

        this.style = BXIconStyle.LIGHT;
        renderIcons(iconList);
    }

    public void bindDataOnDefaultSpan(List<BXIconInfo> iconList, String eventKey) {
        bindData(iconList, eventKey, new SpanConfig(5, 4), true);
    }

    @Override
    protected void onAttachData(Object data) {
        // The cast is unchecked; data must be a List of BXIconInfo, and it is rendered with the
        // current spanCount and style.
        renderIcons((List<BXIconInfo>) data);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child layout is added before ButterKnife.bind, because the bound views are looked up
        // under this view.
        addView(LayoutInflater.from(getContext()).inflate(R.layout.base_layout_bx_icon_info, this, false));
        ButterKnife.bind(this);

        rvIconLayout.setFocusableInTouchMode(false);
    }

    public void setOnRecordEventBySelfListener(ItemClickListener listener) {
        this.recordListener = listener;
    }

    public void setSingleLineRealWidth(int totalWidth) {
        setSingleLineRealWidth(totalWidth, false);
    }

    /**
     * Only stores the flag and passes the width to the horizontal list; the flag is read on the
     * next renderIcons call.
     */
    public void setSingleLineRealWidth(int totalWidth, boolean useMiniLayout) {
        this.useMiniLayout = useMiniLayout;
        ehlIconLayout.setLayoutRealWidth(totalWidth);
    }

    public interface ItemClickListener {
        void onItemClick(String eventKey, BXIconInfo item, int index);
    }
}
