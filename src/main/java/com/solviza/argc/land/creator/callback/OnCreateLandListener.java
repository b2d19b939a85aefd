/*
 * Tells the caller that a land was saved or that the user exited.
 */
package com.solviza.argc.land.creator.callback;

import com.solviza.argc.land.creator.bean.Land;

public interface OnCreateLandListener {
    void onSave(Land land);

    void onExit();
}
