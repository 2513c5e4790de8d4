/*
 * Provides a Dialog subclass that lets optional listeners see key events first, and a builder that
 * assembles either a message dialog (title, content, description, negative and positive buttons,
 * or a custom view in place of the text) or a list dialog. The builder constructor loads default
 * colours and pixel sizes from resources, setters only record values, and create() reads the
 * fields at that moment to build a new dialog from one of two layouts. Button and row clicks
 * return to the builder's private handlers, which call the listener and dismiss. Text containing
 * the service marker can get a tappable span that dials a phone number.
 */
package com.sollevia.view.ued.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.sollevia.view.R;
import com.sollevia.view.utils.common.PhoneUtils;

import java.util.List;
import com.sollevia.view.display.DisplayUtils;

public class CommonDialog extends Dialog {

    /**
     * Both start null, in which case key events get the default Dialog handling; they are set on a
     * created dialog through setOnKeyDownLister and setOnKeyUpLister.
     */
    private OnKeyDownListener onKeyDownListener;
    private OnKeyUpListener onKeyUpListener;

    public CommonDialog(Context context) {
        super(context);
    }

    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public CommonDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * 通用消息弹窗构造器
     *
     * @return 构造器
     */
    public static CommonDialogBuilder createBuilder(Context context) {
        return new CommonDialogBuilder(context);
    }

    /**
     * 通用消息框弹窗，包括标题，消息内容，消息说明文字，积极按钮，消极按钮
     */

    public static class CommonDialogBuilder {
        /**
         * 上下文
         */
        private Context context;

        private String title;
        /**
         * Sizes are in pixels and colours are colour ints; create applies sizes with
         * COMPLEX_UNIT_PX.
         */
        private int titleGravity, titleColor, titleSize;
        private String content;
        private int contentGravity, contentColor, contentSize;
        private String desc;
        private int descGravity, descColor, descSize;
        private String positiveBtn;
        private int positiveColor;
        private String negativeBtn;
        private int negativeColor;
        /**
         * Used only for the list type and only when no adapter is set.
         */
        private List<String> listData;
        private boolean isListType;
        private BaseAdapter adapter;
        /**
         * -1 means none; create applies a background only when the value is above 0.
         */
        private int dialogBg;
        private View customView;
        /**
         * Back-key cancelling is on unless setCancelable(false) is called; touchOutside is turned
         * on in the constructor.
         */
        private boolean cancelable = true;
        private boolean touchOutside;
        private boolean scrollbarEnabled;
        private boolean showKeyboard;
        private OnPriorityItemClickListener onItemClickListener;
        private OnPriorityBtnClickListener btnListener;
        private DialogInterface.OnDismissListener dismissListener;
        /**
         * Null unless set; without it the service marker in the text stays plain.
         */
        private String servicePhoneNum;

        /**
         * Wraps the whole text and makes only the range from..to (end exclusive) clickable; a tap
         * dials phoneNum through PhoneUtils with the builder's context. EXCLUSIVE_EXCLUSIVE keeps
         * text inserted at either edge out of the span.
         */
        private SpannableString makeLinkSpan(String txt, int from, int to, final String phoneNum){
            SpannableString spannableString = new SpannableString(txt);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    PhoneUtils.dial(context, phoneNum);
                }
            }, from, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
        /**
         * Fills every field with a default: centred text, colours and pixel sizes from resources,
         * no text, buttons, list or custom view, outside-touch cancelling on, scrollbar on,
         * keyboard off.
         */
        public CommonDialogBuilder(Context context) {
            this.context = context;

            title = null;
            titleGravity = Gravity.CENTER;
            titleColor = ResourcesCompat.getColor(context.getResources(), R.color.bxs_color_text_primary_dark,null);
            titleSize = this.context.getResources().getDimensionPixelSize(R.dimen.bxs_text_size_large_2);

            content = null;
            contentGravity = Gravity.CENTER;
            contentColor = ResourcesCompat.getColor(context.getResources(), R.color.bxs_color_text_primary_dark,null);
            contentSize = this.context.getResources().getDimensionPixelSize(R.dimen.bxs_text_size_medium_2);

            desc = null;
            descGravity = Gravity.CENTER;
            descColor = ResourcesCompat.getColor(context.getResources(), R.color.bxs_color_text_primary,null);
            descSize = this.context.getResources().getDimensionPixelSize(R.dimen.bxs_text_size_small_1);

            negativeColor = ResourcesCompat.getColor(context.getResources(), R.color.bxs_color_primary,null);
            positiveColor = ResourcesCompat.getColor(context.getResources(), R.color.bxs_color_primary,null);

            negativeBtn = null;
            positiveBtn = null;
            customView = null;

            listData = null;
            adapter = null;
            isListType = false;

            dialogBg = -1;

            touchOutside = true;
            scrollbarEnabled = true;
            showKeyboard = false;

            onItemClickListener = null;
            dismissListener = null;

            // A no-op default, and setBtnListener ignores null, so the button handlers always have
            // a listener to call.
            btnListener = CommonDialogBuilder::onDefaultBtnClick;
        }


