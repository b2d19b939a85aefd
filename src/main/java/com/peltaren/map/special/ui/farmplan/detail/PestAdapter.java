/*
 * Binds each PestInfo to an item_pest row: the name as text, a circular pest picture loaded with
 * Glide, and a tap that opens the pesticide web page for that item.
 */
package com.peltaren.map.special.ui.farmplan.detail;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.peltaren.map.special.R;
import com.peltaren.map.special.app.GlideEngine;
import com.peltaren.map.special.bean.farmplan.PestInfo;
import com.peltaren.map.special.ui.web.WebActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class PestAdapter extends CommonAdapter<PestInfo> {


    PestAdapter(Context context, List<PestInfo> datas) {
        super(context, R.layout.item_pest, datas);
    }

    @Override
    protected void convert(ViewHolder holder, PestInfo pestInfo, int position) {
        holder.setText(R.id.tv_pest, pestInfo.getInsectpestName());
        // The same placeholder is used while loading and when the load fails, so a recycled row
        // shows the placeholder rather than an earlier picture until its own image arrives.
        Glide.with(mContext)
                .load(GlideEngine.getMediaUrl(pestInfo.getInsectpestpic()))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.mipmap.icon_pest_placeholder).error(R.mipmap.icon_pest_placeholder))
                .into((ImageView) holder.getView(R.id.iv_pest));

        // The listener is set again on every bind, so a recycled row opens the item it currently
        // shows, passing that item's diseasedId.
        holder.getConvertView().setOnClickListener(v -> {
            WebActivity.startPesticide(mContext, pestInfo.getDiseasedId());
        });
    }


}
