/*
 * Renders selectable tab chips from TabBean items: each row shows the bean's name, with a green
 * background and white text when selected, and a white background with grey text otherwise.
 * Selection state lives in the beans, so a change shows only after the affected rows are bound
 * again.
 */
package com.peltaren.map.special.ui.land.detail.newdetail;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.peltaren.map.special.R;

import org.jetbrains.annotations.NotNull;

public class ChooseTabAdapter extends BaseQuickAdapter<TabBean, BaseViewHolder> {
    public ChooseTabAdapter() {
        super(R.layout.item_select_land_tab);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, TabBean tabBean) {
        TextView tv = baseViewHolder.getView(R.id.tv);
        baseViewHolder.setText(R.id.tv, tabBean.getName());
        // Both branches set background and text color, so a recycled row never keeps the look of
        // its previous state.
        if (tabBean.isSelect()){
            tv.setBackgroundResource(R.drawable.bg_corner_green_18);
            tv.setTextColor(getContext().getResources().getColor(R.color.white));
        }else {
            tv.setBackgroundResource(R.drawable.bg_corner_white_18);
            tv.setTextColor(getContext().getResources().getColor(R.color.color_666));
        }
    }
}
