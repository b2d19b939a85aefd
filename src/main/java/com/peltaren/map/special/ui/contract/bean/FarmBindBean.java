package com.peltaren.map.special.ui.contract.bean;

import java.util.List;

/**
 * One binding row of a new-flow contract: a client farm, its crops (names and ids joined with
 * commas), its area and the service items it takes, each with the area used on this farm.
 */
public class FarmBindBean {

    private String farmId;
    private String farmName;
    private String cropId;
    private String cropName;
    private String area;
    private List<ServicePerojectBean> servicesAvailables;

    public String getFarmId() {
        return farmId;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public String getFarmName() {
        return farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public String getCropId() {
        return cropId;
    }

    public void setCropId(String cropId) {
        this.cropId = cropId;
    }

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public List<ServicePerojectBean> getServicesAvailables() {
        return servicesAvailables;
    }

    public void setServicesAvailables(List<ServicePerojectBean> servicesAvailables) {
        this.servicesAvailables = servicesAvailables;
    }

    /**
     * A service item of the contract's schemes for a crop: its total service area and the area
     * used on one farm.
     */
    public static class ServicePerojectBean {

        private String titleName;
        private String cropName;
        private String varietyName;
        private String typeName;
        private double serviceArea;
        private double useArea;

        public String getTitleName() {
            return titleName;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }

        public String getCropName() {
            return cropName;
        }

        public void setCropName(String cropName) {
            this.cropName = cropName;
        }

        public String getVarietyName() {
            return varietyName;
        }

        public void setVarietyName(String varietyName) {
            this.varietyName = varietyName;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public double getServiceArea() {
            return serviceArea;
        }

        public void setServiceArea(double serviceArea) {
            this.serviceArea = serviceArea;
        }

        public double getUseArea() {
            return useArea;
        }

        public void setUseArea(double useArea) {
            this.useArea = useArea;
        }
    }
}
