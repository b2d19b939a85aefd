package com.daldavia.library.presenter.organization.model.dto;

import java.io.Serializable;

/**
 * A member of the organisation. identity is the member's role code (creator, administrator or
 * member); the screens derive identityType (0 creator, 1 administrator, 2 member) and its label.
 */
public class MemberDto implements Serializable {
    public long id;
    public String realName;
    public String phone;
    public String imageUrl;
    public String identity;

    public transient int identityType;
    public transient String identityName;
    public transient boolean isMe;
    public transient boolean isBossOrAdmin;
    public transient boolean isSelected;
}
