/*
 * Holds unconfirmed and confirmed ServiceRecordInfo lists and can merge them into one.
 */
package com.peltaren.map.special.bean.farmplan;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class ServiceRecordList {

    private List<ServiceRecordInfo> unconfirmed;
    private List<ServiceRecordInfo> confirmed;

    public List<ServiceRecordInfo> getUnconfirmed() {
        return unconfirmed;
    }

    public void setUnconfirmed(List<ServiceRecordInfo> unconfirmed) {
        this.unconfirmed = unconfirmed;
    }

    public List<ServiceRecordInfo> getConfirmed() {
        return confirmed;
    }

    public void setConfirmed(List<ServiceRecordInfo> confirmed) {
        this.confirmed = confirmed;
    }

    /**
     * Returns a new list, never null: unconfirmed entries first, then confirmed, skipping null or
     * empty lists. Adding to or removing from the result leaves both fields unchanged, though the
     * entries themselves are shared.
     */
    public List<ServiceRecordInfo> getAllList() {
        List<ServiceRecordInfo> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(getUnconfirmed())) {
            list.addAll(getUnconfirmed());
        }
        if (!ObjectUtils.isEmpty(getConfirmed())) {
            list.addAll(getConfirmed());
        }
        return list;
    }
}
