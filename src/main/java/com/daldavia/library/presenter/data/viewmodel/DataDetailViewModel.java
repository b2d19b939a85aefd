/*
 * Backs the data detail screen by building repository requests from stored login values. setParams
 * must run before either getter, because each getter passes the stored Context into a new
 * DataRepository. Organization and user ids are read from the "zhny_library_sp" preferences store
 * on every call, so a changed login is picked up by the next request. Each getter returns the
 * repository's LiveData directly, and the caller observes it for the result.
 */
package com.daldavia.library.presenter.data.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.data.model.dto.JobReportDto;
import com.daldavia.library.presenter.data.repository.impl.DataRepository;

import java.util.List;

public class DataDetailViewModel extends ViewModel {

    private Context context;

    public void setParams(Context context){
        this.context = context;
    }

    /**
     * 获取数据详情汇总情况
     */
    public LiveData<BaseDto<JobReportDto>> getJobReport(String date) {
        // A fresh repository is built per request, so nothing is cached between calls to this
        // ViewModel.
        DataRepository dataRepository = new DataRepository(null,context);
        String org_id = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        // The user id falls back to "1" when no value has been stored under "userid".
        String user_id = SPUtils.getInstance("zhny_library_sp").getString("userid", "1");
        // The same date is passed as both start and end, so the report is requested for that
        // single day; the remaining arguments are passed as they stand.
        return dataRepository.getJobReport(org_id, user_id, date, date, null, false, 1);
    }

    /**
     * 根据调用获取有数据的日期
     */
    public LiveData<BaseDto<List<String>>> getWorkDate(String start_date,String end_date) {
        DataRepository dataRepository = new DataRepository(null,context);
        String org_id = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return dataRepository.getWorkDate(org_id, start_date, end_date);
    }
}
