/*
 * Binds each land record to a row. The row shows crop, period, applicant, apply date and a start
 * date labelled with the record's own type mask name, plus a nested list of chemical element
 * amounts. A newest record shows a blue state badge and a handle button. Any other record shows a
 * green completed badge and hides the button. The button passes the record to the view model set
 * through setViewModel, which sends the execute request.
 */
package com.peltaren.map.special.ui.mes.list;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.MESLandInfo;
import com.peltaren.map.special.ui.farmplan.ChemicalElementInfoAdapter;
import com.peltaren.map.special.utils.SpanTool;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MESLandListAdapter extends CommonAdapter<MESLandInfo> {

    /**
     * MESLandListFragment supplies this after the adapter is built. onHandle needs it to be set
     * before the first button tap.
     */
    private MESLandListViewModel viewModel;

    MESLandListAdapter(Context context, List<MESLandInfo> datas) {
        super(context, R.layout.item_mes_land, datas);
    }

    public void setViewModel(MESLandListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(ViewHolder holder, final MESLandInfo item, int position) {
        ((TextView) holder.getView(R.id.tv_crop_name)).setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.farm_plan_crop), item.getCropsName()));
        ((TextView) holder.getView(R.id.tv_period)).setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.farm_plan_period), item.getTypeName()));
        ((TextView) holder.getView(R.id.tv_apply_name)).setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.farm_plan_element_apply_name), item.getCreateBy()));
        ((TextView) holder.getView(R.id.tv_apply_date)).setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.farm_plan_element_apply_date), item.getCreateDate()));
        ((TextView) holder.getView(R.id.tv_activity_date)).setText(SpanTool.getSpanBlackStr( item.getTypeMaskName(), item.getStartDate()));

        holder.setText(R.id.tv_element_title, mContext.getString(R.string.farm_plan_element_usage));
        holder.setText(R.id.tv_land_name, item.getFieldName());
        ((RecyclerView) holder.getView(R.id.rv_chemical_amount)).setLayoutManager(new LinearLayoutManager(mContext));
        ((RecyclerView) holder.getView(R.id.rv_chemical_amount)).setAdapter(new ChemicalElementInfoAdapter(mContext, item.getList()));

        // Both branches set the button's visibility and the badge's text and background. This way
        // a recycled row never keeps the state of the item it showed before.
        if (item.isNewest()) {
            holder.setVisible(R.id.btn_handle, true);
            holder.setText(R.id.tv_mes_state, mContext.getString(R.string.farm_plan_element_newest));
            holder.getView(R.id.tv_mes_state).setBackgroundResource(R.drawable.bg_corner_blue_50);
        } else {
            holder.setVisible(R.id.btn_handle, false);
            holder.setText(R.id.tv_mes_state, mContext.getString(R.string.farm_plan_element_complete));
            holder.getView(R.id.tv_mes_state).setBackgroundResource(R.drawable.bg_corner_green_50);
        }

        // The listener is bound again on each bind so that it captures the item now at this
        // position.
        holder.setOnClickListener(R.id.btn_handle, view -> onHandle(item));
    }

    private void onHandle(MESLandInfo item) {
        viewModel.onExecuteMESLand(item);
    }
}
