/*
 * Keeps a multi-selection for a data-bound list, keyed by adapter position in selectMap, whose
 * values are not used. convert renders through the subclass's renderItemView and toggles the
 * clicked position. When reversPosition is not -1 it acts as a clearing option: choosing it resets
 * the selection to only itself, and choosing anything else deselects it. Because selection is
 * stored by position, setNewData clears it, and getSelectContent maps positions back to items in
 * the current data.
 */
package com.peltaren.map.special.ui.customer.manager;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 多选 adapter
 * @param <T>
 */
public abstract class AbsMultiSelectAdapter<T> extends DataBindingAdapter<T> {

    private Map<Integer, String> selectMap = new HashMap<>();
    /**
     * -1 means no limit; the click handler enforces a cap only for other values.
     */
    private int maxSelectNum = -1;//最大可选择数
    private int reversPosition = -1;

    public AbsMultiSelectAdapter(Context context, int layoutId, List<T> mDatas) {
        super(context, layoutId, mDatas);
    }

    public void setReversPosition(int reversPosition) {
        this.reversPosition = reversPosition;
    }

    @Override
    protected void convert(final ViewHolderBinding mHolder, final T item, final int position) {
        renderItemView(mHolder, item, position);
        mHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击反选项时重置
                if (position == reversPosition) {
                    // reset leaves only the clearing option selected and redraws every row.
                    reset();
                } else {
                    if (selectMap.containsKey(reversPosition)) {
                        selectMap.remove(reversPosition);
                        notifyItemChanged(reversPosition);
                    }
                    //根据点击状态决定是否移除
                    if (selectMap.containsKey(position)) {
                        selectMap.remove(position);
                    } else {
                        //没有选中，判断最大数量
                        if (maxSelectNum != -1) {
                            // With a cap of 3 and three items already chosen, a fourth click shows
                            // a toast and returns before anything changes; deselecting still works
                            // because that branch is checked first.
                            if (selectMap.size() == maxSelectNum) {
                                ToastUtils.showShort("最多选择" + maxSelectNum + "项");
                                return;
                            }
                        }
                        selectMap.put(position, "");
                    }
                    notifyItemChanged(position);
                }
            }
        });
    }
    public boolean isSelect(int position) {
        return selectMap.containsKey(position);
    }

    /**
     * 返回选中对象
     *
     * @return arrayList 包含选中的元素
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public ArrayList<T> getSelectContent() {
        // Returns null, not an empty list, when nothing is selected, and the order of items
        // follows HashMap iteration, not the order of clicks.
        if (selectMap.size() == 0) return null;
        if (mDatas == null) return null;
        int size = selectMap.size();
        ArrayList<T> arrayList = new ArrayList<>(size);
        for (Map.Entry<Integer, String> entry : selectMap.entrySet()) {
            arrayList.add(mDatas.get(entry.getKey()));
        }
        return arrayList;
    }

    /**
     * 根据值设置选中项
     *
     * @param list 选中的值
     */
    public void setSelectContent(List<T> list) {
        if (list == null || list.size() == 0) {
            reset();
            return;
        }
        if (mDatas == null || mDatas.size() == 0) {
            reset();
            return;
        }
        // Each data item is selected if isEquals matches any value in the list; the clearing
        // option is not re-added here, so it stays unselected unless it matches.
        selectMap.clear();
        for (int i = 0; i < mDatas.size(); i++) {
            T item = mDatas.get(i);
            //选中项
            for (T t : list) {
                if (isEquals(item, t)) {
                    selectMap.put(i, "");
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setSelectByPosition(int position) {
        // Out-of-range positions are ignored, and an already selected position is left as it is
        // with no redraw.
        if (position < 0 || position >= mDatas.size()) return;
        if (!selectMap.containsKey(position)) {
            selectMap.put(position, "");
            notifyItemChanged(position);
        }
    }

    public void setNewData(List<T> data) {
        this.mDatas = data == null ? new ArrayList<>() : data;
        // Old positions would point into the new data, so the selection is reset.
        reset();
    }

    public void reset() {
        selectMap.clear();
        // After a reset only the clearing option's position, if set, remains selected.
        if (reversPosition != -1) {
            selectMap.put(reversPosition, "");
        }
        notifyDataSetChanged();
    }

    public abstract void renderItemView(ViewHolderBinding mHolder, T item, int position);

    public abstract String getName(T item);

    public abstract boolean isEquals(T item, T s);

}
