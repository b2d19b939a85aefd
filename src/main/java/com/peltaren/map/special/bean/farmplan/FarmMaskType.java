package com.peltaren.map.special.bean.farmplan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.peltaren.map.special.BR;
import java.io.Serializable;
import java.util.List;

/**
 * A farm activity or input type of a crop (its mask, such as T0001-T0003-01), with the amount
 * entered for it and its unit.
 */
public class FarmMaskType extends BaseObservable implements Serializable {

    private String id;
    private String mask;
    private String typeName;
    private String unit;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    private String value;

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }

    /**
     * The type names joined by commas, or "" for none.
     */
    public static String getListStr(List<FarmMaskType> list) {
        StringBuilder builder = new StringBuilder();
        if (list != null) {
            for (FarmMaskType type : list) {
                if (builder.length() > 0) builder.append(",");
                builder.append(type.getTypeName());
            }
        }
        return builder.toString();
    }
}
