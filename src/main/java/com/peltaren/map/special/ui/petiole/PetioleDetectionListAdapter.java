/*
 * Binds each PetioleDetectionInfo to an item_petiole_detection row. Farm, land, worker and time
 * each show a label resource followed by the record's value through SpanTool, and a badge shows
 * the sample's status.
 */
package com.peltaren.map.special.ui.petiole;

import android.content.Context;
import android.widget.TextView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.PetioleDetectionInfo;
import com.peltaren.map.special.utils.SpanTool;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class PetioleDetectionListAdapter extends CommonAdapter<PetioleDetectionInfo> {

    public PetioleDetectionListAdapter(Context context, List<PetioleDetectionInfo> datas) {
        super(context, R.layout.item_petiole_detection, datas);
    }

    /**
     * convert runs on every bind and receives the reused holder and the item at that position.
     */
    @Override
    protected void convert(ViewHolder holder, PetioleDetectionInfo positionInfo, int position) {
        ((TextView) holder.getView(R.id.tv_farm_name)).setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.farm_name_span), positionInfo.getFarmName()));
        ((TextView) holder.getView(R.id.tv_land_name)).setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.farm_land_name_span), positionInfo.getFieldName()));
        ((TextView) holder.getView(R.id.tv_take_worker)).setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.petiole_collection_worker), positionInfo.getApplicantName()));
        ((TextView) holder.getView(R.id.tv_take_time)).setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.petiole_collection_time), positionInfo.getCreateDate()));
        TextView tvTestType = holder.getView(R.id.tv_take_soil_state);

        //测试状态
        switch (positionInfo.getRateStatus()) {
            case 0:
                tvTestType.setText(R.string.petiole_collection_completed);
                tvTestType.setBackgroundResource(R.drawable.bg_corner_orange_50);
                break;
            case 1:
                tvTestType.setText(R.string.petiole_detection_completed);
                tvTestType.setBackgroundResource(R.drawable.bg_corner_green_50);
                break;
        }
    }
}
