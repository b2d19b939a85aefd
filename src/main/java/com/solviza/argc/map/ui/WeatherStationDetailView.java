/*
 * Binds its layout to the host activity's MapViewModel and shows the station's photos in a list.
 * init records the station and asks the view model for its detail. The weatherStationDetail
 * observer set up in the constructor then pushes the photo list into the adapter. onClick sends
 * the stored station to WeatherStationGalleryActivity, so the photo button does nothing until init
 * has run.
 */
package com.solviza.argc.map.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.solviza.argc.map.R;
import com.solviza.argc.map.adapter.WeatherStationPictureAdapter;
import com.solviza.argc.map.bean.WeatherStation;
import com.solviza.argc.map.utils.ILazyObject;
import com.solviza.argc.map.vm.MapViewModel;

/**
 * The weather-station sheet of the farm map: the station's latest readings and photos, from the
 * map's own MapViewModel; its photo button opens the station's gallery.
 */
public class WeatherStationDetailView extends FrameLayout implements ILazyObject, View.OnClickListener {
    private final com.solviza.argc.map.databinding.WeatherStationDetailView mView;
    private final MapViewModel mViewModel;
    /**
     * Set by init and read by onClick; it is null before the first init.
     */
    private WeatherStation mStation;

    public WeatherStationDetailView(@NonNull Context context) {
        super(context);
        // The context must resolve to a FragmentActivity, or this cast fails.
        FragmentActivity activity = (FragmentActivity) ActivityUtils.getActivityByContext(context);
        mViewModel = new ViewModelProvider(activity).get(MapViewModel.class);
        mView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.argclib_map_view_weather_station_detail, this, true);
        mView.setLifecycleOwner(activity);
        mView.setViewModel(mViewModel);
        mView.setOnClickListener(this);
        WeatherStationPictureAdapter adapter = new WeatherStationPictureAdapter();
        mView.rvPhotos.setAdapter(adapter);
        // Resources with null data are skipped, so the previous photos stay. The activity, not
        // this view, owns the observer.
        mViewModel.weatherStationDetail.observe(activity, resource -> {
            if (resource.data != null) {
                adapter.syncSetNewData(resource.data.weatherStationPic);
            }
        });
    }

    @Override
    public void init(Object data) {
        mStation = (WeatherStation) data;
        mViewModel.getWeatherStationDetail(mStation);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any view other than btnFarmPhoto are ignored, as are clicks that come before
        // init.
        if (v == mView.btnFarmPhoto && mStation != null) {
            Intent intent = new Intent(getContext(), WeatherStationGalleryActivity.class);
            // putExtra accepts the station only because WeatherStation is Parcelable or
            // Serializable.
            intent.putExtra(WeatherStationGalleryActivity.EXTRA_STATION, mStation);
            getContext().startActivity(intent);
        }
    }
}
