/*
 * Plain holder of a crop name, an int contract farm id and a boolean isSeclet, with no validation.
 */
package com.peltaren.map.special.ui.contract.bean;

public class CropBean {

    private String cropName;
    /**
     * An int here, while FarmListBean keeps its farmId as a String.
     */
    private int contractFarmId;
    /**
     * False until setSeclet is called.
     */
    private boolean isSeclet;

    public boolean isSeclet() {
        return isSeclet;
    }

    public void setSeclet(boolean seclet) {
        isSeclet = seclet;
    }

    public int getContractFarmId() {
        return contractFarmId;
    }

    public void setContractFarmId(int contractFarmId) {
        this.contractFarmId = contractFarmId;
    }

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

}
