/*
 * Describes one offer as flat strings and ints, and turns its numeric offer state into a display
 * color and a label. getStateColor and getStateName share one lazily filled OfferState field.
 * Whichever runs first looks the state up from offerSatus and stores it, and both then read that
 * stored value. The lookup runs only while the field is null, so a state passed to setOfferState
 * wins over offerSatus. Once a state is stored, later changes to offerSatus do not change the
 * color or name returned.
 */
package com.peltaren.map.special.bean;

import android.graphics.Color;

import com.peltaren.map.special.constant.OfferState;

/**
 * 报盘状态bean
 */
public class OfferStateBean {
    private String offer_id;            // 报盘id
    private String mapper;            // 姓名
    private String business;          // 岗位
    private String phone;             // 手机号
    private String legal;             // 公司
    private String linkman;           // 联系人
    private String types;             // 类型

    private String client_id;
    private String client_name;

    private String clues_id;
    /**
     * Numeric code that getStateColor and getStateName pass to OfferState.getForState; neither
     * method reads the separate status field below.
     */
    private int offerSatus;         // 状态
    private int status;             // 状态
    private String scheme_group_id; // 服务方案id
    private String serviece_name;   // 服务名称
    private String serviece_id;    // 服务ID
    private String offer_time;      // 报盘时间
    private int is_invalid;         // 是否失效
    private int active_style;         // 活动类型
    private String effective_time;  // 截止时间
    private int scheme_type;
    /**
     * Cached lookup result: null until it is set directly or filled by the first getStateColor or
     * getStateName call whose code matches a state.
     */
    private OfferState offerState;

    public int getOfferSatus() {
        return offerSatus;
    }

    public void setOfferSatus(int offerSatus) {
        this.offerSatus = offerSatus;
    }

    public String getServiece_id() {
        return serviece_id;
    }

    public void setServiece_id(String serviece_id) {
        this.serviece_id = serviece_id;
    }

    public String getOffer_id() {
        return offer_id;
    }

    public void setOffer_id(String offer_id) {
        this.offer_id = offer_id;
    }

    public String getScheme_group_id() {
        return scheme_group_id;
    }

    public void setScheme_group_id(String scheme_group_id) {
        this.scheme_group_id = scheme_group_id;
    }

    public int getActive_style() {
        return active_style;
    }

    public void setActive_style(int active_style) {
        this.active_style = active_style;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getClues_id() {
        return clues_id;
    }

    public void setClues_id(String clues_id) {
        this.clues_id = clues_id;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getEffective_time() {
        return effective_time;
    }

    public void setEffective_time(String effective_time) {
        this.effective_time = effective_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_invalid() {
        return is_invalid;
    }

    public void setIs_invalid(int is_invalid) {
        this.is_invalid = is_invalid;
    }

    public int getScheme_type() {
        return scheme_type;
    }

    public void setScheme_type(int scheme_type) {
        this.scheme_type = scheme_type;
    }

    public OfferState getOfferState() {
        return offerState;
    }

    public void setOfferState(OfferState offerState) {
        this.offerState = offerState;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getOffer_time() {
        return offer_time;
    }

    public void setOffer_time(String offer_time) {
        this.offer_time = offer_time;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLegal() {
        return legal;
    }

    public void setLegal(String legal) {
        this.legal = legal;
    }

    public String getServiece_name() {
        return serviece_name;
    }

    public void setServiece_name(String serviece_name) {
        this.serviece_name = serviece_name;
    }

    public String getMapper() {
        return mapper;
    }

    public void setMapper(String mapper) {
        this.mapper = mapper;
    }

    public String getClient_name() {
        return client_name;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }

    /**
     * Fills the cache from offerSatus if it is empty, then parses the state's color string with
     * Color.parseColor, which throws IllegalArgumentException for a string it cannot parse. When
     * no state matches, the boxed 0 is returned, which as an ARGB int is fully transparent black.
     */
    public Integer getStateColor() {
        if (offerState == null) {
            offerState = OfferState.getForState(getOfferSatus());
        }
        if (offerState != null) {
            return Color.parseColor(offerState.color);
        }
        return 0;
    }

    /**
     * Uses the same cache-fill step as getStateColor, so calling either method first sets
     * offerState for both. When no state matches the code it returns an empty string.
     */
    public String getStateName() {
        if (offerState == null) {
            offerState = OfferState.getForState(getOfferSatus());
        }
        if (offerState != null) {
            return offerState.name;
        }
        return "";
    }


}
