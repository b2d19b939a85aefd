/*
 * Screen for creating or editing one petiole sampling record, where the user picks a client, a
 * land, a crop and a variety, scans a sample label, places sample points on the map and submits
 * everything through PetioleDViewModel. The start overloads pass extras that onCustomConfig reads.
 * When a sample_id is given, the saved record is loaded, and showInfo fills the form and draws the
 * saved land and points. Otherwise a preset client loads its land list, and a preset LAND_ID
 * selects and draws the matching land once that list arrives. Map taps open a marker screen, whose
 * points come back as a MarkerListEvent over EventBus and are drawn into taskLatLng, which subData
 * reads. Every ViewModel result goes through the same LOADING/ERROR/SUCCESS switch, which drives
 * one shared loading dialog.
 */
package com.peltaren.map.special.ui.petiole;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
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
import com.peltaren.map.special.bean.PetioleDetectionInfo;
import com.peltaren.map.special.bean.farmplan.CropInfo;
import com.peltaren.map.special.bean.farmplan.FarmMaskType;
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
import com.peltaren.map.special.ui.soil.TakeSoilDetailViewModel;
import com.peltaren.map.special.ui.soil.TakeSoilMarkerActivity;
import com.peltaren.map.special.ui.soil.TakeSoilViewModel;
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
 * Views are bound by ButterKnife in initViews, so none of the fields below may be touched before
 * that call.
 */
@SuppressLint("NonConstantResourceId")
public class NewTakePetioleActivity extends BaseMapActivity {

    @BindView(R.id.tv_select_customer)
    TextView tvSelectCustomer;
    @BindView(R.id.layout_customer)
    RelativeLayout layoutCustomer;
    @BindView(R.id.tv_select_corp)
    TextView tvSelectCrop;
    @BindView(R.id.layout_crop)
    LinearLayout layoutCrop;
    @BindView(R.id.tv_select_corp_type)
    TextView tvSelectTypeCrop;
    @BindView(R.id.layout_crop_type)
    LinearLayout layoutCropType;

    @BindView(R.id.layout_land)
    LinearLayout layoutLand;
    @BindView(R.id.tv_select_land)
    TextView tvSelectLand;

    @BindView(R.id.tv_do)
    TextView tvDo;

    @BindView(R.id.ll_save)
    LinearLayout llSave;

    @BindView(R.id.ll_done_soil)
    LinearLayout llDoneSoil;

