package com.daldavia.library.presenter.work.helper;

/**
 * A year of a year picker, and whether it is the one picked.
 */
public class YearInfo {
    public int year;
    public boolean isSelect;
}
