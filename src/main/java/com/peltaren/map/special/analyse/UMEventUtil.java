package com.peltaren.map.special.analyse;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;

import java.util.Map;

/**
 * Usage events. An event is only logged.
 */
public class UMEventUtil {

    private UMEventUtil() {
    }

    public static void onEvent(Context context, String eventId) {
        LogUtils.d("event", eventId);
    }

    /**
     * An event with its attributes and a measured value (such as a duration).
     */
    public static void onEvent(Context context, String eventId, Map<String, String> map, int value) {
        LogUtils.d("event", eventId, map, value);
    }
}
