/*
 * Builds a bottom-anchored dialog from a Builder that collects items per row number. build turns
 * them into a vertical layout: a title text, one horizontally scrolling row per row number and a
 * cancel text. It then fits the dialog window to the screen's bottom edge at full width. Each item
 * view carries its model's tag, and clicks go to the Builder's listener together with the dialog.
 */
package com.sollevia.wyui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Bottom sheet with an optional title, grid rows of icon items (each row scrolls sideways) and an
 * optional cancel button. Clicking an item calls the listener with the item view, whose tag is
 * the item's tag.
 */
public class WYUIBottomSheet extends Dialog {

    public interface OnSheetItemClickListener {
        void onClick(WYUIBottomSheet dialog, View itemView);
    }

    public WYUIBottomSheet(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        /**
         * TreeMap keeps row numbers sorted whatever the order of addItem calls. Gaps vanish, so
         * rows 0 and 5 appear as adjacent rows, and within a row items keep their insertion order.
         */
        private final Map<Integer, List<BottomSheetGridItemModel>> rows = new TreeMap<>();
        private CharSequence title;
        private boolean addCancelBtn;
        /**
         * Read when an item is clicked, not when it is built, so a listener set on the Builder
         * after build still takes effect.
         */
        private OnSheetItemClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        /** Rows show in ascending row order; a null model is left out. */
        public Builder addItem(BottomSheetGridItemModel model, int row) {
            if (model != null) {
                List<BottomSheetGridItemModel> items = rows.get(row);
                if (items == null) {
                    items = new ArrayList<>();
                    rows.put(row, items);
                }
                items.add(model);
            }
            return this;
        }

        public Builder setAddCancelBtn(boolean addCancelBtn) {
            this.addCancelBtn = addCancelBtn;
            return this;
        }

        public Builder setOnSheetItemClickListener(OnSheetItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public WYUIBottomSheet build() {
            final WYUIBottomSheet dialog = new WYUIBottomSheet(context);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(Color.WHITE);
            // TextUtils.isEmpty treats a null and an empty title alike, so either adds no title
            // row.
            if (!TextUtils.isEmpty(title)) {
                content.addView(createText(title, dp(48)));
            }
            for (List<BottomSheetGridItemModel> items : rows.values()) {
                LinearLayout row = new LinearLayout(context);
                row.setPadding(dp(8), dp(12), dp(8), dp(12));
                for (BottomSheetGridItemModel model : items) {
                    row.addView(createItem(dialog, model));
                }
                // Wrapping each row lets items beyond the screen width scroll sideways: five 76dp
                // items plus 16dp of padding need 396dp.
                HorizontalScrollView scroll = new HorizontalScrollView(context);
                scroll.setHorizontalScrollBarEnabled(false);
                scroll.addView(row);
                content.addView(scroll);
            }
            if (addCancelBtn) {
                TextView cancel = createText(context.getString(android.R.string.cancel), dp(52));
                // Cancel only dismisses; the item listener is not called.
                cancel.setOnClickListener(v -> dialog.dismiss());
                content.addView(cancel);
            }
            // Must run before setContentView, since the platform rejects window features requested
            // after content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(content);
            Window window = dialog.getWindow();
            if (window != null) {
                // Replaces the dialog theme's window background so only the white content shows.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.BOTTOM);
                // Full width and content height, pinned to the bottom by the gravity above.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        private View createItem(final WYUIBottomSheet dialog, BottomSheetGridItemModel model) {
            LinearLayout item = new LinearLayout(context);
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            // A fixed 76dp width makes every cell equal regardless of label length.
            item.setLayoutParams(new LinearLayout.LayoutParams(dp(76), ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView icon = new ImageView(context);
            if (model.image != null) {
                icon.setImageDrawable(model.image);
            } else if (model.imageRes != 0) {
                icon.setImageResource(model.imageRes);
            }
            item.addView(icon, new LinearLayout.LayoutParams(dp(48), dp(48)));
            TextView text = new TextView(context);
            text.setText(model.text);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            text.setGravity(Gravity.CENTER);
            text.setPadding(0, dp(6), 0, 0);
            item.addView(text);
            // The tag on the clicked view is how the listener identifies the item.
            item.setTag(model.tag);
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, v);
                }
            });
            return item;
        }

        private TextView createText(CharSequence value, int height) {
            TextView text = new TextView(context);
            text.setText(value);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            text.setGravity(Gravity.CENTER);
            // Fixed height in px converted from dp: 48dp for the title and 52dp for cancel, at
            // full width.
            text.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            return text;
        }

        private int dp(int value) {
            // Example: density 2.75 turns dp(76) into round(209.0) = 209 px; the value is rounded
            // to nearest, not truncated.
            return Math.round(value * context.getResources().getDisplayMetrics().density);
        }
    }
}
