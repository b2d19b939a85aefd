/*
 * Binds each WorkPlatformModule to a grid cell that shows its name and icon, and passes taps on
 * the cell to the listener given at construction. The badge count view is shown only for
 * APPROVE_MANAGER, and only when its stat number is above zero.
 */
package com.peltaren.map.special.ui.home;

import android.content.Context;

import com.peltaren.map.special.R;
import com.peltaren.map.special.constant.WorkPlatformModule;
import com.peltaren.map.special.widget.NineTextView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class WorkPlatformModuleChildAdapter extends CommonAdapter<WorkPlatformModule> {

    private OnModuleClickListener onModuleClickListener;

    WorkPlatformModuleChildAdapter(Context context, List<WorkPlatformModule> datas, OnModuleClickListener onModuleClickListener) {
        super(context, R.layout.item_work_platform_child, datas);
        this.onModuleClickListener = onModuleClickListener;
    }

    @Override
    protected void convert(ViewHolder holder, WorkPlatformModule item, int position) {
        holder.setText(R.id.tv_module, mContext.getString(item.getNameResId()));
        holder.setImageResource(R.id.iv_module, item.getImgResId());
        // A new listener is set on every bind because cells are recycled. The null check lets a
        // caller pass no listener at all.
        holder.getConvertView().setOnClickListener((v) -> {
            if (onModuleClickListener != null) {
                onModuleClickListener.onModuleClick(item);
            }
        });
        holder.setVisible(R.id.tv_module_stat, item == WorkPlatformModule.APPROVE_MANAGER && item.getStatNum() > 0);
        ((NineTextView) holder.getView(R.id.tv_module_stat)).setTextCount(item.getStatNum());
    }

    public interface OnModuleClickListener {
        void onModuleClick(WorkPlatformModule workPlatformModule);
    }
}
