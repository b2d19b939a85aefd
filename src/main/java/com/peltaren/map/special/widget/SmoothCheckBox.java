/*
 * A plain AppCompatCheckBox with no added behaviour: both constructors pass straight to the
 * superclass, so its look comes only from layout attributes.
 */
package com.peltaren.map.special.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * 圆形勾选框（列表里只用来显示选中状态）
 */
public class SmoothCheckBox extends AppCompatCheckBox {
    public SmoothCheckBox(Context context) {
        super(context);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
