/*
 * Puts one machine's last known position on the map. On every start it asks the view model for
 * today's track and today's work figures, and it draws or fills them in as the LiveData answers
 * arrive. The points kept in trackPoints feed both the thin track line and the wide translucent
 * width line, so the width line is redrawn on each track answer to follow openWidth. The menu
 * switches flip openMenu, openWidth and openPicture in the view model and show or clear the
 * matching overlays. A request counter drops photo answers that a later switch has superseded.
 */
package com.daldavia.library.presenter.monitor.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.daldavia.library.R;
import com.daldavia.library.base.MapBaseActivity;
import com.daldavia.library.data.json.ImgsBeanJson;
import com.daldavia.library.databinding.ActivityMonitoringBinding;
import com.daldavia.library.presenter.monitor.model.dto.JobDataDto;
import com.daldavia.library.presenter.monitor.viewmodel.MonitoringViewModel;
import com.daldavia.library.presenter.playback.model.TrackInfo;
import com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener;
import com.daldavia.library.utils.DataUtil;
import com.daldavia.library.utils.DisplayUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 实时监控: one machine on the map where it was last seen, with its track of today, its work of
 * today in the bottom sheet, and, from the menu, the track's work width and the photos it took.
 */
public class MonitoringActivity extends MapBaseActivity implements WorkTrackViewClickListener {

    private ActivityMonitoringBinding binding;
    private MonitoringViewModel viewModel;
    /**
     * Serial number of the machine that the track, daily-figure and photo requests are all made
     * for; it stays null when initParams gets no Bundle.
     */
    private String sn;
    private String name;
    private String jobType;
    private LatLng position;
    /**
     * Today's track points, shared by the track line and the width line; they are cleared and
     * refilled on each track answer that has content.
     */
    private final List<LatLng> trackPoints = new ArrayList<>();
    /**
     * Kept so the previous track line can be removed before a new one is drawn.
     */
    private Polyline trackLine;
    /**
     * Null whenever the width overlay is hidden.
     */
    private Polyline widthLine;
    private final List<Marker> pictureMarkers = new ArrayList<>();
    /**
     * Raised on every photo switch, on or off. An answer carrying an older number is ignored: show
     * (1) then hide (2) before the answer comes, and the answer with 1 no longer matches 2, so no
     * markers appear.
     */
    private int pictureRequest;

