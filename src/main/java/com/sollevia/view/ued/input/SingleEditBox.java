/*
 * A single labelled input row: a title column and a FormEditText, plus optional delete icon,
 * action icon, leading icon, error text and bottom line. Each constructor builds the
 * EditTextValidator first; readAttributes then reads the styled attributes and calls initView,
 * which inflates the layout, hands the validator to the edit text and calls refresh. Most setters
 * store a field and call refresh, which reapplies title, content, edit state, action icon and
 * bottom line from the fields. editMode and editInput together pick one of three states: editable;
 * disabled display; or an enabled but unfocusable field whose taps go to OnBoxClickListener.
 */
package com.sollevia.view.ued.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollevia.view.R;
import com.sollevia.view.edittext.EditTextValidator;
import com.sollevia.view.edittext.FormEditText;
import com.sollevia.view.display.DisplayUtils;
import com.sollevia.view.widget.IconFont;

public class SingleEditBox extends FrameLayout {

    private TextView titleView;
    private FormEditText editText;
    private ImageView deleteIcon;
    private LinearLayout titleLayout;
    private ImageView icon;
    private TextView errorText;
    private IconFont actionIcon;
    private View lineView;

    private DeleteBoxListener deleteListener;
    private OnActionClickListener actionClickListener;
    private OnBoxClickListener boxClickListener;

    private String title;
    private String hint;
    /**
     * Text written into the field on refresh; typing does not update it, and getEditContent reads
     * the field's live text instead.
     */
    private String editContent;
    private boolean editMode;
    /**
     * Matters only outside edit mode: true gives a disabled display, false an unfocusable field
     * that forwards taps.
     */
    private boolean editInput = true;
    private boolean deletable;
    private String errorInfo;
    private int titleWidthType;
    /**
     * The default Integer.MAX_VALUE means no length filter is added.
     */
    private int maxLength;
    private String actionIconName;
    private int actionColor;
    /**
     * Pixel size taken from the attribute or the dimension fallback.
     */
    private int actionTextSize;
    private boolean bottomLineShown;

    private EditTextValidator validator;

    /**
     * The validator must exist before readAttributes, because initView passes it to the edit text.
     * With no AttributeSet, every attribute takes its default.
     */
    public SingleEditBox(Context context) {
        super(context);
        validator = new EditTextValidator(this, context);
        readAttributes(context, null, 0);
    }

