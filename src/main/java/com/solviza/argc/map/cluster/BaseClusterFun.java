/*
 * Groups map points of one kind into clusters by on-screen distance and keeps AMap markers in step
 * with those clusters. Each subclass supplies a LiveData source; successful loads pass through
 * onLoadData into updateClusters, which sorts the points, groups them with assign, and diffs the
 * result against clusterItems. New clusters start an add task that creates their marker, changed
 * clusters that already have a marker are redrawn through update, and clusters that disappear are
 * cancelled and their markers removed. onAttach must run before non-empty data arrives, because
 * assign reads the map's camera and projection. A zoom change re-runs clustering on the stored
 * data, and the enabled flag gates loading and drawing.
 */
package com.solviza.argc.map.cluster;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Handler;
import android.view.MotionEvent;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.http.Resource;
import com.solviza.argc.map.bean.ClusterItem;
import com.solviza.argc.map.callback.OnClusterItemClickListener;
import com.solviza.argc.map.utils.ClusterUtils;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.observer.IMapCameraChangeObserver;
import com.solviza.map.observer.IMapLoadObserver;
import com.solviza.map.observer.IMapMarkerClickObserver;

import io.reactivex.functions.Cancellable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * 地图功能基类
 */
public abstract class BaseClusterFun<T> implements IMapLoadObserver, IMapCameraChangeObserver, IMapMarkerClickObserver {
    /**
     * Clusters currently shown or pending; each holds at most one marker and one in-flight add
     * task, and is matched to new clusters by its host point.
     */
    private final List<ClusterItem<T>> clusterItems = new ArrayList<>();
    /**
     * Sorts by getOrder in descending order, for example 25000 before 18000; assign turns the
     * first point of each group into the host.
     */
    private final Comparator<T> mClusterComparator = (o1, o2) -> getOrder(o2) - getOrder(o1);
    @Px
    private float clusterThresholdDistance = SizeUtils.dp2px(50);
    private OnClusterItemClickListener<T> listener;
    protected IMapFunctions map;
    /**
     * Last zoom level seen; clustering is redone only when it changes.
     */
    private float mZoom;
    /**
     * The list last passed to updateClusters, sorted in place and reused on zoom changes.
     */
    private List<T> data;
    private OnEnabledChangedListener onEnabledChangedListener;
    private boolean enabled = true;//默认全开

    public BaseClusterFun(LifecycleOwner lifecycleOwner) {
        // The Handler uses the constructing thread's Looper. Posting defers getDataSource until
        // the subclass constructor has finished, because subclasses assign the view model the data
        // source is read from only after super() returns.
        new Handler().post(() -> {
            // 延迟到下一次消息循环再开始观察数据源
            getDataSource().observe(lifecycleOwner, this::onLoadData);
        });
    }

    public void setOnEnabledChangedListener(OnEnabledChangedListener onEnabledChangedListener) {
        this.onEnabledChangedListener = onEnabledChangedListener;
    }

    @Override
    public void onMapLoaded() {
        // Only starts the request; results arrive through the data source observer.
        if (isEnabled()) {
            loadData();
        }
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull IMapFunctions mapFunctions, Context context) {
        map = mapFunctions;
        // Seeds the zoom so that a camera stop at the same zoom does not trigger reclustering.
        mZoom = map.getCameraPosition().zoom;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Camera moves that keep the zoom level leave the clusters untouched.
        if (mZoom != cameraPosition.zoom) {
            mZoom = cameraPosition.zoom;
            // Before the first load, data is null and is treated as an empty list, which removes
            // every marker.
            updateClusters(data);
        }
    }

    @Override
    public void onDetach() {
        // Removes markers and cancels tasks, but keeps data so that a later zoom change can
        // rebuild the clusters.
        clear();
    }

    public void clear() {
        // Pending tasks are stopped first; items that have no marker yet only hold a task.
        cancel();
        for (ClusterItem<T> clusterItem : clusterItems) {
            if (clusterItem.marker != null) {
                clusterItem.marker.remove();
            }
        }
        clusterItems.clear();
    }

    public List<ClusterItem<T>> getClusterItems() {
        // Returns the live list itself, so changes made by callers affect the next diff.
        return clusterItems;
    }

