/*
 * Shows the current-period view of one land plan. The LandPlanState passed to start supplies the
 * land id and name, and the view model loads the plan header for that id. On success the screen
 * fills in the header fields and a two-column grid of element totals, then builds four tab
 * fragments. A MagicIndicator with one title per titleStr entry drives switchIndex, which moves
 * the indicator and shows the fragment at the same index, so titles and fragments must stay in the
 * same order.
 */
package com.peltaren.map.special.ui.farmplan.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.LandPlanState;
import com.peltaren.map.special.databinding.ActivityFarmLandSchemeBinding;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.farmplan.ChemicalElementInfoAdapter2;
import com.peltaren.map.special.ui.farmplan.bean.FarmPlanLandInfo;
import com.peltaren.map.special.ui.petiole.PetioleDetectionLandListFragment;
import com.peltaren.map.special.ui.soil.TakeSoilLandListFragment;
import com.peltaren.map.special.utils.SpanTool;
import com.peltaren.map.special.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * @description 农事方案 当前时期
 */
public class FarmPlanPeriodActivity extends BaseAbstractActivity {
    /**
     * Read from the launch intent; its id becomes the plan's field id, and its name labels the
     * soil and petiole lists.
     */
    private LandPlanState landPlanState;
    private LoadingDialogVM loadingDialogVM;
    private ActivityFarmLandSchemeBinding binding;
    /**
     * Keeps the indicator's selection in step with the shown fragment without a ViewPager.
     */
    private final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Fragment i belongs to title i; the list is empty until the header loads.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private FarmPlanPeriodViewModel viewModel;
    private FarmPlanLandInfo landPlanInfo;
    /**
     * The array length sets the tab count, so it must match the four fragments added in
     * showPeriodInfo.
     */
    private String[] titleStr = {"服务档案", "临时农事", "土壤检测数据", "叶柄检测数据"};
    /**
     * Null until the header loads; showDemandPopup checks for that.
     */
    private FarmPlanPeriodFragment planPeriodFragment;

    public static void start(Context context, LandPlanState landPlanState) {
        Intent intent = new Intent(context, FarmPlanPeriodActivity.class);
        // Read back with getSerializableExtra in initData.
        intent.putExtra("LandPlanState", landPlanState);
        context.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farm_land_scheme);
    }

    @Override
    protected void initViews() {
        // Pads the app bar and shifts the toolbar below the status bar.
        StatusBarUtil.setPaddingStatusToolBar(binding.appbar);
        StatusBarUtil.setMarginStatusBar(binding.toolbar);
        setTitle(R.string.farm_plan);

        binding.rvUsageTotal.setLayoutManager(new GridLayoutManager(this, 2));
        // Two columns with 12dp spacing and no outer edge spacing.
        binding.rvUsageTotal.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(12), false));

        MagicIndicator magicIndicator = findViewById(R.id.magic_indicator);
        final CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleStr == null ? 0 : titleStr.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context);
                pagerTitleView.setText(titleStr[index]);
                pagerTitleView.setTextSize(12);
                pagerTitleView.setPadding(8, 8, 8, 8);
                pagerTitleView.setNormalColor(ColorUtils.getColor(R.color.color_333));
                pagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.color_green));
                // A tap on a title selects the fragment at the same index.
                pagerTitleView.setOnClickListener(v -> switchIndex(index));
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ColorUtils.getColor(R.color.color_green));
                // The underline takes the width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(SizeUtils.dp2px(2));
                indicator.setRoundRadius(SizeUtils.dp2px(2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(navigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    private void switchIndex(int index) {
        // Moves the indicator to the tab without smooth scrolling.
        mFragmentContainerHelper.handlePageSelected(index, false);
        // Before the header loads there are no fragments, so only the indicator moves.
        if (!ObjectUtils.isEmpty(fragments)) {
            FragmentUtils.showHide(index, fragments);
        }
    }

    /**
     * 显示筛选菜单
     */
    public void showDemandPopup(View view) {
        // A no-op before the header loads. The popup is anchored on btnDemandAction, not on the
        // passed view.
        if (planPeriodFragment != null) {
            planPeriodFragment.showDemandPopup(binding.btnDemandAction);
        }
    }

    @Override
    protected void initData() {
        // Dereferenced below without a check, so this screen has to be opened through start.
        landPlanState = (LandPlanState) getIntent().getSerializableExtra("LandPlanState");
        loadingDialogVM = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(FarmPlanPeriodViewModel.class);
        // Loading state from the view model and from child fragments that reach it through
        // getViewModel.
        viewModel.getLoadingLiveData().observe(this, isShow -> {
            if (Boolean.TRUE.equals(isShow)) {
                loadingDialogVM.showLoadingDialog();
            } else {
                loadingDialogVM.dismissLoadingDialog();
            }
        });
        viewModel.planHeaderLiveData.observe(this, result -> {
            if (result != null) {
                switch (result.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        landPlanInfo = result.data;
                        // The header's field id is overwritten with the launch land id; the
                        // temporary fragment below is built from that field id.
                        this.landPlanInfo.setFieldId(landPlanState.getId());
                        showPeriodInfo();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(result.message);
                        break;
                    default:
                        break;
                }
            }
        });
        // Starts the header load; everything on the screen below the toolbar is built in
        // showPeriodInfo once it succeeds.
        viewModel.getLandPlanBaseInfo(landPlanState.getId());
    }

    public FarmPlanPeriodViewModel getViewModel() {
        return viewModel;
    }

    private void showPeriodInfo() {
        // The app bar becomes visible only once the header data has loaded.
        binding.appbar.setVisibility(View.VISIBLE);
        binding.tvFarmName.setText(landPlanInfo.getFarmName());
        binding.tvCropName.setText(SpanTool.getSpanBlackStr(getString(R.string.farm_plan_crop2), landPlanInfo.getCropsName()));
        binding.tvServiceName.setText(SpanTool.getSpanBlackStr(getString(R.string.farm_plan_service_center), landPlanInfo.getServiceName()));
        binding.tvLandName.setText(SpanTool.getSpanBlackStr(getString(R.string.farm_land_name_span), landPlanState.getName()));
        // A null or empty element list becomes an empty list, so the adapter always gets a list.
        binding.rvUsageTotal.setAdapter(new ChemicalElementInfoAdapter2(this, ObjectUtils.isEmpty(landPlanInfo.getSchemeEmementList()) ? new ArrayList<>() : landPlanInfo.getSchemeEmementList(), 16));

        // Clears the list so a second success rebuilds the four entries instead of appending to
        // them.
        fragments.clear();
        // Index 0 is kept in planPeriodFragment so showDemandPopup can reach it.
        fragments.add(planPeriodFragment = FarmPlanPeriodFragment.newInstance(landPlanInfo));
        fragments.add(FarmPlanTemporaryFragment.newInstance(landPlanInfo.getFieldId()));
        // The soil and petiole lists are keyed by farm name and land name, not by id.
        fragments.add(TakeSoilLandListFragment.newInstance(landPlanInfo.getFarmName(), landPlanState.getName()));
        fragments.add(PetioleDetectionLandListFragment.newInstance(landPlanInfo.getFarmName(), landPlanState.getName()));
        // All four are added to fl_fragment_content with index 0 shown, matching the first title.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fl_fragment_content, 0);
    }

    @Override
    public String getUMEventId() {
        return "farm_010";
    }
}
