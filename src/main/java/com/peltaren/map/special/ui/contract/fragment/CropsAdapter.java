/*
 * Shows each crop as a name chip whose colours follow its selection flag. Selected items get the
 * green rounded background with white text; all others get the white rounded background with grey
 * text.
 */
package com.peltaren.map.special.ui.contract.fragment;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.contract.bean.CropBean;

import org.jetbrains.annotations.NotNull;

public class CropsAdapter extends BaseQuickAdapter<CropBean, BaseViewHolder> {
    private boolean isOperation;

    public CropsAdapter(boolean isOperation) {
        super(R.layout.item_crop);
        this.isOperation = isOperation;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CropBean item) {
        TextView view = holder.getView(R.id.tv_name);
        holder.setText(R.id.tv_name, item.getCropName());
        // Both branches set the background and the text colour, so a recycled view never keeps the
        // previous item's style.
        if (item.isSeclet()) {
            view.setBackgroundResource(R.drawable.bg_corner_green_18);
            view.setTextColor(Color.parseColor("#ffffff"));
        } else {
            view.setTextColor(Color.parseColor("#999999"));
            view.setBackgroundResource(R.drawable.bg_corner_white_18);
        }
    }
}
