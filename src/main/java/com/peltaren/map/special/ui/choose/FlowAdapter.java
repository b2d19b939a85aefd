/*
 * Shows one row per string by writing each item into the tv_search text view of the
 * item_choose_client_history layout.
 */
package com.peltaren.map.special.ui.choose;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.peltaren.map.special.R;

import org.jetbrains.annotations.NotNull;

public class FlowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FlowAdapter() {
        super(R.layout.item_choose_client_history);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_search, item);
    }
}