    @BindView(R.id.map)
    AmapView map;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_land_name)
    TextView tvLandName;
    @BindView(R.id.tv_crop_name)
    TextView tvCropName;
    @BindView(R.id.tv_crop_type_name)
    TextView tvCropTypeName;
    @BindView(R.id.tv_qr_id)
    TextView tvQrId;
    @BindView(R.id.layout_qr_result)
    RelativeLayout layoutQrResult;
    @BindView(R.id.btn_rescan)
    TextView btnRescan;
    @BindView(R.id.tv_select_soil_sign)
    TextView tvSelectSoilSign;
    @BindView(R.id.tv_sao)
    TextView tvSao;
    @BindView(R.id.layout_land_sign)
    LinearLayout layoutLandSign;
    @BindView(R.id.iv_clear_soil_sign)
    ImageView ivClearSoilSign;

    /**
     * Request code passed to the scanner in startScan and checked again in onActivityResult, so
     * only that result is parsed as a label.
     */
    public static final int REQUEST_CODE_SCAN = 1040;

    private FarmCreateEditViewModel viewModel;
    protected CommonViewModel commonViewModel;
    private TakeSoilDetailViewModel soilDetailViewModel;
    private TakeSoilViewModel takeSoilViewModel;
    private PetioleDViewModel petioleDViewModel;
    private PetioleDDetailViewModel petioleDDetailViewModel;
    private List<ClientBean> clientBeans;
    private ClientBean selectClientBean;
    private LoadingDialogVM loadingDialogVM;
    private List<NewLandItemBean> allLand = new ArrayList<>();
    /**
     * Index into allLand of the chosen land, or -1 when none is chosen; addLand and
     * SelectLandActivity's preselection read allLand at this index, so it has to stay in range
     * whenever it is not -1.
     */
    private int checkLandIndex = -1;
    private NewLandItemBean newLandItemBean;

    /**
     * fieldId is the chosen land's id, and subData refuses to submit without it; id is the saved
     * record's id from showInfo and is sent only in edit mode, which is when sampleId is set.
     */
    private String id, clientId, clientName, fieldId, landId, landName, sampleId;
    private PetioleDetectionInfo petioleDetectionInfo;

    /**
     * A null mapPolygon means no land is drawn, and the map tap observer from onCustomConfig uses
     * this to refuse taps until a land is chosen.
     */
    private Polygon mapPolygon;
    private Text mapText;

    private DeletePopu deletePopu;

    /**
     * Markers drawn for the sample points in number order, so element i carries the label i + 1;
     * subData builds the submitted coordinates from these markers, not from latLngs.
     */
    private final List<Marker> taskLatLng = new ArrayList<>();
    /**
     * Set by the two submit buttons just before subData runs and sent unchanged as the rateStatus
     * parameter.
     */
    private String rateStatus;
    /**
     * Points handed to the marker screens when the map is tapped; MarkerListEvent replaces this
     * list, showInfo appends the saved points to it, and a land change clears it.
     */
    private List<LatLng> latLngs = new ArrayList<>();

    /**
     * Opens the screen in edit mode; onCustomConfig sees the sample_id extra, shows the delete
     * action and loads the saved record.
     */
    public static void start(Context context, String sampleId) {
        Intent intent = new Intent(context, NewTakePetioleActivity.class);
        intent.putExtra("sample_id", sampleId);
        context.startActivity(intent);
    }

    /**
     * Opens a new record with the client fixed; the customer row is then locked and that client's
     * lands are fetched.
     */
    public static void start(Context context, String client_id, String client_name) {
        Intent intent = new Intent(context, NewTakePetioleActivity.class);
        intent.putExtra("client_id", client_id);
        intent.putExtra("client_name", client_name);
        context.startActivity(intent);
    }

    /**
     * Like the client overload, but also presets a land, which is drawn only when the fetched land
     * list holds an entry whose id equals LAND_ID.
     */
    public static void start(Context context, String client_id, String client_name, String LAND_ID, String LAND_NAME) {
        Intent intent = new Intent(context, NewTakePetioleActivity.class);
        intent.putExtra("client_id", client_id);
        intent.putExtra("client_name", client_name);
        intent.putExtra("LAND_ID", LAND_ID);
        intent.putExtra("LAND_NAME", LAND_NAME);
        context.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_new_take_petiole);
    }

    @Override
    protected void initViews() {
        // Registration is what delivers SoilCodeEvent and MarkerListEvent to the subscriber
        // methods; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        setTitle("叶柄采集");
        // The delete label is set here, but whether it is visible is decided in onCustomConfig by
        // edit mode.
        tvDo.setText("删除");
    }

    @Override
    protected void onCustomConfig() {
        super.onCustomConfig();

        // These reads use petioleDDetailViewModel and commonViewModel below, so initData must
        // already have created the view models when this method runs.
        sampleId = getIntent().getStringExtra("sample_id");
        clientId = getIntent().getStringExtra("client_id");
        clientName = getIntent().getStringExtra("client_name");
        landName = getIntent().getStringExtra("LAND_NAME");
        landId = getIntent().getStringExtra("LAND_ID");

        // Edit mode: the form is filled later by onDetailResult, once the detail request succeeds.
        if (sampleId != null) {
            tvDo.setVisibility(View.VISIBLE);
            petioleDDetailViewModel.getPetioleDetectionDetail(sampleId);
        } else {
            // The device location is requested only for a new record without a preset land; with a
            // preset land, addLand centers the map on that land's boundary instead.
            if (TextUtils.isEmpty(landId)) {
                requestLocation();
            }
            tvDo.setVisibility(View.GONE);
        }

        // A preset client is turned into a ClientBean so the customer row looks selected, then the
        // row is made unclickable and the client's land list is requested.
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

        // Map tap handler for every mode: with no land drawn it only shows a toast, otherwise it
        // opens TakeSoilMarkerActivity with the current land and points and returns true to
        // consume the tap.
        mapManager.addObserver((IMapClickObserver) event -> {
            mapFunctions.getProjection().fromScreenLocation(new Point((int) event.getX(), (int) event.getY()));
            if (mapPolygon == null) {
                ToastUtils.showShort("请先选择地块");
            } else {
                TakeSoilMarkerActivity.start(this, newLandItemBean, null, latLngs);
            }

            return true;
        });

    }

    @Override
    protected void initData() {
        // All view models are scoped to this activity, so the observers below and the calls made
        // from click handlers share the same instances.
        viewModel = new ViewModelProvider(this).get(FarmCreateEditViewModel.class);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        soilDetailViewModel = new ViewModelProvider(this).get(TakeSoilDetailViewModel.class);
        takeSoilViewModel = new ViewModelProvider(this).get(TakeSoilViewModel.class);

        petioleDViewModel = new ViewModelProvider(this).get(PetioleDViewModel.class);
        petioleDDetailViewModel = new ViewModelProvider(this).get(PetioleDDetailViewModel.class);
        loadingDialogVM = LoadingDialogVM.create(this);
        viewModel.clientLiveData.observe(this, this::onClientList);
        petioleDViewModel.cropListLiveData.observe(this, this::onCropResult);
        petioleDViewModel.varietyListLiveData.observe(this, this::onVarietyResult);
        petioleDViewModel.resultLiveData.observe(this, this::onSaveResult);
        petioleDDetailViewModel.resultLiveData.observe(this, this::onDetailResult);
        // After a successful delete, FinshActivityEvent is posted before finish so other screens
        // subscribed to it can react; on error the screen stays open with a toast.
        petioleDDetailViewModel.deleteSoilLiveData.observe(this, resource -> {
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
                        ToastUtils.showShort("删除成功");
                        EventBus.getDefault().post(new FinshActivityEvent());
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
        // Land list result: allLand is replaced by the data, and with a preset landId the loop
        // finds the matching entry, locks the land row, sets fieldId and draws it. For example,
        // landId "7" against ids ["3","7"] gives checkLandIndex 1. The shown name is the LAND_NAME
        // extra, not the entry's own field name. A null data value keeps the previous allLand.
        commonViewModel.clientLandListLiveData.observe(this, resource -> {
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
                        List<NewLandItemBean> data = resource.data;
                        if (data != null) {
                            allLand = data;
                            if (!TextUtils.isEmpty(landId)) {
                                for (int i = 0; i < allLand.size(); i++) {
                                    if (landId.equals(allLand.get(i).getId())) {
                                        checkLandIndex = i;
                                        newLandItemBean = allLand.get(i);
                                        tvLandName.setText(landName);
                                        tvSelectLand.setCompoundDrawables(null, null, null, null);
                                        layoutLand.setClickable(false);
                                        fieldId = landId;
                                        tvSelectLand.setText("");
                                        addLand();
                                    }
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * Crop list result: a null page or an empty list only shows a toast; otherwise a picker opens
     * whose selection check compares the CropInfo kept as the tag on tvCropName by id.
     */
    private void onCropResult(Resource<PageBean<CropInfo>> kResource) {
        if (kResource != null) {
            switch (kResource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(kResource.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    PageBean<CropInfo> kPageBean = kResource.data;
                    if (kPageBean == null || ObjectUtils.isEmpty(kPageBean.getList())) {
                        ToastUtils.showShort("无数据");
                    } else {
                        SelectActivity.start(this, "选择作物", kPageBean.getList(),
                                CropInfo::getName,
                                item -> tvCropName.getTag() != null && ((CropInfo) tvCropName.getTag()).getId().equals(item.getId()),
                                (position, data) -> {
                                    // Picking a crop clears the variety text and tag, so a variety
                                    // chosen for the previous crop cannot be submitted with the
                                    // new one and subData's variety check fails until a new one is
                                    // picked.
                                    tvCropName.setText(data.getName());
                                    tvCropName.setTag(data);
                                    tvSelectCrop.setText("");
                                    tvSelectTypeCrop.setText("请选择");
                                    tvCropTypeName.setText(null);
                                    tvCropTypeName.setTag(null);
                                });
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Variety list result: unlike the crop, only the variety id is kept as the tag on
     * tvCropTypeName, and subData sends that tag as typeId, so the selection check compares the
     * tag directly with item ids.
     */
    private void onVarietyResult(Resource<List<FarmMaskType>> typeListResource) {
        if (typeListResource != null) {
            switch (typeListResource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(typeListResource.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    List<FarmMaskType> farmMaskTypes = typeListResource.data;
                    if (ObjectUtils.isEmpty(farmMaskTypes)) {
                        ToastUtils.showShort("无数据");
                    } else {
                        SelectActivity.start(this, "选择品种", farmMaskTypes,
                                FarmMaskType::getTypeName,
                                item -> tvCropTypeName.getTag() != null && tvCropTypeName.getTag().equals(item.getId()),
                                (position, data) -> {
                                    tvCropTypeName.setText(data.getTypeName());
                                    tvCropTypeName.setTag(data.getId());
                                    tvSelectTypeCrop.setText("");
                                });
                    }

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A successful save posts FinshActivityEvent and closes the screen; an error keeps all entered
     * data so the user can retry.
     */
    private void onSaveResult(Resource<String> saveResource) {
        if (saveResource != null) {
            switch (saveResource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(saveResource.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    EventBus.getDefault().post(new FinshActivityEvent());
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Detail result: showInfo fills the form, then a second tap observer is added that opens
     * TakePetioleMarkerActivity. When the saved record has a boundary, the record and its
     * rateStatus as text are passed; when it has none, or the record was cleared by a client or
     * land change, the current land is passed instead.
     */
    private void onDetailResult(Resource<PetioleDetectionInfo> infoResource) {
        if (infoResource != null) {
            switch (infoResource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(infoResource.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    showInfo(infoResource.data);
                    mapManager.addObserver((IMapClickObserver) event -> {
                        if (petioleDetectionInfo == null || ObjectUtils.isEmpty(petioleDetectionInfo.getBoundaryJwList())) {
                            TakePetioleMarkerActivity.start(this, newLandItemBean, null, latLngs);
                        } else {
                            TakePetioleMarkerActivity.start(this, petioleDetectionInfo, petioleDetectionInfo.getRateStatus() + "", latLngs);
                        }
                        return true;
                    });
                    break;
                default:
                    break;
            }
        }
    }


    @OnClick({R.id.layout_customer,
            R.id.layout_land,
            R.id.layout_crop,
            R.id.layout_crop_type,
            R.id.tv_do,
            R.id.ll_save,
            R.id.ll_done_soil,
            R.id.layout_land_sign,
            R.id.iv_clear_soil_sign
    })
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_customer:
                // The client list is fetched on the first tap only; onClientList then caches it in
                // clientBeans and opens the picker, and later taps open the picker straight from
                // that cache.
                if (clientBeans == null) {
                    viewModel.getClientData();
                } else {
                    SelectActivity.start(this, "客户", clientBeans,
                            ClientBean::getNameStr,
                            item -> selectClientBean != null && selectClientBean.getId().equals(item.getId()),
                            (position, data) -> {
                                selectClientBean = data;
                                tvCustomerName.setText(selectClientBean.getNameStr());
                                clientId = selectClientBean.getId();
                                tvSelectCustomer.setText("");
                                tvSelectLand.setText("请选择");
                                tvLandName.setText("");
                                commonViewModel.getClientLandList(selectClientBean.getId());
                                newLandItemBean = null;
                                petioleDetectionInfo = null;
                                checkLandIndex = -1;
                                fieldId = null;
                                clearMapPolygon();
                                removeMarker();
                            }, ClientBean::getPhoneStr);
                }
                break;
            case R.id.layout_land:
                // A land can only be chosen after a client is set and that client's land list is
                // non-empty; the current choice is passed so the picker can mark it, and onResult
                // receives the new one.
                if (clientId == null) {
                    ToastUtils.showShort("请先选择客户");
                    return;
                }
                if (ObjectUtils.isEmpty(allLand)) {
                    ToastUtils.showShort("当前客户无地块");
                    return;
                }
                SelectLandActivity.start(this, clientId, allLand, checkLandIndex < 0 ? null : allLand.get(checkLandIndex), this::onResult);
                tvSelectLand.setText("");
                break;
            case R.id.layout_crop:
                // Only starts the request; the picker opens in onCropResult when the list arrives.
                petioleDViewModel.getCrops();
                break;
            case R.id.layout_crop_type:
                // The variety list depends on the chosen crop, so the crop stored as the tag on
                // tvCropName is passed as the query.
                if (TextUtils.isEmpty(tvCropName.getText().toString())) {
                    ToastUtils.showShort("请先选择作物");
                    return;
                }
                petioleDViewModel.getVarietyList((CropInfo) tvCropName.getTag());
                break;
            // Both submit buttons call the same subData and differ only in the rateStatus value
            // they set first.
            case R.id.ll_done_soil:
                rateStatus = "0";
                subData();
                break;
            case R.id.ll_save:
                rateStatus = "4";
                subData();
                break;
            case R.id.tv_do:
                // The delete popup calls the request only on confirmation; its result is handled
                // by the deleteSoilLiveData observer in initData.
                deletePopu = new DeletePopu(this);
                deletePopu.setTitle("确认删除当前叶柄？");
                deletePopu.showPopupWindow();
                deletePopu.setDialogOnClickListener(() -> petioleDDetailViewModel.deleteSoilDetail(sampleId));
                break;
            case R.id.layout_land_sign:
                startScan();
                break;

            // Clearing the label empties tvSelectSoilSign, so subData's label check fails until a
            // new scan or SoilCodeEvent fills it again.
            case R.id.iv_clear_soil_sign:
                tvSelectSoilSign.setText("");
                tvSao.setText("请扫取土标签");
                ivClearSoilSign.setVisibility(View.INVISIBLE);
                break;

            default:
                break;
        }
    }

    /**
     * Called by SelectLandActivity with the chosen land; the old polygon and markers are always
     * removed first. A non-null item is looked up in allLand by indexOf, so it must be an element
     * of that list for checkLandIndex to point at it.
     */
    protected void onResult(NewLandItemBean data) {
        newLandItemBean = null;
        clearMapPolygon();
        if (taskLatLng != null && taskLatLng.size() > 0) {
            for (int i = 0; i < taskLatLng.size(); i++) {
                taskLatLng.get(i).remove();
            }
            taskLatLng.clear();
        }
        if (data != null) {
            checkLandIndex = allLand.indexOf(data);
            newLandItemBean = data;
            petioleDetectionInfo = null;
            clearMapPolygon();
            tvLandName.setText(allLand.get(checkLandIndex).getFieldName());
            fieldId = allLand.get(checkLandIndex).getId();
            tvSelectLand.setText("");
            for (int i = 0; i < taskLatLng.size(); i++) {
                taskLatLng.get(i).remove();
            }
            taskLatLng.clear();
            // latLngs is cleared so the marker screen starts with no points for the newly chosen
            // land.
            latLngs.clear();
            addLand();
        }
    }

    @Subscribe
    public void soilCodeEvent(SoilCodeEvent event) {
        if (!TextUtils.isEmpty(event.getContent())) {
            tvSelectSoilSign.setText(event.getContent());
            ivClearSoilSign.setVisibility(View.VISIBLE);
            tvSao.setText("");
        }
    }

    @Subscribe
    public void getMarkerList(MarkerListEvent event) {
        if (taskLatLng != null && taskLatLng.size() > 0) {
            for (int i = 0; i < taskLatLng.size(); i++) {
                taskLatLng.get(i).remove();
            }
            taskLatLng.clear();
        }
        latLngs = event.getMarkerList();
        if (latLngs != null && latLngs.size() > 0) {
            for (int i = 0; i < latLngs.size(); i++) {
                addTaskPositionMarker(latLngs.get(i), i + 1);
            }
            showMarkerInCenter(latLngs);
        }
    }

    /**
     * Removes all point markers; latLngs is cleared only when at least one marker existed.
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
     * 清除mapPolygon
     */
    private void clearMapPolygon() {
        // Safe to call repeatedly: each shape is removed once and its field set to null, so a
        // later call does nothing.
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
     * Draws allLand at checkLandIndex as a filled polygon on zIndex 998 with its name as a label
     * at the land's core point, then centers the map on the boundary; checkLandIndex must be a
     * valid index when this runs. The polygon is stored in mapPolygon, which is what enables the
     * map tap handler.
     */
    private void addLand() {
        List<LatLng> latLngList = new ArrayList<>();
        for (int j = 0; j < allLand.get(checkLandIndex).getFieldBoundaryCoordinateList().size(); j++) {
            latLngList.add(new LatLng(allLand.get(checkLandIndex).getFieldBoundaryCoordinateList().get(j).getLat(), allLand.get(checkLandIndex).getFieldBoundaryCoordinateList().get(j).getLng()));
        }
        int strokeColor = ContextCompat.getColor(this, R.color.land_bkg_false);
        PolygonOptions polygonOptions = new PolygonOptions().addAll(latLngList).fillColor(strokeColor)
                .strokeColor(Color.parseColor("#F34235")).strokeWidth(3).zIndex(998f);
        mapPolygon = mapFunctions.addPolygon(polygonOptions);

        TextOptions textOptions = new TextOptions()
                .text(allLand.get(checkLandIndex).getFieldName())
                .zIndex(5)
                .fontColor(ContextCompat.getColor(NewTakePetioleActivity.this, R.color.black))
                .position(new LatLng(allLand.get(checkLandIndex).getFieldCorePoint().getLat(), allLand.get(checkLandIndex).getFieldCorePoint().getLng()))
                //背景色
                .backgroundColor(ContextCompat.getColor(NewTakePetioleActivity.this, R.color.transparent))
                .fontSize(28)
                .zIndex(999f);
        mapText = mapFunctions.addText(textOptions);

        showMarkerInCenter(latLngList);
    }

    /**
     * Draws the land from the saved record instead of from allLand. The label is kept in
     * mapText, so clearMapPolygon removes it with the polygon. The polygon is added even when the saved
     * boundary is empty.
     */
    private void addEditLand() {
        List<LatLng> latLngList = new ArrayList<>();

        // The label is drawn only when the saved record has a core point; without it, only the
        // polygon is added.
        if (petioleDetectionInfo.getCoreJw() != null) {
            LatLngBean coreJw = petioleDetectionInfo.getCoreJw();
            TextOptions textOptions = new TextOptions()
                    .text(petioleDetectionInfo.getFieldName())
                    .zIndex(5)
                    .fontColor(ContextCompat.getColor(NewTakePetioleActivity.this, R.color.black))
                    .position(new LatLng(coreJw.getLat(), coreJw.getLng()))
                    //背景色
                    .backgroundColor(ContextCompat.getColor(NewTakePetioleActivity.this, R.color.transparent))
                    .fontSize(28)
                    .zIndex(999f);
            mapText = mapFunctions.addText(textOptions);
            showMarkerInCenter(latLngList);
        }
        // Saved boundary points are converted to map coordinates in their stored order to form the
        // polygon outline.
        if (!ObjectUtils.isEmpty(petioleDetectionInfo.getBoundaryJwList())) {

            List<LatLngBean> latLngs = petioleDetectionInfo.getBoundaryJwList();
            for (int i = 0; i < latLngs.size(); i++) {
                latLngList.add(new LatLng(latLngs.get(i).getLat(), latLngs.get(i).getLng()));
            }
        }
        int strokeColor = ContextCompat.getColor(this, R.color.land_bkg_false);
        PolygonOptions polygonOptions = new PolygonOptions().addAll(latLngList).fillColor(strokeColor)
                .strokeColor(Color.parseColor("#F34235")).strokeWidth(3).zIndex(998f);
        mapPolygon = mapFunctions.addPolygon(polygonOptions);

        showMarkerInCenter(latLngList);
    }

    /**
     * 地图上添加带序号的任务位置点
     */
    private void addTaskPositionMarker(LatLng position, int pos) {
        MarkerOptions options = new MarkerOptions();
        options.position(position);
        options.draggable(false);

        View textView = LayoutInflater.from(this).inflate(R.layout.marker_img_no, null, false);
        TextView textPos = textView.findViewById(R.id.text);
        textPos.setText(MessageFormat.format("{0}", pos));
        options.icon(BitmapDescriptorFactory.fromView(textView));

        options.setFlat(false);
        Marker marker = mapFunctions.addMarker(options);

        marker.setTitle("" + pos);
        marker.setObject(pos - 1);
        marker.setClickable(false);
        if (pos - 1 < taskLatLng.size()) {
            taskLatLng.add(pos - 1, marker);
        } else {
            taskLatLng.add(marker);
        }
    }

    /**
     * Asks for the camera permission before opening the scanner; the scanner is started for result
     * with REQUEST_CODE_SCAN and the "petiole" type extra, and its output is read in
     * onActivityResult.
     */
    private void startScan() {
        PermissionUtils.permission("CAMERA")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        Intent intent = new Intent(NewTakePetioleActivity.this, CaptureActivity.class);
                        // 扫码配置
                        ZxingConfig config = new ZxingConfig();
                        config.setPlayBeep(false);
                        config.setShake(false);
                        config.setDecodeBarCode(false);
                        config.setFullScreenScan(false);
                        intent.putExtra("zxingConfig", config);
                        intent.putExtra("type", "petiole");
                        startActivityForResult(intent, REQUEST_CODE_SCAN);
                    }

                    @Override
                    public void onDenied(List<String> granted, List<String> denied) {
                        new AlertDialog.Builder(NewTakePetioleActivity.this)
                                .setTitle("权限获取失败")
                                .setMessage("赋予相机权限后软件才能正常工作，请赋予权限后重试")
                                .setPositiveButton("重试", (dialog, which) -> {
                                    dialog.dismiss();
                                    //引导用户到设置中去进行设置
                                    if (ObjectUtils.isEmpty(granted)) {
                                        startScan();
                                    } else {
                                        PermissionUtils.launchAppDetailsSettings();
                                    }
                                })
                                .setNegativeButton("取消", (dialog, which) -> {
                                    dialog.dismiss();
                                    ToastUtils.showShort("请赋予权限后重试");
                                })
                                .show();
                    }
                })
                .request();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //处理扫描结果（在界面上显示）
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                if (content.contains("?code=")) {
                    String[] sText = content.split("code=");
                    if (sText.length > 1 && sText[1].startsWith("T")) {
                        tvSelectSoilSign.setText(sText[1]);
                        ivClearSoilSign.setVisibility(View.VISIBLE);
                        tvSao.setText("");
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
     * Client list result: the list is cached in clientBeans for later taps and the picker opens at
     * once; the selection handler applies the same reset as the cached path in onViewClicked and
     * also clears the land name tag.
     */
    private void onClientList(Resource<PageBean<ClientBean>> kResource) {
        if (kResource != null) {
            switch (kResource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(kResource.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    PageBean<ClientBean> kPageBean = kResource.data;
                    if (ObjectUtils.isEmpty(kPageBean.getList())) {
                        ToastUtils.showShort("无数据");
                    } else {
                        clientBeans = kPageBean.getList();
                        SelectActivity.start(this, "客户", clientBeans,
                                ClientBean::getNameStr,
                                item -> selectClientBean != null && selectClientBean.getId().equals(item.getId()),
                                (position, data) -> {
                                    selectClientBean = data;
                                    tvCustomerName.setText(selectClientBean.getNameStr());
                                    tvSelectCustomer.setText("");
                                    newLandItemBean = null;
                                    tvLandName.setText("");
                                    tvLandName.setTag(null);
                                    petioleDetectionInfo = null;
                                    checkLandIndex = -1;
                                    fieldId = null;
                                    clearMapPolygon();
                                    removeMarker();
                                    clientId = selectClientBean.getId();
                                    commonViewModel.getClientLandList(selectClientBean.getId());
                                }, ClientBean::getPhoneStr);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Collects the request parameters, checks client, land, crop, variety, sample label and at
     * least one point in that order, and on the first missing value shows a toast and returns
     * without sending anything.
     */
    private void subData() {
        Map<String, Object> params = new HashMap<>();
        params.put("applicantId", UserService.getEmployeeId());
        if (!TextUtils.isEmpty(sampleId)) {
            params.put("id", id);
        }

        // Coordinates come from the drawn markers in number order, and the same list is sent
        // twice: once as a JSON string under applicantPosition and once as the list itself under
        // jwList.
        List<Map<String, Double>> jwList = new ArrayList<>();
        for (int i = 0; i < taskLatLng.size(); i++) {
            Map<String, Double> item = new HashMap<>();
            item.put("lat", taskLatLng.get(i).getPosition().latitude);
            item.put("lng", taskLatLng.get(i).getPosition().longitude);
            jwList.add(item);
        }
        params.put("applicantPosition", GsonUtils.toJson(jwList));
        params.put("jwList", jwList);
        params.put("companyId", UserService.getCompanyId());
        params.put("createBy", UserService.getEmployeeId());
        params.put("clientId", clientId);

        if (TextUtils.isEmpty(clientId)) {
            ToastUtils.showShort("请先选择客户");
            return;
        }
        if (TextUtils.isEmpty(fieldId)) {
            ToastUtils.showShort("请先选择地块");
            return;
        }
        if (TextUtils.isEmpty(tvCropName.getText().toString())) {
            ToastUtils.showShort("请先选择作物");
            return;
        }
        if (TextUtils.isEmpty(tvCropTypeName.getText().toString())) {
            ToastUtils.showShort("请先选择品种");
            return;
        }
        if (TextUtils.isEmpty(tvSelectSoilSign.getText().toString().trim())) {
            ToastUtils.showShort("请先扫取样标签");
            return;
        }
        if (jwList.size() == 0) {
            ToastUtils.showShort("请先在地图地块上打点");
            return;
        }
        // cropsId comes from the CropInfo tag, which is set whenever the crop text is set, either
        // by the crop picker or by showInfo.
        params.put("cropsId", ((CropInfo) tvCropName.getTag()).getId());
        params.put("cropsName", tvCropName.getText().toString());
        params.put("rateStatus", rateStatus);
        params.put("typeId", tvCropTypeName.getTag());
        params.put("typeName", tvCropTypeName.getText().toString() + "");
        params.put("fieldId", fieldId);
        params.put("sampleId", tvSelectSoilSign.getText().toString().trim());

        // The outcome arrives through resultLiveData in onSaveResult, which closes the screen on
        // success.
        petioleDViewModel.savePetioleDetection(params);
    }

    @SuppressLint("SetTextI18n")
    private void showInfo(PetioleDetectionInfo petioleDetectionInfo) {
        this.petioleDetectionInfo = petioleDetectionInfo;
        id = this.petioleDetectionInfo.getId();
        clientId = this.petioleDetectionInfo.getClientId();
        fieldId = this.petioleDetectionInfo.getFieldId();
        CropInfo info = new CropInfo();
        info.setId(this.petioleDetectionInfo.getCropsId());
        info.setName(this.petioleDetectionInfo.getCropsName());
        tvCropName.setTag(info);
        tvCropName.setText(this.petioleDetectionInfo.getCropsName());
        tvCropTypeName.setTag(this.petioleDetectionInfo.getTypeId());
        tvCropTypeName.setText(this.petioleDetectionInfo.getTypeName());
        tvCustomerName.setText(this.petioleDetectionInfo.getClientName());
        tvSelectCustomer.setText("");
        tvSelectCrop.setText("");
        tvSelectTypeCrop.setText("");

        // The land list is fetched so that picking another land works in edit mode; landId is not
        // set in edit mode, so that result does not redraw the land and the saved shape drawn
        // below stays.
        commonViewModel.getClientLandList(clientId);

        if (this.petioleDetectionInfo != null) {
            addEditLand();
            // Saved points become numbered markers in stored order and are also appended to
            // latLngs, so the marker screen opens with them.
            if (this.petioleDetectionInfo.getJwList() != null) {
                for (int i = 0; i < this.petioleDetectionInfo.getJwList().size(); i++) {
                    LatLng latLng = new LatLng(this.petioleDetectionInfo.getJwList().get(i).getLat(), this.petioleDetectionInfo.getJwList().get(i).getLng());
                    addTaskPositionMarker(latLng, i + 1);
                    latLngs.add(new LatLng(this.petioleDetectionInfo.getJwList().get(i).getLat(), this.petioleDetectionInfo.getJwList().get(i).getLng()));
                }
                showMarkerInCenter(latLngs);
            }

            // The scan hint is shown only when the record has no sample label, and the clear
            // button's visibility follows the same condition.
            if (!TextUtils.isEmpty(this.petioleDetectionInfo.getSampleId())) {
                tvSao.setText("");
            } else {
                tvSao.setText("请扫取土标签");
            }

            if (!TextUtils.isEmpty(this.petioleDetectionInfo.getFieldName())) {
                tvLandName.setText(this.petioleDetectionInfo.getFieldName());
            }
            tvSelectLand.setText("");
            tvSelectSoilSign.setText(this.petioleDetectionInfo.getSampleId());
            if (!TextUtils.isEmpty(this.petioleDetectionInfo.getSampleId())) {
                ivClearSoilSign.setVisibility(View.VISIBLE);
            } else {
                ivClearSoilSign.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean isSlideToTurnOffInterception() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
