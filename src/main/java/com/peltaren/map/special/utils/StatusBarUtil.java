/*
 * Offsets views below the status bar, or below the status bar plus a toolbar, by setting top
 * padding or top margin. Every method does nothing for a null view or on versions below Android M.
 */
package com.peltaren.map.special.utils;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;
import com.peltaren.map.special.R;

/**
 * 状态栏
 */
public class StatusBarUtil {

    /**
     * 给视图设置状态栏高度的内边距
     */
    public static void setPaddingStatusBar(View view) {
        // Top padding is replaced, not added to, so calling this twice leaves the same padding;
        // the other sides are kept.
        if (view != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            view.setPadding(view.getPaddingLeft(), BarUtils.getStatusBarHeight(), view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /**
     * 给视图增加状态栏高度的上边距
     */
    public static void setMarginStatusBar(View view) {
        if (view != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // The view's layout params must be MarginLayoutParams, or the cast throws; topMargin
            // is overwritten rather than increased.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.topMargin = BarUtils.getStatusBarHeight();
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * 给视图设置状态栏和toolbar高度的内边距
     */
    public static void setPaddingStatusToolBar(View view) {
        if (view != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // The top offset is the toolbar_height dimension in pixels plus the status bar height,
            // and it replaces any existing top padding.
            view.setPadding(view.getPaddingLeft(), view.getResources().getDimensionPixelSize(R.dimen.toolbar_height) + BarUtils.getStatusBarHeight(), view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /**
     * 给视图增加状态栏和toolbar高度的上边距
     */
    public static void setMarginStatusToolBar(View view) {
        if (view != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.topMargin = view.getResources().getDimensionPixelSize(R.dimen.toolbar_height) + BarUtils.getStatusBarHeight();
            view.setLayoutParams(layoutParams);
        }
    }


}
