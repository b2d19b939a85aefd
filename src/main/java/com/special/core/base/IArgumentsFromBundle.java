package com.special.core.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.io.Serializable;

/**
 * A screen whose arguments come in a bundle; the getters read one argument each, null (-1 for a number)
 * when there is no bundle.
 */
public interface IArgumentsFromBundle {

    @Nullable
    Bundle getBundle();

    @Nullable
    default String getStringFromBundle(String key) {
        Bundle bundle = getBundle();
        return bundle != null ? bundle.getString(key) : null;
    }

    default int getIntFromBundle(String key) {
        Bundle bundle = getBundle();
        return bundle != null ? bundle.getInt(key, -1) : -1;
    }

    @Nullable
    default Boolean getBooleanFromBundle(String key) {
        return getBooleanFromBundle(key, false);
    }

    @Nullable
    default Boolean getBooleanFromBundle(String key, boolean defaultValue) {
        Bundle bundle = getBundle();
        return bundle != null ? bundle.getBoolean(key, defaultValue) : defaultValue;
    }

    @Nullable
    default Serializable getSerializableFromBundle(String key) {
        Bundle bundle = getBundle();
        return bundle != null ? bundle.getSerializable(key) : null;
    }
}
