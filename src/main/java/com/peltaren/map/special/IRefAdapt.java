/*
 * Abstract CommonAdapter of strings that treats a null list as empty: getData and setNewInstance
 * create the list when it is missing. setNewInstance swaps the contents for the Max10.max10 result
 * of the new list, then redraws.
 */
package com.peltaren.map.special;

import android.content.Context;

import com.peltaren.map.special.utils.Max10;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class IRefAdapt extends CommonAdapter<String> {

    public IRefAdapt(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
    }

    public List<String> getData() {
        if (mDatas == null) {
            mDatas = new ArrayList<String>();
        }
        return mDatas;
    }


    public boolean isEmpty() {
        return mDatas == null ? true : mDatas.isEmpty();
    }

    public void setNewInstance(List<String> datas) {
        if (datas == null) datas = new ArrayList<>();
        datas = Max10.max10(datas);
        // The existing list is cleared and refilled rather than replaced, so a list obtained
        // earlier from getData shows the new items.
        if (mDatas != null) {
            mDatas.clear();
        } else {
            mDatas = new ArrayList<>();
        }
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }
}
