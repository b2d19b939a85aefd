package com.peltaren.map.special.ui.contract.bean;

import com.peltaren.map.special.bean.customer.SchemePlantProtectionData;
import com.peltaren.map.special.bean.customer.SchemeUsageInfo;

import java.util.List;

/**
 * Detail of a service scheme (servicePlan/scheme/details): its materiels, each with the stage
 * elements the usage view shows, or the plant-protection elements of a spray scheme.
 */
public class Bean {

    private List<SchemeMaterielDTOListBean> schemeMaterielDTOList;

    public List<SchemeMaterielDTOListBean> getSchemeMaterielDTOList() {
        return schemeMaterielDTOList;
    }

    public void setSchemeMaterielDTOList(List<SchemeMaterielDTOListBean> schemeMaterielDTOList) {
        this.schemeMaterielDTOList = schemeMaterielDTOList;
    }

    /**
     * One materiel, in the shape ViewSchemeUsageLandScapeActivity reads.
     */
    public static class SchemeMaterielDTOListBean extends SchemeUsageInfo {

        private List<SchemePlantProtectionData> schemeElementList;

        public List<SchemePlantProtectionData> getSchemeElementList() {
            return schemeElementList;
        }

        public void setSchemeElementList(List<SchemePlantProtectionData> schemeElementList) {
            this.schemeElementList = schemeElementList;
        }
    }
}
