/*
 * Puts sprinkler points on the map as clusters of type 2, with one decoded bitmap as every
 * marker's background and an order of 25000 that draws them above soil meters. Loading goes
 * through the view model's listSprinkler, and results come back through its sprinklers LiveData,
 * which the base class observes. SimpleAddClusterTask adds each marker at once, and update redraws
 * the count icon on a marker that already exists. A camera stop retries loading after an error and
 * reclusters only after a successful load.
 */
package com.solviza.argc.map.cluster;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.MainThread;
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
import com.solviza.argc.map.bean.Sprinkler;
import com.solviza.argc.map.vm.MapViewModel;

import java.util.List;

public class SprinklerClusterFun extends BaseClusterFun<Sprinkler> {
    private MapViewModel viewModel;
    /**
     * Decoded once per instance and reused for every marker and every icon redraw.
     */
    private final Bitmap mIcon = BitmapFactory.decodeResource(Utils.getApp().getResources(), R.drawable.ic_sprinkler);

    @MainThread
    public SprinklerClusterFun(MapViewModel viewModel, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.viewModel = viewModel;
    }

    @Override
    public int getClusterType() {
        // Bit 2 in MapClusterManager's enable flag.
        return 2;
    }

    @Override
    public int getOrder(Sprinkler sprinkler) {
        // One order for every sprinkler, so the sort keeps the source order; as a zIndex it places
        // these markers above the soil meters' 18000.
        return 25000;
    }

    @NonNull
    @Override
    public LatLng getLatLng(Sprinkler sprinkler) {
        // Points with a null position are dropped in onLoadData before clustering.
        return sprinkler.getLatLng();
    }

    @Override
    public void loadData() {
        viewModel.listSprinkler();
    }

    @Override
    public int getIcon() {
        return  R.drawable.ic_sprinkler_switch;
    }


    @Override
    public String getTitle() {
        return "喷管圈";
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Without any value, nothing happens; after an error each camera stop reloads; while
        // loading, clustering waits.
        Resource<List<Sprinkler>> sprinklers = viewModel.sprinklers.getValue();
        if (sprinklers != null) {
            if (sprinklers.status == Status.ERROR) {
                loadData();
            } else if (sprinklers.status == Status.SUCCESS) {
                // Passes to the base zoom check only once data has loaded successfully.
                super.onCameraChangeFinish(cameraPosition);
            }
        }
    }

    @Override
    public BaseAddClusterTask createAddClusterTask(ClusterItem<Sprinkler> clusterItem) {
        // The bitmap is ready up front, so the marker is added synchronously when the task starts.
        return new SimpleAddClusterTask(clusterItem,mIcon);
    }

    @Override
    public void update(ClusterItem<Sprinkler> clusterItem) {
        BitmapDescriptor icon = createMarkerIcon(clusterItem, mIcon);
        // Called only for items that already have a marker, after their children were replaced
        // with the new cluster's children.
        clusterItem.marker.setIcon(icon);
    }

    @NonNull
    @Override
    protected LiveData<Resource<List<Sprinkler>>> getDataSource() {
        return viewModel.sprinklers;
    }
}
