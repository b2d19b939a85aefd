/*
 * Pixel values come from system display metrics, not an activity's, so 8.dp on a density 2.0
 * screen gives 16f.
 */
package com.peltaren.map.special.utils

import android.content.res.Resources
import android.util.TypedValue

/**
 * 扩展 dp 与 px 的转换
 */
val Float.dp: Float get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)
val Int.dp: Float get() = this.toFloat().dp
