package com.daldavia.library.presenter.operate.helper;

/**
 * An operation of a machine's menu: its name and icon resources.
 */
public enum OperatorEnum {
    ;

    public final int itemNameId;
    public final int imgResId;

    OperatorEnum(int itemNameId, int imgResId) {
        this.itemNameId = itemNameId;
        this.imgResId = imgResId;
    }
}
