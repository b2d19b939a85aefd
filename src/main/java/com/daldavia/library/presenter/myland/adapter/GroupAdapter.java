/*
 * Lists groups as rows with an editable name and writes each edit straight into the GroupDto
 * objects of the list given to the constructor. That list is held itself, not copied. Callers
 * change it and then call refreshData to redraw all rows, or refreshItemData to set one row's
 * highlight. Each bind attaches a new text watcher tied to the row's position and removes the one
 * kept in the view tag from an earlier bind. Long presses on the name field go to the listener
 * with the title view and position.
 */
package com.daldavia.library.presenter.myland.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.LayoutItemGroupBinding;
import com.daldavia.library.presenter.myland.listener.OnItemLongClickListener;
import com.daldavia.library.presenter.myland.model.dto.GroupDto;

import java.util.List;

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.GroupViewHolder> {
    /**
     * Shared with the caller: edits from the watchers change its elements, and the caller's
     * additions or removals appear after refreshData.
     */
    private List<GroupDto> groupList;
    private Context context;
    private OnItemLongClickListener onItemLongClickListener;

    public GroupAdapter(Context context, OnItemLongClickListener onItemLongClickListener, List<GroupDto> groupList) {
        this.groupList = groupList;
        this.context = context;
        this.onItemLongClickListener = onItemLongClickListener;
    }

    /**
     * Takes no data because the adapter reads the caller's list directly; it only redraws all
     * rows.
     */
    public void refreshData() {
        notifyDataSetChanged();
    }

    /**
     * position must be in range; only that row is rebound, and bind picks its background from
     * isSelect.
     */
    public void refreshItemData(int position, boolean isSelect) {
        groupList.get(position).isSelect = isSelect;
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutItemGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_item_group, parent, false);
        return new GroupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        holder.bind(groupList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return groupList.size();
    }

    /**
     * Writes the edited name back to the group at the position fixed when the watcher was created.
     */
    private class MyTextWatcher implements TextWatcher {

        private int pos;

        public MyTextWatcher(int pos) {
            this.pos = pos;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            GroupDto groupDto =  groupList.get(pos);
            // Surrounding spaces are dropped before storing, so typing "  North " stores "North".
            groupDto.groupName = s.toString().trim();
        }
    }

    class GroupViewHolder extends RecyclerView.ViewHolder {
        private LayoutItemGroupBinding binding;

        GroupViewHolder(LayoutItemGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(GroupDto groupDto, int position) {
            binding.setGroup(groupDto);

            binding.evGroupName.setOnLongClickListener(v -> {
                // Reports the title container rather than the edit field as the pressed view,
                // together with the position captured at this bind.
                onItemLongClickListener.onItemLongClick(binding.clGroupTitle, position);
                return true;
            });

            if(groupDto.isSelect) {
                binding.clGroupTitle.setBackgroundColor(context.getResources().getColor(R.color.color_F5F5F5));
            } else {
                binding.clGroupTitle.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

            // The watcher kept in the tag is swapped so a recycled view never writes to the old position
            if(binding.evGroupName.getTag() instanceof MyTextWatcher) {

                binding.evGroupName.removeTextChangedListener((MyTextWatcher) binding.evGroupName.getTag());

            }

            // Each bind makes a new watcher because the position is fixed per watcher; the tag
            // keeps it so the next bind can remove it.
            MyTextWatcher myTextWatcher = new MyTextWatcher(position);
            binding.evGroupName.addTextChangedListener(myTextWatcher);
            binding.evGroupName.setTag(myTextWatcher);


            // Runs after the new watcher is attached, so any text the layout sets on evGroupName
            // at this point is reported for this row's own position.
            binding.executePendingBindings();
        }

    }
}
