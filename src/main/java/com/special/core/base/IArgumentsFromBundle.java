package com.special.core.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * A screen whose arguments come in a bundle.
 */
public interface IArgumentsFromBundle {

    @Nullable
    Bundle getBundle();
}
