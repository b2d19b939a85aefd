package com.peltaren.map.special.ui.message;

import android.content.Context;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.MsgBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class WarningListAdapter extends CommonAdapter<MsgBean> {

    WarningListAdapter(Context context, List<MsgBean> data) {
        super(context, R.layout.item_warning, data);
    }

    @Override
    protected void convert(ViewHolder holder, MsgBean msgBean, int position) {
        // The title reads "service-farm". A null part prints as "null" through string
        // concatenation.
        holder.setText(R.id.tv_title, msgBean.getServiceName() + "-" + msgBean.getFarmName());

        holder.setText(R.id.tv_msg_content, msgBean.getWarningContent());
        // The red dot shows only for unread messages.
        holder.setVisible(R.id.iv_msg_dot, !msgBean.isRead());

        // 0: published, 1: updated, 2: canceled
        switch (msgBean.getState()) {
            case 0:
                holder.setVisible(R.id.tv_msg_state, true);
                holder.setText(R.id.tv_msg_state, mContext.getString(R.string.warn_publish));
                holder.setBackgroundRes(R.id.tv_msg_state, R.drawable.bg_corner_red_50);
                break;
            case 1:
                holder.setText(R.id.tv_msg_state, mContext.getString(R.string.warn_update));
                holder.setBackgroundRes(R.id.tv_msg_state, R.drawable.bg_corner_blue_50);
                break;
            case 2:
                holder.setVisible(R.id.tv_msg_state, true);
                holder.setVisible(R.id.tv_msg_state, false);
                break;
        }
    }
}
