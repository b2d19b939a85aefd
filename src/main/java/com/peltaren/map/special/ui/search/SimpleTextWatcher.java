/*
 * TextWatcher that gives empty defaults for beforeTextChanged and onTextChanged, so implementers
 * only write afterTextChanged. The nested DecimalTextWatcher cuts input to a set number of digits
 * after the first dot, two by default.
 */
package com.peltaren.map.special.ui.search;

import android.text.Editable;
import android.text.TextWatcher;

public interface SimpleTextWatcher extends TextWatcher {

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    class DecimalTextWatcher implements SimpleTextWatcher {

        private int digits = 2;

        public DecimalTextWatcher() {

        }

        public DecimalTextWatcher(int maxDigits) {
            digits = maxDigits;
        }

        @Override
        public void afterTextChanged(Editable s) {
            int len = s.length();
            if (s.toString().contains(".")) {
                int index = s.toString().indexOf(".");

                // For "3.14159" the length is 7 and the dot is at 1, so 5 digits exceed 2 and 4 to
                // 7 is deleted, giving "3.14". The delete fires the watcher again, but that pass
                // finds nothing to cut.
                if (len - 1 - index > digits) {
                    s.delete(index + 1 + digits, len);
                }
            }
        }
    }
}
