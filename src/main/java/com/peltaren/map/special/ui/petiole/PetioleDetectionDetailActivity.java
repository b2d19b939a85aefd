/*
 * Shows one petiole sample on a map with its text details, loaded by sample id. start puts the id
 * under the sample_id extra. initData creates the view model and a loading dialog and observes the
 * result, and onCustomConfig reads the id and requests the detail. On success, showInfo stores the
 * record, draws the field name and outline, places numbered markers for the sampling points and
 * fills the labels and status badge. The action button reads the stored record, so it does nothing
 * until a load succeeds.
 */
package com.peltaren.map.special.ui.petiole;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.TextOptions;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.LatLngBean;
import com.peltaren.map.special.bean.PetioleDetectionInfo;
import com.peltaren.map.special.ui.base.BaseMapActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.utils.SpanTool;

import java.util.ArrayList;
import java.util.List;

public class PetioleDetectionDetailActivity extends BaseMapActivity {

    /**
     * ButterKnife.bind in onContentView fills these views, so they are null before that call.
     */
    @BindView(R.id.tv_take_soil_state)
    TextView tvTakeSoilState;
    @BindView(R.id.tv_farm_name)
    TextView tvFarmName;
    @BindView(R.id.tv_land_name)
    TextView tvLandName;
    @BindView(R.id.tv_take_worker)
    TextView tvTakeWorker;
    @BindView(R.id.tv_take_time)
    TextView tvTakeTime;
    @BindView(R.id.tv_crop_name)
    TextView tvCropName;
    @BindView(R.id.tv_crop_variety)
    TextView tvVariety;

    private PetioleDDetailViewModel viewModel;
    /**
     * Holds the record from the last successful load and is null until then; the action button and
     * addLand read it.
     */
    private PetioleDetectionInfo petioleDetectionInfo;

