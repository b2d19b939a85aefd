/*
 * Binds each farm record to a row. The row shows the crop name, the farm name and a state badge
 * whose text and colour depend on isNewest, plus a nested list of chemical element amounts.
 * Touches on that nested list are passed to the row, and tapping the row opens the land list for
 * the farm's id.
 */
package com.peltaren.map.special.ui.mes.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.MESFarmInfo;
import com.peltaren.map.special.ui.farmplan.ChemicalElementInfoAdapter;
import com.peltaren.map.special.utils.SpanTool;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MESFarmListAdapter extends CommonAdapter<MESFarmInfo> {

    MESFarmListAdapter(Context context, List<MESFarmInfo> datas) {
        super(context, R.layout.item_mes_farm, datas);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void convert(ViewHolder holder, final MESFarmInfo item, int position) {
        ((TextView) holder.getView(R.id.tv_crop_name)).setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.farm_plan_crop), item.getCropsName() == null ? mContext.getString(R.string.text_default) : item.getCropsName()));

        holder.setText(R.id.tv_element_title, mContext.getString(R.string.farm_plan_element_usage));
        ((RecyclerView) holder.getView(R.id.rv_chemical_amount)).setLayoutManager(new LinearLayoutManager(mContext));
        ((RecyclerView) holder.getView(R.id.rv_chemical_amount)).setNestedScrollingEnabled(false);
        ((RecyclerView) holder.getView(R.id.rv_chemical_amount)).setAdapter(new ChemicalElementInfoAdapter(mContext, item.getList()));

        holder.setText(R.id.tv_farm_name, item.getFarmName());
        holder.setText(R.id.tv_mes_state, mContext.getString(item.isNewest() ? R.string.farm_plan_element_newest : R.string.farm_plan_element_recent_no_plan));
        holder.getView(R.id.tv_mes_state).setBackgroundResource(item.isNewest() ? R.drawable.bg_corner_blue_50 : R.drawable.bg_corner_red_50);

        ((RecyclerView) holder.getView(R.id.rv_chemical_amount))
                .setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        // Touches on the element list are passed to the row so that a tap there
                        // fires the row's click. The row has a click listener, so this returns
                        // true, and the inner list then does not also handle the same event.
                        return holder.getConvertView().onTouchEvent(motionEvent);
                    }
                });

        holder.getConvertView().setOnClickListener(view -> MESLandListActivity.start(mContext, item.getFarmId()));
    }
}
