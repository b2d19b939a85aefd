/*
 * Serializable record pairing a crop name and a service name with a list of FarmSurveyLandProgress
 * entries. The static TAG is not part of the serialized state, and the list is returned as stored,
 * null until set.
 */
package com.peltaren.map.special.bean.farmsurvey;

import java.io.Serializable;
import java.util.List;

public class FarmSurveyRecord implements Serializable {

    public static final String TAG = "FarmSurveyRecord";

    private String cropName;
    private String serviceName;

    private List<FarmSurveyLandProgress> process;


    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public List<FarmSurveyLandProgress> getProcess() {
        return process;
    }

    public void setProcess(List<FarmSurveyLandProgress> process) {
        this.process = process;
    }
}
