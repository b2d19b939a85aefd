/*
 * A driver that can be put in a Parcel. Only the four server fields are written, in a fixed order
 * that the Parcel constructor reads back in the same order.
 */
package com.daldavia.library.presenter.driver.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A driver (worker) of the organisation. firstName (the name's last character, for the round
 * badge), isFirst and isSelect are for the lists only.
 */
public class DriverDto implements Parcelable {
    public long workerId;
    public String workerCode;
    public String workerName;
    public String phoneNumber;

    /**
     * These fields are transient and are not parcelled either, so a driver rebuilt from a Parcel
     * has firstName null and both flags false.
     */
    public transient String firstName;
    public transient boolean isFirst;
    public transient boolean isSelect;

    public DriverDto() {
    }

    protected DriverDto(Parcel in) {
        workerId = in.readLong();
        workerCode = in.readString();
        workerName = in.readString();
        phoneNumber = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor exactly, so a new field
        // has to be added at the same place in both.
        dest.writeLong(workerId);
        dest.writeString(workerCode);
        dest.writeString(workerName);
        dest.writeString(phoneNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The creator that Parcelable uses to rebuild single drivers and arrays of drivers.
     */
    public static final Creator<DriverDto> CREATOR = new Creator<DriverDto>() {
        @Override
        public DriverDto createFromParcel(Parcel in) {
            return new DriverDto(in);
        }

        @Override
        public DriverDto[] newArray(int size) {
            return new DriverDto[size];
        }
    };
}
