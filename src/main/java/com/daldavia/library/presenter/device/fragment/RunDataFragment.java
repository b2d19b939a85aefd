/*
 * Shows a device's run statistics in four sections: running time, mileage, worked area and oil
 * use. Each section has its own week/month/six-month/year radio group, and the area and oil
 * sections also have a job-type popup. A radio change or a popup pick records which section to
 * refresh and calls requestData, which asks the view model for the device's records over the
 * chosen period and filter. Each non-empty reply is summed into four totals and kept in dataList,
 * and refreshView then redraws only the section named by refreshType. The device id comes from the
 * arguments set by newInstance, and without it no request is made.
 */
package com.daldavia.library.presenter.device.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.databinding.FragmentRunDataBinding;
import com.daldavia.library.presenter.device.adapter.RunDataSelectJobTypeAdapter;
import com.daldavia.library.presenter.device.custom.RunDataSelectJobTypePopWin;
import com.daldavia.library.presenter.device.model.bean.RunAreaData;
import com.daldavia.library.presenter.device.model.bean.RunMileData;
import com.daldavia.library.presenter.device.model.bean.RunOilData;
import com.daldavia.library.presenter.device.model.bean.RunTimeData;
import com.daldavia.library.presenter.device.model.bean.SelectJobTypeBean;
import com.daldavia.library.presenter.device.model.dto.RunDataDto;
import com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel;
import com.daldavia.library.utils.TimeUtils;
import com.daldavia.library.utils.Utils;
import com.daldavia.library.widget.MyMarkerMileSumeView;
import com.daldavia.library.widget.MyMarkerSumeView;

import java.util.ArrayList;
import java.util.List;

public class RunDataFragment extends BaseRunDataFragment implements RunDataSelectJobTypeAdapter.ItemClickListener {

    /**
     * Bundle key under which newInstance stores the device id and onCreate reads it back.
     */
    private static String DEVICE_ID = "device_id";

    /**
     * Stays empty until onCreate reads the argument; requestData returns early while it is null or
     * empty, so a fragment made without newInstance never loads data.
     */
    private String deviceId = "";

    private FragmentRunDataBinding binding;

    private RunDataFragmentViewModel viewModel;

    /**
     * Holds the records of the latest non-empty reply; it is cleared and refilled there, and the
     * charts and marker views all read this same list.
     */
    private List<RunDataDto> dataList = new ArrayList<>();

    public static final String TYPE_WEEK = "WEEK";
    public static final String TYPE_MONTH = "MONTH";
    public static final String TYPE_SIX_MONTH = "SIX_MONTH";
    public static final String TYPE_YEAR = "YEAR";


    /**
     * Period sent with every request, one of the four TYPE_ constants, starting at TYPE_WEEK. It
     * is static, so all instances share one value, and a period chosen in one section also applies
     * to later requests from any section, including the one in onStart.
     */
    public static String getDataType = TYPE_WEEK;

    /**
     * The area section's filter. An empty string means no job-type filter. onSelectType sets it
     * from the chosen item.
     */
    private String queryJobType = "";

    /**
     * The oil section's filter, set the same way as queryJobType.
     */
    private String queryOilJobType = "";

    /**
     * Set by setType and onSelectType and kept afterwards; it picks both the job-type filter in
     * requestData and the section refreshView redraws, and its starting value 0 makes the first
     * onStart redraw every section.
     */
    private int refreshType = 0;//更新数据的类型
    private final int TYPE_REFRESH_ALL = 0;//刷新全部
    private final int TYPE_REFRESH_TIME = 1;//刷新运行时间
    private final int TYPE_REFRESH_MILE = 2;//刷新作业里程
    private final int TYPE_REFRESH_AREA = 3;//刷新作业面积
    private final int TYPE_REFRESH_OIL = 4;//刷新油耗

    /**
     * The id goes into the arguments bundle, which the system keeps when it recreates the
     * fragment, so onCreate can always read it back.
     */
    public static RunDataFragment newInstance(String deviceId) {
        RunDataFragment runDataFragment = new RunDataFragment();
        Bundle args = new Bundle();
        args.putString(DEVICE_ID, deviceId);
        runDataFragment.setArguments(args);
        return runDataFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getString returns null when the key is absent; the TextUtils.isEmpty check in
            // requestData covers that case.
            deviceId = bundle.getString(DEVICE_ID);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created before the binding because onActivityCreated binds this view model to the
        // layout.
        viewModel = ViewModelProviders.of(this, null).get(RunDataFragmentViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_run_data, container, false);
        setBinding(binding);
        // The popups need a context, so they are built here, after attachment, rather than in
        // field initializers where getContext would still be null.
        initSelectJobTypePopWin();
        return binding.getRoot();
    }

