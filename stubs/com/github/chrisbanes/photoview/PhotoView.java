// Stand-in for PhotoView (com.github.chrisbanes.photoview), not served by any registry here: an
// image view (pinch zoom is drawing only and is left out).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Pinch zoom is left out, so there is nothing to switch. */
    public void setZoomable(boolean zoomable) {
    }
}
