/*
 * Pairs a current and an average rainfall reading from two sources and compares each pair after
 * rounding both sides half-up to one decimal. For example, 2.04 against 2.0 rounds to equal values
 * and yields false.
 */
package com.solviza.argc.weather.bean;

import java.math.BigDecimal;

public class RainNum {

    public TempRainInfo info;
    public TempRainInfo averInfo;

    public HistoryData data;
    public HistoryData averData;

    //当前降雨量是否大于平均降雨量（保留一位小数比较）
    public boolean infoGreaterThenAver() {
        // If either reading is null the result is false, not an exception.
        return info != null && averInfo != null &&
            BigDecimal
                .valueOf(info.value)
                .setScale(1, BigDecimal.ROUND_HALF_UP)
                .doubleValue()
                > BigDecimal
                .valueOf(averInfo.value)
                .setScale(1, BigDecimal.ROUND_HALF_UP)
                .doubleValue();
    }

    //历史数据降雨量是否大于平均降雨量（保留一位小数比较）
    public boolean dataGreaterThenAver() {

        // Also returns false when either wrapper holds no historyData.
        return data != null && averData != null && data.historyData != null && averData.historyData != null
            && BigDecimal
            .valueOf(data.historyData.value)
            .setScale(1, BigDecimal.ROUND_HALF_UP)
            .doubleValue()
            > BigDecimal
            .valueOf(averData.historyData.value)
            .setScale(1, BigDecimal.ROUND_HALF_UP)
            .doubleValue();
    }
}
