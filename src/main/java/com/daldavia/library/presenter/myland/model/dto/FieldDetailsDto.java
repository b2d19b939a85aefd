package com.daldavia.library.presenter.myland.model.dto;

/**
 * One field's details: its name, area, group, colour and outline.
 */
public class FieldDetailsDto {
    public long ourFieldId;
    public String fieldCode;
    public String fieldName;
    public double fieldArea;
    public long fieldGroupId;
    public String groupName;
    public String color;
    public String coordinates;

    public transient String fieldAreaString;
    public transient boolean isEditEnabled;
}
