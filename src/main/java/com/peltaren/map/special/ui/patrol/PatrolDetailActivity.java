/*
 * Shows one patrol record, fetched by the id that start() puts in the launching Intent. loadData
 * hands that id to PatrolDetailViewModel, and the observer set up in initData turns each Resource
 * state into showing or hiding the loading dialog; on success it calls onPatrolDetail.
 * onPatrolDetail stores the record in mPatrolInfo, which the share menu and the navigation button
 * both read and which stays null until the load succeeds. It then fills the text and image views,
 * drops a marker per patrol position, draws the field boundary and asks for the matching
 * remote-sensing images. Each returned image is loaded with Glide and laid on the map as a ground
 * overlay.
 */
package com.peltaren.map.special.ui.patrol;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Poi;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.LatLngBean;
import com.peltaren.map.special.bean.LatLonBean;
import com.peltaren.map.special.bean.PatrolInfo;
import com.peltaren.map.special.bean.ShareInfo;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingInfo;
import com.peltaren.map.special.databinding.ActivityPatrolDetailBinding;
import com.peltaren.map.special.map.AMapUtils;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.base.BaseMapActivity;
import com.peltaren.map.special.ui.dialog.BottomListDialog;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.land.WalkRouteCalculateActivity;
import com.peltaren.map.special.ui.share.ShareDialogFragment;
import com.peltaren.map.special.ui.web.WebActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 日志信息详情
 */
public class PatrolDetailActivity extends BaseMapActivity {
    /**
     * Created in initData; it serves the patrol detail request and the remote-sensing image
     * request.
     */
    private PatrolDetailViewModel viewModel;
    private ActivityPatrolDetailBinding binding;
    /**
     * Shared by the detail observer and onImageList, so whichever request finishes first dismisses
     * the dialog for both.
     */
    private LoadingDialogVM loadingDialogVM;
    /**
     * Null until the detail request succeeds; onMenuItemClicked and onNavigation return early
     * while it is null.
     */
    private PatrolInfo mPatrolInfo;


