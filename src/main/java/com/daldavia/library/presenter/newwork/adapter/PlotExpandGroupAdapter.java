/*
 * Shows plot groups as an expandable grouped list: each NewPlotExpandData group gives one header
 * row and, only while its expand flag is set, one child row per entry in getPlots(). Header and
 * child data bindings are cached per view holder in two maps. Each child row is bound through a
 * new PlotViewHolder that gets the listener and Projection passed to the constructor. expandGroup
 * and collapseGroup set the group's flag first and then notify the base adapter, so the recount
 * through getChildrenCount sees the new state. Header long presses go to the listener set by
 * setOnHeaderLongClickListener.
 */
package com.daldavia.library.presenter.newwork.adapter;

import android.content.Context;
import android.view.View;

import com.amap.api.maps.Projection;
import com.daldavia.library.R;
import com.daldavia.library.data.json.FieldsBeanJson;
import com.daldavia.library.databinding.ItemGroupHeaderBinding;
import com.daldavia.library.databinding.NewLayoutItemSelectPlotBinding;
import com.daldavia.library.presenter.newwork.bean.NewPlotExpandData;
import com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener;
import com.daldavia.library.presenter.newwork.vh.PlotViewHolder;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.group.GroupedRecyclerViewAdapter;

import java.util.HashMap;
import java.util.Map;

public class PlotExpandGroupAdapter extends GroupedRecyclerViewAdapter<NewPlotExpandData> {

    private NewSelectPlotListener selectPlotListener;
    private Projection projection;

    public PlotExpandGroupAdapter(Context context, NewSelectPlotListener selectPlotListener, Projection projection) {
        super(context);
        this.selectPlotListener = selectPlotListener;
        this.projection = projection;
    }

    @Override
    public int getGroupCount() {
        return getGroups().size();
    }

    @Override
    public int getChildrenCount(int i) {
        // A collapsed group reports zero children, so only its header is laid out; for example, an
        // expanded group with 5 plots gives 5 child rows, and the same group collapsed gives 0.
        NewPlotExpandData plotExpandData = getGroups().get(i);
        return plotExpandData.isExpand() ? plotExpandData.getPlots().size() : 0;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_group_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // No footer layout is supplied, which matches hasFooter returning false for every view
        // type.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.new_layout_item_select_plot;
    }

    /**
     * Caches one header binding per holder, so bind() on the item view runs only the first time a
     * given holder is seen; later binds reuse the entry.
     */
    private Map<HelperRecyclerViewHolder,ItemGroupHeaderBinding> headerBindingMap = new HashMap<>();


    @Override
    public void onBindHeaderViewHolder(HelperRecyclerViewHolder holder, final int groupPosition, final NewPlotExpandData item) {
        ItemGroupHeaderBinding headerBinding = headerBindingMap.get(holder);
        if (headerBinding == null) {
            headerBinding = ItemGroupHeaderBinding.bind(holder.getItemView());
            headerBindingMap.put(holder,headerBinding);
        }
        headerBinding.itemGroupTvName.setText(item.getFarm().groupName);
        headerBinding.itemGroupIvNav.setSelected(item.isExpand());

        // A new listener is set on every bind, so a recycled header reports the group it shows
        // now. Returning false leaves the long press unconsumed.
        holder.getItemView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onHeaderLongClickListener != null) {
                    onHeaderLongClickListener.onLongClick(v,item);
                }
                return false;
            }
        });

        // Applies the text and selection changes to the views now instead of waiting for the next
        // frame.
        headerBinding.executePendingBindings();

    }

    /**
     * Child-row binding cache keyed by holder, filled lazily in onBindChildViewHolder in the same
     * way as headerBindingMap.
     */
    private Map<HelperRecyclerViewHolder,NewLayoutItemSelectPlotBinding> itemPlaybackListBindingHashMap = new HashMap<>();

    @Override
    public void onBindFooterViewHolder(HelperRecyclerViewHolder holder, int groupPosition, NewPlotExpandData item) {

    }

    @Override
    public boolean hasHeader(int viewType) {
        return true;
    }

    @Override
    public boolean hasFooter(int viewType) {
        return false;
    }


    @Override
    public void onBindChildViewHolder(HelperRecyclerViewHolder holder, int groupPosition, int childPosition, NewPlotExpandData item) {
        NewLayoutItemSelectPlotBinding binding = itemPlaybackListBindingHashMap.get(holder);
        if (binding == null){
            binding = NewLayoutItemSelectPlotBinding.bind(holder.getItemView());
            itemPlaybackListBindingHashMap.put(holder,binding);
        }
        FieldsBeanJson plot = item.getPlots().get(childPosition);
        // A fresh PlotViewHolder wraps the cached binding on each bind, so it carries no state
        // from one bind to the next.
        PlotViewHolder plotViewHolder = new PlotViewHolder(binding, selectPlotListener, projection);
        plotViewHolder.bind(plot);
    }

    public boolean isExpand(int groupPosition) {
        return getGroup(groupPosition).isExpand();
    }

    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    /**
     * With animate true only this group's child rows are inserted; otherwise the whole data set is
     * refreshed. The flag is set before either call because both work from the counts that
     * getChildrenCount reports.
     */
    public void expandGroup(int groupPosition, boolean animate) {
        NewPlotExpandData group = getGroup(groupPosition);
        group.setExpand(true);
        if (animate) {
            insertChildren(groupPosition);
        } else {
            changeDataSet();
        }
    }
    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    public void collapseGroup(int groupPosition, boolean animate) {
        NewPlotExpandData group = getGroup(groupPosition);
        group.setExpand(false);
        if (animate) {
            removeChildren(groupPosition);
        } else {
            changeDataSet();
        }
    }

    /**
     * Holds at most one listener; while it is null, header long presses do nothing.
     */
    private OnHeaderLongClickListener onHeaderLongClickListener;
    public void setOnHeaderLongClickListener(OnHeaderLongClickListener onHeaderLongClickListener){
        this.onHeaderLongClickListener = onHeaderLongClickListener;
    }

    public interface OnHeaderLongClickListener {
        void onLongClick(View view,NewPlotExpandData farmsBean);
    }

}
