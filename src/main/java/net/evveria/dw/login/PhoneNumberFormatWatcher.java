/*
 * Reformats a phone-number field into 3-4-4 digit groups separated by spaces as the user types,
 * and writes the result back into the same EditText.
 */
package net.evveria.dw.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 手机号输入按 3-4-4 分段格式化
 */
public class PhoneNumberFormatWatcher implements TextWatcher {
    private EditText editText;
    private StringBuilder formatted;
    private CharSequence trimmed;

    public PhoneNumberFormatWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s != null && s.length() > 0){
            formatted = new StringBuilder();
            trimmed = s.toString().trim();
            for (int i = 0; i < trimmed.length(); i++) {
                // Spaces are kept only at positions 3 and 8 and dropped elsewhere. When the
                // builder reaches length 4 or 9 and ends in a digit, a space goes in before that
                // digit, so "12345678901" becomes "123 4567 8901".
                if (i == 3 || i == 8 || trimmed.charAt(i) != ' ') {
                    formatted.append(trimmed.charAt(i));
                    boolean atSeparator = formatted.length() == 4 || formatted.length() == 9;
                    if (atSeparator && formatted.charAt(formatted.length() - 1) != ' ') {
                        formatted.insert(formatted.length() - 1, ' ');
                    }
                }
            }
            // setText calls this method again. The second pass returns the spaced text unchanged,
            // so this check ends the recursion.
            if (!formatted.toString().equals(s.toString())){
                editText.setText(formatted.toString());
                // The cursor always jumps to the end, even after an edit in the middle.
                editText.setSelection(formatted.length());
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
