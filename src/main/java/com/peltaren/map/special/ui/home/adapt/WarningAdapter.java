/*
 * Fills a single-type list of warning messages with BaseQuickAdapter, reusing the calendar warning
 * row layout. Each row shows the warning content, the yield loss estimate in the title view, and
 * the warning image loaded with Glide.
 */
package com.peltaren.map.special.ui.home.adapt;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.MsgBean;

import org.jetbrains.annotations.NotNull;

public class WarningAdapter extends BaseQuickAdapter<MsgBean, BaseViewHolder> {

    public WarningAdapter() {
        super(R.layout.item_calendar_weather_warn);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MsgBean msgBean) {
        helper.setText(R.id.tv_msg_content, msgBean.getWarningContent());
        helper.setText(R.id.tv_msg_title, msgBean.getYieldLossEstimate());
        // Glide gets the adapter's own context here; no click listener is set, unlike the warning
        // row in the calendar adapter.
        Glide.with(getContext()).load(msgBean.getWarnImage())
                .into((ImageView) helper.getView(R.id.iv_warn_type));
    }
}
