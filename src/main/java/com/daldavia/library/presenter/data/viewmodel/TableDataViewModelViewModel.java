/*
 * Serves the table and comparison screens the same way as the overview model. Each query makes a
 * new DataRepository with no dialog and the context from setParams, and sends the organisation id
 * read from shared preferences. hasData is the only state that callers share: it is written
 * through setHasData and read by its observers.
 */
package com.daldavia.library.presenter.data.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.data.model.dto.CompairInfoDto;
import com.daldavia.library.presenter.data.model.dto.JobReport;
import com.daldavia.library.presenter.data.model.dto.JobTypeTableDto;
import com.daldavia.library.presenter.data.model.dto.TaskJobReport;
import com.daldavia.library.presenter.data.repository.impl.DataRepository;

import java.util.List;
import java.util.Map;

/**
 * The statistics tables and the comparison of machines. setParams must be called first; hasData
 * tells the comparison screen whether there is anything to draw.
 */
public class TableDataViewModelViewModel extends ViewModel {

    /**
     * Starts with no value, so observers get nothing until setHasData is first called.
     */
    public MutableLiveData<Boolean> hasData = new MutableLiveData<>();

    private Context context;

    public void setParams(Context context) {
        this.context = context;
    }

    public void setHasData(boolean hasData) {
        // setValue must run on the main thread; LiveData throws if it is called from another
        // thread.
        this.hasData.setValue(hasData);
    }

    private static String organizationId() {
        // Uses the same preferences file and key as DataOverviewViewModel, so both models send the
        // same organisation id.
        return SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
    }

    public LiveData<BaseDto<List<JobReport>>> getJobJobReport(String orderType, String startDate, String endDate) {
        // Each call returns a new LiveData, and nothing is reused between calls.
        return new DataRepository(null, context).getJobJobReport(organizationId(), orderType, startDate, endDate);
    }

    public LiveData<BaseDto<Map<String, List<TaskJobReport>>>> getTaskJobReport(String orderType, String startDate, String endDate) {
        return new DataRepository(null, context).getTaskJobReport(organizationId(), orderType, startDate, endDate);
    }

    public LiveData<BaseDto<List<JobTypeTableDto.DeviceData>>> tableStatistics2(String tableType, String orderType, String startDate,
                                                                             String endDate) {
        // tableType and orderType pass through unchanged. TableDataHelper.ecDeviceTableData can
        // turn the rows into a CustomTableData.
        return new DataRepository(null, context).tableStatistics2(organizationId(), tableType, orderType, startDate, endDate);
    }

    public LiveData<BaseDto<List<CompairInfoDto>>> paramComparisonStatistics(String param, String jobType, String startDate,
                                                                            String endDate) {
        // param and jobType pass through unchanged, and the result has one entry per machine for
        // the compared parameter.
        return new DataRepository(null, context).paramComparisonStatistics(organizationId(), param, jobType, startDate, endDate);
    }
}
