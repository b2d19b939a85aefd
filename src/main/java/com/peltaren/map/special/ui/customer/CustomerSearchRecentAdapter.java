/*
 * RecyclerView adapter that shows each past query as a text tag inflated from
 * item_search_recent_text; when the row sits in a FlexboxLayoutManager, its height is pinned to 24
 * dp.
 */
package com.peltaren.map.special.ui.customer;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.CustomerSearchInfo;
import com.youth.banner.util.BannerUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CustomerSearchRecentAdapter extends CommonAdapter<CustomerSearchInfo> {
    public CustomerSearchRecentAdapter(Context context, List<CustomerSearchInfo> data) {
        super(context, R.layout.item_search_recent_text, data);
    }

    @Override
    protected void convert(ViewHolder holder, CustomerSearchInfo item, int position) {
        holder.setText(R.id.tv_history, item.searchText);
        //bind to child item param
        TextView textView = holder.getView(R.id.tv_history);
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        // Only flexbox layout params carry a minimum and maximum height; setting both to the same
        // 24 dp value stops the flex layout from stretching or shrinking the tag. Under any other
        // layout manager the inflated size stays as is.
        if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams layoutParams1 = (FlexboxLayoutManager.LayoutParams) layoutParams;
            layoutParams1.height = BannerUtils.dp2px(24);
            layoutParams1.setMinHeight(layoutParams1.height);
            layoutParams1.setMaxHeight(layoutParams1.height);
            textView.setLayoutParams(layoutParams1);
        }
    }
}
