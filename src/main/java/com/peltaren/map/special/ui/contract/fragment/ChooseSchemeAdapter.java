/*
 * Renders each SchemeListBean as one scheme card showing its sub-type name and a price line, and
 * gives the selected scheme a green background.
 */
package com.peltaren.map.special.ui.contract.fragment;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.contract.bean.SchemeListBean;
import com.peltaren.map.special.utils.SpanTool;

import org.jetbrains.annotations.NotNull;

/**
 * @package com.peltaren.map.special.ui.contract.fragment
 */
public class ChooseSchemeAdapter extends BaseQuickAdapter<SchemeListBean, BaseViewHolder> {

    public ChooseSchemeAdapter() {
        super(R.layout.item_choose_scheme);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, SchemeListBean bean) {

        baseViewHolder.setText(R.id.tv_name,bean.getSubTypeName());
        // The price is concatenated with the unit, so a price of 120 yields "120元/亩", which
        // SpanTool.getSpanBlackStr pairs with the label.
        baseViewHolder.setText(R.id.tv_jia_ge, SpanTool.getSpanBlackStr("价格", bean.getPrice() + "元/亩"));

        RelativeLayout rlContent = baseViewHolder.getView(R.id.rl_content);
        // Both branches set a background, so a recycled row never keeps the previous item's look;
        // the adapter only reads isSelect and never changes it.
        if (bean.isSelect()) {
            rlContent.setBackgroundResource(R.drawable.bg_scheme_green_3);
        } else {
            rlContent.setBackgroundResource(R.drawable.bg_corner_white_3);
        }
    }
}
