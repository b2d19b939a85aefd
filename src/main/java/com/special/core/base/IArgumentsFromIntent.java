package com.special.core.base;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * A screen whose arguments come in the intent that started it.
 */
public interface IArgumentsFromIntent {

    @Nullable
    Intent getArgumentsIntent();
}