    /**
     * 设置聚合距离间隔
     *
     * @param distance 聚合间隔（默认：50dp）
     */
    public void setClusterDistance(@Px int distance) {
        clusterThresholdDistance = distance;
    }

    public List<T> getData() {
        return data;
    }

    /**
     * 更新处理数据
     *
     * @param original 更新数据
     */
    @MainThread
    public void updateClusters(List<T> original) {
        // While disabled, data is not replaced, so it holds the last list accepted while enabled.
        if (!enabled) {
            return;
        }
        if (original == null) {
            original = new ArrayList<>();
        }
        data = original;
        // Sorting mutates the caller's list. The order decides which point becomes a host, because
        // earlier points claim later ones.
        Collections.sort(data, mClusterComparator);
        List<ClusterItem<T>> newList = assign(data);

        // New clusters whose host matches an old one with the same child count are skipped, so
        // their markers stay. The rest either match an old host with a different count, or are
        // new.
        Stream.of(newList)
                .filterNot(newItem -> Stream.of(clusterItems).anyMatch(oldItem -> areItemsTheSame(oldItem, newItem) && areContentsTheSame(oldItem, newItem)))
                .forEach(newItem -> {
                    ClusterItem<T> temp = null;
                    for (int i = 0; i < clusterItems.size(); i++) {
                        ClusterItem<T> oldItem = clusterItems.get(i);
                        // A match here always has a different child count, because equal ones were
                        // filtered out above. With a marker, the old item takes the new children
                        // and its icon is redrawn; for example, host A going from 2 to 3 children
                        // keeps its marker. Without a marker, its task is still pending, so the
                        // old item is replaced instead.
                        if (areItemsTheSame(oldItem, newItem)) {
                            if (!areContentsTheSame(oldItem, newItem)) {
                                if (oldItem.marker != null) {
                                    oldItem.children = newItem.children;
                                    update(oldItem);
                                } else {
                                    temp = oldItem;
                                }
                            }
                            if (temp == null) {
                                // Returns from this lambda only, which skips adding newItem
                                // because the old marker was updated in place.
                                return;
                            }
                        }
                    }
                    if (temp != null) {
                        // 替换尚未创建marker的旧item
                        cancel(temp);
                        clusterItems.remove(temp);
                    }
                    clusterItems.add(newItem);
                    // The task must be stored before start(), because finishing clears
                    // clusterItem.task; SimpleAddClusterTask finishes inside start().
                    newItem.task = createAddClusterTask(newItem);
                    newItem.task.start();
                });
        // Old clusters whose host no longer heads any new cluster are cancelled and their markers
        // removed. They are collected into a separate list before removal because the stream reads
        // clusterItems.
        List<ClusterItem<T>> list = Stream.of(clusterItems)
                .filterNot(oldItem -> Stream.of(newList).anyMatch(newItem -> areItemsTheSame(oldItem, newItem)))
                .peek(oldItem -> {
                    cancel(oldItem);
                    if (oldItem.marker != null) {
                        oldItem.marker.remove();
                    }
                }).toList();
        clusterItems.removeAll(list);
    }

    public void setEnabled(boolean enabled) {
        setEnabled(enabled, true);
    }

