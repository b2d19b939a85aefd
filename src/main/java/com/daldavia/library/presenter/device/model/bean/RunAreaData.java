package com.daldavia.library.presenter.device.model.bean;

/**
 * The area a machine worked over the chosen days (mu).
 */
public class RunAreaData {
    public double countArea;
    public String convertCountArea;
}
