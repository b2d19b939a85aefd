/*
 * Shows a paged, pull-to-refresh list of tasks of one type, read from the "type" argument, over a
 * satellite map whose projection the adapter uses. getData asks TaskViewModel for one page and
 * either replaces or appends the adapter's rows. Starting or ending a task asks for confirmation
 * in a TipDialog, then calls the view model with the task id and version number. It then posts a
 * TaskRefresh on EventBus, and each registered TaskFragment, this one included, reloads from page
 * 0. The MapView is created in onCreateView and must be resumed, paused and destroyed in step with
 * the fragment callbacks below.
 */
package com.daldavia.library.presenter.task.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.FragmentTaskListBinding;
import com.daldavia.library.presenter.task.adapter.TaskAdapter;
import com.daldavia.library.presenter.task.model.Task;
import com.daldavia.library.presenter.task.model.event.TaskRefresh;
import com.daldavia.library.presenter.task.view.TaskProgressActivity;
import com.daldavia.library.presenter.task.viewmodel.TaskViewModel;
import com.daldavia.library.widget.dialog.TipDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TaskFragment extends BaseFragment {
    private FragmentTaskListBinding binding;

    private String type;
    /**
     * This is a zero-based page index. A refresh resets it to 0 and each load-more raises it by
     * one.
     */
    private int page = 0;

    private TaskViewModel viewModel;
    private TaskAdapter adapter;

    public static TaskFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        TaskFragment fragment = new TaskFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Arguments are set only by newInstance, so a fragment built any other way has null
        // arguments, and this line throws.
        type = getArguments().getString("type");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.viewModel = ViewModelProviders.of(this,null).get(TaskViewModel.class);
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_list, container, false);
        // The map must exist before initAdapter runs in onViewCreated, because the adapter is
        // built from the map's projection.
        initMap(savedInstanceState,binding.landMapView);
        return binding.getRoot();
    }

    /**
     * 初始化地图信息
     */
    protected void initMap(@Nullable Bundle savedInstanceState, MapView mapView) {
        mapView.onCreate(savedInstanceState);
        AMap aMap = mapView.getMap();
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings();
        aMap.getUiSettings().setScaleControlsEnabled(true);
        aMap.getUiSettings().setLogoBottomMargin(-150);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAdapter();
        initData();
        // onViewCreated runs again each time the view is recreated, but the registration lasts
        // until onDestroy, so the guard stops a second register call.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.landMapView.onResume();
    }

    @Override
    public void onPause() {
        binding.landMapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The map belongs to the binding's view, so it is destroyed with the view rather than with
        // the fragment.
        binding.landMapView.onDestroy();
        super.onDestroyView();
    }

    @Subscribe
    public void onTaskRefreshEvent(TaskRefresh refresh) {
        // Without a view there is nothing to observe; onViewCreated reloads from page 0 anyway.
        if (getView() != null) {
            getData(false);
        }
    }

    private void initData() {
        binding.srlList.setEnableLoadMore(true);
        binding.srlList.setOnRefreshListener(refreshLayout -> getData(false));
        binding.srlList.setOnLoadMoreListener(refreshLayout -> getData(true));
        getData(false);
    }

    private void getData(boolean isLoadMore) {
        if (isLoadMore) {
            // Example: after pages 0 and 1 are loaded, load-more asks for page 2 and appends it. A
            // pull-refresh then sets page to 0 and replaces the whole list.
            page++;
        } else {
            page = 0;
        }
        showLoading();
        // Each call adds a new observer, tied to the view lifecycle, on the data returned for this
        // page.
        viewModel.getTaskList(type,page).observe(getViewLifecycleOwner(), dto -> {
            // When content is missing, the rows stay unchanged, but the refresh or load-more
            // spinner still stops and the loading dialog still closes.
            if (dto.getContent() != null && dto.getContent().getContent() != null) {
                adapter.refresh(dto.getContent().getContent(),isLoadMore);
            }
            if (isLoadMore) {
                binding.srlList.finishLoadMore();
            } else {
                binding.srlList.finishRefresh();
            }
            dismissLoading();
        });
    }

    public void startTask(Task task) {
        showLoading();
        // This observes with the fragment as owner, not the view, so the callback can still run
        // while the view is gone. The refresh handler checks getView for that case.
        viewModel.startTask(task.getTaskId(),task.getObjectVersionNumber()).observe(this,dto -> {
            dismissLoading();
            // The event is posted whatever the reply holds, so every subscribed list reloads after
            // any completed start call.
            EventBus.getDefault().post(new TaskRefresh());
        });
    }

    public void endTask(Task task) {
        showLoading();
        viewModel.endTask(task.getTaskId(),task.getObjectVersionNumber()).observe(this,dto -> {
            dismissLoading();
            // As with starting, each subscribed TaskFragment reloads page 0 once the end call
            // answers.
            EventBus.getDefault().post(new TaskRefresh());
        });
    }

    private void initAdapter() {
        // The projection comes from the map created in onCreateView, which is why this runs from
        // onViewCreated and not earlier.
        adapter = new TaskAdapter(binding.landMapView.getMap().getProjection());
        binding.rvList.setAdapter(adapter);
        adapter.setOnProgressClick(new TaskAdapter.onProgressClick() {
            @Override
            public void onProgress(Task task) {
                Intent intent = new Intent(getContext(), TaskProgressActivity.class);
                // The whole Task goes to TaskProgressActivity as the "task" extra.
                intent.putExtra("task",task);
                startActivity(intent);
            }

            @Override
            public void onStart(Task task) {
                TipDialog dialog = new TipDialog(() -> {
                    startTask(task);
                });
                // Tasks of type "F" get wording about starting a delivery, and every other type
                // gets wording about starting a task.
                if ("F".equals(task.getTaskType())) {
                    dialog.setParams("是否开始配送?");
                } else {
                    dialog.setParams("是否开始任务?");
                }
                dialog.show(getChildFragmentManager(),"");
            }

            @Override
            public void onEnd(Task task) {
                TipDialog dialog = new TipDialog(() -> {
                    endTask(task);
                });
                // The same "F" check picks delivery or task wording when ending.
                if ("F".equals(task.getTaskType())) {
                    dialog.setParams("是否结束配送?");
                } else {
                    dialog.setParams("是否结束任务?");
                }
                dialog.show(getChildFragmentManager(),"");
            }
        });
    }
}
