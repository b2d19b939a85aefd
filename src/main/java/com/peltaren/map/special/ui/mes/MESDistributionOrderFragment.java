/*
 * Lists every distribution order of a farm plan as a swipeable tab, with one
 * MESDistributionInfoFragment per order. initData resolves planId from the intent, creates a
 * fragment-scoped MESInfoViewModel and observes its loading and list LiveData. The fetch itself is
 * requested in onHiddenChanged when the fragment becomes visible and no list is held yet. A
 * non-empty result builds the pages and wires the ViewPager to a MagicIndicator tab bar. A null or
 * empty result only shows a toast.
 */
package com.peltaren.map.special.ui.mes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmActivityInfo;
import com.peltaren.map.special.bean.mes.MESDistributionInfo;
import com.peltaren.map.special.databinding.FragmentBaseViewPagerBinding;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MESDistributionOrderFragment extends BaseFragment {
	private FragmentBaseViewPagerBinding binding;
	/**
	 * Null until initData finds a planId. onHiddenChanged and getMesInfoViewModel depend on this.
	 */
	private MESInfoViewModel mesInfoViewModel;

	/**
	 * Rebuilt on each non-empty result and shared by OrderAdapter and the navigator adapter, so
	 * the page count and the tab count always match.
	 */
	private List<Fragment> fragments;
	private String planId;

	@Override
	protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
		binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
		return binding.getRoot();
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.fragment_base_view_pager;
	}

	@Override
	protected void initViews() {
		// INVISIBLE keeps the bar's space in the layout while no orders are loaded.
		// showMESDistributionInfo makes it visible.
		binding.magicIndicator.setVisibility(View.INVISIBLE);
	}

	@Override
	protected void initData() {
		FarmActivityInfo farmActivityInfo = (FarmActivityInfo) requireActivity().getIntent().getSerializableExtra("FarmActivityInfo");
		planId = requireActivity().getIntent().getStringExtra("FarmActivityId");

		if (farmActivityInfo != null) {
			planId = farmActivityInfo.getId();
		}

		// Without a plan id, no view model or observers are created, so nothing is ever loaded.
		if (planId == null)
			return;
		// The dialog follows the view model's loading flag. A null or false value dismisses it.
		LoadingDialogVM loadingDialogVM = LoadingDialogVM.create(getContext());
		mesInfoViewModel = new ViewModelProvider(this).get(MESInfoViewModel.class);
		mesInfoViewModel.getLoadingLiveData().observe(this, show -> {
			if (show != null && show) {
				loadingDialogVM.showLoadingDialog();
			} else {
				loadingDialogVM.dismissLoadingDialog();
			}
		});
		// Observers are tied to this fragment's lifecycle, so they outlive view recreation within
		// it.
		mesInfoViewModel.getMesInfoListLiveData().observe(this, mesDistributionInfos -> {
			if (!ObjectUtils.isEmpty(mesDistributionInfos)) {
				showMESDistributionInfo(mesDistributionInfos);
			} else {
				ToastUtils.showShort("无数据");
			}
		});
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (!hidden) {
			// Loads only while the held list is null or empty. Showing the fragment again after a
			// successful load does not refetch, but after an empty result each show retries.
			if (planId != null && mesInfoViewModel != null && ObjectUtils.isEmpty(mesInfoViewModel.getMesInfoListLiveData().getValue())) {
				mesInfoViewModel.getMESInfoList(planId);
			}
		}
	}

	private void showMESDistributionInfo(List<MESDistributionInfo> mesDistributionInfoList) {
		binding.magicIndicator.setVisibility(View.VISIBLE);

		fragments = new ArrayList<>();
		// Each page receives its order before it is handed to the adapter, because its initData
		// needs the data.
		for (int i = 0; i < mesDistributionInfoList.size(); i++) {
			MESDistributionInfoFragment fragment = new MESDistributionInfoFragment();
			fragment.setMesDistributionInfo(mesDistributionInfoList.get(i));
			fragments.add(fragment);
		}
		// The child fragment manager nests the pages inside this fragment.
		OrderAdapter orderAdapter = new OrderAdapter(getChildFragmentManager(), fragments);
		binding.viewPager.setAdapter(orderAdapter);
		CommonNavigator commonNavigator = new CommonNavigator(getContext());
		// With four orders or fewer, the tabs share the bar width equally. With five or more, they
		// keep their natural width and the bar scrolls.
		commonNavigator.setAdjustMode(mesDistributionInfoList.size() <= 4);
		commonNavigator.setAdapter(new CommonNavigatorAdapter() {
			@Override
			public int getCount() {
				return fragments.size();
			}

			@Override
			public IPagerTitleView getTitleView(Context context, final int index) {
				SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
				// Titles are numbered from 1, so index 0 shows "配送单1".
				simplePagerTitleView.setText("配送单" + (index + 1));
				simplePagerTitleView.setTextSize(14);
				simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.color_999));
				simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.color_green));
				// index is captured per title, so a tap jumps straight to that order's page.
				simplePagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
				return simplePagerTitleView;
			}

			@Override
			public IPagerIndicator getIndicator(Context context) {
				LinePagerIndicator indicator = new LinePagerIndicator(context);
				indicator.setColors(ContextCompat.getColor(context, R.color.color_green));
				indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
				return indicator;
			}
		});
		binding.magicIndicator.setNavigator(commonNavigator);
		// Keeps the indicator's selection and scroll in step with the pager.
		ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
	}

	/**
	 * Returns null before initData runs, or when no plan id was found.
	 */
	public MESInfoViewModel getMesInfoViewModel() {
		return mesInfoViewModel;
	}

	/**
	 * Serves the prebuilt page list. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible
	 * page is resumed.
	 */
	static class OrderAdapter extends FragmentStatePagerAdapter {
		private List<Fragment> fragments;

		OrderAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
			super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
			this.fragments = fragments;
		}

		@NonNull
		@Override
		public Fragment getItem(int position) {
			// Returns the same prebuilt instance for a position instead of creating a new one.
			// position must be below getCount.
			return fragments.get(position);
		}

		@Override
		public int getCount() {
			return fragments.size();
		}
	}
}
