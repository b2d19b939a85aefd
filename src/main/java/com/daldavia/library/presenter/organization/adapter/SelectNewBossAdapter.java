/*
 * Shows a mixed RecyclerView list in which String entries become header rows and MemberDto entries
 * become selectable person rows. Each entry's runtime class decides its type. Single selection is
 * held in two places that must agree: mSelectedPos and the isSelected flags on the MemberDto
 * objects in data. refreshData sets mSelectedPos to the first member already flagged, and a tap on
 * a person row moves the selection and reports the chosen member to the listener. The RecyclerView
 * passed in is used to reach the previously selected row's holder while it is still laid out.
 */
package com.daldavia.library.presenter.organization.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemPersonInfoBinding;
import com.daldavia.library.databinding.ItemStatusNameBinding;
import com.daldavia.library.presenter.organization.model.dto.MemberDto;
import com.daldavia.library.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectNewBossAdapter extends RecyclerView.Adapter {
    /**
     * Used only to look up the holder of the previously selected row.
     */
    private RecyclerView rv;
    private Context context;
    private static final int TYPE_STATUS_NAME = 0;
    private static final int TYPE_PERSON_INFO = 1;
    private List<Object> data;
    /**
     * -1 means nothing is selected; otherwise the index in data of the selected MemberDto, never a
     * header.
     */
    private int mSelectedPos = -1;

    private static String TAG = "SelectNewBossAdapter";
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(MemberDto memberDto);
    }

    public SelectNewBossAdapter(Context context, RecyclerView rv, OnItemClickListener listener) {
        data = new ArrayList<>();
        this.context = context;
        this.rv = rv;
        this.listener = listener;
    }

    /**
     * The scan stops at the first flagged member; with a header at 0 and a flagged member at 2,
     * mSelectedPos becomes 2.
     */
    public void refreshData(List<Object> members) {
        data.clear();
        data.addAll(members);
        mSelectedPos = -1;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof MemberDto && ((MemberDto) data.get(i)).isSelected) {
                mSelectedPos = i;
                break;
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType comes from getItemViewType: 0 is a header, anything else a person row.
        if (viewType == TYPE_STATUS_NAME) {
            ItemStatusNameBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_status_name, parent, false);
            return new StatusNameViewHolder(binding);
        } else {
            ItemPersonInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_person_info, parent, false);
            return new PersonInfoViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class matches the entry's class via getItemViewType, so the casts below line
        // up.
        if (holder instanceof StatusNameViewHolder) {
            ((StatusNameViewHolder) holder).bind((String) data.get(position));
        } else if (holder instanceof PersonInfoViewHolder) {
            ((PersonInfoViewHolder) holder).bind((MemberDto) data.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every non-String entry is treated as a person row, so data must hold only Strings and
        // MemberDto objects.
        return (data.get(position) instanceof String) ? TYPE_STATUS_NAME : TYPE_PERSON_INFO;
    }

    class PersonInfoViewHolder extends RecyclerView.ViewHolder {
        private ItemPersonInfoBinding binding;

        PersonInfoViewHolder(@NonNull ItemPersonInfoBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * pos is captured when the row is bound and used as the new selection index on tap.
         */
        void bind(MemberDto item, int pos) {
            binding.setItem(item);
            ImageLoaderUtil.loadImage(context, item.imageUrl, binding.ivPersonIcon);
            binding.ivCheck.setSelected(item.isSelected);
            binding.rlPersonInfo.setOnClickListener(v -> {
                if (mSelectedPos == -1) {
                    mSelectedPos = pos;
                    ((MemberDto) data.get(mSelectedPos)).isSelected = true;
                    binding.ivCheck.setSelected(true);
                } else {
                    // Cast holds because mSelectedPos only points at MemberDto rows. If the old
                    // row is laid out its tick is cleared at once; otherwise it is marked changed
                    // and rebinds from its flag, which is cleared below before any rebind.
                    // Example: selected 3, tap 7 leaves item 3 unflagged, item 7 flagged and
                    // mSelectedPos 7.
                    PersonInfoViewHolder holder = (PersonInfoViewHolder) rv.findViewHolderForLayoutPosition(mSelectedPos);
                    if (holder != null) {
                        Log.d(TAG, "还在屏幕里,from:" + mSelectedPos + ",to:" + pos);
                        holder.binding.ivCheck.setSelected(false);
                    } else {
                        Log.d(TAG, "notifyItemChanged,from:" + mSelectedPos + ",to:" + pos);
                        notifyItemChanged(mSelectedPos);
                    }
                    ((MemberDto) data.get(mSelectedPos)).isSelected = false;
                    // Tapping the selected row again unticks and then reticks it, leaving the
                    // selection unchanged.
                    mSelectedPos = pos;
                    ((MemberDto) data.get(mSelectedPos)).isSelected = true;
                    binding.ivCheck.setSelected(true);
                }
                // Called on every tap, including a repeat tap on the already selected member.
                listener.onItemClick((MemberDto) data.get(mSelectedPos));
            });
            binding.executePendingBindings();
        }

    }

    class StatusNameViewHolder extends RecyclerView.ViewHolder {
        private ItemStatusNameBinding binding;

        StatusNameViewHolder(@NonNull ItemStatusNameBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * Header rows just show the String entry from data.
         */
        void bind(String item) {
            binding.setStatusName(item);
            binding.executePendingBindings();
        }

    }
}