    @Override
    public void initParams(Bundle params) {
        // With no Bundle every field stays null, so the title is empty and no position marker is
        // placed.
        if (params == null) return;
        sn = params.getString("monitoring_monitoring_sn");
        name = params.getString("monitoring_monitoring_name");
        jobType = params.getString("monitoring_monitoring_jobtype");
        // Bundle.getDouble gives 0.0 for a missing key, so absent coordinates build a LatLng of
        // 0,0 rather than leaving position null.
        position = new LatLng(params.getDouble("monitoring_monitoring_latitude"), params.getDouble("monitoring_monitoring_longitude"));
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(MonitoringViewModel.class);
        // The binding has to exist before initMap, which is handed the map view from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_monitoring);
        initMap(savedInstanceState, binding.monitoringMapView);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(TextUtils.isEmpty(name) ? "" : name);
        // The lifecycle owner lets the layout's LiveData expressions update the views.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setClickListener(this);
        binding.drawerBottom.setViewModel(viewModel);
        // Every panel starts closed; showWidth later reads openWidth back from the view model.
        viewModel.setOpenMenu(false);
        viewModel.setOpenWidth(false);
        viewModel.setOpenPicture(false);
        // Only the string "1" gives job type 1; anything else, null included, gives 0.
        viewModel.setJobType(TextUtils.equals("1", jobType) ? 1 : 0);
        if (position != null) {
            aMap.addMarker(new MarkerOptions().position(position).anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_current_location)));
            movePointCamera(false, position);
        }
    }

    @Override
    protected void initZoomClickListener() {
        binding.setClickZoomListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Both requests are made again each time the screen becomes visible, so the data follows
        // the machine's latest state.
        requestTrack();
        requestTodayData();
    }

    /**
     * Joins the device's current day with a clock time, e.g. "00:00:00" becomes "yyyy-MM-dd
     * 00:00:00" for today, which bounds the track and photo queries to today.
     */
    private static String today(String time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()) + " " + time;
    }

    private void requestTrack() {
        viewModel.getTrackInfo(null, sn, today("00:00:00"), today("23:59:59")).observe(this, dto -> {
            // A null answer or content leaves the previous points and lines untouched.
            if (dto == null || dto.getContent() == null) return;
            trackPoints.clear();
            for (TrackInfo point : dto.getContent()) trackPoints.add(new LatLng(point.latitude, point.longitude));
            if (trackLine != null) trackLine.remove();
            // A polyline needs at least two points, so with zero or one point no track line is
            // drawn.
            if (trackPoints.size() > 1) {
                trackLine = aMap.addPolyline(new PolylineOptions().addAll(trackPoints)
                        .width(DisplayUtils.dp2px(2f)).color(Color.parseColor("#2FC4B6")));
            }
            // Rebuilds the width line from the new points; a null openWidth counts as closed.
            showWidth(Boolean.TRUE.equals(viewModel.openWidth.getValue()));
        });
    }

    private void requestTodayData() {
        viewModel.findTodayDaliyData(sn).observe(this, dto -> {
            JobDataDto data = dto == null ? null : dto.getContent();
            // With no content the old figures stay and only a non-empty server message is shown.
            if (data == null) {
                if (dto != null && !TextUtils.isEmpty(dto.getMsg())) Toast(dto.getMsg());
                return;
            }
            binding.drawerBottom.tvWorkTypeTitle.setText(data.jobTypeMeaning);
            binding.drawerBottom.tvBottomViewWorkArea.setText(number(data.workArea));
            binding.drawerBottom.tvWorkTime.setText(number(data.workTime));
            binding.drawerBottom.tvWorkTransform.setText(number(data.transportTime));
            binding.drawerBottom.tvWorkOffline.setText(number(data.offlineTime));
            binding.drawerBottom.tvWorkMile.setText(number(data.mileage));
            binding.drawerBottom.tvWorkOil.setText(number(data.oilConsumption));
            binding.drawerBottom.tvUpdateContent.setText(data.updateTime);
        });
    }

    /**
     * Missing figures show as "0"; the others go through DataUtil.get2Point.
     */
    private static String number(Double value) {
        return value == null ? "0" : DataUtil.get2Point(value);
    }

    private void showWidth(boolean show) {
        // Removing first means repeated calls never stack width lines; hiding just skips the
        // redraw.
        if (widthLine != null) {
            widthLine.remove();
            widthLine = null;
        }
        if (show && trackPoints.size() > 1) {
            widthLine = aMap.addPolyline(new PolylineOptions().addAll(trackPoints)
                    .width(DisplayUtils.dp2px(12f)).color(Color.parseColor("#4D2FC4B6")));
        }
    }

    private void showPictures(boolean show) {
        // Old markers are always cleared, both when hiding and before a fresh load.
        for (Marker marker : pictureMarkers) marker.remove();
        pictureMarkers.clear();
        // The counter rises before the hide check, so an answer still pending when the photos are
        // hidden gets dropped.
        final int request = ++pictureRequest;
        if (!show) return;
        viewModel.getPictureData(sn, today("00:00:00"), today("23:59:59")).observe(this, dto -> {
            if (request != pictureRequest || dto == null || dto.getContent() == null) return;
            for (ImgsBeanJson picture : dto.getContent()) {
                Marker marker = aMap.addMarker(new MarkerOptions().position(new LatLng(picture.latitude, picture.longitude))
                        .title(picture.url));
                // The photo bean rides on the marker so a marker tap can get back to its data.
                marker.setObject(picture);
                pictureMarkers.add(marker);
            }
        });
    }

    @Override
    public void onSwitchMenu() {
        // A null value counts as closed, so the first tap opens the menu.
        viewModel.setOpenMenu(!Boolean.TRUE.equals(viewModel.openMenu.getValue()));
    }

    @Override
    public void onSwitchWidth() {
        boolean open = !Boolean.TRUE.equals(viewModel.openWidth.getValue());
        viewModel.setOpenWidth(open);
        showWidth(open);
    }

    @Override
    public void onSwitchPicture() {
        boolean open = !Boolean.TRUE.equals(viewModel.openPicture.getValue());
        viewModel.setOpenPicture(open);
        showPictures(open);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the binding's references to the views and the lifecycle.
        if (binding != null) binding.unbind();
    }
}
