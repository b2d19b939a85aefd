/*
 * Wraps one MMKV store as static key-value storage for booleans, ints, strings and Gson-serialised
 * objects.
 */
package com.peltaren.map.special.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class SPUtil {

    /**
     * Opened once when the class loads and shared by every method, so MMKV must be initialised
     * before this class is first used.
     */
    private static MMKV sp = MMKV.mmkvWithID("sp");

    public static void clear() {
        sp.clear();
    }

    public static void remove(String key) {
        sp.remove(key);
    }

    public static void saveBoolean(String key, boolean b) {
        SPUtil.sp.encode(key, b);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return SPUtil.sp.decodeBool(key, defaultValue);
    }

    public static boolean getBoolean(String key) {
        return SPUtil.sp.decodeBool(key, false);
    }

    public static void saveString(String key, String value) {
        SPUtil.sp.encode(key, value);
    }

    public static void saveInt(String key, int value) {
        SPUtil.sp.encode(key, value);
    }

    public static String getString(String key, String defaultValue) {
        return SPUtil.sp.decodeString(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return SPUtil.sp.decodeInt(key, defaultValue);
    }

    /**
     * A missing key yields the empty string rather than null.
     */
    public static String getString(String key) {
        return SPUtil.sp.decodeString(key, "");
    }

    /**
     * Objects are stored as their JSON string, so getObject and getStringList must read them back
     * with a matching type.
     */
    public static void saveObject(String key, Object value) {
        saveString(key, GsonUtils.toJson(value));
    }

    /**
     * A missing key passes the empty string from getString to the JSON parser.
     */
    public static <T> T getObject(String key, Class<T> clazz) {
        String string = getString(key);
        return GsonUtils.fromJson(string, clazz);
    }

    /**
     * The TypeToken keeps the generic List<String> type, which a plain Class argument could not
     * express.
     */
    public static List<String> getStringList(String key) {
        String string = getString(key);
        return GsonUtils.fromJson(string, new TypeToken<List<String>>() {
        }.getType());
    }
}
