/*
 * Shows one accumulated-weather tab as a chart view and a table view, switched by a two-title
 * MagicIndicator. The newInstance argument picks the pair of child fragments: temperature chart
 * and table, or rain chart and table. initViews builds the title bar and initData adds the
 * children to this fragment's own child FragmentManager. Title taps go through switchIndex, which
 * moves the indicator and shows the child at the same index.
 */
package com.peltaren.map.special.ui.weather;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.BaseFragment;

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
 * 农事-> 积温 -> 积温详情（三级）
 */
public class WeatherAccumulateFragment extends BaseFragment {
  public static final String TAB_TEMP = "tab_temp";
  public static final String TAB_RAIN = "tab_rain";
  /**
   * Argument key for the tab kind. It is written by newInstance and read in initData.
   */
  private static final String TAB_KEY = "tab_key";
  private FragmentContainerHelper mFragmentContainerHelper= new FragmentContainerHelper();
  /**
   * The title order must match the order fragments are added in initData: chart first, then table.
   */
  private String[] titleStr = new String[]{"图表视图","数值视图"};
  private List<Fragment> fragments;
  /**
   * The fragment must be created through this method, because initData calls requireArguments,
   * which throws if no arguments were set.
   */
  public static WeatherAccumulateFragment newInstance(String tabKey){
    WeatherAccumulateFragment weatherAccumulateFragment = new WeatherAccumulateFragment();
    Bundle bundle = new Bundle();
    bundle.putString(TAB_KEY,tabKey);
    weatherAccumulateFragment.setArguments(bundle);
    return weatherAccumulateFragment;
  }
  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_weather_accumulate;
  }
  @Override
  protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
    // attachToRoot is false because the fragment framework attaches the returned view to the
    // container itself.
    return inflater.inflate(getLayoutResId(),container,false);
  }
  @Override
  protected void initViews() {
    // mRootView must already be set by the base class before initViews runs, or this lookup fails.
    MagicIndicator magicIndicator = mRootView.findViewById(R.id.magic_indicator);
    CommonNavigator commonNavigator = new CommonNavigator(requireContext());
    commonNavigator.setAdjustMode(true);
    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        return titleStr.length;
      }

      @Override
      public IPagerTitleView getTitleView(Context context, int index) {
        SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
        simplePagerTitleView.setText(titleStr[index]);
        simplePagerTitleView.setTextSize(14);
        simplePagerTitleView.setPadding(8, 8, 8, 8);
        simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.color_333));
        simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.color_green));
        // Each title calls switchIndex with its own position, 0 for the chart and 1 for the table.
        simplePagerTitleView.setOnClickListener(view -> switchIndex(index));
        return simplePagerTitleView;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator pagerIndicator = new LinePagerIndicator(context);
        pagerIndicator.setColors(ColorUtils.getColor(R.color.color_green));
        pagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        // A 4dp line height gives this nested bar a thicker underline than the activity's 3dp
        // indicator.
        pagerIndicator.setLineHeight(SizeUtils.dp2px(4));
        return pagerIndicator;
      }
    });
    magicIndicator.setNavigator(commonNavigator);
    mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
  }

  @Override
  protected void initData() {
    fragments = new ArrayList<>();
    // Only TAB_TEMP picks the temperature pair. Any other value, null included, falls through to
    // the rain pair.
    if (TAB_TEMP.equals(requireArguments().getString(TAB_KEY))){
      fragments.add(new WeatherAccumulateTempChartFragment());
      fragments.add(new WeatherAccumulateTempTableFragment());
    }else {
      fragments.add(new WeatherAccumulateRainChartFragment());
      fragments.add(new WeatherAccumulateRainTableFragment());
    }

    // Uses the child fragment manager so the pages live inside this fragment and go away with it.
    // Index 0, the chart, is shown first.
    FragmentUtils.add(getChildFragmentManager(), fragments, R.id.fl_fragment_content,0);
  }

  private void switchIndex(int index) {
    mFragmentContainerHelper.handlePageSelected(index, false);
    // The null check guards against a tap before initData has created the list.
    if (fragments != null){
      FragmentUtils.showHide(index,fragments);
    }

  }

}
