/*
 * Binds one chemical element's name and amount to the UI and computes values from them with
 * BigDecimal, so numeric strings are parsed exactly rather than as doubles.
 * getRemainingCurrentValue subtracts a field's share of a fertilizer from the element's total, and
 * getAmountZero formats the amount for display.
 */
package com.peltaren.map.special.ui.farmplan.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class ChemicalElementBind extends BaseObservable implements Serializable {

    private String id;
    /**
     * 元素Id
     */
    private String elementId;
    /**
     * 元素名称
     */
    private String elementName;
    /**
     * 实际用量
     */
    private String amount = "0.0";

    /**
     * 总的用量
     */
    private String sumAmount;

    public ChemicalElementBind() {
    }

    /**
     * Leaves elementId null, so AgriculturalIntoInfo.getModifyChChemicalList skips elements built
     * this way until an id is set.
     */
    public ChemicalElementBind(String elementName, String amount) {
        this.elementName = elementName;
        this.amount = amount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getElementId() {
        return elementId;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    @Bindable
    public String getElementName() {
        return elementName;
    }

    public void setElementName(String elementName) {
        this.elementName = elementName;
        notifyPropertyChanged(258);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(308);
    }

    public String getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(String sumAmount) {
        this.sumAmount = sumAmount;
    }

    public String getRemainingCurrentValue(String fertilizeAmount, double fertilizeAreaValue, String fieldAreaText) {

        // An empty sum is stored back as "0", so this method changes sumAmount even when it
        // returns early.
        String elementSumAmount = getSumAmount();
        if (TextUtils.isEmpty(elementSumAmount)) {
            elementSumAmount = "0";
            setSumAmount(elementSumAmount);
        }
        if (TextUtils.isEmpty(fertilizeAmount) || fertilizeAreaValue <= 0 || TextUtils.isEmpty(fieldAreaText)) {
            return elementSumAmount;
        }
        BigDecimal sumAmountBigDecimal = new BigDecimal(elementSumAmount);
        BigDecimal fertilizeAmountBigDecimal = new BigDecimal(fertilizeAmount);
        BigDecimal fieldAreaBigDecimal = new BigDecimal(fieldAreaText);
        // Computes sum − amount × round(fieldArea ÷ fertilizeAreaValue, 1 decimal, HALF_UP). For
        // example, sum "100", amount "2", field area "15" and fertilize area 4 give 3.75 → 3.8, 2
        // × 3.8 = 7.6, result "92.4". A non-numeric string throws NumberFormatException.
        BigDecimal fieldFertilizeAmountBigDecimal = fertilizeAmountBigDecimal.multiply(fieldAreaBigDecimal.divide(BigDecimal.valueOf(fertilizeAreaValue), 1, RoundingMode.HALF_UP));
        return sumAmountBigDecimal.subtract(fieldFertilizeAmountBigDecimal).toPlainString();
    }

    public String getAmountZero() {
        // Empty or zero amounts such as "0.00" return "0"; otherwise "2.50" gives "2.5", and
        // toPlainString keeps "100" from showing as "1E+2".
        if (TextUtils.isEmpty(getAmount()) || Double.parseDouble(getAmount()) == 0) {
            return "0";
        } else {
            BigDecimal bigDecimal = new BigDecimal(getAmount());
            return bigDecimal.stripTrailingZeros().toPlainString();
        }
    }
}
