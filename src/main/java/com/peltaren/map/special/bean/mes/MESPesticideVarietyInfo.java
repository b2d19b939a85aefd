/*
 * Pairs two lists of weight stats for one kind of goods, one of planned totals and one of
 * completed totals. The getters return the stored lists as they are, so either may be null.
 */
package com.peltaren.map.special.bean.mes;

import java.io.Serializable;
import java.util.List;

public class MESPesticideVarietyInfo implements Serializable {

  private List<MESWeightStat> planTotal;

  private List<MESWeightStat> completeTotal;

  public List<MESWeightStat> getPlanTotal() {
    return planTotal;
  }

  public void setPlanTotal(
      List<MESWeightStat> planTotal) {
    this.planTotal = planTotal;
  }

  public List<MESWeightStat> getCompleteTotal() {
    return completeTotal;
  }

  public void setCompleteTotal(
      List<MESWeightStat> completeTotal) {
    this.completeTotal = completeTotal;
  }

}
