/*
 * Models one customer record for list and detail screens, and turns raw codes into display text,
 * colors and formatted areas. The type and certification flags treat null like any code other than
 * 1. A permission check through AccessManager decides both the state text and the color for states
 * 10 and 20. Each approval-record lookup scans the list in order and uses the first matching
 * record.
 */
package com.peltaren.map.special.bean.customer;

import android.content.Context;
import android.text.Html;

import androidx.databinding.BaseObservable;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.SerializedName;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.ServiceBean;
import com.peltaren.map.special.constant.ReviewState;
import com.peltaren.map.special.manager.AccessManager;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

@SuppressWarnings("FieldMayBeFinal")
public class CustomerBean extends BaseObservable implements Serializable {
    /**
     * DecimalFormat pattern with up to two optional decimals, so 2.50 prints as "2.5" and 3.0
     * prints as "3".
     */
    public static final String FORMAT_NO_ZERO = "#.##";

    /**
     * Gson reads the identifier from either an "id" or a "clientId" key, so payloads that use
     * either name fill this field.
     */
    @SerializedName(value = "id", alternate = {"clientId"})
    private String id;
    //客户名称
    private String clientName;
    //客户类型：1-个人，其他-组织
    private Integer activeStyle;
    //是否认证：1-是
    private Integer certificationState;
    //种植地
    private String cultivatedArea;
    //签单面积
    private String signSumArea;
    //农田数量
    private int farmNumber;
    //负责人
    private List<ServiceBean> principals;
    //负责人名称
    private String serviceName;
    //负责人ID
    private String serviceId;
    //客户状态
    private Integer state;
    //审核拒绝原因
    private String reason;
    //审核流程
    private List<CustomerApprovalRecordBean> approvalRecords;

    //跟进状态
    private Boolean isFocus;

    private Map<String, Integer> clues;

    /**
     * Stored as a primitive while its accessors use Integer, so getLandNumber never returns null
     * and an unset value reads as 0.
     */
    private int landNumber ;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getActiveStyle() {
        return activeStyle;
    }

    public void setActiveStyle(Integer activeStyle) {
        this.activeStyle = activeStyle;
    }

    /**
     * Only the value 1 counts as personal, and null or any other code counts as an organization,
     * which matches getActiveStyleStr.
     */
    public boolean isPersonal() {
        return activeStyle != null && activeStyle.equals(1);
    }

    public String getActiveStyleStr() {

        if (activeStyle == null) {
            return "组织";
        }
        return activeStyle.equals(1) ? "个人"
                : "组织";
    }

    /**
     * Only 1 means certified, so null or any other value gives false here and "未认证" in
     * getCertificationStateStr.
     */
    public boolean isCertification() {
        return certificationState != null && certificationState.equals(1);
    }

