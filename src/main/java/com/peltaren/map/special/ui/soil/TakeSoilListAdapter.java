/*
 * Binds one soil sample to a row of item_take_soil_info: client name, sample id, farm name, field
 * name, sampler, date and a coloured status tag. Both list fragments use this adapter and set
 * their own click listener on it. Every row rewrites its text views on each bind, because rows are
 * recycled and would otherwise show the previous sample's values.
 */
package com.peltaren.map.special.ui.soil;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.TakeSoilListBean;
import com.peltaren.map.special.utils.SpanTool;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TakeSoilListAdapter extends CommonAdapter<TakeSoilListBean> {
    public TakeSoilListAdapter(Context context, List<TakeSoilListBean> datas) {
        super(context, R.layout.item_take_soil_info, datas);
    }

    @Override
    protected void convert(ViewHolder holder, TakeSoilListBean bean, int pos) {
        TextView takeSoilState = holder.getView(R.id.tv_take_soil_state);
        TextView clientName = holder.getView(R.id.tv_client_name);
        TextView takeSoilSign = holder.getView(R.id.tv_take_soil_sign);
        TextView farmName = holder.getView(R.id.tv_farm_name);
        TextView landName = holder.getView(R.id.tv_land_name);
        TextView takeWorker = holder.getView(R.id.tv_take_worker);
        TextView takeTime = holder.getView(R.id.tv_take_time);
        // The client name is set as given, with no placeholder when it is null.
        clientName.setText(bean.getClientName());
        takeSoilSign.setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.farm_land_name_sign), bean.getSampleId()));
        // A missing farm name or field name shows "- -", so those two labels always have a value
        // after them.
        farmName.setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.farm_name_span), bean.getFarmName() == null ? "- -" : bean.getFarmName()));
        landName.setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.farm_land_name_span), bean.getFieldName() != null ? bean.getFieldName() : "- -"));
        // The sampler shown here is createBy, while the detail screen shows applicantName.
        takeWorker.setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.take_soil_worker), bean.getCreateBy()));
        takeTime.setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.take_soil_time), bean.getCreateDate()));
        // Statuses 0, 2, 3 and 4 each get their own tag. Any other value, 1 included, clears the
        // text and background so a recycled row shows no tag.
        switch (bean.getRateStatus()) {
            case 0:
                takeSoilState.setText(R.string.take_soil_complete);
                // The default branch does not reset the text colour; it clears the text instead,
                // so the leftover colour has nothing to show.
                takeSoilState.setTextColor(Color.parseColor("#F68032"));
                takeSoilState.setBackgroundResource(R.drawable.bg_corner_e89956_2);
                break;

            case 2:
                takeSoilState.setText(R.string.take_soil_checking);
                takeSoilState.setTextColor(Color.parseColor("#0C7DCF"));
                takeSoilState.setBackgroundResource(R.drawable.bg_corner_0c7dcf_2);
                break;

            case 3:
                takeSoilState.setText(R.string.take_soil_checked);
                takeSoilState.setTextColor(mContext.getResources().getColor(R.color.color_green));
                takeSoilState.setBackgroundResource(R.drawable.bg_corner_3fb33d_2);
                break;

            case 4:
                // Status 4 marks a sample still to be completed; TakeSoilListFragment sends taps
                // on such rows back to the entry screen.
                takeSoilState.setText(R.string.to_be_perfected);
                takeSoilState.setTextColor(Color.parseColor("#26CFB3"));
                takeSoilState.setBackgroundResource(R.drawable.bg_corner__26cfb3_2);
                break;

            default:
                takeSoilState.setText("");
                // Resource id 0 removes the background drawable entirely.
                takeSoilState.setBackgroundResource(0);
                break;
        }

    }
}
