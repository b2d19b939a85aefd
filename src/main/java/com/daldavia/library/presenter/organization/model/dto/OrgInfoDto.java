package com.daldavia.library.presenter.organization.model.dto;

import java.io.Serializable;
import java.util.List;

/**
 * The user's organisation: its name, code (the join code its QR code holds), logo and members.
 */
public class OrgInfoDto implements Serializable {
    public long id;
    public String name;
    public String code;
    public String imageUrl;
    public List<MemberDto> members;
}
