/*
 * Holds one distribution record: a delivery type code, nested statistic, progress and order
 * objects, two per-variety count objects, a list of track points, and names plus
 * longitude/latitude pairs for a farm and a service point. It is a Serializable data holder whose
 * only logic is getDeliveryTypeStr, which turns the type code into a display label. No getter
 * replaces a null nested object or list, so callers must check each for null before reading it.
 */
package com.peltaren.map.special.bean.mes;

import com.peltaren.map.special.bean.LatLonBean;

import java.io.Serializable;
import java.util.List;

public class MESDistributionInfo implements Serializable {
  public static final String TAG = "MESDistributionInfo";

  /**
   * Code read by getDeliveryTypeStr, where only 0, 1 and 2 have labels; an unset field is 0 and so
   * gets the first label.
   */
  private int deliveryType;

  private MESDistributionStat distributionEleCountVo;
  private MESDistributionState distributionProcessVo;
  private MESDistributionOrder distributionOrderVo;
  /**
   * This and seedCountVo share the type MESPesticideVarietyInfo, so plant protection and seed
   * figures each arrive as the same pair of planned and completed lists.
   */
  private MESPesticideVarietyInfo plantProtectionCountVo;
  private MESPesticideVarietyInfo seedCountVo;
  /**
   * Track points as LatLonBean entries; this stays null when never set, so check for null before
   * looping over it.
   */
  private List<LatLonBean> findLogs;

  private String farmName;
  private String serviceName;

  /**
   * The coordinates are primitives, so an unset value reads as 0.0 rather than null, and the bean
   * cannot tell a missing position from a real zero.
   */
  private double farmLon;
  private double farmLat;
  private double serviceLon;
  private double serviceLat;

  public MESDistributionStat getDistributionEleCountVo() {
    return distributionEleCountVo;
  }

  public void setDistributionEleCountVo(MESDistributionStat distributionEleCountVo) {
    this.distributionEleCountVo = distributionEleCountVo;
  }

  public MESDistributionState getDistributionProcessVo() {
    return distributionProcessVo;
  }

  public void setDistributionProcessVo(MESDistributionState distributionProcessVo) {
    this.distributionProcessVo = distributionProcessVo;
  }

  public MESDistributionOrder getDistributionOrderVo() {
    return distributionOrderVo;
  }

  public void setDistributionOrderVo(MESDistributionOrder distributionOrderVo) {
    this.distributionOrderVo = distributionOrderVo;
  }

  public List<LatLonBean> getFindLogs() {
    return findLogs;
  }

  public void setFindLogs(List<LatLonBean> findLogs) {
    this.findLogs = findLogs;
  }

  public MESPesticideVarietyInfo getPlantProtectionCountVo() {
    return plantProtectionCountVo;
  }

  public void setPlantProtectionCountVo(MESPesticideVarietyInfo plantProtectionCountVo) {
    this.plantProtectionCountVo = plantProtectionCountVo;
  }

  public MESPesticideVarietyInfo getSeedCountVo() {
    return seedCountVo;
  }

  public void setSeedCountVo(MESPesticideVarietyInfo seedCountVo) {
    this.seedCountVo = seedCountVo;
  }

  public String getFarmName() {
    return farmName;
  }

  public void setFarmName(String farmName) {
    this.farmName = farmName;
  }

  public String getServiceName() {
    return serviceName;
  }

  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }

  public double getFarmLon() {
    return farmLon;
  }

  public void setFarmLon(double farmLon) {
    this.farmLon = farmLon;
  }

  public double getFarmLat() {
    return farmLat;
  }

  public void setFarmLat(double farmLat) {
    this.farmLat = farmLat;
  }

  public double getServiceLon() {
    return serviceLon;
  }

  public void setServiceLon(double serviceLon) {
    this.serviceLon = serviceLon;
  }

  public double getServiceLat() {
    return serviceLat;
  }

  public void setServiceLat(double serviceLat) {
    this.serviceLat = serviceLat;
  }


  public int getDeliveryType() {
    return deliveryType;
  }

  public void setDeliveryType(int deliveryType) {
    this.deliveryType = deliveryType;
  }


  /**
   * For example, a value of 2 hits the third case, while 3 or -1 falls through to the empty
   * string, so callers get "" rather than null for an unknown code.
   */
  public String getDeliveryTypeStr() {
    switch (getDeliveryType()) {
      case 0:
        return "肥料";
      case 1:
        return "种子";
      case 2:
        return "农药";
    }
    return "";
  }
}
