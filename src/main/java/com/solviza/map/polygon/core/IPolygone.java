package com.solviza.map.polygon.core;

import android.graphics.Point;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.model.LatLng;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.polygon.callback.IPolygonHook;
import com.solviza.map.polygon.callback.OnChangeListener;
import com.solviza.map.polygon.callback.OnClickListener;
import com.solviza.map.polygon.callback.OnStatusChangeListener;
import com.solviza.map.polygon.impl.PolygonPlotter;
import com.solviza.map.polygon.vo.HandleStyle;
import com.solviza.map.polygon.vo.PolygonStyle;
import com.solviza.map.polygon.vo.VertexStyle;

import java.util.List;

import org.locationtech.jts.geom.Geometry;

/**
 * 图形(面或线)核心
 *
 */
public interface IPolygone extends IPolygonComponent {

    /**
     * 获取地图管理器
     *
     * @return 地图管理器
     */
    @NonNull
    IMapFunctions getMapFunctions();


    /**
     * 判断点是否在内部
     *
     * @param latLng 经纬度
     * @return true在内部
     */
    boolean contains(LatLng latLng);

    /**
     * 判断是否和外面图形有交叉
     *
     * @param polygon 外部图形
     * @return true 有交叉
     */
    boolean intersects(IPolygone polygon);


    /**
     * 简化所有位置
     */
    void simplify(double distanceTolerance);

    /**
     * 设置正在编辑图形
     *
     * @param activated 是否正在编辑
     */
    void setActivated(boolean activated);

    /**
     * 是否正在编辑图形
     *
     * @return true 正在编辑
     */
    boolean isActivated();

    /**
     * 打开关闭
     *
     * @param close 是否关闭图形
     */
    void switchClose(boolean close);

    /**
     * 已经关闭图形
     *
     * @return true已关闭
     */
    boolean isClosed();

    /**
     * 是否有交叉
     *
     * @return true 有交叉
     */
    boolean isCrossed();

    /**
     * 添加一个变化监听器
     *
     * @param changeListener 变化监听器
     * @return false 失败，因为重复注册
     */
    boolean addOnChangeListener(@NonNull OnChangeListener changeListener);

    /**
     * 删除一个变化监听器
     *
     * @param changeListener 变化监听器
     */
    void removeOnChangeListener(@NonNull OnChangeListener changeListener);


    /**
     * 销毁图形
     */
    void destroy();

    /**
     * 获取图形坐标点
     *
     * @return 全部坐标点
     */
    @NonNull
    List<LatLng> getPositions();


    /**
     * 获取全部符合定义的节点
     *
     * @return 节点
     */
    @NonNull
    List<IVertex> getVertices();


    /**
     * 设置请求重绘
     *
     * @param updateToRender 更新到渲染
     */
    void setDirty(int updateToRender);


    /**
     * 请求重绘
     */
    void invalidate();


    /**
     * 销毁状态
     *
     * @return true 销毁了
     */
    boolean isDestroyed();

    /**
     * 把历史管理器绑定到图形
     *
     * @param historyManager 历史管理器。可以是回退重做管理器
     */
    void setHistoryManager(@NonNull IHistoryManager<?> historyManager);

    /**
     * 获取绑定的历史管理器
     *
     * @return 绑定的历史管理器
     */
    IHistoryManager<?> getHistoryManager();

    /**
     * 是否选中
     *
     * @return true 选中
     */
    boolean isSelected();

    /**
     * 设置选中状态
     *
     * @param selected true 选中
     */
    void setSelected(boolean selected);

    /**
     * Sets every position in one call; isClose tells whether the shape should end up closed.
     */
    void setPositions(@NonNull List<LatLng> latLngs, boolean isClose);

    /**
     * @return 点集合
     */
    List<Point> getPoints();


    /**
     * Null when no vertex has focus, so callers must check before use.
     */
    @Nullable
    IVertex getFocusedVertex();

    /**
     * 改变顶点状态
     *
     * @param vertex 目标顶点
     * @param type   目标状态
     */
    void switchVertexType(@NonNull IVertex vertex, int type);

    /**
     * 设置焦点顶点
     *
     * @param focusedVertex 焦点顶点
     */
    void switchFocusVertex(@Nullable IVertex focusedVertex);

    /**
     * 添加一个普通顶点
     *
     * @param index  位置
     * @param vertex 顶点
     */
    void addNormalVertex(int index, @NonNull IVertex vertex);

    /**
     * 移动顶点
     *
     * @param vertex   顶点
     * @param position 目标位置
     */
    void moveNormalVertex(@NonNull IVertex vertex, @NonNull LatLng position);

    /**
     * 删除一个普通顶点
     *
     * @param vertex 顶点
     */
    void removeNormalVertex(@NonNull IVertex vertex);

    /**
     * 获取绘制顺序
     */
    int getDrawOrder();

    /**
     * 设置绘制顺序
     */
    void setDrawOrder(int drawOrder);

    /**
     * 设置状态
     */
    void setStatus(int status);

    /**
     * 注册图形相关的hook
     *
     * @param hook hook
     */
    void registerHook(@NonNull IPolygonHook hook);

