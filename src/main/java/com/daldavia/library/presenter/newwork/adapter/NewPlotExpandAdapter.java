/*
 * Expandable list adapter that pairs each farm group with its plot children from
 * NewPlotExpandData. refresh copies data into an internal list, which getData exposes directly.
 * Group rows show the farm and reflect expansion through the selected state. Child rows use
 * PlotViewHolder with the shared listener and projection. A group whose plots is null shows with
 * no children.
 */
package com.daldavia.library.presenter.newwork.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.Projection;
import com.daldavia.library.R;
import com.daldavia.library.data.json.LandDataJson;
import com.daldavia.library.databinding.NewLayoutItemPlotExpandParentBinding;
import com.daldavia.library.databinding.NewLayoutItemSelectPlotBinding;
import com.daldavia.library.presenter.newwork.bean.NewPlotExpandData;
import com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener;
import com.daldavia.library.presenter.newwork.vh.PlotViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NewPlotExpandAdapter extends BaseExpandableListAdapter {
    /**
     * getData returns this same list, so changes made through it only show after
     * notifyDataSetChanged.
     */
    private List<NewPlotExpandData> data = new ArrayList<>();
    private Projection projection;//高德地图转屏幕坐标

    private NewSelectPlotListener selectPlotListener;


    public NewPlotExpandAdapter(NewSelectPlotListener listener, Projection projection) {
        this.projection = projection;
        this.selectPlotListener = listener;
    }

    /**
     * Clears before adding, so passing getData() itself leaves the list empty; a null argument
     * throws after the clear.
     */
    public void refresh(List<NewPlotExpandData> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public List<NewPlotExpandData> getData() {
        return data;
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null plots list counts as zero children, e.g. a farm with no plots loaded still shows
        // its group row.
        return data.get(groupPosition).plots != null ? data.get(groupPosition).plots.size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the farm (LandDataJson) rather than the NewPlotExpandData wrapper.
        return data.get(groupPosition).farm;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).plots.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, e.g. the second group has id 1.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ParentViewHolder holder = null;

        if (convertView == null) {
            NewLayoutItemPlotExpandParentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.new_layout_item_plot_expand_parent, parent, false);
            holder = new ParentViewHolder(binding);
            convertView = binding.getRoot();
            convertView.setTag(holder);
        } else {
            // A recycled row keeps the holder stored in its tag, so inflation happens only for new
            // rows.
            holder = (ParentViewHolder) convertView.getTag();
        }

        // isExpanded is supplied by the list on each call, so the group row's selected state
        // follows open and close.
        holder.bind(isExpanded, data.get(groupPosition).farm);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        PlotViewHolder holder;
        if (convertView == null) {
            NewLayoutItemSelectPlotBinding plotBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , R.layout.new_layout_item_select_plot, parent, false);
            // Every child holder receives the same listener and projection passed to the
            // constructor.
            holder = new PlotViewHolder(plotBinding, selectPlotListener, projection);
            convertView = plotBinding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (PlotViewHolder) convertView.getTag();
        }

        // Only called for positions counted by getChildrenCount, so a null plots list is never
        // read here.
        holder.bind(data.get(groupPosition).plots.get(childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        // Only delegates to the base class; the list itself tracks expansion and passes it to
        // getGroupView as isExpanded.
        super.onGroupExpanded(groupPosition);
    }

    class ParentViewHolder {
        private NewLayoutItemPlotExpandParentBinding binding;

        ParentViewHolder(NewLayoutItemPlotExpandParentBinding binding) {
            this.binding = binding;
        }

        /**
         * setSelected lets state-based drawables mark an expanded farm. executePendingBindings
         * applies the binding at once, so a recycled row does not briefly show the old farm.
         */
        public void bind(boolean isExpanded, LandDataJson farm) {
            binding.setFarm(farm);
            binding.clItemSelectFarm.setSelected(isExpanded);
            binding.executePendingBindings();
        }
    }
}