    /**
     * Used by the area section; it is built with type 1, which comes back as selectPopType 1 in
     * onSelectType.
     */
    private RunDataSelectJobTypePopWin selectJobTypePopWin1;//查看作业面积页面选择作业类型
    /**
     * Used by the oil section; it is built with type 2, the number onSelectType checks for the oil
     * filter.
     */
    private RunDataSelectJobTypePopWin selectJobTypePopWin2;//查看油耗页面选择作业类型

    /**
     * Builds one job-type list shared by both popups. The first entry, with code -1 and label 全部,
     * is the no-filter choice: onSelectType turns code -1 into an empty filter, while any other
     * entry filters by its label text rather than by its number.
     */
    private void initSelectJobTypePopWin() {
        List<SelectJobTypeBean> dataList = new ArrayList<>();
        SelectJobTypeBean selectJobTypeBean0 = new SelectJobTypeBean(-1, "全部");
        SelectJobTypeBean selectJobTypeBean1 = new SelectJobTypeBean(5, "播种作业");
        SelectJobTypeBean selectJobTypeBean2 = new SelectJobTypeBean(2, "耙地作业");
        SelectJobTypeBean selectJobTypeBean3 = new SelectJobTypeBean(1, "翻地作业");

        SelectJobTypeBean selectJobTypeBean4 = new SelectJobTypeBean(22, "棉花采摘作业");
        SelectJobTypeBean selectJobTypeBean5 = new SelectJobTypeBean(21, "谷物收获作业");
        SelectJobTypeBean selectJobTypeBean6 = new SelectJobTypeBean(9, "无人机植保作业");
        SelectJobTypeBean selectJobTypeBean7 = new SelectJobTypeBean(10, "农机植保作业");


        dataList.add(selectJobTypeBean0);
        dataList.add(selectJobTypeBean1);
        dataList.add(selectJobTypeBean2);
        dataList.add(selectJobTypeBean3);

        dataList.add(selectJobTypeBean4);
        dataList.add(selectJobTypeBean5);
        dataList.add(selectJobTypeBean6);
        dataList.add(selectJobTypeBean7);

        // The third argument tells the two popups apart when they report a pick back through this
        // fragment's onSelectType.
        selectJobTypePopWin1 = new RunDataSelectJobTypePopWin(getContext(), dataList, 1, this);
        selectJobTypePopWin2 = new RunDataSelectJobTypePopWin(getContext(), dataList, 2, this);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lets LiveData values bound in the layout update while this fragment is active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        // Each group passes its own section's refresh type, so only that section is reloaded and
        // redrawn.
        binding.rgTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setType(TYPE_REFRESH_TIME, checkedId);
            }
        });
        binding.rgMileTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setType(TYPE_REFRESH_MILE, checkedId);
            }
        });
        binding.rgAreaTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setType(TYPE_REFRESH_AREA, checkedId);
            }
        });
        binding.rgOilTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setType(TYPE_REFRESH_OIL, checkedId);
            }
        });

        // Tapping either job-type row opens the matching popup; the number picks the popup in
        // showPopWin.
        binding.layoutRunDataAreaData.clJobTypeSelect.setOnClickListener(v -> showPopWin(1));

        binding.layoutRunDataOilData.clJobTypeSelect.setOnClickListener(v -> showPopWin(2));
    }

    /**
     * Opens the area popup for 1 or the oil popup for 2, each anchored to its section's
     * viewLocationPopWindow view; other values do nothing, and a popup that is already visible is
     * not shown again.
     */
    private void showPopWin(int type) {
        if (type == 1) {//选择作业类型
            if (!selectJobTypePopWin1.isShowing()) {
                selectJobTypePopWin1.show(binding.layoutRunDataAreaData.viewLocationPopWindow);
            }
        } else if (type == 2) {//选择作业类型
            if (!selectJobTypePopWin2.isShowing()) {
                selectJobTypePopWin2.show(binding.layoutRunDataOilData.viewLocationPopWindow);
            }
        }
    }

    /**
     * Records the section, maps the checked button to a period, then reloads. Each period has one
     * button id per group, so rb_oil_month and rb_month both give TYPE_MONTH. An id that matches
     * no period leaves getDataType unchanged.
     */
    private void setType(int type, int checkedId) {
        refreshType = type;
        if (checkedId == R.id.rb_week || checkedId == R.id.rb_mile_week || checkedId == R.id.rb_area_week || checkedId == R.id.rb_oil_week) {
            getDataType = TYPE_WEEK;
        } else if (checkedId == R.id.rb_month || checkedId == R.id.rb_mile_month || checkedId == R.id.rb_area_month || checkedId == R.id.rb_oil_month) {
            getDataType = TYPE_MONTH;
        } else if (checkedId == R.id.rb_six_month || checkedId == R.id.rb_mile_six_month || checkedId == R.id.rb_area_six_month || checkedId == R.id.rb_oil_six_month) {
            getDataType = TYPE_SIX_MONTH;
        } else if (checkedId == R.id.rb_year || checkedId == R.id.rb_mile_year || checkedId == R.id.rb_area_year || checkedId == R.id.rb_oil_year) {
            getDataType = TYPE_YEAR;
        }

        requestData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment starts, using the refreshType, period and filters left by
        // the last user choice.
        requestData();
    }

    private void requestData() {
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        // Only the area and oil sections send a filter, and each sends its own; for example,
        // refreshType 3 sends queryJobType, while the time, mileage and initial all-sections loads
        // send an empty string.
        String requestJobType = refreshType == TYPE_REFRESH_AREA ? queryJobType
                : refreshType == TYPE_REFRESH_OIL ? queryOilJobType : "";
        // The observer is bound to this fragment's lifecycle, so replies arriving after it is
        // destroyed are not delivered.
        viewModel.getDeviceRunData(deviceId, getDataType, requestJobType).observe(this, new Observer<BaseDto<List<RunDataDto>>>() {
            @Override
            public void onChanged(BaseDto<List<RunDataDto>> dto) {
                List<RunDataDto> datas = dto.getContent();
                // A null or empty content leaves dataList and every view as they were, so the
                // previous figures stay on screen.
                if (datas != null && datas.size() > 0) {
                    dataList.clear();

                    RunTimeData runTimeData = new RunTimeData();
                    RunMileData runMileData = new RunMileData();
                    RunAreaData runAreaData = new RunAreaData();
                    RunOilData runOilData = new RunOilData();

                    // Sums each record into the four totals while copying it into dataList in
                    // reply order.
                    for (RunDataDto runDataDto : datas) {
                        runTimeData.onlineDuration += runDataDto.onlineDuration;
                        runTimeData.offlineDuration += runDataDto.offlineDuration;
                        runTimeData.runningDuration += runDataDto.runningDuration;
                        runTimeData.jobDuration += runDataDto.jobDuration;
                        runTimeData.longDistanceRunDuration += runDataDto.longDistanceRunDuration;
                        runTimeData.jobRunDuration += runDataDto.jobRunDuration;

                        runMileData.mileage += runDataDto.mileage;
                        runMileData.disWork += runDataDto.disWork;
                        // Recomputed on each pass, but only the last value counts: total mileage
                        // minus total work distance. For example, mileage 10 and 12 with disWork 4
                        // and 5 gives 22 - 9 = 13.
                        runMileData.runMileage = runMileData.mileage - runMileData.disWork;

                        runAreaData.countArea += runDataDto.countArea;

                        runOilData.oilConsumption += runDataDto.oilConsumption;

                        dataList.add(runDataDto);
                    }

                    // Turns the summed durations into display text with TimeUtils.timeStamp2Hm
                    // after the loop, so each is formatted once from its total.
                    runTimeData.convertOnlineDuration = TimeUtils.timeStamp2Hm(runTimeData.onlineDuration);
                    runTimeData.convertOfflineDuration = TimeUtils.timeStamp2Hm(runTimeData.offlineDuration);
                    runTimeData.convertRunningDuration = TimeUtils.timeStamp2Hm(runTimeData.runningDuration);
                    runTimeData.convertJobDuration = TimeUtils.timeStamp2Hm(runTimeData.jobDuration);
                    runTimeData.convertLongDistanceRunDuration = TimeUtils.timeStamp2Hm(runTimeData.longDistanceRunDuration);
                    runTimeData.convertJobRunDuration = TimeUtils.timeStamp2Hm(runTimeData.jobRunDuration);

                    // Distances and area are formatted with Utils.retain2Decimal and get their
                    // unit, km or 亩, appended.
                    runMileData.convertMileage = Utils.retain2Decimal(runMileData.mileage) + "km";
                    runMileData.convertDisWork = Utils.retain2Decimal(runMileData.disWork) + "km";
                    runMileData.convertRunMileage = Utils.retain2Decimal(runMileData.runMileage) + "km";

                    runAreaData.convertCountArea = Utils.retain2Decimal(runAreaData.countArea) + "亩";

                    // Oil is divided by 1000 before formatting with an L suffix, so a sum of 2500
                    // becomes 2.5 before Utils.retain2Decimal; the double cast makes the division
                    // keep its fraction.
                    runOilData.convertOilConsumption = Utils.retain2Decimal((double) runOilData.oilConsumption / 1000) + "L";

                    // All four totals are built each time, but refreshView draws only the ones
                    // refreshType asks for.
                    refreshView(runTimeData, runMileData, runAreaData, runOilData);
                }
            }
        });
    }

    /**
     * Case 0 redraws every section and the other cases redraw one each; an unknown value draws
     * nothing.
     */
    private void refreshView(RunTimeData runTimeData, RunMileData runMileData, RunAreaData runAreaData, RunOilData runOilData) {
        switch (refreshType) {
            case TYPE_REFRESH_ALL:
                updateTimeView(runTimeData);
                updateMileView(runMileData);
                updateAreaView(runAreaData);
                updateOilView(runOilData);
                break;
            case TYPE_REFRESH_TIME:
                updateTimeView(runTimeData);
                break;
            case TYPE_REFRESH_MILE:
                updateMileView(runMileData);
                break;
            case TYPE_REFRESH_AREA:
                updateAreaView(runAreaData);
                break;
            case TYPE_REFRESH_OIL:
                updateOilView(runOilData);
                break;
        }
    }

    private void updateTimeView(RunTimeData data) {
        // Redraws the time line chart from dataList, then hands the totals to the view model.
        updateLineChartData(dataList, TYPE_REFRESH_TIME);
        viewModel.setRunTimeData(data);

        //添加一个MarkerView，在图表选中的时候自行设置自定义view的内容
        MyMarkerSumeView mv = new MyMarkerSumeView(getContext(), dataList);
        mv.setChartView(binding.lineChartTime);  // For bounds control
        binding.lineChartTime.setMarker(mv); // Set the marker to the chart
    }

    /**
     * Same flow as updateTimeView, applied to the mileage line chart with a mileage marker.
     */
    private void updateMileView(RunMileData data) {
        updateLineChartData(dataList, TYPE_REFRESH_MILE);
        viewModel.setRunMileData(data);

        //添加一个MarkerView，在图表选中的时候自行设置自定义view的内容
        MyMarkerMileSumeView mv = new MyMarkerMileSumeView(getContext(), dataList);
        binding.lineChartMile.setMarker(mv); // Set the marker to the chart
    }

    /**
     * The area section uses the bar chart update instead of a line chart and sets no marker.
     */
    private void updateAreaView(RunAreaData data) {
        updateBarChartData(dataList, TYPE_REFRESH_AREA);
        viewModel.setRunAreaData(data);
    }

    /**
     * Oil uses the bar chart update, as area does.
     */
    private void updateOilView(RunOilData data) {
        updateBarChartData(dataList, TYPE_REFRESH_OIL);
        viewModel.setRunOilData(data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // binding stays null if the view was never created, so this check avoids a null
        // dereference.
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * Called by either popup, with selectPopType saying which. It switches refreshType to that
     * section, shows the picked label and closes the popup, then stores the filter: empty for the
     * -1 entry, otherwise the label text itself, so picking 播种作业 sends that string, not 5. Any
     * type other than 2 is stored in queryJobType.
     */
    @Override
    public void onSelectType(SelectJobTypeBean selectJobTypeBean, int selectPopType) {
        if (selectPopType == 1) {
            refreshType = TYPE_REFRESH_AREA;
            binding.layoutRunDataAreaData.tvJobTypeSelect.setText(selectJobTypeBean.jobTypeMeaning);
            selectJobTypePopWin1.dismiss();
        } else if (selectPopType == 2) {
            refreshType = TYPE_REFRESH_OIL;
            binding.layoutRunDataOilData.tvJobTypeSelect.setText(selectJobTypeBean.jobTypeMeaning);
            selectJobTypePopWin2.dismiss();
        }

        String selectedJobType;
        if (selectJobTypeBean.jobType == -1) {
            selectedJobType = "";
        } else {
            selectedJobType = selectJobTypeBean.jobTypeMeaning;
        }
        if (selectPopType == 2) {
            queryOilJobType = selectedJobType;
        } else {
            queryJobType = selectedJobType;
        }
        // Reloads with the new filter; because refreshType was just set, only the picked section
        // is redrawn.
        requestData();
    }
}
