/*
 * Lists the job types of one DeviceTypeDto as rows showing the job type name and its fieldTotal
 * count, with a divider under every row except the last. updateData keeps the device and copies
 * its jobTypeInfos. A tap on a row's group layout passes that device and the tapped JobTypeInfo to
 * an optional OnSelctedDeviceListener. DeviceTypeAdapter creates one of these per card and passes
 * in its own listener.
 */
package com.daldavia.library.presenter.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.data.model.dto.DeviceTypeDto;

import java.util.ArrayList;
import java.util.List;

public class DeviceTypeItemAdapter extends RecyclerView.Adapter<DeviceTypeItemAdapter.RecyclerHolder>{

    private Context context;
    private List<DeviceTypeDto.JobTypeInfo> jobTypeInfoList;
    /**
     * Kept so each tap can report which device the tapped job type belongs to.
     */
    private DeviceTypeDto deviceTypeDto;
    private OnSelctedDeviceListener onSelctedDeviceListener;

    public DeviceTypeItemAdapter(Context context,OnSelctedDeviceListener onSelctedDeviceListener) {
        this.context = context;
        this.onSelctedDeviceListener = onSelctedDeviceListener;
        jobTypeInfoList = new ArrayList<>();
    }

    /**
     * jobTypeInfos must not be null, or addAll throws; an empty list shows no rows.
     */
    public void updateData(DeviceTypeDto deviceTypeDto) {
        this.deviceTypeDto = deviceTypeDto;
        jobTypeInfoList.clear();
        jobTypeInfoList.addAll(deviceTypeDto.jobTypeInfos);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with parent but attachToRoot false; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_device_type_group,parent,false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        final DeviceTypeDto.JobTypeInfo jobTypeInfo = jobTypeInfoList.get(position);
        // Hides the divider only on the last row: with 3 job types, positions 0 and 1 show it and
        // position 2 hides it. The else branch restores it on a recycled row that was last before.
        if (position == jobTypeInfoList.size()- 1) {
            holder.viewBottom.setVisibility(View.GONE);
        }else {
            holder.viewBottom.setVisibility(View.VISIBLE);
        }
        holder.jobTypeTv.setText(jobTypeInfo.jobTypeName);
        // The int count is turned into a String first, because setText with an int would be read
        // as a string resource id.
        holder.countTv.setText(String.valueOf(jobTypeInfo.fieldTotal));
        holder.groupLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read when the tap happens, so a listener set later through
                // the setter also gets taps on rows already bound.
                if (onSelctedDeviceListener != null) {
                    onSelctedDeviceListener.selectedDevice(deviceTypeDto,jobTypeInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return jobTypeInfoList == null ? 0 : jobTypeInfoList.size();
    }

    public OnSelctedDeviceListener getOnSelctedDeviceListener() {
        return onSelctedDeviceListener;
    }

    public void setOnSelctedDeviceListener(OnSelctedDeviceListener onSelctedDeviceListener) {
        this.onSelctedDeviceListener = onSelctedDeviceListener;
    }

    public interface OnSelctedDeviceListener {
        void selectedDevice(DeviceTypeDto deviceTypeDto,DeviceTypeDto.JobTypeInfo jobTypeInfo);
    }

    /**
     * Looks up its views once when the row is created, so binding does no findViewById calls.
     */
    class RecyclerHolder extends RecyclerView.ViewHolder {
        private TextView jobTypeTv,countTv;
        private RelativeLayout groupLayout;
        private View viewBottom;

        RecyclerHolder(View view) {
            super(view);
            jobTypeTv = (TextView) view.findViewById(R.id.tv_job_type);
            countTv = (TextView) view.findViewById(R.id.tv_job_type_count);
            groupLayout = (RelativeLayout) view.findViewById(R.id.groupLayout);
            viewBottom = view.findViewById(R.id.view_bottom);
        }
    }

}
