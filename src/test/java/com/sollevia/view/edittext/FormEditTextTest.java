/*
 * Checks FormEditText validation through an EditTextValidator attached to it, which carries the
 * error texts "empty" and "illegal". Each test picks a validator type, sets text, and reads
 * checkValidity and the field's error. The argument to checkValidity decides whether a failure is
 * shown on the field.
 */
package com.sollevia.view.edittext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FormEditTextTest {

    private FormEditText editText;
    private EditTextValidator validator;
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The AppCompat theme is applied to the context before any view is created from it.
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        editText = new FormEditText(context);
        // The validator is given a plain view of its own; these tests read results only from the
        // edit text.
        validator = new EditTextValidator(new View(context), context);
        validator.setEmptyAndIllegalErrorString("empty", "illegal");
        editText.setBxsEditTextValidator(validator);
    }

    @Test
    public void phoneNumberIsCheckedWithoutTheSpacesOfItsDisplay() {
        validator.setValidatorType(EditTextValidator.TEST_PHONE, false, context);
        // The number is shown with grouping spaces; it passes, so the spaces are removed before
        // the check.
        editText.setText("138 1234 5678");
        assertTrue(editText.checkValidity(true));
        assertNull(editText.getError());

        // Same length with a leading 2 fails and shows the illegal message.
        editText.setText("238 1234 5678");
        assertFalse(editText.checkValidity(true));
        assertEquals("illegal", editText.getError().toString());
    }

    @Test
    public void emptyTextShowsItsMessageOnlyWhenAsked() {
        validator.setValidatorType(EditTextValidator.TEST_NUMERIC, false, context);
        // Empty text fails either way, but the empty message appears only when the call asks for
        // it.
        assertFalse(editText.checkValidity(false));
        assertNull(editText.getError());
        assertFalse(editText.checkValidity(true));
        assertEquals("empty", editText.getError().toString());
    }

    @Test
    public void idCardTakesEighteenCharactersEndingInX() {
        validator.setValidatorType(EditTextValidator.TEST_ID_CARD, true, context);
        // 18 characters ending in X pass.
        editText.setText("11010519491231002X");
        assertTrue(editText.checkValidity(true));
        // 16 digits fail.
        editText.setText("1101051949123100");
        assertFalse(editText.checkValidity(true));
    }
}
