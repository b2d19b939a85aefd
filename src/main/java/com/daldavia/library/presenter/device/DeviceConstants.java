/*
 * Shared keys for the device screens: category codes sent as strings, Bundle extra names, create
 * or edit operation types, and dictionary code names.
 */
package com.daldavia.library.presenter.device;

public interface DeviceConstants {

    interface CATEGORY{
        String MACHINE = "1";
        String TOOLS = "2";
        String UAV = "3";
        String TERMINAL = "4";
    }

    interface BUNDLE{
        String DEVICE_DTO = "deviceDto";
        String TYPE = "type";
    }

    interface OPEARATE_TYPE{
        int CREATE = 1;
        int EDIT = 2;
    }

    interface CODE{
        String BRAND_TYPE = "BRAND_TYPE";
        String E_RECOGNIZER_BRAND="E_RECOGNIZER_BRAND";
        String BOX_BRAND = "BOX_BRAND";
    }
}
