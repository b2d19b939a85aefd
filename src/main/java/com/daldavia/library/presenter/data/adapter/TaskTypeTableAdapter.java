/*
 * Renders one SmartTable per entry of a map from a statistics key to task reports. refreshData
 * replaces the map and rebinds every row. onBindViewHolder finds the key at the bound position by
 * walking the map's keys. For the two known keys it turns each report into a row model, configures
 * the table's look and sets the data. The format helpers turn null numbers and zero durations into
 * fixed text. currentPosition is only stored and returned.
 */
package com.daldavia.library.presenter.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.style.FontStyle;
import com.daldavia.library.R;
import com.daldavia.library.presenter.data.custom.table.JobTypeScrollablePanelAdapter;
import com.daldavia.library.presenter.data.model.DisTableModel;
import com.daldavia.library.presenter.data.model.JobTableModel;
import com.daldavia.library.presenter.data.model.dto.TaskJobReport;
import com.daldavia.library.presenter.data.util.TableDataHelper;
import com.daldavia.library.utils.DataUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 任务类型下的所有任务列表
 */

public class TaskTypeTableAdapter extends RecyclerView.Adapter<TaskTypeTableAdapter.RecyclerHolder> implements JobTypeScrollablePanelAdapter.OnTableRowSelectListener {

    private Context context;
    /**
     * The key name chooses which table type is built. Row order follows this HashMap's key
     * iteration order, not the order in which the caller inserted the keys.
     */
    private Map<String, List<TaskJobReport>> mDatas;
    private int currentPosition;

    public TaskTypeTableAdapter(Context context) {
        this.context = context;
        mDatas = new HashMap<>();
    }

    /**
     * Copies the entries into the adapter's own map, so a later change to the caller's map shows
     * only after the next call.
     */
    public void refreshData(Map<String, List<TaskJobReport>> reportListMap) {
        mDatas.clear();
        mDatas.putAll(reportListMap);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_job_type_table, parent, false);
        RecyclerHolder holder = new RecyclerHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        updateData(position, holder);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    /**
     * A position is matched to a key by counting keys in iteration order, so position 1 takes the
     * second key the map yields. The table is left as it was in three cases: a key other than the
     * two known ones, a null report list, or an empty report list.
     */
    private void updateData(int position, RecyclerHolder holder) {
        int tempPosition = 0;
        for (String key : mDatas.keySet()) {
            //根据position取出对应的表格
            if (tempPosition == position) {
                // Delivery reports: each report's order, service group, goods, people, times,
                // mileage, abnormal stay count and time, and customer go into a
                // DisTableModel.DeviceInfo in that constructor order.
                if ("disStatsList".equals(key)) {
                    List<TaskJobReport> reports = mDatas.get(key);
                    List<DisTableModel.DeviceInfo> deviceList = new ArrayList<>();
                    if (reports != null && !reports.isEmpty()) {
                        for (TaskJobReport temp : reports) {
                            DisTableModel.DeviceInfo deviceInfo = new DisTableModel.DeviceInfo(
                                    temp.orderNo
                                    , temp.serviceGroup
                                    , temp.goodsName
                                    , temp.orderPerson
                                    , temp.deviceName
                                    , temp.workerName
                                    , temp.orderTime
                                    , temp.startTime
                                    , temp.endTime
                                    , secondTimeForamat(temp.usingTime)
                                    , strFormat(temp.mileage, "km")
                                    , strFormat(temp.abnormalStayCount, "")
                                    , timeForamat(temp.abnormalStayTime)
                                    , temp.customerName);
                            deviceList.add(deviceInfo);
                        }
                        // All delivery rows go into a single table model, which setData receives
                        // wrapped in a one-element list.
                        DisTableModel row = new DisTableModel("物料配送任务", deviceList);
                        List<DisTableModel> rowAll = new ArrayList<>();
                        rowAll.add(row);
                        // The title row and both sequence headers are hidden and column titles
                        // stay fixed. Titles and content both use size 12 fonts in different
                        // colors.
                        holder.smartTable.getConfig().setShowTableTitle(false);
                        holder.smartTable.getConfig().setShowXSequence(false);
                        holder.smartTable.getConfig().setShowYSequence(false);
                        holder.smartTable.getConfig().setFixedTitle(true);
                        holder.smartTable.setZoom(false, 2, 0.2f);
                        FontStyle title = new FontStyle(context, 12, context.getResources().getColor(R.color.color_2FC4B6));
                        FontStyle content = new FontStyle(context, 12, context.getResources().getColor(R.color.color_505757));
                        holder.smartTable.getConfig().setColumnTitleStyle(title);
                        holder.smartTable.getConfig().setContentStyle(content);
                        holder.smartTable.getConfig().setColumnTitleVerticalPadding(30);
                        holder.smartTable.setData(rowAll);
                    }
                } else if ("jobStatsList".equals(key)) {
                    List<TaskJobReport> reports = mDatas.get(key);
                    List<JobTableModel.DeviceInfo> deviceList = new ArrayList<>();
                    if (reports != null && !reports.isEmpty()) {
                        for (TaskJobReport temp : reports) {
                            JobTableModel.DeviceInfo deviceInfo = new JobTableModel.DeviceInfo(temp.orderNo
                                    , temp.jobTypeMeaning
                                    , temp.orderPerson
                                    , temp.deviceName
                                    , temp.workerName
                                    , temp.orderTime
                                    , temp.startTime
                                    , temp.endTime
                                    , secondTimeForamat(temp.usingTime)
                                    , strFormat(temp.mileage, "km")
                                    , strFormat(temp.fieldCount, "")
                                    , strFormat(temp.doneArea, "亩")
                                    , strFormat(temp.oilConsumption, "L")
                                    , temp.fieldName);
                            deviceList.add(deviceInfo);
                        }
                        JobTableModel row = new JobTableModel("农机作业任务", deviceList);
                        List<JobTableModel> rowAll = new ArrayList<>();
                        rowAll.add(row);
                        holder.smartTable.getConfig().setShowTableTitle(false);
                        holder.smartTable.getConfig().setShowXSequence(false);
                        holder.smartTable.getConfig().setShowYSequence(false);
                        holder.smartTable.getConfig().setFixedTitle(true);
                        holder.smartTable.setZoom(false, 2, 0.2f);
                        FontStyle title = new FontStyle(context, 12, context.getResources().getColor(R.color.color_2FC4B6));
                        FontStyle content = new FontStyle(context, 12, context.getResources().getColor(R.color.color_505757));
                        holder.smartTable.getConfig().setColumnTitleStyle(title);
                        holder.smartTable.getConfig().setContentStyle(content);
                        holder.smartTable.getConfig().setColumnTitleVerticalPadding(30);
                        holder.smartTable.setData(rowAll);
                    }
                }
            }
            // Every key is counted, whether it matched or not, so each later key keeps its own
            // position.
            tempPosition++;
        }
    }