    /**
     * The sample_id key must match the key onCustomConfig reads back.
     */
    public static void start(Context context, String sampleId) {
        final Intent starter = new Intent(context, PetioleDetectionDetailActivity.class);
        starter.putExtra("sample_id", sampleId);
        context.startActivity(starter);
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_petiole_detection_detail);
        // Binding has to follow setContentView because the views are looked up in the layout that
        // call inflates.
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.take_soil_detail);
    }

    @OnClick(R.id.btn_action)
    public void onViewClicked() {
        // Ignores taps made before any detail has loaded, since the web screen needs the record's
        // sample id, applicant name and field name.
        if (petioleDetectionInfo == null) {
            return;
        }
        WebActivity.startPetiole(this, petioleDetectionInfo.getSampleId(), petioleDetectionInfo.getApplicantName(), petioleDetectionInfo.getFieldName());
    }

    @Override
    protected void initData() {
        // One dialog helper serves the whole observer: LOADING shows it, and both ERROR and
        // SUCCESS dismiss it before handling the result.
        LoadingDialogVM loadingVM = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(PetioleDDetailViewModel.class);
        // With this activity as lifecycle owner, results reach the observer only while the screen
        // is started.
        viewModel.resultLiveData.observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case LOADING:
                    loadingVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingVM.dismissLoadingDialog();
                    ToastUtils.showShort(resource.message);
                    break;
                case SUCCESS:
                    loadingVM.dismissLoadingDialog();
                    showInfo(resource.data);
                    break;
            }
        });
    }

    @Override
    protected void onCustomConfig() {
        // viewModel is assigned only in initData, so this needs initData to have run first;
        // without a sample_id extra, no request is made and the screen stays empty.
        String sampleId = getIntent().getStringExtra("sample_id");
        if (sampleId != null) {
            viewModel.getPetioleDetectionDetail(sampleId);
        }
    }

    private void showInfo(PetioleDetectionInfo infoEntry) {
        this.petioleDetectionInfo = infoEntry;
        addLand();
        //        显示位置点
        if (petioleDetectionInfo.getJwList() != null) {
            // Markers are numbered from 1 in list order, so the first point shows label 1.
            for (int i = 0; i < petioleDetectionInfo.getJwList().size(); i++) {
                LatLngBean latLngBean = petioleDetectionInfo.getJwList().get(i);
                LatLng latLng = latLngBean.createLatLng();
                addTaskPositionMarker(latLng, i + 1);
            }
        }

        tvFarmName.setText(SpanTool.getSpanBlackStr(getString(R.string.farm_name_span), petioleDetectionInfo.getFarmName()));
        tvLandName.setText(SpanTool.getSpanBlackStr(getString(R.string.farm_land_name_span), petioleDetectionInfo.getFieldName()));
        tvTakeWorker.setText(SpanTool.getSpanBlackStr(getString(R.string.take_soil_worker), petioleDetectionInfo.getApplicantName()));
        tvTakeTime.setText(SpanTool.getSpanBlackStr(getString(R.string.petiole_collection_time), petioleDetectionInfo.getCreateDate()));
        tvCropName.setText(SpanTool.getSpanBlackStr(getString(R.string.text_crop), petioleDetectionInfo.getCropsName()));
        tvVariety.setText(SpanTool.getSpanBlackStr(getString(R.string.text_variety), petioleDetectionInfo.getTypeName()));
        //测试状态
        switch (petioleDetectionInfo.getRateStatus()) {
            case 0:
                tvTakeSoilState.setText(R.string.petiole_collection_completed);
                tvTakeSoilState.setBackgroundResource(R.drawable.bg_corner_orange_50);
                break;
            case 1:
                tvTakeSoilState.setText(R.string.petiole_detection_completed);
                tvTakeSoilState.setBackgroundResource(R.drawable.bg_corner_green_50);
                break;

        }

    }

    /**
     * The field name is drawn only when a core point exists, and the outline uses whatever
     * boundary points the record holds.
     */
    private void addLand() {
        //多边形点
        List<LatLng> latLngList = new ArrayList<>();
        if (petioleDetectionInfo.getCoreJw() != null) {
            LatLngBean coreJw = petioleDetectionInfo.getCoreJw();
            //展示名称
            TextOptions textOptions = new TextOptions()
                    .text(petioleDetectionInfo.getFieldName())
                    .zIndex(5)
                    .fontColor(ContextCompat.getColor(this, R.color.black))
                    .position(new LatLng(coreJw.getLat(), coreJw.getLng()))
                    .backgroundColor(ContextCompat.getColor(this, R.color.transparent))
                    .fontSize(28)
                    .zIndex(999);
            mapFunctions.addText(textOptions);
            //更新中心点
            showLandInCenter(latLngList);
        }

        // ObjectUtils.isEmpty treats a null list and an empty list alike, so in both cases no
        // points are added.
        if (!ObjectUtils.isEmpty(petioleDetectionInfo.getBoundaryJwList())) {
            List<LatLngBean> polygonLatLngList = petioleDetectionInfo.getBoundaryJwList();
            for (int i = 0; i < polygonLatLngList.size(); i++) {
                latLngList.add(new LatLng(polygonLatLngList.get(i).getLat(), polygonLatLngList.get(i).getLng()));
            }
        }

        //绘制地块
        int bkg = ContextCompat.getColor(this, R.color.land_bkg_false);
        PolygonOptions polygonOptions = new PolygonOptions()
                .addAll(latLngList)
                .fillColor(bkg)
                .strokeColor(Color.parseColor("#F34235"))
                .strokeWidth(3)
                .zIndex(998);
        mapFunctions.addPolygon(polygonOptions);
        //更新中心点
        showLandInCenter(latLngList);
    }

    //地块所有点
    private List<Marker> taskLatLng = new ArrayList<>();

    /**
     * Renders the marker_img_no layout with num as its text into the icon bitmap; the marker
     * cannot be dragged or clicked and carries num - 1 as its zero-based index object.
     */
    private void addTaskPositionMarker(LatLng latLng, int num) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.draggable(false);

        View view = LayoutInflater.from(this).inflate(R.layout.marker_img_no, null, false);
        TextView textView = view.findViewById(R.id.text);
        textView.setText("" + num);
        markerOptions.icon(BitmapDescriptorFactory.fromView(view));
        markerOptions.setFlat(false);

        Marker marker = mapFunctions.addMarker(markerOptions);
        marker.setTitle(num + "");
        marker.setObject(num - 1);
        marker.setClickable(false);
        // Inserts at index num - 1 when that slot is inside the list and otherwise appends: with
        // an empty list and num 1, index 0 is not below size 0, so the marker is appended.
        if (num - 1 < taskLatLng.size()) {
            taskLatLng.add(num - 1, marker);
        } else {
            taskLatLng.add(marker);
        }
    }
}
