/*
 * Manages a growing vertical list of SingleEditBox rows that share one title, hint, title width,
 * input type, validator settings and edit mode. createBox builds each row from the current
 * settings, either one at a time from the add button or all at once in setMultiContent. The
 * setters for title, edit mode, input type and validator store the value for future rows and push
 * it to the existing ones. In edit mode the add button shows; outside it, an empty placeholder
 * replaces a list with no rows. Rows delete themselves through deleteBox, and both adds and
 * deletes are reported to an OnBtnClickListener with the row index.
 */
package com.sollevia.view.ued.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollevia.view.R;

import java.util.ArrayList;
import java.util.List;

public class MultiEditBox extends FrameLayout implements DeleteBoxListener {

    private String title;
    private String hint;
    private int titleWidthType = 1;
    /**
     * Passed to each row's EditText.setInputType; 1 is InputType.TYPE_CLASS_TEXT.
     */
    private int inputType = 1;
    /**
     * The validator settings have no XML attribute and stay 0 and false until setValidatorType is
     * called.
     */
    private int validatorType;
    private boolean validatorEmptyAllowed;
    private boolean editMode;

    /**
     * Every child is a SingleEditBox; the loops below cast each child without checking.
     */
    private LinearLayout boxContainer; //输入框容器
    private LinearLayout addLayout;
    private TextView addText;
    private LinearLayout emptyLayout;
    private TextView emptyText;

    private OnBtnClickListener btnClickListener;

    public MultiEditBox(Context context) {
        this(context, null);
    }

    public MultiEditBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiEditBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Uses the same MultiEditBox styleable as SingleEditBox. The input and validator types are
        // not read from attributes here.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MultiEditBox, 0, defStyleAttr);
        this.titleWidthType = array.getInt(R.styleable.MultiEditBox_mebTitleWidthType, 1);
        this.title = array.getString(R.styleable.MultiEditBox_mebTitle);
        this.hint = array.getString(R.styleable.MultiEditBox_mebHint);
        this.editMode = array.getBoolean(R.styleable.MultiEditBox_mebEditMode, false);
        getResources().getColor(R.color.bxs_color_text_primary_dark);

