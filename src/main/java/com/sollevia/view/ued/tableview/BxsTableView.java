/*
 * Builds a vertical, settings-style list out of groups of single-line items. ItemBuilder collects
 * an item's settings and creates a new item view from them. Section gathers those items and an
 * optional title header. addSectionToGroup then adds the section's spacer, header and items to a
 * BxsTableView as child views, in that order. Sections appear in the order addSectionToGroup is
 * called. The table also records attached sections in a SparseArray, which is updated separately
 * from its child views. Builder settings only reach a view inside buildView, so later setter calls
 * do not change items already built.
 */
package com.sollevia.view.ued.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import com.sollevia.view.R;

/**
 * 使用 BxsTableView 需要做到: 先建 Section, 再给 Section 加 item, 最后把 Section 加到 TableView 中<p>
 * Section 与 Section 之间有分隔, 每个 Section 下最后一条 item 没有分割线
 */

public class BxsTableView extends LinearLayout {
    /**
     * Attached sections keyed by insertion position 0, 1, 2…, filled only through
     * addSectionToGroup.
     */
    private SparseArray<Section> sections = new SparseArray<>();

    public BxsTableView(Context context) {
        this(context, null);
    }

    public BxsTableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BxsTableView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Vertical so that spacers, headers and items stack top to bottom in the order they are
        // added as children.
        setOrientation(LinearLayout.VERTICAL);
    }

    private void addSection(Section section) {
        // The current size becomes the key, so keys stay 0..size-1 as long as nothing is removed.
        sections.append(sections.size(), section);
    }

    /**
     * Each call returns a fresh builder with theme text colours and the divider turned on.
     */
    public static ItemBuilder createBuilder(Context context) {
        ItemBuilder itemBuilder = new ItemBuilder(context);
        return itemBuilder;
    }

    public static Section newSection(Context context) {
        return new Section(context);
    }

    /**
     * Only the bookkeeping array is touched; the spacer, header and item views already added to
     * the layout stay where they are.
     */
    public void removeSection(Section section) {
        for (int i = 0; i < sections.size(); i++) {
            Section itemSection = sections.valueAt(i);
            if (itemSection == section) {
                sections.remove(i);
            }
        }
    }

    /**
     * Holds the pieces of one group until they are attached; nothing is shown until
     * addSectionToGroup copies them into a table.
     */
    public static class Section {
        /**
         * Null until setTitle is called; a later setTitle replaces it with a new header view.
         */
        BxsSectionHeaderView header;
        private Context context;
        private SparseArray<BaseSingleLineListItem> items;
        private boolean showDivider;

        public Section(Context context) {
            this.context = context;
            items = new SparseArray<>();
            // By default a spacer goes above every section, including the first one in the table.
            showDivider = true;
        }

        private BxsSectionHeaderView createHeader(String text) {
            return new BxsSectionHeaderView(context, text);
        }

        /**
         * A null item is ignored and the chain continues. A null listener leaves the item's
         * existing click listener in place. Items keep their insertion order, keyed 0, 1, 2…
         */
        public Section addItem(BaseSingleLineListItem item, OnClickListener listener) {
            if (item != null) {
                if (listener != null) {
                    item.setOnClickListener(listener);
                }
                items.append(items.size(), item);
            }
            return this;
        }

        /**
         * Call once per section: the same header and item view objects are added to parent, and a
         * view can have only one parent.
         */
        public void addSectionToGroup(BxsTableView parent) {
            if (showDivider) {
                // The spacer is an empty full-width View whose height comes from the
                // bxs_section_to_section dimension, giving the gap between groups.
                LayoutParams divLp = new LayoutParams(LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.bxs_section_to_section));
                View dividerView = new View(context);
                parent.addView(dividerView, divLp);
            }
            /*添加头部*/
            if (header != null) {
                parent.addView(header);
            }
            int size = items.size();
            for (int i = 0; i < size; i++) {
                // get(i) works as an index here because addItem keys items 0..size-1. With three
                // items, only item 2 loses its divider; an empty section adds no items.
                BaseSingleLineListItem item = items.get(i);
                if (i == size - 1) {
                    // Overrides whatever divider setting the builder gave the last item.
                    item.setHasDivider(false);
                }
                parent.addView(item);
            }
            // The section is recorded only after all of its views are in the layout.
            parent.addSection(this);
        }

        public Section setNeedSectionDivider(boolean needSectionDivider) {
            showDivider = needSectionDivider;
            return this;
        }

        public Section setTitle(String title) {
            header = createHeader(title);
            return this;
        }
    }

    /**
     * Unset fields keep Java defaults: null texts and icon strings, image resource 0, red dot type
     * and count 0, switch hidden.
     */
    public static class ItemBuilder {
        private Context context;
        private String titleText;
        private int titleColor;
        private String descriptionText;
        private int descriptionColor;
        private int imgResource;
        private boolean hasDivider;
        private String iconFontLeftRes;
        private String iconFontRightRes;
        private int redDotType;
        private int redDotNum;
        private boolean uiSwitchEnabled;
        private boolean uiSwitchChecked;
        private CompoundButton.OnCheckedChangeListener uiSwitchListener;
        private ImageViewProvider imageViewProvider;

        public ItemBuilder(Context context) {
            this.context = context;
            // Colours are resolved once per builder; a null theme means the plain colour resource
            // values are used.
            titleColor = ResourcesCompat.getColor(context.getResources(), R.color.bxs_color_text_primary_dark, null);
            descriptionColor = ResourcesCompat.getColor(context.getResources(), R.color.bxs_color_text_secondary, null);
            hasDivider = true;
        }

        /**
         * Creates a new view on every call, so one builder can produce several identical items.
         */
        public BaseSingleLineListItem buildView() {
            BxsSingleLineListItem itemView = new BxsSingleLineListItem(context);
            itemView.setHasDivider(hasDivider);
            itemView.setTitleColor(titleColor);
            itemView.setTitleText(titleText);
            itemView.setDescriptionColor(descriptionColor);
            itemView.setDescriptionText(descriptionText);
            itemView.setIconFontLeftSrc(iconFontLeftRes);
            itemView.setIconFontRightSrc(iconFontRightRes);
            itemView.setRedDot(redDotType, redDotNum);
            // 0 means no image resource was set, so that step is skipped; the image provider is
            // passed either way.
            if (imgResource != 0) {
                itemView.setImageResource(imgResource);
            }
            itemView.displayImage(imageViewProvider);
            // Without showUiSwitchButton the switch is explicitly dismissed rather than left in
            // the item's default state.
            if (uiSwitchEnabled) {
                itemView.showUiSwitchButton(uiSwitchChecked, uiSwitchListener);
            } else {
                itemView.dismissUiSwitchButton();
            }
            return itemView;
        }

        public ItemBuilder setDescriptionColor(int descriptionColor) {
            this.descriptionColor = descriptionColor;
            return this;
        }

        public ItemBuilder setDescriptionText(String descriptionText) {
            this.descriptionText = descriptionText;
            return this;
        }

        public ItemBuilder setHasDivider(boolean hasDivider) {
            this.hasDivider = hasDivider;
            return this;
        }

        public ItemBuilder setIconFontLeftRes(String iconFontLeftRes) {
            this.iconFontLeftRes = iconFontLeftRes;
            return this;
        }

        public ItemBuilder setIconFontRightRes(String iconFontRightRes) {
            this.iconFontRightRes = iconFontRightRes;
            return this;
        }

        public ItemBuilder setImageViewProvider(ImageViewProvider imageViewProvider) {
            this.imageViewProvider = imageViewProvider;
            return this;
        }

        public ItemBuilder setImgResource(int imgResource) {
            this.imgResource = imgResource;
            return this;
        }

        public ItemBuilder setRedDotNum(int redDotNum) {
            this.redDotNum = redDotNum;
            return this;
        }

        public ItemBuilder setRedDotType(int redDotType) {
            this.redDotType = redDotType;
            return this;
        }

        public ItemBuilder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public ItemBuilder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        /**
         * The only setter that touches the switch; once enabled, this builder has no call to turn
         * it off again.
         */
        public ItemBuilder showUiSwitchButton(boolean checked, CompoundButton.OnCheckedChangeListener uiSwitchListener) {
            this.uiSwitchEnabled = true;
            this.uiSwitchChecked = checked;
            this.uiSwitchListener = uiSwitchListener;
            return this;
        }
    }
}