    /**
     * With notify false the listener is not told, so a manager-wide toggle leaves per-type flags
     * unchanged. Enabling before the map has loaded defers loading to onMapLoaded. The field is
     * assigned only after the clear or load and after the listener call.
     */
    public void setEnabled(boolean enabled, boolean notify) {
        if (this.enabled != enabled) {
            if (!enabled) {
                clear();
            } else if (map != null && map.isLoaded()) {
                loadData();
            }
            if (onEnabledChangedListener != null && notify) {
                onEnabledChangedListener.onEnabledChanged(this, enabled);
            }
        }
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean onMarkerClick(MotionEvent motionEvent, Marker marker) {
        // The marker's object is the ClusterItem set when the marker was added. Checking the
        // cluster type lets several cluster functions share one map and claim only their own
        // markers; it returns true for those even if no listener is set.
        if (marker != null && marker.getObject() instanceof ClusterItem) {
            ClusterItem<T> clusterItem = (ClusterItem<T>) marker.getObject();
            if (clusterItem.clusterType == getClusterType()) {
                if (listener != null) {
                    listener.onItemClick(clusterItem);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 设置点击事件
     *
     * @param listener 点击事件回调
     */
    public void setOnItemClickListener(OnClusterItemClickListener<T> listener) {
        this.listener = listener;
    }

    @DrawableRes
    public int getIcon() {
        // 0 means no icon resource.
        return 0;
    }

    public String getTitle() {
        return "";
    }

    @Override
    public int getPriority() {
        return 2;
    }

    public BitmapDescriptor createMarkerIcon(ClusterItem<T> item, Bitmap background) {
        return ClusterUtils.createIconWithClusterCount(item, background);
    }

    abstract public int getClusterType();

    abstract public int getOrder(T data);

    abstract public LatLng getLatLng(T data);

    abstract public void loadData();

    abstract public void update(ClusterItem<T> clusterItem);

    abstract public BaseAddClusterTask createAddClusterTask(ClusterItem<T> clusterItem);

    @NonNull
    protected abstract LiveData<Resource<List<T>>> getDataSource();

    /**
     * Anchor (0.5, 1) puts the icon's bottom centre on the host's position. The zIndex comes from
     * getOrder, so kinds with a higher order draw above kinds with a lower one.
     */
    protected MarkerOptions createMarkerOptions(ClusterItem<T> clusterItem, BitmapDescriptor icon) {
        LatLng latLng = getLatLng(clusterItem.host);
        MarkerOptions options = new MarkerOptions();
        options.anchor(0.5f, 1f)
                .icon(icon)
                .zIndex(getOrder(clusterItem.host))
                .position(latLng);
        return options;
    }

    public void cancel() {
        for (ClusterItem<T> clusterItem : clusterItems) {
            cancel(clusterItem);
        }
    }

    private void cancel(ClusterItem<T> clusterItem) {
        // Only running tasks are cancelled. Exceptions are printed and swallowed so that clear()
        // goes on through the remaining items, and the task reference is dropped in every case.
        if (clusterItem.task != null && clusterItem.task.isRunning()) {
            try {
                clusterItem.task.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        clusterItem.task = null;
    }

    private void onLoadData(Resource<List<T>> data) {
        switch (data.status) {
            case SUCCESS:
                // Null data becomes an empty list, and points without a location are dropped
                // before clustering; statuses other than SUCCESS and ERROR are ignored.
                updateClusters(Stream.ofNullable(data.data).filter(o -> getLatLng(o) != null).toList());
                break;
            case ERROR:
                // Errors only show a toast, and the markers already drawn stay.
                ToastUtils.showShort(data.message);
                break;
        }
    }

    protected boolean isClusterEnabled() {
        CameraPosition cameraPosition = map.getCameraPosition();
        // Above zoom 18, assign gives every point its own item.
        return cameraPosition.zoom <= 18;
    }

    protected List<ClusterItem<T>> assign(List<T> original) {
        ArrayList<ClusterItem<T>> clusterItems = new ArrayList<>();
        if (original == null || original.isEmpty()) {
            return clusterItems;
        }
        if (!isClusterEnabled()) {
            for (T ordinary : original) {
                clusterItems.add(new ClusterItem<>(ordinary, null, getClusterType()));
            }
            return clusterItems;
        }
        // Greedy single pass. The first point becomes a host; each later point joins the nearest
        // host within the threshold, otherwise it becomes a new host. Distances are measured to
        // hosts only, never to children. Example with a 50px threshold and hosts at x=0 and x=60:
        // a point at x=40 is 40 and 20 away, so it joins the host at 60.
        for (int i = 0; i < original.size(); i++) {
            T ordinary = original.get(i);
            if (i == 0) {
                clusterItems.add(new ClusterItem<>(ordinary, null, getClusterType()));
            } else {
                LatLng latLng = getLatLng(ordinary);
                Projection projection = map.getProjection();
                Point ordinaryPointF = projection.toScreenLocation(latLng);
                // Starts above any real distance, so the first host within the threshold is always
                // taken.
                double distance = Long.MAX_VALUE;
                ClusterItem<T> clusterItemNearest = null;
                for (ClusterItem<T> clusterItem : clusterItems) {
                    LatLng other = getLatLng(clusterItem.host);
                    Point centerPointF = projection.toScreenLocation(other);
                    int dx = ordinaryPointF.x - centerPointF.x;
                    int dy = ordinaryPointF.y - centerPointF.y;
                    double temp = Math.sqrt(dx * dx + dy * dy);
                    if (temp < clusterThresholdDistance) {
                        if (temp < distance) {
                            distance = temp;
                            clusterItemNearest = clusterItem;
                        }
                    }
                }
                if (clusterItemNearest != null) {
                    // 合并
                    if (clusterItemNearest.children == null) {
                        // Children are a HashSet, so equal points count once. The host is not
                        // included, so a lone point has a child count of 0.
                        clusterItemNearest.children = new HashSet<>();
                    }
                    clusterItemNearest.children.add(ordinary);
                } else {
                    clusterItems.add(new ClusterItem<>(ordinary, null, getClusterType()));
                }
            }
        }
        return clusterItems;
    }

    /**
     * Two clusters are the same cluster when their hosts are equal; children are ignored.
     */
    public boolean areItemsTheSame(ClusterItem<T> clusterItem, ClusterItem<T> clusterItem1) {
        if (clusterItem == clusterItem1) {
            return true;
        } else if (clusterItem == null || clusterItem1 == null) {
            return false;
        } else {
            return Objects.equals(clusterItem.host, clusterItem1.host);
        }
    }

    /**
     * Contents count as equal when the child counts are equal, so a cluster that swaps children
     * but keeps the count keeps its old marker and children.
     */
    public boolean areContentsTheSame(ClusterItem<T> clusterItem, ClusterItem<T> clusterItem1) {
        if (clusterItem == clusterItem1) {
            return true;
        } else if (clusterItem == null || clusterItem1 == null) {
            return false;
        } else {
            int sizeOrNull0 = getSizeOrNull0(clusterItem.children);
            int sizeOrNull1 = getSizeOrNull0(clusterItem1.children);
            return sizeOrNull0 == sizeOrNull1;
        }
    }

    private int getSizeOrNull0(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    /**
     * Returns null for a cluster without children; otherwise returns bounds covering every child
     * plus the host.
     */
    public LatLngBounds getLatLngBounds(ClusterItem<T> clusterItem) {
        if (ObjectUtils.isEmpty(clusterItem.children)) {
            return null;
        } else {
            return Stream.ofNullable(clusterItem.children)
                    .map(this::getLatLng)
                    .reduce(new LatLngBounds.Builder(), LatLngBounds.Builder::include)
                    .include(getLatLng(clusterItem.host))
                    .build();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else {
            return this.getClass() == obj.getClass();
        }
    }

    @SuppressLint("StaticFieldLeak")
    public abstract class BaseAddClusterTask implements Cancellable {
        private final ClusterItem<T> clusterItem;

        public BaseAddClusterTask(ClusterItem<T> clusterItem) {
            this.clusterItem = clusterItem;
        }

        public abstract boolean isRunning();

        public abstract void start();

        /**
         * Called when the marker background is ready. A null bitmap, or a function disabled in the
         * meantime, adds no marker; either way the task is cleared, marking the item as no longer
         * pending.
         */
        protected void onItemBackgroundCreated(Bitmap bitmap) {
            if (bitmap != null && isEnabled()) {
                BitmapDescriptor icon = createMarkerIcon(clusterItem, bitmap);
                MarkerOptions options = createMarkerOptions(clusterItem, icon);
                clusterItem.marker = map.addMarker(options);
                clusterItem.marker.setObject(clusterItem);
            }
            clusterItem.task = null;
        }

    }

    public interface OnEnabledChangedListener {
        void onEnabledChanged(BaseClusterFun<?> clusterFun, boolean enabled);
    }

    /**
     * Completes synchronously with a preloaded bitmap: start() adds the marker at once, and
     * isRunning is always false, so cancel(item) never calls its cancel().
     */
    public class SimpleAddClusterTask extends BaseAddClusterTask {
        private final Bitmap bitmap;

        public SimpleAddClusterTask(ClusterItem<T> clusterItem, Bitmap bitmap) {
            super(clusterItem);
            this.bitmap = bitmap;
        }

        @Override
        public boolean isRunning() {
            return false;
        }

        @Override
        public void start() {
            onItemBackgroundCreated(bitmap);
        }

        @Override
        public void cancel() {

        }
    }
}
