/*
 * Shows a list of NewLandItemBean records, one item_land row per entry, through CommonAdapter,
 * which inflates the layout and calls convert for each row it binds. The list given to the
 * constructor is the adapter's data source, and mContext is the context passed in with it.
 */
package com.peltaren.map.special.ui.land;

import android.content.Context;
import android.widget.TextView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.utils.SpanTool;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class LandListAdapter extends CommonAdapter<NewLandItemBean> {

    public LandListAdapter(Context context, List<NewLandItemBean> datas) {
        super(context, R.layout.item_land, datas);
    }

    @Override
    protected void convert(ViewHolder holder, NewLandItemBean item, int position) {
        // Name and date are set as plain text, while the four rows below join a localized label
        // with the item's value through SpanTool.getSpanBlackStr; for example, the
        // land_soil_texture label is paired with getSoilName().
        holder.setText(R.id.tv_land_name, item.getFieldName());
        holder.setText(R.id.tv_land_date, item.getCreateDate());
        ((TextView) holder.getView(R.id.tv_soil_texture))
                .setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.land_soil_texture), item.getSoilName()));
        ((TextView) holder.getView(R.id.tv_land_area))
                .setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.land_area), item.getArea()));
        ((TextView) holder.getView(R.id.tv_land_manager))
                .setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.land_leader), item.getCreateBy()));
        ((TextView) holder.getView(R.id.tv_farm_name))
                .setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.land_farm), item.getFarmName()));
    }
}
