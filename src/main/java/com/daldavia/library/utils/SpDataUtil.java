/*
 * Wraps the SPUtils preference store named "zhny_library_sp" with typed put and get pairs for
 * boolean, String, int and long. The plain methods read and write the key exactly as given. The
 * user-scoped methods first read the "userid" string from the same store, prepend it to the key
 * and then delegate to the plain methods, so a value saved while one user id is stored is not seen
 * once a different id is stored. Each getter returns the caller's default when the key is absent.
 */
package com.daldavia.library.utils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;

public class SpDataUtil {


    /**
     * Each call looks up the named SPUtils instance again rather than holding it in a field, so
     * every method here shares one store.
     */
    public static void putBoolean(@NonNull String key, boolean value) {
        SPUtils.getInstance("zhny_library_sp").put(key, value);
    }

    public static boolean getBoolean(@NonNull String key, boolean defaultValue) {
        return SPUtils.getInstance("zhny_library_sp").getBoolean(key, defaultValue);
    }

    public static void putString(@NonNull String key, String value) {
        SPUtils.getInstance("zhny_library_sp").put(key, value);
    }

    public static String getString(@NonNull String key, String defaultValue) {
        return SPUtils.getInstance("zhny_library_sp").getString(key, defaultValue);
    }

    public static void putInt(@NonNull String key, int value) {
        SPUtils.getInstance("zhny_library_sp").put(key, value);
    }

    public static int getInt(@NonNull String key, int defaultValue) {
        return SPUtils.getInstance("zhny_library_sp").getInt(key, defaultValue);
    }

    public static void putLong(@NonNull String key, long value) {
        SPUtils.getInstance("zhny_library_sp").put(key, value);
    }

    public static long getLong(@NonNull String key, long defaultValue) {
        return SPUtils.getInstance("zhny_library_sp").getLong(key, defaultValue);
    }

    // The *WithUser variants prefix the key with the stored user id.
    public static void putBooleanWithUser(@NonNull String key, boolean value) {
        // Example: with "userid" stored as "u7" and key "flag", the value is written under
        // "u7flag"; a later read only finds it if the same user id is stored at that time.
        putBoolean(getString("userid", "") + key, value);
    }

    public static boolean getBooleanWithUser(@NonNull String key, boolean defaultValue) {
        return getBoolean(getString("userid", "") + key, defaultValue);
    }

    public static void putStringWithUser(@NonNull String key, String value) {
        putString(getString("userid", "") + key, value);
    }

    public static String getStringWithUser(@NonNull String key, String defaultValue) {
        // The inner getString reads the prefix from the unprefixed "userid" key, so the user id
        // itself is never user-scoped.
        return getString(getString("userid", "") + key, defaultValue);
    }

    public static void putIntWithUser(@NonNull String key, int value) {
        putInt(getString("userid", "") + key, value);
    }

    public static int getIntWithUser(@NonNull String key, int defaultValue) {
        return getInt(getString("userid", "") + key, defaultValue);
    }

    public static void putLongWithUser(@NonNull String key, long value) {
        putLong(getString("userid", "") + key, value);
    }

    public static long getLongWithUser(@NonNull String key, long defaultValue) {
        return getLong(getString("userid", "") + key, defaultValue);
    }

}
