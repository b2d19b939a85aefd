/*
 * Lets a user pick one land plot of a farm, mark up to 15 soil-sampling points inside it, scan a
 * sample QR code and submit it all. initData reads the farm id and loads the plot list through
 * TakeSoilViewModel. Choosing a plot in the picker calls onResult, which draws the plot and clears
 * earlier marks and scan state. Points come from map taps or the current location, are kept in
 * order in taskLatLng and are renumbered when one is tapped away. The scan button's text also
 * serves as state: taps start a scan until a valid code arrives, then ask for confirmation and
 * submit, and a successful save closes the activity with RESULT_OK.
 */
package com.peltaren.map.special.ui.soil;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.model.BitmapDescriptor;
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
import com.solviza.map.observer.IMapClickObserver;
import com.solviza.map.observer.IMapMarkerClickObserver;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseMapActivity;
import com.peltaren.map.special.ui.choose.FarmSelectLandActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.dialog.MessageDialog;
import com.peltaren.map.special.ui.zxing.android.CaptureActivity;
import com.peltaren.map.special.ui.zxing.bean.ZxingConfig;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TakeSoilActivity extends BaseMapActivity {

    /**
     * Request code that onActivityResult matches to recognize the scanner's reply.
     */
    public static final int REQUEST_CODE_SCAN = 1040;

    @BindView(R.id.btn_scan)
    TextView btnScanAndCommit;
    @BindView(R.id.tv_select_land)
    TextView tvSelectLand;
    @BindView(R.id.tv_qr_id)
    TextView tvQrId;
    @BindView(R.id.layout_qr_result)
    View layoutQrResult;

    private TakeSoilViewModel viewModel;

    /**
     * 所有地块
     */
    private ArrayList<NewLandItemBean> allLand;

    /**
     * 当前选择的地块下标
     */
    private int checkLandIndex = -1;

    /**
     * 地图地块
     */
    private Polygon mapPolygon;

    /**
     * 显示的地块名称
     */
    private Text mapText;


    /**
     * 取土位置的坐标列表
     */
    private List<Marker> taskLatLng = new ArrayList<>();
    /**
     * Farm id taken from the launching intent; it selects which plots are loaded and is sent with
     * the submitted sample.
     */
    private String farmId;

    /**
     * Launches this screen from a fragment, passing the farm id under the same "FarmId" key that
     * initData reads; the fragment gets the result for request code 1000, with RESULT_OK set only
     * after a successful save.
     */
    public static void start(Fragment fragment, String farmId) {
        Intent intent = new Intent(fragment.getContext(), TakeSoilActivity.class);
        intent.putExtra("FarmId", farmId);
        fragment.startActivityForResult(intent, 1000);
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_take_soil);
        // Binding must follow setContentView so the annotated views exist; after it, the four
        // bound views are non-null and the four clickable views route to onClick.
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.take_soil);
    }

    @Override
    protected void initData() {
        farmId = getIntent().getStringExtra("FarmId");
        LoadingDialogVM dialogVM = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(TakeSoilViewModel.class);

        // Save outcome: success reports RESULT_OK to the caller and closes the screen, while an
        // error only shows the message and keeps the marks and scanned code for a retry.
        viewModel.resultLiveData.observe(this, stringResource -> {
            if (stringResource != null) {
                switch (stringResource.status) {
                    case LOADING:
                        dialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        dialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(stringResource.message);
                        break;
                    case SUCCESS:
                        dialogVM.dismissLoadingDialog();
                        setResult(RESULT_OK);
                        finish();
                        break;
                }
            }
        });
        viewModel.landListLiveData.observe(this, pageBeanResource -> {
            if (pageBeanResource != null) {
                switch (pageBeanResource.status) {
                    case LOADING:
                        dialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        dialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(pageBeanResource.message);
                        break;
                    case SUCCESS:
                        dialogVM.dismissLoadingDialog();
                        PageBean<NewLandItemBean> pageBean = pageBeanResource.data;
                        // If the page has no records, allLand keeps its earlier value (null on
                        // first load), so tapping the plot row later shows the no-plots toast.
                        if (pageBean.getRecords() != null) {
                            allLand = new ArrayList<>(pageBean.getRecords());
                        }
                        break;
                }
            }
        });
        viewModel.getLandList(farmId);
    }

    @Override
    protected void onCustomConfig() {
        super.onCustomConfig();
        // Starts the location updates that the mark-position button later reads through
        // myLocationFun.
        requestLocation();
        //点击地图任意位置时的回调
        mapManager.addObserver((IMapClickObserver) event -> {
            // Converts the tapped screen pixel to a map coordinate through the projection, so the
            // point can be tested against the plot polygon.
            LatLng position = mapFunctions.getProjection().fromScreenLocation(new Point((int) event.getX(), (int) event.getY()));
            // With no plot chosen (mapPolygon null), a tap is handled the same as a tap outside
            // the plot.
            if (mapPolygon != null && mapPolygon.contains(position)) {
                if (taskLatLng.size() < 15) {
                    // Labels are 1-based: with 3 marks the new one is labeled 4 and appended.
                    addTaskPositionMarker(position, taskLatLng.size() + 1);
                } else {
                    ToastUtils.showShort("最多只可以添加15个取土位置");
                }
            } else {
                ToastUtils.showShort("当前取土位置不在地块内，请重新标记");
            }
            return true;
        });
        //点击地图上的标注监听
        mapManager.addObserver((IMapMarkerClickObserver) (event, marker) -> {
            // Removes a tapped sampling mark and renumbers the marks after it so labels stay
            // consecutive. Example: with marks 1, 2, 3 and mark 2 tapped, i is 1; after removal
            // the list is [1, 3], and the loop relabels the former 3 as 2 and sets its object to
            // 1.
            if (taskLatLng.size() > 0) {
                for (int i = 0; i < taskLatLng.size(); i++) {
                    if (taskLatLng.get(i).equals(marker)) {
                        taskLatLng.remove(marker);
                        marker.remove();
                        for (int j = i; j < taskLatLng.size(); j++) {
                            Marker temp = taskLatLng.get(j);
                            // A fresh view is inflated for each marker because its icon is
                            // rendered from that view into a bitmap.
                            View contentView = LayoutInflater.from(this).inflate(R.layout.marker_img, null, false);
                            TextView textNum = contentView.findViewById(R.id.text);
                            textNum.setText("" + (j + 1));
                            temp.setTitle("" + j);
                            temp.setObject(j);
                            temp.setIcon(BitmapDescriptorFactory.fromView(contentView));
                        }
                        return true;
                    }
                }
            }
            return true;
        });
    }

    @OnClick({R.id.layout_land, R.id.btn_mark_position, R.id.btn_scan, R.id.btn_rescan})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_land://选择地块
                // Passes the current plot, or null while checkLandIndex is still -1, so the picker
                // can show the current choice; the picked plot comes back through onResult.
                if (!ObjectUtils.isEmpty(allLand)) {
                    FarmSelectLandActivity.start(this, allLand, checkLandIndex < 0 ? null : allLand.get(checkLandIndex), this::onResult);
                } else {
                    ToastUtils.showShort("无地块");
                }
                break;
            case R.id.btn_mark_position://添加取土位置
                // Checks run in this order: a location fix, a chosen plot, the fix lying inside
                // that plot, then the 15-mark limit that map taps also enforce.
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
            case R.id.btn_rescan://重新扫描
                // Rescanning replaces the shown code and leaves the marks as they are.
                startScan();
                break;
            case R.id.btn_scan:
                onScanOrCommit();
                break;
        }
    }

    /**
     * 扫描或者提交数据
     */
    private void onScanOrCommit() {
        // A plot and at least one mark are required both for scanning and for submitting.
        if (mapPolygon == null) {
            ToastUtils.showShort("请选择地块", false);
            return;
        }
        if (taskLatLng.isEmpty()) {
            ToastUtils.showShort("请选择取土点", false);
            return;
        }
        //提交
        if (btnScanAndCommit.getText().toString().equals(getString(R.string.text_commit))) {
            MessageDialog dialog = new MessageDialog(this, "温馨提示", "确定提交数据?");
            dialog.setDialogOnClickListener((view, text) -> {
                dialog.dismiss();
                // Submits only after the user confirms; subData reads the marks and the displayed
                // code at that moment.
                subData();
            });
            dialog.show();
        } else {
            startScan();
        }
    }

    /**
     * 点击扫描
     */
    private void startScan() {
        // Camera permission is requested first, and the scanner opens only after it is granted.
        PermissionUtils.permission("CAMERA").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> granted) {
                Intent intent = new Intent(TakeSoilActivity.this, CaptureActivity.class);
                ZxingConfig config = new ZxingConfig();
                config.setPlayBeep(false);
                config.setShake(false);
                // Scanner is set to skip bar codes, with no beep, no vibration and no full-screen
                // scanning; the config travels to the scanner as an intent extra.
                config.setDecodeBarCode(false);
                config.setFullScreenScan(false);
                intent.putExtra("zxingConfig", config);
                startActivityForResult(intent, REQUEST_CODE_SCAN);
            }

            @Override
            public void onDenied(List<String> deniedForever, List<String> denied) {
                new AlertDialog.Builder(TakeSoilActivity.this)
                        .setTitle("权限获取失败")
                        .setMessage("赋予相机权限后软件才能正常工作，请赋予权限后重试")
                        .setPositiveButton("重试", (dialog, which) -> {
                            dialog.dismiss();
                            // If nothing was denied permanently the request can be asked again;
                            // otherwise the system prompt no longer appears, so the app's settings
                            // page is opened instead.
                            if (ObjectUtils.isEmpty(deniedForever)) {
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
        }).request();
    }

    /**
     * 选择地块后，地图上添加地块并标出名称
     */
    protected void onResult(NewLandItemBean landItemBean) {
        // A null result leaves the current plot, marks and scan untouched.
        if (landItemBean != null) {
            // The returned bean must equal one of allLand so its index can be found; that index
            // drives drawing and submission.
            checkLandIndex = allLand.indexOf(landItemBean);
            // The old polygon and label are removed before the new ones are drawn, so only one
            // plot shows.
            if (mapPolygon != null) {
                mapPolygon.remove();
                mapPolygon = null;
            }
            if (mapText != null) {
                mapText.remove();
                mapText = null;
            }
            tvSelectLand.setText(allLand.get(checkLandIndex).getFieldName());
            //清除地图上的取土位置
            for (int i = 0; i < taskLatLng.size(); i++) {
                taskLatLng.get(i).remove();
            }
            //清空当前数据
            taskLatLng.clear();
            // Must run after checkLandIndex is set, because addLand reads the plot at that index.
            addLand();
            //重置布局
            layoutQrResult.setVisibility(View.GONE);
            tvQrId.setText(null);
            btnScanAndCommit.setText(R.string.take_soil_scan);
        }
    }

    /**
     * 添加地块至地图上，并且显示地块名称
     */
    private void addLand() {
        List<LatLng> myPoint = new ArrayList<>();
        // Copies each boundary coordinate into a LatLng in list order, which becomes the polygon's
        // vertex order; the same list is used to center the map on the plot.
        for (int i = 0; i < allLand.get(checkLandIndex).getFieldBoundaryCoordinateList().size(); i++) {
            myPoint.add(new LatLng(allLand.get(checkLandIndex).getFieldBoundaryCoordinateList().get(i).getLat(), allLand.get(checkLandIndex).getFieldBoundaryCoordinateList().get(i).getLng()));
        }
        // 地块绘制
        int color = ContextCompat.getColor(this, R.color.land_bkg_false);
        PolygonOptions options = new PolygonOptions()
                .addAll(myPoint)
                .fillColor(color)
                .strokeColor(Color.parseColor("#F34235"))
                .strokeWidth(3)
                .zIndex(998);
        // Kept in mapPolygon so the point-in-plot checks and the later replacement can use it.
        mapPolygon = mapFunctions.addPolygon(options);
        // 地块标注绘制
        TextOptions textOptions = new TextOptions().text(allLand.get(checkLandIndex).getFieldName())
                .zIndex(5)
                .fontColor(ContextCompat.getColor(this, R.color.black))
                .position(new LatLng(allLand.get(checkLandIndex).getFieldCorePoint().getLat(),
                        allLand.get(checkLandIndex).getFieldCorePoint().getLng()))
                .backgroundColor(ContextCompat.getColor(this, R.color.transparent))
                .fontSize(28)
                .zIndex(999.f);
        mapText = mapFunctions.addText(textOptions);
        showLandInCenter(myPoint);
    }

    /**
     * 添加地图取土位置下标
     */
    private void addTaskPositionMarker(LatLng latLng, int number) {
        // Renders the 1-based number into the marker_img layout as the icon; the marker's object
        // holds the 0-based position.
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.draggable(false);
        View contentView = LayoutInflater.from(this).inflate(R.layout.marker_img, null, false);
        TextView textNum = contentView.findViewById(R.id.text);
        textNum.setText(MessageFormat.format("{0}", number));
        BitmapDescriptor markerBmp = BitmapDescriptorFactory.fromView(contentView);
        markerOptions.icon(markerBmp);
        markerOptions.setFlat(false);
        Marker marker = mapFunctions.addMarker(markerOptions);
        marker.setTitle("" + number);
        marker.setObject(number - 1);
        // A number inside the current size inserts at that position, otherwise the marker is
        // appended; with 3 marks and number 4, index 3 is not below 3, so it appends.
        if ((number - 1) < taskLatLng.size()) {
            taskLatLng.add((number - 1), marker);
        } else {
            taskLatLng.add(marker);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful scanner replies are handled; a cancelled scan leaves the previous code
        // and button state unchanged.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                // The code is the text after "code=": for content "x?code=T42" the split gives
                // "x?" and "T42", and T42 is accepted because it starts with T. Content without
                // "?code=", or with another prefix, is rejected.
                if (content.contains("?code=")) {
                    String[] getContent = content.split("code=");
                    if (getContent.length > 1 && getContent[1].startsWith("T")) {
                        layoutQrResult.setVisibility(View.VISIBLE);
                        tvQrId.setText(getContent[1]);
                        // Switching the label to the commit text makes the next tap on this button
                        // submit.
                        btnScanAndCommit.setText(R.string.text_commit);
                    } else {
                        ToastUtils.showShort("二维码错误，请重试", false);
                    }
                } else {
                    ToastUtils.showShort("二维码错误，请重试", false);
                }
            }
        }
    }

    /**
     * Builds the save request from the chosen plot, each mark's position in list order and the
     * code shown in tvQrId. Positions are sent twice: as a JSON string and as a list of lat/lng
     * maps.
     */
    private void subData() {
        Map<String, Object> params = new HashMap<>();
        params.put("applicantId", UserService.getEmployeeId());
        List<Object> jwList = new ArrayList<>();
        for (int i = 0; i < taskLatLng.size(); i++) {
            Map<String, Object> coordinate = new HashMap<>();
            coordinate.put("lat", taskLatLng.get(i).getPosition().latitude);
            coordinate.put("lng", taskLatLng.get(i).getPosition().longitude);
            jwList.add(coordinate);
        }
        params.put("applicantPosition", GsonUtils.toJson(jwList));
        params.put("jwList", jwList);
        params.put("companyId", UserService.getCompanyId());
        params.put("createBy", UserService.getEmployeeId());
        params.put("farmId", farmId);
        // checkLandIndex is valid here because onScanOrCommit requires a drawn polygon, which only
        // addLand creates after the index is set.
        params.put("fieldId", allLand.get(checkLandIndex).getId());
        // Depth is always sent as the fixed range "0-30".
        params.put("soilDepth", "0-30");
        params.put("sampleId", tvQrId.getText().toString().trim());
        viewModel.saveTakeSoil(params);
    }

    @Override
    public String getUMEventId() {
        return "farm_014";
    }
}
