/*
 * Splits a dash-separated mask into segments addressed by a 1-based level, and can read, replace
 * and rejoin them.
 */
package com.peltaren.map.special.bean.farmplan;

import java.io.Serializable;

public class MaskInfo implements Serializable {

    private String[] maskArr;
    private String mask;

    public MaskInfo(String mask) {
        this.mask = mask;
        if (mask != null) {
            // String.split drops trailing empty segments, so "A-B-" gives two levels.
            this.maskArr = mask.split("-");
        }
    }

    /**
     * Changes only maskArr, never mask. For example, "A-B-C" with setLevelMask(2, "X") joins to
     * "A-X-C" in getMaskArrStr. Out-of-range levels and a null mask are ignored, just as
     * getLevelMask returns "" for them.
     */
    public void setLevelMask(int level, String mask) {
        if (level <= 0 || maskArr == null || maskArr.length < level) {
            return;
        }
        maskArr[level - 1] = mask;
    }

    public String getLevelMask(int level) {
        if (level <= 0 || maskArr == null || maskArr.length < level) {
            return "";
        }
        return maskArr[level - 1];
    }

    public String getTwoLevelMask() {
        if (maskArr == null || maskArr.length < 2) {
            return "";
        }
        return maskArr[0] + "-" + maskArr[1];
    }

    public String getMaskArrStr() {
        if (maskArr == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < maskArr.length; i++) {
            builder.append(maskArr[i]);
            if (i < maskArr.length - 1) {
                builder.append("-");
            }
        }
        return builder.toString();
    }

}
