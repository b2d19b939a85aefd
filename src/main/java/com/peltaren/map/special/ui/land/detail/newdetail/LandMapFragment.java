/*
 * Draws one land parcel's boundary on the map as a filled polygon and lays satellite
 * remote-sensing images over it as ground overlays. The host activity's land-details LiveData
 * drives everything. Each non-null value redraws the polygon, centres the camera, rebuilds allLand
 * with one entry and asks FarmViewModel for remote-sensing periods. Image groups from
 * FarmViewModel are fetched with Glide and cached in groundOverlayMap. The buttons delete, edit,
 * save, share, navigate and switch the overlays on or off. initData casts requireActivity(), so
 * the host must be a LandDetailNewActivity.
 */
package com.peltaren.map.special.ui.land.detail.newdetail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Poi;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.reflect.TypeToken;
import com.solviza.map.polygon.core.IPolygone;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.LatLngBean;
import com.peltaren.map.special.bean.ShareInfo;
import com.peltaren.map.special.bean.land.LandRecordInfo;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingInfo;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingPeriod;
import com.peltaren.map.special.map.PolygonLandObServer;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseMapFragment;
import com.peltaren.map.special.ui.dialog.BottomListDialog;
import com.peltaren.map.special.ui.farm.detail.FarmViewModel;
import com.peltaren.map.special.ui.farm.view.RemoteSensingView;
import com.peltaren.map.special.ui.land.LandEditActivity;
import com.peltaren.map.special.ui.land.WalkRouteCalculateActivity;
import com.peltaren.map.special.ui.land.detail.LandDetailsViewModel;
import com.peltaren.map.special.ui.share.ShareDialogFragment;
import com.peltaren.map.special.ui.web.WebActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LandMapFragment extends BaseMapFragment implements View.OnClickListener {

    @BindView(R.id.btn_share)
    ImageView btnShare;
    @BindView(R.id.btn_del)
    TextView btnDel;
    @BindView(R.id.btn_edit)
    TextView btnEdit;
    @BindView(R.id.btn_save)
    TextView btnSave;
    @BindView(R.id.layout_navigation)
    LinearLayout layoutNavigation;
    @BindView(R.id.view_remote_sensing)
    RemoteSensingView viewRemoteSensing;
    @BindView(R.id.view_remote_sensing_all)
    RemoteSensingView viewRemoteSensingAll;
    @BindView(R.id.ll_yaogan)
    LinearLayout llYaogan;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.iv_yaogan)
    ImageView ivYaoGan;
    /**
     * The one boundary polygon on the map. It is removed before each redraw, so repeated land
     * emissions never stack polygons.
     */
    private Polygon polygon;
    /**
     * Only read by getRemoteSensingView: non-null selects viewRemoteSensing, null selects
     * viewRemoteSensingAll.
     */
    private IPolygone selectedPolygon;
    /**
     * Latest non-null land details. It stays null until the first emission, so edit and navigation
     * return early until then.
     */
    private LandRecordInfo bean;
    private LandDetailsViewModel viewModel;
    private FarmViewModel farmViewModel;
    /**
     * Source for NewLandItemBean.getLandFieldIdStr and getLandFieldAreaStr, which build the id and
     * area strings sent with image requests and report URLs.
     */
    private ArrayList<NewLandItemBean> allLand = new ArrayList<>();
    /**
     * Created at the end of initData; the image-group observers read its plotter's focused polygon
     * to reframe the camera.
     */
    private PolygonLandObServer polygonLandObServer;
    /**
     * Copied from bean on each emission and used by onShare for the share title and report URL.
     */
    private String farmId;
    private String farmName;


    @Override
    protected void initViews() {
        // Every clickable view goes through the single onClick switch below.
        llYaogan.setOnClickListener(this);
        btnDel.setOnClickListener(this);
        btnEdit.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        btnShare.setOnClickListener(this);
        layoutNavigation.setOnClickListener(this);
        // Opens the report only when land details have arrived and a period is selected; otherwise
        // the click does nothing. The final false differs from onShare, which passes true for the
        // same URL builder.
        viewRemoteSensingAll.setRSReportClickListener((v) -> {
            //关联所有地块跳转H5报告
            if (bean != null && viewRemoteSensingAll.getSelectPeriod() != null) {
                WebActivity.startFarmRSReport(
                        requireContext(),
                        WebActivity.getFarmRSReportUrl(
                                bean.getFarmId(),
                                bean.getFarmName(),
                                NewLandItemBean.getLandFieldIdStr(allLand),
                                NewLandItemBean.getLandFieldAreaStr(allLand),
                                bean.getCenterCoordinate(),
                                viewRemoteSensingAll.getSelectPeriod().getImageDate(),
                                viewRemoteSensingAll.getSelectPeriod().getSatelliteCode(),
                                viewRemoteSensingAll.getThematicCode(),
                                false
                        )
                );
            }
        });
    }

    @Override
    protected void initData() {
        viewModel = ((LandDetailNewActivity) requireActivity()).getViewModel();
        // Scoped to this fragment, unlike viewModel, which is shared with the host activity.
        farmViewModel = new ViewModelProvider(this).get(FarmViewModel.class);
        // Observed with the view lifecycle owner, so the callback stops when the fragment's view
        // is destroyed.
        viewModel.getLandDetails().observe(getViewLifecycleOwner(), bean -> {
            if (null != bean) {
                this.bean = bean;
                farmId = this.bean.getFarmId();
                farmName = this.bean.getFarmName();
                ArrayList<LatLng> boundaryCoordinateList = bean.getBoundaryCoordinateList();
                PolygonOptions options = new PolygonOptions();
                options.addAll(boundaryCoordinateList);
                // Stroke and fill share one RGB. Fill alpha 0x88 is below stroke alpha 0xbb, so
                // the interior is more transparent than the edge.
                options.strokeWidth(2).strokeColor(0xbb3fb33d).fillColor(0x883fb33d).zIndex(9);
                // Drop the previous polygon before adding the new one; otherwise each re-emission
                // would leave an extra outline.
                if (null != polygon) {
                    polygon.remove();
                }
                polygon = mapFunctions.addPolygon(options);
                showLandInCenter(boundaryCoordinateList);
                NewLandItemBean landItemBean = new NewLandItemBean();
                // The field boundary arrives as a JSON string; the TypeToken keeps the
                // List<LatLngBean> element type that generics erasure would otherwise lose.
                landItemBean.setFieldBoundaryCoordinateList(
                        GsonUtils.fromJson(bean.getFieldBoundaryCoordinate(), new TypeToken<List<LatLngBean>>() {
                        }.getType()));
                landItemBean.setFieldId(bean.getFieldId());
                landItemBean.setId(bean.getId());
                landItemBean.setArea(String.valueOf(this.bean.getArea()));
                // allLand is cleared here, so each non-null emission leaves exactly one entry.
                allLand.clear();
                allLand.add(landItemBean);
                // Runs only after allLand holds the new entry, because the period request is built
                // from its field ids.
                loadRemoteSensingData();
            }
        });
        // The full image list goes to whichever view getRemoteSensingView picks at the moment of
        // emission.
        farmViewModel.getAllRSLiveData().observe(this, list -> getRemoteSensingView().setData(list));
        // Draws each prepared image as an overlay and passes the proportion data to the active
        // view. If the plotter has a focused polygon, the camera move is posted to
        // viewRemoteSensing so that its measured height is known after layout.
        farmViewModel.getRemoteSensingGroupLiveData().observe(this, remoteSensingGroup -> {
            List<RemoteSensingInfo> sensingInfos = remoteSensingGroup.getPreparedData();
            for (int i = 0; i < sensingInfos.size(); i++) {
                showRemoteSensing(sensingInfos.get(i));
            }
            getRemoteSensingView().setAnalyseData(remoteSensingGroup.getProportionData());
            if (polygonLandObServer.getPlotter().getFocusedPolygon() != null) {
                viewRemoteSensing.post(() -> {
                    List<LatLng> latLngs = polygonLandObServer.getPlotter().getFocusedPolygon().getPositions();
                    moveLandToMapCenter(latLngs, viewRemoteSensing.getMeasuredHeight());
                });
            }

        });
        farmViewModel.getRemoteSensingGroupLiveData().observe(this, remoteSensingGroup -> {
            List<RemoteSensingInfo> sensingInfos = remoteSensingGroup.getPreparedData();
            for (int i = 0; i < sensingInfos.size(); i++) {
                showRemoteSensing(sensingInfos.get(i));
            }
            getRemoteSensingView().setAnalyseData(remoteSensingGroup.getProportionData());
            if (polygonLandObServer.getPlotter().getFocusedPolygon() != null) {
                viewRemoteSensing.post(() -> {
                    List<LatLng> latLngs = polygonLandObServer.getPlotter().getFocusedPolygon().getPositions();
                    moveLandToMapCenter(latLngs, viewRemoteSensing.getMeasuredHeight());
                });
            }

        });
        // Choosing a period on the all-land view requests imagery for allLand's field ids with
        // that period's satellite code and date, the current thematic code and the parcel area as
        // a string.
        viewRemoteSensingAll.setRemoteSensingListener(new RemoteSensingView.OnRemoteSensingListener() {
            @Override
            public void onPeriodClick(RemoteSensingPeriod period) {
                farmViewModel.getRemoteSensingImage(NewLandItemBean.getLandFieldIdStr(allLand),
                        period.getSatelliteCode(), viewRemoteSensingAll.getThematicCode(),
                        period.getImageDate(), bean.getArea() + "");
            }
        });
        polygonLandObServer = new PolygonLandObServer(getContext());
        // Registering with mapManager lets the observer receive map events; its plotter supplies
        // the focused polygon used above.
        mapManager.addObserver(polygonLandObServer);
    }

    /**
     * Shares, report URLs and analysis data all go through this choice, so they stay consistent
     * with one another.
     */
    private RemoteSensingView getRemoteSensingView() {
        return selectedPolygon != null ? viewRemoteSensing : viewRemoteSensingAll;
    }

    private void loadRemoteSensingData() {
        // Skips the request before any land details have arrived; after the first emission allLand
        // always has exactly one entry.
        if (!ObjectUtils.isEmpty(allLand)) {
            farmViewModel.getRemoteSensingPeriod(
                    NewLandItemBean.getLandFieldIdStr(allLand),
                    viewRemoteSensingAll.getThematicCode());
        }
    }

    private void onShare() {
        // Without a selected period there is no image date or satellite code for the URL, so the
        // user sees a toast and nothing is shared.
        if (getRemoteSensingView().getSelectPeriod() == null) {
            ToastUtils.showShort("暂无数据");
            return;
        }

        // The share title is the farm name and the URL is the report link with its last flag true.
        // The description string is filled with the employee's name and the image date, and
        // "share_click_003" is passed as the fourth ShareInfo argument.
        ShareDialogFragment.newInstance(
                new ShareInfo(
                        farmName,
                        WebActivity.getFarmRSReportUrl(
                                farmId,
                                farmName,
                                NewLandItemBean.getLandFieldIdStr(allLand),
                                NewLandItemBean.getLandFieldAreaStr(allLand),
                                bean.getCenterCoordinate(),
                                getRemoteSensingView().getSelectPeriod().getImageDate(),
                                getRemoteSensingView().getSelectPeriod().getSatelliteCode(),
                                getRemoteSensingView().getThematicCode(),
                                true
                        ),
                        getString(R.string.share_description_remote_image, UserService.getEmployeeInfo().getName(), getRemoteSensingView().getSelectPeriod().getImageDate()),
                        "share_click_003")
        ).show(getChildFragmentManager(), null);
    }

    /**
     * Hides only the overlays whose key starts with keyStr, leaving other keys' visibility
     * unchanged.
     */
    private void hideRemoteSensingOverlay(String keyStr) {
        for (Map.Entry<String, GroundOverlay> entry : groundOverlayMap.entrySet()) {
            if (entry.getKey().startsWith(keyStr)) {
                entry.getValue().setVisible(false);
            }
        }
    }

    /**
     * Fits the camera to the bounding box of all points. Padding is 16dp on left and right, 16dp
     * plus 56dp on top, and 16dp plus the given pixel height at the bottom, so the land stays
     * clear of a panel of that height. At density 3 with height 300px that gives 48, 48, 216 and
     * 348px.
     */
    private void moveLandToMapCenter(List<LatLng> list, int height) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i = 0; i < list.size(); i++) {
            builder.include(list.get(i));
        }
        int padding = SizeUtils.dp2px(16);
        //动画移动
        mapFunctions.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(),
                padding, padding,
                padding + SizeUtils.dp2px(56), padding + height));
    }

    /**
     * Hides every cached overlay but keeps it in groundOverlayMap, so turning overlays back on
     * needs no reload.
     */
    private void hideRemoteSensingOverlay() {
        for (Map.Entry<String, GroundOverlay> entry : groundOverlayMap.entrySet()) {
            entry.getValue().setVisible(false);
        }
    }

    /**
     * Shows every cached overlay again. Nothing is downloaded here; only images already in
     * groundOverlayMap appear.
     */
    private void loadRemoteSensingOverlay() {
        for (Map.Entry<String, GroundOverlay> entry : groundOverlayMap.entrySet()) {
            entry.getValue().setVisible(true);
        }
    }

    /**
     * One overlay per RemoteSensingInfo key. A repeat key reuses the existing overlay instead of
     * adding another one to the map.
     */
    private final Map<String, GroundOverlay> groundOverlayMap = new HashMap<>();

    /**
     * A null info is ignored. The image is fetched with Glide and placed on the map only inside
     * the listener; the loading LiveData is cleared on both failure and success.
     */
    private void showRemoteSensing(RemoteSensingInfo remoteSensingInfo) {
        if (remoteSensingInfo == null) {
            return;
        }
        RequestBuilder<Drawable> glideRequest = Glide.with(requireContext())
                .load(remoteSensingInfo.getImageUrl())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        viewModel.getLoadingLiveData().setValue(null);
                        // Returning false leaves Glide's default handling of the result unchanged.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        viewModel.getLoadingLiveData().setValue(null);
                        if (resource != null) {
                            // The cast requires the decoded drawable to be a BitmapDrawable,
                            // because its bitmap becomes the overlay image.
                            BitmapDrawable bitmapLDrawable = (BitmapDrawable) resource;
                            // The overlay covers the box spanned by the info's lower-left and
                            // upper-right map coordinates.
                            LatLngBounds groundOverlayBounds = new LatLngBounds.Builder()
                                    .include(new LatLng(remoteSensingInfo.getCoordinatesAMapLowerLeft().getLat(), remoteSensingInfo.getCoordinatesAMapLowerLeft().getLon()))
                                    .include(new LatLng(remoteSensingInfo.getCoordinatesAMapUpperRight().getLat(), remoteSensingInfo.getCoordinatesAMapUpperRight().getLon()))
                                    .build();
                            GroundOverlay groundOverlay = groundOverlayMap.get(remoteSensingInfo.getKeyStr());
                            // Reusing an overlay replaces its image and bounds and forces it
                            // visible, even when the overlay toggle is off.
                            if (groundOverlay != null) {
                                groundOverlay.setImage(BitmapDescriptorFactory.fromBitmap(bitmapLDrawable.getBitmap()));
                                groundOverlay.setPositionFromBounds(groundOverlayBounds);
                                groundOverlay.setZIndex(5100);
                                groundOverlay.setVisible(true);
                            } else {
                                groundOverlay = mapFunctions
                                        .addGroundOverlay(new GroundOverlayOptions()
                                                .anchor(0.5f, 0.5f)
                                                .zIndex(5100)
                                                .image(BitmapDescriptorFactory.fromBitmap(bitmapLDrawable.getBitmap()))
                                                .positionFromBounds(groundOverlayBounds));
                            }
                            // Stores a newly added overlay; for a reused one this re-puts the same
                            // object.
                            groundOverlayMap.put(remoteSensingInfo.getKeyStr(), groundOverlay);
                        }
                        return false;
                    }
                });
        // preload() downloads into Glide without a view target, so the listener above is the only
        // consumer of the image.
        glideRequest.preload();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_land_map;
    }


    /**
     * Shows or hides the bottom button bar.
     */
    public void setVisibility(boolean show) {
        if (show) {
            layoutBottom.setVisibility(View.VISIBLE);
        } else {
            layoutBottom.setVisibility(View.GONE);
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_del:
                viewModel.deleteLand();
                break;
            case R.id.btn_edit:
                if (null == bean) {
                    return;
                }
                // Sends the current boundary and land id to the editor; request code 142
                // identifies the result.
                Intent intent = new Intent(requireActivity(), LandEditActivity.class);
                intent.putParcelableArrayListExtra("list", bean.getBoundaryCoordinateList());
                intent.putExtra("id", bean.getId());
                startActivityForResult(intent, 142);
                break;
            case R.id.btn_save:
                // The bottom bar is hidden before the update request starts.
                layoutBottom.setVisibility(View.GONE);
                viewModel.updateDetails();
                break;
            case R.id.btn_share:
                onShare();
                break;
            case R.id.layout_navigation:
                if (null == bean) {
                    return;
                }
                // Option 0 plans a walking route from the current location to the field's core
                // coordinate. Any other option opens AMap's driving route page with that point as
                // the destination.
                BottomListDialog dialog = new BottomListDialog(
                        getContext(), R.style.bottom_dialog,
                        Arrays.asList(getResources().getStringArray(R.array.traffic_type)), "请选择导航方式");
                dialog.setOnViewClick(select -> {
                    // The field's core coordinate is stored as JSON and parsed only when an option
                    // is picked.
                    LatLngBean latLngBean = GsonUtils.fromJson(bean.getFieldCoreCoordinate(), LatLngBean.class);
                    LatLng cenLatLng = new LatLng(latLngBean.getLat(), latLngBean.getLng());
                    if (select == 0) {
                        WalkRouteCalculateActivity.start(getContext(), myLocationFun.getLatLng(), cenLatLng);
                    } else {
                        AmapNaviPage.getInstance().showRouteActivity(getContext(), new AmapNaviParams(null,
                                null, new Poi(bean.getFieldName(), cenLatLng, ""), AmapNaviType.DRIVER), null);
                    }
                    dialog.dismiss();
                });
                dialog.show();
                break;
            case R.id.ll_yaogan:
                // Flips the selected state. Turning it on uses the green background and shows
                // every cached overlay; turning it off restores the plain background and hides
                // them all.
                boolean select = llYaogan.isSelected();
                llYaogan.setSelected(!select);
                if (!select) {
                    llYaogan.setBackgroundResource(R.drawable.shape_corner_55b144);
                    ivYaoGan.setImageResource(R.mipmap.yaogan2);
                    loadRemoteSensingOverlay();
                } else {
                    llYaogan.setBackgroundResource(R.drawable.shape_corner_4);
                    ivYaoGan.setImageResource(R.mipmap.yaogan1);
                    hideRemoteSensingOverlay();
                }
                break;
            default:
                break;
        }
    }
}
