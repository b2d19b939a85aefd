/*
 * Shows one row per section title, and each row holds a nested list of module buttons. A row's
 * modules come from the sparse array at the key equal to the row's position. The click listener
 * passed in is handed to every nested adapter, so all module clicks reach one callback.
 */
package com.peltaren.map.special.ui.home;

import android.content.Context;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.constant.WorkPlatformModule;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class WorkPlatformModuleAdapter extends CommonAdapter<String> {
    private WorkPlatformModuleChildAdapter.OnModuleClickListener onItemClickListener;
    /**
     * Keys must be the row positions 0 to n-1 matching the title list; lists are held by
     * reference, so in-place changes show on the next bind.
     */
    private SparseArrayCompat<List<WorkPlatformModule>> sparseArray;

    public WorkPlatformModuleAdapter(Context context, List<String> datas,
                                     SparseArrayCompat<List<WorkPlatformModule>> sparseArray,
                                     WorkPlatformModuleChildAdapter.OnModuleClickListener onClickListener) {
        super(context, R.layout.item_work_platform_parent, datas);
        this.sparseArray = sparseArray;
        this.onItemClickListener = onClickListener;
    }

    @Override
    protected void convert(ViewHolder holder, String itemData, int position) {
        holder.setText(R.id.tv_parent_title, itemData);

        // A new child adapter is made on each bind, so notifyItemChanged for a row rebuilds its
        // grid from the current list contents.
        List<WorkPlatformModule> childList = sparseArray.get(position);
        WorkPlatformModuleChildAdapter adapter = new WorkPlatformModuleChildAdapter(mContext, childList, onItemClickListener);
        RecyclerView rvChild = holder.getView(R.id.rv_module_child);
        rvChild.setAdapter(adapter);
    }

}
