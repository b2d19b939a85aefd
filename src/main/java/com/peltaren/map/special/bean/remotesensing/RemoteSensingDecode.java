/*
 * Holds one decoded NDVI band as strings: its minimum and maximum NDVI values, an area and a print
 * value. getRangeStr combines the two bounds into one label.
 */
package com.peltaren.map.special.bean.remotesensing;

public class RemoteSensingDecode {
    private String minNdvi;
    private String maxNdvi;
    private String area;
    private String print;

    public String getMinNdvi() {
        return minNdvi;
    }

    public void setMinNdvi(String minNdvi) {
        this.minNdvi = minNdvi;
    }

    public String getMaxNdvi() {
        return maxNdvi;
    }

    public void setMaxNdvi(String maxNdvi) {
        this.maxNdvi = maxNdvi;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getPrint() {
        return print;
    }

    public void setPrint(String print) {
        this.print = print;
    }

    /**
     * Joins the bounds with a bare hyphen, so min "0.2" and max "0.6" give "0.2-0.6". An unset
     * bound is concatenated as the text "null".
     */
    public String getRangeStr(){
        return getMinNdvi() + "-" + getMaxNdvi();
    }
}
