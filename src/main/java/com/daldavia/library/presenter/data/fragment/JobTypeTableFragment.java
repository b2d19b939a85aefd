/*
 * Shows job reports for a date range in a vertical RecyclerView, ordered by a sort key. The dates
 * come from the arguments, and the sort key starts as "workTime". setTypeData changes the key and
 * setTimeData changes the range; both, like onStart, call requestData. Each reply is filtered
 * before the adapter sees it: reports with no jobs are dropped.
 */
package com.daldavia.library.presenter.data.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.FragmentJobtypeTableDataBinding;
import com.daldavia.library.presenter.data.adapter.JobTypeTableAdapter;
import com.daldavia.library.presenter.data.model.dto.JobReport;
import com.daldavia.library.presenter.data.viewmodel.TableDataViewModelViewModel;

import java.util.ArrayList;
import java.util.List;

public class JobTypeTableFragment extends BaseFragment {
    private TableDataViewModelViewModel viewModel;
    private FragmentJobtypeTableDataBinding binding;
    /**
     * Sort key sent with every request. It stays "workTime" until setTypeData replaces it.
     */
    private String orderType = "workTime";
    private String startDate;
    private String endDate;

    private JobTypeTableAdapter jobTypeTableAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(TableDataViewModelViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jobtype_table_data, container, false);
        startDate = getArguments().getString("startDate");
        endDate = getArguments().getString("endDate");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(this);
        viewModel.setParams(getContext());

        jobTypeTableAdapter = new JobTypeTableAdapter(getActivity());
        // The anonymous subclass only calls the superclass, so it lays out exactly like a plain
        // LinearLayoutManager.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return super.generateDefaultLayoutParams();
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvChart.setLayoutManager(linearLayoutManager);
        binding.rvChart.setAdapter(jobTypeTableAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        requestData();
    }

    private void requestData() {
        showLoading();
        // Each call registers one more observer, tied to the view's lifecycle, so all of them are
        // removed when the view is destroyed.
        viewModel.getJobJobReport(orderType, startDate, endDate).observe(getViewLifecycleOwner(), data -> {
            // Null content leaves the table as it was; only the loading indicator is dismissed.
            if (data.getContent() != null) {
                List<JobReport> list = new ArrayList<>();
                for(JobReport jobReport:data.getContent()){
                    // Reports whose jobList is null or empty are skipped. For example, three
                    // reports where one has an empty jobList leave two rows for the adapter.
                    if (jobReport.jobList!=null&&!jobReport.jobList.isEmpty()){
                        list.add(jobReport);
                    }
                }
                // The adapter receives a new list, so the reply's own content list is not changed.
                jobTypeTableAdapter.refreshData(list);
            }
            dismissLoading();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }


    /**
     * The parameter is stored as the sort key, and the data reloads at once with the current date
     * range.
     */
    public void setTypeData(String type) {
        this.orderType = type;
        requestData();
    }

    /**
     * Replaces the range and reloads, keeping the current sort key.
     */
    public void setTimeData(String startDate,String endDate){
        this.startDate = startDate;
        this.endDate = endDate;
        requestData();
    }
}
