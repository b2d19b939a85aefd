/*
 * Marked deprecated; turns an activeStyle code and a follow-up state into display text, colors and
 * icons. Styles 1 and 2 each get their own color, name and icon, and any other value is treated as
 * an organization. getStateColor and getStateName share a lazily resolved CustomerState cache.
 * States 55 to 57 get a fixed fallback when the lookup finds nothing.
 */
package com.peltaren.map.special.bean.customer;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.peltaren.map.special.R;
import com.peltaren.map.special.constant.CustomerState;

import java.io.Serializable;

/**
 * 客户信息
 */
@Deprecated
public class CustomerInfo extends BaseObservable implements Serializable {

    /**
     * 客户ID
     */
    private String id;
    ///客户类型 1-个人，2-公司，3-组织
    private int activeStyle;
    //公司名称
    private String companyName;
    //联系人
    private String linkName;

    ///联系人手机号
    private String phone;
    //创建时间
    private String createDate;
    //跟进状态
    private Integer state;
    /**
     * Filled from state on the first getStateColor or getStateName call and then reused by both.
     * While the lookup returns null, the field stays null and the lookup is retried on each call.
     */
    private CustomerState customerState;
    //已签单田块
    private int signedField;
    //总田块
    private int fieldAll;

    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @Bindable
    public String getLinkName() {
        return linkName;
    }

    /**
     * Uses the same 15-character cut as getTitle applies to personal customers: longer names keep
     * 15 characters plus "...", and null or empty gives "".
     */
    public String getLinkNameStr() {
        if (TextUtils.isEmpty(linkName)) {
            return "";
        }
        return linkName.length() > 15 ? linkName.substring(0, 15) + "..." : linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public int getSignedField() {
        return signedField;
    }

    public void setSignedField(int signedField) {
        this.signedField = signedField;
    }

    public int getFieldAll() {
        return fieldAll;
    }

    public void setFieldAll(int fieldAll) {
        this.fieldAll = fieldAll;
    }

    @Bindable
    public int getActiveStyle() {
        return activeStyle;
    }

    public void setActiveStyle(int activeStyle) {
        this.activeStyle = activeStyle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * 标题：个人用联系人，其他用公司名称
     */
    public String getTitle() {
        // Style 1 uses the contact name and other styles use the company name. The cut is 15
        // characters for style 1 and 17 otherwise, so a 20-character company name becomes its
        // first 17 characters followed by "...".
        String title = getActiveStyle() == 1 ? getLinkName() : getCompanyName();
        if (TextUtils.isEmpty(title)) {
            return "";
        }
        int size = getActiveStyle() == 1 ? 15 : 17;
        return title.length() > size ? title.substring(0, size) + "..." : title;
    }

    public Integer getCustomerColor() {
        // Any style other than 1 or 2, including an unset 0, gets the third color. The same
        // three-way split drives the type name and the icon below.
        String customerColor = getActiveStyle() == 1 ? "#F4803D" : getActiveStyle() == 2 ? "#0C7DCF" : "#4BAF4F";
        return Color.parseColor(customerColor);
    }


    public String getCustomerTypeName() {
        return getActiveStyle() == 1 ? "个人" : getActiveStyle() == 2 ? "公司" : "组织";
    }

    public int getCustomerDrawable() {
        return getActiveStyle() == 1 ? R.mipmap.icon_customer_person : getActiveStyle() == 2 ? R.mipmap.icon_customer_company : R.mipmap.icon_customer_organization;
    }

    /**
     * @return 是否全部签单
     */
    public boolean isSignedAll() {
        // Compares the two counts directly, so 0 signed of 0 fields also counts as all signed.
        return getSignedField() == getFieldAll();
    }

    public boolean isSigned() {
        return getState() != null && getState().equals(CustomerState.SIGNED.state);
    }

    /**
     * Together with getAllFieldStr this forms text like "3/10" for signed customers, and both are
     * empty for everyone else.
     */
    public String getSignedFieldStr() {
        return isSigned() ? "" + getSignedField() : "";
    }

    public String getAllFieldStr() {
        return isSigned() ? "/" + getFieldAll() : "";
    }

    /**
     * 获得状态对应的颜色
     */
    public Integer getStateColor() {
        if (customerState == null) {
            customerState = CustomerState.getForState(getState());
        }
        if (customerState != null) {
            return Color.parseColor(customerState.color);
        } else if (getState() != null && (55 == getState() || 56 == getState() || 57 == getState())) {
            return Color.parseColor("#2D5EC0");
        }
        return 0;
    }

    /**
     * 获得状态对应的名称
     */
    public String getStateName() {
        if (customerState == null) {
            customerState = CustomerState.getForState(getState());
        }
        if (customerState != null) {
            return customerState.name;
        } else if (getState() != null && (55 == getState() || 56 == getState() || 57 == getState())) {
            return "确定方案";
        }
        return "";
    }

}
