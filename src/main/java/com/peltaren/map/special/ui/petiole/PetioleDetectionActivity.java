/*
 * Lets a user pick one land parcel of a farm, place up to 15 numbered petiole sampling markers
 * inside its boundary, attach a crop, a variety and a scanned sample code, and submit them.
 * Parcel, crop, variety, past-record and submission results arrive as LiveData from the view model
 * and go to the handler methods, which all toggle one shared loading dialog. The chosen parcel
 * polygon, the marker list and the tags on the crop and variety views are shared state that
 * marking, scanning and subData all read. A parcel must be chosen first: choosing one draws its
 * outline, clears markers and scan state, and loads earlier records into the date spinner. The
 * scan button's label works as a two-step switch, scanning until a valid code is read and then
 * committing.
 */
package com.peltaren.map.special.ui.petiole;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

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
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.map.observer.IMapClickObserver;
import com.solviza.map.observer.IMapMarkerClickObserver;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.LatLngBean;
import com.peltaren.map.special.bean.PetioleDetectionInfo;
import com.peltaren.map.special.bean.farmplan.CropInfo;
import com.peltaren.map.special.bean.farmplan.FarmMaskType;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.databinding.ActivityPetioleEdtectionBinding;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseMapActivity;
import com.peltaren.map.special.ui.choose.FarmSelectLandActivity;
import com.peltaren.map.special.ui.choose.SelectActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.dialog.MessageDialog;
import com.peltaren.map.special.ui.zxing.android.CaptureActivity;
import com.peltaren.map.special.ui.zxing.bean.ZxingConfig;
import com.peltaren.map.special.utils.TimeTool;
import com.peltaren.map.special.widget.spinner.SpinnerTextFormatter;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends BaseMapActivity, whose inherited mapManager, mapFunctions and myLocationFun supply the
 * map observers, drawing calls and current location used throughout.
 */
public class PetioleDetectionActivity extends BaseMapActivity {

    /**
     * Request code matched in onActivityResult to pick out the scanner's result.
     */
    public static final int REQUEST_CODE_SCAN = 1050;
    private ActivityPetioleEdtectionBinding binding;
    private PetioleDViewModel viewModel;
    private LoadingDialogVM loadingDialogVM;
    private ArrayList<NewLandItemBean> allLand;
    /**
     * Index into allLand of the chosen parcel; -1 means none is chosen yet, and the land picker
     * then gets null as its current selection.
     */
    private int checkLandIndex = -1;

    private String farmId;
    /**
     * Outline of the chosen parcel; it stays null until a parcel is chosen, and the map tap,
     * mark-position and submit paths all check it first.
     */
    private Polygon mapPolygon;
    private Text mapText;

    //  经纬度合集，从地图上标记下来
    private List<Marker> taskLatLng = new ArrayList<>();

