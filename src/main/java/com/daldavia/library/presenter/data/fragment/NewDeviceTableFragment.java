/*
 * Shows task job reports for a date range in a vertical RecyclerView. Each reply is a map of keys
 * to report lists, and the whole map goes to one adapter. The dates, and optionally the sort key,
 * come from the arguments. setTypeData and setTimeData change those values and, like onStart, call
 * requestData. Keys whose lists are null or empty are dropped before the adapter sees the map.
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
import com.daldavia.library.presenter.data.adapter.TaskTypeTableAdapter;
import com.daldavia.library.presenter.data.model.dto.TaskJobReport;
import com.daldavia.library.presenter.data.viewmodel.TableDataViewModelViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewDeviceTableFragment extends BaseFragment {
    private TableDataViewModelViewModel viewModel;
    private FragmentJobtypeTableDataBinding binding;
    /**
     * Initial sort key, unless the arguments carry one; setTypeData replaces it.
     */
    private String orderType = "workTime";
    private String startDate;
    private String endDate;

    private TaskTypeTableAdapter jobTypeTableAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(TableDataViewModelViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jobtype_table_data, container, false);
        startDate = getArguments().getString("startDate");
        endDate = getArguments().getString("endDate");
        // The two-argument getString falls back to the current "workTime" when the key is missing
        // or holds null.
        orderType = getArguments().getString("orderType", orderType);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(this);
        viewModel.setParams(getContext());

        jobTypeTableAdapter = new TaskTypeTableAdapter(getActivity());
        // The override only calls the superclass, so layout behaves like a plain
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
        // Each call adds an observer bound to the view's lifecycle; these are removed when the
        // view is destroyed.
        viewModel.getTaskJobReport(orderType, startDate, endDate).observe(getViewLifecycleOwner(), data -> {
            // Null content leaves the adapter's data untouched, and loading is still dismissed
            // below.
            if (data.getContent() != null) {
                // A HashMap is used, so the map handed to the adapter has no defined key order.
                Map<String, List<TaskJobReport>> listMap = new HashMap<>();
                for(String key:data.getContent().keySet()){
                    List<TaskJobReport> list = data.getContent().get(key);
                    // Drops keys whose list is null or empty. For example, {"A":[r1], "B":[]}
                    // becomes {"A":[r1]}.
                    if (list!=null&&!list.isEmpty()){
                        listMap.put(key,list);
                    }
                }
                jobTypeTableAdapter.refreshData(listMap);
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
     * Stores the new sort key and reloads with the current date range.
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
