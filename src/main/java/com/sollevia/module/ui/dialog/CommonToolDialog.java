/*
 * Bottom dialog listing ActionSheetInfo entries in a three-column grid under an optional title or
 * custom title view. The constructors store the items and title, and onCreate builds the title row
 * and grid from them. A tap runs through a per-action BottomSheetClickLock before reaching the
 * ActionListener, and show() pins the window to the bottom at full width.
 */
package com.sollevia.module.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.module.R;
import com.sollevia.module.R2;
import com.sollevia.module.ui.widget.DividerGridItemDecoration;
import com.sollevia.module.utils.wyutils.BottomSheetClickLock;
import com.sollevia.view.recyclerview.adapter.CommonRvAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid action sheet, three per row. A tap on an entry passes its action string to the listener
 * through actionClick and closes the dialog.
 */
public class CommonToolDialog extends AppCompatDialog {

    private Context context;
    private List<ActionSheetInfo> items;
    private String title;
    private ActionListener itemClickListener;
    /**
     * Only read in onCreate; when set it replaces the title row's contents and the title text is
     * ignored.
     */
    private View titleLayout;

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.rv_bottom_sheet)
    RecyclerView rvBottomSheet;
    @BindView(R2.id.tv_bottom_sheet_cancel)
    TextView tvBottomSheetCancel;

    /**
     * Window features must be requested before content is set, which this constructor does ahead
     * of onCreate; theme 0 resolves bottomSheetDialogTheme.
     */
    private CommonToolDialog(Context context, int theme) {
        super(context, resolveThemeResId(context, theme));
        this.context = context;
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public CommonToolDialog(Context context, String title, List<ActionSheetInfo> items) {
        this(context, 0);
        this.items = items;
        this.title = title;
    }

    /**
     * An empty title makes onCreate hide the title row.
     */
    public CommonToolDialog(Context context, List<String> strings) {
        this(context, 0);
        this.items = toActionSheetInfos(strings);
        this.title = "";
    }

    public CommonToolDialog(Context context, List<String> strings, String title) {
        this(context, 0);
        this.items = toActionSheetInfos(strings);
        this.title = title;
    }

    private static int resolveThemeResId(Context context, int themeResId) {
        if (themeResId == 0) {
            TypedValue outValue = new TypedValue();

            if (context.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, outValue, true)) {
                themeResId = outValue.resourceId;
            } else {
                themeResId = R.style.Theme_Design_Light_BottomSheetDialog;
            }
        }
        return themeResId;
    }

    /**
     * Never returns null: a null or empty list gives an empty list. Only the action is set, so
     * ["Copy","Delete"] becomes two entries with actions "Copy" and "Delete" and a null title and
     * icon.
     */
    private List<ActionSheetInfo> toActionSheetInfos(List<String> strings) {
        List<ActionSheetInfo> actionSheetInfo = new ArrayList<>();
        if(strings==null || strings.size()==0) return actionSheetInfo;
        for(int i=0;i<strings.size();i++){
            ActionSheetInfo item = new ActionSheetInfo();
            item.setAction(strings.get(i));
            actionSheetInfo.add(item);
        }
        return actionSheetInfo;
    }

    private void onCancelClick(View view) {
        dismiss();
        if (itemClickListener != null) itemClickListener.cancelClick();
    }

    private void onItemClick(View view, int position) {
        // The position indexes the same items list that the adapter was filled with.
        String action = items.get(position).getAction();
        // An entry without an action is ignored and the dialog stays open.
        if (action == null) return;
        // Locks are looked up by action string. When locked, the dialog closes without notifying
        // the listener; otherwise setCallback(false) runs on that lock, then the listener is
        // called, then the dialog closes.
        if (BottomSheetClickLock.getInstance(action).isLock()) {
            dismiss();
            return;
        }
        BottomSheetClickLock.getInstance(action).setCallback(false);
        if (itemClickListener != null) itemClickListener.actionClick(action);
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bottom_sheet_share);
        ButterKnife.bind(this);
        // A custom title view wins over the title text; failing that, an empty title hides the
        // row.
        if (titleLayout != null) {
            llTitle.removeAllViews();
            llTitle.addView(titleLayout);
        } else if (TextUtils.isEmpty(title)) {
            llTitle.setVisibility(View.GONE);
        } else {
            llTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }

        //初始化RecyclerView
        rvBottomSheet.setLayoutManager(new GridLayoutManager(context, 3));
        // The grid has three columns, so seven entries lay out as rows of 3, 3 and 1, each cell
        // using item_bottom_sheet_share.
        CommonRvAdapter<ActionSheetInfo> adapter = new CommonRvAdapter<>(context, R.layout.item_bottom_sheet_share);
        rvBottomSheet.setAdapter(adapter);
        rvBottomSheet.addItemDecoration(new DividerGridItemDecoration(context));
        adapter.addAllAndNotifyChanged(items, true);
        // Clicks are wired after the items are added; both the grid handler and the cancel handler
        // dismiss the dialog.
        adapter.setOnItemClickListener((view, position) -> onItemClick(view, position));
        tvBottomSheetCancel.setOnClickListener(this::onCancelClick);
    }


    public void setOnItemClickListener(ActionListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * actionClick receives the tapped action string. cancelClick fires only from the cancel button,
     * after dismissal, not on back press or outside touch.
     */
    public interface ActionListener {
        void actionClick(String action);

        void cancelClick();
    }

    /**
     * Takes effect only if called before the dialog is first shown, since onCreate is where it is
     * read.
     */
    public void setTitleLayout(View titleLayout) {
        this.titleLayout = titleLayout;
    }

    /**
     * Same window sizing as the other bottom sheets: full width, wrap height, bottom gravity,
     * applied after super.show() and skipped when there is no window.
     */
    @Override
    public void show() {
        super.show();
        if (getWindow() == null) {
            return;
        }

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

    }
}