    /**
     * Starts this screen from a fragment with request code 1000, passing the farm id under the
     * "FarmId" extra that initData reads back.
     */
    public static void start(Fragment from, String farmId) {
        Intent intent = new Intent(from.getContext(), PetioleDetectionActivity.class);
        intent.putExtra("FarmId", farmId);
        from.startActivityForResult(intent, 1000);
    }

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_petiole_edtection);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.petiole_collection);

        // Shows each past record by parsing its createDate string and reformatting it with
        // TimeTool's default pattern; one formatter serves both the dropdown rows and the selected
        // text.
        SpinnerTextFormatter spinnerTextFormatter = new SpinnerTextFormatter<PetioleDetectionInfo>() {
            @Override
            public SpannableString format(PetioleDetectionInfo i) {
                return new SpannableString(TimeUtils.date2String(TimeUtils.string2Date(i.getCreateDate()), TimeTool.getDefaultFormat()));
            }
        };
        binding.spinnerDate.setSpinnerTextFormatter(spinnerTextFormatter);
        binding.spinnerDate.setSelectedTextFormatter(spinnerTextFormatter);

        // Choosing a past record removes every marker now on the map and places that record's
        // jwList points instead, numbered from 1 in list order.
        binding.spinnerDate.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            PetioleDetectionInfo item = (PetioleDetectionInfo) binding.spinnerDate.getSelectedItem();
            for (Marker marker : taskLatLng) {
                marker.remove();
            }
            taskLatLng.clear();
            List<LatLngBean> jwList = item.getJwList();
            for (int i = 0; i < jwList.size(); i++) {
                addTaskPositionMarker(jwList.get(i).createLatLng(), i + 1);
            }
        });
    }

    @Override
    protected void initData() {
        farmId = getIntent().getStringExtra("FarmId");

        loadingDialogVM = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(PetioleDViewModel.class);
        // Each LiveData is bound to its handler here: landListLiveData feeds onSaveResult, which
        // stores the parcels, and resultLiveData feeds onLandList, which closes the screen. The
        // land list request at the end is what fills allLand, so the parcel picker reports no
        // parcels until it succeeds.
        viewModel.listLiveData.observe(this, this::onPetioleList);
        viewModel.resultLiveData.observe(this, this::onLandList);
        viewModel.landListLiveData.observe(this, this::onSaveResult);
        viewModel.cropListLiveData.observe(this, this::onCropResult);
        viewModel.varietyListLiveData.observe(this, this::onVarietyResult);
        viewModel.getLandList(farmId);
    }

    @Override
    protected void onCustomConfig() {
        super.onCustomConfig();
        // Location is requested before the observers are added; the mark-position button later
        // needs myLocationFun to have a fix.
        requestLocation();
        mapManager.addObserver((IMapClickObserver) event -> {
            // Converts the tap's screen pixels to a map coordinate. A marker is added only when
            // that point lies inside the chosen parcel and fewer than 15 markers exist; it takes
            // the next number, so with 3 markers placed the new one is number 4.
            LatLng latLng = mapFunctions.getProjection().fromScreenLocation(new Point((int) event.getX(), (int) event.getY()));
            if (mapPolygon != null && mapPolygon.contains(latLng)) {
                if (taskLatLng.size() < 15) {
                    addTaskPositionMarker(latLng, taskLatLng.size() + 1);
                } else {
                    ToastUtils.showShort("最多只可以添加15个叶柄采集位置");
                }
            } else {
                ToastUtils.showShort("当前叶柄采集位置不在地块内，请重新标记");
            }
            return true;
        });
        // Tapping a placed marker deletes it from the map and the list, then renumbers the markers
        // after it.
        mapManager.addObserver((IMapMarkerClickObserver) (marker, placeMarker) -> {
            if (taskLatLng.size() > 0) {
                for (int i = 0; i < taskLatLng.size(); i++) {
                    if (taskLatLng.get(i).equals(placeMarker)) {
                        taskLatLng.remove(placeMarker);
                        placeMarker.remove();

                        // Only markers after the removed index need new labels. For example,
                        // removing number 2 of four (i = 1) relabels the former 3 and 4 as 2 and 3
                        // and sets each one's object to its new 0-based index.
                        for (int j = i; j < taskLatLng.size(); j++) {
                            Marker temMapMarker = taskLatLng.get(j);

                            View v = LayoutInflater.from(this).inflate(R.layout.marker_img, null, false);
                            TextView text = v.findViewById(R.id.text);
                            text.setText("" + (j + 1));
                            temMapMarker.setTitle("" + j);
                            temMapMarker.setObject(j);
                            temMapMarker.setIcon(BitmapDescriptorFactory.fromView(v));
                        }
                        break;
                    }
                }
            }
            return true;
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the parcel picker with the current selection; the chosen parcel comes back
            // through onResult.
            case R.id.layout_land:
                if (ObjectUtils.isEmpty(allLand)) {
                    ToastUtils.showShort("无地块");
                    return;
                }
                FarmSelectLandActivity.start(this, allLand, checkLandIndex < 0 ? null : allLand.get(checkLandIndex), this::onResult);
                break;
            case R.id.btn_mark_position:
                // Checks run in order: a location fix, a chosen parcel, the fix lying inside that
                // parcel, then the 15-marker cap. Only when all of them pass is a marker dropped
                // at the current position.
                if (myLocationFun.getLocation() == null) {
                    ToastUtils.showShort("定位失败");
                } else if (mapPolygon == null) {
                    ToastUtils.showShort("请先选择地块");
                } else if (!mapPolygon.contains(myLocationFun.getLatLng())) {
                    ToastUtils.showShort("当前位置不在选择的地块中");
                } else if (taskLatLng.size() == 15) {
                    ToastUtils.showShort("最多只可以添加15个叶柄采集位置");
                } else {
                    addTaskPositionMarker(myLocationFun.getLatLng(), taskLatLng.size() + 1);
                }
                break;
            case R.id.btn_scan:
                onScanOrCommit();
                break;
            case R.id.btn_rescan:
                startScan();
                break;
            case R.id.layout_crop:
                viewModel.getCrops();
                break;
            case R.id.layout_variety:
                // The variety list depends on the chosen crop, which is read back from the
                // CropInfo stored as the crop view's tag.
                if (TextUtils.isEmpty(binding.tvSelectCrop.getText().toString())) {
                    ToastUtils.showShort("请先选择作物");
                } else {
                    viewModel.getVarietyList((CropInfo) binding.tvSelectCrop.getTag());
                }
                break;
        }
    }

    /**
     * Validation runs in order: parcel, crop, variety, then at least one marker. After that the
     * scan button's label decides the step: while it shows the commit text, a confirmation dialog
     * leads to subData; otherwise the scanner opens.
     */
    private void onScanOrCommit() {
        if (mapPolygon == null) {
            ToastUtils.showShort("请选择地块", false);
        } else if (TextUtils.isEmpty(binding.tvSelectCrop.getText().toString())) {
            ToastUtils.showShort("请选择作物");
        } else if (TextUtils.isEmpty(binding.tvSelectVariety.getText().toString())) {
            ToastUtils.showShort("请选择品种");
        } else {
            if (taskLatLng.isEmpty()) {
                ToastUtils.showShort("请选择叶柄采集点", false);
            } else {
                if (binding.btnScan.getText().toString().equals(getString(R.string.text_commit))) {
                    MessageDialog dialog = new MessageDialog(this, "温馨提示", "确定提交数据?");
                    dialog.setDialogOnClickListener((view, s) -> {
                        dialog.dismiss();
                        subData();
                    });
                    dialog.show();
                } else {
                    startScan();
                }
            }
        }
    }

    private void startScan() {
        // Requests the camera permission. Once it is granted, opens CaptureActivity with beep,
        // vibration, barcode decoding and full-screen scanning all turned off, tags the request
        // with type "petiole", and waits for REQUEST_CODE_SCAN.
        PermissionUtils.permission("CAMERA").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                Intent intent = new Intent(PetioleDetectionActivity.this, CaptureActivity.class);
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
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                // On denial a dialog offers retry or cancel; cancel only dismisses the dialog and
                // shows a toast.
                new AlertDialog.Builder(PetioleDetectionActivity.this)
                        .setTitle("权限获取失败")
                        .setMessage("赋予相机权限后软件才能正常工作，请赋予权限后重试")
                        .setPositiveButton("重试", (dialog, which1) -> {
                            dialog.dismiss();
                            // 再次申请连续拒绝的权限时可以引导至设置界面，其他情况应再次申请
                            if (ObjectUtils.isEmpty(permissionsDeniedForever)) {
                                startScan();
                            } else {
                                PermissionUtils.launchAppDetailsSettings();
                            }
                        })
                        .setNegativeButton("取消", ((dialog, which1) -> {
                            dialog.dismiss();
                            ToastUtils.showShort("请赋予权限后重试");
                        }))
                        .show();
            }
        }).request();
    }

    /**
     * Receives the parcel picked in FarmSelectLandActivity. The date spinner is emptied even when
     * nothing was picked. With a parcel, the old outline, label and markers are removed, the new
     * outline is drawn, scan state is reset to the scan label, and that parcel's past records are
     * requested.
     */
    protected void onResult(NewLandItemBean selectLand) {
        binding.spinnerDate.attachDataSource(new ArrayList<PetioleDetectionInfo>());
        if (selectLand != null) {
            checkLandIndex = allLand.indexOf(selectLand);
            if (mapPolygon != null) {
                mapPolygon.remove();
                mapPolygon = null;
            }
            if (mapText != null) {
                mapText.remove();
                mapText = null;
            }

            binding.tvSelectLand.setText(allLand.get(checkLandIndex).getFieldName());
            for (int i = 0; i < taskLatLng.size(); i++) {
                taskLatLng.get(i).remove();
            }
            taskLatLng.clear();
            addLand();
            binding.layoutQrResult.setVisibility(View.GONE);
            binding.tvQrId.setText(null);
            binding.btnScan.setText(R.string.petiole_collection_scan);
            getDetectionList(selectLand);
        }
    }

    @Override
    public boolean isSlideToTurnOffInterception() {
        return true;
    }

    private void addLand() {
        // Rebuilds the boundary as map LatLngs from the chosen parcel's coordinate list. The
        // polygon is drawn with a red stroke, the parcel name is placed at its core point, and the
        // same points are then passed to showLandInCenter.
        List<LatLng> ll = new ArrayList<>();
        for (int i = 0; i < allLand.get(checkLandIndex).getFieldBoundaryCoordinateList().size(); i++) {
            ll.add(new LatLng(allLand.get(checkLandIndex).getFieldBoundaryCoordinateList().get(i).getLat(), allLand.get(checkLandIndex).getFieldBoundaryCoordinateList().get(i).getLng()));
        }
        int color = ContextCompat.getColor(this, R.color.land_bkg_false);
        PolygonOptions polygon = new PolygonOptions().addAll(ll).fillColor(color)
                .strokeColor(Color.parseColor("#F34235")).strokeWidth(3).zIndex(998);
        mapPolygon = mapFunctions.addPolygon(polygon);

        TextOptions textOptions = new TextOptions().text(allLand.get(checkLandIndex).getFieldName())
                .zIndex(5).fontColor(ContextCompat.getColor(this, R.color.black)).position(new LatLng(allLand.get(checkLandIndex).getFieldCorePoint().getLat(), allLand.get(checkLandIndex).getFieldCorePoint().getLng()))
                .backgroundColor(ContextCompat.getColor(this, R.color.transparent)).fontSize(28).zIndex(999);
        mapText = mapFunctions.addText(textOptions);
        showLandInCenter(ll);
    }

    /**
     * 添加叶柄采集位置Marker
     */
    private void addTaskPositionMarker(LatLng point, int num) {
        // Each marker icon is a bitmap made from an inflated marker_img view carrying the number
        // as text. Changing a number therefore means building a new icon, which is what the
        // marker-click observer does.
        MarkerOptions options = new MarkerOptions();
        options.position(point);
        options.draggable(false);
        View v = LayoutInflater.from(this).inflate(R.layout.marker_img, null, false);
        TextView text = v.findViewById(R.id.text);
        text.setText(MessageFormat.format("{0}", num));
        options.icon(BitmapDescriptorFactory.fromView(v));
        options.setFlat(false);
        Marker mapMarker = mapFunctions.addMarker(options);
        mapMarker.setTitle("" + num);

        // The marker's object holds its 0-based index. The marker is inserted at slot num - 1 when
        // that slot is inside the list and appended otherwise, so callers that pass size + 1
        // always append.
        mapMarker.setObject(num - 1);
        if (num - 1 < taskLatLng.size()) {
            taskLatLng.add(num - 1, mapMarker);
        } else {
            taskLatLng.add(mapMarker);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan that returns data is handled. The text must contain "?code=" and
        // the part after "code=" must start with "Y". For example, "abc?code=Y12" splits into
        // "abc?" and "Y12"; Y12 is shown as the sample id and the button switches to the commit
        // label.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK && data != null) {
            String code = data.getStringExtra("codedContent");
            if (code.contains("?code=")) {
                String[] split = code.split("code=");
                if (split.length > 1 && split[1].startsWith("Y")) {
                    binding.layoutQrResult.setVisibility(View.VISIBLE);
                    binding.tvQrId.setText(split[1]);
                    binding.btnScan.setText(R.string.text_commit);
                } else {
                    ToastUtils.showShort("二维码错误，请重试", false);
                }
            } else {
                ToastUtils.showShort("二维码错误，请重试", false);
            }
        }
    }

    private void subData() {
        // Builds the submission map. Each marker becomes a lat/lng map, and the same list is sent
        // twice: as a Gson JSON string under applicantPosition and as the raw list under jwList.
        // The sample id is the scanned text, the crop fields come from the CropInfo tag, and
        // typeId comes from the variety view's tag.
        Map<String, Object> map = new HashMap<>();
        map.put("applicantId", UserService.getEmployeeId());
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < taskLatLng.size(); i++) {
            Map<String, Object> map1 = new HashMap<>();
            map1.put("lat", taskLatLng.get(i).getPosition().latitude);
            map1.put("lng", taskLatLng.get(i).getPosition().longitude);
            list.add(map1);
        }
        map.put("applicantPosition", GsonUtils.toJson(list));
        map.put("jwList", list);
        map.put("companyId", UserService.getCompanyId());
        map.put("createBy", UserService.getEmployeeId());
        map.put("farmId", farmId);
        map.put("fieldId", allLand.get(checkLandIndex).getId());
        map.put("soilDepth", "0-30");
        map.put("sampleId", binding.tvQrId.getText().toString().trim());
        map.put("cropsId", ((CropInfo) binding.tvSelectCrop.getTag()).getId());
        map.put("cropsName", ((CropInfo) binding.tvSelectCrop.getTag()).getName());
        map.put("typeId", binding.tvSelectVariety.getTag());
        map.put("typeName", "" + binding.tvSelectVariety.getText().toString());
        viewModel.savePetioleDetection(map);
    }

    private void getDetectionList(NewLandItemBean selectLand) {
        // Passes 0 and Integer.MAX_VALUE as the first two arguments and null as the third, then
        // the selected parcel's farm and field names.
        viewModel.getPetioleDetectionList(0, Integer.MAX_VALUE, null, selectLand.getFarmName(), selectLand.getFieldName());
    }

    /**
     * All result handlers below follow the same pattern: LOADING shows the loading dialog, ERROR
     * hides it and toasts the message, and SUCCESS hides it and uses the data.
     */
    private void onPetioleList(Resource<PageBean<PetioleDetectionInfo>> result) {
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
                    PageBean<PetioleDetectionInfo> data = result.data;
                    if (data != null && data.getList() != null) {
                        // When the page or its list is null, the spinner stays as onResult left
                        // it, emptied.
                        binding.spinnerDate.attachDataSource(data.getList());
                    }
                    break;
            }
        }
    }

    private void onVarietyResult(Resource<List<FarmMaskType>> result) {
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
                    List<FarmMaskType> list = result.data;
                    if (ObjectUtils.isEmpty(list)) {
                        ToastUtils.showShort("无数据");
                    } else {
                        // Opens the variety picker. An item counts as selected when its id equals
                        // the id stored in the variety view's tag; picking one stores its name as
                        // the text and its id as the tag.
                        SelectActivity.start(this, "选择品种", list, FarmMaskType::getTypeName, type ->
                                        (binding.tvSelectVariety.getTag() != null && binding.tvSelectVariety.getTag().equals(type.getId())),
                                (integer, farmMaskType) -> {
                                    binding.tvSelectVariety.setText(farmMaskType.getTypeName());
                                    binding.tvSelectVariety.setTag(farmMaskType.getId());
                                });
                    }
                    break;
            }
        }
    }

    private void onCropResult(Resource<PageBean<CropInfo>> result) {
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
                    PageBean<CropInfo> pageBean = result.data;
                    if (pageBean != null && !ObjectUtils.isEmpty(pageBean.getList())) {
                        // An item is preselected when its id matches the CropInfo in the crop
                        // view's tag. Picking a crop stores the whole CropInfo as the tag and
                        // clears the variety text and tag, so a variety chosen for the previous
                        // crop is not submitted with the new one.
                        SelectActivity.start(this, "选择作物", pageBean.getList(), CropInfo::getName, type ->
                                        (binding.tvSelectCrop.getTag() != null && (((CropInfo) binding.tvSelectCrop.getTag()).getId().equals(type.getId()))),
                                (integer, cropInfo) -> {
                                    binding.tvSelectCrop.setText(cropInfo.getName());
                                    binding.tvSelectCrop.setTag(cropInfo);
                                    binding.tvSelectVariety.setText(null);
                                    binding.tvSelectVariety.setTag(null);
                                });
                    } else {
                        ToastUtils.showShort("无数据");
                    }
                    break;
            }
        }
    }

    /**
     * Fed by landListLiveData. On success it copies the page's records into allLand, which the
     * parcel picker and every parcel lookup read; when the records are null, the previous allLand
     * is kept.
     */
    private void onSaveResult(Resource<PageBean<NewLandItemBean>> result) {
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
                    PageBean<NewLandItemBean> data = result.data;
                    if (data.getRecords() != null) {
                        allLand = new ArrayList<>(data.getRecords());
                    }
                    break;
            }
        }
    }

    /**
     * Fed by resultLiveData. On success it returns RESULT_OK to the caller and closes the screen.
     */
    private void onLandList(Resource<String> result) {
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
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }
}
