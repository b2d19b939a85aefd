/*
 * Draws the selected farm's land plots on a map and overlays remote-sensing images for them.
 * initData registers observers on RemoteSensingViewModel, outlines the selected plots and requests
 * the available image periods. When periods arrive, the date spinner appears and each selection
 * requests images, which Glide preloads and places as ground overlays keyed by their position in
 * the result. The decode button requests analysis for the chosen date and shows it in a ReportPop.
 * refreshForSensingType switches the image type and re-requests periods or images; between loads,
 * overlays are hidden and reused rather than removed.
 */
package com.peltaren.map.special.ui.remotesensing;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.peltaren.map.special.R;
import com.peltaren.map.special.analyse.UMEventUtil;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingDecode;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingInfo;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingPeriod;
import com.peltaren.map.special.map.AMapUtils;
import com.peltaren.map.special.map.PolygonLandObServer;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseMapFragment;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.remotesensing.view.ReportPop;
import com.peltaren.map.special.widget.spinner.NiceSpinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 地块遥感
 */
public class FarmRemoteSensingFragment extends BaseMapFragment {

    @BindView(R.id.spinner)
    NiceSpinner spinner;

    @BindView(R.id.tv_remote_sensing_decode)
    TextView tvRemoteSensingDecode;

    private RemoteSensingViewModel viewModel;

    private ArrayList<NewLandItemBean> allLand = new ArrayList<>();
    private PolygonLandObServer polygonLandObServer;
    /**
     * Keyed by String.valueOf(index) of the image within the latest result; only clearLandData
     * removes these overlays from the map, while other loads hide or reuse them.
     */
    private Map<String, GroundOverlay> groundOverlayMap = new HashMap<>();

    /**
     * Stays null until the period observer runs; a null value is what lets loadRemoteSensingData
     * and refreshForSensingType request periods, so an empty list received once is not
     * re-requested by them.
     */
    private List<RemoteSensingPeriod> clusterData;
    private List<String> colorList;

    /**
     * Sent with every period and image request; refreshForSensingType replaces it.
     */
    private String remoteSensingType = "08";

    @OnClick(R.id.tv_remote_sensing_decode)
    public void onRSDecodeClick() {
        UMEventUtil.onEvent(getContext(), "farm_click_005");
        // Missing period data is reported before a missing selection, so with no data the user is
        // never asked to pick a date.
        if (ObjectUtils.isEmpty(clusterData)) {
            ToastUtils.showShort("未查询到遥感数据");
            return;
        }
        if (spinner.getSelectedIndex() < 0) {
            ToastUtils.showShort("请选择遥感日期");
            return;
        }
        getRemoteSensingDecodeInfo();
    }

