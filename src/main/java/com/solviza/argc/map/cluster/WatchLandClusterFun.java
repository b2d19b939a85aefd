/*
 * Shows watch-land records as map markers, reading them from the view model's watchLandRecords
 * LiveData, which loadData fills through listWatchLandRecord. Each record is placed at its
 * geoJsonPoint. New markers come from createAddClusterTask and existing ones are refreshed by
 * update. Both pick their bitmap through createItemBackground, so a marker's image follows the
 * record's typeCode and whether the item is a cluster.
 */
package com.solviza.argc.map.cluster;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.ClusterItem;
import com.solviza.argc.map.bean.WatchLandRecord;
import com.solviza.argc.map.vm.MapViewModel;

import java.util.List;

public class WatchLandClusterFun extends BaseClusterFun<WatchLandRecord> {

    private MapViewModel viewModel;
    /**
     * Decoded once in the constructor and reused for every marker, so no bitmap is decoded per
     * item.
     */
    private final Bitmap mGreenIcon;
    private final Bitmap mOrangeIcon;
    private final Bitmap mClusterIcon;

    /**
     * Reads drawables through the application's Resources, so no Activity context is needed; the
     * three bitmaps stay fixed for the object's lifetime.
     */
    @MainThread
    public WatchLandClusterFun(MapViewModel viewModel, LifecycleOwner owner) {
        super(owner);
        this.viewModel = viewModel;
        final Resources res = Utils.getApp().getResources();
        mGreenIcon = BitmapFactory.decodeResource(res, R.drawable.ic_watch_land_green);
        mOrangeIcon = BitmapFactory.decodeResource(res, R.drawable.ic_watch_land_orange);
        mClusterIcon = BitmapFactory.decodeResource(res, R.drawable.ic_watch_land_cluster);
    }

    @Override
    public int getClusterType() {
        return 8;
    }

    @Override
    public String getTitle() {
        return "巡田记录";
    }

    /**
     * Ignores the record, so every watch-land record gets the same order value.
     */
    @Override
    public int getOrder(WatchLandRecord watchLandRecord) {
        return 20000;
    }

    /**
     * An item with no children (null or empty) is a single record. A typeCode that is empty, "0"
     * or the text "null" gives green, and anything else gives orange, e.g. "3" gives orange. An
     * item with children is a cluster and always gets the cluster bitmap.
     */
    public Bitmap createItemBackground(ClusterItem<WatchLandRecord> item) {
        if (ObjectUtils.isEmpty(item.children)) {
            String type = item.host.typeCode;
            if (TextUtils.isEmpty(type) || "0".equals(type) || "null".equals(type)) {
                return mGreenIcon;
            }
            return mOrangeIcon;
        } else {
            return mClusterIcon;
        }
    }

    /**
     * Reads the current result without observing it. With no result yet, or a status other than
     * ERROR or SUCCESS, it does nothing. ERROR retries the load, and SUCCESS lets the base class
     * handle the camera change.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        Resource<List<WatchLandRecord>> resource = viewModel.watchLandRecords.getValue();
        if (resource != null) {
            if (resource.status == Status.ERROR) {
                loadData();
            } else if (resource.status == Status.SUCCESS) {
                super.onCameraChangeFinish(cameraPosition);
            }
        }
    }

    @Override
    public BaseAddClusterTask createAddClusterTask(ClusterItem<WatchLandRecord> item) {
        Bitmap bitmap = createItemBackground(item);
        return new SimpleAddClusterTask(item, bitmap);
    }

    @Override
    public void update(ClusterItem<WatchLandRecord> item) {

        BitmapDescriptor bitmapDescriptor;

        bitmapDescriptor = createMarkerIcon(item, createItemBackground(item));

        item.marker.setIcon(bitmapDescriptor);
    }

    /**
     * Returns null when the record has no geoJsonPoint, so callers must cope with records that
     * have no position.
     */
    @Override
    public LatLng getLatLng(WatchLandRecord holder) {
        if (holder.geoJsonPoint == null) {
            return null;
        }
        return holder.geoJsonPoint.toLatLng();
    }

    @Override
    public void loadData() {
        viewModel.listWatchLandRecord();
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_watch_land_switch;
    }

    @NonNull
    @Override
    protected LiveData<Resource<List<WatchLandRecord>>> getDataSource() {
        return viewModel.watchLandRecords;
    }
}
