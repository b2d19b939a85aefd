/*
 * Holds a short-term rain nowcast: a list of timed precipitation points, a summary text, extra
 * info and a status mark with a code and a name. getText returns "" instead of null. The other
 * getters return fields as set, so extraInfo, mark and the list may be null.
 */
package com.peltaren.map.special.bean.weather;

import java.io.Serializable;
import java.util.List;

public class ShortRainBean implements Serializable {

    /**
     * precipNowcastingList : [{"precipitation":0,"time":"2021-10-29T10:20:00.000+00:00"}]
     * text : 未来2小时无降水
     * extraInfo :
     */

    private List<PrecipNowcastingListEntity> precipNowcastingList;
    private String text;
    private String extraInfo;

    /**
     *  状态标识
     */
    private TypeEntity mark;

    /**
     * A static nested class, so it can be built and serialized without a ShortRainBean, unlike
     * PrecipNowcastingListEntity below.
     */
    public static class TypeEntity implements Serializable {
        private String code;
        private String name;


        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public void setPrecipNowcastingList(List<PrecipNowcastingListEntity> precipNowcastingList) {
        this.precipNowcastingList = precipNowcastingList;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public List<PrecipNowcastingListEntity> getPrecipNowcastingList() {
        return precipNowcastingList;
    }

    public String getText() {
        // Null becomes "", so callers can display or compare the result without a null check.
        return text == null ? "" : text;
    }

    public String getExtraInfo() {
        return extraInfo;
    }


    public TypeEntity getMark() {
        return mark;
    }

    public void setMark(TypeEntity mark) {
        this.mark = mark;
    }

    /**
     * A non-static inner class, so each instance holds a reference to its enclosing ShortRainBean,
     * and Java serialization writes that bean along with the entry.
     */
    public class PrecipNowcastingListEntity implements Serializable{
        /**
         * precipitation : 0.0  降水量
         * time : 2021-10-29T10:20:00.000+00:00  时间
         */

        private float precipitation;
        private String time;

        public void setPrecipitation(float precipitation) {
            this.precipitation = precipitation;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Returns 0.0 when never set, the same as a reported zero, because the field is a
         * primitive float.
         */
        public float getPrecipitation() {
            return precipitation;
        }

        public String getTime() {
            return time;
        }
    }
}
