/*
 * Holds a GeoJSON-style MultiPolygon whose coordinates are indexed by polygon, ring, point and
 * then [longitude, latitude]. The list constructor builds one single-ring polygon per list, and
 * toPointsArray converts back lazily into a cached flat list of rings. Parcels carry the
 * coordinates as a Serializable, and equality compares the coordinates deeply together with the
 * type.
 */
package com.solviza.argc.land.creator.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.parser.Feature;
import com.amap.api.maps.model.LatLng;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class MultiPolygon implements Parcelable {

    public String type = "MultiPolygon";
    @JSONField(parseFeatures = {Feature.SortFeidFastMatch, Feature.IgnoreNotMatch})
    public double[][][][] coordinates;

    /**
     * Built on the first call to toPointsArray and not rebuilt afterwards, so later changes to
     * coordinates are not reflected here.
     */
    private transient List<List<LatLng>> points;

    public MultiPolygon() {
    }


    protected MultiPolygon(Parcel in) {
        type = in.readString();
        coordinates = (double[][][][]) in.readSerializable();
    }


    public static final Creator<MultiPolygon> CREATOR = new Creator<MultiPolygon>() {
        @Override
        public MultiPolygon createFromParcel(Parcel source) {
            return new MultiPolygon(source);
        }

        @Override
        public MultiPolygon[] newArray(int size) {
            return new MultiPolygon[size];
        }
    };

    /**
     * A null input leaves coordinates null; two lists of 4 points give coordinates shaped
     * [2][1][4][2].
     */
    public MultiPolygon(List<List<LatLng>> latLngs) {
        if (latLngs == null) {
            return;
        }
        coordinates = new double[latLngs.size()][][][];
        for (int i = 0; i < latLngs.size(); i++) {
            double[][] itemLatLngs = Stream.of(latLngs.get(i))
                    .map(x -> new double[]{x.longitude, x.latitude})
                    .toArray(double[][]::new);
            double[][][] itemLatLngByteBuffers = new double[][][]{itemLatLngs};
            coordinates[i] = itemLatLngByteBuffers;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeSerializable(coordinates);
    }

    @NonNull
    public synchronized List<List<LatLng>> toPointsArray() {
        if (points == null) {
            points = new ArrayList<>();
            if (coordinates == null) {
                return points;
            }
            for (double[][][] big : coordinates) {
                for (double[][] items : big) {
                    List<LatLng> latLngs = new ArrayList<>();
                    for (double[] item : items) {
                        // Stored order is [longitude, latitude], while LatLng takes latitude
                        // first.
                        latLngs.add(new LatLng(item[1], item[0]));
                    }
                    points.add(latLngs);
                }
            }
        }
        return points;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MultiPolygon)) return false;
        MultiPolygon that = (MultiPolygon) o;
        // The cached points are not part of equality; only the coordinates and the type are
        // compared.
        return Arrays.deepEquals(coordinates, that.coordinates) &&
                Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(Arrays.deepHashCode(coordinates), type);
    }
}
