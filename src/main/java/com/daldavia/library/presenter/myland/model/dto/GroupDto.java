package com.daldavia.library.presenter.myland.model.dto;

/**
 * A field group as the group manager edits it. A group made on the screen and not saved yet has
 * fieldGroupId -1.
 */
public class GroupDto {
    public long fieldGroupId = -1;
    public String groupName;
    public long organizationId;
    public int sort;

    public transient int isDel;
    public transient boolean isSelect;
}
