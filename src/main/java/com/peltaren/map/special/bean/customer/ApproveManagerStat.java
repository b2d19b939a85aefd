/*
 * Groups three summaries that share the StatBean shape, each pairing a waiting count with a total
 * count. The outer object only holds and returns them, and any of the three is null until set.
 */
package com.peltaren.map.special.bean.customer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApproveManagerStat {

    private StatBean approvalCountDTO;
    private StatBean homePageCountVo;
    private StatBean schemeWaitProcessCountDTO;

    public StatBean getApprovalCountDTO() {
        return approvalCountDTO;
    }

    public void setApprovalCountDTO(StatBean approvalCountDTO) {
        this.approvalCountDTO = approvalCountDTO;
    }

    public StatBean getHomePageCountVo() {
        return homePageCountVo;
    }

    public void setHomePageCountVo(StatBean homePageCountVo) {
        this.homePageCountVo = homePageCountVo;
    }

    public StatBean getSchemeWaitProcessCountDTO() {
        return schemeWaitProcessCountDTO;
    }

    public void setSchemeWaitProcessCountDTO(StatBean schemeWaitProcessCountDTO) {
        this.schemeWaitProcessCountDTO = schemeWaitProcessCountDTO;
    }

    /**
     * 汇总信息
     */
    public static class StatBean implements Serializable {

        /**
         * Gson fills waitCount from either a "waitCount" or a "farmAppovalCount" key, so one
         * StatBean reads payloads that use either spelling. When writing, Gson emits only
         * "waitCount".
         */
        @SerializedName(value = "waitCount", alternate = {"farmAppovalCount"})
        private int waitCount;

        /**
         * This field has no annotation, so Gson maps it only from a key equal to the field name.
         */
        private int sumCount;

        public int getWaitCount() {
            return waitCount;
        }

        public void setWaitCount(int waitCount) {
            this.waitCount = waitCount;
        }

        public int getSumCount() {
            return sumCount;
        }

        public void setSumCount(int sumCount) {
            this.sumCount = sumCount;
        }
    }
}
