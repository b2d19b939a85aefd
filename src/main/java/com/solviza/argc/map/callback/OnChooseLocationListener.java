package com.solviza.argc.map.callback;

import com.solviza.argc.map.ui.ChooseLocationView;

/**
 * What the choose-location page reports: the chosen place with the user's inputs, or leaving it.
 */
public interface OnChooseLocationListener {
    void onSave(ChooseLocationView.Config config);

    void onExit();
}
