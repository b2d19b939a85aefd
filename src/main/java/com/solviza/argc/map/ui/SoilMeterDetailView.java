/*
 * Inflates a data-bound layout and binds it to the MapViewModel scoped to the host activity, so
 * this sheet shares that view model's state with the rest of the activity. init hands the chosen
 * meter to the view model to load. The soilMeterDetail LiveData observed in the constructor then
 * delivers the result to show, which fills in the name, online state and readings.
 */
package com.solviza.argc.map.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.solviza.argc.http.Resource;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.SoilMeter;
import com.solviza.argc.map.bean.SoilMeterDetail;
import com.solviza.argc.map.utils.ILazyObject;
import com.solviza.argc.map.vm.MapViewModel;

/**
 * The soil-meter sheet of the farm map: the meter's name, whether it is online and its latest
 * readings, from the map's own MapViewModel.
 */
public class SoilMeterDetailView extends FrameLayout implements ILazyObject {
    private final com.solviza.argc.map.databinding.SoilMeterDetailView mView;
    private final MapViewModel mViewModel;

    public SoilMeterDetailView(@NonNull Context context) {
        super(context);
        // The context must resolve to a FragmentActivity; any other activity type fails this cast.
        FragmentActivity activity = (FragmentActivity) ActivityUtils.getActivityByContext(context);
        mViewModel = new ViewModelProvider(activity).get(MapViewModel.class);
        mView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.argclib_map_view_soil_meter_detail, this, true);
        mView.setLifecycleOwner(activity);
        mView.setViewModel(mViewModel);
        // Observed with the activity as owner, so updates keep arriving for as long as the
        // activity lives, whether or not this view is attached.
        mViewModel.soilMeterDetail.observe(activity, this::show);
    }

    @Override
    public void init(Object data) {
        // data must be a SoilMeter, or the cast throws ClassCastException.
        mViewModel.getSoilMeterDetail((SoilMeter) data);
    }

    private void show(Resource<SoilMeterDetail> resource) {
        SoilMeterDetail detail = resource.data;
        // A resource without data, or a detail without a meter, leaves whatever was shown before
        // untouched.
        if (detail == null || detail.soilMeter == null) {
            return;
        }
        mView.tvName.setText(detail.soilMeter.name);
        mView.cbState.setChecked(detail.soilMeter.isOnline());
        mView.cbState.setText(detail.soilMeter.isOnline() ? "在线" : "离线");
        // Old rows are cleared first, so each update replaces the list rather than appending to
        // it; null readings leave the grid empty.
        mView.gv.removeAllViews();
        if (detail.readings != null) {
            for (SoilMeterDetail.Reading reading : detail.readings) {
                TextView tv = new TextView(getContext());
                // A reading with a null value shows "--" after the full-width colon, so its row
                // reads as the name followed by "：--".
                tv.setText(reading.name + "：" + (reading.value == null ? "--" : reading.value));
                mView.gv.addView(tv);
            }
        }
    }
}
