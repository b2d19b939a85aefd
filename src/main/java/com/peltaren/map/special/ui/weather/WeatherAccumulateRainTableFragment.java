/*
 * Shows the same rain result as the chart, as a one-column table with a header row. It observes
 * the shared WeatherAccumulateViewModel's rain LiveData and builds one AccumulateTableInfo per
 * precipitation entry. The rows go to the base class through onLoad, and
 * WeatherAccumulateTableAdapter draws them.
 */
package com.peltaren.map.special.ui.weather;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.weather.AccumulateEntity;
import com.peltaren.map.special.bean.weather.AccumulateRainInfo;
import com.peltaren.map.special.bean.weather.AccumulateTableInfo;
import com.peltaren.map.special.ui.base.BaseRVFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 农事-> 积温 -> 积雨 -> 积雨详情（四级）
 */
public class WeatherAccumulateRainTableFragment extends BaseRVFragment<AccumulateTableInfo> {

  @Override
  protected RecyclerView.Adapter initAdapter(List<AccumulateTableInfo> list) {
    return new WeatherAccumulateTableAdapter(requireContext(), list);
  }

  @Override
  protected void initDecoration() {
    // One column with 1dp spacing gives a thin divider between rows.
    mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(
            1, SizeUtils.dp2px(1), false));
  }

  @Override
  public void initViews() {
    super.initViews();
    mRootView.setPadding(SizeUtils.dp2px(2), 0, SizeUtils.dp2px(2), 0);
    // The header is inflated without a parent, so layout parameters from its root are not applied.
    View headerView = getLayoutInflater().inflate(R.layout.item_weather_accumulate_table_header, null);
    addHeader(headerView);
    ((TextView)headerView.findViewById(R.id.tv_field_value)).setText(R.string.accumulate_rain_unit);
    ((TextView)headerView.findViewById(R.id.tv_average_value)).setText(R.string.accumulate_average_rain);
    // Pull-to-refresh and load-more are turned off because all data comes from the shared
    // LiveData, not from paging.
    mRefreshLayout.setEnableRefresh(false);
    mRefreshLayout.setEnableLoadMore(false);
  }

  @Override
  protected void loadData(int index) {}
  @Override
  protected void initData() {
    ((WeatherAccumulateActivity2)requireActivity()).getViewModel()
            .getRainInfoResultLiveData().observe(this, this::refreshData);
  }
  private void refreshData(AccumulateRainInfo rainInfo) {
    // Resetting to the first page makes onLoad replace the rows instead of adding to them.
    mIndex = getFirstPage();
    // A null result or an empty precipitation list clears the table.
    if (rainInfo == null || ObjectUtils.isEmpty(rainInfo.getPrecipitationVoList())) {
      onLoad(false, null);
      return;
    }
    List<AccumulateTableInfo> infoList = new ArrayList<>();
    List<AccumulateEntity> rainList = rainInfo.getPrecipitationVoList();
    // Rows keep list order, not reversed as in the chart. The other three lists are read at the
    // same index i, so each must be at least as long as the precipitation list or get(i) throws.
    for (int i = 0; i < rainList.size(); i++) {
      AccumulateTableInfo info = new AccumulateTableInfo();
      info.setDate(rainList.get(i).getDate());
      info.setValue(rainList.get(i).getValue());
      if (!ObjectUtils.isEmpty(rainInfo.getAvgAccuVoList())) {
        info.setHistoryValue(rainInfo.getAvgAccuVoList().get(i).getValue());
      }
      if (!ObjectUtils.isEmpty(rainInfo.getSingPrecipitationList())) {
        info.setAverageValue(rainInfo.getSingPrecipitationList().get(i).getValue());
      }
      if (!ObjectUtils.isEmpty(rainInfo.getAvgSingPrecipitationList())) {
        info.setHistoryAverageValue(rainInfo.getAvgSingPrecipitationList().get(i).getValue());
      }
      infoList.add(info);
    }
    onLoad(false, infoList);
  }

}