    @OnClick(R.id.spinner)
    public void onSpinnerClick() {
        spinner.onViewClick();
        // The analytics event is logged only when the click actually opened the dropdown.
        if (spinner.isShowing()) {
            UMEventUtil.onEvent(getContext(), "farm_click_004");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_farm_remote_sensing;
    }

    @Override
    protected void initViews() {
        //横屏适配
        if (ScreenUtils.isLandscape()) {
            tvRemoteSensingDecode.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams) spinner.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_END);
        }
        // Stays hidden until a non-empty period list arrives and onConfigSpinner shows it.
        spinner.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(RemoteSensingViewModel.class);
        LoadingDialogVM loadingDialogVM = LoadingDialogVM.create(getContext());
        // A null or false value dismisses the dialog; the Glide listener relies on this by posting
        // null once an image finishes or fails.
        viewModel.getLoadingLiveData().observe(this, bool -> {
            if (bool != null && bool) {
                loadingDialogVM.showLoadingDialog();
            } else {
                loadingDialogVM.dismissLoadingDialog();
            }
        });
        // The lambda parameter shadows the field and is copied into it before onConfigSpinner
        // reads the field.
        viewModel.periodLiveData.observe(this, clusterData -> {
            this.clusterData = clusterData;
            if (!ObjectUtils.isEmpty(clusterData)) {
                onConfigSpinner();
            }
        });
        // All overlays are hidden first, then image i fills slot i, so when a new result has fewer
        // images the extra slots stay hidden.
        viewModel.imageLiveData.observe(this, group -> {
            hideRemoteSensingOverlay();
            List<RemoteSensingInfo> preparedData = group.getPreparedData();
            for (int i = 0; i < preparedData.size(); i++) {
                showRemoteSensing(preparedData.get(i), i);
            }
        });
        viewModel.decodeLiveData.observe(this, this::showPop);
        // Creates the polygon observer, which must exist before loadData because parseAllLandData
        // calls it.
        onViewClick();
        loadData();
    }

    private void onConfigSpinner() {
        spinner.setVisibility(View.VISIBLE);
        spinner.attachDataSource(RemoteSensingPeriod.getPeriodDateList(clusterData));
        // The selected position indexes clusterData directly, so the date list built from it must
        // keep the same order and length.
        spinner.setOnSpinnerItemSelectedListener((parent, view, position, id) -> loadRemoteSensingDate(clusterData.get(position)));
    }

    private void onViewClick() {
        polygonLandObServer = new PolygonLandObServer(getContext());
        mapManager.addObserver(polygonLandObServer);
    }

    private void loadData() {
        clearLandData();
        // A fresh list, so the allLand.clear() in clearLandData never empties the list handed back
        // by UserService.
        allLand = new ArrayList<>(UserService.getSelectLandList());
        parseAllLandData();
        loadRemoteSensingData();
    }

    private void clearLandData() {
        allLand.clear();
        if (polygonLandObServer != null) {
            polygonLandObServer.clear();
        }
        // Each overlay is removed from the map before the map entries are dropped; otherwise the
        // images would stay drawn with no reference left to remove them.
        for (Map.Entry<String, GroundOverlay> next : groundOverlayMap.entrySet()) {
            GroundOverlay next1 = next.getValue();
            next1.remove();
        }
        groundOverlayMap.clear();
    }

    private void parseAllLandData() {
        if (allLand.isEmpty()) {
            // With no plots, the map centers on the farm's point at zoom 18 and no period request
            // follows, since loadRemoteSensingData needs plots.
            setLocation(UserService.getSelectFarm().getLatLng(), 18);
            return;
        }
        polygonLandObServer.setLandPolygon(allLand);
        // Posted to the map view so that centering runs after the current UI pass, using the
        // polygons just set.
        map.post(() -> {
            //居中到地块中心
            AMapUtils.showLandInCenter(Stream.of(polygonLandObServer.getPlotter().getPolygons())
                    .flatMap(polygone -> Stream.of(polygone.getPositions())).toList(), mapFunctions);
        });
    }

    private void hideRemoteSensingOverlay(){
        for (Map.Entry<String, GroundOverlay> next : groundOverlayMap.entrySet()) {
            next.getValue().setVisible(false);
        }
    }

    private void loadRemoteSensingData() {
        // Periods are requested only when plots exist and none have been received yet.
        if (!ObjectUtils.isEmpty(allLand) && clusterData == null) {
            viewModel.getRemoteSensingPeriod(NewLandItemBean.getLandFieldIdStr(allLand), remoteSensingType);
        }
    }

    private void loadRemoteSensingDate(RemoteSensingPeriod period) {
        viewModel.getRemoteSensingImage(
                NewLandItemBean.getLandFieldIdStr(allLand),period.getSatelliteCode(),
                remoteSensingType,period.getImageDate(), NewLandItemBean.getLandFieldAreaStr(allLand));
    }

    /**
     * Overlays are hidden first, so if nothing is re-requested the old type's images are not left
     * showing.
     */
    public void refreshForSensingType(String remoteSensingType) {
        this.remoteSensingType = remoteSensingType;
        hideRemoteSensingOverlay();
        if (!ObjectUtils.isEmpty(allLand)) {
            if (clusterData == null) {
                viewModel.getRemoteSensingPeriod(NewLandItemBean.getLandFieldIdStr(allLand), this.remoteSensingType);
            } else if (!clusterData.isEmpty() && spinner.getSelectedIndex() >= 0) {
                RemoteSensingPeriod period = clusterData.get(spinner.getSelectedIndex());
                loadRemoteSensingDate(period);
            }
        }
    }

    private void showPop(List<RemoteSensingDecode> list) {
        ReportPop reportPop = new ReportPop(getContext());
        reportPop.showPopupWindow();
        reportPop.isAllowDismissWhenTouchOutside();
        reportPop.setData(list);
    }

    private void getRemoteSensingDecodeInfo() {
        int selectIndex = spinner.getSelectedIndex();
        // Guards the index before it is used on clusterData.
        if (selectIndex < 0) return;
        RemoteSensingPeriod period = clusterData.get(selectIndex);
        // Unlike the image and period requests, this one sends the plot id list and the image date
        // without the sensing type.
        viewModel.getRemoteSensingDecodeInfo(NewLandItemBean.getLandFieldIdList(allLand), period.getImageDate());
    }

    private void showRemoteSensing(RemoteSensingInfo remoteSensingInfo, int index) {
        // A null entry is skipped, and its overlay slot stays hidden.
        if (remoteSensingInfo == null) return;
        // preload() fetches the image without any target view; the listener below does the drawing
        // on the map.
        Glide.with(this).load(remoteSensingInfo.getImageUrl()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Null makes the loading observer dismiss the dialog; returning false leaves
                // Glide's own failure handling in place.
                viewModel.getLoadingLiveData().setValue(null);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                viewModel.getLoadingLiveData().setValue(null);
                if(resource == null) return false;
                // The cast assumes Glide decoded a bitmap image, since its Bitmap is needed for
                // the overlay descriptor.
                BitmapDrawable drawable = (BitmapDrawable) resource;
                //定义两个经纬度坐标的范围，
                LatLngBounds bounds = new LatLngBounds.Builder()
                        //西南角的经纬度坐标
                        .include(new LatLng(
                                remoteSensingInfo.getCoordinatesAMapLowerLeft().getLat(),
                                remoteSensingInfo.getCoordinatesAMapLowerLeft().getLon()))
                        //东北角的经纬度坐标
                        .include(new LatLng(
                                remoteSensingInfo.getCoordinatesAMapUpperRight().getLat(),
                                remoteSensingInfo.getCoordinatesAMapUpperRight().getLon())).build();
                // A slot used before is reused in place, updating its image, bounds, z-order and
                // visibility; otherwise a new overlay is added with the same z-index of 5100.
                GroundOverlay groundOverlay = groundOverlayMap.get(String.valueOf(index));
                if (groundOverlay != null) {
                    groundOverlay.setImage(BitmapDescriptorFactory.fromBitmap(drawable.getBitmap()));
                    groundOverlay.setPositionFromBounds(bounds);
                    groundOverlay.setZIndex(5100);
                    groundOverlay.setVisible(true);
                } else {
                    groundOverlay = mapFunctions.addGroundOverlay(new GroundOverlayOptions()
                            .anchor(0.5f, 0.5f)
                            .zIndex(5100)
                            .image(BitmapDescriptorFactory.fromBitmap(drawable.getBitmap()))
                            .positionFromBounds(bounds)
                    );
                }
                // Storing a reused overlay again only rewrites the same entry; new overlays become
                // reusable by the next load with the same index.
                groundOverlayMap.put(String.valueOf(index), groundOverlay);
                return false;
            }
        }).preload();
    }
}
