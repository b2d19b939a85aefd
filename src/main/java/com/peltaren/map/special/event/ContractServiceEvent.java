/*
 * Mutable holder of three strings: a contract id, a pbId and a service center. The single
 * constructor sets all three, and each has its own getter and setter. No value is checked, so any
 * of them may be null.
 */
package com.peltaren.map.special.event;

public class ContractServiceEvent {
    private String contractId;
    private String pbId;
    private String serviceCenter;

    public String getServiceCenter() {
        return serviceCenter;
    }

    public void setServiceCenter(String serviceCenter) {
        this.serviceCenter = serviceCenter;
    }

    public ContractServiceEvent(String contractId, String pbId, String serviceCenter) {
        this.contractId = contractId;
        this.pbId = pbId;
        this.serviceCenter = serviceCenter;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getPbId() {
        return pbId;
    }

    public void setPbId(String pbId) {
        this.pbId = pbId;
    }
}
