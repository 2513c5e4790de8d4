/*
 * Checks that MaxLengthTextWatcher, set to 5 characters, leaves text of that length alone. Longer
 * text is cut back to its first five characters and reported once through showErrorUI, which this
 * test overrides to collect the messages.
 */
package com.sollevia.view.edittext.watcher;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MaxLengthTextWatcherTest {

    @Test
    public void longerTextIsCutBackAndReported() {
        List<String> errors = new ArrayList<>();
        MaxLengthTextWatcher watcher = new MaxLengthTextWatcher(5, "too long") {
            @Override
            public void showErrorUI(String errorMsg) {
                errors.add(errorMsg);
            }
        };
        SpannableStringBuilder text = new SpannableStringBuilder("12345");
        // Exactly five characters is within the limit, so no error is reported.
        watcher.afterTextChanged(text);
        assertEquals(0, errors.size());

        text.append("67");
        // Seven characters: the watcher trims the editable in place and reports one error.
        watcher.afterTextChanged(text);
        assertEquals("12345", text.toString());
        assertEquals(1, errors.size());
    }
}
