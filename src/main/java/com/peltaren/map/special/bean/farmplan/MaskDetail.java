/*
 * Pairs a type mask with a display name, an amount and a unit, and builds display text from them.
 * getMaskNameSpan uses MaskInfo to read the second dash-separated segment of typeMask and appends
 * a string resource suffix for three codes. getValueStr joins the amount and unit, and toTransform
 * creates an instance from a FarmMaskType.
 */
package com.peltaren.map.special.bean.farmplan;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.blankj.utilcode.util.StringUtils;
import com.peltaren.map.special.R;

import java.io.Serializable;

public class MaskDetail extends BaseObservable implements Serializable {

    public static final String TAG = "MaskDetail";

    public static final String LIST = "MaskDetailList";

    private String typeMask;
    private String maskName;
    private String amount;
    private String unit;

    @Bindable
    public String getMaskName() {
        return maskName;
    }

    public void setMaskName(String maskName) {
        this.maskName = maskName;
    }

    public String getTypeMask() {
        return typeMask;
    }

    public void setTypeMask(String typeMask) {
        this.typeMask = typeMask;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getValueStr() {
        // An empty amount gives "" even if a unit is set. Otherwise a null unit is dropped: amount
        // "20" with unit "kg" gives "20kg", and with no unit gives "20".
        return TextUtils.isEmpty(getAmount()) ? "" : getAmount() + (getUnit() == null ? "" : getUnit());
    }

    public String getMaskNameSpan() {
        if (TextUtils.isEmpty(maskName)) {
            return "";
        }
        if (TextUtils.isEmpty(getTypeMask())) {
            return maskName;
        }
        // For typeMask "A-T0003-B" the second segment is "T0003", so the name gets the
        // text_fertilizer string appended. A mask with fewer than two segments yields "" here,
        // which returns the plain name.
        MaskInfo maskInfo = new MaskInfo(getTypeMask());
        String levelMask = maskInfo.getLevelMask(2);
        if (TextUtils.isEmpty(levelMask)) {
            return maskName;
        }
        switch (levelMask) {
            case "T0002":
                return maskName + StringUtils.getString(R.string.text_variety);
            case "T0003":
                return maskName + StringUtils.getString(R.string.text_fertilizer);
            case "T0004":
                return maskName + StringUtils.getString(R.string.text_pesticide);
            default:
                return maskName;
        }
    }

    /**
     * Copies only the mask and value and leaves maskName and unit null. Until a name and unit are
     * set, getMaskNameSpan returns "" and getValueStr shows the value alone.
     */
    public static MaskDetail toTransform(FarmMaskType farmMaskType) {
        MaskDetail maskDetail = new MaskDetail();
        maskDetail.setTypeMask(farmMaskType.getMask());
        maskDetail.setAmount(farmMaskType.getValue());
        return maskDetail;
    }

}
