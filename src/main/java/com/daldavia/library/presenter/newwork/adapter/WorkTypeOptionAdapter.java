/*
 * Shows a single-choice list of work-type entries in a RecyclerView. Each row shows the type name,
 * a start~end range cut down to month and day, and an icon picked by job type code; the entry's
 * isSelect flag drives the row's selected look. A tap first hands the entry and position to the
 * ItemClick listener, then refresh marks only that row as selected and rebuilds the list through
 * update, which redraws every row.
 */
package com.daldavia.library.presenter.newwork.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.data.json.WorkTypeJson;
import com.daldavia.library.databinding.ItemWorkTypeOptionBinding;
import com.daldavia.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkTypeOptionAdapter extends RecyclerView.Adapter<WorkTypeOptionAdapter.MyViewHolder> {

    private List<WorkTypeJson> mList;
    private ItemClick mItemClick;
    private Context mContext;

    public WorkTypeOptionAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
    }

    /**
     * Clears the adapter's own list and copies the given items into it, so the caller's list
     * object is not kept. The items themselves are shared, so isSelect changes made later by
     * refresh show on the caller's objects too.
     */
    public void update(List<WorkTypeJson> alarmDataJsonList) {
        mList.clear();
        mList.addAll(alarmDataJsonList);
        notifyDataSetChanged();
    }

    /**
     * Returns the live internal list, not a copy; edits made through it show up the next time the
     * rows are drawn.
     */
    public List<WorkTypeJson> getData() {
        return mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWorkTypeOptionBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_work_type_option, parent, false);
        return new MyViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(mList.get(position));
        // The position is captured when the row is bound. setItemClick must be called before any
        // row is tapped, because the listener is called without a null check.
        holder.itemView.setOnClickListener(v -> {
            // The listener runs before refresh, so it still sees the isSelect flags from before
            // this tap.
            mItemClick.click(mList.get(position), position);
            refresh(position);
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemWorkTypeOptionBinding mBinding;

        private MyViewHolder(@NonNull ItemWorkTypeOptionBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        private void bind(WorkTypeJson info) {
            if (info.isSelect) {
                mBinding.clDeviceOption.setSelected(true);
            } else {
                mBinding.clDeviceOption.setSelected(false);
            }
            mBinding.tvWorkType.setText(info.jobTypeMeaning);
            // Reformats a timestamp in the pattern yyyy-MM-dd HH:mm:ss into MM.dd, so a
            // 19-character value becomes a 5-character month.day.
            String startTime = TimeUtils.resetDateFormat(info.startTime, "yyyy-MM-dd HH:mm:ss", "MM.dd");
            String endTime = TimeUtils.resetDateFormat(info.endTime, "yyyy-MM-dd HH:mm:ss", "MM.dd");
            mBinding.tvDate.setText(startTime + "~" + endTime);
            // jobTypeString is rewritten from the numeric jobType on every bind, so the switch
            // below always matches the current code; for example, jobType 21 becomes "21".
            info.jobTypeString = info.jobType +"";
            // pick the icon by job type code
            int image = R.drawable.icon_pic_default;
            // Codes with no case here keep the default icon.
            switch (info.jobTypeString) {
                case "22":
                    image = R.drawable.icon_pic_mianhua;
                    break;
                case "21":
                    image = R.drawable.icon_pic_dao_mai;
                    break;
                case "2":
                    image = R.drawable.icon_pic_padi;
                    break;
                case "1":
                    image = R.drawable.icon_pic_shenfan;
                    break;
                case "5":
                    image = R.drawable.icon_pic_bozhong;
                    break;
                case "9":
                    image = R.drawable.icon_pic_wurenji;
                    break;
                case "10":
                    image = R.drawable.icon_pic_nongjizhibao;
                    break;
                default:
                    break;
            }
            if (image != 0) {
                mBinding.ivWorkType.setImageResource(image);
            }
        }
    }

    /**
     * A position at or beyond the list size changes nothing. Otherwise only that index ends up
     * with isSelect true; for example, with 3 items and position 1 the flags become false, true,
     * false. A negative position clears every flag.
     */
    public void refresh(int position) {
        if (mList != null && mList.size() > position) {
            // A new list is built because update clears mList before copying; passing mList itself
            // would leave the adapter empty.
            List<WorkTypeJson> dialerInfoList = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                WorkTypeJson item = mList.get(i);
                if (i == position) {
                    item.isSelect = true;
                } else {
                    item.isSelect = false;
                }
                dialerInfoList.add(item);
            }
            update(dialerInfoList);
        }

    }

    public void setItemClick(ItemClick itemClick) {
        mItemClick = itemClick;
    }

    public interface ItemClick {
        void click(WorkTypeJson info, int position);
    }
}
