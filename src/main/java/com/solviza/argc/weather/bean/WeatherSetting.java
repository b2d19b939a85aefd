/*
 * Carries a weather query setting: a type, a date range, an optional temperature, the chosen
 * period button and a list of factors. It can be parcelled between components or published to the
 * default EventBus. The parcel constructor reads each field in the same order writeToParcel writes
 * it.
 */
package com.solviza.argc.weather.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WeatherSetting implements Parcelable {

    /**
     * These are the values type can take, as its comment lists.
     */
    public static final int TYPE_TEMPERATURE = 0;
    public static final int TYPE_RAIN = 1;
    public static final int TYPE_HISTORY = 2;

    //0.tmp 1.rain 2.history
    public int type;

    public String startDate;
    public String endDate;
    public Integer temperature;

    public int checkedPeriodBtn;

    public List<WeatherFactor> factors;

    public WeatherSetting() {
    }

    protected WeatherSetting(Parcel in) {
        type = in.readInt();
        startDate = in.readString();
        endDate = in.readString();
        // A presence byte comes before the optional temperature. A 0 restores null, and a 1 is
        // followed by the int value.
        if (in.readByte() == 0) {
            temperature = null;
        } else {
            temperature = in.readInt();
        }
        checkedPeriodBtn = in.readInt();
        // Rebuilds the factors with WeatherFactor.CREATOR. A null list written by writeTypedList
        // reads back as null.
        factors = in.createTypedArrayList(WeatherFactor.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(startDate);
        dest.writeString(endDate);
        if (temperature == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(temperature);
        }
        dest.writeInt(checkedPeriodBtn);
        // Must stay the last write to match the read order in WeatherSetting(Parcel).
        dest.writeTypedList(factors);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WeatherSetting> CREATOR = new Creator<WeatherSetting>() {
        @Override
        public WeatherSetting createFromParcel(Parcel in) {
            return new WeatherSetting(in);
        }

        @Override
        public WeatherSetting[] newArray(int size) {
            return new WeatherSetting[size];
        }
    };

    /**
     * Posts this same instance to the default EventBus. Subscribers receive the live object, not a
     * copy, so later changes to its fields are visible to them.
     */
    public void toSetting() {
        EventBus.getDefault().post(this);
    }
}
