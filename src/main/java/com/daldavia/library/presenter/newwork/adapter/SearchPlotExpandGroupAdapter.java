/*
 * Shows plot search results as grouped, expandable rows, but an expanded group stays shortened
 * until the user asks for all of it: the first group shows at most three plots and each later
 * group at most two, unless the group's show-all flag is set. The last visible child row of a
 * shortened group shows the llShowAll view. Tapping it sets show-all and calls expandGroup, whose
 * full refresh makes getChildrenCount return the whole plot count. Headers, long-press forwarding
 * and the per-holder binding caches work as in PlotExpandGroupAdapter, with SearchPlotViewHolder
 * binding each plot.
 */
package com.daldavia.library.presenter.newwork.adapter;

import android.content.Context;
import android.view.View;

import com.amap.api.maps.Projection;
import com.daldavia.library.R;
import com.daldavia.library.data.json.FieldsBeanJson;
import com.daldavia.library.databinding.ItemGroupHeaderBinding;
import com.daldavia.library.databinding.SearchLayoutItemSelectPlotBinding;
import com.daldavia.library.presenter.newwork.bean.NewPlotExpandData;
import com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener;
import com.daldavia.library.presenter.newwork.vh.SearchPlotViewHolder;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.group.GroupedRecyclerViewAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchPlotExpandGroupAdapter extends GroupedRecyclerViewAdapter<NewPlotExpandData> {

    private NewSelectPlotListener selectPlotListener;
    private Projection projection;

    public SearchPlotExpandGroupAdapter(Context context, NewSelectPlotListener selectPlotListener, Projection projection) {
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
        NewPlotExpandData plotExpandData = getGroups().get(i);
        if (plotExpandData.isExpand()){
            // Example: group 0 with 5 plots and show-all off gives 3, and after setShowAll(true)
            // it gives 5. Group 1 with 5 plots gives 2, and group 1 with 2 plots gives 2 either
            // way.
            int childSize = plotExpandData.getPlots().size();
            if (i == 0) {// first group shows up to three plots until "show all"
                if (childSize > 3 && !plotExpandData.isShowAll()) {
                    return 3;
                } else {
                    return childSize;
                }
            } else {
                // Groups after the first are capped at two rows under the same show-all rule.
                if (childSize > 2 && !plotExpandData.isShowAll()) {
                    return 2;
                } else {
                    return childSize;
                }
            }
        }else{
            return 0;
        }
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
        return R.layout.search_layout_item_select_plot;
    }

    /**
     * Header binding cache keyed by holder, so each holder's view is bound only once and later
     * binds reuse the entry.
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

        // The listener is replaced on every bind so a recycled header reports its current group.
        // Returning false leaves the long press unconsumed.
        holder.getItemView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onHeaderLongClickListener != null) {
                    onHeaderLongClickListener.onLongClick(v,item);
                }
                return false;
            }
        });

        headerBinding.executePendingBindings();

    }

    /**
     * Child-row binding cache keyed by holder, filled lazily in onBindChildViewHolder.
     */
    private Map<HelperRecyclerViewHolder, SearchLayoutItemSelectPlotBinding> itemPlaybackListBindingHashMap = new HashMap<>();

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
        SearchLayoutItemSelectPlotBinding binding = itemPlaybackListBindingHashMap.get(holder);
        if (binding == null){
            binding = SearchLayoutItemSelectPlotBinding.bind(holder.getItemView());
            itemPlaybackListBindingHashMap.put(holder,binding);
        }
        FieldsBeanJson plot = item.getPlots().get(childPosition);
        // A new SearchPlotViewHolder is built on each bind around the cached binding and the
        // constructor's listener and Projection.
        SearchPlotViewHolder plotViewHolder = new SearchPlotViewHolder(binding, selectPlotListener, projection);
        plotViewHolder.bind(plot);

        List<FieldsBeanJson> plots = item.getPlots();
        // the last visible row of a shortened group offers "show all"
        if (groupPosition == 0) {
            // The index checked is the last one getChildrenCount allows: 2 under the cap of 3, and
            // 1 under the cap of 2. The size test repeats the cap condition, so a group of exactly
            // 3 (or 2) plots, which is already shown whole, gets no link. Every other row hides
            // the link explicitly because a recycled binding may still have it visible.
            if (childPosition == 2  && !item.isShowAll() && getGroup(groupPosition).plots.size() > 3) {
                binding.llShowAll.setVisibility(View.VISIBLE);
            } else {
                binding.llShowAll.setVisibility(View.GONE);
            }
        } else {
            if (childPosition == 1  && !item.isShowAll() && getGroup(groupPosition).plots.size() > 2) {
                binding.llShowAll.setVisibility(View.VISIBLE);
            } else {
                binding.llShowAll.setVisibility(View.GONE);
            }
        }

        // Copied into a final local so the lambda can capture it, since binding is reassigned
        // above.
        final SearchLayoutItemSelectPlotBinding showAllBinding = binding;
        // The click handler is attached to every child row, but it can only be tapped where the
        // link is visible. Show-all is set before expandGroup so that the non-animated refresh
        // recounts children with the cap lifted. The link is hidden at once so it does not linger
        // until the row rebinds.
        binding.llShowAll.setOnClickListener(view -> {
            item.setShowAll(true);
            showAllBinding.llShowAll.setVisibility(View.GONE);
            expandGroup(groupPosition);
        });

    }

    public boolean isExpand(int groupPosition) {
        return getGroup(groupPosition).isExpand();
    }

    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    /**
     * The flag is set before notifying, because both the animated insert and the full refresh rely
     * on getChildrenCount, which here also depends on show-all.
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
        // A collapse does not reset show-all, so a group expanded again keeps its full length.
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
