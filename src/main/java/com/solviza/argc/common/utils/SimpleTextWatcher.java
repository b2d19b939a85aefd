/*
 * Gives TextWatcher empty defaults for its before- and on-change callbacks. That leaves
 * afterTextChanged as the single abstract method, so a lambda or method reference can serve as a
 * whole watcher.
 */
package com.solviza.argc.common.utils;

import android.text.TextWatcher;

/**
 * TextWatcher that only needs afterTextChanged.
 */
@FunctionalInterface
public interface SimpleTextWatcher extends TextWatcher {
    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
