package com.velmemex.base.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EditTextFormatterUtils {

    /**
     * A watcher that keeps a mobile number in the field grouped 3-4-4 with spaces,
     * e.g. "13812345678" shows as "138 1234 5678". The cursor is put at the end after a change.
     */
    public static TextWatcher formatterPhoneEditText(final EditText editText) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String digits = s.toString().replace(" ", "");
                StringBuilder formatted = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    if (i == 3 || i == 7) {
                        formatted.append(' ');
                    }
                    formatted.append(digits.charAt(i));
                }
                if (!formatted.toString().equals(s.toString())) {
                    editText.setText(formatted);
                    editText.setSelection(formatted.length());
                }
            }
        };
    }
}
