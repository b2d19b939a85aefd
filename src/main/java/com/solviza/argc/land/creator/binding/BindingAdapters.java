/*
 * Static data-binding adapters let layout XML drive a view through four attributes. Two of them
 * map a boolean to visibility, one sets a bottom margin given in dp, and one sets a background
 * color. Each method acts only on the view it is given and keeps no state.
 */
package com.solviza.argc.land.creator.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.SizeUtils;

public class BindingAdapters {

    /**
     * When false, the view is GONE, so it takes no space in the layout.
     */
    @BindingAdapter("visibleGone")
    public static void visibleOrGone(View view, boolean visible) {
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * When false, the view is INVISIBLE, so it keeps its space but is not drawn.
     */
    @BindingAdapter("visibleInvisible")
    public static void visibleOrInvisible(View view, boolean visible) {
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    @BindingAdapter("marginBottom")
    public static void setMarginBottom(View view, Float marginBottom) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        // The margin is in dp and is converted to pixels, so 8 at density 2.0 becomes about 16 px;
        // the adapter does nothing when the value is null or the parent gives no margin params.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams && marginBottom != null) {
            ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = SizeUtils.dp2px(marginBottom);
            // Setting the params back is what makes the view lay out again; changing bottomMargin
            // alone does not.
            view.setLayoutParams(layoutParams);
        }
    }
    @BindingAdapter("backgroundColor")
    public static void setBackgroundColor(View view, int color) {
        // The color is a packed ARGB int, not a resource id.
        view.setBackgroundColor(color);
    }
}