        /**
         * 转换成列表弹窗样式(使用默认的适配器)
         *
         * @return 构造器
         */
        public CommonDialogBuilder convertToListType() {
            isListType = true;
            return this;
        }

        /**
         * 建造弹窗
         *
         * @return 弹窗
         */
        public CommonDialog create() {
            // Each call builds a new dialog from the fields as they are now; setters called later
            // do not change a dialog already made.
            final CommonDialog dialog = new CommonDialog(context, R.style.BxsCommonDialogStyle);

            dialog.setCanceledOnTouchOutside(touchOutside);
            dialog.setCancelable(cancelable);

            // A null listener is allowed and leaves the dialog with none.
            dialog.setOnDismissListener(dismissListener);

            if (showKeyboard) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // Clearing ALT_FOCUSABLE_IM lets the window interact with the soft keyboard
                    // when it has an input field.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                }
            }

            // List mode ignores content, description, buttons, colours, background and the custom
            // view; only the title, adapter or listData, item listener and scrollbar flag are
            // used.
            if (isListType) {
                dialog.setContentView(R.layout.wycommondialog_layout_container);

                LinearLayout llContainer = dialog.findViewById(R.id.ll_dialog_container);
                // Inflated against the container to get its layout params without attaching, then
                // added by hand after removeAllViews clears anything the container layout held.
                View listView = LayoutInflater.from(context).inflate(R.layout.wycommondialog_list_layout, llContainer, false);

                TextView tvDialogHead = listView.findViewById(R.id.tv_list_dialog_head);
                ListView listDialog = listView.findViewById(R.id.lv_list_dialog);


                // Here only a null title hides the header, so an empty string still shows an empty
                // header; the message branch hides on empty too.
                tvDialogHead.setVisibility(title != null ? View.VISIBLE : View.GONE);
                if (title != null) {
                    tvDialogHead.setText(title);
                }
                // The default adapter is stored in the field, so a second create() on this builder
                // reuses that same adapter; with null listData it shows no rows.
                if (adapter == null) {
                    adapter = new DialogListAdapter(context, listData);
                }
                listDialog.setAdapter(adapter);
                listDialog.setOnItemClickListener((adapterView, view, i, l)
                        -> this.onListItemClick(dialog, adapterView, view, i, l));
                listDialog.setVerticalScrollBarEnabled(scrollbarEnabled);

                llContainer.removeAllViews();
                llContainer.addView(listView);

            } else {
                dialog.setContentView(R.layout.wycommondialog_layout);

                LinearLayout llRoot = dialog.findViewById(R.id.ll_dialog_root_view);
                TextView tvTitle = dialog.findViewById(R.id.tv_dialog_base_title);
                LinearLayout llContentContainer = dialog.findViewById(R.id.ll_content_container);
                TextView tvContent = dialog.findViewById(R.id.tv_dialog_base_content);
                TextView tvDesc = dialog.findViewById(R.id.tv_dialog_base_desc);
                Button btnNegative = dialog.findViewById(R.id.btn_dialog_base_negative);
                Button btnPositive = dialog.findViewById(R.id.btn_dialog_base_positive);

                View dividerView = dialog.findViewById(R.id.view_dialog_base_btn_divider);

                tvTitle.setGravity(titleGravity);
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
                tvTitle.setTextColor(titleColor);

                tvContent.setGravity(contentGravity);
                tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize);
                tvContent.setTextColor(contentColor);

