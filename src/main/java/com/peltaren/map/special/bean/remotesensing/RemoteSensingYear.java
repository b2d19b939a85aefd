/*
 * Groups the image periods of one year, keeping the year as text and the periods as a list that is
 * stored and returned by reference.
 */
package com.peltaren.map.special.bean.remotesensing;

import java.util.List;

/**
 * The remote-sensing image periods of one year.
 */
public class RemoteSensingYear {

    private String year;
    /**
     * Null until setList runs, so callers should check it before iterating.
     */
    private List<RemoteSensingPeriod> list;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public List<RemoteSensingPeriod> getList() {
        return list;
    }

    public void setList(List<RemoteSensingPeriod> list) {
        this.list = list;
    }
}
