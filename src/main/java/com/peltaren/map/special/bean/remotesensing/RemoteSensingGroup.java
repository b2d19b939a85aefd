/*
 * Pairs two lists that travel together: RemoteSensingInfo image records in preparedData, and
 * RemoteSensingAnalyse entries in proportionData.
 */
package com.peltaren.map.special.bean.remotesensing;

import java.util.List;

public class RemoteSensingGroup {

    private List<RemoteSensingInfo> preparedData;
    private List<RemoteSensingAnalyse> proportionData;

    public List<RemoteSensingInfo> getPreparedData() {
        return preparedData;
    }

    /**
     * Keeps the caller's list reference itself, with no copy, so later changes to that list show
     * through getPreparedData. A null argument is stored as null.
     */
    public void setPreparedData(List<RemoteSensingInfo> preparedData) {
        this.preparedData = preparedData;
    }

    public List<RemoteSensingAnalyse> getProportionData() {
        return proportionData;
    }

    public void setProportionData(List<RemoteSensingAnalyse> proportionData) {
        this.proportionData = proportionData;
    }
}