                tvDesc.setGravity(descGravity);
                tvDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX, descSize);
                tvDesc.setTextColor(descColor);

                // Resource ids are positive, so the default -1 leaves the layout's own background.
                if (dialogBg > 0) {
                    llRoot.setBackgroundResource(dialogBg);
                }
                // The marker text comes from a string resource; a link is made only when the text
                // contains it and a phone number is set.
                String servicePhone = context.getString(R.string.ued_common_dialog_service);
                tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
                if (!TextUtils.isEmpty(title)){
                    if (title.contains(servicePhone) && !TextUtils.isEmpty(servicePhoneNum)){
                        int index = title.indexOf(servicePhone);
                        // Only two characters from the first occurrence become tappable: if the
                        // marker starts at index 6, characters 6 and 7 form the link.
                        tvTitle.setText(makeLinkSpan(title, index, index+2, servicePhoneNum));
                        // Without LinkMovementMethod the ClickableSpan would not receive taps.
                        tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
                    } else {
                        tvTitle.setText(title);
                    }
                }

                // A custom view replaces everything in the content container, so content and
                // description are not shown and the margin logic below is skipped; the view must
                // not already have a parent, or addView throws.
                if (customView != null) {
                    llContentContainer.removeAllViews();
                    llContentContainer.addView(customView);
                } else {
                    // The container is hidden only when both content and description are empty.
                    llContentContainer.setVisibility(TextUtils.isEmpty(content) && TextUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);

                    int topMargin = context.getResources().getDimensionPixelSize(R.dimen.ued_common_dialog_margin_top_medium);

                    // The medium top margin separates content from a visible title; with no title
                    // the margin is 0 so the content starts at the top.
                    int titleVisibility = tvTitle.getVisibility() == View.VISIBLE ? 1 : 0;

                    LinearLayout.LayoutParams contentLayoutParams =
                            (LinearLayout.LayoutParams) llContentContainer.getLayoutParams();
                    // The cast relies on the container's parent in the layout being a
                    // LinearLayout.
                    contentLayoutParams.topMargin = titleVisibility == 0 ? 0 : topMargin;
                    llContentContainer.setLayoutParams(contentLayoutParams);


                    tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
                    if (!TextUtils.isEmpty(content)){
                        if (content.contains(servicePhone) && !TextUtils.isEmpty(servicePhoneNum)){
                            int index = content.indexOf(servicePhone);
                            tvContent.setText(makeLinkSpan(content, index, index+2, servicePhoneNum));
                            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                        } else {
                            tvContent.setText(content);
                        }
                    }

                    // Same rule one level down: the description gets the small top margin only
                    // when the content line is visible.
                    topMargin = context.getResources().getDimensionPixelSize(R.dimen.ued_common_dialog_margin_top_small);

                    int contentVisibility = tvContent.getVisibility() == View.VISIBLE ? 1 : 0;
                    LinearLayout.LayoutParams descLayoutParams =
                            (LinearLayout.LayoutParams) tvDesc.getLayoutParams();
                    descLayoutParams.topMargin = contentVisibility == 0 ? 0 : topMargin;
                    tvDesc.setLayoutParams(descLayoutParams);

                    tvDesc.setVisibility(TextUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);
                    if (!TextUtils.isEmpty(desc)) {
                        tvDesc.setText(desc);
                    }
                }

                // Only a null negativeBtn hides the button and its divider; an empty string still
                // shows an empty button beside the positive one.
                btnNegative.setVisibility(negativeBtn == null ? View.GONE : View.VISIBLE);
                if (negativeBtn != null) {
                    btnNegative.setTextColor(negativeColor);
                    btnNegative.setText(negativeBtn);
                }
                dividerView.setVisibility(negativeBtn != null ? View.VISIBLE : View.GONE);

                // The positive button always shows; if setPositiveBtn was never called its text is
                // null, which TextView shows as empty.
                btnPositive.setVisibility(View.VISIBLE);
                btnPositive.setTextColor(positiveColor);
                btnPositive.setText(positiveBtn);

                // Listeners are attached even when the negative button is hidden; a hidden button
                // cannot be clicked.
                btnNegative.setOnClickListener((view) -> onNegativeClick(dialog, view));
                btnPositive.setOnClickListener((view) -> onPositiveClick(dialog, view));
            }
            return dialog;
        }

        /**
         * 列表类型弹窗隐藏滚动条
         *
         * @return 构造器
         */
        public CommonDialogBuilder hideScrollbarInListType() {
            scrollbarEnabled = false;
            return this;
        }

        /**
         * 设置适配器
         *
         * @param adapter 适配器
         * @return 构造器
         */
        public CommonDialogBuilder setAdapter(BaseAdapter adapter) {
            this.adapter = adapter;
            return this;
        }

        /**
         * 设置积极和消极按钮监听事件
         *
         * @param listener 按钮监听
         * @return 构造器
         */
        public CommonDialogBuilder setBtnListener(OnPriorityBtnClickListener listener) {
            // Null is ignored, keeping the previous or no-op listener.
            if (listener != null) {
                this.btnListener = listener;
            }
            return this;
        }

        /**
         * 设置可否使用返回键取消
         *
         * @param cancelable true 可取消
         * @return 构造器
         */
        public CommonDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * 消息内容
         *
         * @param content 内容
         * @return 构造器
         */
        public CommonDialogBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        /**
         * 设置内容颜色
         *
         * @param color Color
         * @return 构造器
         */
        public CommonDialogBuilder setContentColor(int color) {
            this.contentColor = color;
            return this;
        }

        /**
         * 设置内容展示方向
         *
         * @param gravity 展示位置
         * @return 构造器
         */
        public CommonDialogBuilder setContentGravity(int gravity) {
            // Only takes effect if setContent was already called with non-null text; called first,
            // the gravity is dropped and stays centred.
            if (content != null) {
                this.contentGravity = gravity;
            }
            return this;
        }

        /**
         * 设置内容字体大小
         *
         * @param size 字符大小(单位: dp)
         * @return 构造器
         */
        public CommonDialogBuilder setContentSize(int size) {
            // The size is in dp and converted to pixels now; zero or negative keeps the default.
            if (size > 0) {
                this.contentSize = DisplayUtils.dp2px(context, size);
            }
            return this;
        }

        /**
         * 设置自定义布局
         *
         * @param view 新布局
         * @return 构造器
         */
        public CommonDialogBuilder setCustomerView(View view) {
            // Used only by the message type, where it replaces the content and description.
            this.customView = view;
            return this;
        }

        /**
         * 消息说明文字
         *
         * @param desc 说明文字
         * @return 构造器
         */
        public CommonDialogBuilder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        /**
         * 设置消息描述颜色
         *
         * @param color Color
         * @return 构造器
         */
        public CommonDialogBuilder setDescColor(int color) {
            this.descColor = color;
            return this;
        }

        /**
         * 设置描述展示方向
         *
         * @param gravity 展示位置
         * @return 构造器
         */
        public CommonDialogBuilder setDescGravity(int gravity) {
            // Like setContentGravity, call setDesc first or the gravity is dropped.
            if (desc != null) {
                this.descGravity = gravity;
            }
            return this;
        }

        /**
         * 设置描述字体大小
         *
         * @param size 字符大小(单位: dp)
         * @return 构造器
         */
        public CommonDialogBuilder setDescSize(int size) {
            // dp converted to pixels; values of 0 or less are ignored.
            if (size > 0) {
                this.descSize = DisplayUtils.dp2px(context, size);
            }
            return this;
        }

        /**
         * 设置弹窗背景
         *
         * @param resId 背景资源Id
         * @return 构造器
         */
        public CommonDialogBuilder setDialogBg(int resId) {
            // Values of 0 or less leave the layout's background in place.
            this.dialogBg = resId;
            return this;
        }

        /**
         * 设置关闭监听
         *
         * @param listener 关闭监听
         * @return 构造器
         */
        public CommonDialogBuilder setDismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        /**
         * 消息框为列表样式时，所需要的列表数据
         *
         * @param listData 列表数据
         * @return 构造器
         */
        public CommonDialogBuilder setListData(List<String> listData) {
            // Read only when create() builds its default list adapter; an adapter set through
            // setAdapter takes precedence.
            this.listData = listData;
            return this;
        }

        /**
         * 设置消极按钮
         *
         * @param btn 按钮文字
         * @return 构造器
         */
        public CommonDialogBuilder setNegativeBtn(String btn) {
            // Null hides the negative button and its divider.
            this.negativeBtn = btn;
            return this;
        }

        public CommonDialogBuilder setNegativeBtnColor(int color) {
            this.negativeColor = color;
            return this;
        }

        /**
         * 设置列表点击事件
         *
         * @param listener 列表点击事件
         * @return 构造器
         */
        public CommonDialogBuilder setOnItemClickListener(OnPriorityItemClickListener listener) {
            // Null is ignored; with no listener at all, tapping a row neither reports nor closes
            // the dialog.
            if (listener != null) {
                this.onItemClickListener = listener;
            }
            return this;
        }

        /**
         * 设置积极按钮
         *
         * @param btn 按钮文字
         * @return 构造器
         */
        public CommonDialogBuilder setPositiveBtn(String btn) {
            // Null is ignored, so a positive text once set cannot be cleared back to null.
            if (btn != null) {
                this.positiveBtn = btn;
            }
            return this;
        }

        public CommonDialogBuilder setPositiveColor(int color) {
            this.positiveColor = color;
            return this;
        }

        /**
         * 转换的客服电话号码
         *
         * @param phoneNum 电话号码的字符串资源Id
         * @return 构造器
         */
        public CommonDialogBuilder setServicePhoneNum(int phoneNum) {
            // phoneNum is a string resource id, resolved to its text right away.
            servicePhoneNum = context.getString(phoneNum);
            return this;
        }

        public CommonDialogBuilder setServicePhoneNum(String phoneNum) {
            servicePhoneNum = phoneNum;
            return this;
        }

        /**
         * 消息标题
         *
         * @param title 标题内容
         * @return 构造器
         */
        public CommonDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * 触摸窗口之外是否取消窗口
         *
         * @param touch true 取消
         * @return 构造器
         */
        public CommonDialogBuilder setTouchOutside(boolean touch) {
            touchOutside = touch;
            return this;
        }

        /**
         * 显示键盘(一般弹窗中包含由输入框时设置)
         *
         * @return 构造器
         */
        public CommonDialogBuilder showKeyboard() {
            // Only sets the flag; create() acts on it when building the window.
            showKeyboard = true;
            return this;
        }

        /**
         * Dismisses before calling the listener, and does neither when no listener is set.
         */
        private void onListItemClick(CommonDialog dialog, AdapterView<?> parent,
                                     View view, int position, long id) {
            if (onItemClickListener != null) {
                dialog.dismiss();
                onItemClickListener.refreshPriorityUI(position);
            }
        }

        /**
         * The listener gets false for the negative button; the dialog closes whatever the listener
         * does.
         */
        private void onNegativeClick(CommonDialog dialog, View view) {
            if (btnListener != null) {
                btnListener.refreshPriorityUI(false);
            }
            dialog.dismiss();
        }

        private void onPositiveClick(CommonDialog dialog, View view) {
            if (btnListener != null) {
                btnListener.refreshPriorityUI(true);
            }
            dialog.dismiss();
        }

        /**
         * Target of the default btnListener; ignores the click so only dismissal happens.
         */
        private static void onDefaultBtnClick(boolean isPositive) {
        }
    }

    /**
     * 列表适配器
     */
    public static class DialogListAdapter extends BaseAdapter {
        private List<String> items;
        private LayoutInflater inflater;

        /**
         * @param context 上下文环境
         * @param items   列表数据
         */
        DialogListAdapter(Context context, List<String> items) {
            this.items = items;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so getItem is never asked for a row.
            return items == null ? 0 : items.size();
        }

        @Override
        public String getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the ViewHolder kept in the recycled view's tag so findViewById runs only when
            // a row is inflated.
            ViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.wycommondialog_list_item, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            String content = getItem(position);
            // Recycled rows get the separator line set visible again each time.
            holder.line.setVisibility(View.VISIBLE);
            holder.contentView.setText(content);
            return convertView;
        }

        /**
         * 缓存视图上的控件
         */
        static class ViewHolder {
            View line;
            TextView contentView;

            ViewHolder(View convertView) {
                line = convertView.findViewById(R.id.view_list_item_line);
                contentView = convertView.findViewById(R.id.tv_list_item_content);
            }
        }

    }

    public interface OnKeyDownListener {
        boolean onKeyDown(int keyCode, KeyEvent event);
    }

    public interface OnKeyUpListener {
        boolean onKeyUp(int keyCode, KeyEvent event);
    }

    /**
     * If the listener returns true the event counts as handled and super is skipped, so Dialog's
     * default handling of that key is bypassed; false falls through to Dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeyDownListener == null) {
            return super.onKeyDown(keyCode, event);
        } else {
            return onKeyDownListener.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Same rule for key release: a true from the listener stops Dialog's own handling of the key.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpListener == null) {
            return super.onKeyUp(keyCode, event);
        } else {
            return onKeyUpListener.onKeyUp(keyCode, event) || super.onKeyUp(keyCode, event);
        }
    }

    /**
     * Passing null restores the plain Dialog key handling.
     */
    public void setOnKeyDownLister(OnKeyDownListener onKeyDownListener) {
        this.onKeyDownListener = onKeyDownListener;
    }

    public void setOnKeyUpLister(OnKeyUpListener onKeyUpListener) {
        this.onKeyUpListener = onKeyUpListener;
    }

    /**
     * 按钮点击监听：<br/>
     * 1、消极按钮ID：btn_dialog_base_negative<br/>
     * 2、积极按钮ID：btn_dialog_base_positive
     */
    public interface OnPriorityBtnClickListener {
        /**
         * 按钮点击事件监听
         *
         * @param isPositiveBtn 是否点击了积极按钮
         */
        void refreshPriorityUI(boolean isPositiveBtn);
    }

    /**
     * 列表类型列表项点击监听
     */
    public interface OnPriorityItemClickListener {
        /**
         * 列表项点击监听
         *
         * @param position 点击列表项索引
         */
        void refreshPriorityUI(int position);
    }
}
