/*
 * Data binding adapters for XML layouts: one sets a TextView's left compound drawable from a
 * resource id, two map a boolean to view visibility.
 */
package com.solviza.argc.map.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.Utils;

public class BindingAdapters {

    @BindingAdapter("drawableLeft")
    public static void setDrawableLeft(TextView view, int drawable) {
        // A resource id of 0 means no drawable, so the current left drawable is kept as it is.
        if (drawable == 0) {
            return;
        }
        // The top, right and bottom drawables are read back and passed through unchanged, so only
        // the left slot is replaced.
        Drawable[] drawables = view.getCompoundDrawables();
        drawables[0] = ResourcesCompat.getDrawable(Utils.getApp().getResources(), drawable, Utils.getApp().getTheme());
        view.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    @BindingAdapter("visibleGone")
    public static void visibleOrGone(View view, boolean show) {
        if (show) {
            view.setVisibility(View.VISIBLE);
        } else {
            // GONE also gives up the view's layout space, unlike visibleInvisible below.
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("visibleInvisible")
    public static void visibleOrInvisible(View view, boolean show) {
        if (show) {
            view.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the view but keeps its layout space, so siblings do not shift.
            view.setVisibility(View.INVISIBLE);
        }
    }
}
