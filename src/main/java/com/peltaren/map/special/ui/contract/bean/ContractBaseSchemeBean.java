/*
 * Describes a contract's base scheme. It covers seed planting area and price, an optional pump and
 * storage tank with count and price, and three lists of machinery services, planting schemes and
 * seeds. Each list entry type is a static nested class with plain String fields. Counts, prices
 * and areas are all Strings and no method here computes with them, so callers work out any totals.
 * Setters only assign, with no validation and no binding notification.
 */
package com.peltaren.map.special.ui.contract.bean;

import androidx.databinding.BaseObservable;

import java.util.List;

public class ContractBaseSchemeBean extends BaseObservable {

    private String createBy;

    private String id;

    /**
     * Whether a pump is included; pumpCount and pumpPrice sit beside it, and nothing here clears
     * them when this is false.
     */
    private boolean isPump;

    /**
     * Same pattern for the storage tank, with storageTankCount and storageTankPrice.
     */
    private boolean isStorageTank;

    /**
     * Party-B id, under the same field name as in ContractBaseInfoBean.
     */
    private String pbId;

    /**
     * Count held as text; a caller doing arithmetic must parse it and handle null.
     */
    private String pumpCount;

    private String pumpPrice;

    /**
     * Seed planting area and seed price, both as text.
     */
    private String seedPlanArea;

    private String seedPrice;

    private String storageTankCount;

    private String storageTankPrice;

    private String updateBy;

    /**
     * The three lists are null until set and are returned as the same objects, not copies.
     */
    private List<MechanicsListBean> mechanicsList;

    private List<SchemeListBean> schemeList;

    private List<SeedListBean> seedList;

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The accessor names keep the field's is prefix, isIsPump and setIsPump, so under JavaBeans
     * naming the property is called isPump.
     */
    public boolean isIsPump() {
        return isPump;
    }

    public void setIsPump(boolean isPump) {
        this.isPump = isPump;
    }

    /**
     * Same naming as the pump accessors, giving a property called isStorageTank.
     */
    public boolean isIsStorageTank() {
        return isStorageTank;
    }

    public void setIsStorageTank(boolean isStorageTank) {
        this.isStorageTank = isStorageTank;
    }

    public String getPbId() {
        return pbId;
    }

    public void setPbId(String pbId) {
        this.pbId = pbId;
    }

    public String getPumpCount() {
        return pumpCount;
    }

    public void setPumpCount(String pumpCount) {
        this.pumpCount = pumpCount;
    }

    public String getPumpPrice() {
        return pumpPrice;
    }

    public void setPumpPrice(String pumpPrice) {
        this.pumpPrice = pumpPrice;
    }

    public String getSeedPlanArea() {
        return seedPlanArea;
    }

    public void setSeedPlanArea(String seedPlanArea) {
        this.seedPlanArea = seedPlanArea;
    }

    public String getSeedPrice() {
        return seedPrice;
    }

    public void setSeedPrice(String seedPrice) {
        this.seedPrice = seedPrice;
    }

    public String getStorageTankCount() {
        return storageTankCount;
    }

    public void setStorageTankCount(String storageTankCount) {
        this.storageTankCount = storageTankCount;
    }

    public String getStorageTankPrice() {
        return storageTankPrice;
    }

    public void setStorageTankPrice(String storageTankPrice) {
        this.storageTankPrice = storageTankPrice;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public List<MechanicsListBean> getMechanicsList() {
        return mechanicsList;
    }

    public void setMechanicsList(List<MechanicsListBean> mechanicsList) {
        this.mechanicsList = mechanicsList;
    }

    public List<SchemeListBean> getSchemeList() {
        return schemeList;
    }

    public void setSchemeList(List<SchemeListBean> schemeList) {
        this.schemeList = schemeList;
    }

    public List<SeedListBean> getSeedList() {
        return seedList;
    }

    public void setSeedList(List<SeedListBean> seedList) {
        this.seedList = seedList;
    }

    /**
     * One machinery service line: the service item, its area, its price and a free-text info.
     */
    public static class MechanicsListBean {
        /**
         * area : string
         * info : string
         * price : string
         * serviceItem : string
         */

        private String area;

        private String info;

        private String price;

        private String serviceItem;

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getServiceItem() {
            return serviceItem;
        }

        public void setServiceItem(String serviceItem) {
            this.serviceItem = serviceItem;
        }
    }

    /**
     * One crop's scheme, split into an up part and a down part. Each part has its own area, scheme
     * id, scheme info, type and price, so the fields come in up and down pairs.
     */
    public static class SchemeListBean {
        /**
         * contractCrop : string
         * downArea : string
         * downSchemeId : string
         * downSchemeInfo : string
         * downType : string
         * upArea : string
         * upSchemeId : string
         * upSchemeInfo : string
         * upType : string
         */

        private String contractCrop;

        private String downArea;

        private String downSchemeId;

        private String downSchemeInfo;

        private String downType;

        private String upArea;

        private String upSchemeId;

        private String upSchemeInfo;

        /**
         * upType and downType are plain text; this class does not restrict their values.
         */
        private String upType;

        /**
         * The price fields complete the up and down pairs next to area, scheme id, info and type.
         */
        private String downPrice;

        private String upPrice;

        public String getDownPrice() {
            return downPrice;
        }

        public void setDownPrice(String downPrice) {
            this.downPrice = downPrice;
        }

        public String getUpPrice() {
            return upPrice;
        }

        public void setUpPrice(String upPrice) {
            this.upPrice = upPrice;
        }

        public String getContractCrop() {
            return contractCrop;
        }

        public void setContractCrop(String contractCrop) {
            this.contractCrop = contractCrop;
        }

        public String getDownArea() {
            return downArea;
        }

        public void setDownArea(String downArea) {
            this.downArea = downArea;
        }

        public String getDownSchemeId() {
            return downSchemeId;
        }

        public void setDownSchemeId(String downSchemeId) {
            this.downSchemeId = downSchemeId;
        }

        public String getDownSchemeInfo() {
            return downSchemeInfo;
        }

        public void setDownSchemeInfo(String downSchemeInfo) {
            this.downSchemeInfo = downSchemeInfo;
        }

        public String getDownType() {
            return downType;
        }

        public void setDownType(String downType) {
            this.downType = downType;
        }

        public String getUpArea() {
            return upArea;
        }

        public void setUpArea(String upArea) {
            this.upArea = upArea;
        }

        public String getUpSchemeId() {
            return upSchemeId;
        }

        public void setUpSchemeId(String upSchemeId) {
            this.upSchemeId = upSchemeId;
        }

        public String getUpSchemeInfo() {
            return upSchemeInfo;
        }

        public void setUpSchemeInfo(String upSchemeInfo) {
            this.upSchemeInfo = upSchemeInfo;
        }

        public String getUpType() {
            return upType;
        }

        public void setUpType(String upType) {
            this.upType = upType;
        }
    }

    /**
     * One seed line: code and name identify the seed, and amount and unit give the quantity, all
     * as text.
     */
    public static class SeedListBean {
        /**
         * amount : string
         * code : string
         * name : string
         * unit : string
         */

        private String amount;

        private String code;

        private String name;

        private String unit;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
