package com.solviza.argc.land.creator.bean;

/**
 * Whether the user may draw lands now (result) and, if not, the hint to show.
 */
public class CheckPlotAction {
    public boolean result;
    public String hint;
}
