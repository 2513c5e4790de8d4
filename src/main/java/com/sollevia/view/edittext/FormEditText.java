/*
 * Edit text that hands its checking to an optional EditTextValidator, which reads this field's
 * text and sets or clears its error.
 */
package com.sollevia.view.edittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text checked by an EditTextValidator.
 */
public class FormEditText extends AppCompatEditText {

    private EditTextValidator validator;

    public FormEditText(Context context) {
        super(context);
    }

    public FormEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBxsEditTextValidator(EditTextValidator validator) {
        this.validator = validator;
    }

    /**
     * @return true when no validator is set or the text passes it
     */
    public boolean checkValidity(boolean showEmptyError) {
        // Short-circuits: without a validator no check runs, and the field's error is left
        // untouched.
        return validator == null || validator.testValidity(this, showEmptyError);
    }
}
