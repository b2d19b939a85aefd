package com.daldavia.library.presenter.monitor.model.dto;

import java.util.List;

/**
 * A lookup (fast code) of the organisation: its values are code and description
 * entries, in order.
 */
public class LookUpVo {
    public String code;
    public List<ValuesBean> values;

    public static class ValuesBean {
        public String code;
        public String description;

        public transient boolean isSelect;
    }
}
