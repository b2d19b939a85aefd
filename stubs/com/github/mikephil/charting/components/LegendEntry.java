// Stand-in for com.github.mikephil.charting.components.LegendEntry (MPAndroidChart, not served): one legend
// item, the label and colour of a data set.
package com.github.mikephil.charting.components;

public class LegendEntry {
    public String label;
    public int formColor;

    public LegendEntry(String label, int formColor) {
        this.label = label;
        this.formColor = formColor;
    }
}
