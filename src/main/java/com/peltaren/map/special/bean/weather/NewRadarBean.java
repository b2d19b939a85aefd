/*
 * Holds precipitation radar data: four corner positions as LatLonBean and a list of image entries.
 * Each image entry has an imageUrl, a time string and a local path. Every accessor only stores or
 * returns the reference it was given, with no copying or checks.
 */
package com.peltaren.map.special.bean.weather;

import com.peltaren.map.special.bean.LatLonBean;

import java.io.Serializable;
import java.util.List;

public class NewRadarBean implements Serializable {

    /**
     * coordinatesAMapUpperLeft : {"lat":"54.55756","lon":"102.47064"}
     * precipRadarImageList : [{"imageUrl":"617fa8367ed07ba60678fef6","time":"2021-11-01T14:00:00.000+00:00"}]
     * coordinatesAMapLowerLeft : {"lat":"26.12922","lon":"108.15819"}
     * coordinatesAMapUpperRight : {"lat":"53.17444","lon":"133.99474"}
     * coordinatesAMapLowerRight : {"lat":"35.57478","lon":"109.18724"}
     */

    private LatLonBean coordinatesAMapUpperLeft;
    /**
     * May be null, because nothing here initialises it. Entries keep the order in which they were
     * set.
     */
    private List<PrecipRadarImageListEntity> precipRadarImageList;
    private LatLonBean coordinatesAMapLowerLeft;
    private LatLonBean coordinatesAMapUpperRight;
    private LatLonBean coordinatesAMapLowerRight;

    public void setCoordinatesAMapLowerRight(LatLonBean coordinatesAMapLowerRight) {
        this.coordinatesAMapLowerRight = coordinatesAMapLowerRight;
    }

    public void setPrecipRadarImageList(List<PrecipRadarImageListEntity> precipRadarImageList) {
        this.precipRadarImageList = precipRadarImageList;
    }

    public void setCoordinatesAMapLowerLeft(LatLonBean coordinatesAMapLowerLeft) {
        this.coordinatesAMapLowerLeft = coordinatesAMapLowerLeft;
    }

    public void setCoordinatesAMapUpperRight(LatLonBean coordinatesAMapUpperRight) {
        this.coordinatesAMapUpperRight = coordinatesAMapUpperRight;
    }

    public void setCoordinatesAMapUpperLeft(LatLonBean coordinatesAMapUpperLeft) {
        this.coordinatesAMapUpperLeft = coordinatesAMapUpperLeft;
    }

    public LatLonBean getCoordinatesAMapLowerRight() {
        return coordinatesAMapLowerRight;
    }

    public List<PrecipRadarImageListEntity> getPrecipRadarImageList() {
        return precipRadarImageList;
    }

    public LatLonBean getCoordinatesAMapLowerLeft() {
        return coordinatesAMapLowerLeft;
    }

    public LatLonBean getCoordinatesAMapUpperRight() {
        return coordinatesAMapUpperRight;
    }

    public LatLonBean getCoordinatesAMapUpperLeft() {
        return coordinatesAMapUpperLeft;
    }


    /**
     * A non-static inner class, so every instance keeps a reference to its enclosing NewRadarBean,
     * and Java serialization writes that bean along with the entry. Creating one directly needs an
     * outer instance, as in bean.new PrecipRadarImageListEntity().
     */
    public class PrecipRadarImageListEntity implements Serializable{
        /**
         * imageUrl : 617fa8367ed07ba60678fef6
         * time : 2021-11-01T14:00:00.000+00:00
         */

        private String imageUrl;
        /**
         * Kept as the raw timestamp string; this class does no parsing.
         */
        private String time;

        // 下载本地后的路径
        private String path;

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTime() {
            return time;
        }

        public String getPath() {
            return  path;
        }
        /**
         * path is not part of the sample payload above, so it stays null until this setter is
         * called.
         */
        public void setPath(String path) {
            this.path = path;
        }
    }
}
