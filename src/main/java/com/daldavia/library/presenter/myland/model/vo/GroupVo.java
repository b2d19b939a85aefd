package com.daldavia.library.presenter.myland.model.vo;

/**
 * One group of a group update: id -1 makes a new group, isDel 1 deletes it.
 */
public class GroupVo {
    public long fieldGroupId;
    public String groupName;
    public int sort;
    public long organizationId;
    public int isDel;

    public GroupVo(long fieldGroupId, String groupName, int sort, long organizationId, int isDel) {
        this.fieldGroupId = fieldGroupId;
        this.groupName = groupName;
        this.sort = sort;
        this.organizationId = organizationId;
        this.isDel = isDel;
    }

    @Override
    public String toString() {
        return "GroupVo{" + fieldGroupId + ", " + groupName + ", sort=" + sort + ", isDel=" + isDel + "}";
    }
}
