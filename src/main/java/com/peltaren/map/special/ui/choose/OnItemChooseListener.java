/*
 * Callback that reports the position of a chosen item.
 */
package com.peltaren.map.special.ui.choose;

public interface OnItemChooseListener {
    void onItemSelected(int position);
}
