/*
 * Status-change callback for polygon components; its static helper XORs the current status with
 * the previous one, so each set bit marks a flag that changed.
 */
package com.solviza.map.polygon.callback;

import com.solviza.map.polygon.core.IPolygonComponent;

/**
 * 状态改变器
 */
public interface OnStatusChangeListener {

    /**
     * 当状态改变时触发
     * PolygonStatus
     */
    void onStatusChanged(IPolygonComponent component, int oldStatus);

    /**
     * 异或运算发现哪些为改变的值，两两对比运算结果为1的值即为改变的值
     * @param oldStatus 之前的状态值
     * @return 新旧状态中发生变化的位
     */
    static int getChangedStatus(IPolygonComponent component, int oldStatus){
        // Example: old 0xE001 and new 0xA001 give 0x4000, the auto-rotate bit only.
        return component.getStatus()^oldStatus;
    }
}
