/*
 * Shows one field on an AMap map as a polygon, a name label at its centre and a bottom popup of
 * details. From the popup the user can open the field in PlotLandActivity for editing. initParams
 * reads the field id and source, and onStart requests the details and draws them. A map click
 * inside the polygon reopens the popup after it was closed. latLngs holds the drawn outline and is
 * shared by drawing, click hit-testing and the edit hand-off; polygon and fieldMarker are created
 * once and updated on later loads.
 */
package com.daldavia.library.presenter.myland.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.MultiPolygon;
import com.solviza.argc.land.creator.ui.PlotLandActivity;
import com.daldavia.library.R;
import com.daldavia.library.base.MapBaseActivity;
import com.daldavia.library.databinding.ActivityLandDetailsBinding;
import com.daldavia.library.presenter.monitor.helper.MonitorHelper;
import com.daldavia.library.presenter.myland.custom.LandDetailPopWin;
import com.daldavia.library.presenter.myland.model.dto.FieldDetailsDto;
import com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel;
import com.daldavia.library.utils.DisplayUtils;
import com.daldavia.library.utils.MapUtils;
import com.daldavia.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LandDetailsActivity extends MapBaseActivity implements LandDetailPopWin.OnLandDetailPopWinListener {

    private ActivityLandDetailsBinding binding;
    private MyLandViewModel viewModel;
    private LandDetailPopWin detailPopWin;
    /**
     * This is 0 when the bundle has no fieldId.
     */
    private long ourFieldId;
    /**
     * Editing is enabled only when this equals self.
     */
    private String resource;
    private List<LatLng> latLngs = new ArrayList<>();
    private Polygon polygon;
    private Marker fieldMarker;

    FieldDetailsDto fieldDetailsDto;


    @Override
    public void initParams(Bundle param) {
        if (param != null) {
            ourFieldId = param.getLong("fieldId");
            resource = param.getString("resource");
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(MyLandViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_land_details);
        initMap(savedInstanceState,binding.map);
        return binding.getRoot();
    }

    @Override
    protected void initZoomClickListener() {
        binding.setClickZoomListener(this);
    }

    @Override
    public void initBusiness() {
        //设置状态栏透明
        ImmersionBar.with(this).statusBarColor(R.color.transparent).init();
        setToolBarTitle(getString(R.string.my_land_title));
        getToolbarTitle().setTextColor(getResources().getColor(R.color.white));
        setBackImgResId(R.drawable.ic_back_white);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        // The activity is the popup's listener, so the popup's edit action lands in
        // onLandDetailPopWinEdit.
        detailPopWin = new LandDetailPopWin(this, this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        requestData();
        // Keeps the scale bar in step with every camera move; the listener is set again on each
        // onStart.
        binding.map.getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                if (cameraPosition != null) {
                    binding.mainMapMapScaleView.refreshScaleView(binding.map.getMap());
                }
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {

            }
        });
    }

    private void requestData() {
        showLoading();
        // A null or empty source is sent as an empty string.
        resource = TextUtils.isEmpty(resource) ? "" : resource;
        viewModel.getFieldDetails(ourFieldId, resource).observe(this, datas -> {
            dismissLoading();
            fieldDetailsDto = datas.getContent();
            if (fieldDetailsDto != null) {
                // The area text is formatted here for the layout through Utils.retain2Decimal.
                fieldDetailsDto.fieldAreaString = "" + Utils.retain2Decimal(fieldDetailsDto.fieldArea);
                fieldDetailsDto.isEditEnabled = TextUtils.equals(resource,"self");
                // Wraps coordinates in two more bracket levels to form the JSON that
                // MonitorHelper.getLatLngs parses.
                String polygonJson = "[[" + fieldDetailsDto.coordinates + "]]";
                // The popup is shown only if it is not already visible, so a reload never shows it
                // twice.
                if (!detailPopWin.isShowing()) {
                    detailPopWin.show(binding.getRoot(), getWindow(), fieldDetailsDto);
                }
                drawLand(polygonJson, fieldDetailsDto.fieldName, fieldDetailsDto.color);
            }
        });
    }

    private void drawLand(String polygonJson, String fieldName, String colorStr) {
        if (latLngs != null) {
            latLngs.clear();
        }
        latLngs = MonitorHelper.getLatLngs(polygonJson);
        // A null or empty outline draws nothing and leaves the camera where it is.
        if (latLngs != null && latLngs.size() != 0) {
            // The polygon and its colour are set on the first load only; later loads just move its
            // points.
            if (polygon == null) {
                PolygonOptions options = new PolygonOptions().strokeWidth(DisplayUtils.dp2px(1)).addAll(latLngs);
                int color;
                int colorRGB;
                try {
                    colorRGB = Color.parseColor(colorStr);
                    // The fill uses the field colour at 0.4 alpha, and stroke -1 is opaque white.
                    color = ColorUtils.setAlphaComponent(colorRGB, 0.4f);
                    options.fillColor(color).strokeColor(-1);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A colour string that fails to parse falls back to fixed translucent fill and
                    // opaque stroke values with the same RGB.
                    color = Color.parseColor("#33FFC53D");
                    options.fillColor(color).strokeColor(Color.parseColor("#FFFFC53D"));
                }
                polygon = aMap.addPolygon(options);
                // A high z-index keeps the field above other overlays.
                polygon.setZIndex(999);
            } else {
                polygon.setPoints(latLngs);
            }
            // The label marker sits at the outline's centre, as computed by MonitorHelper.
            LatLng latLng = MonitorHelper.getCenterFromLatlngs(latLngs);
            MarkerOptions markerOptions = new MarkerOptions().position(latLng)
                    .icon(BitmapDescriptorFactory.fromView(getFieldView(fieldName)));
            // The marker is created once; later loads restyle and move it with new options.
            if (fieldMarker == null) {
                fieldMarker = aMap.addMarker(markerOptions);
            } else {
                fieldMarker.setMarkerOptions(markerOptions);
            }
            movePoints(latLngs);
        }
    }

    private View getFieldView(String fieldName) {
        TextView label = (TextView) LayoutInflater.from(this).inflate(R.layout.layout_field_marker, null);
        label.setText(fieldName);
        return label;
    }

    private void movePoints(List<LatLng> points) {
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        for (LatLng point : points) {
            boundsBuilder.include(point);
        }
        // The camera fits every outline point, with 19.2dp of padding converted to pixels.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), DisplayUtils.dp2px(19.2f)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * 点击事件，点击地块内时show出下方地块详细信息布局
     *
     * @param latLng
     */
    @Override
    public void onMapClick(LatLng latLng) {
        // Nothing is tested until an outline has loaded.
        if (ObjectUtils.isEmpty(latLngs)) {
            return;
        }
        boolean inPolygon = MapUtils.pointInPolygon(latLng, latLngs);
        // A click only reopens a closed popup; clicks outside the polygon are ignored.
        if (inPolygon && !detailPopWin.isShowing()) {
            detailPopWin.show(binding.getRoot(), getWindow(), fieldDetailsDto);
        }
    }

    /**
     * 跳转地图页面编辑地块
     */
    private void goEditLand() {
        LatLng center = MonitorHelper.getCenterFromLatlngs(latLngs);
        Intent intent = new Intent(LandDetailsActivity.this, PlotLandActivity.class);
        Farm farm = new Farm();
        farm.id = "1";
        intent.putExtra("extra_farm", farm);
        try {
            Land land = new Land();
            land.landId = fieldDetailsDto.ourFieldId+"";
            land.farmId = "1";
            land.landName = fieldDetailsDto.fieldName;
            land.landArea = fieldDetailsDto.fieldArea+ "";
            // fieldGroupId is narrowed to int for the Land bean.
            land.landGroupId = ((int) fieldDetailsDto.fieldGroupId);
            land.landGroupName = fieldDetailsDto.groupName;
            List<List<LatLng>> temp = new ArrayList<>();
            temp.add(latLngs);
            land.geometry = new MultiPolygon(temp);
            land.landPoint = new double[]{center.longitude, center.latitude};
            try {
                // Parsing only checks that the string is a valid colour. On failure a fixed
                // fallback colour string is sent instead.
                Color.parseColor(fieldDetailsDto.color);//转换验证是否可以转换
                land.landColor = fieldDetailsDto.color;
            } catch (Exception e) {
                e.printStackTrace();
                land.landColor = ColorUtils.int2ArgbString(1728053247);
            }
            intent.putExtra("extra_land", land);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLandDetailPopWinEdit() {
        // The popup is closed before the editor opens, so it is not left open behind it.
        if (detailPopWin.isShowing()) {
            detailPopWin.dismiss();
        }
        goEditLand();
    }
}
