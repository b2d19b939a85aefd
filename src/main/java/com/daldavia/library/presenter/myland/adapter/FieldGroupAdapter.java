/*
 * Shows field groups as expandable rows, each containing its own nested FieldAdapter list of that
 * group's fields. refreshData copies in the groups and records whether they are search results,
 * and that flag decides whether each row opens expanded. When the layout calls onGroupSelected,
 * the holder toggles that row's nested list. A long press on a group title goes to the
 * constructor's listener with the row position. A long press on a field is relayed from the nested
 * adapter to the listener given to setOnItemChildsLongClickListener. refreshItemData changes one
 * group's highlight.
 */
package com.daldavia.library.presenter.myland.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.Projection;
import com.blankj.utilcode.util.ObjectUtils;
import com.daldavia.library.R;
import com.daldavia.library.databinding.LayoutItemFieldGroupBinding;
import com.daldavia.library.presenter.myland.listener.OnItemChildsLongClickListener;
import com.daldavia.library.presenter.myland.listener.OnItemLongClickListener;
import com.daldavia.library.presenter.myland.listener.SelectFieldListener;
import com.daldavia.library.presenter.myland.listener.SelectGroupListener;
import com.daldavia.library.presenter.myland.model.dto.FieldDto;
import com.daldavia.library.presenter.myland.model.dto.GroupFieldDto;

import java.util.ArrayList;
import java.util.List;

public class FieldGroupAdapter extends RecyclerView.Adapter<FieldGroupAdapter.GroupViewHolder> {
    /**
     * The same list object is returned by getGroupList, so positions reported by long presses
     * index straight into it.
     */
    private List<GroupFieldDto> groupList = new ArrayList<>();
    private OnItemLongClickListener onItemLongClickListener;
    private OnItemChildsLongClickListener onItemChildsLongClickListener;
    private SelectFieldListener selectFieldListener;
    private Context context;
    private Projection projection;
    /**
     * Applies to every row until the next refreshData call.
     */
    private boolean isSearch;

    public void setOnItemChildsLongClickListener(OnItemChildsLongClickListener onItemChildsLongClickListener) {
        this.onItemChildsLongClickListener = onItemChildsLongClickListener;
    }

    public FieldGroupAdapter(OnItemLongClickListener onItemLongClickListener, SelectFieldListener selectFieldListener, Context context, Projection projection) {
        this.onItemLongClickListener = onItemLongClickListener;
        this.selectFieldListener = selectFieldListener;
        this.context = context;
        this.projection = projection;
    }

    /**
     * Returns the live internal list, not a copy; changes made through it appear only after a
     * notify call.
     */
    public List<GroupFieldDto> getGroupList() {
        return groupList;
    }

    public void refreshData(List<GroupFieldDto> groupList, boolean isSearch) {
        this.isSearch = isSearch;

        this.groupList.clear();
        this.groupList.addAll(groupList);
        // Rebinding every row also resets each row's expansion to the new isSearch value.
        notifyDataSetChanged();

    }

    /**
     * position must be in range. Only that row is rebound, and its bind picks the title background
     * from isSelect. For example, refreshItemData(2, true) redraws row 2 with color_F5F5F5.
     */
    public void refreshItemData(int position, boolean isSelect) {
        groupList.get(position).isSelect = isSelect;
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public FieldGroupAdapter.GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutItemFieldGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_item_field_group, parent, false);
        return new GroupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FieldGroupAdapter.GroupViewHolder holder, int position) {
        holder.bind(groupList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return groupList.size();
    }

    class GroupViewHolder extends RecyclerView.ViewHolder implements SelectGroupListener {

        private LayoutItemFieldGroupBinding binding;
        /**
         * Created once per holder and reused when the holder is recycled for another group; bind
         * refills it each time.
         */
        private FieldAdapter fieldAdapter;

        GroupViewHolder(LayoutItemFieldGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            fieldAdapter = new FieldAdapter(selectFieldListener, projection);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.rvFieldList.setLayoutManager(layoutManager);
            binding.rvFieldList.setAdapter(fieldAdapter);

            // The relay reads the outer listener field at long-press time, so a listener set after
            // holders exist still receives events.
            fieldAdapter.setOnItemChildLongClickListener(new OnItemChildsLongClickListener() {
                @Override
                public void OnItemChildLongClickListener(FieldDto fieldDto) {
                    if(onItemChildsLongClickListener != null) {
                        onItemChildsLongClickListener.OnItemChildLongClickListener(fieldDto);
                    }
                }
            });

        }

        void bind(GroupFieldDto groupFieldDto, int position) {

            // An empty or missing field list clears the nested adapter.
            if(ObjectUtils.isNotEmpty(groupFieldDto.fieldList))
                fieldAdapter.refreshData(groupFieldDto.fieldList);
            else
                fieldAdapter.refreshData(new ArrayList<>());

            // Groups are expanded while showing search results
            binding.ivItemGroupSwitch.setSelected(isSearch);
            // Runs on every bind, so a group the user opened outside a search collapses again
            // whenever its row is rebound, for example after refreshItemData.
            binding.rvFieldList.setVisibility(isSearch ? View.VISIBLE : View.GONE);

            binding.setGroup(groupFieldDto);
            // The holder itself is the layout's group listener, which lets the layout reach
            // onGroupSelected for this row.
            binding.setGroupListener(this);

            binding.clItemGroupTitle.setOnLongClickListener(v -> {
                // position is the one captured at this bind, and v is the title view that received
                // the press.
                onItemLongClickListener.onItemLongClick(v, position);

                return true;
            });

            if(groupFieldDto.isSelect) {
                binding.clItemGroupTitle.setBackgroundColor(context.getResources().getColor(R.color.color_F5F5F5));
            } else {
                binding.clItemGroupTitle.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

            // Applies the group binding immediately so a recycled row does not briefly show the
            // previous group.
            binding.executePendingBindings();
        }

        @Override
        public void onGroupSelected(GroupFieldDto group) {
            // Expansion is held only in the switch view's selected flag. Toggling it and setting
            // the list visibility from the same value keeps the icon and the list in step.
            boolean isSelected = !binding.ivItemGroupSwitch.isSelected();
            binding.ivItemGroupSwitch.setSelected(isSelected);
            binding.rvFieldList.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        }
    }
}
