/*
 * Lists the employee's farms from the shared CommonViewModel and opens the farm screen for a
 * tapped one. initViews binds the adapter straight to the farms list, and initData fills that list
 * from farmDetailListLiveData before asking for the load. The adapter and the empty text change
 * only when a successful answer comes.
 */
package com.peltaren.map.special.ui.farm;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.common.CommonViewModel;
import com.peltaren.map.special.ui.farm.detail.FarmActivity;
import com.peltaren.map.special.utils.SpanTool;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The employee's farms, with their client, service centre, area and land count; a farm opens the
 * farm screen.
 */
public class FarmManagerActivity extends BaseAbstractActivity {

    /**
     * Backing list of the adapter. Each success clears and refills it in place rather than
     * replacing it, so the adapter set up in initViews keeps seeing the current rows.
     */
    private final List<FarmBean> farms = new ArrayList<>();
    private RecyclerView rvFarm;
    private View tvEmpty;

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_farm_manager);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.farm_manager);
        tvEmpty = findViewById(R.id.tv_empty);
        rvFarm = findViewById(R.id.rv_farm);
        rvFarm.setLayoutManager(new LinearLayoutManager(this));
        rvFarm.setAdapter(new CommonAdapter<FarmBean>(this, R.layout.item_farm_manager, farms) {
            @Override
            protected void convert(ViewHolder holder, FarmBean farm, int position) {
                holder.setText(R.id.tv_farm_name, farm.getFarmName());
                // The client and service centre rows each pass a label string and the farm's value
                // to SpanTool.
                holder.setText(R.id.tv_client_name, SpanTool.getSpanBlackStr(getString(R.string.farm_period_survey_customer_span), farm.getClientName()));
                holder.setText(R.id.tv_service_name, SpanTool.getSpanBlackStr(getString(R.string.farm_plan_service_center), farm.getServiceName()));
                // The area and the land count fill the two format arguments of one string
                // resource.
                holder.setText(R.id.tv_farm_area, getString(R.string.farm_area_land_count, farm.getFarmArea(), farm.getFieldCount()));
                // Passes both the id and the name, so the farm screen can use the name as its
                // title before its own load answers.
                holder.getConvertView().setOnClickListener(v -> FarmActivity.start(FarmManagerActivity.this, farm.getId(), farm.getFarmName()));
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
                    farms.clear();
                    // A missing page or list counts as no farms: the list stays empty and the
                    // empty text shows.
                    if (resource.data != null && resource.data.getList() != null) {
                        farms.addAll(resource.data.getList());
                    }
                    tvEmpty.setVisibility(farms.isEmpty() ? View.VISIBLE : View.GONE);
                    rvFarm.getAdapter().notifyDataSetChanged();
                    break;
                case ERROR:
                    // On failure the list keeps its previous rows, and only a toast appears.
                    ToastUtils.showShort(resource.message);
                    break;
                default:
                    break;
            }
        });
        // Starts the request whose answer the observer above handles.
        viewModel.getAllFarmDetailList();
    }
}
