/*
 * Shows one soil sample on a map and in a detail panel, using the sample id passed through start.
 * initData creates the view model and observes its result. onCustomConfig then asks for the
 * detail. On success, showInfo stores the bean, calls addLand to draw the field label and boundary
 * polygon, drops a numbered marker for each sampling point, and fills the text rows and status
 * tag. The action button uses the stored bean to open the web report, so it does nothing until a
 * load succeeds.
 */
package com.peltaren.map.special.ui.soil;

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

import com.amap.api.maps.model.BitmapDescriptor;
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
import com.peltaren.map.special.bean.TakeSoilListBean;
import com.peltaren.map.special.ui.base.BaseMapActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.utils.SpanTool;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class TakeSoilDetailsActivity extends BaseMapActivity {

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

    TakeSoilDetailViewModel viewModel;
    /**
     * Set only by showInfo, and null until the first successful load; onViewClicked checks it
     * before using it.
     */
    TakeSoilListBean takeSoilListBean;

    /**
     * The id travels under the "sample_id" extra, which onCustomConfig reads back; a null id means
     * no detail request is ever made.
     */
    public static void start(Context context, String sampleId) {
        Intent starter = new Intent(context, TakeSoilDetailsActivity.class);
        starter.putExtra("sample_id", sampleId);
        context.startActivity(starter);
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_take_soil_detail);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.take_soil_detail);
    }

    @OnClick(R.id.btn_action)
    public void onViewClicked() {
        // Taps before the detail has loaded are ignored, because there is no sample id to pass to
        // the web page yet.
        if (takeSoilListBean == null) {
            return;
        }
        WebActivity.startSoil(this, takeSoilListBean.getSampleId());
    }

    @Override
    protected void initData() {
        // One loading dialog serves the whole screen: it is shown on LOADING and dismissed on both
        // ERROR and SUCCESS, so it closes after either outcome.
        final LoadingDialogVM dialogVM = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(TakeSoilDetailViewModel.class);
        // The observer is bound to the activity's lifecycle, so results are delivered only while
        // the activity is active and a null result is skipped entirely.
        viewModel.resultLiveData.observe(this, result -> {
            if (result != null) {
                switch (result.status) {
                    case LOADING:
                        dialogVM.showLoadingDialog();
                        break;

                    case ERROR:
                        dialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(result.message);
                        break;
                    case SUCCESS:
                        dialogVM.dismissLoadingDialog();
                        showInfo(result.data);
                        break;
                }
            }
        });
    }

    private void showInfo(TakeSoilListBean data) {
        this.takeSoilListBean = data;
        // A null result leaves the map and text rows as they were, but still clears the stored
        // bean, which disables the action button again.
        if (takeSoilListBean != null) {
            addLand();

            // Points are numbered from 1 in list order, so the first entry of the list gets the
            // marker labelled "1" and index 0 on the marker.
            if (takeSoilListBean.getJwList() != null) {
                for (int i = 0; i < takeSoilListBean.getJwList().size(); i++) {
                    LatLng latLngGao = new LatLng(takeSoilListBean.getJwList().get(i).getLat(),takeSoilListBean.getJwList().get(i).getLng());
                    addTaskPositionMarker(latLngGao,i + 1);
                }
            }
            // Each row pairs a localized label with the value; SpanTool builds the combined styled
            // text.
            tvFarmName.setText(SpanTool.getSpanBlackStr(getString(R.string.farm_name_span), takeSoilListBean.getFarmName()));
            tvLandName.setText(SpanTool.getSpanBlackStr(getString(R.string.farm_land_name_span), takeSoilListBean.getFieldName()));
            tvTakeWorker.setText(SpanTool.getSpanBlackStr(getString(R.string.take_soil_worker), takeSoilListBean.getApplicantName()));
            tvTakeTime.setText(SpanTool.getSpanBlackStr(getString(R.string.take_soil_time), takeSoilListBean.getCreateDate()));
            //  状态 0待分析 1已接收 2检测中 3已检测
            switch (takeSoilListBean.getRateStatus()) {
                // A status outside 0 to 3 matches no case, so the tag keeps whatever text and
                // background it already had.
                case 0:
                    tvTakeSoilState.setText(R.string.take_soil_complete);
                    tvTakeSoilState.setBackgroundResource(R.drawable.bg_corner_orange_50);
                    break;
                case 1:
                    tvTakeSoilState.setText(R.string.take_soil_receive);
                    tvTakeSoilState.setBackgroundResource(R.drawable.bg_corner_blue_50);
                    break;
                case 2:
                    tvTakeSoilState.setText(R.string.take_soil_checking);
                    tvTakeSoilState.setBackgroundResource(R.drawable.bg_corner_red_50);
                    break;
                case 3:
                    tvTakeSoilState.setText(R.string.take_soil_checked);
                    tvTakeSoilState.setBackgroundResource(R.drawable.bg_corner_green_50);
                    break;
            }
        }
    }

    @Override
    protected void onCustomConfig() {
        // Reads back the id put by start. It relies on initData having already created viewModel
        // before this method runs.
        String sampleId = getIntent().getStringExtra("sample_id");
        if (sampleId != null) {
            viewModel.getTakeSoilDetail(sampleId);
        }
    }

    //在地图上标出地块名称和边界
    private void addLand() {
        // Collects the boundary points further down; the same list feeds the polygon and the final
        // centring call.
        List<LatLng> list = new ArrayList<>();
        // The field label is drawn only when a centre coordinate exists, placed at that point in
        // black on a transparent background.
        if (takeSoilListBean.getCoreJw() != null) {
            LatLngBean mLatLngBean = takeSoilListBean.getCoreJw();
            TextOptions textOptions = new TextOptions()
                    .text(takeSoilListBean.getFieldName())
                    .zIndex(5)
                    .fontColor(ContextCompat.getColor(this, R.color.black))
                    .position(new LatLng(mLatLngBean.getLat(), mLatLngBean.getLng()))
                    .backgroundColor(ContextCompat.getColor(this, R.color.transparent))
                    .fontSize(28)
                    .zIndex(999);
            mapFunctions.addText(textOptions);

            //使地理界限内都在屏幕的中央
            showLandInCenter(list);
        }
        // ObjectUtils.isEmpty treats null and an empty list alike; either case leaves the polygon
        // with no points.
        if (!ObjectUtils.isEmpty(takeSoilListBean.getBoundaryJwList())) {
            //圈出地块
            List<LatLngBean> points = takeSoilListBean.getBoundaryJwList();
            for (int i = 0; i < points.size(); i++) {
                list.add(new LatLng(points.get(i).getLat(), points.get(i).getLng()));
            }
        }
        //地块填充色及红色边框
        int fillColor = ContextCompat.getColor(this, R.color.land_bkg_false);
        // The red outline has width 3 and z-index 998, just below the label's final z-index of
        // 999, so the field name stays above the fill.
        PolygonOptions polygonOptions = new PolygonOptions().addAll(list)
                .fillColor(fillColor)
                .strokeColor(Color.parseColor("#F34235"))
                .strokeWidth(3)
                .zIndex(998);
        mapFunctions.addPolygon(polygonOptions);

        //使地理界限内都在屏幕的中央
        showLandInCenter(list);
    }

    /**
     * 在地图上添加带序号的取土点标记
     */
    private void addTaskPositionMarker(LatLng latLng, int i) {
        // Builds a non-draggable marker whose icon is rendered from the marker_img_no layout, with
        // the sequence number written into its text view.
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.draggable(false);
        View view = LayoutInflater.from(this).inflate(R.layout.marker_img_no, null, false);

        TextView tv = view.findViewById(R.id.text);
        // MessageFormat applies the locale's number grouping, so a count of 1000 would read
        // "1,000" in an English locale.
        tv.setText(MessageFormat.format("{0}", i));
        BitmapDescriptor bitmaps = BitmapDescriptorFactory.fromView(view);
        markerOption.icon(bitmaps);
        markerOption.setFlat(false);

        Marker marker = mapFunctions.addMarker(markerOption);
        // The title holds the 1-based number and the attached object holds the 0-based index; for
        // example, i = 3 gives title "3" and object 2.
        marker.setTitle("" + i);
        marker.setObject(i - 1);

        // Numbered markers are for display only and do not react to taps.
        marker.setClickable(false);

        // The marker goes into slot i - 1 when that slot exists and is appended otherwise. On a
        // first load, i = 1 with an empty list gives 0 < 0, which is false, so it appends, and
        // each later i appends too. A second load starting again at i = 1 inserts at index 0,
        // ahead of the older markers.
        if (i - 1 < taskLatLng.size()) {
            taskLatLng.add(i - 1, marker);
        } else {
            taskLatLng.add(marker);
        }
    }

    /**
     * Holds the numbered sampling-point markers in the order they were added. It is initialised
     * when the activity is constructed, so it exists before any method uses it even though it is
     * declared last.
     */
    private List<Marker> taskLatLng = new ArrayList<>();
}
