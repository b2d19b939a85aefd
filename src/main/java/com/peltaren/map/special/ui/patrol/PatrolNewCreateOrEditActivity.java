/*
 * Implements a screen for creating or editing a field patrol record: the user picks a client, then
 * a farm, then a land, and the chosen land's boundary is drawn on the map. Map taps inside that
 * boundary add numbered patrol markers, up to 15, and tapping a marker removes it. In
 * remote-sensing mode the land's image periods fill a spinner, and picking a date draws that
 * date's images as ground overlays. Edit mode starts from a PatrolInfo extra: the farm's lands
 * load first, then the patrol detail, which refills the form. Saving sends a field map to the add
 * or edit view model, and success posts a refresh event and finishes.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.peltaren.map.special.bean.ClientBean;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.bean.LatLonBean;
import com.peltaren.map.special.bean.PatrolInfo;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingInfo;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingPeriod;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingYear;
import com.peltaren.map.special.event.FreashPatrolEvent;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseMapActivity;
import com.peltaren.map.special.ui.choose.ConvertStr;
import com.peltaren.map.special.ui.choose.FarmSelectLandActivity;
import com.peltaren.map.special.ui.choose.SelectActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.farm.FarmCreateEditViewModel;
import com.peltaren.map.special.ui.patrol.adapter.LableAdapter;
import com.peltaren.map.special.ui.patrol.adapter.LableBean;
import com.peltaren.map.special.widget.media.MediaAdapterView;
import com.peltaren.map.special.widget.spinner.NiceSpinner;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 创建巡田 || 编辑巡田
 */
public class PatrolNewCreateOrEditActivity extends BaseMapActivity {

    /**
     * Set to this activity in initViews; used as the context for the label adapter and its grid
     * layout manager.
     */
    private Context mContext;

    /**
     * Its tag holds a Boolean that is true for remote-sensing mode, which shows the spinner and
     * sends remote fields on save, and false for normal mode.
     */
    @BindView(R.id.btn_patrol_type)
    TextView btnPatrolType;
    @BindView(R.id.btn_choice_client)
    TextView btnChoiceClient;
    @BindView(R.id.btn_choice_farm)
    TextView btnChoiceFarm;
    @BindView(R.id.btn_choice_land)
    TextView btnChoiceLand;
    /**
     * Its tag holds the chosen image date string, or null when no date is chosen; onConfigSpinner
     * uses the tag to restore the text after the options are replaced.
     */
    @BindView(R.id.spinner_period)
    NiceSpinner spinner;
    /**
     * Supplies the ids of the attached media, which savePatrol sends as fileIdList.
     */
    @BindView(R.id.rv_upload_img)
    MediaAdapterView rvUploadImg;
    @BindView(R.id.et_remark)
    EditText etRemark;
    /**
     * Hidden by loadData while the patrol detail loads in edit mode, and shown again by
     * onPatrolDetail.
     */
    @BindView(R.id.layout_content)
    View layoutContent;
    @BindView(R.id.rv_label)
    RecyclerView rvLable;
    private LoadingDialogVM loadingDialogVM;
    private PatrolViewModel viewModel;
    private FarmCreateEditViewModel createEditViewModel;
    private PatrolDetailViewModel detailViewModel;
    //详情
    private PatrolInfo patrolDetailInfo;
    /**
     * The last image info drawn by showRemoteSensing; savePatrol reads its field id, image date
     * and thematic code, and it is reset whenever the land or image date changes.
     */
    private RemoteSensingInfo remoteSensingInfo;
    /**
     * Counter that clearRemoteOverlay bumps; each image load remembers the value it started with
     * and draws only if it still matches, e.g. a load starts at 3, the user picks another land so
     * it becomes 4, and the late image is dropped.
     */
    private int overlayGeneration;
    /**
     * Client list from the last successful non-empty load; the client picker refuses to open while
     * it is null or empty.
     */
    private List<ClientBean> clientBeans;
    private ClientBean selectClientBean;
    /**
     * Farms of the chosen client; set to null when a load returns no farms, so the farm picker
     * then shows a toast.
     */
    private List<FarmBean> farmBeans;
    private FarmBean selectFarmBean;
    /**
     * Lands of the chosen farm; null until the first land list arrives, which is how the land
     * button tells that no farm has loaded.
     */
    private List<NewLandItemBean> allLand;
    /**
     * Index into allLand of the drawn land, or -1 when none is chosen; addLand and the
     * remote-sensing requests read allLand at this index.
     */
    private int checkLandIndex = -1; //当前选中的地块索引
    /**
     * Markers in patrol order; savePatrol sends their positions in this order, and both add paths
     * keep it at 15 entries or fewer.
     */
    private List<Marker> taskLatLng = new ArrayList<>(); //所有巡田marker
    /**
     * Non-null only while a land outline is drawn; taps, the current-location button and
     * savePatrol all need it.
     */
    private Polygon mapPolygon;
    private Text mapText;
    /**
     * Ground overlays drawn for the current image date, kept so clearRemoteOverlay can remove
     * them.
     */
    private List<GroundOverlay> groundOverlayPeriod = new ArrayList<>(); //遥感图片
    /**
     * The eight label names offered in the label grid; savePatrol sends selected labels by these
     * names.
     */
    private String[] lables = {"病害", "虫害", "缺素", "脱肥", "药害", "杂草", "肥害", "长势弱"};
    private List<LableBean> lableList = new ArrayList<>();
    private LableAdapter lableAdapter;

