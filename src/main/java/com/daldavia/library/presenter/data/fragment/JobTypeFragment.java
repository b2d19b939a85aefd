/*
 * Loads job-type statistics for one period and shows them in an expandable list. Tapping a device
 * in the list opens a field list for that device. onCreateView reads the period from the
 * arguments: either a named "type" or a start and end date. onViewCreated wires the adapter.
 * onStart, setTypeData and setTimeData each call requestData. Every request goes through track,
 * which detaches this fragment's observers from the previous query's LiveData. A tap packs the
 * current period and the tapped device into a CheckFieldVo for the next screen.
 */
package com.daldavia.library.presenter.data.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.FragmentJobTypeBinding;
import com.daldavia.library.presenter.data.adapter.JobTypeAdapter;
import com.daldavia.library.presenter.data.listener.OnItemClickListener;
import com.daldavia.library.presenter.data.model.dto.JobTypeDto;
import com.daldavia.library.presenter.data.model.vo.CheckFieldVo;
import com.daldavia.library.presenter.data.view.FieldListActivtiy;
import com.daldavia.library.presenter.data.viewmodel.DataOverviewViewModel;

import java.util.ArrayList;

public class JobTypeFragment extends BaseFragment implements OnItemClickListener {
    private DataOverviewViewModel viewModel;
    private FragmentJobTypeBinding binding;
    private JobTypeAdapter jobTypeAdapter;
    private String startDate;
    private String endDate;
    /**
     * Named-period key; onCreateView overwrites it with the "type" argument, which is null when
     * the arguments lack that key.
     */
    private String type="today";
    /**
     * One list reused for every reply: it is cleared and refilled, then handed to the adapter.
     */
    private ArrayList<JobTypeDto> jobTypeDtoList = new ArrayList<>();
    /**
     * The query most recently passed to track; its observers for this fragment are removed before
     * the next query takes its place.
     */
    private LiveData<?> jobTypeLiveData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(DataOverviewViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_job_type, container, false);
        // Precondition: the fragment must be created with arguments, or getArguments() returns
        // null and this line throws; a missing key just leaves the field null.
        startDate = getArguments().getString("startDate");
        endDate = getArguments().getString("endDate");
        type = getArguments().getString("type");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(this);
        viewModel.setParams(getContext());

        // The fragment passes itself as the click listener, so taps on list rows arrive in
        // onItemClick.
        jobTypeAdapter = new JobTypeAdapter(getActivity(), this);
        binding.expandLv.setAdapter(jobTypeAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen fetches the statistics again.
        requestData();
    }

    private void requestData() {
        showLoading();
        // Wrapping the new query in track detaches the observer from the earlier query first, so a
        // late reply to an old period can no longer fill the list.
        track(viewModel.queryJobTypeStatistics(type, startDate, endDate)).observe(this, BaseDto->{
            // When content is null or empty, only the no-data flag changes. The adapter keeps
            // whatever rows it already had.
            if (BaseDto.getContent() != null && BaseDto.getContent().size() > 0) {
                binding.setHasData(true);
                jobTypeDtoList.clear();
                jobTypeDtoList.addAll(BaseDto.getContent());
                jobTypeAdapter.updateData(jobTypeDtoList);
            } else {
                binding.setHasData(false);
            }
            // Reached in both branches, so the loading indicator is cleared whether or not rows
            // came back.
            dismissLoading();
        });
    }

    /**
     * Returns the same object it was given, so the call can be chained straight into observe.
     */
    private <T extends LiveData<?>> T track(T liveData) {
        if (jobTypeLiveData != null) {
            jobTypeLiveData.removeObservers(this);
        }
        jobTypeLiveData = liveData;
        return liveData;
    }

    /**
     * Choosing a named period blanks both dates, so the query goes by type alone. Unlike
     * setTimeData, the old rows stay visible until the reply arrives.
     */
    public void setTypeData(String type) {
        this.type = type;
        this.startDate = "";
        this.endDate = "";
        requestData();
    }

    /**
     * Choosing a date range blanks the type and empties the list at once, so rows from the
     * previous period are not shown while the new query loads.
     */
    public void setTimeData(String startDate,String endDate){
        this.startDate = startDate;
        this.endDate = endDate;
        this.type = "";
        jobTypeDtoList.clear();
        jobTypeAdapter.updateData(jobTypeDtoList);
        requestData();
    }

    @Override
    public void onItemClick(String jobType, String jobTypeName, JobTypeDto.DeviceJobInfo data) {
        // Combines the current period fields (type, start, end) with the tapped job type and the
        // device's sn, name and field list.
        CheckFieldVo checkFieldVo = new CheckFieldVo(type, startDate, endDate, jobType, jobTypeName, data.sn, data.deviceName, data.fieldList);
        Bundle bundle = new Bundle();
        bundle.putSerializable("checkFieldVo", checkFieldVo);
        ((BaseActivity) getActivity()).startActivity(FieldListActivtiy.class, bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before onCreateView ever created the binding.
        if (binding != null) {
            binding.unbind();
        }
    }
}
