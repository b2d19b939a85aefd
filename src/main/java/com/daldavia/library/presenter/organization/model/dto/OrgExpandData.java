package com.daldavia.library.presenter.organization.model.dto;

import java.util.List;

/**
 * One group of the organisation's member list: statusType 0 the creator and administrators,
 * 1 the other members.
 */
public class OrgExpandData {
    public int statusType;
    public List<MemberDto> members;

    public OrgExpandData(int statusType) {
        this.statusType = statusType;
    }
}
