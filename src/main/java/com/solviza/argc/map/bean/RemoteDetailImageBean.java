/*
 * Describes one remote-sensing image for a field: NDVI and cloud figures, image URLs, satellite
 * and theme codes, four AMap corner points and an NDVI distribution list. toLatLngBounds turns two
 * of the corners into map bounds, and equality rests on id, imageUrl and fieldId only.
 */
package com.solviza.argc.map.bean;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

import java.util.List;
import java.util.Objects;

public class RemoteDetailImageBean {


    public boolean isFirst;
    public String avgNdvi;
    public String cloud;

    public RemotePoint coordinatesAMapLowerLeft;
    public  RemotePoint coordinatesAMapLowerRight;
    public  RemotePoint coordinatesAMapUpperLeft;
    public RemotePoint coordinatesAMapUpperRight;
    public String cropCode;
    public String fieldStatus;
    public String id;
    public String imageDate;
    public String imageUrl;
    public String satelliteCode;
    public String satelliteName;
    public String thematicCode;
    public String thematicName;
    public String thumbnailUrl;

    public String fieldId;
    public  List<NdviDistributionListBean> ndviDistributionList;


    /**
     * Non-static inner class, so each RemotePoint is tied to an enclosing RemoteDetailImageBean
     * instance.
     */
    public class RemotePoint{
        public double lat;
        public double lon;

        public LatLng toLatLng() {
            // LatLng takes latitude first, so lat goes before lon here.
            return new LatLng(lat,lon);
        }
    }

    /**
     * Only the lower-left and upper-right corners feed the builder, and the other two are ignored.
     * If either of these corners is null, the call fails with a NullPointerException.
     */
    public LatLngBounds toLatLngBounds() {
        return new LatLngBounds.Builder()
                .include(coordinatesAMapLowerLeft.toLatLng())
                .include(coordinatesAMapUpperRight.toLatLng())
                .build();
    }

    /**
     * One band of the NDVI distribution, with its level, bounds and proportion all kept as
     * strings.
     */
    public class NdviDistributionListBean {

        private String level;
        private String ndviLowerBound;
        private String ndviUpperBound;
        private String proportion;

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getNdviLowerBound() {
            return ndviLowerBound;
        }

        public void setNdviLowerBound(String ndviLowerBound) {
            this.ndviLowerBound = ndviLowerBound;
        }

        public String getNdviUpperBound() {
            return ndviUpperBound;
        }

        public void setNdviUpperBound(String ndviUpperBound) {
            this.ndviUpperBound = ndviUpperBound;
        }

        public String getProportion() {
            return proportion;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoteDetailImageBean)) return false;
        RemoteDetailImageBean that = (RemoteDetailImageBean) o;
        // Two beans with equal id, imageUrl and fieldId are equal even if their dates, codes or
        // corners differ; hashCode uses the same three fields.
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.imageUrl, that.imageUrl)
                && Objects.equals(this.fieldId, that.fieldId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, imageUrl, fieldId);
    }
}
