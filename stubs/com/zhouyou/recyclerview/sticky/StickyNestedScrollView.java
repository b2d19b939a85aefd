// Stand-in for StickyNestedScrollView (com.zhouyou.recyclerview.sticky), not served by any registry
// here: a plain NestedScrollView (sticky headers are drawing only).
package com.zhouyou.recyclerview.sticky;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class StickyNestedScrollView extends NestedScrollView {
    public StickyNestedScrollView(Context context) {
        super(context);
    }

    public StickyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
