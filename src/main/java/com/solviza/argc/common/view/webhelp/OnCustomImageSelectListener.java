package com.solviza.argc.common.view.webhelp;

import android.app.Activity;

/**
 * Replaces the built-in picker: opens the gallery or camera from activity, which must then get
 * its result under requestCode.
 */
public interface OnCustomImageSelectListener {
    void onGallery(Activity activity, boolean selMulti, int requestCode);

    void onCamera(Activity activity, int requestCode);
}
