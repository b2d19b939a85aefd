package com.daldavia.library.presenter.task.model;

import java.util.List;

/**
 * The organisation's job types (a lookup): each value has a code and a description.
 */
public class TaskDistributeJobType {
    private String code;
    private List<ValuesBean> values;

    public List<ValuesBean> getValues() {
        return values;
    }

    public static class ValuesBean {
        private String code;
        private String description;

        public String getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }
    }
}
