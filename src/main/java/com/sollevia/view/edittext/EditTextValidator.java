/*
 * Validates a text field by its configured type. setValidatorType picks the type and whether empty
 * text passes, and setEmptyAndIllegalErrorString supplies the two messages. testValidity then
 * trims the text, checks emptiness first and the type's pattern second, and sets or clears the
 * field's error to match.
 */
package com.sollevia.view.edittext;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Checks the text of an edit box's field against its validator type and sets the empty or illegal
 * message as the field's error when the check fails.
 */
public class EditTextValidator {

    /**
     * Type codes passed to setValidatorType; any other code falls through to the plain non-empty
     * check.
     */
    public static final int TEST_NUMERIC = 1;
    public static final int TEST_PHONE = 6;
    public static final int TEST_NOCHECK = 10;
    public static final int TEST_PERSON_FULL_NAME = 13;
    public static final int TEST_ID_CARD = 18;
    public static final int TEST_CN_EN_NUMERIC = 19;

    private int type = TEST_NOCHECK;
    private boolean emptyAllowed;
    private String emptyError;
    private String illegalError;

    public EditTextValidator(View box, Context context) {
    }

    public EditTextValidator(View box, AttributeSet attrs, Context context) {
    }

    public boolean isEmptyAllowed() {
        return emptyAllowed;
    }

    public void setEmptyAndIllegalErrorString(String emptyError, String illegalError) {
        this.emptyError = emptyError;
        this.illegalError = illegalError;
    }

    public void setValidatorType(int type, boolean emptyAllowed, Context context) {
        this.type = type;
        this.emptyAllowed = emptyAllowed;
    }

    /**
     * @return whether the text passes; an empty text shows its message only when asked to
     */
    public boolean testValidity(EditText editText, boolean showEmptyError) {
        // Trimming makes text of only spaces count as empty.
        String value = editText.getText() == null ? "" : editText.getText().toString().trim();
        if (value.isEmpty()) {
            if (emptyAllowed) {
                editText.setError(null);
                return true;
            }
            // When the message is not asked for, any error already on the field is left as it is.
            if (showEmptyError) {
                editText.setError(emptyError);
            }
            return false;
        }
        if (!matches(type, value)) {
            editText.setError(illegalError);
            return false;
        }
        editText.setError(null);
        return true;
    }

    /**
     * Each pattern must match the whole value. Phone: spaces are removed first, so "123 4567 8901"
     * passes as eleven digits starting with 1. ID card: 15 digits, or 17 digits followed by a
     * digit or X/x. Name: letters, middle dot, period and space. The last type allows characters
     * from U+4E00 to U+9FA5, ASCII letters and digits.
     */
    static boolean matches(int type, String value) {
        switch (type) {
            case TEST_NUMERIC:
                return Pattern.matches("\\d+", value);
            case TEST_PHONE:
                return Pattern.matches("1\\d{10}", value.replace(" ", ""));
            case TEST_PERSON_FULL_NAME:
                return Pattern.matches("[\\p{L}·. ]+", value);
            case TEST_ID_CARD:
                return Pattern.matches("\\d{15}|\\d{17}[\\dXx]", value);
            case TEST_CN_EN_NUMERIC:
                return Pattern.matches("[\\u4e00-\\u9fa5A-Za-z0-9]+", value);
            default:
                // testValidity reaches this only with non-empty text, so TEST_NOCHECK and unknown
                // codes always pass there.
                return !TextUtils.isEmpty(value);
        }
    }
}
