// Stand-in for RangeSeekBar's thumb (com.jaygoo.widget.SeekBar), not served by any registry
// here: holds the thumb's value and its indicator text.
package com.jaygoo.widget;

public class SeekBar {
    private float progress;
    private String indicatorText;

    public float getProgress() {
        return progress;
    }

    void setProgress(float progress) {
        this.progress = progress;
    }

    public void setIndicatorText(String indicatorText) {
        this.indicatorText = indicatorText;
    }

    String getIndicatorText() {
        return indicatorText;
    }
}
