package com.daldavia.library.presenter.fence.model.dto;

import java.io.Serializable;

/**
 * A machine as the fence screens list it. isBind: it is watched by a fence; isInternal: it is
 * inside the fence being edited (else it shows faded); checkType: 1 chosen, 0 not chosen, -1 not
 * selectable.
 */
public class FenceMachine implements Serializable {
    public String sn;
    public String name;
    public String brandAndModel;
    public String productType;
    public String imgUrl;

    public transient boolean isBind;
    public transient boolean isInternal = true;
    public transient int checkType;
}