    /**
     * 注销图形相关的hook
     *
     * @param hook hook
     */
    void unregisterHook(@NonNull IPolygonHook hook);

    /**
     * 获取已经注册了的hook
     *
     * @return hook列表
     */
    List<IPolygonHook> getPolygonHooks();


    /**
     * 添加状态变化监听器
     */
    boolean addOnStatusChangeListener(OnStatusChangeListener onStatusChangeListener);

    /**
     * {@link IPolygone#addOnStatusChangeListener}
     */
    void removeOnStatusChangeListener(OnStatusChangeListener onStatusChangeListener);

    /**
     * 设置顶点样式
     */
    void setDefaultVertexStyle(@NonNull VertexStyle vertexStyle);

    /**
     * 获取默认样式
     */
    @NonNull
    VertexStyle getDefaultVertexStyle();

    /**
     * 设置自定义的tag
     */
    void setTag(int key, @NonNull Object value);

    /**
     * 获取自定义的tag
     */
    @Nullable
    Object getTag(int key);

    /**
     * 删除自定义的tag
     */
    void removeTag(int key);

    /**
     * 显示/隐藏图形
     * @param visible visible
     */
    void setVisible(boolean visible);

    /**
     * 设置图形是否可触摸
     * @param touchable 是否可触摸
     * */
    void setTouchable(boolean touchable);

    /**
     * get this polygons style
     * @return current polygon style.
     */
    @NonNull
    PolygonStyle getStyle();

    /**
     * set polygon style at one time.
     * @param polygonStyle 图形样式
     */
    void setStyle(@NonNull PolygonStyle polygonStyle);

    /**
     * get status of current polygon.
     */
    @Override
    int getStatus();

    /**
     * 是否显示顶点和手柄
     *
     * @param handleVisible 是否显示
     */
    void setHandleVisible(boolean handleVisible);

    /**
     * 是否可编辑
     */
    void setEditable(boolean editable);

    /**
     * 绑定手柄
     *
     * @return 手柄
     */
    @NonNull
    IHandle getHandle();

    /**
     * 获取周长
     *
     * @return 周长，单位米
     */
    @FloatRange(from=0)
    double getPerimeter();

    /**
     * 获取面积
     *
     * @return 面积，单位平方米。
     */
    @FloatRange(from=0)
    double getArea();

    /**
     * 批量更新，可以暂时关闭地图自动刷新
     */
    void beginBatchUpdate();

    /**
     * 结束批量更新
     */
    void endBatchUpdate();

    /**
     * @return 查询图形所处显示控件。
     */
    @NonNull
    PolygonPlotter getParent();

    /**
     * 绑定地理空间
     *
     * @return jts中图形
     */
    @Nullable
    Geometry getJtsGeometry();

    /**
     * 获取中心点
     */
    @Nullable
    LatLng getCenter();

    /**
     * 线性拟合角度
     */
    float getLinearFitAngle();

    /**
     * A Handle with no style of its own draws with this one, and Handle.getStyle returns it
     * unchecked, so it must never be null.
     */
    @NonNull
    HandleStyle getDefaultHandleStyle();

    /**
     * Only handles without their own style use this default; a style set on a handle takes
     * priority.
     */
    void setDefaultHandleStyle(@NonNull HandleStyle style);

    /***
     * 设置顶点变化监听器
     * @param onVertexChangeListener callback
     */
    void setOnVertexChangeListener(OnChangeListener onVertexChangeListener);

    /**
     * This shared listener is appended after each handle's own change listeners. It is called once
     * even if also added to the handle directly, and gets operation 4 when the handle's indicated
     * vertex changes.
     */
    void setOnHandleChangeListener(OnChangeListener onHandleChangeListener);

    OnChangeListener getOnVertexChangeListener();

    /**
     * Handles read this again on every notification, so replacing it takes effect from the next
     * event.
     */
    OnChangeListener getOnHandleChangeListener();

    void setOnVertexClickListener(OnClickListener onVertexClickListener);

    OnClickListener getOnVertexClickListener();

    boolean isEditable();

    /**
     * Handle.isVisible also requires this to be true. False hides every handle without touching
     * the handle's own visible bit.
     */
    boolean isHandleVisible();

    boolean isFocused();

    void setOnClickListener(OnClickListener onClickListener);

    OnClickListener getOnClickListener();

    /**
     * This shared status listener is called after the handle's own listeners, only once per
     * change. It also gets the notification sent when the handle is destroyed.
     */
    void setOnHandleStatusChangeListener(OnStatusChangeListener forPolygon);

    /**
     * Read again on every handle status notification; null means only the handle's own listeners
     * are called.
     */
    OnStatusChangeListener getOnHandleStatusChangeListener();

    void setOnVertexStatusChangeListener(OnStatusChangeListener onVertexStatusChangeListener);

    OnStatusChangeListener getOnVertexStatusChangeListener();

    /**
     * Separate from the handle's own touchable bit, which Handle.onTouchEvent checks.
     */
    boolean isTouchable();

    boolean isHandleCreated();

    boolean isVisible();
}
