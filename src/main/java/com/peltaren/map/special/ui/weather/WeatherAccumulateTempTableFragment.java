/*
 * Lists accumulated temperature as table rows under a fixed header, fed by the same temperature
 * LiveData on the shared view model that the chart fragment observes. refreshData pairs the
 * effective series with the historical-average series and two further series by index, builds one
 * AccumulateTableInfo per row and hands the whole list to the base class in a single load.
 * Pull-to-refresh and load-more are turned off.
 */
package com.peltaren.map.special.ui.weather;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.weather.AccumulateEntity;
import com.peltaren.map.special.bean.weather.AccumulateTableInfo;
import com.peltaren.map.special.bean.weather.AccumulateTempInfo;
import com.peltaren.map.special.ui.base.BaseRVFragment;

import java.util.ArrayList;
import java.util.List;

public class WeatherAccumulateTempTableFragment extends BaseRVFragment<AccumulateTableInfo> {

    /**
     * Left empty because rows come only from the observed LiveData, never from paging.
     */
    @Override
    protected void loadData(int newIndex) {

    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<AccumulateTableInfo> list) {
        return new WeatherAccumulateTableAdapter(requireContext(), list);
    }

    @Override
    protected void initDecoration() {
        // One column with 1dp spacing between rows.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(1, SizeUtils.dp2px(1), false));
    }

    @Override
    public void initViews() {
        super.initViews();
        mRootView.setPadding(SizeUtils.dp2px(2), 0, SizeUtils.dp2px(2), 0);
        addHeader(getLayoutInflater().inflate(R.layout.item_weather_accumulate_table_header, null));
        // Both refresh and load-more are disabled because every row arrives in one result.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        ((WeatherAccumulateActivity2) requireActivity()).getViewModel()
                .getTempInfoResultLiveData()
                .observe(this, this::refreshData);


    }

    /**
     * Resets mIndex to getFirstPage() before each load, so each result is handed over as a first
     * page.
     */
    private void refreshData(AccumulateTempInfo info) {
        mIndex = getFirstPage();
        // Rows exist only when the effective series is non-empty. A null info or an empty series
        // goes to onLoad as null.
        if (info != null && !ObjectUtils.isEmpty(info.getAccuList())) {
            List<AccumulateTableInfo> dataList = new ArrayList<>();
            List<AccumulateEntity> list = info.getAccuList();
            for (int i = 0; i < list.size(); i++) {
                AccumulateTableInfo tableInfo = new AccumulateTableInfo();
                tableInfo.setDate(list.get(i).getDate());
                tableInfo.setValue(list.get(i).getValue());

                // The other series are read at the same index i as the effective series, so they
                // must line up with it row for row. An empty series leaves its column unset.
                if (!ObjectUtils.isEmpty(info.getAvgAccuList())) {
                    tableInfo.setHistoryValue(info.getAvgAccuList().get(i).getValue());
                }

                if (!ObjectUtils.isEmpty(info.getSingList())) {
                    tableInfo.setAverageValue(info.getSingList().get(i).getValue());
                }

                if (!ObjectUtils.isEmpty(info.getAvgSingList())) {
                    tableInfo.setHistoryAverageValue(info.getAvgSingList().get(i).getValue());
                }
                dataList.add(tableInfo);
            }
            onLoad(false, dataList);
        } else {
            onLoad(false, null);
        }

    }
}
