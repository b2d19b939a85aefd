/*
 * Runs the screen for creating or editing a soil-sampling record. The user picks a client and,
 * optionally, one of that client's land parcels, places numbered sampling points on a map, scans a
 * sample-label QR code, and then saves a draft or a finished record. When a sample id is given,
 * TakeSoilDetailViewModel loads the record and showInfo redraws its boundary, label and points.
 * The client's land list from CommonViewModel drives polygon drawing through checkLandIndex and
 * addLand. Points come back from TakeSoilMarkerActivity as a MarkerListEvent over EventBus, are
 * kept as markers in taskLatLng, and subData submits their positions.
 */
package com.peltaren.map.special.ui.soil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Text;
import com.amap.api.maps.model.TextOptions;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.map.impl.AmapView;
import com.solviza.map.observer.IMapClickObserver;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.ClientBean;
import com.peltaren.map.special.bean.LatLngBean;
import com.peltaren.map.special.bean.TakeSoilListBean;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.event.FinshActivityEvent;
import com.peltaren.map.special.event.MarkerListEvent;
import com.peltaren.map.special.event.SoilCodeEvent;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseMapActivity;
import com.peltaren.map.special.ui.choose.SelectActivity;
import com.peltaren.map.special.ui.choose.SelectLandActivity;
import com.peltaren.map.special.ui.common.CommonViewModel;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.farm.FarmCreateEditViewModel;
import com.peltaren.map.special.ui.zxing.android.CaptureActivity;
import com.peltaren.map.special.ui.zxing.bean.ZxingConfig;
import com.peltaren.map.special.widget.DeletePopu;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 取土 - 新建/编辑
 */
@SuppressLint("NonConstantResourceId")
public class NewTakeSoilActivity extends BaseMapActivity {

