/*
 * Turns a list of job reports into one scrollable table per list item, where each table lists
 * every device of that report, then a total row and an average row. Callers hand a list to
 * refreshData, which replaces the adapter's own list and triggers a full rebind. Each bind runs
 * updateData, which picks a row model by the report's jobType string. It then formats each
 * device's values with a unit suffix while summing the raw values, derives the average by dividing
 * by the device count, and passes the three models to the holder's SmartTable. The strFormat
 * overloads and timeForamat are the only formatting paths, and they turn null or zero into a fixed
 * text.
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
import com.daldavia.library.presenter.data.model.FertilizerTableModel;
import com.daldavia.library.presenter.data.model.OtherTableModel;
import com.daldavia.library.presenter.data.model.SpreaderTableModel;
import com.daldavia.library.presenter.data.model.TransportTableModel;
import com.daldavia.library.presenter.data.model.UavTableModel;
import com.daldavia.library.presenter.data.model.dto.JobReport;
import com.daldavia.library.presenter.data.util.TableDataHelper;
import com.daldavia.library.utils.DataUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose items are JobReport objects, each drawn as a SmartTable inside the
 * item_job_type_table layout; it also implements the scrollable-panel row-select callback.
 */
public class JobTypeTableAdapter extends RecyclerView.Adapter<JobTypeTableAdapter.RecyclerHolder> implements JobTypeScrollablePanelAdapter.OnTableRowSelectListener {
    /**
     * Used to inflate item views and to read colours for the table font styles, so it must be a
     * Context that can resolve the app's resources.
     */
    private Context context;
    /**
     * Adapter-owned backing list, created empty in the constructor and only changed through
     * refreshData; positions handed to onBindViewHolder index into it.
     */
    private List<JobReport> mDatas;
    /**
     * Position stored for callers through the getter and setter; nothing in this class changes it
     * or uses it when binding.
     */
    private int currentPosition;

    public JobTypeTableAdapter(Context context) {
        this.context = context;
        this.mDatas = new ArrayList<>();
    }

    /**
     * Replaces the whole content, so passing an empty list clears every table. The adapter's list
     * receives the caller's elements, so later adding to or removing from the caller's list does
     * not change what is shown. A null argument makes addAll throw after the list has already been
     * cleared, and no notification is sent.
     */
    public void refreshData(List<JobReport> data) {
        mDatas.clear();
        mDatas.addAll(data);
        // A full data-set change makes every visible holder rebind, so updateData rebuilds all of
        // its table models from scratch on each refresh.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself; passing parent
        // still lets the inflater build the layout params from the root of the item layout.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_job_type_table, parent, false);
        return new RecyclerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        // Reads the report at this adapter position and hands the holder and report to updateData;
        // the position argument is passed along but the branches below do not read it.
        JobReport report = mDatas.get(position);
        updateData(position, holder, report);
    }

