/*
 * Shows one soil sample's details and its field on a map. onCustomConfig reads the sample id from
 * the intent and asks TakeSoilDetailViewModel for the detail, so it relies on initData having set
 * viewModel first. The observer in initData shows and hides a loading dialog; on success showInfo
 * fills the text views, draws the field outline and name, and places numbered markers for the
 * sampling points. A map click then opens TakeSoilMarkerActivity with the sample, its status and
 * the collected points.
 */
package com.peltaren.map.special.ui.soil;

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
import com.peltaren.map.special.bean.TakeSoilListBean;
import com.peltaren.map.special.ui.base.BaseMapActivity;
import com.peltaren.map.special.ui.credit.filepicker.LogUtil;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class NewSoilDetailActivity extends BaseMapActivity {

    @BindView(R.id.map)
    AmapView map;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_take_soil_state)
    TextView tvTakeSoilState;
    @BindView(R.id.tv_farm_name)
    TextView tvFarmName;
    @BindView(R.id.tv_land_name)
    TextView tvLandName;
    @BindView(R.id.tv_collect_name)
    TextView tvCollectName;
    @BindView(R.id.tv_select_soil_sign)
    TextView tvSelectSoilSign;
    @BindView(R.id.tv_select_soil_time)
    TextView tvSelectSoilTime;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * Sample last passed to showInfo; addLand reads its boundary and core point from here.
     */
    TakeSoilListBean takeSoilListBean;
    TakeSoilDetailViewModel viewModel;
    /**
     * Sampling point markers in point order; a marker's index is its number minus one.
     */
    private final List<Marker> taskLatLng = new ArrayList<>();
    /**
     * Sampling point positions, used both to fit the camera and as input to the marker screen
     * opened on map click.
     */
    private final List<LatLng> latLngs = new ArrayList<>();

    /**
     * The id travels as the sample_id extra and is read back in onCustomConfig.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, NewSoilDetailActivity.class);
        intent.putExtra("sample_id", id);
        context.startActivity(intent);
    }


    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_new_soil_detail);
    }

    @Override
    protected void initViews() {
        // Binds the annotated view fields; this must happen before showInfo writes to them.
        ButterKnife.bind(this);
        setTitle("土壤检测");
        LogUtil.e("土壤监测-----------");
    }

    @Override
    protected void initData() {
        // One loading dialog helper serves every status the observer receives.
        LoadingDialogVM vm = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(TakeSoilDetailViewModel.class);
        viewModel.resultLiveData.observe(this, response -> {
            if (response == null) return;
            switch (response.status) {
                case LOADING:
                    vm.showLoadingDialog();
                    break;
                case ERROR:
                    vm.dismissLoadingDialog();
                    ToastUtils.showShort(response.message);
                    break;
                case SUCCESS:
                    vm.dismissLoadingDialog();
                    showInfo(response.data);
                    // The click observer captures this response, opens the marker screen with its
                    // data, status as text and latLngs, and returns true to mark the click
                    // handled.
                    mapManager.addObserver((IMapClickObserver) event -> {
                        if (response.data == null) return false;
                        TakeSoilMarkerActivity.start(this, response.data, response.data.getRateStatus() + "", latLngs);
                        return true;
                    });
                    break;
            }
        });
    }

    private void showInfo(TakeSoilListBean response) {
        takeSoilListBean = response;

        // A null sample skips all drawing and text updates, leaving the layout's defaults.
        if (takeSoilListBean != null) {
            addLand();
            if (takeSoilListBean.getJwList() != null) {
                // Markers are numbered from 1 in list order, for example the third point gets
                // label 3 and object index 2, and each point is also kept in latLngs.
                for (int i = 0; i < takeSoilListBean.getJwList().size(); i++) {
                    addTaskPositionMarker(new LatLng(takeSoilListBean.getJwList().get(i).getLat(),
                            takeSoilListBean.getJwList().get(i).getLng()), i + 1);
                    latLngs.add(new LatLng(takeSoilListBean.getJwList().get(i).getLat(), takeSoilListBean.getJwList().get(i).getLng()));
                }
                // Fits the camera once every point has been added.
                showMarkerInCenter(latLngs);
            }
            tvCustomerName.setText(takeSoilListBean.getClientName());
            // A missing farm or field name shows a dash placeholder instead of empty text.
            tvFarmName.setText(takeSoilListBean.getFarmName() == null ? "- -" : takeSoilListBean.getFarmName());
            tvLandName.setText(takeSoilListBean.getFieldName() == null ? "- -" : takeSoilListBean.getFieldName());
            tvCollectName.setText(takeSoilListBean.getCreateName());
            tvSelectSoilSign.setText(takeSoilListBean.getSampleId());
            tvSelectSoilTime.setText(takeSoilListBean.getCreateDate());
            // Statuses 0 to 3 each set a label string, text colour and background; any other value
            // leaves the state view unchanged.
            switch (takeSoilListBean.getRateStatus()) {
                case 0:
                    tvTakeSoilState.setText(R.string.take_soil_complete);
                    tvTakeSoilState.setTextColor(Color.parseColor("#F68032"));
                    tvTakeSoilState.setBackgroundResource(R.drawable.bg_corner_e89956_2);
                    break;
                case 1:
                    tvTakeSoilState.setText(R.string.take_soil_receive);
                    tvTakeSoilState.setTextColor(Color.parseColor("#0C7DCF"));
                    tvTakeSoilState.setBackgroundResource(R.drawable.bg_corner_0c7dcf_2);
                    break;
                case 2:
                    tvTakeSoilState.setText(R.string.take_soil_checking);
                    tvTakeSoilState.setTextColor(Color.parseColor("#0C7DCF"));
                    tvTakeSoilState.setBackgroundResource(R.drawable.bg_corner_0c7dcf_2);
                    break;
                case 3:
                    tvTakeSoilState.setText(R.string.take_soil_checked);
                    tvTakeSoilState.setTextColor(getResources().getColor(R.color.color_green));
                    tvTakeSoilState.setBackgroundResource(R.drawable.bg_corner_3fb33d_2);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCustomConfig() {
        // Without an id no request is made and the screen keeps its empty layout.
        String id = getIntent().getStringExtra("sample_id");
        LogUtil.e("id------: " + id);
        if (id != null) {
            viewModel.getTakeSoilDetail(id);
        }
    }


    private void addLand() {
        // Local boundary list, separate from the latLngs field, which holds the sampling points.
        List<LatLng> latLngs = new ArrayList<>();
        // The field name label is placed at the core point only when one is given.
        if (takeSoilListBean.getCoreJw() != null) {
            LatLngBean bean = takeSoilListBean.getCoreJw();
            // 添加田块名称标示
            TextOptions textOptions = new TextOptions()
                    .text(takeSoilListBean.getFieldName())
                    .zIndex(5)
                    .fontColor(ContextCompat.getColor(this, R.color.black))
                    .position(new LatLng(bean.getLat(), bean.getLng()))
                    .backgroundColor(ContextCompat.getColor(this, R.color.transparent))
                    .fontSize(28)
                    .zIndex(999);
            mapFunctions.addText(textOptions);

            showMarkerInCenter(latLngs);
        }
        // Boundary points, in the order given, become the polygon's vertices.
        if (!ObjectUtils.isEmpty(takeSoilListBean.getBoundaryJwList())) {
            List<LatLngBean> beanList = takeSoilListBean.getBoundaryJwList();
            // 获取标记点的位置
            for (int i = 0; i < beanList.size(); i++) {
                latLngs.add(new LatLng(beanList.get(i).getLat(), beanList.get(i).getLng()));
            }
            showMarkerInCenter(latLngs);
        }
        int fillColor = ContextCompat.getColor(this, R.color.land_bkg_false);


        // The outline gets zIndex 998, below the name label's final 999, with a red stroke over
        // the land fill colour.
        PolygonOptions options = new PolygonOptions()
                .addAll(latLngs)
                .fillColor(fillColor)
                .strokeColor(Color.parseColor("#F34235"))
                .strokeWidth(3)
                .zIndex(998);

        mapFunctions.addPolygon(options);
        showMarkerInCenter(latLngs);


    }

    // 添加任务标示
    private void addTaskPositionMarker(LatLng latLng, int number) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.draggable(false);
        // The marker icon is rendered from an inflated layout whose text shows the point number.
        View view = LayoutInflater.from(this).inflate(R.layout.marker_img_no, null, false);
        TextView text = view.findViewById(R.id.text);
        text.setText(MessageFormat.format("{0}", number));
        markerOptions.icon(BitmapDescriptorFactory.fromView(view));
        markerOptions.setFlat(false);
        Marker marker = mapFunctions.addMarker(markerOptions);
        marker.setTitle(number + "");
        // The marker stores its zero-based index as its object and does not take clicks itself.
        marker.setObject(number - 1);
        marker.setClickable(false);
        // Inserts at number minus one when the list already reaches that index, otherwise appends;
        // with numbers arriving as 1, 2, 3 in order each call appends.
        if ((number - 1) < taskLatLng.size()) {
            taskLatLng.add(number - 1, marker);
        } else {
            taskLatLng.add(marker);
        }
    }
}
