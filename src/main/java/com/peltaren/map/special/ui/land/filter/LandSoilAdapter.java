/*
 * Shows soil items as a single-choice list. convert marks the row at selectIndex as selected, a
 * row click moves selectIndex and redraws every row, and getSoilType reads the chosen item.
 */
package com.peltaren.map.special.ui.land.filter;

import android.content.Context;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.land.ZhiDiBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class LandSoilAdapter extends CommonAdapter<ZhiDiBean> {

    private int selectIndex = 0;

    public LandSoilAdapter(Context context, List<ZhiDiBean> datas) {
        super(context, R.layout.item_land_soil, datas);
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    /**
     * Returns null for an empty list instead of indexing into it.
     */
    public String getSoilType() {
        if (getItemCount() > 0) {
            return getDatas().get(selectIndex).getSoilType();
        }
        return null;
    }

    @Override
    protected void convert(ViewHolder holder, ZhiDiBean bean, int position) {
        holder.setText(R.id.tv_soil, bean.getSoilName());

        holder.getView(R.id.tv_soil).setSelected(position == selectIndex);

        // The listener captures the position this row was bound at, and each rebind replaces it.
        holder.getConvertView().setOnClickListener(v -> setSelectIndex(position));
    }
}
