/*
 * Data-binding bean for one goods line, holding name, unit, planned count and real count, all as
 * strings. The two weight getters join a count with the unit for display, and isModify compares
 * the planned and real counts as numbers.
 */
package com.peltaren.map.special.bean.mes;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.math.BigDecimal;

public class MESWeightStat2 extends BaseObservable implements Serializable {


  private String goodsName;
  private String goodsUnit;
  private String goodsCount;
  private String realCount;

  @Bindable
  public String getGoodsName() {
    return goodsName;
  }

  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

  public String getGoodsUnit() {
    return goodsUnit;
  }

  public void setGoodsUnit(String goodsUnit) {
    this.goodsUnit = goodsUnit;
  }

  public String getGoodsCount() {
    return goodsCount;
  }

  public void setGoodsCount(String goodsCount) {
    this.goodsCount = goodsCount;
  }

  public String getRealCount() {
    return realCount;
  }

  public void setRealCount(String realCount) {
    this.realCount = realCount;
  }

  /**
   * Empty or null count gives ""; otherwise count and unit are joined with no space, so "12.5" and
   * "kg" give "12.5kg", and a null unit is appended as the text "null".
   */
  public String getWeightStr() {
    if (TextUtils.isEmpty(getGoodsCount())) {
      return "";
    }
    return getGoodsCount() + getGoodsUnit();
  }


  public String getRealWeightStr() {
    if (TextUtils.isEmpty(getRealCount())) {
      return "";
    }
    return getRealCount() + getGoodsUnit();
  }

  /**
   * Uses BigDecimal.compareTo, so scale is ignored: "10" and "10.00" count as equal and give
   * false, while "10" and "9.5" give true. If either count is empty the result is false, and text
   * that is not a number makes the BigDecimal constructor throw NumberFormatException.
   */
  public boolean isModify() {
    if (TextUtils.isEmpty(getGoodsCount()) || TextUtils.isEmpty(getRealCount())) {
      return false;
    }
    BigDecimal goodsCount = new BigDecimal(getGoodsCount());
    BigDecimal realCount = new BigDecimal(getRealCount());
    return goodsCount.compareTo(realCount) != 0;
  }
}
