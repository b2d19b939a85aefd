package com.solviza.map.polygon.core;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pair;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.solviza.map.polygon.callback.OnChangeListener;
import com.solviza.map.polygon.callback.OnClickListener;
import com.solviza.map.polygon.callback.OnStatusChangeListener;
import com.solviza.map.polygon.vo.VertexStyle;

import java.util.List;

/**
 * 顶点
 */
public interface IVertex extends IPolygonComponent, Cloneable {
    /**
     * 顶点状态常量
     * 普通
     */
    int TYPE_NORMAL = 0x1;
    /**
     * 中点，即添加一个顶点
     */
    int TYPE_MIDDLE = 0x1 << 1;

    /**
     * 拷贝另外的顶点属性
     *
     * @param another 另外的顶点
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    void copyFrom(IVertex another);

    /**
     * Redeclared public with an IVertex return type and no throws clause, so callers need no cast
     * and never handle CloneNotSupportedException.
     */
    IVertex clone();

    /**
     * 销毁
     */
    void destroy();

    /**
     * 获取切换使用到的图标
     *
     * @return 图标
     */
    BitmapDescriptor getIcon();

    /**
     * 更新顶点
     */
    void invalidate();


    /**
     * 设置样式
     * @param vertexStyle 顶点样式
     */
    void setStyle(@NonNull VertexStyle vertexStyle);

    /**
     * 获取顶点样式
     *
     * @return 顶点样式
     */
    @NonNull
    VertexStyle getStyle();

    /**
     * 顶点Id
     *
     * @return id
     */
    String getId();


    /**
     * 获取位置
     *
     * @return 位置
     */
    @NonNull
    LatLng getPosition();

    /**
     * 设置位置
     *
     * @param position 位置
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    void setPosition(@NonNull LatLng position);

    /**
     * 获取顶点类型或状态
     */
    int getType();

    /**
     * 顶点被刷新时回调
     *
     * @return true 成功添加回调
     */
    boolean addOnChangeListener(@NonNull OnChangeListener onChangeListener);

    /**
     * 移除被刷新回调
     *
     * @param onChangeListener 回调
     */
    void removeOnChangeListener(@NonNull OnChangeListener onChangeListener);

    /**
     * 添加状态变化回调
     *
     * @return true 成功添加回调
     */
    boolean addOnStatusChangeListener(@NonNull OnStatusChangeListener onStatusChangeListener);

    /**
     * 移除状态变化回调
     */
    void removeOnStatusChangeListener(@NonNull OnStatusChangeListener onStatusChangeListener);

    /**
     * 禁用/启用 触控
     */
    void setTouchable(boolean touchable);

    /**
     * 是否被手柄激活
     *
     * @return true 激活
     */
    boolean isActivated();

    /**
     * 选中状态
     *
     * @param selected 是否选中
     */
    void setSelected(boolean selected);

    /**
     * 销毁状态
     *
     * @return true 销毁了
     */
    boolean isDestroyed();

    /**
     * 设置激活状态
     *
     * @param activated 是否激活
     */
    void setActivated(boolean activated);

    /**
     * 显示/隐藏
     */
    void setVisible(boolean visible);

    /**
     * component's status
     */
    @Override
    int getStatus();

    /**
     * 是否选中
     */
    boolean isSelected();

    /**
     * 是否触控
     */
    boolean isTouchable();

    /**
     * 是否显示
     */
    boolean isVisible();

    /**
     * 获取绘制顺序
     */
    int getDrawOrder();

    /**
     * 设置点击事件
     */
    void setOnClickListener(OnClickListener onClickListener);

    /**
     * Returns the listener passed to setOnClickListener, or null if none was set.
     */
    OnClickListener getOnClickListener();

    /**
     * Each listener is called with the old status; OnStatusChangeListener.getChangedStatus
     * recovers the changed bits.
     */
    List<OnStatusChangeListener> getOnStatusChangeListeners();

    /**
     * @return 前后顶点
     */
    @NonNull
    Pair<IVertex, IVertex> getSiblings();

    /**
     * Listeners registered through addOnChangeListener, which reports false when adding fails.
     */
    List<OnChangeListener> getOnChangeListeners();

    /**
     * 是否为焦点
     */
    boolean isFocused();
}
