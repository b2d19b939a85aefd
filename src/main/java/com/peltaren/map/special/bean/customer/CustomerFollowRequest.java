/*
 * Carries one follow or unfollow request for a client, filled once by its constructor; type keeps
 * its initial value because nothing here sets or reads it.
 */
package com.peltaren.map.special.bean.customer;

/**
 * 关注 / 取消关注客户的请求，服务端原样返回
 */
public class CustomerFollowRequest {
    private String employeeId;
    private boolean isFocus;
    //客户 id
    private String relationId;
    //关注对象类型：10 客户
    private int type = 10;

    public CustomerFollowRequest(String employeeId, boolean isFocus, String relationId) {
        this.employeeId = employeeId;
        this.isFocus = isFocus;
        this.relationId = relationId;
    }

    public String getRelationId() {
        return relationId;
    }

    public boolean isFocus() {
        return isFocus;
    }
}
