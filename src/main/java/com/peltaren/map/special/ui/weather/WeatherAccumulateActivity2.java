/*
 * Hosts two tabs, accumulated temperature and accumulated rain, under a MagicIndicator title bar.
 * The map point comes in through the Intent and goes into an activity-scoped
 * WeatherAccumulateViewModel. Child fragments get that ViewModel through getViewModel, so all tabs
 * share one data source and one loading state. Tapping a title calls switchIndex, which moves the
 * indicator and shows the fragment at the same index.
 */
package com.peltaren.map.special.ui.weather;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;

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
public class WeatherAccumulateActivity2 extends BaseAbstractActivity {
  /**
   * Keeps the indicator's selected tab in step with the page shown. It only knows about selections
   * passed to handlePageSelected.
   */
  private FragmentContainerHelper mFragmentContainerHelper= new FragmentContainerHelper();
  private WeatherAccumulateViewModel viewModel;
  /**
   * The title order must match the fragments array: index 0 is temperature and index 1 is rain.
   */
  private String[] titleStr = {"积温","积雨"};
  private Fragment[] fragments = new Fragment[2];

  /**
   * The LatLng is put in as a Parcelable under "position". initData reads it back under the same
   * key.
   */
  public static void start(Context context, LatLng latLng) {
    Intent intent = new Intent(context, WeatherAccumulateActivity2.class);
    intent.putExtra("position", latLng);
    context.startActivity(intent);
  }
  @Override
  protected void onContentView() {
    setContentView(R.layout.activity_weather_accumulate);
  }

  @Override
  protected void initViews() {
    MagicIndicator magicIndicator = findViewById(R.id.magic_indicator);
    CommonNavigator commonNavigator = new CommonNavigator(this);
    // Adjust mode spreads the two titles evenly across the width instead of letting them scroll.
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
        simplePagerTitleView.setTextSize(16);
        simplePagerTitleView.setPadding(8, 8, 8, 8);
        simplePagerTitleView.setNormalColor(Color.parseColor("#80FFFFFF"));
        simplePagerTitleView.setSelectedColor(Color.WHITE);
        // The captured index ties each title to the fragment at the same position in fragments.
        simplePagerTitleView.setOnClickListener(view -> switchIndex(index));
        return simplePagerTitleView;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator pagerIndicator = new LinePagerIndicator(context);
        pagerIndicator.setColors(Color.WHITE);
        pagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        pagerIndicator.setLineHeight(SizeUtils.dp2px(3));
        pagerIndicator.setRoundRadius(SizeUtils.dp2px(2));
        return pagerIndicator;
      }
    });
    magicIndicator.setNavigator(commonNavigator);
    mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
  }

  @Override
  protected void initData() {

    // This is null if the activity was started without the "position" extra, and the null is
    // passed straight to the ViewModel.
    LatLng latLng = getIntent().getParcelableExtra("position");
    LoadingDialogVM vm = LoadingDialogVM.create(this);
    // The ViewModel is scoped to this activity, so the child fragments that call getViewModel get
    // this same instance.
    viewModel = new ViewModelProvider(this).get(WeatherAccumulateViewModel.class);
    viewModel.setLatLng(latLng);
    viewModel.getLoadingLiveData().observe(this, it -> {
      // A null loading value is treated as false and closes the dialog.
      if (it != null && it) {

        vm.showLoadingDialog();
      } else {
        vm.dismissLoadingDialog();
      }
    });
    // 加载数据
    fragments[0] = WeatherAccumulateFragment.newInstance(WeatherAccumulateFragment.TAB_TEMP);
    fragments[1] = WeatherAccumulateFragment.newInstance(WeatherAccumulateFragment.TAB_RAIN);
    // Adds both fragments to the container and shows index 0 while hiding the other, so the
    // temperature tab is visible first.
    FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fragment_container,0);

  }



  private void switchIndex(int index) {
    mFragmentContainerHelper.handlePageSelected(index, false);
        // The null check covers a tap that comes before initData has filled the array.
        if (fragments[index] != null){
          FragmentUtils.showHide(index,fragments);
        }

  }

  /**
   * Returns null until initData has run, so child fragments must call it only after the activity's
   * initData.
   */
  public WeatherAccumulateViewModel getViewModel() {
    return viewModel;
  }
}
