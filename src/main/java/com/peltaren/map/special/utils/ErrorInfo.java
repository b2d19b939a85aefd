package com.peltaren.map.special.utils;

/**
 * The text shown for a navigation route error code.
 */
public class ErrorInfo {
    public static String getError(int errorCode) {
        switch (errorCode) {
            case 2:
                return "网络超时，请检查网络后重试";
            case 3:
                return "起点错误";
            case 6:
                return "终点错误";
            default:
                return "路线计算失败，错误码：" + errorCode;
        }
    }
}
