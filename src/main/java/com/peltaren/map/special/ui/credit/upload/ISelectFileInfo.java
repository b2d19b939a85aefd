/*
 * Callback that delivers a picked file path together with the request code that asked for it.
 */
package com.peltaren.map.special.ui.credit.upload;

import android.content.Context;

public interface ISelectFileInfo {
    void addFile(Context context, String path, int requestCode);
}
