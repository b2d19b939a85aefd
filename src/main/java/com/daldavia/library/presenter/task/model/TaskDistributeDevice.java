package com.daldavia.library.presenter.task.model;

/**
 * A device that a new task can be given to.
 */
public class TaskDistributeDevice {
    private String sn;
    private String name;
    private String imgUrl;
    private String productType;

    public String getSn() {
        return sn;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getProductType() {
        return productType;
    }
}
