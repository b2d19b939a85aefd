/*
 * Holds five independent integer counters behind plain getters and setters, with no derived values
 * or checks.
 */
package com.peltaren.map.special.bean;

/**
 * 工作流首页统计相关数据
 */
public class WorkPlatformStat {

    /**
     * Primitive ints, so any counter absent from the source reads as 0, and negative values are
     * stored as given.
     */
    private int agencyPlantPlan;
    private int growthSurvey;
    private int farmAppovalCount;
    private int warning;
    private int usageApprovalCount;

    public int getAgencyPlantPlan() {
        return agencyPlantPlan;
    }

    public void setAgencyPlantPlan(int agencyPlantPlan) {
        this.agencyPlantPlan = agencyPlantPlan;
    }

    public int getGrowthSurvey() {
        return growthSurvey;
    }

    public void setGrowthSurvey(int growthSurvey) {
        this.growthSurvey = growthSurvey;
    }

    public int getFarmAppovalCount() {
        return farmAppovalCount;
    }

    public void setFarmAppovalCount(int farmAppovalCount) {
        this.farmAppovalCount = farmAppovalCount;
    }

    /**
     * Stored like the other counters; nothing here combines or compares them.
     */
    public int getWarning() {
        return warning;
    }

    public void setWarning(int warning) {
        this.warning = warning;
    }

    public int getUsageApprovalCount() {
        return usageApprovalCount;
    }

    public void setUsageApprovalCount(int usageApprovalCount) {
        this.usageApprovalCount = usageApprovalCount;
    }
}
