/*
 * Binds a RemoteImageGroup to a list item and colors its date text from the item's selected flag
 * and satellite code.
 */
package com.solviza.argc.map.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.RemoteImageGroup;
import com.solviza.argc.map.databinding.RemoteDateItemView;

public class RemoteDateAdapter extends BaseDataBindingAdapter<RemoteImageGroup, RemoteDateItemView> {
    public RemoteDateAdapter() {
        super(R.layout.argclib_map_remote_view_item);
    }

    @Override
    protected void convert(@NonNull DataBindingViewHolder<RemoteDateItemView> helper, RemoteImageGroup item) {
        helper.binding.setGroup(item);
        boolean isZY = item.selected;
        int color;

        // Code "01" shows white when selected and 0xff999999 otherwise; any other code uses
        // 0xff3FB33D either way.
        if (isZY) {
            color = "01".equals(item.satelliteCode) ? Color.WHITE : 0xff3FB33D;
        } else {
            color = "01".equals(item.satelliteCode) ? 0xff999999 : 0xff3FB33D;
        }
        helper.binding.groupRemoteImageDate.setTextColor(color);
        // Applies the bindings now, within this bind pass.
        helper.binding.executePendingBindings();
    }
}
