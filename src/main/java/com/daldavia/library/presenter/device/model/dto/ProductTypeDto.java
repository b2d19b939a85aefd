package com.daldavia.library.presenter.device.model.dto;

import java.util.List;

/**
 * The product types of a device category; type "power" marks a powered machine, which also needs
 * a working width.
 */
public class ProductTypeDto {
    public List<ValuesBean> values;

    public static class ValuesBean {
        public int productTypeId;
        public String name;
        public String type;
        public boolean isSelect;
    }
}