    public SingleEditBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        validator = new EditTextValidator(this, attrs, context);
        readAttributes(context, attrs, 0);
    }

    public SingleEditBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        validator = new EditTextValidator(this, attrs, context);
        readAttributes(context, attrs, defStyleAttr);
    }

    /**
     * Divides a pixel value by density and rounds: 48 px at density 3 gives 48 / 3 + 0.5 = 16.5,
     * cast to 16.
     */
    private int dipToPx(float dip) {
        return (int) (dip / getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 0 gives 100dp, 1 gives 140dp and 2 gives 180dp; any other value falls back to 100dp. Each
     * result is converted to pixels.
     */
    private int titleWidthToPx(int titleWidthType) {
        switch (titleWidthType) {
            case 0:
                return DisplayUtils.dp2px(getContext(), 100f);
            case 1:
                return DisplayUtils.dp2px(getContext(), 140f);
            case 2:
                return DisplayUtils.dp2px(getContext(), 180f);
            default:
                return DisplayUtils.dp2px(getContext(), 100f);
        }
    }

    /**
     * Runs once, from readAttributes, so it uses the attribute values rather than later setter
     * values.
     */
    private void initView() {
        View view = inflate(getContext(), R.layout.ued_input_single_edit_box, this);
        titleLayout = (LinearLayout) view.findViewById(R.id.ll_seb_title);
        int titleWidth = titleWidthToPx(titleWidthType);
        ViewGroup.LayoutParams lp = titleLayout.getLayoutParams();
        lp.width = titleWidth;
        titleLayout.setLayoutParams(lp);

        deleteIcon = view.findViewById(R.id.iv_delete);
        titleView = view.findViewById(R.id.tv_title);
        lineView = view.findViewById(R.id.view_line);
        icon = (ImageView) view.findViewById(R.id.iv_icon);
        editText = (FormEditText) view.findViewById(R.id.fet_content);
        editText.setBxsEditTextValidator(validator);
        actionIcon = (IconFont) view.findViewById(R.id.if_action);
        // TextView.setTextSize(float) takes scaled units, so the pixel size is first divided by
        // density.
        actionIcon.setTextSize(dipToPx(actionTextSize));
        errorText = (TextView) view.findViewById(R.id.tv_error_info);

        // Checked only here, so the delete listener exists only if deletable was true at
        // inflation.
        if (deletable) {
            deleteIcon.setOnClickListener(this::onDeleteClick);
        }

        // setFilters replaces any filters already on the field. With the default Integer.MAX_VALUE
        // no filter is added.
        if (maxLength > 0 && maxLength < Integer.MAX_VALUE) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

        refresh();
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MultiEditBox, 0, defStyle);
        // Defaults to 0 (100dp) here; MultiEditBox sets its own value through setTitleWidthType.
        titleWidthType = array.getInt(R.styleable.MultiEditBox_mebTitleWidthType, 0);
        title = array.getString(R.styleable.MultiEditBox_mebTitle);
        hint = array.getString(R.styleable.MultiEditBox_mebHint);
        editMode = array.getBoolean(R.styleable.MultiEditBox_mebEditMode, false);
        editInput = array.getBoolean(R.styleable.MultiEditBox_mebIsEditInput, true);
        maxLength = array.getInt(R.styleable.MultiEditBox_mebMaxLength, Integer.MAX_VALUE);
        deletable = array.getBoolean(R.styleable.MultiEditBox_mebDeletable, true);
        actionIconName = array.getString(R.styleable.MultiEditBox_mebActionIcon);
        // This default carries a full alpha byte, so as an ARGB int it is opaque.
        actionColor = array.getColor(R.styleable.MultiEditBox_mebActionColor, 0xFF508CEE);
        // Falls back to a dimension resource, in pixels like the attribute.
        actionTextSize = array.getDimensionPixelSize(R.styleable.MultiEditBox_mebActionTextSize, getResources().getDimensionPixelSize(R.dimen.bxs_text_size_large_1));
        bottomLineShown = array.getBoolean(R.styleable.MultiEditBox_mebLine, true);
        array.recycle();

        // Called last so initView sees every field read above.
        initView();
    }

    // 删除点击
    private void onDeleteClick(View view) {
        // Passes this box rather than the clicked icon, so the owner's indexOfChild can find it.
        if (deleteListener != null) {
            deleteListener.deleteBox(this);
        }
    }

    /**
     * onEditClick and onIconBoxClick both go to boxClickListener. They are attached only in the
     * state that is neither editMode nor editInput.
     */
    private void onEditClick(View view) {
        if (boxClickListener != null) {
            boxClickListener.onBoxClick();
        }
    }

    private void onIconBoxClick(View view) {
        if (boxClickListener != null) {
            boxClickListener.onBoxClick();
        }
    }

    private void onActionClick(View view) {
        if (actionClickListener != null) {
            actionClickListener.onActionClick();
        }
    }

    /**
     * Reapplies everything except the error text, which only showErrorInfo and hideErrorInfo
     * update.
     */
    private void refresh() {
        refreshTitle();
        refreshContent();
        refreshEditState();
        refreshAction();
        refreshBottomLine();
    }

    // 刷新标题
    private void refreshTitle() {
        titleView.setText(title == null ? "" : title);
    }

    // 刷新内容
    private void refreshContent() {
        // When editContent is set, each refresh writes it back, replacing text typed since
        // setEditContent. The length filter also truncates setText, so the cursor is capped at
        // maxLength: "abcdef" with maxLength 4 becomes "abcd" with the cursor at 4.
        if (!TextUtils.isEmpty(editContent)) {
            editText.setText(editContent);
            int length = editContent.length();
            int selectIndex = length;

            if (maxLength > 0 && length >= maxLength) {
                selectIndex = maxLength;
            }

            editText.setSelection(selectIndex);
            setVisibility(VISIBLE);
        } else if (editInput && !editMode) {
            setVisibility(GONE);
        } else {
            // This covers edit mode or tap mode with no content. The field is emptied, so a
            // refresh during editing also discards typed text.
            editText.setText("");
            setVisibility(VISIBLE);
        }
        editText.setHint(hint == null ? "" : hint);
    }

    // 刷新编辑状态
    private void refreshEditState() {
        // Editable: the field is focusable and enabled, and the delete icon follows deletable.
        if (editMode) {
            editText.setFocusable(true);
            editText.setEnabled(true);
            editText.setFocusableInTouchMode(true);
            editText.setHint(hint);
            if (deletable) {
                deleteIcon.setVisibility(VISIBLE);
            } else {
                deleteIcon.setVisibility(GONE);
            }
        } else {
            if (editInput) {
                // Display only: the field is disabled and unfocusable.
                editText.setEnabled(false);
                editText.setFocusable(false);
                editText.setFocusableInTouchMode(false);
            } else {
                // Enabled but unfocusable, so no keyboard opens; taps on the field or on the box
                // reach boxClickListener.
                editText.setEnabled(true);
                editText.setFocusable(false);
                editText.setFocusableInTouchMode(false);
                editText.setOnClickListener(this::onEditClick);
                setOnClickListener(this::onIconBoxClick);
            }
            editText.setHint(hint);
            deleteIcon.setVisibility(GONE);
        }
    }

    // 刷新 actionText
    private void refreshAction() {
        // The icon text is the icon name, and tapping it goes to actionClickListener. With no name
        // the icon is hidden.
        if (!TextUtils.isEmpty(actionIconName)) {
            actionIcon.setVisibility(VISIBLE);
            actionIcon.setText(actionIconName);
            actionIcon.setTextColor(actionColor);
            actionIcon.setOnClickListener(this::onActionClick);
        } else {
            actionIcon.setVisibility(GONE);
        }
    }

    // 刷新下边线
    private void refreshBottomLine() {
        lineView.setVisibility(bottomLineShown ? VISIBLE : GONE);
    }

    // 刷新错误信息
    private void refreshError() {
        // A non-empty errorInfo is shown when editing or in tap mode. A plain display row never
        // shows it.
        if (editMode) {
            if (!TextUtils.isEmpty(errorInfo)) {
                errorText.setVisibility(VISIBLE);
                errorText.setText(errorInfo);
            } else {
                errorText.setVisibility(GONE);
                errorText.setText("");
            }
        } else if (editInput) {
            errorText.setVisibility(GONE);
        } else {
            if (!TextUtils.isEmpty(errorInfo)) {
                errorText.setVisibility(VISIBLE);
                errorText.setText(errorInfo);
            } else {
                errorText.setVisibility(GONE);
                errorText.setText("");
            }
        }
    }

    /**
     * 设置文本框变化监听
     */
    public void addEditTextWatcher(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    /**
     * 校验内容
     */
    public boolean checkValidity() {
        return this.checkValidity(true);
    }

    /**
     * 校验内容
     */
    public boolean checkValidity(boolean needShowEmptyError) {
        // When the validator allows empty input, text that is blank after trimming, such as "   ",
        // passes without calling the field. Anything else is checked by FormEditText.
        if (TextUtils.isEmpty(editText.getText().toString().trim()) && validator.isEmptyAllowed()) {
            return true;
        }
        return editText.checkValidity(needShowEmptyError);
    }

    /**
     * 获取内容
     */
    public String getEditContent() {
        // Returns the field's live text, trimmed, rather than the editContent field.
        if (editText.getText() != null) {
            return editText.getText().toString().trim();
        }
        return "";
    }

    /**
     * 获取输入框
     */
    public EditText getEditTextView() {
        return editText;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void hideErrorInfo() {
        // Clears the message and reapplies its visibility through refreshError.
        errorInfo = "";
        refreshError();
    }

    public void hideIcon() {
        icon.setVisibility(GONE);
    }

    /**
     * 设置删除接口监听
     */
    public void setDeleteInterface(DeleteBoxListener listener) {
        // MultiEditBox registers itself here so the delete icon removes this row.
        deleteListener = listener;
    }

    /**
     * 设置编辑内容
     */
    public void setEditContent(String content) {
        // This becomes the text restored on every later refresh.
        editContent = content;
        refresh();
    }

    /**
     * 设置编辑模式
     */
    public void setEditMode(boolean mode) {
        // Resets editInput to true, so the tap state is reached only through the two-argument form
        // or the XML attribute.
        setEditMode(mode, true);
    }

    /**
     * 设置编辑模式
     */
    public void setEditMode(boolean mode, boolean emode) {
        editMode = mode;
        editInput = emode;
        refresh();
    }

    /**
     * 设置提示文字
     */
    public void setHintStr(String hintText) {
        hint = hintText;
        refresh();
    }

    public void setInputType(int iType) {
        // Applied to the field directly, without a refresh.
        editText.setInputType(iType);
    }

    /**
     * 设置KeyListener
     */
    public void setKeyListener(String digits) {
        // Only characters contained in digits can be typed.
        editText.setKeyListener(DigitsKeyListener.getInstance(digits));
    }

    public void setOnActionClickListener(OnActionClickListener listener) {
        actionClickListener = listener;
    }

    public void setOnBoxClickListener(OnBoxClickListener listener) {
        boxClickListener = listener;
    }

    public void setSingleLine() {
        editText.setSingleLine();
    }

    /**
     * 设置标题
     */
    public void setTitle(String nTitle) {
        // The validator messages are not rebuilt, so they keep the title from the last
        // setValidatorType call.
        title = nTitle;
        refresh();
    }

    /**
     * 设置标题宽度
     */
    public void setTitleWidthType(int type) {
        // Only the layout width changes; the titleWidthType field keeps its attribute value, which
        // is not read again after initView.
        int titleWidth = titleWidthToPx(type);
        ViewGroup.LayoutParams lp = titleLayout.getLayoutParams();
        lp.width = titleWidth;
        titleLayout.setLayoutParams(lp);
    }

    public void setValidatorType(int vtype) {
        setValidatorType(vtype, false);
    }

    public void setValidatorType(int vtype, boolean eAllowed) {
        // The messages embed the current title, or nothing when it is null or empty; a title
        // "Phone" gives "Phone不能为空" and "请输入正确的Phone".
        String emptyString = String.format("%1$s不能为空", !TextUtils.isEmpty(title) ? title : "");
        String illegalStr = String.format("请输入正确的%1$s", !TextUtils.isEmpty(title) ? title : "");
        setValidatorType(vtype, eAllowed, emptyString, illegalStr);
    }

    /**
     * 设置校验类型
     */
    public void setValidatorType(int vtype, boolean eAllowed, String emptyStr, String illegalStr) {
        validator.setEmptyAndIllegalErrorString(emptyStr, illegalStr);
        validator.setValidatorType(vtype, eAllowed, getContext());
    }

    public void setValidatorTypeForNew(int vtype) {
        // Same as setValidatorType(vtype) but with a different empty message; empty input is still
        // not allowed.
        String emptyString = String.format("请输入%1$s", !TextUtils.isEmpty(title) ? title : "");
        String illegalStr = String.format("请输入正确的%1$s", !TextUtils.isEmpty(title) ? title : "");
        setValidatorType(vtype, false, emptyString, illegalStr);
    }

    /**
     * 是否显示底部分割线
     */
    public void showBottomLine(boolean show) {
        // Runs a full refresh, which also rewrites the field text from editContent.
        bottomLineShown = show;
        refresh();
    }

    /**
     * 展示错误信息
     */
    public void showErrorInfo(String info) {
        // Whether the message shows depends on the mode, as refreshError decides.
        errorInfo = info;
        refreshError();
    }

    public ImageView showIcon() {
        // Returns the icon so the caller can set its image.
        icon.setVisibility(VISIBLE);
        return icon;
    }

    public void showTitleOrNot(boolean isShow) {
        // INVISIBLE rather than GONE keeps the title's space in the row.
        titleView.setVisibility(isShow ? VISIBLE : INVISIBLE);
    }
}
