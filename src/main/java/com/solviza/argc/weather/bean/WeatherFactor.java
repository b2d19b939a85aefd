/*
 * Describes a selectable weather factor with name, key, unit and selected/enabled flags, and can
 * be passed between Android components as a Parcelable. The parcel constructor reads the fields in
 * exactly the order writeToParcel writes them.
 */
package com.solviza.argc.weather.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WeatherFactor implements Parcelable {

    public String name;
    public String key;
    public String unit;
    public boolean selected;
    /**
     * New instances start enabled. The no-argument and convenience constructors keep this default.
     */
    public boolean enabled = true;

    public WeatherFactor() {
    }

    protected WeatherFactor(Parcel in) {
        name = in.readString();
        key = in.readString();
        unit = in.readString();
        // Booleans travel as a single byte, 1 or 0. Any nonzero byte reads back as true.
        selected = in.readByte() != 0;
        enabled = in.readByte() !=0;
    }

    public static final Creator<WeatherFactor> CREATOR = new Creator<WeatherFactor>() {
        @Override
        public WeatherFactor createFromParcel(Parcel in) {
            return new WeatherFactor(in);
        }

        @Override
        public WeatherFactor[] newArray(int size) {
            return new WeatherFactor[size];
        }
    };

    /**
     * Takes name first, while the three-argument constructor takes key first. Callers must watch
     * the order.
     */
    public WeatherFactor(String name, String key) {
        this.name = name;
        this.key = key;
    }

    public WeatherFactor(String key, String name, String unit) {
        this.key = key;
        this.name = name;
        this.unit = unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must stay the same as the reads in WeatherFactor(Parcel). Adding or
     * reordering a field on one side only would misread every later field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(key);
        parcel.writeString(unit);
        parcel.writeByte((byte) (selected ? 1 : 0));
        parcel.writeByte((byte) (enabled ? 1 : 0));
    }
}
