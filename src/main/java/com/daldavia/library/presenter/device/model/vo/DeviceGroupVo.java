package com.daldavia.library.presenter.device.model.vo;

import java.io.Serializable;

/**
 * 设备组信息
 */

public class DeviceGroupVo implements Serializable {
    /**
     * sn
     */
    public String sn;

    /**
     * 设备组
     */
    public String groupName;
}
