// Stand-in for SmartTable's FontStyle (com.bin.david.form.data.style), not served by any registry
// here: a text size (given in sp, kept in px) and colour.
package com.bin.david.form.data.style;

import android.content.Context;

public class FontStyle {
    private final int textSize;
    private final int color;

    public FontStyle(Context context, int sp, int color) {
        this.textSize = (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
        this.color = color;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getColor() {
        return color;
    }
}
