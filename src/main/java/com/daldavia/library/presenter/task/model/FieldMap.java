package com.daldavia.library.presenter.task.model;

import java.io.Serializable;

/**
 * A field of a task (or one offered when a task is given): its outline, area and how far the
 * work on it has got (progress in percent, doneArea in mu).
 */
public class FieldMap implements Serializable {
    private String fieldId;
    private String fieldCode;
    private String fieldName;
    private String fieldGroup;
    private String coordinates;
    private double fieldArea;
    private double doneArea;
    private int progId;
    private int progress;
    private int objectVersionNumber;
    private boolean select;

    public String getFieldId() {
        return fieldId;
    }

    public String getFieldCode() {
        return fieldCode;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getCoordinates() {
        return coordinates;
    }

    public double getFieldArea() {
        return fieldArea;
    }

    public double getDoneArea() {
        return doneArea;
    }

    public int getProgId() {
        return progId;
    }

    public int getProgress() {
        return progress;
    }

    public int getObjectVersionNumber() {
        return objectVersionNumber;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
