/*
 * Loads the farm detail list through CommonViewModel and keeps it in farms. It draws one marker
 * per farm while summing the totals shown above the map. The marker observer, the locate button
 * and the search all read the same farms list, so they act on whatever the last successful load
 * delivered. Each marker carries its FarmBean as its object, which is how a tap finds the farm to
 * open.
 */
package com.peltaren.map.special.ui.farm;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.databinding.ActivityFarmGlobalBinding;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.common.CommonViewModel;
import com.peltaren.map.special.ui.farm.detail.FarmActivity;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.observer.IMapMarkerClickObserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * All of the employee's farms on a map, with their totals: farms, lands, service centres, the
 * signed area and the area not yet signed. A farm's marker opens the farm; the search finds a farm
 * by name and moves the map to it.
 */
public class FarmGlobalActivity extends BaseAbstractActivity {

    private ActivityFarmGlobalBinding binding;
    private IMapFunctions mapFunctions;
    private final List<FarmBean> farms = new ArrayList<>();

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farm_global);
    }

    @Override
    protected void initViews() {
        binding.map.setLifecycle(getLifecycle());
        mapFunctions = binding.map.getMapManager().getMapFunctions();
        // Returning true consumes taps on farm markers; any other marker returns false and keeps
        // the map's default handling.
        binding.map.getMapManager().addObserver((IMapMarkerClickObserver) (e, marker) -> {
            if (marker.getObject() instanceof FarmBean) {
                FarmBean farm = (FarmBean) marker.getObject();
                FarmActivity.start(this, farm.getId(), farm.getFarmName());
                return true;
            }
            return false;
        });
        binding.ivBack.setOnClickListener(v -> finish());
        binding.layoutWarnBar.setVisibility(View.GONE);
        binding.btnLocation.setOnClickListener(v -> {
            // Recentres on the first farm; does nothing before any farms arrive.
            if (!farms.isEmpty()) moveTo(farms.get(0));
        });
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Stops at the first farm whose name contains the trimmed query, matching case
                // exactly; farms without a name are passed over.
                for (FarmBean farm : farms) {
                    if (farm.getFarmName() != null && farm.getFarmName().contains(query.trim())) {
                        moveTo(farm);
                        return true;
                    }
                }
                ToastUtils.showShort(R.string.farm_search_none);
                // Returning true in both cases tells the SearchView that the submit was handled.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        CommonViewModel viewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        viewModel.farmDetailListLiveData.observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case SUCCESS:
                    // A successful load replaces the list; a null page or list leaves it empty,
                    // and every total shows 0.
                    farms.clear();
                    if (resource.data != null && resource.data.getList() != null) {
                        farms.addAll(resource.data.getList());
                    }
                    showFarms();
                    break;
                case ERROR:
                    ToastUtils.showShort(resource.message);
                    break;
                default:
                    break;
            }
        });
        viewModel.getAllFarmDetailList();
    }

    private void showFarms() {
        BigDecimal signed = BigDecimal.ZERO;
        BigDecimal pending = BigDecimal.ZERO;
        int lands = 0;
        Set<String> services = new HashSet<>();
        for (FarmBean farm : farms) {
            BigDecimal area = number(farm.getFarmArea());
            BigDecimal signedArea = number(farm.getSignedArea());
            signed = signed.add(signedArea);
            // Only the shortfall counts as pending. For example, area 12.5 with 10 signed adds
            // 2.5, while area 8 with 10 signed adds nothing here but still adds 10 to the signed
            // total.
            if (area.compareTo(signedArea) > 0) {
                pending = pending.add(area.subtract(signedArea));
            }
            // intValue truncates a fractional field count, e.g. 3.7 counts as 3.
            lands += number(farm.getFieldCount()).intValue();
            // Service centres are counted once per distinct id; farms without an id are not
            // counted.
            if (!TextUtils.isEmpty(farm.getServiceId())) {
                services.add(farm.getServiceId());
            }
            Marker marker = mapFunctions.addMarker(new MarkerOptions()
                    .position(new LatLng(farm.getLatitude(), farm.getLongitude()))
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.farm_location))
                    .title(farm.getFarmName()));
            marker.setObject(farm);
        }
        binding.tvFarmCount.setText(String.valueOf(farms.size()));
        binding.tvLandCount.setText(String.valueOf(lands));
        binding.tvServiceCount.setText(String.valueOf(services.size()));
        // stripTrailingZeros followed by toPlainString prints 12.50 as 12.5, and 100 as 100
        // instead of 1E+2.
        binding.tvServiceArea.setText(signed.stripTrailingZeros().toPlainString());
        binding.tvPendingArea.setText(pending.stripTrailingZeros().toPlainString());
        if (!farms.isEmpty()) moveTo(farms.get(0));
    }

    private void moveTo(FarmBean farm) {
        // Centres the camera on the farm at zoom level 14.
        mapFunctions.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(farm.getLatitude(), farm.getLongitude()), 14));
    }

    /**
     * A farm without a signed area reads "--" (FarmBean's placeholder): counted as none.
     */
    private static BigDecimal number(String value) {
        // Null, empty and the placeholder give zero. Any other text is trimmed and must be a
        // decimal number; otherwise the BigDecimal constructor throws NumberFormatException.
        return TextUtils.isEmpty(value) || "--".equals(value) ? BigDecimal.ZERO : new BigDecimal(value.trim());
    }
}
