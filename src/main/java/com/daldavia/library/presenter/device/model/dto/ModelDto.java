package com.daldavia.library.presenter.device.model.dto;

import java.util.List;

/**
 * The models (SKUs) of one brand and product type, with their horsepower.
 */
public class ModelDto {
    public List<ValuesBean> values;

    public static class ValuesBean {
        public int skuId;
        public String productModel;
        public String powerValue;
        public boolean isSelect;
    }
}
