/*
 * A vertical LinearLayout on a white background that draws the layout_divider drawable between its
 * children only, with no divider before the first child or after the last.
 */
package com.peltaren.map.special.widget.form

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ColorUtils
import com.peltaren.map.special.R
import kotlin.jvm.JvmOverloads

class FormLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.layout_divider)
        showDividers = SHOW_DIVIDER_MIDDLE
        orientation = VERTICAL
        setBackgroundColor(ColorUtils.getColor(R.color.white))
    }
}
