/*
 * Shows one land field's boundary on the map with its obstacle markers, lets the user add
 * obstacles by tapping the map, and lets the user delete saved obstacles by tapping their markers.
 * Field details load through ObstaclesEditViewModel's detailLiveData, and each successful load
 * redraws the polygon and rebuilds the marker and obstacle lists from the server's barrier list. A
 * map tap, while the type panel is visible and the polygon exists, drops a marker of the selected
 * type and opens a dialog; confirming it records a new ObstaclesBean in both mObstaclesBeans and
 * addObstaclesBeans. Saving sends addObstaclesBeans, and a successful add, a successful delete or
 * a LandEditEvent each trigger a fresh detail load.
 */
package com.peltaren.map.special.ui.land.detail.newdetail;

import android.graphics.Point;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.solviza.map.observer.IMapClickObserver;
import com.solviza.map.observer.IMapMarkerClickObserver;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.LatLngBean;
import com.peltaren.map.special.bean.land.LandRecordInfo;
import com.peltaren.map.special.bean.land.NewLandMsgAndWeatherBean;
import com.peltaren.map.special.bean.land.ObstaclesBean;
import com.peltaren.map.special.databinding.LandObstacleMapBinding;
import com.peltaren.map.special.event.LandEditEvent;
import com.peltaren.map.special.map.AMapUtils;
import com.peltaren.map.special.map.PolygonLandObServer;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseMapFragment;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.dialog.MessageDialog;
import com.peltaren.map.special.ui.dialog.ObstaclessDetailsDialog;
import com.peltaren.map.special.ui.dialog.ObstaclessDialog;
import com.peltaren.map.special.ui.land.obstacles.ObstaclesEditViewModel;
import com.peltaren.map.special.ui.land.obstacles.ObstaclesType;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LandObstaclesFragment extends BaseMapFragment implements View.OnClickListener{
    /**
     * Set just before polygon in onLandDetail; the map-tap handler runs only once polygon exists,
     * and it reads this field's company id for each new obstacle.
     */
    LandRecordInfo bean;
    private Polygon polygon;
    /**
     * Map position of the latest tap; the add dialog's confirm callback reads this field rather
     * than a captured copy, so it uses the most recent tap's point.
     */
    LatLng selectlatlng;
    private PolygonLandObServer polygonLandObServer;
    private LandObstacleMapBinding binding;
    /**
     * Type-selector icons in the order jf, dxg, sfg, fy, tjl, qt, filled in initViews;
     * ObstaclesType.getType() indexes this list and the three icon arrays below, so each type's
     * value must equal its position here.
     */
    public List<ImageView> imgList = new ArrayList<>();
    /**
     * Unselected selector icon for each obstacle type, in the same order as imgList.
     */
    private int[] photoFalse =
            {
                    R.mipmap.icon_zaw_jf_no,
                    R.mipmap.icon_zaw_dxg_no,
                    R.mipmap.icon_zaw_sfg_no,
                    R.mipmap.icon_zaw_fy_no,
                    R.mipmap.icon_zaw_tjl_no,
                    R.mipmap.icon_zaw_qt_no
            };
    /**
     * Highlighted selector icon for the currently selected type, in the same order as imgList.
     */
    private int[] photoTrue =
            {
                    R.mipmap.icon_zaw_jf_yes,
                    R.mipmap.icon_zaw_dxg_yes,
                    R.mipmap.icon_zaw_sfg_yes,
                    R.mipmap.icon_zaw_fy_yes,
                    R.mipmap.icon_zaw_tjl_yes,
                    R.mipmap.icon_zaw_qt_yes
            };
    /**
     * Map marker icon for each type, indexed by ObstaclesType.getType() for new taps and by
     * getBarrierTypeId() for server obstacles, so both values must lie in 0..5.
     */
    private int[] locationImgs =
            {
                    R.mipmap.icon_zaw_jf_marke,
                    R.mipmap.icon_zaw_dxg_marke,
                    R.mipmap.icon_zaw_sfg_marke,
                    R.mipmap.icon_zaw_fy_marke,
                    R.mipmap.icon_zaw_tjl_marke,
                    R.mipmap.icon_zaw_qt_marke
            };

    /**
     * Currently highlighted obstacle type, null while the panel is hidden; onClick dereferences it
     * to dim the previous icon, so setVisibility(true) must set it before the first selector tap.
     */
    ObstaclesType selectIndex;
    /**
     * Every obstacle currently shown: the server's list after a load plus the taps confirmed since
     * then. Marker taps search this list, and a successful delete removes from it.
     */
    List<ObstaclesBean> mObstaclesBeans = new ArrayList<>();
    /**
     * Only the obstacles confirmed since the last load; the save button sends this list, and each
     * successful load clears it.
     */
    List<ObstaclesBean> addObstaclesBeans = new ArrayList<>();
    /**
     * Markers drawn for server and new obstacles alike; all of them are taken off the map and the
     * list is cleared before each redraw.
     */
    List<Marker> markerList = new ArrayList<>();

    private ObstaclesEditViewModel viewModel;
    private LoadingDialogVM loadingDialogVM;
    /**
     * Field id from the activity intent's KEY_ID extra; every detail reload uses it, and each new
     * obstacle stores it.
     */
    String fieldId;

    /**
     * Each dialog is created on first use and then reused, with its listener replaced on every
     * showing so it acts on the current obstacle and marker.
     */
    private ObstaclessDialog obstaclessDialog;
    private ObstaclessDetailsDialog obstaclessDetailsDialog;
    private MessageDialog messageDialog;

    @Override
    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding =
                DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.land_obstacle_map;
    }

    @Override
    protected void initViews() {
        // Registered here and unregistered in onDestroy, so landEdit receives LandEditEvent for
        // the fragment's lifetime.
        EventBus.getDefault().register(this);
        binding.linSfg.setOnClickListener(this);
        binding.linDxg.setOnClickListener(this);
        binding.linFy.setOnClickListener(this);
        binding.linJf.setOnClickListener(this);
        binding.linTjl.setOnClickListener(this);
        binding.linQt.setOnClickListener(this);
        binding.saveBut.setOnClickListener(this);
        imgList.add(binding.imgJf);
        imgList.add(binding.imgDxg);
        imgList.add(binding.imgSfg);
        imgList.add(binding.imgFy);
        imgList.add(binding.imgTjl);
        imgList.add(binding.imgQt);
        loadingDialogVM = LoadingDialogVM.create(requireActivity());
        viewModel = new ViewModelProvider(this).get(ObstaclesEditViewModel.class);
        // These three streams deliver all server results: detail loads redraw the map, while add
        // and delete completions trigger a fresh detail load.
        viewModel.detailLiveData.observe(this,this::onLandDetail);
        viewModel.deleteLiveData.observe(this,this::onDeleteObstacle);
        viewModel.addLiveData.observe(this,this::onAddObstacles);
    }

    @Override
    protected void initData() {
        fieldId = requireActivity().getIntent().getStringExtra("KEY_ID");
        // Starts the first detail load; the polygon and markers appear when onLandDetail receives
        // SUCCESS.
        viewModel.getLandDetail(fieldId);
        // Map observers are added right after the load is requested; the tap handler ignores taps
        // until polygon is set.
        initClick();
    }
    /**
     * Showing the selector resets the choice to jf and sets every other icon to its unselected
     * image; hiding it clears selectIndex so no type is active.
     */
    public void setVisibility(boolean isShow) {
        if (isShow) {
            selectIndex = ObstaclesType.jf;
            for (int i = 0; i < imgList.size(); i++) {
                imgList.get(i).setImageResource(i == ObstaclesType.jf.getType() ? photoTrue[i] : photoFalse[i]);
            }
            binding.llObstacle.setVisibility(View.VISIBLE);
        } else {
            selectIndex = null;
            binding.llObstacle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Each selector case highlights the tapped type and dims the previous one, guarded so that
        // tapping the type already selected changes nothing; for example, with jf selected,
        // tapping lin_sfg sets imgList at sfg to photoTrue and imgList at jf to photoFalse.
        switch (v.getId()) {
            case R.id.lin_sfg:
                if (selectIndex != ObstaclesType.sfg) {
                    imgList.get(ObstaclesType.sfg.getType()).setImageResource(photoTrue[ObstaclesType.sfg.getType()]);
                    imgList.get(selectIndex.getType()).setImageResource(photoFalse[selectIndex.getType()]);
                    selectIndex = ObstaclesType.sfg;
                }
                break;
            case R.id.lin_dxg:
                if (selectIndex != ObstaclesType.dxg) {
                    imgList.get(ObstaclesType.dxg.getType()).setImageResource(photoTrue[ObstaclesType.dxg.getType()]);
                    imgList.get(selectIndex.getType()).setImageResource(photoFalse[selectIndex.getType()]);
                    selectIndex = ObstaclesType.dxg;
                }
                break;
            case R.id.lin_fy:
                if (selectIndex != ObstaclesType.fy) {
                    imgList.get(ObstaclesType.fy.getType()).setImageResource(photoTrue[ObstaclesType.fy.getType()]);
                    imgList.get(selectIndex.getType()).setImageResource(photoFalse[selectIndex.getType()]);
                    selectIndex = ObstaclesType.fy;
                }
                break;
            case R.id.lin_jf:
                if (selectIndex != ObstaclesType.jf) {
                    imgList.get(ObstaclesType.jf.getType()).setImageResource(photoTrue[ObstaclesType.jf.getType()]);
                    imgList.get(selectIndex.getType()).setImageResource(photoFalse[selectIndex.getType()]);
                    selectIndex = ObstaclesType.jf;
                }
                break;
            case R.id.lin_qt:
                if (selectIndex != ObstaclesType.qt) {
                    imgList.get(ObstaclesType.qt.getType()).setImageResource(photoTrue[ObstaclesType.qt.getType()]);
                    imgList.get(selectIndex.getType()).setImageResource(photoFalse[selectIndex.getType()]);
                    selectIndex = ObstaclesType.qt;
                }
                break;
            case R.id.lin_tjl:
                if (selectIndex != ObstaclesType.tjl) {
                    imgList.get(ObstaclesType.tjl.getType()).setImageResource(photoTrue[ObstaclesType.tjl.getType()]);
                    imgList.get(selectIndex.getType()).setImageResource(photoFalse[selectIndex.getType()]);
                    selectIndex = ObstaclesType.tjl;
                }
                break;
            case R.id.save_but:
                // The prompt appears whenever mObstaclesBeans is non-empty, which includes
                // obstacles loaded from the server. Only addObstaclesBeans is sent, and its result
                // arrives in onAddObstacles.
                if (mObstaclesBeans.size() > 0) {
                    MessageDialog dialog = new MessageDialog(requireActivity(), "温馨提示", "是否保存障碍物信息?");
                    dialog.setDialogOnClickListener((v1,content) -> {
                        dialog.dismiss();
                        viewModel.addObstacles(addObstaclesBeans);
                    });
                    dialog.show();
                } else ToastUtils.showShort("无添加的障碍物");
                break;
        }
    }

    /**
     * Registers the marker-tap and map-tap observers on mapManager; initData calls it once.
     */
    private void initClick() {
        //点击系列
        mapManager.addObserver((IMapMarkerClickObserver) (clickEvent, marker1) -> {
            // Markers with no attached ObstaclesBean return false. Otherwise the bean is matched
            // in mObstaclesBeans by identity or by an equal non-null id, and the first match opens
            // the details dialog.
            ObstaclesBean obstaclesBean = (ObstaclesBean) marker1.getObject();
            if (obstaclesBean == null) return false;
            for (int i = 0; i < mObstaclesBeans.size(); i++) {
                ObstaclesBean obstaclesBean1 = mObstaclesBeans.get(i);
                if (obstaclesBean1 == obstaclesBean
                        || (obstaclesBean1.getId() != null && obstaclesBean1.getId().equals(obstaclesBean.getId()))) {
                    showDetailsDialog(obstaclesBean1, marker1);
                    break;
                }
            }
            return true;
        });
        // Map taps add an obstacle only while the type panel is shown and the field polygon has
        // loaded; the handler returns true either way.
        mapManager.addObserver((IMapClickObserver) event -> {
            if (binding.llObstacle.isShown() && polygon != null) {
                //添加标志物
                selectlatlng =  mapFunctions.getProjection()
                        .fromScreenLocation(new Point((int) event.getX(), (int) event.getY()));
                // The marker is drawn before the dialog opens, using the selected type's icon, and
                // onDismiss removes it again unless the user saved.
                Marker marker =
                        mapFunctions.addMarker(
                                AMapUtils.createMarkerOptions(
                                        selectlatlng, locationImgs[selectIndex.getType()]));

                if (obstaclessDialog == null) {
                    // polygon.contains tells the dialog whether the tapped point lies inside the
                    // field; later taps reset the same dialog with that flag.
                    obstaclessDialog = new ObstaclessDialog(requireActivity(), polygon.contains(selectlatlng));
                } else {
                    obstaclessDialog.reset(polygon.contains(selectlatlng));
                }

                // A new listener is set for every tap, so its callbacks refer to this tap's
                // marker.
                obstaclessDialog.setDialogOnClickListener(new ObstaclessDialog.OnViewClickListener() {
                    @Override
                    public void onClick(View view, String area, String remark, boolean isLand) {
                        ObstaclesBean obstaclesBean = new ObstaclesBean();
                        // An empty area becomes 0; any other text goes to Float.parseFloat, which
                        // throws NumberFormatException if the text is not a number.
                        if (!area.isEmpty()) {
                            //面积
                            obstaclesBean.setArea(Float.parseFloat(area));
                        } else {
                            obstaclesBean.setArea(0f);
                        }
                        //标记物备注
                        obstaclesBean.setMark(remark);
                        //是否在地块内
                        obstaclesBean.setIsInterior(isLand ? 1 : 0);
                        obstaclesBean.setCompanyId(bean.getCompanyId());
                        obstaclesBean.setFieldId(fieldId);
                        obstaclesBean.setCreateUser(UserService.getEmployeeId());
                        obstaclesBean.setLatitude(selectlatlng.latitude);
                        obstaclesBean.setLongitude(selectlatlng.longitude);
                        // The selected type's index is stored as barrierTypeId, the same value
                        // parsObstacles uses to pick the marker icon after a reload.
                        obstaclesBean.setBarrierTypeId(selectIndex.getType());
                        // The bean goes into both lists: addObstaclesBeans for saving, and
                        // mObstaclesBeans so a tap on its marker finds it. Attaching the bean to
                        // the marker is what lets the marker-tap observer handle that marker.
                        addObstaclesBeans.add(obstaclesBean);
                        mObstaclesBeans.add(obstaclesBean);
                        marker.setObject(obstaclesBean);
                        markerList.add(marker);
                    }

                    @Override
                    public void onDismiss(boolean isClickSave) {
                        if (!isClickSave) {
                            marker.remove();
                        }
                    }
                });
                obstaclessDialog.show();
            }
            return true;
        });
    }
    /**
     * Reuses one details dialog, rebinds its delete action to the tapped obstacle and marker, and
     * fills the dialog with the bean after show().
     */
    private void showDetailsDialog(ObstaclesBean bean1,Marker marker) {
        if (obstaclessDetailsDialog == null){
            obstaclessDetailsDialog = new ObstaclessDetailsDialog(requireActivity(),false);
        }
        obstaclessDetailsDialog.setDialogOnClickListener(() -> {
            delete(bean1,marker);
        });
        obstaclessDetailsDialog.show();
        obstaclessDetailsDialog.reset(bean1);
    }

    /**
     * 删除已存在的障碍物
     */
    private void delete(ObstaclesBean obs,Marker marker) {
        // Confirming hands the id and marker to the view model only for a bean with a non-empty
        // id; for any other bean, confirming just closes the dialog.
        if (messageDialog == null) {
            messageDialog = new MessageDialog(requireActivity(), "温馨提示", "是否删除该障碍物?");
        }
        messageDialog.setDialogOnClickListener((v,content) -> {
            messageDialog.dismiss();
            if (!TextUtils.isEmpty(obs.getId()))
                viewModel.deleteObstacle(obs.getId(),marker);
        });
        messageDialog.show();
    }
    /**
     * 解析后台返回的已存在的障碍物信息
     */
    private void parsObstacles() {
        // Draws one marker per server obstacle at its stored coordinates, with the icon chosen by
        // getBarrierTypeId, and attaches the bean so the marker-tap observer can match it.
        Marker marker;
        for (int i = 0;i<bean.getBusBarrierList().size();i++){
            marker =
                    mapFunctions.addMarker(
                            AMapUtils.createMarkerOptions(
                                    new LatLng(bean.getBusBarrierList().get(i).getLatitude(),
                                            bean.getBusBarrierList().get(i).getLongitude()),
                                    locationImgs[bean.getBusBarrierList().get(i).getBarrierTypeId()]));
            marker.setObject(bean.getBusBarrierList().get(i));
            markerList.add(marker);
        }
    }

    /**
     * LOADING shows the loading dialog, ERROR hides it and toasts the message, and SUCCESS
     * rebuilds the map from the returned field.
     */
    private void onLandDetail(Resource<NewLandMsgAndWeatherBean> resource){
        if (resource != null){
            switch (resource.status){
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    NewLandMsgAndWeatherBean data = resource.data;
                    if (data != null){
                        bean = data.getField();
                        binding.setLandDetails(bean);

                        Type boundaryType = new TypeToken<List<LatLngBean>>() {
                        }.getType();
                        // The boundary arrives as a JSON array of LatLngBean and is converted
                        // point by point into LatLng for the polygon.
                        List<LatLngBean> boundaryList = GsonUtils.fromJson(bean.getFieldBoundaryCoordinate(), boundaryType);

                        List<LatLng> regions = new ArrayList<>();
                        for (int i = 0; i < boundaryList.size(); i++) {
                            regions.add(new LatLng(boundaryList.get(i).getLat(), boundaryList.get(i).getLng()));
                        }
                        PolygonOptions polygonOptions = new PolygonOptions();
                        polygonOptions.addAll(regions);
                        // The colours are ARGB: the same green with alpha 0xBB for the outline and
                        // 0x88 for the fill; zIndex 9 sets the polygon's drawing order among map
                        // overlays.
                        polygonOptions
                                .strokeWidth(2f)
                                .strokeColor(0xBB3FB33D)
                                .fillColor(0x883FB33D)
                                .zIndex(9);

                        // Removing the previous polygon first keeps repeated loads, which follow
                        // each add or delete, from stacking outlines.
                        if (polygon != null){
                            polygon.remove();
                        }
                        polygon =  mapFunctions.addPolygon(polygonOptions);
                        showLandInCenter(regions);

                        // Both lists and all markers are reset before the redraw, so the map then
                        // reflects only what the server returned.
                        if (mObstaclesBeans != null && mObstaclesBeans.size()>0){
                            mObstaclesBeans.clear();
                        }
                        if (addObstaclesBeans != null && addObstaclesBeans.size()>0){
                            addObstaclesBeans.clear();
                        }
                        // When the server list is present, mObstaclesBeans is the same list object
                        // as bean.getBusBarrierList(), so later additions from map clicks go into it
                        // too.
                        mObstaclesBeans = bean.getBusBarrierList() != null ? bean.getBusBarrierList() : new ArrayList<>();
                        if (markerList != null && markerList.size()>0){
                            for (int i = 0;i < markerList.size();i++){
                                markerList.get(i).remove();
                            }
                            markerList.clear();
                        }
                        // Markers are redrawn only when the server list has entries; with none,
                        // the map shows just the polygon.
                        if (bean.getBusBarrierList() != null && bean.getBusBarrierList().size()>0) parsObstacles();
                    }
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(resource.message);
                    break;
            }
        }
    }
    /**
     * On success this toasts and requests a full reload, then removes the deleted bean and its
     * marker right away, using the id and marker the view model holds in _delete and
     * _deleteMarker.
     */
    private void onDeleteObstacle(Resource<String> resource){
        if (resource != null){
            switch (resource.status){
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort("删除成功");
                    viewModel.getLandDetail(fieldId);
                    final String deleteId = viewModel._delete.getValue();
                    if (deleteId != null) {
                        // Stream.ofNullable yields an empty stream for a null list,
                        // ObjectUtils.equals compares ids null-safely, and only the first match is
                        // removed.
                        ObstaclesBean find = Stream.ofNullable(mObstaclesBeans)
                                .filter(it -> ObjectUtils.equals(it.getId(), deleteId))
                                .findFirst()
                                .orElse(null);
                        if (find != null) mObstaclesBeans.remove(find);
                    }
                    final Marker deleteMarker = viewModel._deleteMarker.getValue();
                    if (deleteMarker != null)
                        deleteMarker.remove();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(resource.message);
                    break;
            }
        }
    }
    /**
     * A successful save is followed by a detail reload, which clears addObstaclesBeans and redraws
     * every marker from the server list.
     */
    private void onAddObstacles(Resource<String> resource){
        if (resource != null){
            switch (resource.status){
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    viewModel.getLandDetail(fieldId);
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(resource.message);
                    break;
            }
        }
    }
    /**
     * Any LandEditEvent posted while the fragment is registered reloads the field, redrawing the
     * boundary and obstacles.
     */
    @Subscribe
    public void landEdit(LandEditEvent event){
        viewModel.getLandDetail(fieldId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
