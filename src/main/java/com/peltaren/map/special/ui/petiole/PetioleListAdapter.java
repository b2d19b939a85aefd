/*
 * Binds each PetioleDetectionInfo to an item_take_soil_info row showing the client, sample id,
 * farm, land, worker, time and a colored status badge. Every value except the client name follows
 * its label resource through SpanTool.
 */
package com.peltaren.map.special.ui.petiole;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.PetioleDetectionInfo;
import com.peltaren.map.special.utils.SpanTool;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class PetioleListAdapter extends CommonAdapter<PetioleDetectionInfo> {

    public PetioleListAdapter(Context context, List<PetioleDetectionInfo> datas) {
        super(context, R.layout.item_take_soil_info, datas);
    }

    /**
     * Every call rewrites each field of the row, because holders are reused across positions.
     */
    @Override
    protected void convert(ViewHolder holder, PetioleDetectionInfo positionInfo, int position) {
        ((TextView) holder.getView(R.id.tv_client_name)).setText(positionInfo.getClientName());
        ((TextView) holder.getView(R.id.tv_take_soil_sign)).setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.farm_petiole_name_sign), positionInfo.getSampleId()));
        ((TextView) holder.getView(R.id.tv_farm_name)).setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.farm_name_span), positionInfo.getFarmName()));
        ((TextView) holder.getView(R.id.tv_land_name)).setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.farm_land_name_span), positionInfo.getFieldName() == null ? "- -" : positionInfo.getFieldName()));
        ((TextView) holder.getView(R.id.tv_take_worker)).setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.take_soil_worker), positionInfo.getApplicantName()));
        ((TextView) holder.getView(R.id.tv_take_time)).setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.take_petiole_time), positionInfo.getCreateDate()));
        TextView tvTestType = holder.getView(R.id.tv_take_soil_state);
        // Each known status sets text, text color and background together. Status 3 and any other
        // value clear the badge text and background, so a recycled holder shows no stale badge.
        switch (positionInfo.getRateStatus()) {
            // Statuses 0, 1, 2 and 4 each set the text color again on every bind, overriding the
            // color a reused row had.
            case 0:
                tvTestType.setText(R.string.petiole_collection_completed);
                tvTestType.setTextColor(Color.parseColor("#F68032"));
                tvTestType.setBackgroundResource(R.drawable.bg_corner_e89956_2);
                break;
            case 1:
                tvTestType.setText(R.string.take_soil_checked);
                tvTestType.setTextColor(mContext.getResources().getColor(R.color.color_green));
                tvTestType.setBackgroundResource(R.drawable.bg_corner_3fb33d_2);
                break;
            case 2:
                tvTestType.setText(R.string.take_soil_checking);
                tvTestType.setTextColor(Color.parseColor("#0C7DCF"));
                tvTestType.setBackgroundResource(R.drawable.bg_corner_0c7dcf_2);
                break;
            case 4:
                tvTestType.setText(R.string.to_be_perfected);
                tvTestType.setTextColor(Color.parseColor("#26CFB3"));
                tvTestType.setBackgroundResource(R.drawable.bg_corner__26cfb3_2);
                break;
            default:
                tvTestType.setText("");
                // Passing 0 removes the background drawable instead of setting a new one.
                tvTestType.setBackgroundResource(0);
                break;
        }
    }
}
