package com.daldavia.library.presenter.fence.adapter;

import android.graphics.Color;
import android.view.View;

/**
 * The fence layouts' binding adapters.
 */
public final class BindFenceAdapter {

    private BindFenceAdapter() {
    }

    /** A machine's check box: green when chosen (1), white when not (0), grey when it can't be chosen (-1). */
    public static void bindCheckTypeBg(View view, int checkType) {
        view.setBackgroundColor(checkType == 1 ? Color.parseColor("#2FC4B6") : checkType == -1 ? Color.parseColor("#DDDDDD") : Color.WHITE);
        view.setSelected(checkType == 1);
    }
}
