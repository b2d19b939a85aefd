/*
 * Shows one patrol record on a map screen. start() passes the record id as the "PatrolId" extra,
 * and initData() attaches observers for the detail and image LiveData before asking the view model
 * for the detail. On a successful detail load, onPatrolDetail() stores the record in mPatrolInfo,
 * fills the text views and image list, drops a marker per tour point and draws the field boundary;
 * when the record has a third-party id and an image date it also asks for remote-sensing images,
 * which are laid over the map as ground overlays. Sharing and navigation read mPatrolInfo and do
 * nothing until it is set, and both LiveData streams drive the same loading dialog.
 */
package com.peltaren.map.special.ui.patrol;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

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
import com.peltaren.map.special.databinding.ActivityPatrolNewDetailBinding;
import com.peltaren.map.special.map.AMapUtils;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.base.BaseMapActivity;
import com.peltaren.map.special.ui.dialog.BottomListDialog;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.land.WalkRouteCalculateActivity;
import com.peltaren.map.special.ui.patrol.adapter.DetailLableAdapter;
import com.peltaren.map.special.ui.share.ShareDialogFragment;
import com.peltaren.map.special.ui.web.WebActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PatrolNewDetailActivity extends BaseMapActivity {

    private ActivityPatrolNewDetailBinding binding;
    private PatrolDetailViewModel viewModel;
    private LoadingDialogVM loadingDialogVM;
    /**
     * Null until the first successful detail load; onMenuItemClicked and onNavigation return early
     * while it is null.
     */
    private PatrolInfo mPatrolInfo;

    public static void start(Activity activity, String patrolId) {
        Intent intent = new Intent(activity, PatrolNewDetailActivity.class);
        // The "PatrolId" key must match the one loadData() reads back, or the view model receives
        // a null id.
        intent.putExtra("PatrolId", patrolId);
        activity.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_patrol_new_detail);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.patrol_detail);
        binding.btnNavigation.setOnClickListener(view -> onNavigation());
    }

    @Override
    protected void initData() {
        loadingDialogVM = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(PatrolDetailViewModel.class);

        // A null resource is ignored; on ERROR only a toast is shown and layoutContent stays
        // hidden, because only onPatrolDetail makes it visible.
        viewModel.detailLiveData.observe(this, patrolInfoResource -> {
            if (patrolInfoResource == null) {
                return;
            }
            switch (patrolInfoResource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(patrolInfoResource.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    onPatrolDetail(patrolInfoResource.data);
                    break;
            }
        });

        // Image results share loadingDialogVM with the detail request, so either stream can show
        // or dismiss the same dialog.
        viewModel.imageLiveData.observe(this, this::onImageList);

        // The detail request is issued only after both observers are attached.
        loadData();
    }

    @Override
    protected void onBundleData(Bundle savedInstanceState) {
        super.onBundleData(savedInstanceState);
        myLocationFun.setMoveMapEnable(false);
        // requestLocation() is what gives myLocationFun a location; until one arrives onNavigation
        // only shows a toast.
        requestLocation();
    }

    @Override
    protected void onMenuInit(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_icon_text, menu);

        MenuItem item = menu.findItem(R.id.menu_action);
        item.setVisible(true);
        // The menu_icon_text layout must give the action view an iv_action and a tv_action child,
        // or these lookups fail.
        ImageView imageView = item.getActionView().findViewById(R.id.iv_action);
        imageView.setImageResource(R.mipmap.icon_menu_share);
        TextView textView = item.getActionView().findViewById(R.id.tv_action);
        textView.setText(R.string.text_share);

        // Taps land on the custom action view rather than the menu item, so the listener forwards
        // them to onMenuItemClicked itself.
        item.getActionView().setOnClickListener(v -> onMenuItemClicked(item));
    }

    @Override
    protected void onMenuItemClicked(MenuItem item) {
        if (mPatrolInfo == null) {
            return;
        }
        // The share title is the farm name, the link is built from "patrolField" and the record
        // id, and the description is formatted from the creator name.
        ShareDialogFragment.newInstance(new ShareInfo(
                mPatrolInfo.getFarmName(),
                WebActivity.getShareUrl("patrolField", mPatrolInfo.getId()),
                getString(R.string.share_description, mPatrolInfo.getCreatedBy(), "遥感巡田"),
                "share_click_002")).show(getSupportFragmentManager(), null);
    }

    /**
     * Needs a loaded record with tour points and a location fix, otherwise it returns or only toasts. The
     * destination is always the first entry of getPfFieldTourPositions().
     */
    public void onNavigation() {
        if (mPatrolInfo == null || ObjectUtils.isEmpty(mPatrolInfo.getPfFieldTourPositions())) {
            return;
        }

        //准备高德路线导航
        if (myLocationFun.getLocation() == null) {
            ToastUtils.showShort("未定位");
            return;
        }

        // Position 0 of the traffic_type array opens the walking route screen from the current
        // LatLng; any other position opens the AMap route page in DRIVER mode with a Poi named
        // after the field.
        List<String> arr = Arrays.asList(getResources().getStringArray(R.array.traffic_type));
        BottomListDialog dialog = new BottomListDialog(this, R.style.bottom_dialog, arr, "请选择导航方式");
        dialog.setOnViewClick(position -> {
            if (position == 0) {
                //步行
                WalkRouteCalculateActivity.start(this, myLocationFun.getLatLng(), mPatrolInfo.getPfFieldTourPositions().get(0).create());
            } else {
                //其他
                AmapNaviPage.getInstance().showRouteActivity(this, new AmapNaviParams(null,
                        null, new Poi(mPatrolInfo.getFieldName(), mPatrolInfo.getPfFieldTourPositions().get(0).create(), ""), AmapNaviType.DRIVER), null);
            }
            // The dialog is dismissed after either branch has started its screen.
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Each tour point gets a fixed marker that cannot be dragged and opens no info window.
     */
    private void addTaskPositionMarker(LatLng latLng) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng)
                .draggable(false)
                .infoWindowEnable(false)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_patrol_marker));

        mapFunctions.addMarker(markerOptions);
    }

    /**
     * Skips drawing when the boundary list is null or empty; otherwise each LatLngBean becomes a
     * vertex, so three points give a triangle outlined in red, 3 pixels wide, at zIndex 998, and
     * the camera is then centered on the boundary.
     */
    private void addLand(PatrolInfo patrolInfo) {
        List<LatLngBean> latLngList = patrolInfo.getFieldBoundaryCoordinateList();
        if (latLngList != null && latLngList.size() > 0) {
            List<LatLng> boundary = new ArrayList<>();
            for (int i = 0; i < latLngList.size(); i++) {
                boundary.add(new LatLng(latLngList.get(i).getLat(), latLngList.get(i).getLng()));
            }

            int selectBgColor = ContextCompat.getColor(this, R.color.land_bkg_false);
            PolygonOptions polygonOptions = new PolygonOptions()
                    .addAll(boundary)
                    .fillColor(selectBgColor)
                    .strokeColor(Color.parseColor("#F34235"))
                    .strokeWidth(3f)
                    .zIndex(998f);
            mapFunctions.addPolygon(polygonOptions);
            AMapUtils.showLandInCenter(boundary, mapFunctions);
        }
    }

    private void loadData() {
        // Content stays hidden until a SUCCESS result reaches onPatrolDetail.
        binding.layoutContent.setVisibility(View.GONE);
        viewModel.getPatrolDetail(getIntent().getStringExtra("PatrolId"));
    }

    private void getRemoteSensingImage(PatrolInfo patrolInfo) {
        // Both the third-party id and the image date must be non-empty; the thematic code is
        // passed as-is, even when it is empty.
        if (!TextUtils.isEmpty(patrolInfo.getThirdId()) && !TextUtils.isEmpty(patrolInfo.getImageDate())) {
            // 加载遥感图片
            viewModel.getRemoteSensingList(patrolInfo.getThirdId(), patrolInfo.getThematicCode(), patrolInfo.getImageDate());
        }
    }

    /**
     * Runs for each SUCCESS update; texts are set directly, while the image list, markers and
     * labels are filled only when their data is present.
     */
    private void onPatrolDetail(PatrolInfo patrolInfo) {
        mPatrolInfo = patrolInfo;
        binding.layoutContent.setVisibility(View.VISIBLE);
        binding.setWeather(patrolInfo.getWtWeather());

        binding.tvRemark.setText(patrolInfo.getRemark());
        binding.tvClientName.setText(patrolInfo.getClientName());
        binding.tvFarmName.setText(patrolInfo.getFarmName());
        binding.tvLandName.setText(patrolInfo.getFieldName());
        getRemoteSensingImage(patrolInfo);

        if (!ObjectUtils.isEmpty(patrolInfo.getFileIdList())) {
            // The image list receives a new ArrayList copy of the id list.
            binding.rvUploadImg.refreshData(new ArrayList<>(patrolInfo.getFileIdList()));
        }

        //添加巡田点
        if (patrolInfo.getPfFieldTourPositions() != null) {
            // Tour points come from LatLonBean, which uses getLon() where the boundary beans use
            // getLng().
            List<LatLonBean> taskPositions = patrolInfo.getPfFieldTourPositions();
            for (int i = 0; i < taskPositions.size(); i++) {
                addTaskPositionMarker(new LatLng(taskPositions.get(i).getLat(), taskPositions.get(i).getLon()));
            }
        }

        // Labels are laid out four per row, so six labels give one full row and a second row of
        // two.
        if (patrolInfo.getLabelList() != null && patrolInfo.getLabelList().size() > 0) {
            DetailLableAdapter adapter = new DetailLableAdapter(this, patrolInfo.getLabelList());
            binding.rvLable.setAdapter(adapter);
            GridLayoutManager manager = new GridLayoutManager(this, 4);
            binding.rvLable.setLayoutManager(manager);
        }

        // The boundary is drawn last, and addLand also moves the camera onto it.
        addLand(patrolInfo);
    }


    private void onImageList(Resource<List<RemoteSensingInfo>> resource) {
        if (resource != null) {
            switch (resource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                // Image errors only close the dialog, with no toast.
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    List<RemoteSensingInfo> remoteSensingInfos = resource.data;
                    if (!ObjectUtils.isEmpty(remoteSensingInfos)) {
                        // Each non-null entry is loaded separately and becomes its own ground
                        // overlay.
                        for (RemoteSensingInfo info : remoteSensingInfos) {
                            showRemoteSensing(info);
                        }
                    }
                    break;
            }
        }
    }

    private void showRemoteSensing(RemoteSensingInfo remoteSensingInfo) {
        if (remoteSensingInfo == null) {
            return;
        }
        // preload() fetches the image without a view target, so the listener is the only place
        // where the result is used.
        Glide.with(this)
                .load(remoteSensingInfo.getImageUrl())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false leaves failure handling to Glide, and no overlay is
                        // added for that entry.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource != null) {
                            // The cast assumes the loaded Drawable is a BitmapDrawable, since the
                            // overlay needs a Bitmap.
                            BitmapDrawable b = (BitmapDrawable) resource;
                            Bitmap bimap = b.getBitmap();
                            // The overlay bounds are built from the AMap lower-left and
                            // upper-right corners, which stretches the image across that
                            // rectangle.
                            LatLngBounds bounds = new LatLngBounds.Builder()
                                    .include(new LatLng(remoteSensingInfo.getCoordinatesAMapLowerLeft().getLat(), remoteSensingInfo.getCoordinatesAMapLowerLeft().getLon()))
                                    .include(new LatLng(remoteSensingInfo.getCoordinatesAMapUpperRight().getLat(), remoteSensingInfo.getCoordinatesAMapUpperRight().getLon()))
                                    .build();
                            mapFunctions.addGroundOverlay(new GroundOverlayOptions()
                                    .anchor(0.5f, 0.5f)
                                    .zIndex(5100)
                                    .image(BitmapDescriptorFactory.fromBitmap(bimap))
                                    .positionFromBounds(bounds));
                        }
                        // Returning false lets Glide finish its normal handling after the overlay
                        // is added.
                        return false;
                    }
                }).preload();
    }
}
