/*
 * Feeds an expandable list in which each group is a job type summary and its children are the
 * devices that did that job. updateData fills groupList and a parallel childList whose entry i is
 * group i's device list, keeping both indexes aligned. getGroupView and getChildView read these
 * lists by position, reuse convertView and look up its views on every call. A tap on a child's
 * field area goes to the listener together with the group's job type and name.
 */
package com.daldavia.library.presenter.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.data.custom.CustomPieChartView;
import com.daldavia.library.presenter.data.listener.OnItemClickListener;
import com.daldavia.library.presenter.data.model.dto.JobTypeDto;
import com.daldavia.library.utils.DataUtil;
import com.daldavia.library.utils.ImageLoaderUtil;
import com.daldavia.library.widget.PointLineView;

import java.util.ArrayList;

public class JobTypeAdapter extends BaseExpandableListAdapter {
    private ArrayList<JobTypeDto> groupList;
    /**
     * Entry i is the same list object as groupList.get(i).deviceJobInfos, not a copy.
     */
    private ArrayList<ArrayList<JobTypeDto.DeviceJobInfo>> childList;
    private LayoutInflater mInflater;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public JobTypeAdapter(Context context,OnItemClickListener onItemClickListener) {
        this.context=context;
        this.onItemClickListener = onItemClickListener;
        groupList=new ArrayList<>();
        childList=new ArrayList<>();
        mInflater=LayoutInflater.from(context);
    }
    /**
     * Both lists are rebuilt together, so childList.get(i) always matches groupList.get(i). Every
     * dto needs a non-null deviceJobInfos, or getChildrenCount and getGroupView throw later.
     */
    public void updateData(ArrayList<JobTypeDto> jobTypeDtos){
        groupList.clear();
        groupList.addAll(jobTypeDtos);
        childList.clear();
        for(JobTypeDto dto : jobTypeDtos){
            childList.add(dto.deviceJobInfos);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public int getChildrenCount(int i) {
        return childList.get(i).size();
    }

    @Override
    public Object getGroup(int i) {
        return groupList.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        return childList.get(i).get(i1);
    }

    /**
     * Ids are plain positions and hasStableIds reports false, so an id is not tied to a record
     * across updates.
     */
    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A reused view keeps its old content until it is overwritten. Every looked-up view below
        // is set on every call, so no value from an earlier group stays visible.
        if(convertView==null){
            convertView= mInflater.inflate(R.layout.item_job_type_group,parent,false);
        }
        JobTypeDto dto=groupList.get(groupPosition);

        TextView tvJobName=(TextView)convertView.findViewById(R.id.tv_job_name);
        TextView tvWorkHour=(TextView)convertView.findViewById(R.id.tv_work_hour);
        TextView tvWorkArea=(TextView)convertView.findViewById(R.id.tv_work_area);
        TextView tvCount=(TextView)convertView.findViewById(R.id.tv_count);
        // 作业地块或农机油耗
        TextView tvFieldOil=(TextView)convertView.findViewById(R.id.tv_field_oil);
        TextView tvMachineCount=(TextView)convertView.findViewById(R.id.tv_machine_count);
        ImageView ivEx=(ImageView)convertView.findViewById(R.id.expandedImage);

        tvJobName.setText(dto.jobTypeName);
        tvWorkHour.setText(dto.workTime);
        tvWorkArea.setText(String.valueOf(dto.workArea));
        // When total oil is non-zero, the count shows the formatted oil with the label "农机油耗/L".
        // Otherwise it shows fieldTotal with "作业地块". For example, oil 0 and fieldTotal 7 give "7"
        // and "作业地块". totalOilConsumption must not be null.
        String num = dto.totalOilConsumption.doubleValue() != 0 ? DataUtil.get2Point(dto.totalOilConsumption) : String.valueOf(dto.fieldTotal);
        String text = dto.totalOilConsumption.doubleValue() != 0 ? "农机油耗/L" : "作业地块";
        tvCount.setText(num);
        tvFieldOil.setText(text);
        // The machine count is the size of the group's device list, which is the same number
        // getChildrenCount returns.
        tvMachineCount.setText(String.valueOf(dto.deviceJobInfos.size()));
        // The arrow is set again on every draw so that it follows the current expanded state.
        ivEx.setBackgroundResource(isExpanded? R.drawable.icon_up:R.drawable.icon_down);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if(convertView==null){
            convertView=mInflater.inflate(R.layout.item_job_type_child,parent,false);
        }
        JobTypeDto.DeviceJobInfo deviceJobInfo= childList.get(groupPosition).get(childPosition);

        ImageView ivMachinePhoto =(ImageView)convertView.findViewById(R.id.iv_machine_photo);
        TextView tvMachineName=(TextView)convertView.findViewById(R.id.tv_machine_name);
        TextView tvWorkArea=(TextView)convertView.findViewById(R.id.tv_work_area);
        TextView tvWorkTime=(TextView)convertView.findViewById(R.id.tv_work_time);
        TextView tvOil=(TextView)convertView.findViewById(R.id.tv_oil);
        TextView tvWorker=(TextView)convertView.findViewById(R.id.tv_worker);
        TextView tvSn=(TextView)convertView.findViewById(R.id.tv_sn);
        RelativeLayout rlField=(RelativeLayout)convertView.findViewById(R.id.rl_field);
        TextView tvFieldCount=(TextView)convertView.findViewById(R.id.tv_field_count);
        PointLineView pointLineView=(PointLineView)convertView.findViewById(R.id.plv);
        LinearLayout llPiechart=(LinearLayout)convertView.findViewById(R.id.ll_piechart);

        ImageLoaderUtil.loadRoundImage(context,deviceJobInfo.image,10,ivMachinePhoto);
        tvMachineName.setText(deviceJobInfo.deviceName);
        // The work area is printed with String.valueOf and is not passed through
        // DataUtil.get2Point like the oil value below.
        tvWorkArea.setText(String.valueOf(deviceJobInfo.deviceWorkArea).concat(context.getString(R.string.company_Mu)));
        tvOil.setText(DataUtil.get2Point(deviceJobInfo.oilConsumption).concat("L"));
        tvWorkTime.setText(deviceJobInfo.deviceWorkTime);
        tvWorker.setText(deviceJobInfo.worker);
        tvSn.setText(deviceJobInfo.esnName);
        tvFieldCount.setText(String.valueOf(deviceJobInfo.deviceFieldTotal));


        // The divider is hidden under the last child of a group, and the pie chart is shown only
        // there and only when the group has a pie map.
        pointLineView.setVisibility(isLastChild? View.GONE : View.VISIBLE);
        llPiechart.setVisibility(isLastChild && groupList.get(groupPosition).pieChartMap!=null? View.VISIBLE : View.GONE);
        // The click reports the group's jobType and jobTypeName along with this child's device.
        // The group is read from groupList at click time by the captured groupPosition.
        rlField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(groupList.get(groupPosition).jobType,groupList.get(groupPosition).jobTypeName, deviceJobInfo);
                }
            }
        });
        // Chart data is set only for the last child and only when the group has a pie map.
        // Otherwise cpv keeps its old data, but its area is hidden above.
        if(groupList.get(groupPosition).pieChartMap!=null && isLastChild){
            CustomPieChartView cpv=(CustomPieChartView)convertView.findViewById(R.id.cpv);
            cpv.setData(groupList.get(groupPosition).pieChartMap);
        }
        return convertView;
    }

    /**
     * Children report as not selectable, so the list's own child-click callback does not fire. In
     * this adapter, taps on a child reach the app through the rl_field listener.
     */
    @Override
    public boolean isChildSelectable(int i, int i1) {
        return false;
    }
}
