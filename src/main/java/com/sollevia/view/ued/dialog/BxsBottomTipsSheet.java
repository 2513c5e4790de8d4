/*
 * Shows a bottom dialog with a title, a RecyclerView of BottomSheetData rows and a close icon, and
 * fits its height to the content. onCreate builds everything: it fills the title, binds the rows,
 * wires closing, and then waits for the first pre-draw pass to size the window once, between 40%
 * and 70% of the screen height.
 */
package com.sollevia.view.ued.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.view.R;
import com.sollevia.view.recyclerview.adapter.CommonRvAdapter;
import com.sollevia.view.ued.dialog.model.BottomSheetData;
import com.sollevia.view.display.DisplayUtils;

import java.util.List;

/**
 * 底部弹窗，提醒型，有关闭按钮
 */
public class BxsBottomTipsSheet extends AppCompatDialog {

    private Context context;

    private String title;

    private List<BottomSheetData> items;

    /**
     * Only stores the arguments; views are looked up in onCreate.
     */
    public BxsBottomTipsSheet(Context context, String title, List<BottomSheetData> items) {
        super(context, R.style.BottomSheet);
        this.context = context;
        this.title = title;
        this.items = items;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ued_bxs_bottom_tips_sheet_layout);
        RecyclerView rvBottomSheet = findViewById(R.id.rv_bottom_sheet);
        RelativeLayout rlContentView = findViewById(R.id.content_view);
        ImageView ivClose = findViewById(R.id.iv_close);
        TextView tvTitle = findViewById(R.id.tv_title);
        // A null or empty title falls back to the default title string.
        if (tvTitle != null) {
            if (TextUtils.isEmpty(title)) {
                tvTitle.setText(R.string.ued_bxs_bottom_tips_sheet_title);
            } else {
                tvTitle.setText(title);
            }
        }
        if (rvBottomSheet != null) {
            rvBottomSheet.setLayoutManager(new LinearLayoutManager(context));
            CommonRvAdapter<BottomSheetData> commonRvAdapter = new CommonRvAdapter<>(context, R.layout.ued_bottom_tips_sheet_item);
            rvBottomSheet.setAdapter(commonRvAdapter);
            commonRvAdapter.addAllAndNotifyChanged(items, true);
        }
        if (ivClose != null) {
            ivClose.setOnClickListener(this::onCloseClick);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        int desHeight = DisplayUtils.getScreenHeight(getContext());

        Window window = getWindow();
        // The sizing only runs when the window and both views exist; otherwise the window keeps
        // its default size.
        if (window != null && rlContentView != null && rvBottomSheet != null) {
            window.setGravity(Gravity.BOTTOM);
            // Example: on a 2000 px screen maxHeight is 1400 and defaultHeight is 800.
            final int maxHeight = (int) (desHeight * 0.7);
            final int defaultHeight = (int) (desHeight * 0.4);
            rlContentView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Reads the content height measured for this pass. On a 2000 px screen, 1400
                    // or more caps the window at 1400 and lets the list fill the remaining space
                    // so it scrolls; 800 or less holds the window at 800 with the list wrapping;
                    // 1000 lands in between and the window wraps its content.
                    int measuredHeight = rlContentView.getMeasuredHeight();
                    ViewGroup.LayoutParams layoutParams = rvBottomSheet.getLayoutParams();
                    if (measuredHeight >= maxHeight) {
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, maxHeight);
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    } else if (measuredHeight <= defaultHeight) {
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, defaultHeight);
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }
                    rvBottomSheet.setLayoutParams(layoutParams);
                    // Removing the listener makes the sizing run once; returning false cancels
                    // this draw so the frame is redrawn with the new sizes.
                    rlContentView.getViewTreeObserver().removeOnPreDrawListener(this);
                    return false;
                }
            });
        }
    }
}
