package com.daldavia.library.presenter.machine.model.dto;

/**
 * A machine of the organisation, as the machine list shows it.
 */
public class MachineDto {
    public String sn;
    public String name;
    public String imgUrl;
}
