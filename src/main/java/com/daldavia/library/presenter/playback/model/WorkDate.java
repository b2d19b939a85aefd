package com.daldavia.library.presenter.playback.model;

/**
 * A day (yyyy-MM-dd) on which a machine worked.
 */
public class WorkDate {
    public String date;
}
