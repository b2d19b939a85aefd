/*
 * Represents one customer in an approval list and exposes some fields to data binding through
 * @Bindable getters. Its display helpers derive a title and a company flag from the client name,
 * and fall back to the contact person when that name is null or empty.
 */
package com.peltaren.map.special.bean.customer;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CustomerApproveInfo extends BaseObservable {

    private String id;
    private String clientName;
    private String linkman;
    private String linkmanPhone;
    private String clientId;//客户ID
    private String approvalStatus;//状态 0待审批 1审批通过 2审批驳回
    private String createTime;

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    @Bindable
    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    @Bindable
    public String getLinkmanPhone() {
        return linkmanPhone;
    }

    public void setLinkmanPhone(String linkmanPhone) {
        this.linkmanPhone = linkmanPhone;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /**
     * Uses clientName when it is neither null nor empty, and otherwise linkman, which may itself
     * be null. So the title comes from clientName exactly when isCompany returns true.
     */
    public String getTitle() {
        if (!TextUtils.isEmpty(getClientName())) {
            return getClientName();
        }
        return getLinkman();
    }

    /**
     * Uses the same emptiness test as getTitle, so a null or empty clientName counts as not a
     * company.
     */
    public boolean isCompany() {
        return !TextUtils.isEmpty(getClientName());
    }


    public CustomerApproveInfo debug() {
        return this;
    }

    /**
     * These codes are ints while approvalStatus is stored as a String, so comparing the two needs
     * a conversion first.
     */
    public interface State {
        int APPROVE_TODO = 0;//待审批
        int APPROVE_PASS = 1;//通过
        int APPROVE_REJECT = 2;//驳回
    }

}
