/*
 * Shows playback devices as collapsible groups. Each PlaybackGroup yields one header and, only
 * while expanded, one row per device; there are no footers. Header and child bindings are cached
 * per view holder, so each holder is bound to its layout once and rebound with new data on reuse.
 * Expand and collapse flip the group's flag, then either animate the row change or refresh the
 * whole list. A header long press is forwarded to an optional OnHeaderLongClickListener.
 */
package com.daldavia.library.presenter.playback.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemGroupHeaderBinding;
import com.daldavia.library.databinding.ItemPlaybackListBinding;
import com.daldavia.library.presenter.playback.model.PlaybackGroup;
import com.daldavia.library.presenter.playback.model.PlaybackInfoDto;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.group.GroupedRecyclerViewAdapter;

import java.util.HashMap;
import java.util.Map;

public class PlaybackListGroupAdapter extends GroupedRecyclerViewAdapter<PlaybackGroup> {


    /**
     * Cache keyed by view holder, so ItemGroupHeaderBinding.bind runs once per header holder
     * rather than on every bind.
     */
    private Map<HelperRecyclerViewHolder, ItemGroupHeaderBinding> headerBindingMap = new HashMap<>();

    private Map<HelperRecyclerViewHolder, ItemPlaybackListBinding> itemPlaybackListBindingHashMap = new HashMap<>();

    private OnHeaderLongClickListener onHeaderLongClickListener;

    public PlaybackListGroupAdapter(Context context) {
        super(context);
    }

    @Override
    public int getGroupCount() {
        return getGroups().size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        PlaybackGroup group = getGroups().get(groupPosition);
        // A collapsed group reports zero children, which is what hides its rows; for example, a
        // group with 3 devices shows 1 row collapsed and 4 expanded.
        return group.isExpand() ? group.getDevices().size() : 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_group_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_playback_list;
    }

    @Override
    public void onBindHeaderViewHolder(HelperRecyclerViewHolder holder, int groupPosition, final PlaybackGroup group) {
        ItemGroupHeaderBinding binding = headerBindingMap.get(holder);
        if (binding == null) {
            binding = ItemGroupHeaderBinding.bind(holder.getItemView());
            headerBindingMap.put(holder, binding);
        }
        binding.itemGroupTvName.setText(group.getGroupName());
        // The expand arrow's selected state mirrors the group flag, so the layout can draw open
        // and closed arrows from one view.
        binding.itemGroupIvNav.setSelected(group.isExpand());
        // The listener is set again on each bind so it captures the group now shown by this
        // recycled holder.
        holder.getItemView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onHeaderLongClickListener != null){
                    onHeaderLongClickListener.onLongClick(v,group);
                }

                // Returns false, so the long press is left unconsumed after the listener is told.
                return false;
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public void onBindFooterViewHolder(HelperRecyclerViewHolder holder, int groupPosition, PlaybackGroup group) {

    }

    @Override
    public void onBindChildViewHolder(HelperRecyclerViewHolder holder, int groupPosition, int childPosition, PlaybackGroup group) {
        ItemPlaybackListBinding binding = itemPlaybackListBindingHashMap.get(holder);
        if (binding == null) {
            binding = ItemPlaybackListBinding.bind(holder.getItemView());
            itemPlaybackListBindingHashMap.put(holder, binding);
        }
        PlaybackInfoDto dto = group.getDevices().get(childPosition);
        // brand_model is only rebuilt when productBrand and productModel are both non-empty, but
        // it uses productBrandMeaning; meaning "Acme" and model "X1" give "Acme-X1". Otherwise the
        // dto's existing value is kept.
        if (!TextUtils.isEmpty(dto.productBrand) && !TextUtils.isEmpty(dto.productModel)){
            dto.brand_model = dto.productBrandMeaning + "-"+ dto.productModel;
        }

        binding.setPlaybackInfoDto(dto);
        binding.executePendingBindings();
    }

    public boolean isExpand(int groupPosition) {
        return getGroup(groupPosition).isExpand();
    }

    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    public void expandGroup(int groupPosition, boolean animate) {
        // The flag is set before the adapter is notified, so getChildrenCount already reports the
        // device rows when the list updates.
        getGroup(groupPosition).setExpand(true);
        if (animate) {
            // The animate path inserts only this group's rows; the other path redraws the whole
            // list without animation.
            insertChildren(groupPosition);
        } else {
            changeDataSet();
        }
    }

    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    public void collapseGroup(int groupPosition, boolean animate) {
        // Clearing the flag makes getChildrenCount return 0 for this group before its rows are
        // removed or the list is redrawn.
        getGroup(groupPosition).setExpand(false);
        if (animate) {
            removeChildren(groupPosition);
        } else {
            changeDataSet();
        }
    }

    public interface OnHeaderLongClickListener{
        void onLongClick(View view, PlaybackGroup group);
    }

    /**
     * Passing null turns off header long-press forwarding, because onBindHeaderViewHolder checks
     * the listener before calling it.
     */
    public void setOnHeaderLongClickListener(OnHeaderLongClickListener onHeaderLongClickListener){
        this.onHeaderLongClickListener = onHeaderLongClickListener;
    }


}
