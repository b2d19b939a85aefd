/*
 * Shows weather stations as map markers, reading them from the view model's weatherStations
 * LiveData, which loadData fills through listWeatherStation. A single bitmap, decoded in the
 * constructor from the application's resources, is used both when createAddClusterTask adds a
 * marker and when update refreshes one. Camera changes reach the base class only once a load has
 * succeeded.
 */
package com.solviza.argc.map.cluster;

import android.content.res.Resources;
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
import com.solviza.argc.map.bean.WeatherStation;
import com.solviza.argc.map.vm.MapViewModel;

import java.util.List;

public class WeatherStationClusterFun extends BaseClusterFun<WeatherStation> {

    private MapViewModel viewModel;
    /**
     * The only marker bitmap, shared by single stations and clusters alike.
     */
    private final Bitmap mIcon;

    @MainThread
    public WeatherStationClusterFun(MapViewModel viewModel, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.viewModel = viewModel;
        Resources res = Utils.getApp().getResources();
        mIcon = BitmapFactory.decodeResource(res, R.drawable.ic_weather_station);
    }

    @Override
    public int getClusterType() {
        return 16;
    }

    @Override
    public String getTitle() {
        return "气象站";
    }

    /**
     * Same value for every station; the argument is not used.
     */
    @Override
    public int getOrder(WeatherStation weatherStation) {
        return 15000;
    }

    @Override
    public void loadData() {
        viewModel.listWeatherStation();
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_weather_station_switch;
    }

    @NonNull
    @Override
    protected LiveData<Resource<List<WeatherStation>>> getDataSource() {
        return viewModel.weatherStations;
    }

    /**
     * Acts only on the latest stored result: ERROR reloads, SUCCESS defers to the base class, and
     * null or any other status leaves the map as it is.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        Resource<List<WeatherStation>> resource = viewModel.weatherStations.getValue();
        if (resource != null) {
            if (resource.status == Status.ERROR) {
                loadData();
            } else if (resource.status == Status.SUCCESS) {
                super.onCameraChangeFinish(cameraPosition);
            }
        }
    }

    @Override
    public BaseAddClusterTask createAddClusterTask(ClusterItem<WeatherStation> item) {
        return new SimpleAddClusterTask(item, mIcon);
    }

    @Override
    public void update(ClusterItem<WeatherStation> item) {
        BitmapDescriptor bitmapDescriptor = createMarkerIcon(item, mIcon);
        item.marker.setIcon(bitmapDescriptor);
    }

    @NonNull
    @Override
    public LatLng getLatLng(WeatherStation item) {
        return item.geoJsonPoint.toLatLng();
    }
}
