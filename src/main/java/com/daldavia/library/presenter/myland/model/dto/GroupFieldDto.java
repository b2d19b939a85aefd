/*
 * Holds one group of fields for the grouped field list; the two-argument constructor leaves
 * fieldGroupId at 0.
 */
package com.daldavia.library.presenter.myland.model.dto;

import java.util.List;

/**
 * One field group with its fields.
 */
public class GroupFieldDto {
    public long fieldGroupId;
    public String groupName;
    public List<FieldDto> fieldList;

    /**
     * Screen-only selection state, kept out of serialization.
     */
    public transient boolean isSelect;

    public GroupFieldDto() {
    }

    public GroupFieldDto(String groupName, List<FieldDto> fieldList) {
        this.groupName = groupName;
        this.fieldList = fieldList;
    }
}