    /**
     * The id travels under the "PatrolId" extra, which loadData reads back.
     */
    public static void start(Activity activity, String taskID) {
        Intent intent = new Intent(activity, PatrolDetailActivity.class);
        intent.putExtra("PatrolId", taskID);
        activity.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_patrol_detail);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.patrol_detail);
        // Uses binding, so it relies on onContentView having already inflated the layout.
        binding.btnNavigation.setOnClickListener(v -> onNavigation());
    }

    @Override
    protected void initData() {
        loadingDialogVM = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(PatrolDetailViewModel.class);

        // Only SUCCESS hands data on; ERROR just shows the message, and mPatrolInfo keeps its old
        // value.
        viewModel.detailLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        onPatrolDetail(resource.data);
                        break;
                }
            }
        });

        // Remote-sensing results arrive here only after onPatrolDetail has triggered
        // getRemoteSensingImage.
        viewModel.imageLiveData.observe(this, this::onImageList);
        loadData();
    }

    @Override
    protected void onBundleData(Bundle savedInstanceState) {
        super.onBundleData(savedInstanceState);
        myLocationFun.setMoveMapEnable(false);
        // Requested here so that myLocationFun has a fix when onNavigation checks getLocation().
        requestLocation();
    }

    @Override
    protected void onMenuInit(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_icon_text, menu);
        MenuItem action_share = menu.findItem(R.id.menu_action);
        action_share.setVisible(true);
        ((ImageView) action_share.getActionView().findViewById(R.id.iv_action)).setImageResource(R.mipmap.icon_menu_share);
        ((TextView) action_share.getActionView().findViewById(R.id.tv_action)).setText(R.string.text_share);
        // An action view does not route its clicks through the normal menu callback, so the click
        // is forwarded to onMenuItemClicked by hand.
        action_share.getActionView().setOnClickListener(view -> onMenuItemClicked(action_share));
    }

    @Override
    protected void onMenuItemClicked(MenuItem item) {
        // Sharing needs the record's farm name, id and creator, so nothing happens before the
        // detail has loaded.
        if (mPatrolInfo == null) return;
        //分享
        ShareInfo shareInfo = new ShareInfo(mPatrolInfo.getFarmName(), WebActivity.getShareUrl(
                "patrolField", mPatrolInfo.getId()),
                getString(R.string.share_description, mPatrolInfo.getCreatedBy(), "遥感巡田"),
                "share_click_002");
        ShareDialogFragment
                .newInstance(shareInfo)
                .show(getSupportFragmentManager(), null);
    }

    /**
     * Checks run in order: record loaded, current location known, at least one patrol position.
     * Only then does the travel-mode dialog open.
     */
    public void onNavigation() {
        if (mPatrolInfo == null) return;
        if (myLocationFun.getLocation() == null) {
            ToastUtils.showShort("未定位");
            return;
        }
        if (ObjectUtils.isEmpty(mPatrolInfo.getPfFieldTourPositions())) {
            ToastUtils.showShort("暂无巡田位置");
            return;
        }
        final BottomListDialog dialog = new BottomListDialog(this, R.style.bottom_dialog,
                Arrays.asList(getResources().getStringArray(R.array.traffic_type)), "请选择导航方式");
        // Position 0 of the traffic_type array means walking and any other position means driving.
        // Both use only the first patrol position as the destination, converted to a LatLng by
        // create().
        dialog.setOnViewClick(position -> {
            if (position == 0) { // 步行
                WalkRouteCalculateActivity.start(this, myLocationFun.getLatLng(),
                        mPatrolInfo.getPfFieldTourPositions().get(0).create());
            } else { // 驾车
                AmapNaviPage.getInstance().showRouteActivity(this,
                        new AmapNaviParams(null, null, new Poi(
                                mPatrolInfo.getFieldName(),
                                mPatrolInfo.getPfFieldTourPositions().get(0).create(),
                                ""), AmapNaviType.DRIVER), null);
            }
            // Dismissed after either branch starts, so the dialog closes once a route screen is
            // launched.
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Markers are neither draggable nor show an info window; one is added per patrol position.
     */
    private void addTaskPositionMarker(LatLng latLng) {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng).draggable(false).infoWindowEnable(false)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_patrol_marker));
        mapFunctions.addMarker(markerOption);
    }

    /**
     * Converts the boundary beans to LatLng in their list order, because the polygon joins
     * vertices in that order.
     */
    private void addLand(PatrolInfo info) {
        List<LatLngBean> latLngBeans = info.getFieldBoundaryCoordinateList();
        List<LatLng> latLngList = new ArrayList<>();
        for (int j = 0; j < latLngBeans.size(); j++) {
            latLngList.add(new LatLng(latLngBeans.get(j).getLat(), latLngBeans.get(j).getLng()));
        }
        int bkgColor = ContextCompat.getColor(this, R.color.land_bkg_false);
        PolygonOptions polygonOptions = new PolygonOptions().addAll(latLngList)
                .fillColor(bkgColor).strokeColor(Color.parseColor("#F34235")).strokeWidth(3)
                .zIndex(998.0f);
        mapFunctions.addPolygon(polygonOptions);
        // Moves the camera to fit the field after the polygon is added.
        AMapUtils.showLandInCenter(latLngList, mapFunctions);
    }

    private void loadData() {
        // The content stays hidden until onPatrolDetail makes it visible on success.
        binding.layoutContent.setVisibility(View.GONE);
        viewModel.getPatrolDetail(getIntent().getStringExtra("PatrolId"));
    }

    /**
     * 查询该巡田对应的遥感图
     */
    private void getRemoteSensingImage(PatrolInfo info) {
        // Both the third-party id and the image date are required, so the image request is skipped
        // when either is null or empty. getThirdId() is passed as the view model's fieldId.
        if (TextUtils.isEmpty(info.getThirdId()) || TextUtils.isEmpty(info.getImageDate()))
            return;
        viewModel.getRemoteSensingList(info.getThirdId(), info.getThematicCode(),
                info.getImageDate());
    }

    /**
     * Stores the record first so that the share and navigation actions work from here on.
     */
    private void onPatrolDetail(PatrolInfo info) {
        mPatrolInfo = info;
        binding.layoutContent.setVisibility(View.VISIBLE);
        binding.setWeather(info.getWtWeather());
        binding.tvRemark.setText(info.getRemark());
        getRemoteSensingImage(info);
        // The file id list is copied into a new ArrayList before it is handed to the upload image
        // view.
        if (!ObjectUtils.isEmpty(info.getFileIdList()))
            binding.rvUploadImg.refreshData(new ArrayList<>(info.getFileIdList()));
        //添加巡田位置
        if (info.getPfFieldTourPositions() != null) {
            // A null position list adds no markers, whereas onNavigation treats null or empty the
            // same way with a toast.
            List<LatLonBean> pfFieldTourPositions = info.getPfFieldTourPositions();
            for (int i = 0; i < pfFieldTourPositions.size(); i++) {
                addTaskPositionMarker(new LatLng(pfFieldTourPositions.get(i).getLat(),
                        pfFieldTourPositions.get(i).getLon()));
            }
        }
        // Drawn last so the camera fits the field after the markers are placed.
        addLand(info);
    }

    private void onImageList(Resource<List<RemoteSensingInfo>> resource) {
        if (resource != null) {
            switch (resource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                // A failed image request only closes the dialog; no message is shown and the map
                // keeps just the polygon and markers.
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    List<RemoteSensingInfo> data = resource.data;
                    // Each image in the list becomes its own overlay, so several periods can be
                    // stacked on the map.
                    if (!ObjectUtils.isEmpty(data)) {
                        for (RemoteSensingInfo remoteSensingInfo : data) {
                            showRemoteSensing(remoteSensingInfo);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Null entries are skipped. The image is fetched with preload(), so no view target is involved
     * and the bitmap is taken from the listener instead.
     */
    private void showRemoteSensing(final RemoteSensingInfo remoteSensingInfo) {
        if (remoteSensingInfo == null) return;
        Glide.with(this).load(remoteSensingInfo.getImageUrl())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide carry on with its default failure handling;
                        // no overlay is added.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        if (resource != null) {
                            // Assumes Glide decoded the image into a BitmapDrawable; the bitmap is
                            // needed for BitmapDescriptorFactory.fromBitmap.
                            BitmapDrawable bitmapDrawable = ((BitmapDrawable) resource);
                            // The two corners span the overlay's area: lower-left gives the
                            // south-west point and upper-right the north-east.
                            LatLngBounds latLngBounds = new LatLngBounds.Builder()
                                    .include(new LatLng(
                                            remoteSensingInfo.getCoordinatesAMapLowerLeft().getLat(),
                                            remoteSensingInfo.getCoordinatesAMapLowerLeft().getLon()))
                                    .include(new LatLng(
                                            remoteSensingInfo.getCoordinatesAMapUpperRight().getLat(),
                                            remoteSensingInfo.getCoordinatesAMapUpperRight().getLon()))
                                    .build();
                            mapFunctions.addGroundOverlay(new GroundOverlayOptions()
                                    .anchor(0.5f, 0.5f)
                                    .zIndex(5100.0f)
                                    .image(BitmapDescriptorFactory.fromBitmap(
                                            bitmapDrawable.getBitmap()))
                                    .positionFromBounds(latLngBounds));
                        }
                        // Returning false leaves the resource to Glide's normal handling; the
                        // listener only reads it.
                        return false;
                    }
                }).preload();
    }
}
