/*
 * Trims an Editable in place after each change so it reads as a number within the set digit
 * counts. A point typed first gets a leading zero. Integer digits beyond integerDigits are cut, a
 * second point found after the first is removed, and decimal digits beyond decimalDigits are cut.
 */
package com.solviza.argc.common.utils;

import android.text.Editable;

/**
 * Keeps a typed number to at most integerDigits digits before the point and decimalDigits after
 * it; extra digits are removed as they are typed.
 */
public class DecimalInputLimiter implements SimpleTextWatcher {
    private final int integerDigits;
    private final int decimalDigits;
    private boolean editing;

    public DecimalInputLimiter(int integerDigits, int decimalDigits) {
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The edits below change s and re-enter this method. The flag turns those nested calls
        // into no-ops, and finally resets it even if an edit throws.
        if (editing) {
            return;
        }
        editing = true;
        try {
            String text = s.toString();
            int point = text.indexOf('.');
            if (point == 0) {
                s.insert(0, "0");
                point = 1;
                text = s.toString();
            }
            // With integerDigits 3 and decimalDigits 2, "12345.678" loses "45" and becomes
            // "123.678", with the point now at 3. It is then cut after two decimals to "123.67".
            int integerEnd = point < 0 ? text.length() : point;
            if (integerEnd > integerDigits) {
                s.delete(integerDigits, integerEnd);
                point = point < 0 ? -1 : integerDigits;
            }
            if (point >= 0) {
                int secondPoint = s.toString().indexOf('.', point + 1);
                if (secondPoint > 0) {
                    s.delete(secondPoint, secondPoint + 1);
                }
                if (s.length() - point - 1 > decimalDigits) {
                    s.delete(point + 1 + decimalDigits, s.length());
                }
            }
        } finally {
            editing = false;
        }
    }
}
