/*
 * Puts soil meter points on the map as clusters of type 4, with one decoded bitmap as every
 * marker's background. Loading goes through the view model's listSoilMeter, and results come back
 * through its soilMeters LiveData, which the base class observes. Markers are created
 * synchronously by SimpleAddClusterTask, and update only redraws the count icon on an existing
 * marker. A camera stop retries loading after an error and reclusters only after a successful
 * load.
 */
package com.solviza.argc.map.cluster;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.Utils;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.ClusterItem;
import com.solviza.argc.map.bean.SoilMeter;
import com.solviza.argc.map.vm.MapViewModel;

import java.util.List;

public class SoilMeterClusterFun extends BaseClusterFun<SoilMeter> {
    private MapViewModel viewModel;
    /**
     * Decoded once per instance and shared by all of its markers as the background for the count
     * badge.
     */
    private final Bitmap mIcon = BitmapFactory.decodeResource(Utils.getApp().getResources(), R.drawable.ic_soil_meter);

    public SoilMeterClusterFun(MapViewModel viewModel,LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        // Set after super(); the base class reads getDataSource only on a later message, when this
        // field is already assigned.
        this.viewModel = viewModel;
    }

    @Override
    public int getClusterType() {
        // Bit 4, distinct from the sprinkler type's 2, so MapClusterManager can toggle each type
        // separately.
        return 4;
    }

    public int getOrder(SoilMeter soilMeter) {
        // All meters share one order, so the stable sort keeps the source order, and their zIndex
        // stays below the sprinklers' 25000.
        return 18000;
    }

    @NonNull
    public LatLng getLatLng(SoilMeter soilMeter) {
        return soilMeter.geoJsonPoint.toLatLng();
    }

    @Override
    public void loadData() {
        viewModel.listSoilMeter();
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        Resource<List<SoilMeter>> soilMeters = viewModel.soilMeters.getValue();
        if (soilMeters != null) {
            if (soilMeters.status == Status.ERROR) {
                loadData();
            } else if (soilMeters.status == Status.SUCCESS) {
                // After a successful load, the base class reclusters only if the zoom changed.
                super.onCameraChangeFinish(cameraPosition);
            }
        }
    }

    @Override
    public BaseAddClusterTask createAddClusterTask(ClusterItem<SoilMeter> clusterItem) {
        return new SimpleAddClusterTask(clusterItem,mIcon);
    }

    @Override
    public void update(ClusterItem<SoilMeter> clusterItem) {
        BitmapDescriptor icon = createMarkerIcon(clusterItem, mIcon);
        // The marker exists here because the base class calls update only for items that already
        // have one.
        clusterItem.marker.setIcon(icon);
    }

    @Override
    public int getIcon() {
        return  R.drawable.ic_soil_meter_switch;
    }

    @Override
    public String getTitle() {
        return "土壤墒情";
    }

    @NonNull
    @Override
    protected LiveData<Resource<List<SoilMeter>>> getDataSource() {
        return viewModel.soilMeters;
    }
}