    @Override
    public int getItemCount() {
        // Reports zero when the list reference is null, otherwise the number of reports, so one
        // table is created for each report.
        return mDatas == null ? 0 : mDatas.size();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Only stores the value; it does not call any notify method, so no item is redrawn because of
     * this call.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    /**
     * Inner holder that caches the SmartTable found in the item layout, so the lookup happens once
     * per created view rather than on every bind.
     */
    class RecyclerHolder extends RecyclerView.ViewHolder {
        private SmartTable smartTable;

        RecyclerHolder(View itemView) {
            super(itemView);
            // The item layout must contain a SmartTable with id sp_table, or this field is null
            // and the first bind fails when updateData reads its config.
            smartTable = itemView.findViewById(R.id.sp_table);
        }
    }

    @Override
    public void onTableRowSelect(int rowIndex) {

    }

    /**
     * Chooses a table shape by comparing jobReport.jobType with four fixed strings; any other
     * value, including null, falls through to the last branch. Every branch follows the same
     * steps: format each device row while summing its raw values, build a total row, build an
     * average row, wrap the rows in three models, configure the table, then set the data. Because
     * holders are recycled, every setting is applied again on each bind instead of once at
     * creation.
     */
    private void updateData(int position, RecyclerHolder holder, JobReport jobReport) {
        // Calling equals on the literal instead of on jobType means a null jobType matches no
        // branch and reaches the final else instead of throwing.
        if ("撒肥作业".equals(jobReport.jobType)) {
            List<SpreaderTableModel.DeviceInfo> infoList = new ArrayList<>();
            List<SpreaderTableModel.DeviceInfo> infoTotal = new ArrayList<>();
            List<SpreaderTableModel.DeviceInfo> infoAvg = new ArrayList<>();

            // Accumulators for the total row: area, share and distance are summed as doubles,
            // while the time values are summed as longs so they can be passed to timeForamat.
            double areaTotal = 0;
            double areaProportionTotal = 0;
            double disWorkTotal = 0;
            long workTimeTotal = 0;
            long runningTimeTotal = 0;
            long offLineTimeTotal = 0;
            long longDistanceRunTimeTotal = 0;
            long fertilizerTimeTotal = 0;
            double oilConsumptionTotal = 0;

            // A null or empty jobList skips the loop, leaving every accumulator at zero, so the
            // table still shows one total row and one average row built from zeros.
            if (jobReport.jobList != null && !jobReport.jobList.isEmpty()) {
                for (JobReport.JobListBean jobListBean : jobReport.jobList) {
                    String name = jobListBean.name;
                    // Each value is formatted for display with its unit while the raw value is
                    // kept for the sums below, so the totals are computed from unrounded numbers
                    // rather than from formatted text.
                    String area = strFormat(jobListBean.area, "亩");
                    String areaProportion = strFormat(jobListBean.areaProportion, "%");
                    String disWork = strFormat(jobListBean.disWork, "km");
                    String workTime = timeForamat(jobListBean.workTime);
                    String runningTime = timeForamat(jobListBean.runningTime);
                    String offLineTime = timeForamat(jobListBean.offLineTime);
                    String longDistanceRunTime = timeForamat(jobListBean.longDistanceRunTime);
                    String fertilizerTime = timeForamat(jobListBean.fertilizerTime);
                    String oilConsumption = strFormat(jobListBean.oilConsumption, "L");

                    // The constructor arguments are positional and must follow the field order of
                    // SpreaderTableModel.DeviceInfo; swapping two strings here would silently put
                    // values under the wrong column.
                    infoList.add(new SpreaderTableModel.DeviceInfo(name, area, areaProportion, disWork, workTime, runningTime, offLineTime, longDistanceRunTime, fertilizerTime, oilConsumption));

                    // The share values are summed like any other field, so the total row shows
                    // their plain sum; for example 30% and 45% give a total of 75%.
                    areaTotal += jobListBean.area;
                    areaProportionTotal += jobListBean.areaProportion;
                    disWorkTotal += jobListBean.disWork;
                    workTimeTotal += jobListBean.workTime;
                    runningTimeTotal += jobListBean.runningTime;
                    offLineTimeTotal += jobListBean.offLineTime;
                    longDistanceRunTimeTotal += jobListBean.longDistanceRunTime;
                    fertilizerTimeTotal += jobListBean.fertilizerTime;
                    oilConsumptionTotal += jobListBean.oilConsumption;
                }
            }

            // The total row is formatted with the same helpers and units as the device rows, so
            // its cells read alike; a zero time total shows as 0h0min.
            String areaTotalStr = strFormat(areaTotal, "亩");
            String areaProportionTotalStr = strFormat(areaProportionTotal, "%");
            String disWorkTotalStr = strFormat(disWorkTotal, "km");
            String workTimeTotalStr = timeForamat(workTimeTotal);
            String runningTimeTotalStr = timeForamat(runningTimeTotal);
            String offLineTimeTotalStr = timeForamat(offLineTimeTotal);
            String longDistanceRunTimeTotalStr = timeForamat(longDistanceRunTimeTotal);
            String fertilizerTimeTotalStr = timeForamat(fertilizerTimeTotal);
            String oilConsumptionTotalStr = strFormat(oilConsumptionTotal, "L");
            // The name cell of the total row is left empty, and the row is told apart by the model
            // title given below.
            infoTotal.add(new SpreaderTableModel.DeviceInfo("", areaTotalStr, areaProportionTotalStr, disWorkTotalStr, workTimeTotalStr, runningTimeTotalStr, offLineTimeTotalStr, longDistanceRunTimeTotalStr, fertilizerTimeTotalStr, oilConsumptionTotalStr));

            // The divisor falls back to 1 when there are no devices, which prevents a division by
            // zero; since every total is then zero, each average is zero too.
            int jobListSize = jobReport.jobList == null || jobReport.jobList.isEmpty() ? 1 : jobReport.jobList.size();
            // Double totals divide exactly; for example, areas of 10 and 25 give a total of 35.0
            // and an average of 17.5 before formatting.
            String avgAreaStr = strFormat(areaTotal / jobListSize, "亩");
            String avgAreaProportionTotalStr = strFormat(areaProportionTotal / jobListSize, "%");
            String avgDisWorkTotalStr = strFormat(disWorkTotal / jobListSize, "km");
            // A long divided by an int is integer division, so time averages are truncated; for
            // example, a total of 7 over 2 devices gives 3, not 3.5.
            String avgWorkTimeTotalStr = timeForamat(workTimeTotal / jobListSize);
            String avgRunningTimeTotalStr = timeForamat(runningTimeTotal / jobListSize);
            String avgOffLineTimeTotalStr = timeForamat(offLineTimeTotal / jobListSize);
            String avgLongDistanceRunTimeTotalStr = timeForamat(longDistanceRunTimeTotal / jobListSize);
            String avgFertilizerTimeTotalStr = timeForamat(fertilizerTimeTotal / jobListSize);
            String avgOilConsumptionTotalStr = strFormat(oilConsumptionTotal / jobListSize, "L");
            infoAvg.add(new SpreaderTableModel.DeviceInfo("", avgAreaStr, avgAreaProportionTotalStr, avgDisWorkTotalStr, avgWorkTimeTotalStr, avgRunningTimeTotalStr, avgOffLineTimeTotalStr, avgLongDistanceRunTimeTotalStr, avgFertilizerTimeTotalStr, avgOilConsumptionTotalStr));

            // The device model takes the report's own jobType as its title, while the total and
            // average models use fixed titles, 合计 and 平均.
            SpreaderTableModel spreaderTableModel = new SpreaderTableModel(jobReport.jobType, infoList);
            SpreaderTableModel spreaderTableModelTotal = new SpreaderTableModel("合计", infoTotal);
            SpreaderTableModel spreaderTableModelAvg = new SpreaderTableModel("平均", infoAvg);


            // The models are added as devices, total, average, and the table receives them in that
            // order.
            List<SpreaderTableModel> datas = new ArrayList<>();
            datas.add(spreaderTableModel);
            datas.add(spreaderTableModelTotal);
            datas.add(spreaderTableModelAvg);

            // These settings are reapplied on every bind because a recycled holder may have last
            // shown a table from a different branch.
            holder.smartTable.getConfig().setShowTableTitle(false);//去掉默认标题
            holder.smartTable.getConfig().setShowXSequence(false);//去掉X轴序号
            holder.smartTable.getConfig().setShowYSequence(false);//去掉y轴序号
            holder.smartTable.getConfig().setFixedTitle(true);//固定标题
            // The first argument turns zooming off for this table; the two scale limits are passed
            // along with it.
            holder.smartTable.setZoom(false, 2, 0.2f);//设置最大放大倍数以及最小缩小倍数

            // New FontStyle objects are built on each bind, sized 12 and coloured from resources,
            // so column titles and cells are styled separately.
            FontStyle columnTitleStyle = new FontStyle(context, 12, context.getResources().getColor(R.color.color_2FC4B6));//设置标题样式
            FontStyle contentStyle = new FontStyle(context, 12, context.getResources().getColor(R.color.color_505757));//设置内容样式
            holder.smartTable.getConfig().setColumnTitleStyle(columnTitleStyle);
            holder.smartTable.getConfig().setContentStyle(contentStyle);
            holder.smartTable.getConfig().setColumnTitleVerticalPadding(30);//调整默认上下padding
            // Setting the data last means the table is drawn with the configuration and styles
            // applied above.
            holder.smartTable.setData(datas);
        } else if ("无人机植保".equals(jobReport.jobType)){
            List<UavTableModel.DeviceInfo> infoList = new ArrayList<>();
            List<UavTableModel.DeviceInfo> infoTotal = new ArrayList<>();
            List<UavTableModel.DeviceInfo> infoAvg = new ArrayList<>();

            double areaTotal = 0;
            double areaProportionTotal = 0;
            double disWorkTotal = 0;
            long workTimeTotal = 0;
            long runningTimeTotal = 0;
            // The per-area consumption is summed across devices like the other fields, so the
            // total row shows a sum of per-device rates and the average row shows their mean.
            double workAreaConsumptionEachTotal = 0;

            if (jobReport.jobList != null && !jobReport.jobList.isEmpty()) {
                for (JobReport.JobListBean jobListBean : jobReport.jobList) {
                    String name = jobListBean.name;
                    String area = strFormat(jobListBean.area, "亩");
                    String areaProportion = strFormat(jobListBean.areaProportion, "%");
                    String disWork = strFormat(jobListBean.disWork, "km");
                    String workTime = timeForamat(jobListBean.workTime);
                    String runningTime = timeForamat(jobListBean.runningTime);
                    // The unit ml/亩 is added to both the device rows and the total and average
                    // rows below, so all three row kinds show the same unit.
                    String workAreaConsumptionEach = strFormat(jobListBean.workAreaConsumptionEach, "ml/亩");

                    infoList.add(new UavTableModel.DeviceInfo(name, area, areaProportion, disWork, workTime, runningTime, workAreaConsumptionEach));

                    areaTotal += jobListBean.area;
                    areaProportionTotal += jobListBean.areaProportion;
                    disWorkTotal += jobListBean.disWork;
                    workTimeTotal += jobListBean.workTime;
                    runningTimeTotal += jobListBean.runningTime;
                    workAreaConsumptionEachTotal += jobListBean.workAreaConsumptionEach;
                }
            }

            String areaTotalStr = strFormat(areaTotal, "亩");
            String areaProportionTotalStr = strFormat(areaProportionTotal, "%");
            String disWorkTotalStr = strFormat(disWorkTotal, "km");
            String workTimeTotalStr = timeForamat(workTimeTotal);
            String runningTimeTotalStr = timeForamat(runningTimeTotal);
            String workAreaConsumptionEachTotalStr = strFormat(workAreaConsumptionEachTotal, "ml/亩");
            infoTotal.add(new UavTableModel.DeviceInfo("", areaTotalStr, areaProportionTotalStr, disWorkTotalStr, workTimeTotalStr, runningTimeTotalStr, workAreaConsumptionEachTotalStr));

            // Same divisor rule as the other branches: 1 for a null or empty list, otherwise the
            // device count.
            int jobListSize = jobReport.jobList == null || jobReport.jobList.isEmpty() ? 1 : jobReport.jobList.size();
            String avgAreaStr = strFormat(areaTotal / jobListSize, "亩");
            String avgAreaProportionTotalStr = strFormat(areaProportionTotal / jobListSize, "%");
            String avgDisWorkTotalStr = strFormat(disWorkTotal / jobListSize, "km");
            String avgWorkTimeTotalStr = timeForamat(workTimeTotal / jobListSize);
            String avgRunningTimeTotalStr = timeForamat(runningTimeTotal / jobListSize);
            // For example, rates of 200 and 300 give a total of 500 and an average of 250.0 before
            // formatting.
            String avgWorkAreaConsumptionEachTotalStr = strFormat(workAreaConsumptionEachTotal / jobListSize, "ml/亩");
            infoAvg.add(new UavTableModel.DeviceInfo("", avgAreaStr, avgAreaProportionTotalStr, avgDisWorkTotalStr, avgWorkTimeTotalStr, avgRunningTimeTotalStr, avgWorkAreaConsumptionEachTotalStr));

            // The local names say spreader, but these are UavTableModel instances built from the
            // drone rows.
            UavTableModel spreaderTableModel = new UavTableModel(jobReport.jobType, infoList);
            UavTableModel spreaderTableModelTotal = new UavTableModel("合计", infoTotal);
            UavTableModel spreaderTableModelAvg = new UavTableModel("平均", infoAvg);


            List<UavTableModel> datas = new ArrayList<>();
            datas.add(spreaderTableModel);
            datas.add(spreaderTableModelTotal);
            datas.add(spreaderTableModelAvg);

            holder.smartTable.getConfig().setShowTableTitle(false);//去掉默认标题
            holder.smartTable.getConfig().setShowXSequence(false);//去掉X轴序号
            holder.smartTable.getConfig().setShowYSequence(false);//去掉y轴序号
            holder.smartTable.getConfig().setFixedTitle(true);//固定标题
            holder.smartTable.setZoom(false, 2, 0.2f);//设置最大放大倍数以及最小缩小倍数

            FontStyle columnTitleStyle = new FontStyle(context, 12, context.getResources().getColor(R.color.color_2FC4B6));//设置标题样式
            FontStyle contentStyle = new FontStyle(context, 12, context.getResources().getColor(R.color.color_505757));//设置内容样式
            holder.smartTable.getConfig().setColumnTitleStyle(columnTitleStyle);
            holder.smartTable.getConfig().setContentStyle(contentStyle);//设置内容样式
            holder.smartTable.getConfig().setColumnTitleVerticalPadding(30);//调整默认上下padding
            holder.smartTable.setData(datas);
        }else if ("送肥车".equals(jobReport.jobType)){
            List<FertilizerTableModel.DeviceInfo> infoList = new ArrayList<>();
            List<FertilizerTableModel.DeviceInfo> infoTotal = new ArrayList<>();
            List<FertilizerTableModel.DeviceInfo> infoAvg = new ArrayList<>();

            // The two count totals are ints, so their total and average are formatted by the
            // Integer overload of strFormat, without decimals.
            int countTotal = 0;
            int abnormalStayCountTotal = 0;
            double mileageTotal = 0;
            double disMileageTotal = 0;
            long onLineTimeTotal = 0;
            long disTimeTotal = 0;
            double oilConsumptionTotal = 0;
            long abnormalStayTimeTotal = 0;

            // Null or empty jobList again leaves every total at zero.
            if (jobReport.jobList != null && !jobReport.jobList.isEmpty()) {
                for (JobReport.JobListBean jobListBean : jobReport.jobList) {
                    String name = jobListBean.name;
                    String count = strFormat(jobListBean.count, "次");
                    String mileage = strFormat(jobListBean.mileage, "km");
                    String disMileage = strFormat(jobListBean.disMileage, "km");
                    String onLineTime = timeForamat(jobListBean.onLineTime);
                    String disTime = timeForamat(jobListBean.disTime);
                    String oilConsumption = strFormat(jobListBean.oilConsumption, "L");
                    String abnormalStayCount =  strFormat(jobListBean.abnormalStayCount, "次");
                    String abnormalStayTime = timeForamat(jobListBean.abnormalStayTime);

                    // Argument order must match FertilizerTableModel.DeviceInfo, which has nine
                    // string fields.
                    infoList.add(new FertilizerTableModel.DeviceInfo(name, count, mileage, disMileage, onLineTime, disTime, oilConsumption, abnormalStayCount, abnormalStayTime));

                    countTotal += jobListBean.count;
                    abnormalStayCountTotal += jobListBean.abnormalStayCount;
                    mileageTotal += jobListBean.mileage;
                    disMileageTotal += jobListBean.disMileage;
                    onLineTimeTotal += jobListBean.onLineTime;
                    disTimeTotal += jobListBean.disTime;
                    oilConsumptionTotal += jobListBean.oilConsumption;
                    abnormalStayTimeTotal += jobListBean.abnormalStayTime;
                }
            }

            // The int total is boxed to Integer and shown as the number followed by 次, for example
            // 5 gives 5次.
            String countTotalStr = strFormat(countTotal, "次");
            String mileageTotalStr = strFormat(mileageTotal, "km");
            String disMileageTotalStr = strFormat(disMileageTotal, "km");
            String onLineTimeTotalStr = timeForamat(onLineTimeTotal);
            String disTimeTotalStr = timeForamat(disTimeTotal);
            String oilConsumptionTotalStr = strFormat(oilConsumptionTotal, "L");
            String abnormalStayCountTotalStr = strFormat(abnormalStayCountTotal, "次");
            String abnormalStayTimeTotalStr = timeForamat(abnormalStayTimeTotal);
            infoTotal.add(new FertilizerTableModel.DeviceInfo("", countTotalStr, mileageTotalStr, disMileageTotalStr, onLineTimeTotalStr, disTimeTotalStr, oilConsumptionTotalStr, abnormalStayCountTotalStr, abnormalStayTimeTotalStr));

            // The divisor is 1 when the list is null or empty, which keeps the averages below free
            // of division by zero.
            int jobListSize = jobReport.jobList == null || jobReport.jobList.isEmpty() ? 1 : jobReport.jobList.size();
            // int divided by int truncates and still picks the Integer overload; for example, 5
            // trips over 2 vehicles gives 2次, not 2.5.
            String avgCountTotalStr = strFormat(countTotal / jobListSize, "次");
            String avgMileageTotalStr = strFormat(mileageTotal / jobListSize, "km");
            String avgDisMileageTotalStr = strFormat(disMileageTotal / jobListSize, "km");
            // Long division truncates the time averages the same way as the counts.
            String avgOnLineTimeTotalStr = timeForamat(onLineTimeTotal / jobListSize);
            String avgDisTimeTotalStr = timeForamat(disTimeTotal / jobListSize);
            String avgOilConsumptionTotalStr = strFormat(oilConsumptionTotal / jobListSize, "L");
            String avgAbnormalStayCountTotalStr = strFormat(abnormalStayCountTotal / jobListSize, "次");
            String avgAbnormalStayTimeTotalStr = timeForamat(abnormalStayTimeTotal / jobListSize);
            infoAvg.add(new FertilizerTableModel.DeviceInfo("", avgCountTotalStr, avgMileageTotalStr, avgDisMileageTotalStr, avgOnLineTimeTotalStr, avgDisTimeTotalStr, avgOilConsumptionTotalStr, avgAbnormalStayCountTotalStr, avgAbnormalStayTimeTotalStr));

            // The device model is titled with the report's jobType; the total and average models
            // use the fixed titles 合计 and 平均.
            FertilizerTableModel spreaderTableModel = new FertilizerTableModel(jobReport.jobType, infoList);
            FertilizerTableModel spreaderTableModelTotal = new FertilizerTableModel("合计", infoTotal);
            FertilizerTableModel spreaderTableModelAvg = new FertilizerTableModel("平均", infoAvg);


            List<FertilizerTableModel> datas = new ArrayList<>();
            datas.add(spreaderTableModel);
            datas.add(spreaderTableModelTotal);
            datas.add(spreaderTableModelAvg);

            // Table settings match the other branches and are reapplied here because the holder
            // may be recycled.
            holder.smartTable.getConfig().setShowTableTitle(false);//去掉默认标题
            holder.smartTable.getConfig().setShowXSequence(false);//去掉X轴序号
            holder.smartTable.getConfig().setShowYSequence(false);//去掉y轴序号
            holder.smartTable.getConfig().setFixedTitle(true);//固定标题
            holder.smartTable.setZoom(false, 2, 0.2f);//设置最大放大倍数以及最小缩小倍数

            FontStyle columnTitleStyle = new FontStyle(context, 12, context.getResources().getColor(R.color.color_2FC4B6));//设置标题样式
            FontStyle contentStyle = new FontStyle(context, 12, context.getResources().getColor(R.color.color_505757));//设置内容样式
            holder.smartTable.getConfig().setColumnTitleStyle(columnTitleStyle);
            holder.smartTable.getConfig().setContentStyle(contentStyle);//设置内容样式
            holder.smartTable.getConfig().setColumnTitleVerticalPadding(30);//调整默认上下padding
            // Replaces whatever data the recycled table held before.
            holder.smartTable.setData(datas);
        } else if ("运输车".equals(jobReport.jobType)){
            List<TransportTableModel.DeviceInfo> infoList = new ArrayList<>();
            List<TransportTableModel.DeviceInfo> infoTotal = new ArrayList<>();
            List<TransportTableModel.DeviceInfo> infoAvg = new ArrayList<>();

            double disMileageTotal = 0;
            long disTimeTotal = 0;
            long runningTimeTotal = 0;
            double oilConsumptionTotal = 0;
            // Kept as int so the total and the average go through the Integer overload and show as
            // whole numbers.
            int abnormalStayCountTotal = 0;
            long abnormalStayTimeTotal = 0;

            if (jobReport.jobList != null && !jobReport.jobList.isEmpty()) {
                for (JobReport.JobListBean jobListBean : jobReport.jobList) {
                    String name = jobListBean.name;
                    String disMileage = strFormat(jobListBean.disMileage, "km");
                    String disTime = timeForamat(jobListBean.disTime);
                    String runningTime = timeForamat(jobListBean.runningTime);
                    String oilConsumption = strFormat(jobListBean.oilConsumption, "L");
                    String abnormalStayCount =  strFormat(jobListBean.abnormalStayCount, "次");
                    String abnormalStayTime = timeForamat(jobListBean.abnormalStayTime);

                    // Argument order must match TransportTableModel.DeviceInfo's seven string
                    // fields.
                    infoList.add(new TransportTableModel.DeviceInfo(name, disMileage, disTime, runningTime, oilConsumption, abnormalStayCount, abnormalStayTime));

                    disMileageTotal += jobListBean.disMileage;
                    disTimeTotal += jobListBean.disTime;
                    runningTimeTotal += jobListBean.runningTime;
                    oilConsumptionTotal += jobListBean.oilConsumption;
                    // The abnormal-stay time is summed before the count here, unlike in the
                    // fertilizer branch; the order has no effect on the result.
                    abnormalStayTimeTotal += jobListBean.abnormalStayTime;
                    abnormalStayCountTotal += jobListBean.abnormalStayCount;
                }
            }

            String disMileageTotalStr = strFormat(disMileageTotal, "km");
            String disTimeTotalStr = timeForamat(disTimeTotal);
            String runningTimeTotalStr = timeForamat(runningTimeTotal);
            String oilConsumptionTotalStr = strFormat(oilConsumptionTotal, "L");
            String abnormalStayCountTotalStr = strFormat(abnormalStayCountTotal, "次");
            String abnormalStayTimeTotalStr = timeForamat(abnormalStayTimeTotal);
            infoTotal.add(new TransportTableModel.DeviceInfo("", disMileageTotalStr, disTimeTotalStr, runningTimeTotalStr, oilConsumptionTotalStr, abnormalStayCountTotalStr, abnormalStayTimeTotalStr));

            // Same fallback divisor of 1 when the list is null or empty.
            int jobListSize = jobReport.jobList == null || jobReport.jobList.isEmpty() ? 1 : jobReport.jobList.size();
            String avgDisMileageTotalStr = strFormat(disMileageTotal / jobListSize, "km");
            String avgDisTimeTotalStr = timeForamat(disTimeTotal / jobListSize);
            String avgRunningTimeTotalStr = timeForamat(runningTimeTotal / jobListSize);
            String avgOilConsumptionTotalStr = strFormat(oilConsumptionTotal / jobListSize, "L");
            // Integer division truncates the count average, for example 3 stops over 2 vehicles
            // gives 1次.
            String avgAbnormalStayCountTotalStr = strFormat(abnormalStayCountTotal / jobListSize, "次");
            String avgAbnormalStayTimeTotalStr = timeForamat(abnormalStayTimeTotal / jobListSize);
            infoAvg.add(new TransportTableModel.DeviceInfo("", avgDisMileageTotalStr, avgDisTimeTotalStr, avgRunningTimeTotalStr, avgOilConsumptionTotalStr, avgAbnormalStayCountTotalStr, avgAbnormalStayTimeTotalStr));

            // Title for the device model comes from jobType; total and average models use the
            // fixed titles.
            TransportTableModel spreaderTableModel = new TransportTableModel(jobReport.jobType, infoList);
            TransportTableModel spreaderTableModelTotal = new TransportTableModel("合计", infoTotal);
            TransportTableModel spreaderTableModelAvg = new TransportTableModel("平均", infoAvg);


            List<TransportTableModel> datas = new ArrayList<>();
            datas.add(spreaderTableModel);
            datas.add(spreaderTableModelTotal);
            datas.add(spreaderTableModelAvg);

            // Same table settings as the other branches, reapplied on each bind.
            holder.smartTable.getConfig().setShowTableTitle(false);//去掉默认标题
            holder.smartTable.getConfig().setShowXSequence(false);//去掉X轴序号
            holder.smartTable.getConfig().setShowYSequence(false);//去掉y轴序号
            holder.smartTable.getConfig().setFixedTitle(true);//固定标题
            holder.smartTable.setZoom(false, 2, 0.2f);//设置最大放大倍数以及最小缩小倍数

            FontStyle columnTitleStyle = new FontStyle(context, 12, context.getResources().getColor(R.color.color_2FC4B6));//设置标题样式
            FontStyle contentStyle = new FontStyle(context, 12, context.getResources().getColor(R.color.color_505757));//设置内容样式
            holder.smartTable.getConfig().setColumnTitleStyle(columnTitleStyle);
            holder.smartTable.getConfig().setContentStyle(contentStyle);//设置内容样式
            holder.smartTable.getConfig().setColumnTitleVerticalPadding(30);//调整默认上下padding
            holder.smartTable.setData(datas);
        } else {
            List<OtherTableModel.DeviceInfo> infoList = new ArrayList<>();
            List<OtherTableModel.DeviceInfo> infoTotal = new ArrayList<>();
            List<OtherTableModel.DeviceInfo> infoAvg = new ArrayList<>();

            double areaTotal = 0;
            double areaProportionTotal = 0;
            double disWorkTotal = 0;
            long workTimeTotal = 0;
            long runningTimeTotal = 0;
            long offLineTimeTotal = 0;
            double oilConsumptionTotal = 0;

            // The guard keeps a null list from throwing, so an unknown job type with no devices
            // still renders three zero-filled models.
            if (jobReport.jobList != null && !jobReport.jobList.isEmpty()) {
                for (JobReport.JobListBean jobListBean : jobReport.jobList) {
                    String name = jobListBean.name;
                    String area = strFormat(jobListBean.area, "亩");
                    String areaProportion = strFormat(jobListBean.areaProportion, "%");
                    String disWork = strFormat(jobListBean.disWork, "km");
                    String workTime = timeForamat(jobListBean.workTime);
                    String runningTime = timeForamat(jobListBean.runningTime);
                    String offLineTime = timeForamat(jobListBean.offLineTime);
                    String oilConsumption = strFormat(jobListBean.oilConsumption, "L");

                    // Argument order must match OtherTableModel.DeviceInfo's eight string fields.
                    infoList.add(new OtherTableModel.DeviceInfo(name, area, areaProportion, disWork, workTime, runningTime, offLineTime, oilConsumption));

                    areaTotal += jobListBean.area;
                    areaProportionTotal += jobListBean.areaProportion;
                    disWorkTotal += jobListBean.disWork;
                    workTimeTotal += jobListBean.workTime;
                    runningTimeTotal += jobListBean.runningTime;
                    offLineTimeTotal += jobListBean.offLineTime;
                    oilConsumptionTotal += jobListBean.oilConsumption;
                }
            }

            String areaTotalStr = strFormat(areaTotal, "亩");
            String areaProportionTotalStr = strFormat(areaProportionTotal, "%");
            String disWorkTotalStr = strFormat(disWorkTotal, "km");
            String workTimeTotalStr = timeForamat(workTimeTotal);
            String runningTimeTotalStr = timeForamat(runningTimeTotal);
            String offLineTimeTotalStr = timeForamat(offLineTimeTotal);
            String oilConsumptionTotalStr = strFormat(oilConsumptionTotal, "L");
            // The total row has an empty name and shows the summed values with the same units as
            // the device rows.
            infoTotal.add(new OtherTableModel.DeviceInfo("", areaTotalStr, areaProportionTotalStr, disWorkTotalStr, workTimeTotalStr, runningTimeTotalStr, offLineTimeTotalStr, oilConsumptionTotalStr));

            // Divisor of 1 when there are no devices, so each average equals its zero total.
            int jobListSize = jobReport.jobList == null || jobReport.jobList.isEmpty() ? 1 : jobReport.jobList.size();
            String avgAreaStr = strFormat(areaTotal / jobListSize, "亩");
            String avgAreaProportionTotalStr = strFormat(areaProportionTotal / jobListSize, "%");
            String avgDisWorkTotalStr = strFormat(disWorkTotal / jobListSize, "km");
            // Time averages use long division and are truncated, as in the other branches.
            String avgWorkTimeTotalStr = timeForamat(workTimeTotal / jobListSize);
            String avgRunningTimeTotalStr = timeForamat(runningTimeTotal / jobListSize);
            String avgOffLineTimeTotalStr = timeForamat(offLineTimeTotal / jobListSize);
            String avgOilConsumptionTotalStr = strFormat(oilConsumptionTotal / jobListSize, "L");
            infoAvg.add(new OtherTableModel.DeviceInfo("", avgAreaStr, avgAreaProportionTotalStr, avgDisWorkTotalStr, avgWorkTimeTotalStr, avgRunningTimeTotalStr, avgOffLineTimeTotalStr, avgOilConsumptionTotalStr));

            // Unlike the other branches, the device model here gets a fixed two-line title
            // containing a newline instead of the report's jobType, since the jobType did not
            // match a known value.
            OtherTableModel spreaderTableModel = new OtherTableModel("当前其他\n作业类型", infoList);
            OtherTableModel spreaderTableModelTotal = new OtherTableModel("合计", infoTotal);
            OtherTableModel spreaderTableModelAvg = new OtherTableModel("平均", infoAvg);


            List<OtherTableModel> datas = new ArrayList<>();
            datas.add(spreaderTableModel);
            datas.add(spreaderTableModelTotal);
            datas.add(spreaderTableModelAvg);

            holder.smartTable.getConfig().setShowTableTitle(false);//去掉默认标题
            holder.smartTable.getConfig().setShowXSequence(false);//去掉X轴序号
            holder.smartTable.getConfig().setShowYSequence(false);//去掉y轴序号
            holder.smartTable.getConfig().setFixedTitle(true);//固定标题
            holder.smartTable.setZoom(false, 2, 0.2f);//设置最大放大倍数以及最小缩小倍数

            FontStyle columnTitleStyle = new FontStyle(context, 12, context.getResources().getColor(R.color.color_2FC4B6));//设置标题样式
            FontStyle contentStyle = new FontStyle(context, 12, context.getResources().getColor(R.color.color_505757));//设置内容样式
            holder.smartTable.getConfig().setColumnTitleStyle(columnTitleStyle);
            holder.smartTable.getConfig().setContentStyle(contentStyle);//设置内容样式
            holder.smartTable.getConfig().setColumnTitleVerticalPadding(30);//调整默认上下padding
            // Hands all three models to the table after the styles are set.
            holder.smartTable.setData(datas);
        }

    }

    /**
     * Formats a decimal value with its unit; null yields the fixed text 0.0 followed by the unit,
     * and any other value is passed to DataUtil.get2Point before the unit is added.
     */
    private String strFormat(Double str, String unit) {
        if (str == null) {
            return "0.0" + unit;
        }
        return DataUtil.get2Point(str) + unit;
    }

    /**
     * Integer overload: null yields 0 followed by the unit, otherwise the number's plain decimal
     * text, so 3 with 次 gives 3次.
     */
    private String strFormat(Integer str, String unit) {
        if (str == null) {
            return "0" + unit;
        }
        return str + unit;
    }

    /**
     * Zero time returns 0h0min directly and only nonzero values are formatted by
     * TableDataHelper.getFormat, so empty reports and averages of zero show that fixed text.
     */
    private String timeForamat(long time) {
        return time == 0 ? "0h0min" : TableDataHelper.getFormat(time);
    }

}
