/*
 * Hosts the sowing-period forecast screen for the crop type passed in the "crop_type" extra, and
 * puts the beet or cotton fragment into layout_content. The user fixes one coordinate in one of
 * three ways: a farm's position, a field's centre within that farm, or a point picked on the map.
 * Each way stores the coordinate in selectLatLng, shows it, and calls refreshData, which pushes it
 * into the view model's selectLatLngLiveData; the fragment observes that value to request
 * forecasts. Fragments reach the same view model through getViewModel, so initData must set it
 * before a fragment reads it. One loading dialog follows the view model's loading flag and the
 * land-list status.
 */
package com.peltaren.map.special.ui.sowingperiod;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.databinding.ActivitySowingPeriodForecastBeetBinding;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.choose.SelectActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.farm.MapSelectPointActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class SowingPeriodForecastActivity extends BaseAbstractActivity {

    private ActivitySowingPeriodForecastBeetBinding binding;

    private SowingPeriodForecastViewModel viewModel;
    /**
     * Stays null until the farm list request succeeds, so until then onSelectFarm only shows a
     * toast.
     */
    private List<FarmBean> farmList;
    private FarmBean selectFarm;
    private NewLandItemBean selectLand;
    /**
     * The coordinate the forecasts use; refreshData and the refresh button do nothing while it is
     * null.
     */
    private LatLng selectLatLng;

    /**
     * The type should be "beet" or "cotton"; any other value leaves the title unchanged and no
     * fragment is added.
     */
    public static void start(Context context, @SowingPeriodForecastViewModel.CropType String type) {
        Intent intent = new Intent(context, SowingPeriodForecastActivity.class);
        intent.putExtra("crop_type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sowing_period_forecast_beet);
    }

    @Override
    protected void initViews() {
        binding.tvLatLon.setText("- -");
        binding.tvSelectFarm.setOnClickListener(v -> onSelectFarm());
        binding.tvSelectLand.setOnClickListener(v -> onSelectLand());
        // A map point belongs to no farm or field, so both selections and their labels are cleared
        // before the forecasts are refreshed.
        binding.btnLocation.setOnClickListener(v -> MapSelectPointActivity.selection(this, pointEvent -> {
            showLatLngInfo(pointEvent.getLatLng());

            selectLand = null;
            selectFarm = null;
            binding.tvSelectFarm.setText(null);
            binding.tvSelectLand.setText(null);
            refreshData();
        }));

        // Re-sends the same coordinate; LiveData setValue notifies observers even when the value
        // is unchanged, so all forecasts are requested again.
        binding.layoutRefresh.setOnClickListener(v -> {
            if (selectLatLng == null) {
                ToastUtils.showShort("请选取坐标经纬度信息");
            } else {
                refreshData();
            }
        });

        // Clears any fragment already in the manager, such as one restored after recreation, so
        // only the fragment added below stays in the container.
        FragmentUtils.removeAll(getSupportFragmentManager());

        String type = getIntent().getStringExtra("crop_type");
        if (type != null) {
            switch (type) {
                case "beet":
                    setTitle(R.string.sowing_period_beet);
                    FragmentUtils.replace(getSupportFragmentManager(),
                            new SowingPeriodForecastBeetFragment(), R.id.layout_content);
                    break;
                case "cotton":
                    setTitle(R.string.sowing_period_cotton);
                    FragmentUtils.replace(getSupportFragmentManager(),
                            new SowingPeriodForecastCottonFragment(), R.id.layout_content);
                    break;
            }
        }
    }

    /**
     * Stores the coordinate as well as showing it. new BigDecimal(double) keeps the exact binary
     * value, and toPlainString avoids exponent notation; for example, 43.12345678 is shown as
     * 43.123457.
     */
    private void showLatLngInfo(final LatLng latLng) {
        selectLatLng = latLng;
        // latitude,longitude rounded to 6 decimal places
        binding.tvLatLon.setText(String.format("%s,%s",
                new BigDecimal(latLng.latitude).setScale(6, RoundingMode.HALF_UP).toPlainString(),
                new BigDecimal(latLng.longitude).setScale(6, RoundingMode.HALF_UP).toPlainString()));
    }

    @Override
    protected void initData() {
        // The same dialog is shown and dismissed by the loading flag that fragments set and by the
        // land-list status below.
        final LoadingDialogVM dialogVM = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(SowingPeriodForecastViewModel.class);
        viewModel.getLoadingLiveData().observe(this, showLoading -> {
            if (showLoading != null && showLoading) {
                dialogVM.showLoadingDialog();
            } else {
                dialogVM.dismissLoadingDialog();
            }
        });

        // The request is started before the observer is added; LiveData still hands the latest
        // value to the observer once it is active.
        viewModel.getAllFarmDetailList();
        viewModel.farmDetailListLiveData.observe(this, listResource -> {
            if (listResource == null) {
                return;
            }
            if (listResource.isSuccess()) {
                PageBean<FarmBean> pageBean = listResource.data;
                // Only a success replaces farmList; a failure is ignored without a message, and
                // the previous list is kept.
                farmList = pageBean.getList();
            }
        });

        // Fires after onSelectLand requests the fields of the chosen farm; every SUCCESS opens a
        // new picker.
        viewModel.landListLiveData.observe(this, listResource -> {
            if (listResource == null) {
                return;
            }
            switch (listResource.status) {
                case LOADING: dialogVM.showLoadingDialog(); break;
                case ERROR: dialogVM.dismissLoadingDialog(); ToastUtils.showShort(listResource.message); break;
                case SUCCESS: {
                    dialogVM.dismissLoadingDialog();
                    PageBean<NewLandItemBean> pageBean = listResource.data;
                    // An empty or missing record list gives a toast and opens no picker.
                    if (ObjectUtils.isEmpty(pageBean.getRecords())) {
                        ToastUtils.showShort("无数据");
                        return;
                    }
                    // The selected row is found by id equality with selectLand. Picking a field
                    // keeps the farm but moves the coordinate to the field's centre.
                    SelectActivity.start(this, getString(R.string.select_land_hint), pageBean.getRecords(),
                            NewLandItemBean::getFieldName, bean -> selectLand != null && selectLand.getId().equals(bean.getId()),
                            (position, item) -> {
                                selectLand = item;
                                showLatLngInfo(selectLand.getFieldCoreLatLng());
                                binding.tvSelectLand.setText(selectLand.getFieldName());
                                refreshData();
                            });
                } break;
            }
        });
    }

    /**
     * Picking a farm clears the field, because that field belonged to the previous farm, and moves
     * the coordinate to the farm's position.
     */
    private void onSelectFarm() {
        if (ObjectUtils.isEmpty(farmList)) {
            ToastUtils.showShort("暂无农场数据");
            return;
        }
        SelectActivity.start(this, getString(R.string.select_farm_hint), farmList,
                FarmBean::getFarmName, item -> selectFarm != null && selectFarm.getId().equals(item.getId()),
                (position, item) -> {
                    selectFarm = item;
                    selectLand = null;
                    showLatLngInfo(selectFarm.getLatLng());
                    binding.tvSelectFarm.setText(selectFarm.getFarmName());
                    binding.tvSelectLand.setText(null);
                    refreshData();
                });
    }

    /**
     * Only starts the request; the picker is opened by the landListLiveData observer in initData.
     */
    private void onSelectLand() {
        if (selectFarm == null) {
            ToastUtils.showShort("请先选择农场");
            return;
        }
        viewModel.getLandList(selectFarm.getId());
    }

    /**
     * viewModel is null until initData has run, and selectLatLng is null until a coordinate has
     * been chosen; in both cases nothing is sent.
     */
    private void refreshData() {
        if (viewModel != null && selectLatLng != null) {
            viewModel.selectLatLngLiveData.setValue(selectLatLng);
        }
    }

    /**
     * Used by the fragments so they share this activity's view model instance.
     */
    public SowingPeriodForecastViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public String getUMEventId() {
        return "farm_018";
    }

}
