/*
 * Describes a contract's base information. It covers party-B details such as name, code, address,
 * phone, fax, email and legal person, the service center by name and by id, and the farms under
 * the contract, each with its crops. FarmListBean and CropListBean nest inside as static classes,
 * so a whole record maps from one nested structure. All values are Strings, coordinates and areas
 * included. The getters return the stored lists themselves, so changes made through them change
 * this bean.
 */
package com.peltaren.map.special.ui.contract.bean;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * Extends BaseObservable but, unlike ContractApproveInfo, is not Serializable, and none of its
 * setters notify bindings.
 */
public class ContractBaseInfoBean extends BaseObservable {

    private String createBy;

    private String contractArea;


    private String id;

    private String pbActiveStyle;

    private String pbAddress;

    private String pbCode;

    private String pbFax;

    private String pbId;

    private String pbLegalPerson;

    private String pbName;

    private String pbPhone;

    /**
     * The service center is kept both as text and as an id; nothing here keeps the two in step.
     */
    private String pbServiceCenter;
    private String pbServiceCenterId;

    //地址code
    private String postcode;

    private String sn;

    /**
     * State as a String, whereas ContractApproveInfo holds its state as an int.
     */
    private String state;

    private String updateBy;

    /**
     * Null until set; getFarmList returns this same list, not a copy.
     */
    private List<FarmListBean> farmList;

    /**
     * Email kept as text without format checks, like phone and fax.
     */
    private String pbEmail;
    /**
     * Payment type as free text; no set of allowed values is checked here.
     */
    private String paymentType;

    public String getPbEmail() {
        return pbEmail;
    }

    public void setPbEmail(String pbEmail) {
        this.pbEmail = pbEmail;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPbServiceCenterId() {
        return pbServiceCenterId;
    }

    public void setPbServiceCenterId(String pbServiceCenterId) {
        this.pbServiceCenterId = pbServiceCenterId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getContractArea() {
        return contractArea;
    }

    public void setContractArea(String contractArea) {
        this.contractArea = contractArea;
    }

    public String getPbId() {
        return pbId;
    }

    public void setPbId(String pbId) {
        this.pbId = pbId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPbActiveStyle() {
        return pbActiveStyle;
    }

    public void setPbActiveStyle(String pbActiveStyle) {
        this.pbActiveStyle = pbActiveStyle;
    }

    public String getPbAddress() {
        return pbAddress;
    }

    public void setPbAddress(String pbAddress) {
        this.pbAddress = pbAddress;
    }

    public String getPbCode() {
        return pbCode;
    }

    public void setPbCode(String pbCode) {
        this.pbCode = pbCode;
    }

    public String getPbFax() {
        return pbFax;
    }

    public void setPbFax(String pbFax) {
        this.pbFax = pbFax;
    }

    public String getPbLegalPerson() {
        return pbLegalPerson;
    }

    public void setPbLegalPerson(String pbLegalPerson) {
        this.pbLegalPerson = pbLegalPerson;
    }

    public String getPbName() {
        return pbName;
    }

    public void setPbName(String pbName) {
        this.pbName = pbName;
    }

    public String getPbPhone() {
        return pbPhone;
    }

    public void setPbPhone(String pbPhone) {
        this.pbPhone = pbPhone;
    }

    public String getPbServiceCenter() {
        return pbServiceCenter;
    }

    public void setPbServiceCenter(String pbServiceCenter) {
        this.pbServiceCenter = pbServiceCenter;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public List<FarmListBean> getFarmList() {
        return farmList;
    }

    public void setFarmList(List<FarmListBean> farmList) {
        this.farmList = farmList;
    }

    /**
     * One farm under the contract, with its position as lat and lon text and the crops grown on
     * it.
     */
    public static class FarmListBean {
        /**
         * farmId : string
         * farmAddress : string
         * farmName : string
         * lat : string
         * lon : string
         * cropList : [{"area":"string","cropName":"string"}]
         */
        private String farmId;

        private String farmAddress;

        private String farmName;

        /**
         * Latitude and longitude stay strings; a caller that needs numbers must parse them and
         * handle null or empty values.
         */
        private String lat;

        private String lon;

        private List<CropListBean> cropList;

        public String getFarmId() {
            return farmId;
        }

        public void setFarmId(String farmId) {
            this.farmId = farmId;
        }

        public String getFarmAddress() {
            return farmAddress;
        }

        public void setFarmAddress(String farmAddress) {
            this.farmAddress = farmAddress;
        }

        public String getFarmName() {
            return farmName;
        }

        public void setFarmName(String farmName) {
            this.farmName = farmName;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public List<CropListBean> getCropList() {
            return cropList;
        }

        public void setCropList(List<CropListBean> cropList) {
            this.cropList = cropList;
        }

        /**
         * One crop entry pairing a crop name with its area text.
         */
        public static class CropListBean {
            /**
             * area : string
             * cropName : string
             */

            private String cropName;

            private String area;

            /**
             * Arguments come area first, then cropName, the reverse of the field order: new
             * CropListBean("12", "wheat") gives area "12" and cropName "wheat". This is the only
             * constructor, so the class has no no-argument constructor.
             */
            public CropListBean(String area, String cropName) {
                this.cropName = cropName;
                this.area = area;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getCropName() {
                return cropName;
            }

            public void setCropName(String cropName) {
                this.cropName = cropName;
            }
        }
    }
}
