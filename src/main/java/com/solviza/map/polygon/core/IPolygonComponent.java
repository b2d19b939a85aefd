package com.solviza.map.polygon.core;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.solviza.map.polygon.TouchType;

/**
 * 图形控件
 */
public interface IPolygonComponent {
    /**
     * 绘制。不要主动调用.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    void draw();

    /**
     * 获取所属图形
     *
     * @return 所属图形
     */
    @NonNull
    IPolygone getPolygon();

    /**
     * 状态
     */
    int getStatus();

    /**
     * 手势处理
     * @param motionEvent 手势事件
     * @param type 触摸类型
     * @return true if consumed.
     */
    boolean onTouchEvent(MotionEvent motionEvent, TouchType type);
}
