package com.solviza.argc.weather.bean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A farming index (is the weather fit for spraying, sowing, ...) over the forecast's times: for
 * each time whether it is suitable.
 */
public class FarmingExponent {

    /**
     * The name shown for each index type code.
     */
    public static final Map<String, String> farmingExponentMap = new HashMap<>();

    static {
        farmingExponentMap.put("spray", "喷药");
        farmingExponentMap.put("sow", "播种");
        farmingExponentMap.put("fertilize", "施肥");
        farmingExponentMap.put("irrigate", "灌溉");
        farmingExponentMap.put("harvest", "收获");
        farmingExponentMap.put("dry", "晾晒");
    }

    public String exponentTypeCode;

    public List<ElementResultListBean> elementResultList;

    public String getExponentTypeCode() {
        return exponentTypeCode;
    }

    public List<ElementResultListBean> getElementResultList() {
        return elementResultList;
    }

    public static class ElementResultListBean {

        /** the forecast time it is for, as the forecast items name their time */
        public String time;

        /** 1: suitable */
        public int suitable;

        /** the index's name, filled in from farmingExponentMap */
        public String name;

        public String getTime() {
            return time;
        }

        public int getSuitable() {
            return suitable;
        }
    }
}
