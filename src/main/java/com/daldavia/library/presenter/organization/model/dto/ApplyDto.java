package com.daldavia.library.presenter.organization.model.dto;

/**
 * A request to join the organisation. register is its state: 1 waiting, 0 agreed, 2 refused,
 * 3 expired.
 */
public class ApplyDto {
    public long id;
    public String realName;
    public String phone;
    public String imageUrl;
    public int register;
}
