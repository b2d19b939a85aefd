// Stand-in for the preview library's MySimpleTarget (com.previewlibrary.loader): told by an
// image loader whether a picture loaded.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
