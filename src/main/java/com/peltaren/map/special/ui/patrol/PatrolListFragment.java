/*
 * Patrol list built on the filterable RecyclerView base: it supplies a PatrolListAdapter, labels
 * the bottom button as create patrol, and registers itself as the adapter's item click listener.
 */
package com.peltaren.map.special.ui.patrol;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.PatrolInfo;
import com.peltaren.map.special.ui.base.BaseFilterRVFragment;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

public class PatrolListFragment extends BaseFilterRVFragment<PatrolInfo> implements MultiItemTypeAdapter.OnItemClickListener{

    @Override
    protected RecyclerView.Adapter initAdapter(List<PatrolInfo> data) {
        PatrolListAdapter adapter = new PatrolListAdapter(getContext(), data);
        // The fragment receives item clicks through the MultiItemTypeAdapter listener interface it
        // implements.
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public void initViews() {
        super.initViews();
        // mBtnAction comes from the base class, so super.initViews must run first.
        mBtnAction.setText(R.string.create_patrol);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }

    @Override
    protected void loadData(int index) {

    }

    @Override
    protected void onBottomClick() {

    }
}
