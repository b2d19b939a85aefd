/*
 * A check box that can be forced off for a while and then put back. setPause remembers the current
 * state once and unchecks the box, setRestore reapplies that state and clears it, saveState
 * overwrites the remembered value, and setSwitch toggles the box.
 */
package com.solviza.argc.weather.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class CustomCheckBox extends AppCompatCheckBox {
    protected Boolean restoreCheckState;

    public CustomCheckBox(Context context) {
        super(context);
    }

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Repeated pauses keep the first saved state, so pause, pause, restore returns the box to its
     * state before the first pause.
     */
    public synchronized void setPause() {
        if (restoreCheckState == null) {
            this.restoreCheckState = isChecked();
        }
        setChecked(false);
    }

    public synchronized void setRestore() {
        if (this.restoreCheckState != null) {
            setChecked(this.restoreCheckState);
            this.restoreCheckState = null;
        }
    }

    public synchronized void saveState() {
        this.restoreCheckState = isChecked();
    }

    public void setSwitch() {
        setChecked(!isChecked());
    }
}
