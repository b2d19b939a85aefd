/*
 * Serializable clue row that keeps the raw state code and derives its display name and colour from
 * ClueState on each call. Unknown codes fall back to an empty name and colour 0 instead of
 * failing.
 */
package com.peltaren.map.special.bean.clue;

import android.graphics.Color;

import com.peltaren.map.special.constant.ClueState;

import java.io.Serializable;
import java.util.List;

/**
 * 商机线索
 */
public class ClueCustomerBean implements Serializable {
    private String id;
    //客户名称
    private String clientName;
    //客户类型 1-个人，2-公司，3-组织
    private int activeStyle;
    //线索状态，见 ClueState
    private int state;
    private String serviceName;
    private String createByName;
    private String updateDate;
    /**
     * May be null when the clue has no contacts; callers iterate it only after a check.
     */
    private List<CommonLinkman> commonLinkmans;

    public String getId() {
        return id;
    }

    public String getClientName() {
        return clientName;
    }

    public int getActiveStyle() {
        return activeStyle;
    }

    public int getState() {
        return state;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getCreateByName() {
        return createByName;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public List<CommonLinkman> getCommonLinkmans() {
        return commonLinkmans;
    }

    /**
     * 状态名称，未知状态为空
     */
    public String getStateName() {
        ClueState clueState = ClueState.getForState(state);
        // A null lookup result gives "" instead of a name.
        return clueState == null ? "" : clueState.name;
    }

    /**
     * 状态颜色，未知状态为透明
     */
    public Integer getStateColor() {
        ClueState clueState = ClueState.getForState(state);
        // Color.parseColor turns the state's colour text, e.g. "#FF0000", into the ARGB int
        // 0xFFFF0000; 0 is fully transparent. The return is boxed but never null here.
        return clueState == null ? 0 : Color.parseColor(clueState.color);
    }

    /**
     * 联系人
     */
    public static class CommonLinkman implements Serializable {
        private String linkman;
        private String linkmanPhone;

        public String getLinkman() {
            return linkman;
        }

        public String getLinkmanPhone() {
            return linkmanPhone;
        }
    }
}