    @BindView(R.id.map)
    AmapView map;
    @BindView(R.id.tv_do)
    TextView tvDo;
    @BindView(R.id.iv_clear_land)
    ImageView ivClearLand;
    @BindView(R.id.tv_collection_position)
    TextView tvCollectionPosition;
    @BindView(R.id.iv_clear_soil_sign)
    ImageView ivClearSoilSign;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.ll_done_soil)
    LinearLayout llDoneSoil;
    @BindView(R.id.tv_select_customer)
    TextView tvSelectCustomer;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.layout_customer)
    RelativeLayout layoutCustomer;
    @BindView(R.id.tv_select_land)
    TextView tvSelectLand;
    @BindView(R.id.tv_land_name)
    TextView tvLandName;
    @BindView(R.id.layout_land)
    LinearLayout layoutLand;
    @BindView(R.id.btn_rescan)
    TextView btnRescan;
    @BindView(R.id.layout_qr_result)
    RelativeLayout layoutQrResult;
    @BindView(R.id.layout_land_sign)
    LinearLayout layoutLandSign;
    @BindView(R.id.tv_qr_id)
    TextView tvQrId;
    @BindView(R.id.tv_select_soil_sign)
    TextView tvSelectSoilSign;
    @BindView(R.id.tv_sao)
    TextView tvSao;
    @BindView(R.id.tv_collect_deep)
    TextView tvCollectDeep;

    private ClientBean selectClientBean; //保存选中的客户
    /**
     * Boundary polygon and name label of the land shown now; clearMapPolygon removes both and
     * resets them to null.
     */
    private Polygon mapPolygon;
    private Text mapText;
    private LoadingDialogVM loadingDialogVM;
    private FarmCreateEditViewModel viewModel;
    /**
     * Client list cached after the first fetch; while it is null, tapping the customer row fetches
     * it instead of opening the picker.
     */
    private List<ClientBean> clientBeans;
    private TakeSoilDetailViewModel soilDetailViewModel;
    private TakeSoilViewModel takeSoilViewModel;
    private TakeSoilListBean takeSoilListBean;
    /**
     * sampleId comes from the intent and switches the screen into edit mode; id is the loaded
     * record's own id, which subData sends back only in edit mode.
     */
    private String sampleId, id;
    protected CommonViewModel commonViewModel;
    /**
     * Land id sent as fieldId: null until a land is chosen or loaded, and the empty string after
     * clearLand.
     */
    private String fieldId;
    private List<NewLandItemBean> allLand = new ArrayList<>();
    /**
     * Position of the chosen land in allLand, or -1 when none is chosen; addLand reads allLand at
     * this index.
     */
    private int checkLandIndex = -1;
    private NewLandItemBean newLandItemBean;
    private String landId;
    private String landName;
    private String clientId;
    private String clientName;
    /**
     * Markers drawn for the sampling points, where index i holds the marker labelled i + 1;
     * subData reads their positions, so this list, not latLngs, is what gets submitted.
     */
    private List<Marker> taskLatLng = new ArrayList<>();
    /**
     * Plain coordinates of the points, handed to TakeSoilMarkerActivity on each map tap and
     * replaced by the list arriving in a MarkerListEvent.
     */
    private List<LatLng> latLngs = new ArrayList<>();
    private DeletePopu deletePopu;
    private String rateStatus;//0表示完成取土，空表示保存草稿
    /**
     * Request code that ties the scanner started in startScan to the branch in onActivityResult.
     */
    public final static int REQUEST_CODE_SCAN = 1040;

    /**
     * Opens an existing record for editing; onCustomConfig sees the sample id and fetches the
     * details.
     */
    public static void start(Context context, String sampleId) {
        Intent intent = new Intent(context, NewTakeSoilActivity.class);
        intent.putExtra("sample_id", sampleId);
        context.startActivity(intent);
    }

    /**
     * Opens a new record with the client already fixed; the customer row is then locked and the
     * client's lands are loaded.
     */
    public static void start(Context context, String clientId , String clientName) {
        Intent intent = new Intent(context, NewTakeSoilActivity.class);
        intent.putExtra("client_id", clientId);
        intent.putExtra("client_name", clientName);
        context.startActivity(intent);
    }

    /**
     * Opens a new record with client and land preset; the land is matched by LAND_ID once the land
     * list arrives, and LAND_NAME is the text shown for it.
     */
    public static void start(Context context, String clientId , String clientName, String landId, String landName) {
        Intent intent = new Intent(context, NewTakeSoilActivity.class);
        intent.putExtra("client_id", clientId);
        intent.putExtra("client_name", clientName);
        intent.putExtra("LAND_ID", landId);
        intent.putExtra("LAND_NAME", landName);
        context.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_new_take_soil);
    }

    @Override
    protected void initViews() {
        // Registration here must be paired with the unregister call in onDestroy; the two
        // @Subscribe methods only receive events while the activity is registered.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        setTitle("取土");
        tvDo.setText("删除");
    }

    @Override
    protected void onCustomConfig() {
        // Uses commonViewModel and soilDetailViewModel, which initData creates, so this must run
        // after initData.
        super.onCustomConfig();
        sampleId = getIntent().getStringExtra("sample_id");
        clientId = getIntent().getStringExtra("client_id");
        clientName = getIntent().getStringExtra("client_name");
        landName = getIntent().getStringExtra("LAND_NAME");
        landId = getIntent().getStringExtra("LAND_ID");
        // A sample id means edit mode: the delete action is shown and the details are requested,
        // and the reply is handled by the resultLiveData observer in initData.
        if (sampleId != null) {
            tvDo.setVisibility(View.VISIBLE);
            soilDetailViewModel.getTakeSoilDetail(sampleId);
        } else {
            // Location is requested only when no land is preset; with a preset land, addLand
            // centres the map on its polygon once the land list arrives.
            if (TextUtils.isEmpty(landId)) {
                requestLocation();
            }
            //新增取土
            tvDo.setVisibility(View.GONE);
        }

        // A preset client locks the customer row (no arrow drawable, not clickable) and loads that
        // client's lands so that a preset LAND_ID can be matched.
        if (!TextUtils.isEmpty(clientId)) {
            selectClientBean = new ClientBean();
            selectClientBean.setId(clientId);
            selectClientBean.setNameStr(clientName);
            tvCustomerName.setText(clientName);
            tvSelectCustomer.setCompoundDrawables(null, null, null, null);
            layoutCustomer.setClickable(false);
            tvSelectCustomer.setText("");
            commonViewModel.getClientLandList(clientId);
        }
        // A tap anywhere on the map opens the point editor with the current land, which may be
        // null, and the current points; returning true marks the click as handled.
        mapManager.addObserver((IMapClickObserver) mapClickEvent -> {
            TakeSoilMarkerActivity.start(this, newLandItemBean, null, latLngs);
            return true;
        });
    }

    @Override
    protected void initData() {
        // The view models are created here and used by onCustomConfig, the click handlers and
        // subData.
        viewModel = new ViewModelProvider(this).get(FarmCreateEditViewModel.class);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        soilDetailViewModel = new ViewModelProvider(this).get(TakeSoilDetailViewModel.class);
        takeSoilViewModel = new ViewModelProvider(this).get(TakeSoilViewModel.class);
        loadingDialogVM = LoadingDialogVM.create(this);
        viewModel.clientLiveData.observe(this, this::onClientList);
        // Edit-mode detail reply: on success showInfo fills the screen, and a map-click observer
        // is then added that can open the editor with the record itself.
        soilDetailViewModel.resultLiveData.observe(this, resource -> {
            if (resource == null) return;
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
                    showInfo(resource.data);
                    mapManager.addObserver((IMapClickObserver) mapClickEvent -> {
                        // The editor gets the record only when the record has its own boundary;
                        // otherwise it gets the chosen land, as on a new record.
                        if (takeSoilListBean == null || ObjectUtils.isEmpty(takeSoilListBean.getBoundaryJwList())) {
                            TakeSoilMarkerActivity.start(this, newLandItemBean, null, latLngs);
                        } else {
                            TakeSoilMarkerActivity.start(this, takeSoilListBean, takeSoilListBean.getRateStatus() + "", latLngs);
                        }
                        return true;
                    });
                    break;
            }
        });

        // Delete reply: on success a FinshActivityEvent is posted for any subscribed screens, then
        // this screen closes.
        soilDetailViewModel.deleteSoilLiveData.observe(this, resource -> {
            if (resource == null) return;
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
                    ToastUtils.showShort("删除成功");

                    EventBus.getDefault().post(new FinshActivityEvent());
                    finish();

                    break;
            }
        });

        // Save reply for both draft and completion; success posts the same FinshActivityEvent and
        // closes the screen.
        takeSoilViewModel.resultLiveData.observe(this, resource -> {
            if (resource == null) return;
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
                    EventBus.getDefault().post(new FinshActivityEvent());
                    finish();
                    break;
            }
        });

        // Land list reply: it replaces allLand, which the land picker uses; a null list leaves the
        // previous list in place.
        commonViewModel.clientLandListLiveData.observe(this, resource -> {
            if (resource == null) return;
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
                    List<NewLandItemBean> list = resource.data;
                    if (list != null) {
                        allLand = list;
                        // Only a LAND_ID from the intent selects a land automatically; in edit
                        // mode no LAND_ID is set, so the list only feeds the picker and the
                        // record's own geometry stays on the map.
                        if (!TextUtils.isEmpty(landId)) {
                            // The loop does not stop at the first match, so every entry whose id
                            // equals landId is selected and drawn in turn.
                            for (int i = 0; i < allLand.size(); i++) {
                                if (landId.equals(allLand.get(i).getId())) {
                                    checkLandIndex = i;
                                    newLandItemBean = allLand.get(i);
                                    fieldId = landId;
                                    tvLandName.setText(landName);
                                    ivClearLand.setVisibility(View.VISIBLE);
                                    tvSelectLand.setText("");
                                    addLand();
                                }
                            }
                        }
                    }

                    break;
            }
        });
    }

    @OnClick({R.id.tv_do, R.id.layout_land_sign,  R.id.layout_land, R.id.iv_clear_soil_sign, R.id.iv_clear_land, R.id.ll_save, R.id.ll_done_soil, R.id.layout_customer})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Deletion runs only after the popup is confirmed; the result arrives through
            // deleteSoilLiveData.
            case R.id.tv_do://删除
                deletePopu = new DeletePopu(this);
                deletePopu.setTitle("确认删除当前取土？");
                deletePopu.showPopupWindow();
                deletePopu.setDialogOnClickListener(() -> soilDetailViewModel.deleteSoilDetail(sampleId));
                break;
            case R.id.layout_land_sign:
                startScan();
                break;
            case R.id.iv_clear_soil_sign:
                tvSelectSoilSign.setText("");
                tvSao.setText("请扫取土标签");
                ivClearSoilSign.setVisibility(View.INVISIBLE);
                break;
            // The land picker opens only when a client is set and has at least one land; the
            // current selection is passed in, or null when checkLandIndex is -1, and the choice
            // returns through onResult.
            case R.id.layout_land:
                if (TextUtils.isEmpty(clientId)) {
                    ToastUtils.showShort("请先选择客户");
                    return;
                }
                if (ObjectUtils.isEmpty(allLand)) {
                    ToastUtils.showShort("当前客户无地块");
                    return;
                }
                SelectLandActivity.start(this, clientId, allLand, checkLandIndex >= 0 ? allLand.get(checkLandIndex) : null, this::onResult);
                break;
            case R.id.iv_clear_land:
                clearLand();
                break;
            // rateStatus must be set before subData runs, since subData decides from it whether to
            // send the rateStatus key.
            case R.id.ll_save: //保存草稿
                rateStatus = "";//空
                subData();
                break;
            case R.id.ll_done_soil: //完成取土
                rateStatus = "0";//0表示完成
                subData();
                break;
            // On the first tap no client list is cached yet, so this only fetches it and
            // onClientList opens the picker; later taps reuse clientBeans.
            case R.id.layout_customer: //选择客户
                if (clientBeans == null) {
                    viewModel.getClientData();
                    return;
                }
                // Choosing a client here updates clientId, reloads that client's lands and drops
                // any chosen land and its points, because they belong to the old client.
                SelectActivity.start(this, "客户", clientBeans, ClientBean::getNameStr,
                        t -> selectClientBean != null && selectClientBean.getId().equals(t.getId()),
                        (index, t) -> {
                            selectClientBean = t;
                            tvCustomerName.setText(selectClientBean.getNameStr());
                            clientId = selectClientBean.getId();
                            commonViewModel.getClientLandList(selectClientBean.getId());
                            clearLand();

                        }, ClientBean::getPhoneStr);
                break;
            default:
                break;
        }
    }

    /**
     * Callback from SelectLandActivity: the current land, polygon and markers are always removed
     * first; a null result stops there and leaves checkLandIndex, fieldId and the labels as they
     * were.
     */
    protected void onResult(NewLandItemBean result) {
        newLandItemBean = null;
        clearMapPolygon();
        if (taskLatLng != null && taskLatLng.size() > 0) {
            for (int i = 0; i < taskLatLng.size(); i++) {
                taskLatLng.get(i).remove();
            }
            taskLatLng.clear();
        }
        if (result != null) {
            // indexOf matches by equals, so result must be an element of allLand; a result not in
            // the list gives -1 and the get on the next lines would throw.
            checkLandIndex = allLand.indexOf(result);
            newLandItemBean = result;
            // Dropping the loaded record makes later map taps pass the newly chosen land to the
            // editor instead of the record's old boundary.
            takeSoilListBean = null;
            clearMapPolygon();
            tvLandName.setText(allLand.get(checkLandIndex).getFieldName());
            fieldId = allLand.get(checkLandIndex).getId();
            tvSelectLand.setText("");
            ivClearLand.setVisibility(View.VISIBLE);
            for (int i = 0; i < taskLatLng.size(); i++) {
                taskLatLng.get(i).remove();
            }
            taskLatLng.clear();
            // Points placed for the previous land are discarded as well, so the user places points
            // again on the new one.
            latLngs.clear();
            addLand();
        }
    }

    /**
     * Second way to receive a scanned label, through EventBus; an empty content is ignored and
     * leaves the current label unchanged.
     */
    @Subscribe
    public void soilCodeEvent(SoilCodeEvent event) {
        if (!TextUtils.isEmpty(event.getContent())) {
            tvSelectSoilSign.setText(event.getContent());
            ivClearSoilSign.setVisibility(View.VISIBLE);
            tvSao.setText("");
        }
    }


    /**
     * Points returned from the editor: all current markers are removed, and each point is drawn
     * again numbered from 1 in list order, so the marker order matches the event list.
     */
    @Subscribe
    public void getMarkerList(MarkerListEvent event) {
        if (taskLatLng != null && taskLatLng.size() > 0) {
            for (int i = 0; i < taskLatLng.size(); i++) {
                taskLatLng.get(i).remove();
            }
            taskLatLng.clear();
        }
        // latLngs now refers to the event's own list rather than a copy.
        latLngs = event.getMarkerList();
        if (latLngs != null && latLngs.size() > 0) {
            for (int i = 0; i < latLngs.size(); i++) {
                addTaskPositionMarker(latLngs.get(i), i + 1);
            }
            showMarkerInCenter(latLngs);
        }
    }


    /**
     * Drops the chosen land, its polygon and all markers.
     */
    private void clearLand() {
        newLandItemBean = null;
        takeSoilListBean = null;
        checkLandIndex = -1;
        // The empty string, not null, is what subData then sends as fieldId.
        fieldId = "";
        clearMapPolygon();
        removeMarker();
        tvLandName.setText("");
        ivClearLand.setVisibility(View.GONE);
        tvSelectLand.setText("无地块可不选");
    }

    /**
     * latLngs is cleared only when markers exist; with no markers it keeps whatever it held.
     */
    private void removeMarker() {
        if (taskLatLng != null && taskLatLng.size() > 0) {
            for (int i = 0; i < taskLatLng.size(); i++) {
                taskLatLng.get(i).remove();
            }
            taskLatLng.clear();
            latLngs.clear();
        }
    }

    /**
     * Setting the references to null after removal makes repeated calls harmless, and each overlay
     * is checked on its own.
     */
    private void clearMapPolygon() {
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
     * Requires checkLandIndex to point into allLand. It draws the land's boundary as a red-stroked
     * polygon at zIndex 998, puts the land name at the land's core point with the text's final
     * zIndex set to 999, and centres the map on the boundary points.
     */
    private void addLand() {
        List<LatLng> points = new ArrayList<>();
        for (int i = 0; i < allLand.get(checkLandIndex).getFieldBoundaryCoordinateList().size(); i++) {
            LatLng latLng = new LatLng(allLand.get(checkLandIndex).getFieldBoundaryCoordinateList().get(i).getLat(), allLand.get(checkLandIndex).getFieldBoundaryCoordinateList().get(i).getLng());
            points.add(latLng);
        }
        int landColor = ContextCompat.getColor(this, R.color.land_bkg_false);
        PolygonOptions polygonOptions = new PolygonOptions().addAll(points).fillColor(landColor)
                .strokeColor(Color.parseColor("#F34235")).strokeWidth(3f).zIndex(998);
        mapPolygon = mapFunctions.addPolygon(polygonOptions);

        // 地块名称
        TextOptions textOptions = new TextOptions()
                .text(allLand.get(checkLandIndex).getFieldName())
                .zIndex(5)
                .fontColor(ContextCompat.getColor(this, R.color.black))
                .position(new LatLng(allLand.get(checkLandIndex).getFieldCorePoint().getLat(), allLand.get(checkLandIndex).getFieldCorePoint().getLng()))
                .backgroundColor(ContextCompat.getColor(this, R.color.transparent))
                .fontSize(28)
                .zIndex(999);
        mapText = mapFunctions.addText(textOptions);
        showMarkerInCenter(points);
    }

    /**
     * Edit-mode variant that draws the geometry stored in the record (core point and boundary
     * list) instead of an entry from allLand.
     */
    private void addEditLand() {
        List<LatLng> points = new ArrayList<>();


        if (takeSoilListBean.getCoreJw() != null) {
            LatLngBean latLng = takeSoilListBean.getCoreJw();
            TextOptions textOptions = new TextOptions()
                    .text(takeSoilListBean.getFieldName())
                    .zIndex(5)
                    .fontColor(ContextCompat.getColor(this, R.color.black))
                    .position(new LatLng(latLng.getLat(), latLng.getLng()))
                    .backgroundColor(ContextCompat.getColor(this, R.color.transparent))
                    .fontSize(28)
                    .zIndex(999);
            mapText = mapFunctions.addText(textOptions);
            showMarkerInCenter(points);
        }


        // With no stored boundary, points stays empty and the polygon below is added with no
        // vertices.
        if (!ObjectUtils.isEmpty(takeSoilListBean.getBoundaryJwList())) {
            List<LatLngBean> coordinateList = takeSoilListBean.getBoundaryJwList();
            for (int i = 0; i < coordinateList.size(); i++) {
                LatLng latLng = new LatLng(coordinateList.get(i).getLat(), coordinateList.get(i).getLng());
                points.add(latLng);
            }
        }

        int landColor = ContextCompat.getColor(this, R.color.land_bkg_false);
        PolygonOptions polygonOptions = new PolygonOptions().addAll(points).fillColor(landColor)
                .strokeColor(Color.parseColor("#F34235")).strokeWidth(3f).zIndex(998);
        mapPolygon = mapFunctions.addPolygon(polygonOptions);

        showMarkerInCenter(points);
    }

    /**
     * type is the 1-based point number shown on the marker; the marker's object holds the 0-based
     * index, and the marker is not clickable.
     */
    private void addTaskPositionMarker(LatLng latLng, int type) {

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.draggable(false);//设置Marker不可拖动
        // The icon is built from an inflated layout whose text is the point number, so each point
        // shows its sequence number on the map.
        View view = LayoutInflater.from(this).inflate(R.layout.marker_img_no, null, false);
        TextView textView = view.findViewById(R.id.text);
        textView.setText(MessageFormat.format("{0}", type));
        markerOptions.icon(BitmapDescriptorFactory.fromView(view));
        markerOptions.setFlat(false);//设置marker平贴地图效果
        Marker marker = mapFunctions.addMarker(markerOptions);
        marker.setTitle(type + "");
        marker.setObject(type - 1);
        marker.setClickable(false);
        // The marker goes in at index type - 1 when that slot exists, otherwise at the end.
        // Example: with 3 markers, type 2 is inserted at index 1 and the later ones shift right;
        // in the sequential calls here the list holds type - 1 markers, so each new one is
        // appended.
        if (type - 1 < taskLatLng.size()) {
            taskLatLng.add(type - 1, marker);
        } else {
            taskLatLng.add(marker);
        }
    }


    /**
     * Asks for the camera permission first; the scanner opens only once it is granted, and its
     * result comes back to onActivityResult under REQUEST_CODE_SCAN.
     */
    private void startScan() {
        PermissionUtils.permission("CAMERA").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                Intent intent = new Intent(NewTakeSoilActivity.this, CaptureActivity.class);
                ZxingConfig config = new ZxingConfig();
                config.setPlayBeep(false);
                config.setShake(false);
                config.setDecodeBarCode(false);
                config.setFullScreenScan(false);//全屏扫描
                intent.putExtra("zxingConfig", config);
                intent.putExtra("type", "soil");
                startActivityForResult(intent, REQUEST_CODE_SCAN);
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                new AlertDialog.Builder(NewTakeSoilActivity.this)
                        .setTitle("权限获取失败")
                        .setMessage("赋予相机权限后软件才能正常工作，请赋予权限后重试")
                        .setPositiveButton("重试", (dialog, which) -> {
                            dialog.dismiss();
                            // Retrying asks again only when nothing was denied permanently; a
                            // permanent denial cannot be asked for again, so the app settings page
                            // is opened instead.
                            if (ObjectUtils.isEmpty(permissionsDeniedForever)) {
                                startScan();
                            } else {
                                PermissionUtils.launchAppDetailsSettings();
                            }
                        }).setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                    ToastUtils.showShort("请赋予权限后重试");
                }).show();
            }
        }).request();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan from this screen's scanner is handled; a cancelled scan or
        // another request code is ignored.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                // A valid label has the form ...?code=T...: the text after "code=" must start with
                // T. Example: "abc?code=T123" splits into "abc?" and "T123", and "T123" becomes
                // the label; any other text shows the error toast.
                if (content.contains("?code=")) {
                    String[] landB = content.split("code=");
                    if (landB.length > 1) {
                        if (landB[1].startsWith("T")) {
                            tvSelectSoilSign.setText(landB[1]);
                            ivClearSoilSign.setVisibility(View.VISIBLE);
                            tvSao.setText("");
                        } else {
                            ToastUtils.showShort("二维码错误，请重试");
                        }
                    } else {
                        ToastUtils.showShort("二维码错误，请重试");
                    }
                } else {
                    ToastUtils.showShort("二维码错误，请重试");
                }
            }
        }
    }


    /**
     * Client list reply from the first tap on the customer row: a non-empty list is cached and the
     * picker opens at once; an empty one shows a toast and leaves clientBeans null, so the next
     * tap fetches again.
     */
    private void onClientList(Resource<PageBean<ClientBean>> resource) {
        if (resource == null) return;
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
                PageBean<ClientBean> pageBean = resource.data;
                if (!ObjectUtils.isEmpty(pageBean.getList())) {
                    clientBeans = pageBean.getList();
                    SelectActivity.start(this, "客户", clientBeans, ClientBean::getNameStr,
                            t -> selectClientBean != null && selectClientBean.getId().equals(t.getId()),
                            (index, t) -> {
                                // Same selection handling as in onViewClicked, but the prompt text
                                // next to the name is also cleared here.
                                selectClientBean = t;
                                tvCustomerName.setText(selectClientBean.getNameStr());
                                tvSelectCustomer.setText("");
                                clientId = selectClientBean.getId();
                                commonViewModel.getClientLandList(selectClientBean.getId());
                                clearLand();
                            }, ClientBean::getPhoneStr);
                } else ToastUtils.showShort("无数据");
                break;
        }
    }

    //提交数据
    private void subData() {
        // Builds the save request and checks input in order: points, then client, then label. The
        // first missing item shows a toast and nothing is sent.
        Map<String, Object> map = new HashMap<>();
        //创建人
        map.put("applicantId", UserService.getEmployeeId());
        // In edit mode the record's id is sent, so the save updates that record instead of
        // creating a new one.
        if (!TextUtils.isEmpty(sampleId)) {
            map.put("id", id);
        }

        // Positions are taken from the markers in list order, so point 1 is sent first.
        List<Map<String, Double>> list = new ArrayList<>();
        for (int i = 0; i < taskLatLng.size(); i++) {
            Map<String, Double> map1 = new HashMap<>();
            map1.put("lat", taskLatLng.get(i).getPosition().latitude);
            map1.put("lng", taskLatLng.get(i).getPosition().longitude);
            list.add(map1);
        }
        if (list.size() == 0) {
            ToastUtils.showShort("请先在地图上打点");
            return;
        }
        // The same points go out twice, once as a JSON string and once as a list of lat/lng maps.
        map.put("applicantPosition", GsonUtils.toJson(list));
        map.put("jwList", list);
        //所属公司
        map.put("companyId", UserService.getCompanyId());
        //创建人
        map.put("createBy", UserService.getEmployeeId());

        map.put("clientId", clientId);
        if (TextUtils.isEmpty(clientId)) {
            ToastUtils.showShort("请先选择客户");
            return;
        }
        // Only completion sends rateStatus ("0"); a draft leaves the key out entirely, not as an
        // empty value.
        if ("0".equals(rateStatus)) {//0表示完成
            map.put("rateStatus", rateStatus);
        }

        // fieldId may be null (no land ever chosen) or empty (land cleared); both are sent as they
        // are, since a land is optional.
        map.put("fieldId", fieldId);
        // Depth is fixed; showInfo shows the same range as "0-30cm".
        map.put("soilDepth", "0-30");
        // The scanned label is what goes out as sampleId; it comes from the label text view,
        // whether it was filled by a scan, an event or a loaded record.
        if (TextUtils.isEmpty(tvSelectSoilSign.getText().toString().trim())) {
            ToastUtils.showShort("请先扫取土标签");
            return;
        }
        map.put("sampleId", tvSelectSoilSign.getText().toString().trim());
        takeSoilViewModel.saveTakeSoil(map);


    }

    /**
     * Loads a fetched record into the screen; data must be non-null because its fields are read
     * straight away. The id, client and field are kept so that a later save updates the same
     * record.
     */
    @SuppressLint("SetTextI18n")
    private void showInfo(TakeSoilListBean data) {

        this.takeSoilListBean = data;
        //详情获取
        id = this.takeSoilListBean.getId();
        clientId = this.takeSoilListBean.getClientId();
        fieldId = this.takeSoilListBean.getFieldId();

        // The client's lands are fetched only so that the land picker can offer them; no LAND_ID
        // is set in edit mode, so none is selected automatically.
        commonViewModel.getClientLandList(clientId);

        selectClientBean = new ClientBean(clientId, this.takeSoilListBean.getClientName());

        if (takeSoilListBean != null) {
            addEditLand();
            // Markers are numbered from 1 in record order, and latLngs is appended to rather than
            // replaced, so the editor receives these stored points.
            if (takeSoilListBean.getJwList() != null) {
                for (int i = 0; i < takeSoilListBean.getJwList().size(); i++) {
                    LatLng latLng = new LatLng(takeSoilListBean.getJwList().get(i).getLat(), takeSoilListBean.getJwList().get(i).getLng());
                    addTaskPositionMarker(latLng, i + 1);
                    latLngs.add(new LatLng(takeSoilListBean.getJwList().get(i).getLat(), takeSoilListBean.getJwList().get(i).getLng()));
                }
                showMarkerInCenter(latLngs);
            }

            tvCustomerName.setText(takeSoilListBean.getClientName());
            tvSelectCustomer.setText("");
            if (!TextUtils.isEmpty(takeSoilListBean.getSampleId())) {
                tvSao.setText("");
            } else {
                tvSao.setText("请扫取土标签");
            }

            // Without a field name the record has no land, so the prompt hint is shown instead of
            // a name.
            if (!TextUtils.isEmpty(takeSoilListBean.getFieldName())) {
                tvLandName.setText(takeSoilListBean.getFieldName());
            } else {
                tvSelectLand.setHint("无地块可不选");
            }
            tvSelectLand.setText("");
            tvSelectSoilSign.setText(takeSoilListBean.getSampleId());


            // The clear buttons for label and land appear only when there is something to clear.
            if (!TextUtils.isEmpty(takeSoilListBean.getSampleId())) {
                ivClearSoilSign.setVisibility(View.VISIBLE);
            } else {
                ivClearSoilSign.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(takeSoilListBean.getFieldName())) {
                ivClearLand.setVisibility(View.VISIBLE);
            } else {
                ivClearLand.setVisibility(View.GONE);
            }
            tvCollectDeep.setText("0-30cm");
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initViews, so events stop reaching the activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);

    }

   @Override
    public boolean isSlideToTurnOffInterception() {
        return true;
    }
}
