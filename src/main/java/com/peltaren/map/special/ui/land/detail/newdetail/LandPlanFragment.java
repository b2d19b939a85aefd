/*
 * Shows a land plan screen: a two-column grid of element usage totals above two tabs, whose
 * content fragments are swapped by show and hide. initData reads the land id from the host
 * activity's intent, observes FarmPlanPeriodViewModel and requests the plan header. A successful
 * result fills the grid and then builds the two child fragments; an error still builds them, with
 * no plan info. Tab clicks go through switchIndex, which moves the indicator and shows only the
 * fragment at the same position, so the fragment list and the title array must stay in the same
 * order.
 */
package com.peltaren.map.special.ui.land.detail.newdetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.LandPlanState;
import com.peltaren.map.special.databinding.FargmentLandPlanBinding;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.farmplan.ChemicalElementInfoAdapter2;
import com.peltaren.map.special.ui.farmplan.bean.FarmPlanLandInfo;
import com.peltaren.map.special.ui.farmplan.detail.FarmPlanPeriodViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class LandPlanFragment extends BaseFragment {
    private FarmPlanPeriodFragment planPeriodFragment;
    private FargmentLandPlanBinding binding;
    /**
     * Keeps the magic indicator's selected position in step with switchIndex; it is attached to
     * the indicator at the end of initViews.
     */
    private final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Filled only by addFragment: index 0 is the period fragment and index 1 the temporary-work
     * fragment, matching the order of titleStr.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles; their count sets how many tabs the navigator draws.
     */
    private String[] titleStr = {"服务档案", "临时农事"};
    private LandPlanState landPlanState;
    private FarmPlanPeriodViewModel viewModel;
    private String landId;
    private LoadingDialogVM loadingDialogVM;
    /**
     * Null until a successful header result carries data; on the error path addFragment passes it
     * to FarmPlanPeriodFragment while still null.
     */
    private FarmPlanLandInfo landPlanInfo;

    @Override
    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToRoot is false, so the root is handed back through the return value instead of
        // being added to container here.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViews() {

        binding.rvUsageTotal.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        // Two columns with 12 dp gaps; the false flag leaves no spacing on the outer edges.
        binding.rvUsageTotal.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(12), false));
        final CommonNavigator commonNavigator = new CommonNavigator(requireActivity());
        // Adjust mode spreads the titles evenly across the indicator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleStr.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(titleStr[index]);
                titleView.setTextSize(12);
                titleView.setPadding(8, 8, 8, 8);
                titleView.setNormalColor(ColorUtils.getColor(R.color.color_333));
                titleView.setSelectedColor(ColorUtils.getColor(R.color.color_green));
                // Title clicks are the only thing that changes tabs here; no pager drives the
                // indicator.
                titleView.setOnClickListener(v -> switchIndex(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ColorUtils.getColor(R.color.color_green));
                // Wrap-content mode makes the underline as wide as the title text.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(SizeUtils.dp2px(2));
                indicator.setRoundRadius(SizeUtils.dp2px(2));
                return indicator;
            }

        });

        binding.magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(binding.magicIndicator);
    }

    private void switchIndex(final int index) {
        // false selects the tab without a smooth indicator animation.
        mFragmentContainerHelper.handlePageSelected(index, false);
        // Before addFragment runs the list is empty, so an early click only moves the indicator;
        // otherwise the fragment at index is shown and the others are hidden.
        if (!ObjectUtils.isEmpty(fragments)) FragmentUtils.showHide(index, fragments);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fargment_land_plan;
    }

    @Override
    protected void initData() {
        // A missing extra leaves landId null, and it is passed on to the request and the child
        // fragments as is.
        landId = requireActivity().getIntent().getStringExtra("KEY_ID");
        loadingDialogVM = LoadingDialogVM.create(requireActivity());
        viewModel = new ViewModelProvider(this).get(FarmPlanPeriodViewModel.class);
        // This loading flag and the LOADING state below both drive the same dialog.
        viewModel.getLoadingLiveData().observe(this, isLoad -> {
            if (Boolean.TRUE.equals(isLoad)) {
                loadingDialogVM.showLoadingDialog();
            } else {
                loadingDialogVM.dismissLoadingDialog();
            }
        });

        viewModel.planHeaderLiveData.observe(this, it -> {
            if (it == null) return;
            switch (it.status) {
                case LOADING: {
                    loadingDialogVM.showLoadingDialog();
                    break;
                }
                case ERROR: {
                    loadingDialogVM.dismissLoadingDialog();
                    // Child fragments are still added on failure so the temporary-work tab can
                    // show; the period fragment then receives a null plan.
                    addFragment();
                    break;
                }
                case SUCCESS: {
                    loadingDialogVM.dismissLoadingDialog();
                    landPlanInfo = it.data;
                    // A success with no data adds no fragments, leaving the tab content empty.
                    if (landPlanInfo != null) {
                        // The plan carries the field id on into FarmPlanPeriodFragment.
                        landPlanInfo.setFieldId(landId);
                        showPeriodInfo();
                    }

                    break;
                }
            }
        });
        // Called after both observers are registered, so the states the request posts reach them.
        viewModel.getLandPlanBaseInfo(landId);
    }


    private void showPeriodInfo() {
        // Falls back to an empty list when the element list is null or empty, so the adapter never
        // receives null.
        binding.rvUsageTotal.setAdapter(new ChemicalElementInfoAdapter2(requireActivity(), ObjectUtils.isEmpty(landPlanInfo.getSchemeEmementList()) ? new ArrayList<>() : landPlanInfo.getSchemeEmementList(), 16));
        addFragment();
    }

    private void addFragment() {
        // Clearing first keeps the list at exactly two entries even when this runs again.
        fragments.clear();
        planPeriodFragment = FarmPlanPeriodFragment.newInstance(landPlanInfo);
        fragments.add(planPeriodFragment);
        fragments.add(LandPlanTemporaryFragment.newInstance(landId));
        // Adds both fragments into the container and shows index 0, the period tab, hiding the
        // other.
        FragmentUtils.add(getChildFragmentManager(), fragments, R.id.fl_fragment_content, 0);

    }
}
