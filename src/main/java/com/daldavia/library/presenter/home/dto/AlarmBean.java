package com.daldavia.library.presenter.home.dto;

import java.io.Serializable;

/**
 * An alarm raised by a device (typeCode names the kind of alarm).
 */
public class AlarmBean implements Serializable {
    public String id;
    public String typeCode;
    public String typeMeaning;
    public String description;
    public String alarmDate;
}
