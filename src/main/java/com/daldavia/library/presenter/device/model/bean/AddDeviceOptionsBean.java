package com.daldavia.library.presenter.device.model.bean;

/**
 * A kind of device the user can add (1 machine, 2 implement, 3 UAV, 4 terminal).
 */
public class AddDeviceOptionsBean {
    public int type;
    public String optionsName;
    public int drawableId;

    public AddDeviceOptionsBean(int type, String optionsName, int drawableId) {
        this.type = type;
        this.optionsName = optionsName;
        this.drawableId = drawableId;
    }
}
