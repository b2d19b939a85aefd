package com.daldavia.library.presenter.task.model;

import java.util.List;

/**
 * One field group of a task and its fields, as the task detail lists them.
 */
public class FieldGroup {
    private final String group;
    private final List<FieldMap> fieldMaps;

    public FieldGroup(String group, List<FieldMap> fieldMaps) {
        this.group = group;
        this.fieldMaps = fieldMaps;
    }

    public String getGroup() {
        return group;
    }

    public List<FieldMap> getFieldMaps() {
        return fieldMaps;
    }
}
