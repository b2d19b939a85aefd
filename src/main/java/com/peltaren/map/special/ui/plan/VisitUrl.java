/*
 * Collects page file names handed to WebActivity, such as the temporary farm-work form opened from
 * the service plan popup and the farming details page opened for record rows.
 */
package com.peltaren.map.special.ui.plan;

public interface VisitUrl {
    String addVisitPlan = "addVisitPlan.html";
    String visitRecords = "visitRecords.html";
    String completeVisit = "completeVisit.html";
    String addVisitRecord = "addVisitRecord.html";
    String addTemporaryFarmWork = "addTemporaryFarmWork.html";
    String visitDtails = "visitDtails.html";
    String FarmingDetailspagef = "FarmingDetailspagef.html";

    interface AddVisitPlan {

    }
}
