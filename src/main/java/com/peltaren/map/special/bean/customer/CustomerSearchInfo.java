/*
 * A Room entity in table CSearchHistory that records one search term. Text, employee and type
 * together form the key, so the same text under another type or by another employee is stored as a
 * separate row.
 */
package com.peltaren.map.special.bean.customer;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.peltaren.map.special.service.UserService;

@Entity(tableName = "CSearchHistory", primaryKeys = {"searchText", "employeeId", "type"})
public class CustomerSearchInfo {
    // Values for type that mark which list a search came from; the codes are not declared in
    // numeric order, as 6 comes before 5.
    public static final int TYPE_CUSTOMER = 0;//客户
    public static final int TYPE_CUSTOMER_SCHEME = 1;//我的方案
    public static final int TYPE_CUSTOMER_APPROVE = 2;//待审批方案
    public static final int TYPE_CUSTOMER_CLUE = 3;//商机线索
    public static final int TYPE_CUSTOMER_OFFER = 4;//待报价方案
    public static final int TYPE_CUSTOMER_CONTRACT = 6;//待跟客户签合同方案
    public static final int TYPE_CUSTOMER_CREATE_SCHEME = 5;//创建方案的搜索

    @NonNull
    public String searchText;
    @NonNull
    public String employeeId;
    public int type;
    public long updateTime;
    // Takes the employee id from UserService and the current time in milliseconds, so each newly
    // built record carries a fresh updateTime.
    public CustomerSearchInfo(@NonNull String searchText, int type) {
        this.searchText = searchText;
        this.type = type;
        this.employeeId = UserService.getEmployeeId();
        this.updateTime = System.currentTimeMillis();
    }
}
