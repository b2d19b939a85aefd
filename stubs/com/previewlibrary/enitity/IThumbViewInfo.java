// Stand-in for the preview library's IThumbViewInfo (com.previewlibrary.enitity), not served by
// any registry here: one picture to preview, with the on-screen bounds of its thumbnail.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
