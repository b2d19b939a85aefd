/*
 * Shows one petiole detection record on a map with its details. The sample id from the launching
 * intent goes to PetioleDDetailViewModel, and the result LiveData then shows a loading dialog, an
 * error toast, or, on success, calls showInfo. showInfo draws the field outline and name label,
 * adds a numbered marker for each sampled point, fills the text views and styles the state label
 * from the rate status. The sampled points collected in latLngs are kept so that a map tap can
 * open TakePetioleMarkerActivity with the same record and points. initData must create the view
 * model before onCustomConfig requests the detail, because the request goes through that field.
 */
package com.peltaren.map.special.ui.petiole;

import android.annotation.SuppressLint;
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

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.TextOptions;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.map.impl.AmapView;
import com.solviza.map.observer.IMapClickObserver;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.LatLngBean;
import com.peltaren.map.special.bean.PetioleDetectionInfo;
import com.peltaren.map.special.ui.base.BaseMapActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one petiole sample; the fields below are filled by
 * NewPetioleDetailActivity_ViewBinding when ButterKnife.bind runs in initViews.
 */
@SuppressLint("NonConstantResourceId")
public class NewPetioleDetailActivity extends BaseMapActivity {


    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_take_petiole_state)
    TextView tvTakePetioleState;
    @BindView(R.id.tv_land_name)
    TextView tvLandName;
    @BindView(R.id.tv_farm_name)
    TextView tvFarmName;
    @BindView(R.id.tv_crop_name)
    TextView tvCropName;
    @BindView(R.id.tv_crop_type_name)
    TextView tvCropTypeName;
    @BindView(R.id.tv_petiole_sign)
    TextView tvSelectPetioleSign;
    @BindView(R.id.tv_select_petiole_time)
    TextView tvSelectPetioleTime;
    @BindView(R.id.map)
    AmapView map;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_collect_name)
    TextView tvCollectName;

    /**
     * Created in initData; onCustomConfig calls through it, so it is null before initData has run.
     */
    private PetioleDDetailViewModel viewModel;
    /**
     * Last record passed to showInfo; addLand reads its field name, centre point and boundary from
     * here.
     */
    private PetioleDetectionInfo sampleDetectionInfo;

    /**
     * Number markers for the sampled points, kept so that marker n sits at index n-1 (see
     * addTaskPositionMarker).
     */
    private final List<Marker> taskLatLng = new ArrayList<>();//地址定位
    /**
     * Sampled points in the order of getJwList, handed to TakePetioleMarkerActivity on a map tap;
     * showInfo only appends, so each successful load adds its points after any already present.
     */
    private final List<LatLng> latLngs = new ArrayList<>();

    /**
     * The id travels under the key sample_id, which onCustomConfig reads back, so both places must
     * use the same key.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, NewPetioleDetailActivity.class);
        intent.putExtra("sample_id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_new_petiole_detail);
    }

    @Override
    protected void initViews() {
        // Looks up the @BindView ids under the window's decor view, so the layout set in
        // onContentView must already be in place; a missing required id throws here.
        ButterKnife.bind(this);
        setTitle("叶柄检测");
    }

    @Override
    protected void initData() {
        // One loading dialog helper for the screen, shared by every status branch of the observer
        // below.
        LoadingDialogVM loadingViewModel = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(PetioleDDetailViewModel.class);
        // The observer is tied to this activity's lifecycle, so updates arrive only while it is
        // started and stop when it is destroyed; a null resource is ignored.
        viewModel.resultLiveData.observe(this, info -> {
            if (info != null) {
                // LOADING shows the dialog; ERROR and SUCCESS both dismiss it, then ERROR toasts
                // the message and SUCCESS renders the data.
                switch (info.status) {
                    case LOADING:
                        loadingViewModel.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingViewModel.dismissLoadingDialog();
                        ToastUtils.showShort(info.message);
                        break;
                    case SUCCESS:
                        loadingViewModel.dismissLoadingDialog();
                        showInfo(info.data);

                        // The map tap handler is registered only when there is data to pass on; it
                        // opens the marker screen with the record, its rate status as text (2
                        // becomes "2") and the collected points, and it ignores the tapped
                        // position.
                        if (info.data != null) {
                            mapManager.addObserver((IMapClickObserver) position -> {
                                TakePetioleMarkerActivity.start(this, info.data, "" + info.data.getRateStatus(), latLngs);
                                return true;
                            });
                        }

                        break;
                }
            }
        });
    }

    /**
     * Stores the record and, when it is not null, draws the map overlays before filling the text
     * fields; a null record leaves the screen unchanged.
     */
    private void showInfo(PetioleDetectionInfo data) {
        sampleDetectionInfo = data;
        if (sampleDetectionInfo != null) {
            addLand();
            if (sampleDetectionInfo.getJwList() != null) {
                // Marker numbers are 1-based: the first entry of getJwList gets label 1 and index
                // 0.
                for (int i = 0; i < sampleDetectionInfo.getJwList().size(); i++) {
                    final LatLng point = new LatLng(sampleDetectionInfo.getJwList().get(i).getLat(), sampleDetectionInfo.getJwList().get(i).getLng());
                    addTaskPositionMarker(point, i + 1);
                    latLngs.add(new LatLng(sampleDetectionInfo.getJwList().get(i).getLat(), sampleDetectionInfo.getJwList().get(i).getLng()));
                }

                // Called once, after the loop, so it receives every point added in this pass.
                showMarkerInCenter(latLngs);
            }
            tvCustomerName.setText(sampleDetectionInfo.getClientName());
            tvLandName.setText(sampleDetectionInfo.getFieldName());
            tvFarmName.setText(sampleDetectionInfo.getFarmName());
            tvCollectName.setText(sampleDetectionInfo.getApplicantName());
            tvSelectPetioleSign.setText(sampleDetectionInfo.getSampleId());
            tvSelectPetioleTime.setText(sampleDetectionInfo.getCreateDate());
            tvCropName.setText(sampleDetectionInfo.getCropsName());
            tvCropTypeName.setText(sampleDetectionInfo.getTypeName());
            // Each rate status picks a label string, text colour and background; any value other
            // than 0, 1, 2 and 4 leaves the label as laid out.
            switch (sampleDetectionInfo.getRateStatus()) {
                case 0:
                    tvTakePetioleState.setText(R.string.petiole_collection_completed);
                    tvTakePetioleState.setTextColor(Color.parseColor("#F68032"));
                    tvTakePetioleState.setBackgroundResource(R.drawable.bg_corner_e89956_2);
                    break;
                case 1:
                    tvTakePetioleState.setText(R.string.take_soil_checked);
                    tvTakePetioleState.setTextColor(getResources().getColor(R.color.color_green));
                    tvTakePetioleState.setBackgroundResource(R.drawable.bg_corner_3fb33d_2);
                    break;
                case 2:
                    tvTakePetioleState.setText(R.string.take_soil_checking);
                    tvTakePetioleState.setTextColor(Color.parseColor("#0C7DCF"));
                    tvTakePetioleState.setBackgroundResource(R.drawable.bg_corner_0c7dcf_2);
                    break;
                case 4:
                    tvTakePetioleState.setText(R.string.to_be_perfected);
                    tvTakePetioleState.setTextColor(Color.parseColor("#26CFB3"));
                    tvTakePetioleState.setBackgroundResource(R.drawable.bg_corner__26cfb3_2);
                    break;
            }
        }
    }

    @Override
    protected void onCustomConfig() {
        // Reads the id put by start; without it no request is made and the screen stays empty.
        String sampleId = getIntent().getStringExtra("sample_id");
        if (sampleId != null) {
            // Posting the id triggers resultLiveData, whose observer was attached in initData.
            viewModel.getPetioleDetectionDetail(sampleId);
        }
    }

    /**
     * 添加地块
     */
    private void addLand() {
        // Boundary points for the field polygon; the list stays empty when the boundary list is
        // null or empty.
        List<LatLng> mList = new ArrayList<>();
        if (sampleDetectionInfo.getCoreJw() != null) {
            LatLngBean coreJw = sampleDetectionInfo.getCoreJw();
            // The field name label is placed at the centre point; the later zIndex(999) replaces
            // the earlier 5f, keeping the label above the polygon at 998.
            TextOptions textOptions = new TextOptions().text(sampleDetectionInfo.getFieldName())
                    .zIndex(5f).fontColor(ContextCompat.getColor(this, R.color.black))
                    .position(new LatLng(coreJw.getLat(), coreJw.getLng()))
                    .backgroundColor(ContextCompat.getColor(this, R.color.transparent)).fontSize(28).zIndex(999);
            mapFunctions.addText(textOptions);
            showMarkerInCenter(mList);
        }
        if (!ObjectUtils.isEmpty(sampleDetectionInfo.getBoundaryJwList())) {//防止解析地块为空时奔溃
            List<LatLngBean> coordinates = sampleDetectionInfo.getBoundaryJwList();
            // Copies each boundary LatLngBean into a map LatLng in list order, so the polygon
            // edges follow the boundary sequence.
            for (int i = 0; i < coordinates.size(); i++) {
                mList.add(new LatLng(coordinates.get(i).getLat(), coordinates.get(i).getLng()));
            }
            showMarkerInCenter(mList);
        }
        final int fillColor = ContextCompat.getColor(this, com.peltaren.map.special.R.color.land_bkg_false);
        // The fill and stroke apply to whatever mList holds; with no boundary points the polygon
        // has no vertices.
        PolygonOptions polygonOptions = new PolygonOptions()
                .addAll(mList)
                .fillColor(fillColor)
                .strokeColor(Color.parseColor("#F34235"))
                .strokeWidth(3f).zIndex(998);//设置表面颜色，边框颜色和宽度
        mapFunctions.addPolygon(polygonOptions);
        showMarkerInCenter(mList);
    }

    /**
     * Adds a non-draggable marker whose icon is the marker_img_no layout showing number, and
     * records that marker in taskLatLng.
     */
    private void addTaskPositionMarker(LatLng latLng, int number) {
        final MarkerOptions options = new MarkerOptions();
        //标识物的位置
        options.position(latLng);
        //标识物是否可拖动
        options.draggable(false);
        final View view1 = LayoutInflater.from(NewPetioleDetailActivity.this).inflate(R.layout.marker_img_no, null, false);
        final TextView textView = view1.findViewById(R.id.text);
        // MessageFormat formats the int with locale grouping, so 7 gives "7" but 1000 gives
        // "1,000" in an English locale.
        textView.setText(MessageFormat.format("{0}", number));
        //标识物的图标
        options.icon(BitmapDescriptorFactory.fromView(view1));
        //标识物是否平贴在地图上
        options.setFlat(false);
        Marker marker = mapFunctions.addMarker(options);
        marker.setTitle(number + "");
        // The object holds the 0-based index and the title holds the 1-based label; the marker is
        // made not clickable.
        marker.setObject(number - 1);
        marker.setClickable(false);
        // Inserts at index number-1 when that slot exists, shifting later markers right; otherwise
        // appends. Starting from an empty list, numbers 1, 2, 3 meet sizes 0, 1, 2, so all three
        // append in order; calling with 1 when three markers exist inserts at index 0.
        if (number - 1 < taskLatLng.size()) {
            taskLatLng.add(number - 1, marker);
        } else {
            taskLatLng.add(marker);
        }
    }
}
