package com.daldavia.library.presenter.device.model.dto;

import java.util.List;

/**
 * A brand lookup (machine brands, or recognizer brands): its values are code and name pairs.
 */
public class BrandDto {
    public String code;
    public List<ValuesBean> values;

    public static class ValuesBean {
        public String code;
        public String description;
        public boolean isSelect;
    }
}
