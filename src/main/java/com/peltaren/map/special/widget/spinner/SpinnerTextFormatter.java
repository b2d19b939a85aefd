/*
 * Turns an item into the styled text NiceSpinner shows in its popup rows or as its selection.
 */
package com.peltaren.map.special.widget.spinner;

import android.text.Spannable;

/**
 * 条目在下拉列表 / 选中框里显示的文字
 */
public interface SpinnerTextFormatter<T> {
    Spannable format(T item);
}
