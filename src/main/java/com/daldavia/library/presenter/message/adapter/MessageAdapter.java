/*
 * Shows a list of alarm messages in a RecyclerView, choosing one of four item layouts from each
 * message's typeCode. getItemViewType maps typeCode to a view type, onCreateViewHolder inflates
 * the matching data-binding layout, and onBindViewHolder dispatches on the holder class to bind
 * the row. Every holder shares the adapter's detail listener and isShowAllMsg flag, both fixed at
 * construction. refreshData replaces the whole list and redraws every row.
 */
package com.daldavia.library.presenter.message.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemAbnormalMsgBinding;
import com.daldavia.library.databinding.ItemFenceMsgBinding;
import com.daldavia.library.databinding.ItemJobMsgBinding;
import com.daldavia.library.databinding.ItemRegisterNotifyMsgBinding;
import com.daldavia.library.presenter.message.dto.MessageDto;
import com.daldavia.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter {

    /**
     * getItemViewType and onCreateViewHolder must agree on these ids. In onCreateViewHolder, any
     * id other than the first three falls to the register layout.
     */
    private static final int TYPE_ELECTRONIC_FENCE = 0;
    private static final int TYPE_JOB_WARN = 1;
    private static final int TYPE_ABNORMAL_ALARM = 2;
    private static final int TYPE_REGISTER_NOTIFY = 3;

    private OnMsgDetailListener onMsgDetailListener;
    /**
     * The list object is never reassigned; refreshData copies references into it. Adding to or
     * removing from the caller's list has no effect until the next refresh, but the element
     * objects are shared.
     */
    private List<MessageDto.AlarmBean> dataList = new ArrayList<>();
    /**
     * Passed into every row binding; what it changes on screen is decided by the layouts.
     */
    private boolean isShowAllMsg;

    public interface OnMsgDetailListener {
        void onMsgDetail(MessageDto.AlarmBean item);
    }

    public MessageAdapter(OnMsgDetailListener onMsgDetailListener, boolean isShowAllMsg) {
        this.onMsgDetailListener = onMsgDetailListener;
        this.isShowAllMsg = isShowAllMsg;
    }

    /**
     * The argument must not be null, since addAll would throw on it. An empty list clears the
     * view. Clearing first means passing the same list twice does not duplicate rows.
     */
    public void refreshData(List<MessageDto.AlarmBean> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType comes from getItemViewType. attachToRoot is false because RecyclerView attaches
        // item views itself.
        if (viewType == TYPE_ELECTRONIC_FENCE) {
            ItemFenceMsgBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_fence_msg, parent, false);
            return new FenceMsgViewHolder(binding);
        }
        if (viewType == TYPE_JOB_WARN) {
            ItemJobMsgBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_job_msg, parent, false);
            return new JobMsgViewHolder(binding);
        }
        if (viewType == TYPE_ABNORMAL_ALARM) {
            ItemAbnormalMsgBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_abnormal_msg, parent, false);
            return new AbnormalMsgViewHolder(binding);
        } else {
            ItemRegisterNotifyMsgBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_register_notify_msg, parent, false);
            return new RegisterNotifyMsgHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class, not on viewType. RecyclerView only hands a position a
        // holder created for that position's view type, so the cast matches the row's data.
        if (holder instanceof FenceMsgViewHolder) {
            ((FenceMsgViewHolder) holder).bind(dataList.get(position));
        } else if (holder instanceof JobMsgViewHolder) {
            ((JobMsgViewHolder) holder).bind(dataList.get(position));
        } else if (holder instanceof AbnormalMsgViewHolder) {
            ((AbnormalMsgViewHolder) holder).bind(dataList.get(position));
        } else if (holder instanceof RegisterNotifyMsgHolder) {
            ((RegisterNotifyMsgHolder) holder).bind(dataList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // TextUtils.equals accepts null, so a message with no typeCode, or an unlisted one, is
        // shown as a register notification. For example, JOB_INFO yields 1 and the job layout.
        String typeCode = dataList.get(position).typeCode;
        if (TextUtils.equals("GEOFENCE_ALARM", typeCode)) {//电子围栏
            return TYPE_ELECTRONIC_FENCE;
        } else if (TextUtils.equals("JOB_INFO", typeCode)) {//作业提醒
            return TYPE_JOB_WARN;
        } else if (TextUtils.equals("ABNORMAL_ALARM", typeCode)) {//异常告警
            return TYPE_ABNORMAL_ALARM;
        } else {//注册通知
            return TYPE_REGISTER_NOTIFY;
        }
    }

    /**
     * 电子围栏消息 ViewHolder
     */
    class FenceMsgViewHolder extends RecyclerView.ViewHolder {

        private ItemFenceMsgBinding binding;

        FenceMsgViewHolder(@NonNull ItemFenceMsgBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bind(MessageDto.AlarmBean item) {
            binding.setItem(item);
            binding.layoutMsgTitle.setItem(item);
            // All four holders bind the same title sub-layout; the drawable set here is what sets
            // this row type apart.
            binding.layoutMsgTitle.ivMsgTitleIcon.setBackgroundResource(R.drawable.ic_fence);
            binding.setIsShowAllMsg(isShowAllMsg);
            binding.setOnMsgDetailListener(onMsgDetailListener);
            // executePendingBindings applies the variables now rather than on the next frame, so a
            // recycled row is not drawn briefly with its previous item.
            binding.executePendingBindings();
        }
    }

    /**
     * 作业提醒消息 ViewHolder
     */
    class JobMsgViewHolder extends RecyclerView.ViewHolder {

        private ItemJobMsgBinding binding;

        JobMsgViewHolder(@NonNull ItemJobMsgBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bind(MessageDto.AlarmBean item) {
            binding.setItem(item);
            binding.layoutMsgTitle.setItem(item);
            binding.layoutMsgTitle.ivMsgTitleIcon.setBackgroundResource(R.drawable.ic_job);
            // Both dates are reformatted from seconds precision to minutes, dropping their ":ss"
            // part, and are joined with "~ " into one range string.
            final String time = TimeUtils.resetDateFormat(item.startDate,
                    "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm") +
                    "~ " + TimeUtils.resetDateFormat(item.endDate,
                    "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
            // The range is set on the view directly rather than through a binding variable,
            // because it is built in code from two fields.
            binding.tvJobTime.setText(time);
            binding.setIsShowAllMsg(isShowAllMsg);
            binding.setOnMsgDetailListener(onMsgDetailListener);
            binding.executePendingBindings();
        }
    }

    /**
     * 异常告警消息 ViewHolder
     */
    class AbnormalMsgViewHolder extends RecyclerView.ViewHolder {

        private ItemAbnormalMsgBinding binding;

        AbnormalMsgViewHolder(@NonNull ItemAbnormalMsgBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bind(MessageDto.AlarmBean item) {
            binding.setItem(item);
            binding.layoutMsgTitle.setItem(item);
            binding.layoutMsgTitle.ivMsgTitleIcon.setBackgroundResource(R.drawable.ic_abnomal);
            binding.setIsShowAllMsg(isShowAllMsg);
            binding.setOnMsgDetailListener(onMsgDetailListener);
            binding.executePendingBindings();
        }
    }

    /**
     * 注册通知消息 ViewHolder
     */
    class RegisterNotifyMsgHolder extends RecyclerView.ViewHolder {

        private ItemRegisterNotifyMsgBinding binding;

        RegisterNotifyMsgHolder(@NonNull ItemRegisterNotifyMsgBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bind(MessageDto.AlarmBean item) {
            //借用提醒类型 显示注册通知内容
            item.realName = item.deviceName;
            item.phone = item.geofenceName;
            binding.setItem(item);
            binding.layoutMsgTitle.setItem(item);
            binding.layoutMsgTitle.ivMsgTitleIcon.setBackgroundResource(R.drawable.ic_register_notify);
            binding.setIsShowAllMsg(isShowAllMsg);
            binding.setOnMsgDetailListener(onMsgDetailListener);
            binding.executePendingBindings();
        }
    }
}