    /**
     * A null value gives "0.0" plus the unit, e.g. a null mileage with "km" gives "0.0km". Other
     * values go through DataUtil.get2Point. Which overload runs depends on the report field's
     * declared type.
     */
    private String strFormat(Double d, String unit) {
        if (d == null) {
            return "0.0".concat(unit);
        } else {
            return DataUtil.get2Point(d).concat(unit);
        }
    }

    /**
     * A null value gives "0" plus the unit. Other values print as they are, e.g. 3 with "" gives
     * "3".
     */
    private String strFormat(Integer d, String unit) {
        if (d == null) {
            return "0".concat(unit);
        } else {
            return String.valueOf(d).concat(unit);
        }
    }

    /**
     * Zero returns "0h0min" without calling TableDataHelper. Other values go to getSecondFormat.
     * This helper is used for usingTime.
     */
    private String secondTimeForamat(long time) {
        if (time == 0) {
            return "0h0min";
        } else {
            return TableDataHelper.getSecondFormat(time);
        }
    }

    /**
     * The same zero rule applies, but other values go to TableDataHelper.getFormat. It is used for
     * abnormalStayTime, so the two durations pass through different helpers.
     */
    private String timeForamat(long time) {
        if (time == 0) {
            return "0h0min";
        } else {
            return TableDataHelper.getFormat(time);
        }
    }

    class RecyclerHolder extends RecyclerView.ViewHolder {
        private SmartTable smartTable;

        RecyclerHolder(View itemView) {
            super(itemView);
            smartTable = itemView.findViewById(R.id.sp_table);
        }
    }

    @Override
    public void onTableRowSelect(int rowIndex) {

    }
}
