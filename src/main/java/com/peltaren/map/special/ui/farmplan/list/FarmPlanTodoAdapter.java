/*
 * Fills a to-do row from a FarmTodoInfo. The title is the farm name, the date is the plant start
 * date, and four labelled lines show field, crop, operation type and date range.
 */
package com.peltaren.map.special.ui.farmplan.list;

import android.content.Context;
import android.widget.TextView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmTodoInfo;
import com.peltaren.map.special.utils.SpanTool;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class FarmPlanTodoAdapter extends CommonAdapter<FarmTodoInfo> {

    FarmPlanTodoAdapter(Context context, List<FarmTodoInfo> datas) {
        super(context, R.layout.item_farm_plan_todo, datas);
    }

    @Override
    protected void convert(ViewHolder holder, FarmTodoInfo data, int position) {
        ((TextView) holder.getView(R.id.tv_todo_title)).setText(data.getFarmName());
        ((TextView) holder.getView(R.id.tv_todo_date)).setText(data.getPlantStartDate());
        ((TextView) holder.getView(R.id.tv_land_name)).setText(SpanTool.getSpanBlackStr(
                mContext.getString(R.string.farm_land_name_span), data.getFieldName()));
        ((TextView) holder.getView(R.id.tv_crop_name)).setText(SpanTool.getSpanBlackStr(
                mContext.getString(R.string.farm_plan_crop), data.getCropsName()));
        ((TextView) holder.getView(R.id.tv_current_state)).setText(SpanTool.getSpanBlackStr(
                mContext.getString(R.string.farm_plan_execute_farm), data.getTypeName()));
        ((TextView) holder.getView(R.id.tv_execute_date)).setText(SpanTool.getSpanBlackStr(
                mContext.getString(R.string.farm_plan_execute_farm_date), data.getPlantStartDate() + "至" + data.getPlantEndDate()));
    }
}