    /**
     * Passing a null info opens the screen in create mode, because initData then reads a null
     * extra.
     */
    public static void start(Context context, PatrolInfo info) {
        Intent starter = new Intent(context, PatrolNewCreateOrEditActivity.class);
        starter.putExtra("PatrolInfo", info);
        context.startActivity(starter);
    }

    @Override
    protected void onContentView() {
        // Binding must follow setContentView so ButterKnife can find the views in the inflated
        // layout.
        setContentView(R.layout.activity_patrol_new_create);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        mContext = this;
        // The title is set to the add string in both modes.
        setTitle(R.string.patrol_add);
        //初始化上传照片
        rvUploadImg.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(8), false));
        // Starts with an empty media list; onPatrolDetail replaces it with the saved file ids in
        // edit mode.
        rvUploadImg.refreshData(new ArrayList<>());
        // The screen opens in remote-sensing mode, and onPatrolDetail switches it to normal mode
        // when the saved patrol has no image date.
        btnPatrolType.setTag(true);
        spinner.setOnClickListener(v -> spinner.onViewClick());
        //初始化标签adapter
        lableList = getLableList();
        lableAdapter = new LableAdapter(mContext, lableList);
        // Four columns, so the eight labels fill two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        rvLable.setLayoutManager(layoutManager);
        rvLable.setAdapter(lableAdapter);
        lableAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Selection lives in the bean, which savePatrol reads later; only the tapped row
                // is redrawn.
                LableBean bean = lableList.get(position);
                if (bean.isSelect()) {
                    bean.setSelect(false);
                } else {
                    bean.setSelect(true);
                }
                lableAdapter.notifyItemChanged(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Long presses are not consumed.
                return false;
            }
        });

    }

    /**
     * The extra must be read before initViewModel, which decides from it whether to load the saved
     * farm and lands.
     */
    @Override
    protected void initData() {
        patrolDetailInfo = (PatrolInfo) getIntent().getSerializableExtra("PatrolInfo");
        initViewModel();
    }

    private void initViewModel() {
        loadingDialogVM = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(PatrolViewModel.class);
        createEditViewModel = new ViewModelProvider(this).get(FarmCreateEditViewModel.class);
        detailViewModel = new ViewModelProvider(this).get(PatrolDetailViewModel.class);

        // Observers are attached before any request below is started, so each loading and result
        // state reaches its handler.
        createEditViewModel.clientLiveData.observe(this, this::onClientList);
        createEditViewModel.clientFarmLiveData.observe(this, this::onClientFarmResult);
        viewModel.addResultLiveData.observe(this, this::onAddResult);
        viewModel.editResultLiveData.observe(this, this::onEditResult);
        detailViewModel.detailLiveData.observe(this, this::onPatrolDetail);
        detailViewModel.fieldPeriodLiveData.observe(this, this::onPeriodList);
        detailViewModel.imageLiveData.observe(this, this::onImageList);
        detailViewModel.landListLiveData.observe(this, this::onLandList);

        // The client list is loaded in both modes because the client picker needs it.
        createEditViewModel.getClientData();
        if (null != patrolDetailInfo) {
            String clientId = patrolDetailInfo.getClientId();
            String farmId = patrolDetailInfo.getFarmId();
            // In edit mode the saved client's farms and the saved farm's lands are loaded; the
            // land result then starts the detail load, because selectFarmBean is still null at
            // that point.
            if (!TextUtils.isEmpty(clientId)) {
                createEditViewModel.getClientFarmList(clientId);
            }
            if (!TextUtils.isEmpty(farmId)) {
                detailViewModel.getLandList(farmId);
            }
        }
    }

    @Override
    protected void onBundleData(@Nullable Bundle extraData) {
        super.onBundleData(extraData);
        // Only create mode asks for the device location; an edit keeps the saved land and markers.
        if (null == patrolDetailInfo) {
            //新建时获取当前位置
            requestLocation();
        }
    }

    /**
     * One handler for the form buttons, chosen by view id.
     */
    @OnClick({R.id.btn_choice_client, R.id.btn_choice_farm, R.id.btn_choice_land, R.id.btn_patrol_type, R.id.btn_save_draft, R.id.btn_commit, R.id.tv_current_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_choice_client:
                if (clientBeans != null && clientBeans.size() > 0) {
                    // Extra converters passed to the picker; here one supplies each client's phone
                    // string next to the name.
                    List<ConvertStr<ClientBean>> convertStrList = new ArrayList<>();
                    convertStrList.add(ClientBean::getPhoneStr);
                    // Arguments are the title, the list, the name converter, a check for the
                    // current item and the selection callback.
                    SelectActivity.start(this, "客户", clientBeans,
                            (ConvertStr<ClientBean>) ClientBean::getNameStr, data -> {
                                // An item shows as checked when its id matches the chosen client's
                                // id.
                                if (selectClientBean != null) {
                                    if (selectClientBean.getId().equals(data.getId())) {
                                        return true;
                                    }
                                }
                                return false;
                            }, (position, data) -> {
                                // Any pick, even the same client, requests that client's farms and
                                // blanks the farm and land choices.
                                selectClientBean = data;
                                btnChoiceClient.setText(data.getNameStr());
                                createEditViewModel.getClientFarmList(selectClientBean.getId());
                                //清空farm,land
                                btnChoiceFarm.setText("");
                                btnChoiceLand.setText("");
                                selectFarmBean = null;
                                // The land list is emptied in place, not set to null.
                                if (this.allLand != null && allLand.size() > 0) {
                                    this.allLand.clear();
                                }
                            }, convertStrList.toArray(new ConvertStr[0]));
                } else {
                    ToastUtils.showShort("暂无客户");
                }
                break;

            case R.id.btn_choice_farm:
                // A farm can only be picked after a client, because farmBeans belongs to the
                // chosen client.
                if (selectClientBean == null) {
                    ToastUtils.showShort("请选择客户");
                    return;
                }
                if (farmBeans != null && farmBeans.size() > 0) {
                    SelectActivity.start(this, getString(R.string.farm_period_survey_farm_name), farmBeans,
                            FarmBean::getFarmName,
                            data -> {
                                if (selectFarmBean != null && selectFarmBean.getId().equals(data.getId())) {
                                    return true;
                                }
                                return false;
                            }, (position, data) -> {
                                // Picking the farm that is already chosen changes nothing, so the
                                // drawn land and markers stay.
                                if (selectFarmBean != null && selectFarmBean.getId().equals(data.getId())) {
                                    return;
                                }
                                // A new farm drops the land index, outline and loaded lands before
                                // the new land list is requested.
                                selectFarmBean = data;
                                checkLandIndex = -1;
                                btnChoiceLand.setText("");
                                clearMapPolygon();
                                if (allLand != null && allLand.size() > 0) {
                                    allLand.clear();
                                }
                                btnChoiceFarm.setText(selectFarmBean.getFarmName());
                                // selectFarmBean is non-null from here on, so onLandList will not
                                // start a detail load for this result.
                                detailViewModel.getLandList(selectFarmBean.getId());
                            });
                } else {
                    ToastUtils.showShort("暂无农场");
                }
                break;

            case R.id.btn_choice_land:
                //选择地块
                if (allLand != null) {
                    // The current land is passed to the picker only when the index lies inside the
                    // list, so it can be shown as checked.
                    NewLandItemBean checkBean = null;
                    if (checkLandIndex >= 0 && checkLandIndex < allLand.size()) {
                        checkBean = allLand.get(checkLandIndex);
                    }
                    // The picker's choice comes back through onResult.
                    FarmSelectLandActivity.start(PatrolNewCreateOrEditActivity.this, allLand, checkBean,
                            PatrolNewCreateOrEditActivity.this::onResult);
                } else {
                    // With no land list, the toast names what is missing: lands when both choices
                    // exist, otherwise the client first, then the farm.
                    if (selectClientBean != null && selectFarmBean != null) {
                        ToastUtils.showShort("暂无地块");
                    } else {
                        if (selectClientBean == null) {
                            ToastUtils.showShort("请选择客户");
                        } else {
                            ToastUtils.showShort("请选择农场");
                        }
                    }
                }
                break;

            case R.id.btn_patrol_type:
                //巡田类型
                boolean patrolType = (boolean) btnPatrolType.getTag();
                if (patrolType) {
                    //切换到普通巡田
                    btnPatrolType.setText(R.string.patrol_type_remote_sensing);
                    btnPatrolType.setTag(false);
                    // Leaving remote-sensing mode hides the spinner, drops the chosen date,
                    // empties its options and removes the drawn overlays.
                    spinner.setVisibility(View.GONE);
                    spinner.setTag(null);
                    onConfigSpinner(null);
                    //清除遥感
                    clearRemoteOverlay();
                } else {
                    //切换到遥感巡田
                    btnPatrolType.setText(R.string.patrol_type_normal);
                    btnPatrolType.setTag(true);
                    spinner.setVisibility(View.VISIBLE);
                    // Entering remote-sensing mode fetches periods only when a land is chosen,
                    // since the request needs its field id.
                    if (checkLandIndex >= 0) {
                        //获取遥感周期,获取遥感信息
                        getLandRemoteSensing();
                    }
                }
                break;

            case R.id.btn_save_draft:
                // Draft and commit differ only in the status sent: 1 for a draft and 0 for a
                // commit.
                UMEventUtil.onEvent(this, "farm_click_009");
                savePatrol(1);
                break;

            case R.id.btn_commit:
                UMEventUtil.onEvent(this, "farm_click_010");
                savePatrol(0);
                break;

            case R.id.tv_current_location:
                // Checks run in order: a location fix, a drawn land, the location inside that
                // land, then the 15-marker cap.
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
                // size + 1 makes addTaskPositionMarker append the new marker.
                addTaskPositionMarker(myLocationFun.getLatLng(), taskLatLng.size() + 1);
                break;
        }
    }

    /**
     * Registers the map tap and marker tap handlers that edit the patrol markers.
     */
    @Override
    protected void onCustomConfig() {
        // The tap's screen point is turned into a LatLng through the map projection so it can be
        // tested against the land polygon.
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
            // Returning true marks the tap as handled in every branch.
            return true;
        });
        // Tapping any marker deletes it; later markers move up one place, so the saved order stays
        // continuous.
        mapManager.addObserver((IMapMarkerClickObserver) (event, marker) -> {
            if (taskLatLng.size() > 0) {
                // With no patrol markers the tap changes nothing.
                taskLatLng.remove(marker);
                marker.remove();
            }
            return true;
        });
    }

    /**
     * Builds the spinner options from the periods and binds selection; null or empty data gives an
     * empty option list, which clears the old options.
     */
    private void onConfigSpinner(List<RemoteSensingPeriod> data) {
        List<String> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(data)) {
            // Sorts the given list in place by image date string, in ascending lexical order.
            Collections.sort(data, (o1, o2) -> o1.getImageDate().compareTo(o2.getImageDate()));
            for (int i = 0; i < data.size(); i++) {
                RemoteSensingPeriod period = data.get(i);
                // Each option reads as the image date, a space and the cloud value.
                list.add(period.getImageDate() + " 云量" + period.getCloud());
            }
        }
        spinner.attachDataSource(list);
        // The listener captures this call's list, so a pick indexes the same sorted periods shown
        // as options; picking sets the tag and text to the date and loads that date's images.
        spinner.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            RemoteSensingPeriod period = data.get(position);
            String content = period.getImageDate();
            spinner.setTag(content);
            spinner.setText(content);
            getRemoteSensingImage(content);
        });
        // After the options are replaced, a date chosen earlier is shown again from the tag.
        if (spinner.getTag() != null) {
            spinner.setText(spinner.getTag().toString());
        }
    }

    /**
     * The number is 1-based: it inserts at number - 1 when that index is inside the list and
     * appends otherwise, e.g. with 3 markers the number 4 fails 3 < 3 and appends at index 3.
     */
    private void addTaskPositionMarker(LatLng latLng, int taskPositionNumber) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng)
                .infoWindowEnable(false)
                .draggable(false)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_patrol_del_marker));
        // The marker is drawn on the map before it is put in the list, so every listed marker is
        // on the map.
        Marker marker = mapFunctions.addMarker(markerOptions);
        if (taskPositionNumber - 1 < taskLatLng.size()) {
            taskLatLng.add(taskPositionNumber - 1, marker);
        } else {
            taskLatLng.add(marker);
        }
    }

    /**
     * The generation is bumped first so that image loads already in flight are dropped, then the
     * overlays drawn so far are removed.
     */
    private void clearRemoteOverlay() {
        overlayGeneration++;
        for (GroundOverlay groundOverlay : groundOverlayPeriod) {
            groundOverlay.remove();
        }
        groundOverlayPeriod.clear();
    }

    /**
     * Needs checkLandIndex to point into allLand; it draws the land's boundary as a filled polygon
     * with a red stroke and places its name at the land's core point.
     */
    private void addLand() {
        List<LatLng> list = new ArrayList<>();
        for (int i = 0; i < allLand.get(checkLandIndex).getFieldBoundaryCoordinateList().size(); i++) {
            list.add(new LatLng(allLand.get(checkLandIndex).getFieldBoundaryCoordinateList().get(i).getLat(),
                    allLand.get(checkLandIndex).getFieldBoundaryCoordinateList().get(i).getLng()));
        }
        // The fill color comes from a color resource, while the stroke color is parsed from a
        // fixed hex string.
        int color = ContextCompat.getColor(this, R.color.land_bkg_false);
        PolygonOptions polygonOptions = new PolygonOptions().addAll(list)
                .fillColor(color)
                .strokeColor(Color.parseColor("#F34235"))
                .strokeWidth(3f)
                .zIndex(998f);
        // Keeping the polygon is what enables the tap, location and save checks that need a drawn
        // land.
        mapPolygon = mapFunctions.addPolygon(polygonOptions);

        TextOptions textOptions = new TextOptions();
        textOptions.text(allLand.get(checkLandIndex).getFieldName())
                .zIndex(5f)
                .fontColor(ContextCompat.getColor(this, R.color.black))
                .position(new LatLng(allLand.get(checkLandIndex).getFieldCorePoint().getLat(), allLand.get(checkLandIndex).getFieldCorePoint().getLng()))
                .backgroundColor(ContextCompat.getColor(this, R.color.transparent))
                .fontSize(28)
                .zIndex(999f);
        // Kept so clearMapPolygon can remove the label together with the outline.
        mapText = mapFunctions.addText(textOptions);

        //显示地块在屏幕中心
        showLandInCenter(list);
    }

    /**
     * Removes the land's outline and its name label from the map.
     */
    private void clearMapPolygon() {
        // The fields are set to null after removal because other methods treat a null mapPolygon
        // as no land chosen.
        if (mapPolygon != null) {
            mapPolygon.remove();
            mapPolygon = null;
        }
        if (mapText != null) {
            mapText.remove();
            mapText = null;
        }
    }

    /**
     * Handles the land picker's choice: finds its index with indexOf, removes the old outline,
     * overlays and markers, draws the new land and resets the remote state.
     */
    protected void onResult(NewLandItemBean landItemBean) {
        if (landItemBean != null) {
            checkLandIndex = allLand.indexOf(landItemBean);
            clearMapPolygon();
            clearRemoteOverlay();
            btnChoiceLand.setText(allLand.get(checkLandIndex).getFieldName());
            // Markers are removed from the map before the list is cleared, since the list holds
            // the only references to them.
            for (int i = 0; i < taskLatLng.size(); i++) {
                taskLatLng.get(i).remove();
            }
            taskLatLng.clear();
            addLand();
            // The old image info and chosen date belong to the previous land, so they are dropped
            // and the spinner options are emptied.
            remoteSensingInfo = null;
            spinner.setTag(null);
            onConfigSpinner(null);
            // In remote-sensing mode the new land's periods are requested at once.
            boolean type = (boolean) btnPatrolType.getTag();
            if (type) {
                getLandRemoteSensing();
            }
        }
    }

    /**
     * saveType becomes the status field. Checks run in order: client text, farm text, a drawn
     * land, at least one marker; the first failure shows a toast and stops.
     */
    private void savePatrol(int saveType) {
        String clientName = btnChoiceClient.getText().toString();
        if (TextUtils.isEmpty(clientName)) {
            ToastUtils.showShort("请选择客户名称");
            return;
        }
        String farmName = btnChoiceFarm.getText().toString();
        if (TextUtils.isEmpty(farmName)) {
            ToastUtils.showShort("请选择农场名称");
            return;
        }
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
        // Each marker becomes longitude, a dash, then latitude, e.g. longitude 116.3 and latitude
        // 39.9 give "116.3-39.9".
        for (int i = 0; i < taskLatLng.size(); i++) {
            Marker marker = taskLatLng.get(i);
            LatLng markerTemplate = marker.getPosition();
            positions.add(markerTemplate.longitude + "-" + markerTemplate.latitude);
        }
        NewLandItemBean landItemBean = allLand.get(checkLandIndex);
        map.put("positions", positions);
        map.put("clientName", btnChoiceClient.getText().toString());
        map.put("clientId", selectClientBean.getId());
        map.put("farmName", btnChoiceFarm.getText().toString());
        map.put("farmId", selectFarmBean.getId());
        // The media ids are read from the upload view at save time.
        map.put("fileIdList", rvUploadImg.getMediaIds());
        map.put("fieldId", landItemBean.getId());
        map.put("fieldName", landItemBean.getFieldName());
        map.put("remark", etRemark.getText().toString().trim());
        // 0 for a commit, 1 for a draft.
        map.put("status", saveType);

        // Remote fields are filled only when an image has been drawn and the screen is in
        // remote-sensing mode; otherwise they are sent as empty strings, so the keys are always
        // present.
        if (remoteSensingInfo != null && (boolean) btnPatrolType.getTag()) {
            map.put("thirdId", remoteSensingInfo.getFieldId());
            map.put("imageDate", remoteSensingInfo.getImageDate());
            map.put("thematicCode", remoteSensingInfo.getThematicCode());
        } else {
            map.put("thirdId", "");
            map.put("imageDate", "");
            map.put("thematicCode", "");
        }
        List<String> lableList = new ArrayList<>();
        for (LableBean lableBean : this.lableList) {
            if (lableBean.isSelect()) {
                lableList.add(lableBean.getName());
            }
        }
        // When no label is selected the labelList key is left out entirely.
        if (lableList.size() > 0) {
            map.put("labelList", lableList);
        }

        // Edit sends the patrol id with updateBy and calls onEdit; create sends createdBy and
        // calls onAdd; both use the employee id from UserService.
        if (patrolDetailInfo != null) {
            //编辑
            map.put("id", patrolDetailInfo.getId());
            // The patrol id is the one from the start extra or, once the detail loads, the
            // reloaded detail's id.
            map.put("updateBy", UserService.getEmployeeId());
            viewModel.onEdit(map);
        } else {
            //新建
            map.put("createdBy", UserService.getEmployeeId());
            viewModel.onAdd(map);
        }
    }


    /**
     * Needs patrolDetailInfo to be non-null; the content stays hidden until onPatrolDetail shows
     * it.
     */
    private void loadData() {
        layoutContent.setVisibility(View.GONE);
        detailViewModel.getPatrolDetail(patrolDetailInfo.getId());
    }


    //获取地块下的卫星周期
    private void getLandRemoteSensing() {
        // Uses the land's field id, not the item id that savePatrol sends as fieldId; the result
        // arrives in onPeriodList.
        detailViewModel.getPeriodList(allLand.get(checkLandIndex).getFieldId(), "02");
    }

    //获取单一卫星图层
    private void getRemoteSensingImage(String imageTime) {
        //清除遥感图片
        clearRemoteOverlay();
        // The old overlays and image info are cleared before any request, so a failed or empty
        // load leaves nothing stale on the map or in the save.
        remoteSensingInfo = null;
        if (checkLandIndex < 0) {
            return;
        }
        // The result arrives in onImageList, which draws each returned image.
        detailViewModel.getRemoteSensingList(allLand.get(checkLandIndex).getFieldId(), "02", imageTime);
    }

    /**
     * Fills the form from the loaded detail; the client and farm beans are rebuilt from the saved
     * ids so later picking and saving can use them.
     */
    private void onPatrolDetail(PatrolInfo detailInfo) {
        patrolDetailInfo = detailInfo;
        layoutContent.setVisibility(View.VISIBLE);
        etRemark.setText(patrolDetailInfo.getRemark());
        btnChoiceClient.setText(patrolDetailInfo.getClientName());
        btnChoiceFarm.setText(patrolDetailInfo.getFarmName());
        selectClientBean = new ClientBean(patrolDetailInfo.getClientId(), patrolDetailInfo.getClientName());
        selectFarmBean = new FarmBean();
        selectFarmBean.setFarmName(patrolDetailInfo.getFarmName());
        selectFarmBean.setId(patrolDetailInfo.getFarmId());
        if (detailInfo.getFileIdList() != null) {
            // The list is copied before it is handed to the media view.
            rvUploadImg.refreshData(new ArrayList<>(detailInfo.getFileIdList()));
        }
        // Finds the saved land in allLand by comparing item ids with the detail's field id; with
        // no match no land is drawn, so saving is refused until a land is picked.
        if (allLand != null && allLand.size() > 0) {
            for (int i = 0; i < allLand.size(); i++) {
                NewLandItemBean itemBean = allLand.get(i);
                if (itemBean.getId().equals(detailInfo.getFieldId())) {
                    checkLandIndex = i;
                    btnChoiceLand.setText(itemBean.getFieldName());
                    //初始化地块
                    addLand();
                    if (detailInfo.getPfFieldTourPositions() != null) {
                        List<LatLonBean> positions = detailInfo.getPfFieldTourPositions();
                        for (int p = 0; p < positions.size(); p++) {
                            LatLonBean latLonBean = positions.get(p);
                            LatLng latLng = new LatLng(latLonBean.getLat(), latLonBean.getLon());
                            // Each p + 1 equals the list size plus one here, so the saved
                            // positions are appended in their stored order.
                            addTaskPositionMarker(latLng, p + 1);
                        }
                    }
                    // The periods are requested for the found land whatever the saved mode, since
                    // the mode is only set below.
                    getLandRemoteSensing();
                    break; //找到退出
                }
            }
        }
        // A saved image date selects remote-sensing mode: the date is set as text and tag, so it
        // survives the spinner rebuild, and its images are loaded.
        if (patrolDetailInfo != null && !TextUtils.isEmpty(patrolDetailInfo.getImageDate())) {
            spinner.setText(patrolDetailInfo.getImageDate());
            spinner.setTag(patrolDetailInfo.getImageDate());
            getRemoteSensingImage(patrolDetailInfo.getImageDate());
        } else {
            //否则为普通巡田
            spinner.setVisibility(View.GONE);
            // Without an image date the screen switches to normal mode.
            btnPatrolType.setText(R.string.patrol_type_remote_sensing);
            btnPatrolType.setTag(false);
        }
    }

    /**
     * 客户列表
     *
     * @param pageBeanResource
     */
    private void onClientList(Resource<PageBean<ClientBean>> pageBeanResource) {
        // Shows the loading dialog while the request runs; an empty result keeps the previous
        // client list and only shows a toast.
        if (pageBeanResource != null) {
            switch (pageBeanResource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(pageBeanResource.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    PageBean<ClientBean> data = pageBeanResource.data;
                    if (!ObjectUtils.isEmpty(data.getList())) {
                        clientBeans = data.getList();
                    } else {
                        ToastUtils.showShort("无数据");
                    }
                    break;
            }
        }
    }

    /**
     * 农场列表结果
     *
     * @param resource
     */
    private void onClientFarmResult(Resource<PageBean<FarmBean>> resource) {
        // Same loading and error handling as the client list, with the empty case handled as noted
        // below.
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
                    PageBean<FarmBean> data = resource.data;
                    // The farm list is replaced by a non-empty result. An empty one clears the
                    // previous list and shows a toast.
                    if (!ObjectUtils.isEmpty(data.getList())) {
                        farmBeans = data.getList();
                    } else {
                        farmBeans = null;
                        ToastUtils.showShort("无数据");
                    }
                    break;
            }
        }
    }

    /**
     * On success the default EventBus gets a refresh event before the screen closes.
     */
    private void onAddResult(Resource<String> resource) {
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
                    ToastUtils.showShort("添加巡田成功");
                    EventBus.getDefault().post(new FreashPatrolEvent());
                    finish();
                    break;
            }
        }
    }


    /**
     * Land results come from getRecords, not getList as for clients and farms.
     */
    private void onLandList(Resource<PageBean<NewLandItemBean>> pageBeanResource) {
        if (pageBeanResource != null) {
            switch (pageBeanResource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(pageBeanResource.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    // In edit mode the detail is requested only after the land list arrives,
                    // because the detail handler needs allLand to find the saved field. Later land
                    // list results, such as after picking another farm, do not reload it.
                    allLand = pageBeanResource.data.getRecords();
                    // selectFarmBean is null only before the detail or a farm pick sets it, which
                    // limits the detail load to the first land result in edit mode.
                    if (patrolDetailInfo != null && selectFarmBean == null) {
                        //编辑
                        loadData();
                    }
                    break;
            }
        }
    }

    /**
     * Observer for the detail LiveData; the overload taking a PatrolInfo does the form filling on
     * success.
     */
    private void onPatrolDetail(Resource<PatrolInfo> detailResource) {
        if (detailResource != null) {
            switch (detailResource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(detailResource.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    onPatrolDetail(detailResource.data);
                    break;
            }
        }
    }

    /**
     * Mirrors onAddResult with its own success toast; the same refresh event is posted.
     */
    private void onEditResult(Resource<String> resource) {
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
                    ToastUtils.showShort("编辑巡田成功");
                    EventBus.getDefault().post(new FreashPatrolEvent());
                    finish();
                    break;
            }
        }
    }

    /**
     * Flattens the periods of all years into one list for the spinner.
     */
    private void onPeriodList(Resource<List<RemoteSensingYear>> resource) {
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
                    List<RemoteSensingYear> data = resource.data;
                    if (!ObjectUtils.isEmpty(data)) {
                        List<RemoteSensingPeriod> periodList = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            RemoteSensingYear year = data.get(i);
                            List<RemoteSensingPeriod> list = year.getList();
                            if (!ObjectUtils.isEmpty(list)) {
                                periodList.addAll(list);
                            }
                        }
                        // If every year's list is empty, the spinner keeps its current options and
                        // no toast is shown.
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
     * Each returned image is drawn, so remoteSensingInfo ends up as the last one in the list.
     */
    private void onImageList(Resource<List<RemoteSensingInfo>> resource) {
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
                    List<RemoteSensingInfo> data = resource.data;
                    if (!ObjectUtils.isEmpty(data)) {
                        for (RemoteSensingInfo remoteSensingInfo : data) {
                            showRemoteSensing(remoteSensingInfo);
                        }
                    }
                    break;
            }
        }
    }

    //绘制遥感图片
    private void showRemoteSensing(final RemoteSensingInfo remoteSensingInfo) {
        // Stored before the null check, so a null info also clears what savePatrol would send.
        this.remoteSensingInfo = remoteSensingInfo;
        if (remoteSensingInfo == null) {
            return;
        }
        // The spinner text is filled from the image only when nothing is shown yet.
        if (TextUtils.isEmpty(spinner.getText().toString())) {
            spinner.setText(remoteSensingInfo.getImageDate() + " 云量" + remoteSensingInfo.getCloud());
        }
        // The generation at request time; a clear before the image arrives makes it stale.
        final int generation = overlayGeneration;
        // Glide loads the image URL, and the overlay is added only in the ready callback.
        Glide.with(this).load(remoteSensingInfo.getImageUrl()).listener(
                new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // A failed load draws nothing and shows no message; returning false leaves
                        // Glide's default handling in place.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Draws only when the load is still current; the bounds come from the
                        // image's lower-left and upper-right corners.
                        if (resource != null && generation == overlayGeneration) {
                            BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                            LatLngBounds latLngBounds = new LatLngBounds.Builder()
                                    .include(new LatLng(remoteSensingInfo.getCoordinatesAMapLowerLeft().getLat(), remoteSensingInfo.getCoordinatesAMapLowerLeft().getLon()))
                                    .include(new LatLng(remoteSensingInfo.getCoordinatesAMapUpperRight().getLat(), remoteSensingInfo.getCoordinatesAMapUpperRight().getLon()))
                                    .build();
                            // The overlay is kept in groundOverlayPeriod so a later clear can
                            // remove it.
                            GroundOverlay groundOverlay = mapFunctions.addGroundOverlay(new GroundOverlayOptions().anchor(0.5f, 0.5f).zIndex(5100f).image(BitmapDescriptorFactory.fromBitmap(bitmapDrawable.getBitmap())).positionFromBounds(latLngBounds));
                            groundOverlayPeriod.add(groundOverlay);
                        }
                        // Returning false lets Glide go on to deliver the resource.
                        return false;
                    }
                }
        ).preload();
    }

    /**
     * Builds one unselected bean per name, in the order of the lables array.
     */
    private List<LableBean> getLableList() {
        List<LableBean> list = new ArrayList<>();
        for (int i = 0; i < lables.length; i++) {
            LableBean bean = new LableBean();
            bean.setName(lables[i]);
            bean.setSelect(false);
            list.add(bean);
        }
        return list;
    }

    //埋点 farm_017
    @Override
    public String getUMEventId() {
        // Returns this screen's fixed event id; the two save buttons log their own ids through
        // UMEventUtil.
        return "farm_017";
    }

    @Override
    public boolean isSlideToTurnOffInterception() {
        // Returns true in every case.
        return true;
    }
}