        // The attributes have already been copied into fields, so the array can be recycled before
        // initView uses them.
        array.recycle();
        initView();
    }

    /**
     * A new row copies the current settings. The title is set before the validator type because
     * SingleEditBox builds its error messages from the title it holds at that call.
     */
    private SingleEditBox createBox() {
        SingleEditBox box = new SingleEditBox(getContext());
        box.setTitleWidthType(this.titleWidthType);
        box.setTitle(this.title);
        box.setEditMode(this.editMode);
        box.setHintStr(this.hint);
        box.setValidatorType(this.validatorType, this.validatorEmptyAllowed);
        box.setInputType(this.inputType);
        // The row's delete icon reports back to deleteBox through this.
        box.setDeleteInterface(this);
        return box;
    }

    private void initView() {
        View view = inflate(getContext(), R.layout.ued_input_multi_edit_box, this);

        boxContainer = (LinearLayout) view.findViewById(R.id.ll_box_container); //输入框容器
        addLayout = (LinearLayout) view.findViewById(R.id.ll_add); //新增按钮
        addText = (TextView) view.findViewById(R.id.tv_add);
        emptyLayout = (LinearLayout) view.findViewById(R.id.ll_empty); //没有内容时展示
        emptyText = (TextView) view.findViewById(R.id.tv_empty_title);

        // The container starts without rows, so every child is a box made by createBox.
        boxContainer.removeAllViews();
        addLayout.setOnClickListener(this::onAddClick);
        // There are no rows yet, so refreshEditMode shows the add button in edit mode and the
        // empty placeholder otherwise.
        refreshTitle();
        refreshEditMode();
    }

    // 刷新编辑状态
    private void refreshEditMode() {
        // Outside edit mode only the first row shows its title, and the rest are INVISIBLE so
        // their space is kept; three rows show one title, or three in edit mode. The placeholder
        // shows only when not editing and there are no rows.
        if (boxContainer != null && boxContainer.getChildCount() != 0) {
            for (int i = 0; i < boxContainer.getChildCount(); i++) {
                SingleEditBox childAt = (SingleEditBox) boxContainer.getChildAt(i);
                childAt.setEditMode(editMode);
                childAt.showTitleOrNot(editMode || i == 0);
            }
        }
        if (editMode) {
            addLayout.setVisibility(VISIBLE);
            emptyLayout.setVisibility(GONE);
        } else {
            addLayout.setVisibility(GONE);
            emptyLayout.setVisibility(boxContainer.getChildCount() == 0 ? VISIBLE : GONE);
        }
    }

    // 刷新标题
    private void refreshTitle() {
        if (boxContainer != null && boxContainer.getChildCount() != 0) {
            for (int i = 0; i < boxContainer.getChildCount(); i++) {
                ((SingleEditBox) boxContainer.getChildAt(i)).setTitle(title);
            }
        }
        // The title also labels the add button and the empty placeholder.
        addText.setText(title);
        emptyText.setText(title);
    }

    private void onAddClick(View view) {
        // The new row is appended, so the reported index is the last position; true marks an add.
        // Its edit mode comes from createBox.
        SingleEditBox box = createBox();
        boxContainer.addView(box);
        if (btnClickListener != null) {
            btnClickListener.onBtnClick(true, boxContainer.indexOfChild(box));
        }
    }

    /**
     * 设置输入内容
     */
    public void setMultiContent(List<String> list) {
        // A null list keeps the current rows, while an empty list clears them all.
        if (list == null) {
            return;
        }

        if (boxContainer.getChildCount() != 0) {
            boxContainer.removeAllViews();
        }

        for (int i = 0; i < list.size(); i++) {
            SingleEditBox box = createBox();
            // Rows are passed through refreshEditMode once all are added, which sets each row's
            // title visibility.
            box.setEditContent(list.get(i));
            boxContainer.addView(box);
        }
        // This also re-evaluates the empty placeholder for the new row count.
        refreshEditMode();
    }

    /**
     * 检查是否有效
     */
    public boolean checkValidity() {
        // Having no rows counts as valid. The loop stops at the first invalid row, so later rows
        // are not checked.
        if (boxContainer == null || boxContainer.getChildCount() == 0) {
            return true;
        }

        for (int i = 0; i < boxContainer.getChildCount(); i++) {
            SingleEditBox childAt = (SingleEditBox) boxContainer.getChildAt(i);
            if (!childAt.checkValidity()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void deleteBox(View view) {
        // The index is read before removal, so the listener gets the position the row held. A view
        // that is not a row here is ignored, and false marks a delete.
        if (view == null) {
            return;
        }
        int index = boxContainer.indexOfChild(view);
        if (index != -1) {
            boxContainer.removeView(view);
            if (btnClickListener != null) {
                btnClickListener.onBtnClick(false, index);
            }
        }
    }

    /**
     * 获取输入内容
     */
    public List<String> getMultiContent() {
        // Returns null with no rows, but an empty list when every row is blank. Blank rows are
        // dropped and text is trimmed, so rows "a", "", " b " give ["a", "b"], and list positions
        // need not match row positions.
        if (boxContainer.getChildCount() == 0) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < boxContainer.getChildCount(); i++) {
            SingleEditBox childAt = (SingleEditBox) boxContainer.getChildAt(i);
            String editContent = childAt.getEditContent();
            if (!TextUtils.isEmpty(editContent)) {
                list.add(editContent);
            }
        }
        return list;
    }

    /**
     * 设置编辑模式
     */
    public void setEditMode(boolean mode) {
        editMode = mode;
        refreshEditMode();
    }

    /**
     * 设置输入类型
     */
    public void setInputType(int iType) {
        // Stored for rows created later and applied to the current ones.
        inputType = iType;
        if (boxContainer != null && boxContainer.getChildCount() != 0) {
            for (int i = 0; i < boxContainer.getChildCount(); i++) {
                SingleEditBox childAt = (SingleEditBox) boxContainer.getChildAt(i);
                childAt.setInputType(inputType);
            }
        }
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        // A null listener is ignored, so the current one cannot be cleared this way.
        if (listener != null) {
            this.btnClickListener = listener;
        }
    }

    /**
     * 设置标题
     */
    public void setTitle(String nTitle) {
        // Rows get the new title, but their validator messages keep the old title until
        // setValidatorType runs again.
        title = nTitle;
        refreshTitle();
    }

    /**
     * 设置校验类型
     */
    public void setValidatorType(int vType) {
        // This form does not allow empty input.
        this.setValidatorType(vType, false);
    }

    /**
     * 设置校验类型
     */
    public void setValidatorType(int vType, boolean eAllowed) {
        // Stored for rows created later and applied to the existing ones, each of which formats
        // its messages from its own current title.
        validatorType = vType;
        validatorEmptyAllowed = eAllowed;
        if (boxContainer != null && boxContainer.getChildCount() != 0) {
            for (int i = 0; i < boxContainer.getChildCount(); i++) {
                SingleEditBox childAt = (SingleEditBox) boxContainer.getChildAt(i);
                childAt.setValidatorType(vType, eAllowed);
            }
        }
    }
}
