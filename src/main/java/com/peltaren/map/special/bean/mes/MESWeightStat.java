package com.peltaren.map.special.bean.mes;

import android.text.TextUtils;
import androidx.databinding.BaseObservable;
import java.io.Serializable;

/**
 * A named weight of MES goods, such as the planned or delivered amount of an element.
 */
public class MESWeightStat extends BaseObservable implements Serializable {

    private String name;
    private String weight;
    private String unit;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * The weight with its unit, or "" without a weight.
     */
    public String getWeightStr() {
        return TextUtils.isEmpty(weight) ? "" : weight + (unit == null ? "" : unit);
    }
}
