/*
 * Called by NiceSpinner after a popup row is picked and already selected.
 */
package com.peltaren.map.special.widget.spinner;

import android.view.View;

public interface OnSpinnerItemSelectedListener {
    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
