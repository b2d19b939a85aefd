/*
 * Represents one selectable list entry with a name, extra text, pinyin, position and checked flag,
 * and can be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because a Parcel is read back in sequence.
 * headName is left out of both, so an entry rebuilt from a Parcel has a null headName, and
 * getHeadName then returns an empty string.
 */
package com.peltaren.map.special.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectVO implements Parcelable {

    //索引
    private String headName;
    //名称
    private String name;
    //额外信息
    private String extra;
    //拼音
    private String py;
    //位置
    private int position;

    private boolean checked;

    /**
     * Returns an empty string for null, as getName does.
     */
    public String getHeadName() {
        return headName == null ? "" : headName;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getPy() {
        return py;
    }

    public void setPy(String py) {
        this.py = py;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public SelectVO() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.extra);
        dest.writeString(this.py);
        dest.writeInt(this.position);
        // Writes the flag as one byte, 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    protected SelectVO(Parcel in) {
        this.name = in.readString();
        this.extra = in.readString();
        this.py = in.readString();
        this.position = in.readInt();
        this.checked = in.readByte() != 0;
    }

    /**
     * Static factory the Android framework uses to rebuild single entries and arrays of entries
     * from a Parcel.
     */
    public static final Creator<SelectVO> CREATOR = new Creator<SelectVO>() {
        @Override
        public SelectVO createFromParcel(Parcel source) {
            return new SelectVO(source);
        }

        @Override
        public SelectVO[] newArray(int size) {
            return new SelectVO[size];
        }
    };
}
