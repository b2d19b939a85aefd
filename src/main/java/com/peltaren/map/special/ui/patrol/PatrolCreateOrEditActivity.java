/*
 * Runs the screen that creates a new field patrol or edits an existing one on a map, collecting a
 * chosen land parcel, up to 15 patrol points, photos, a remark and, in remote-sensing mode, one
 * satellite image period. Control flows from initData through initViewModel, which asks for the
 * farm's land list; when that arrives, edit mode loads the patrol detail and rebuilds the form
 * from it. Choosing a parcel draws its polygon, and map taps inside it add markers to taskLatLng.
 * The period spinner fetches imagery that is drawn as ground overlays, and savePatrol sends the
 * collected fields to either the add or the edit call.
 */
package com.peltaren.map.special.ui.patrol;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Text;
import com.amap.api.maps.model.TextOptions;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.solviza.map.observer.IMapClickObserver;
import com.solviza.map.observer.IMapMarkerClickObserver;
import com.peltaren.map.special.R;
import com.peltaren.map.special.analyse.UMEventUtil;
import com.peltaren.map.special.bean.LatLonBean;
import com.peltaren.map.special.bean.PatrolInfo;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingInfo;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingPeriod;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingYear;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseMapActivity;
import com.peltaren.map.special.ui.choose.FarmSelectLandActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.widget.media.MediaAdapterView;
import com.peltaren.map.special.widget.spinner.NiceSpinner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class PatrolCreateOrEditActivity extends BaseMapActivity {

    /**
     * Opens the screen in edit mode: the passed patrol is later reloaded in full from its id, and
     * the caller gets RESULT_OK through request code 123 after a successful save.
     */
    public static void start(Fragment fragment, PatrolInfo patrolInfo) {
        Intent intent = new Intent(fragment.getContext(), PatrolCreateOrEditActivity.class);
        intent.putExtra("PatrolInfo", patrolInfo);
        fragment.startActivityForResult(intent, 123);
    }

    /**
     * Opens the screen in create mode for the given farm; with no PatrolInfo extra, onBundleData
     * requests the device location and savePatrol takes the add path.
     */
    public static void start(Context context, String farmId) {
        Intent intent = new Intent(context, PatrolCreateOrEditActivity.class);
        intent.putExtra("FarmId", farmId);
        context.startActivity(intent);
    }

    @BindView(R.id.btn_patrol_type)
    TextView btnPatrolType;
    @BindView(R.id.spinner_period)
    NiceSpinner spinner;
    @BindView(R.id.btn_choice_land)
    TextView btnChoiceLand;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.rv_upload_img)
    MediaAdapterView rvUploadImg;
    @BindView(R.id.layout_content)
    View layoutContent;

    private PatrolViewModel viewModel;
    private PatrolDetailViewModel detailViewModel;
    private LoadingDialogVM loadingDialogVM;
    /**
     * Index into allLand of the chosen parcel; -1 means none is chosen yet, which the land button
     * and the remote-sensing calls check before indexing.
     */
    private int checkLandIndex = -1;
    /**
     * Patrol point markers in the order they are sent to the server, capped at 15 by the map tap
     * and the current-location handlers.
     */
    private List<Marker> taskLatLng = new ArrayList<>();
    /**
     * Stays null until the land list request succeeds; the land button shows a toast instead of
     * the picker until then.
     */
    private List<NewLandItemBean> allLand;
    //地块绘制
    private Polygon mapPolygon;
    private Text mapText;

    /**
     * Ground overlays drawn for the selected image period, kept so clearRemoteOverlay can take
     * them off the map.
     */
    private List<GroundOverlay> groundOverlayPeriod = new ArrayList<>();
    /**
     * Bumped on every clear so image loads started before the clear can tell they are stale and
     * not draw.
     */
    private int overlayGeneration;

    /**
     * Non-null means edit mode; it starts as the patrol from the intent and is replaced by the
     * full detail once that loads.
     */
    private PatrolInfo patrolDetailInfo;
    /**
     * Image last handed to showRemoteSensing; savePatrol sends its ids only while remote-sensing
     * mode is on.
     */
    private RemoteSensingInfo remoteSensingInfo;

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_patrol_create);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.patrol_add);

        rvUploadImg.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(8), false));
        rvUploadImg.refreshData(new ArrayList<>());
        // The tag is the remote-sensing flag: true means the period spinner is in use and imagery
        // is requested for each chosen parcel.
        btnPatrolType.setTag(true);

        spinner.setOnClickListener(v -> spinner.onViewClick());
    }

    @Override
    protected void initData() {
        // Must be read before initViewModel, because the land list callback uses it to decide
        // whether to load a patrol detail.
        patrolDetailInfo = (PatrolInfo) getIntent().getSerializableExtra("PatrolInfo");

        initViewModel();
    }

    /**
     * Registers every observer before any request is made, so that each LOADING, ERROR and SUCCESS
     * state reaches its handler and the loading dialog.
     */
    private void initViewModel() {
        loadingDialogVM = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(PatrolViewModel.class);
        detailViewModel = new ViewModelProvider(this).get(PatrolDetailViewModel.class);
        viewModel.addResultLiveData.observe(this, this::onAddResult);
        viewModel.editResultLiveData.observe(this, this::onEditResult);

        detailViewModel.detailLiveData.observe(this, this::onPatrolDetail);
        detailViewModel.fieldPeriodLiveData.observe(this, this::onPeriodList);
        detailViewModel.imageLiveData.observe(this, this::onImageList);
        detailViewModel.landListLiveData.observe(this, this::onLandList);

        // The farm id from the create-mode extra wins; otherwise the user's currently selected
        // farm is used, as in edit mode.
        String farmId = getIntent().getStringExtra("FarmId");
        if (farmId == null) {
            farmId = UserService.getSelectFarm().getId();
        }
        // The land list is always fetched first, because the patrol detail is only requested after
        // it arrives so the patrol's parcel can be matched in allLand.
        detailViewModel.getLandList(farmId);

    }

    @Override
    protected void onBundleData(Bundle savedInstanceState) {
        super.onBundleData(savedInstanceState);
        // Location is only needed for new patrols; in edit mode the map is centred on the saved
        // parcel instead.
        if (patrolDetailInfo == null) {
            requestLocation();
        }
    }

    @OnClick({R.id.btn_choice_land, R.id.btn_commit, R.id.btn_patrol_type, R.id.btn_save_draft, R.id.tv_current_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_choice_land:
                if (allLand != null) {
                    // Passes the current parcel so the picker can mark it, and receives the choice
                    // back in onResult.
                    FarmSelectLandActivity.start(this, allLand, checkLandIndex >= 0 ? allLand.get(checkLandIndex) : null, this::onResult);
                } else {
                    ToastUtils.showShort("无地块");
                }
                break;
            case R.id.btn_patrol_type:
                // Flips the flag: if it was true, the spinner is hidden, the period and imagery
                // are dropped, and savePatrol later sends empty remote fields; if it was false,
                // the periods are fetched for the current parcel.
                boolean isRemotePatrol = (boolean) btnPatrolType.getTag();
                btnPatrolType.setText(isRemotePatrol ? R.string.patrol_type_remote_sensing : R.string.patrol_type_normal);
                btnPatrolType.setTag(!isRemotePatrol);
                if (isRemotePatrol) {
                    spinner.setVisibility(View.GONE);
                    spinner.setTag(null);
                    onConfigSpinner(null);
                    clearRemoteOverlay();
                } else {
                    spinner.setVisibility(View.VISIBLE);
                    if (checkLandIndex >= 0) {
                        getLandRemoteSensing();
                    }
                }
                break;
            case R.id.btn_save_draft:
                UMEventUtil.onEvent(this, "farm_click_009");
                // Status 1 saves the patrol as a draft.
                savePatrol(1);
                break;
            case R.id.btn_commit:
                UMEventUtil.onEvent(this, "farm_click_010");
                // Status 0 submits the patrol.
                savePatrol(0);
                break;
            case R.id.tv_current_location:
                // Adding the device position needs a location fix, a chosen parcel, the point
                // inside that parcel and fewer than 15 existing points, checked in that order.
                if (myLocationFun.getLocation() == null) {
                    ToastUtils.showShort("定位失败");
                    return;
                }
                if (mapPolygon == null) {
                    ToastUtils.showShort("请先选择地块");
                    return;
                }
                if (!mapPolygon.contains(myLocationFun.getLatLng())) {
                    ToastUtils.showShort("当前位置不在选择的地块中");
                    return;
                }
                if (taskLatLng.size() == 15) {
                    ToastUtils.showShort("最多只可以添加15个取土位置");
                    return;
                }
                addTaskPositionMarker(myLocationFun.getLatLng(), taskLatLng.size() + 1);
                break;
        }
    }

    @Override
    public String getUMEventId() {
        return "farm_017";
    }

    @Override
    public boolean isSlideToTurnOffInterception() {
        return true;
    }

    @Override
    protected void onCustomConfig() {
        // A map tap is turned from screen pixels into a coordinate and becomes a patrol point only
        // when it falls inside the chosen parcel and fewer than 15 points exist.
        mapManager.addObserver((IMapClickObserver) event -> {
            LatLng latLng = mapFunctions.getProjection().fromScreenLocation(new Point((int) event.getX(), (int) event.getY()));
            if (mapPolygon != null && mapPolygon.contains(latLng)) {
                if (taskLatLng.size() < 15) {
                    addTaskPositionMarker(latLng, taskLatLng.size() + 1);
                } else {
                    ToastUtils.showShort("最多只可以添加15个巡田位置");
                }
            } else {
                ToastUtils.showShort("当前巡田位置不在地块内，请重新标记");
            }
            return true;
        });

        // Tapping a marker deletes it from the list and from the map; the following points move up
        // one place, so the sent order stays gap-free.
        mapManager.addObserver((IMapMarkerClickObserver) (event, id) -> {
            if (taskLatLng.size() > 0) {
                taskLatLng.remove(id);
                id.remove();
            }
            return true;
        });
    }

    /**
     * Fills the spinner from the periods, or with no options when the list is null or empty, which
     * is how a parcel change or mode switch resets it.
     */
    private void onConfigSpinner(List<RemoteSensingPeriod> periodList) {
        List<String> labelOptions = new ArrayList<>();
        if (!ObjectUtils.isEmpty(periodList)) {
            // Sorts in place by comparing the date strings as text, so the options are in date
            // order only if the dates share one fixed-width format.
            Collections.sort(periodList, (o1, o2) -> o1.getImageDate().compareTo(o2.getImageDate()));
            for (int i = 0; i < periodList.size(); i++) {
                RemoteSensingPeriod period = periodList.get(i);
                labelOptions.add(period.getImageDate() + " 云量" + period.getCloud());
            }
        }
        spinner.attachDataSource(labelOptions);
        // The list position maps straight back into the sorted periodList; the chosen date goes
        // into the tag and starts a fresh image load.
        spinner.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            String imageDate = periodList.get(position).getImageDate();
            spinner.setTag(imageDate);
            spinner.setText(imageDate);
            getRemoteSensingImage(imageDate);
        });

        // Rebuilding the data source can clear the shown text, so a previously chosen date held in
        // the tag is put back.
        if (spinner.getTag() != null) {
            spinner.setText(spinner.getTag().toString());
        }
    }

    /**
     * Takes a 1-based index and inserts at index-1 when that is within the list, else appends;
     * every caller passes size+1, so with 3 points index 4 fails 3 < 3 and the marker is appended.
     */
    private void addTaskPositionMarker(LatLng latLng, int index) {
        MarkerOptions options = new MarkerOptions();
        options.position(latLng)
                .infoWindowEnable(false)
                .draggable(false)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_patrol_del_marker));
        Marker marker = mapFunctions.addMarker(options);
        if (index - 1 < taskLatLng.size()) {
            taskLatLng.add(index - 1, marker);
        } else {
            taskLatLng.add(marker);
        }
    }

    /**
     * Bumping the counter first means any image still loading sees a changed generation and is
     * dropped, in addition to the overlays already drawn being removed.
     */
    private void clearRemoteOverlay() {
        overlayGeneration++;
        for (GroundOverlay overlay : groundOverlayPeriod) {
            overlay.remove();
        }
        groundOverlayPeriod.clear();
    }

    /**
     * 绘制选中的地块
     */
    private void addLand() {
        List<LatLng> polygonLatLngs = new ArrayList<>();
        // Builds the polygon from the chosen parcel's boundary points; the polygon is kept so
        // later taps and the save can test against it.
        for (int i = 0; i < allLand.get(checkLandIndex).getFieldBoundaryCoordinateList().size(); i++) {
            polygonLatLngs.add(
                    new LatLng(allLand.get(checkLandIndex).getFieldBoundaryCoordinateList().get(i).getLat(),
                            allLand.get(checkLandIndex).getFieldBoundaryCoordinateList().get(i).getLng()));
        }
        int fillColor = ContextCompat.getColor(this, R.color.land_bkg_false);
        PolygonOptions options = new PolygonOptions()
                .addAll(polygonLatLngs)
                .fillColor(fillColor)
                .strokeColor(Color.parseColor("#F34235"))
                .strokeWidth(3)
                .zIndex(998);

        // The polygon sits at z-index 998, below the imagery overlays at 5100.
        mapPolygon = mapFunctions.addPolygon(options);
        TextOptions textOptions = new TextOptions()
                .text(allLand.get(checkLandIndex).getFieldName())
                .zIndex(5)
                .fontColor(ContextCompat.getColor(this, R.color.black))
                .position(new LatLng(allLand.get(checkLandIndex).getFieldCorePoint().getLat(),
                        allLand.get(checkLandIndex).getFieldCorePoint().getLng()))
                .backgroundColor(ContextCompat.getColor(this, R.color.transparent))
                .fontSize(28)
                .zIndex(999);
        mapText = mapFunctions.addText(textOptions);

        // Moves the camera so the parcel's points are in view.
        showLandInCenter(polygonLatLngs);
    }

    /**
     * Called with the picker's choice; a null choice leaves everything as it was.
     */
    protected void onResult(NewLandItemBean newLandItemBean) {
        if (newLandItemBean != null) {
            // Finds the choice by equality in allLand; the old parcel's polygon, label, imagery
            // and points are all removed, since points must lie inside the new parcel.
            checkLandIndex = allLand.indexOf(newLandItemBean);
            if (mapPolygon != null) {
                mapPolygon.remove();
                mapPolygon = null;
            }
            if (mapText != null) {
                mapText.remove();
                mapText = null;
            }
            clearRemoteOverlay();
            btnChoiceLand.setText(allLand.get(checkLandIndex).getFieldName());

            for (int j = 0; j < taskLatLng.size(); j++) {
                taskLatLng.get(j).remove();
            }
            taskLatLng.clear();

            addLand();

            // The old parcel's image and period no longer apply, so both are reset before periods
            // are fetched again in remote-sensing mode.
            remoteSensingInfo = null;
            spinner.setTag(null);
            onConfigSpinner(null);
            if ((boolean) btnPatrolType.getTag()) {
                getLandRemoteSensing();
            }
        }
    }

    /**
     * Sends the patrol with the given status after checking that a parcel and at least one point
     * are chosen; the add or edit callback then closes the screen on success.
     */
    private void savePatrol(int statusDraft) {
        if (mapPolygon == null) {
            ToastUtils.showShort("请选择地块", false);
            return;
        }
        if (taskLatLng.size() == 0) {
            ToastUtils.showShort("请选择巡田点", false);
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        List<String> positions = new ArrayList<>();
        for (int j = 0; j < taskLatLng.size(); j++) {
            Marker marker = taskLatLng.get(j);
            // Each point is sent as longitude, a dash, then latitude, so longitude 113.2 and
            // latitude 23.1 give "113.2-23.1".
            positions.add(marker.getPosition().longitude + "-" + marker.getPosition().latitude);
        }
        NewLandItemBean detailInfo = allLand.get(checkLandIndex);

        map.put("positions", positions);
        map.put("fileIdList", rvUploadImg.getMediaIds());
        map.put("fieldId", detailInfo.getId());
        map.put("remark", etRemark.getText().toString().trim());
        map.put("status", statusDraft);
        // Empty strings are sent for the three remote fields in normal mode or when no image has
        // been shown yet.
        if (remoteSensingInfo == null || !(boolean) btnPatrolType.getTag()) {
            map.put("thirdId", "");
            map.put("imageDate", "");
            map.put("thematicCode", "");
        } else {
            map.put("thirdId", remoteSensingInfo.getFieldId());
            map.put("imageDate", remoteSensingInfo.getImageDate());
            map.put("thematicCode", remoteSensingInfo.getThematicCode());
        }

        // Edit mode adds the patrol id and the editor's employee id; create mode adds only the
        // creator's employee id.
        if (patrolDetailInfo != null) {
            map.put("id", patrolDetailInfo.getId());
            map.put("updateBy", UserService.getEmployeeId());
            viewModel.onEdit(map);
        } else {
            map.put("createdBy", UserService.getEmployeeId());
            viewModel.onAdd(map);
        }
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // The form stays hidden until onPatrolDetail fills it, so half-loaded edit data is never
        // shown.
        layoutContent.setVisibility(View.GONE);

        detailViewModel.getPatrolDetail(patrolDetailInfo.getId());
    }

    /**
     * 获取地块的遥感周期
     */
    private void getLandRemoteSensing() {
        // Asks for the image periods of the chosen parcel's field id with the fixed code "02",
        // which getRemoteSensingImage also passes; the answer arrives in onPeriodList.
        detailViewModel.getPeriodList(allLand.get(checkLandIndex).getFieldId(), "02");
    }

    /**
     * 获取某一个遥感影像
     */
    private void getRemoteSensingImage(String imageDate) {
        // Old imagery and the stored image are dropped before the guard, so even with no parcel
        // the map is left without stale overlays.
        clearRemoteOverlay();
        remoteSensingInfo = null;
        if (checkLandIndex < 0) {
            return;
        }
        detailViewModel.getRemoteSensingList(allLand.get(checkLandIndex).getFieldId(), "02", imageDate);
    }

    /**
     * Restores the edit form from the loaded patrol: remark, photos, parcel, points and then the
     * period or the normal-mode state.
     */
    private void onPatrolDetail(PatrolInfo info) {
        patrolDetailInfo = info;
        layoutContent.setVisibility(View.VISIBLE);

        etRemark.setText(patrolDetailInfo.getRemark());
        if (patrolDetailInfo.getFileIdList() != null) {
            rvUploadImg.refreshData(new ArrayList<>(patrolDetailInfo.getFileIdList()));
        }

        // The patrol's field id is matched against each parcel's id; with no match, nothing is
        // drawn and checkLandIndex keeps its old value.
        for (int j = 0; j < allLand.size(); j++) {
            NewLandItemBean item = allLand.get(j);
            if (item.getId().equals(info.getFieldId())) {
                checkLandIndex = j;
                btnChoiceLand.setText(item.getFieldName());
                addLand();

                // Saved points are re-added in their stored order, so the first stored point gets
                // index 1.
                if (info.getPfFieldTourPositions() != null) {
                    List<LatLonBean> positions = info.getPfFieldTourPositions();
                    for (int k = 0; k < positions.size(); k++) {
                        LatLonBean postion = positions.get(k);
                        addTaskPositionMarker(new LatLng(postion.getLat(), postion.getLon()), k + 1);
                    }
                }

                // Periods are fetched even when the patrol has no image date; the spinner is then
                // hidden by the branch below.
                getLandRemoteSensing();
                break;
            }
        }

        // A patrol without an image date is shown in normal mode by setting the flag false;
        // otherwise its date is put in the spinner and its imagery is requested.
        if (patrolDetailInfo == null || TextUtils.isEmpty(patrolDetailInfo.getImageDate())) {
            spinner.setVisibility(View.GONE);
            btnPatrolType.setText(R.string.patrol_type_remote_sensing);
            btnPatrolType.setTag(false);
        } else {
            spinner.setText(patrolDetailInfo.getImageDate());
            spinner.setTag(patrolDetailInfo.getImageDate());
            getRemoteSensingImage(patrolDetailInfo.getImageDate());
        }
    }

    /**
     * A successful add reports RESULT_OK to the opening fragment and closes the screen; an error
     * only shows the server message, so the user can retry.
     */
    private void onAddResult(Resource<String> result) {
        if (result != null) {
            switch (result.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(result.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort("添加巡田成功");
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }

    /**
     * Handles the first request of the screen; its success decides whether a patrol detail is
     * loaded next.
     */
    private void onLandList(Resource<PageBean<NewLandItemBean>> result) {
        if (result != null) {
            switch (result.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(result.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    // Keeps the page records as the parcel list that checkLandIndex indexes into.
                    allLand = result.data.getRecords();
                    // In edit mode the detail is requested only now, since matching its parcel
                    // needs allLand.
                    if (patrolDetailInfo != null) {
                        loadData();
                    } else {
                        loadingDialogVM.dismissLoadingDialog();
                    }
                    break;
            }
        }
    }

    /**
     * Unwraps the detail request and hands the data to the overload that fills the form.
     */
    private void onPatrolDetail(Resource<PatrolInfo> result) {
        if (result != null) {
            switch (result.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(result.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    onPatrolDetail(result.data);
                    break;
            }
        }
    }

    /**
     * Same flow as onAddResult but for an edit: RESULT_OK is set and the screen closes on success.
     */
    private void onEditResult(Resource<String> result) {
        if (result != null) {
            switch (result.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(result.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort("编辑巡田成功");
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }

    /**
     * 遥感周期
     *
     * @param result
     */
    private void onPeriodList(Resource<List<RemoteSensingYear>> result) {
        // Flattens the periods of every year into one list; years with empty lists are skipped.
        if (result != null) {
            switch (result.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(result.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    List<RemoteSensingYear> remoteSensingYears = result.data;
                    // A null or empty year list shows a toast; years that all have empty lists
                    // leave the spinner as it was.
                    if (!ObjectUtils.isEmpty(remoteSensingYears)) {
                        List<RemoteSensingPeriod> periodList = new ArrayList<>();
                        for (int i = 0; i < remoteSensingYears.size(); i++) {
                            List<RemoteSensingPeriod> remoteSensingPeriods = remoteSensingYears.get(i).getList();
                            if (!ObjectUtils.isEmpty(remoteSensingPeriods)) {
                                periodList.addAll(remoteSensingPeriods);
                            }
                        }
                        if (!ObjectUtils.isEmpty(periodList)) {
                            onConfigSpinner(periodList);
                        }
                    } else {
                        ToastUtils.showShort("该地块暂无遥感周期");
                    }
                    break;
            }
        }
    }

    /**
     * 遥感影像列表
     *
     * @param result
     */
    private void onImageList(Resource<List<RemoteSensingInfo>> result) {
        // Draws each returned image; since each call stores its image, the last one in the list is
        // the one savePatrol sends.
        if (result != null) {
            switch (result.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(result.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    List<RemoteSensingInfo> remoteSensingInfos = result.data;
                    if (!ObjectUtils.isEmpty(remoteSensingInfos)) {
                        // Each item gets its own overlay, so several images for one date are all
                        // drawn.
                        for (RemoteSensingInfo info : remoteSensingInfos) {
                            showRemoteSensing(info);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Stores the image for saving, labels the spinner if it has no text yet, and preloads the
     * image so its bitmap can become a map overlay.
     */
    private void showRemoteSensing(final RemoteSensingInfo remoteSensingInfo) {
        this.remoteSensingInfo = remoteSensingInfo;
        if (remoteSensingInfo == null) {
            return;
        }
        // Fills in a label only when the spinner is blank, so a date the user has chosen is not
        // overwritten.
        if (TextUtils.isEmpty(spinner.getText().toString())) {
            spinner.setText(remoteSensingInfo.getImageDate() + " 云量" + remoteSensingInfo.getCloud());
        }
        // Captures the generation at request time; clearRemoteOverlay may run before the image
        // arrives.
        final int generation = overlayGeneration;
        Glide.with(this)
                .load(remoteSensingInfo.getImageUrl())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The overlay is drawn only if no clear has happened since the request, so
                        // imagery from an earlier parcel or period never shows.
                        if (resource != null && generation == overlayGeneration) {
                            BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                            // The image is stretched over the box spanned by its lower-left and
                            // upper-right coordinates.
                            LatLngBounds mapBounds = new LatLngBounds.Builder()
                                    .include(new LatLng(remoteSensingInfo.getCoordinatesAMapLowerLeft().getLat(), remoteSensingInfo.getCoordinatesAMapLowerLeft().getLon()))
                                    .include(new LatLng(remoteSensingInfo.getCoordinatesAMapUpperRight().getLat(), remoteSensingInfo.getCoordinatesAMapUpperRight().getLon()))
                                    .build();
                            // Z-index 5100 puts the imagery above the parcel polygon at 998.
                            GroundOverlay overlay = mapFunctions.addGroundOverlay(new GroundOverlayOptions()
                                    .anchor(0.5f, 0.5f)
                                    .zIndex(5100)
                                    .image(BitmapDescriptorFactory.fromBitmap(bitmapDrawable.getBitmap()))
                                    .positionFromBounds(mapBounds));
                            groundOverlayPeriod.add(overlay);
                        }
                        // Returning false lets Glide finish its normal handling of the loaded
                        // resource.
                        return false;
                    }
                })
                .preload();
    }

}
