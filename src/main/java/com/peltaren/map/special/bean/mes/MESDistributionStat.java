/*
 * Groups distribution completion figures: two weight stats, for completion and for the service
 * plan's need, and four element lists, each a completed total or a full total for the plan or the
 * scheme. The four list getters pass through getListStat, so readers get an empty list instead of
 * null. The two weight stats have no such fallback and may still be null.
 */
package com.peltaren.map.special.bean.mes;

import com.peltaren.map.special.bean.farmplan.ChemicalElementInfo;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class MESDistributionStat implements Serializable {
  //完成度
  private MESWeightStat complete;
  //农服规划需求
  private MESWeightStat serviceNeed;

  /**
   * Stored as given and may be null; only the getter applies the empty-list fallback.
   */
  private List<ChemicalElementInfo> planCompleteTotal;

  private List<ChemicalElementInfo> planTotal;

  private List<ChemicalElementInfo> schemeCompleteTotal;

  private List<ChemicalElementInfo> schemeTotal;


  public MESWeightStat getComplete() {
    return complete;
  }

  public void setComplete(MESWeightStat complete) {
    this.complete = complete;
  }

  public MESWeightStat getServiceNeed() {
    return serviceNeed;
  }

  public void setServiceNeed(MESWeightStat serviceNeed) {
    this.serviceNeed = serviceNeed;
  }

  public List<ChemicalElementInfo> getPlanCompleteTotal() {
    return getListStat(planCompleteTotal);
  }

  public void setPlanCompleteTotal(List<ChemicalElementInfo> planCompleteTotal) {
    this.planCompleteTotal = planCompleteTotal;
  }

  public List<ChemicalElementInfo> getPlanTotal() {
    return getListStat(planTotal);
  }

  public void setPlanTotal(List<ChemicalElementInfo> planTotal) {
    this.planTotal = planTotal;
  }

  public List<ChemicalElementInfo> getSchemeCompleteTotal() {
    return getListStat(schemeCompleteTotal);
  }

  public void setSchemeCompleteTotal(List<ChemicalElementInfo> schemeCompleteTotal) {
    this.schemeCompleteTotal = schemeCompleteTotal;
  }

  public List<ChemicalElementInfo> getSchemeTotal() {
    return getListStat(schemeTotal);
  }

  public void setSchemeTotal(List<ChemicalElementInfo> schemeTotal) {
    this.schemeTotal = schemeTotal;
  }

  /**
   * Null becomes Collections.emptyList(), which cannot be changed, so a caller must not add to it.
   * A non-null list is returned itself, not copied, so changes to it show in this bean.
   */
  public List<ChemicalElementInfo> getListStat(List<ChemicalElementInfo> list) {
    if (list == null) {
      return Collections.emptyList();
    }
    return list;
  }
}
