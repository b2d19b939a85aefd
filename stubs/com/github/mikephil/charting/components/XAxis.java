// Stand-in for com.github.mikephil.charting.components.XAxis (MPAndroidChart, not served): the x axis and where
// its labels go.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

public class XAxis extends AxisBase {
    /**
     * Lacks the library's TOP_INSIDE position.
     */
    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, BOTTOM_INSIDE
    }

    private boolean mAvoidFirstLastClipping = false;
    private XAxisPosition mPosition = XAxisPosition.TOP;

    public XAxis() {
        super();
        mYOffset = Utils.convertDpToPixel(4.f);
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition pos) {
        mPosition = pos;
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
        mAvoidFirstLastClipping = enabled;
    }
}