    public String getCertificationStateStr() {
        if (certificationState == null) {
            return "未认证";
        }
        return certificationState.equals(1) ? "已认证" : "未认证";
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public Integer getCertificationState() {
        return certificationState;
    }

    public void setCertificationState(Integer certificationState) {
        this.certificationState = certificationState;
    }

    public Boolean getFocus() {
        return isFocus;
    }

    public void setFocus(Boolean focus) {
        isFocus = focus;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public int getFarmNumber() {
        return farmNumber;
    }

    public void setFarmNumber(int farmNumber) {
        this.farmNumber = farmNumber;
    }

    public Integer getLandNumber() {
        return landNumber;
    }

    public void setLandNumber(Integer landNumber) {
        this.landNumber = landNumber;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public List<ServiceBean> getPrincipals() {
        return principals;
    }

    public void setPrincipals(List<ServiceBean> principals) {
        this.principals = principals;
    }

    public String getCultivatedArea() {
        return cultivatedArea;
    }

    public void setCultivatedArea(String cultivatedArea) {
        this.cultivatedArea = cultivatedArea;
    }

    public String getSignSumArea() {
        return signSumArea;
    }

    public void setSignSumArea(String signSumArea) {
        this.signSumArea = signSumArea;
    }

    public Map<String, Integer> getClues() {
        return clues;
    }

    public void setClues(Map<String, Integer> clues) {
        this.clues = clues;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public List<CustomerApprovalRecordBean> getApprovalRecords() {
        return approvalRecords;
    }

    public void setApprovalRecords(List<CustomerApprovalRecordBean> approvalRecords) {
        this.approvalRecords = approvalRecords;
    }

    /**
     * Reads the argument, not the field of the same name. The text is parsed as a double and
     * truncated, and null, empty or unparsable input becomes 0. Values above 10000 are shown in
     * units of ten thousand through divStr, so "25000.7" becomes 25000 and then "2.5". A value of
     * 10000 or less uses the whole number with the other label. Both labels go through
     * Html.fromHtml, so they may carry markup.
     */
    public CharSequence formatArea(String cultivatedArea, Context context) {
        int area = 0;
        if (!StringUtils.isEmpty(cultivatedArea)) {
            try {
                area = (int) Double.parseDouble(cultivatedArea);
            } catch (Exception e) {
                area = 0;
            }
        }
        if (area > 10000) {
            return Html.fromHtml(context.getResources().getString(R.string.customer_manager_area1_label
                    , divStr("10000", "" + area, 2)));
        } else {
            return Html.fromHtml(context.getResources().getString(R.string.customer_manager_area_label, area));
        }
    }

    public int formatInteger(Integer value) {
        if (value == null) {
            return 0;
        }
        return value.intValue();
    }

    /**
     * Returns null only when principals is null. Otherwise a non-empty serviceName is prefixed
     * with a dash, and each principal name is added followed by '、'. The final character is then
     * removed, which strips the trailing separator. For example, "A" with principals B and C gives
     * "A-B、C". With an empty list it strips the dash instead, giving "A".
     */
    public String getPrincipalsStr() {
        if (principals == null) {
            return null;
        }
        StringBuilder principalsStr = new StringBuilder();
        if (!StringUtils.isEmpty(serviceName)) {
            principalsStr.append(serviceName);
            principalsStr.append("-");
        }
        for (ServiceBean serviceBean : principals) {
            principalsStr.append(serviceBean.getName());
            principalsStr.append('、');
        }
        if (principalsStr.length() > 0) {
            principalsStr.deleteCharAt(principalsStr.length() - 1);
        }
        return principalsStr.toString();
    }

    public boolean isFollow() {
        if (isFocus == null) {
            return false;
        }
        return isFocus;
    }

    /**
     * When AccessManager.contains accepts the code, the state text comes from
     * getApproveReviewStateStr. If isHasAudit finds an audit record, the text is prefixed with
     * that record's reviewer. Without the permission, getCustomerReviewStateStr is used and the
     * records are ignored.
     */
    public String getStateStr() {
        if (AccessManager.contains("A001A004A011A010")) {
            if (isHasAudit()) {
                return String.format("%1$s-%2$s", getAuditReviewer(), ReviewState.getApproveReviewStateStr(state));
            } else {
                return ReviewState.getApproveReviewStateStr(state);
            }
        } else {
            return ReviewState.getCustomerReviewStateStr(state);
        }
    }

    /**
     * Returns an opaque ARGB color. A null state gets the same value as the default branch. States
     * 10 and 20 share one color chosen by the same permission check as getStateStr, 30 has its
     * own, and every other code falls to the default.
     */
    public int getStateColor() {
        if (state == null) {
            return 0xffff4a46;
        }
        int color = 0;
        switch (state) {
            case 10:
            case 20:
                if (AccessManager.contains("A001A004A011A010")) {
                    color = 0xff009fff;
                } else {
                    color = 0xffff9e06;
                }
                break;
            case 30:
                color = 0xff4baf4f;
                break;
            default:
                color = 0xffff4a46;
        }
        return color;
    }

    /**
     * Scans records in list order and skips null entries. It formats only the first record whose
     * state ReviewState.isSubmitAudit accepts, and returns null when the list is null, empty or
     * has no match.
     */
    public String getSubmitAudit() {
        if (approvalRecords != null && approvalRecords.size() > 0) {
            for (CustomerApprovalRecordBean record : approvalRecords) {
                if (record != null && ReviewState.isSubmitAudit(record.getState())) {
                    return String.format("提审：%1$s (%2$s)", record.getCreateDate(), record.getReviewer());
                }
            }
        }
        return null;
    }

    /**
     * Uses the same scan and test as getSubmitAudit, so it is true exactly when that method
     * returns text.
     */
    public boolean isHasSubmitAudit() {
        if (approvalRecords != null && approvalRecords.size() > 0) {
            for (CustomerApprovalRecordBean record : approvalRecords) {
                if (record != null && ReviewState.isSubmitAudit(record.getState())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan using ReviewState.isAudit. getAudit and getAuditReviewer read the first record
     * this finds, and getStateStr relies on that when it asks for the reviewer.
     */
    public boolean isHasAudit() {
        if (approvalRecords != null && approvalRecords.size() > 0) {
            for (CustomerApprovalRecordBean record : approvalRecords) {
                if (record != null && ReviewState.isAudit(record.getState())) {
                    return true;
                }
            }
        }
        return false;
    }

    public String getAudit() {
        if (approvalRecords != null && approvalRecords.size() > 0) {
            for (CustomerApprovalRecordBean record : approvalRecords) {
                if (record != null && ReviewState.isAudit(record.getState())) {
                    return String.format("审核：%1$s (%2$s)", record.getCreateDate(), record.getReviewer());
                }
            }
        }
        return null;
    }

    public String getAuditReviewer() {
        if (approvalRecords != null && approvalRecords.size() > 0) {
            for (CustomerApprovalRecordBean record : approvalRecords) {
                if (record != null && ReviewState.isAudit(record.getState())) {
                    return record.getReviewer();
                }
            }
        }
        return null;
    }

    /**
     * ReviewState alone decides this from the current state, which may be null.
     */
    public boolean isShowReason() {
        return ReviewState.isShowReason(state);
    }

    private String formatData(String source) {
        // A new formatter is made per call, so no SimpleDateFormat instance is shared between
        // calls. The Z pattern expects a numeric offset such as +0800, and the parsed instant is
        // printed in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        try {
            Date data = sdf.parse(source);//yyyy-mm-ddThh:mm:ss.sss-0xxx
            sdf.applyPattern("yyyy-MM-dd HH:mm:ss");
            return sdf.format(data);
        } catch (Exception e) {
            e.printStackTrace();
            return source;
        }
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1    除数
     * @param v2    被除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static String divStr(String v1, String v2, int scale) {
        // Computes v2 / v1 rounded half-up to scale places, then drops trailing zeros. For
        // example, ("10000", "12355", 2) gives 1.2355, which rounds to 1.24. Non-numeric strings
        // throw NumberFormatException, and a zero v1 throws ArithmeticException.
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return getFormatNumNoZero(b2.divide(b1, scale, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    public static String getFormatNumNoZero(double d) {
        // DecimalFormat uses the default locale's decimal separator, so the output can differ by
        // locale. Values from divStr already have at most two places, so here only trailing zeros
        // are dropped.
        DecimalFormat format = new DecimalFormat(FORMAT_NO_ZERO);
        return format.format(d);
    }
}
