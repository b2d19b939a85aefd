package com.solviza.argc.common.utils;

import android.text.Editable;
import android.text.TextUtils;

/**
 * Keeps typed text within a length and to the characters a regular expression allows (each
 * character is matched on its own); what does not fit is removed as it is typed.
 */
public class TextInputLimiter implements SimpleTextWatcher {
    private String allowedRegex;
    private int maxLength = Integer.MAX_VALUE;
    private boolean editing;

    /**
     * Null or empty allows every character.
     */
    public void setAllowedRegex(String allowedRegex) {
        this.allowedRegex = allowedRegex;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editing) {
            return;
        }
        editing = true;
        try {
            if (!TextUtils.isEmpty(allowedRegex)) {
                for (int i = s.length() - 1; i >= 0; i--) {
                    if (!String.valueOf(s.charAt(i)).matches(allowedRegex)) {
                        s.delete(i, i + 1);
                    }
                }
            }
            if (s.length() > maxLength) {
                s.delete(maxLength, s.length());
            }
        } finally {
            editing = false;
        }
    }
}
