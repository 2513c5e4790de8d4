// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview, not served): a bottom dialog with a
// bar (cancel, title, submit) over a row of wheels, or a custom layout given by setLayoutRes.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;

import java.util.List;

public abstract class BasePickerView {
    protected final Context context;
    protected final Options o;
    private final Dialog dialog;
    protected final View root;
    private LinearLayout wheelRow;

    protected BasePickerView(Options o) {
        this.context = o.context;
        this.o = o;
        // The picker is always shown in a Dialog, at the bottom unless isDialog is set, and it has
        // no slide animation. The library adds the picker to the activity's decor view with
        // slide-in and slide-out animations, and it uses a dialog only when isDialog is set.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(o.outSideCancelable);
        if (o.layoutRes != 0) {
            root = LayoutInflater.from(context).inflate(o.layoutRes, null);
            if (o.customListener != null) o.customListener.customLayout(root);
        } else {
            root = defaultLayout();
        }
        dialog.setContentView(root);
        Window w = dialog.getWindow();
        if (w != null) {
            w.setGravity(o.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            w.setBackgroundDrawable(new ColorDrawable(o.bgColor));
            // Only the alpha of the outside colour is used here, as the window's dim amount, so
            // its hue is lost: the default 0x60000000 gives 96 / 255 ≈ 0.38 of black. The library
            // paints the full colour behind the picker.
            w.setDimAmount(Color.alpha(o.outsideColor) / 255f);
        }
    }

    private View defaultLayout() {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(o.bgColor);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(o.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        TextView cancel = text(o.cancelText, o.cancelColor, o.subCalSize, pad);
        TextView title = text(o.titleText, o.titleColor, o.titleSize, pad);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(o.submitText, o.submitColor, o.subCalSize, pad);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        column.addView(bar);
        wheelRow = new LinearLayout(context);
        column.addView(wheelRow);
        return column;
    }

    private TextView text(String s, int color, int sizeSp, int pad) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setTextColor(color);
        t.setTextSize(sizeSp);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    /** A wheel: from the custom layout by id name, else a new one in the default row. */
    protected WheelView wheel(String idName) {
        if (wheelRow == null) {
            int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
            View v = id == 0 ? null : root.findViewById(id);
            if (v instanceof WheelView) style((WheelView) v);
            return v instanceof WheelView ? (WheelView) v : null;
        }
        WheelView w = new WheelView(context);
        style(w);
        wheelRow.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return w;
    }

    private void style(WheelView w) {
        w.setTextSize(o.contentSize);
        w.setCyclic(o.cyclic);
        w.setDividerColor(o.dividerColor);
        w.setDividerType(o.dividerType);
        w.setTextColorCenter(o.textColorCenter);
        w.setTextColorOut(o.textColorOut);
        w.setLineSpacingMultiplier(o.lineSpacing);
    }

    protected static void show(WheelView w, boolean visible) {
        if (w != null) w.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    protected static void items(WheelView w, List<String> items) {
        if (w != null) w.setItems(items);
    }

    /** Hands the wheels' choice to the select listener. */
    public abstract void returnData();

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** The settings both builders take. */
    public static class Options {
        final Context context;
        String titleText = "", submitText = "确定", cancelText = "取消";
        int titleColor = Color.BLACK, submitColor = 0xFF057DFF, cancelColor = 0xFF057DFF;
        int titleBgColor = 0xFFF5F5F5, bgColor = Color.WHITE, outsideColor = 0x60000000;
        int titleSize = 18, subCalSize = 17, contentSize = 18;
        int dividerColor = 0xFFD5D5D5, textColorCenter = 0xFF2A2A2A, textColorOut = 0xFFA8A8A8;
        WheelView.DividerType dividerType = WheelView.DividerType.FILL;
        float lineSpacing = 1.6f;
        boolean cyclic, isDialog, outSideCancelable = true;
        int layoutRes;
        CustomListener customListener;

        Options(Context context) {
            this.context = context;
        }
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        protected final Options o;

        protected Builder(Context context) {
            o = new Options(context);
        }

        public B setTitleText(String s) { o.titleText = s; return (B) this; }
        public B setSubmitText(String s) { o.submitText = s; return (B) this; }
        public B setCancelText(String s) { o.cancelText = s; return (B) this; }
        public B setTitleColor(int c) { o.titleColor = c; return (B) this; }
        public B setSubmitColor(int c) { o.submitColor = c; return (B) this; }
        public B setCancelColor(int c) { o.cancelColor = c; return (B) this; }
        public B setTitleBgColor(int c) { o.titleBgColor = c; return (B) this; }
        public B setBgColor(int c) { o.bgColor = c; return (B) this; }
        /** The colour behind the picker. */
        public B setBackgroundId(int c) { o.outsideColor = c; return (B) this; }
        public B setTitleSize(int sp) { o.titleSize = sp; return (B) this; }
        public B setSubCalSize(int sp) { o.subCalSize = sp; return (B) this; }
        public B setContentSize(int sp) { o.contentSize = sp; return (B) this; }
        public B setContentTextSize(int sp) { o.contentSize = sp; return (B) this; }
        public B setDividerColor(int c) { o.dividerColor = c; return (B) this; }
        public B setDividerType(WheelView.DividerType t) { o.dividerType = t; return (B) this; }
        public B setTextColorCenter(int c) { o.textColorCenter = c; return (B) this; }
        public B setTextColorOut(int c) { o.textColorOut = c; return (B) this; }
        public B setLineSpacingMultiplier(float m) { o.lineSpacing = m; return (B) this; }
        public B isCyclic(boolean b) { o.cyclic = b; return (B) this; }
        public B isDialog(boolean b) { o.isDialog = b; return (B) this; }
        public B setOutSideCancelable(boolean b) { o.outSideCancelable = b; return (B) this; }
        /** Labels are drawn by the custom layouts here; the wheels show bare values. */
        public B isCenterLabel(boolean b) { return (B) this; }
        public B setLayoutRes(int res, CustomListener listener) { o.layoutRes = res; o.customListener = listener; return (B) this; }
    }
}
