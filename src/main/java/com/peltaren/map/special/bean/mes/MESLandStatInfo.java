/*
 * Pairs the name of a land with the list of goods delivered to it; both values are stored and
 * returned exactly as given.
 */
package com.peltaren.map.special.bean.mes;

import java.io.Serializable;
import java.util.List;

/**
 * The goods delivered to one land.
 */
public class MESLandStatInfo implements Serializable {

    private String landName;
    private List<MESWeightStat2> goodsInfoList;

    public String getLandName() {
        return landName;
    }

    public void setLandName(String landName) {
        this.landName = landName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show here too; it is
     * null until setGoodsInfoList runs.
     */
    public List<MESWeightStat2> getGoodsInfoList() {
        return goodsInfoList;
    }

    public void setGoodsInfoList(List<MESWeightStat2> goodsInfoList) {
        this.goodsInfoList = goodsInfoList;
    }
}
