package com.special.core.base;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * A screen whose arguments come in the intent that started it; a number that is absent reads -1.
 */
public interface IArgumentsFromIntent {

    @Nullable
    Intent getArgumentsIntent();

    default int getIntFromIntent(String key) {
        Intent intent = getArgumentsIntent();
        return intent != null ? intent.getIntExtra(key, -1) : -1;
    }

    default boolean getBooleanFromIntent(String key) {
        Intent intent = getArgumentsIntent();
        return intent != null && intent.getBooleanExtra(key, false);
    }
}
