/*
 * Groups the parts of one home-screen result: an approval code plus three lists of visit plans,
 * service plans and approval entries. Each getter returns the held list reference directly, so it
 * may be null when the source lacked that part, and changes made through it affect this bean.
 */
package com.peltaren.map.special.bean;

import com.peltaren.map.special.bean.plan.serviceplan.ServicePlanBean;
import com.peltaren.map.special.bean.plan.visitplan.VisitPlanBean;

import java.util.List;

public class HomeBean {
    private String approvalCode;
    private List<VisitPlanBean> visitPlanDtos;
    private List<ServicePlanBean> homePlantPlanVos;
    private List<ApprovalPlanBean> plantModifyVos;

    public String getApprovalCode() {
        return approvalCode;
    }

    public void setApprovalCode(String approvalCode) {
        this.approvalCode = approvalCode;
    }

    public List<VisitPlanBean> getVisitPlanDtos() {
        return visitPlanDtos;
    }

    public void setVisitPlanDtos(List<VisitPlanBean> visitPlanDtos) {
        this.visitPlanDtos = visitPlanDtos;
    }

    public List<ServicePlanBean> getHomePlantPlanVos() {
        return homePlantPlanVos;
    }

    public void setHomePlantPlanVos(List<ServicePlanBean> homePlantPlanVos) {
        this.homePlantPlanVos = homePlantPlanVos;
    }

    public List<ApprovalPlanBean> getPlantModifyVos() {
        return plantModifyVos;
    }

    public void setPlantModifyVos(List<ApprovalPlanBean> plantModifyVos) {
        this.plantModifyVos = plantModifyVos;
    }
}
