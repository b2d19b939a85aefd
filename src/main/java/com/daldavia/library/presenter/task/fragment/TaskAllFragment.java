/*
 * Shows a paged list of all tasks, with no type filter. Apart from that it works like the driver
 * list: the MapView supplies the Projection for the adapter, pull-to-refresh loads page 0, and
 * load-more loads the next page. Start and end ask for confirmation, call the view model, and then
 * post TaskRefresh. The EventBus registration is tied to the view, not to the fragment.
 */
package com.daldavia.library.presenter.task.fragment;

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

public class TaskAllFragment extends BaseFragment {

    /**
     * Zero-based page index; a refresh resets it to 0 and each load-more adds one.
     */
    private int page = 0;
    private FragmentTaskListBinding binding;
    private TaskViewModel viewModel;
    private TaskAdapter adapter;

    /**
     * Takes no arguments, because nothing here depends on a task type.
     */
    public static TaskAllFragment newInstance() {
        return new TaskAllFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewModel = ViewModelProviders.of(this, null).get(TaskViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_list, container, false);
        // The map is created first so that initAdapter, which runs later in onViewCreated, can
        // take its projection.
        initMap(savedInstanceState, binding.landMapView);
        return binding.getRoot();
    }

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
        // Registered when the view is created and unregistered when the view is destroyed.
        EventBus.getDefault().register(this);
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
        // Unregistered together with the view, which pairs with the register in onViewCreated.
        // While the view is gone no event reaches onTaskRefreshEvent, so that method needs no view
        // check.
        EventBus.getDefault().unregister(this);
        binding.landMapView.onDestroy();
        super.onDestroyView();
    }

    @Subscribe
    public void onTaskRefreshEvent(TaskRefresh event) {
        // A TaskRefresh here reloads from page 0 and passes more=false to the adapter.
        getData(false);
    }

    private void initData() {
        binding.srlList.setEnableLoadMore(true);
        binding.srlList.setOnRefreshListener(refreshLayout -> {
            getData(false);
        });
        binding.srlList.setOnLoadMoreListener(refreshLayout -> {
            getData(true);
        });
        getData(false);
    }

    private void getData(boolean more) {
        if (more) {
            // Example: two load-mores after page 0 request pages 1 and 2, and a refresh goes back
            // to 0. The counter moves before the request, whatever the result.
            page++;
        } else {
            page = 0;
        }

        showLoading();
        // Observed with the view's lifecycle owner, so the observer is removed together with the
        // view.
        viewModel.getTaskAllList(page).observe(getViewLifecycleOwner(), result -> {
            if (result.getContent() != null && result.getContent().getContent() != null) {
                adapter.refresh(result.getContent().getContent(), more);
            }
            // The indicator is finished once a result arrives, even when it had no content, so the
            // spinner stops.
            if (more) {
                binding.srlList.finishLoadMore();
            } else {
                binding.srlList.finishRefresh();
            }
            dismissLoading();
        });
    }

    public void startTask(Task task) {
        showLoading();
        viewModel.startTask(task.getTaskId(), task.getObjectVersionNumber()).observe(this, result -> {
            dismissLoading();
            // Reloads this list from page 0 through onTaskRefreshEvent, and also reloads any other
            // TaskRefresh subscriber.
            EventBus.getDefault().post(new TaskRefresh());
        });
    }

    public void endTask(Task task) {
        showLoading();
        viewModel.endTask(task.getTaskId(), task.getObjectVersionNumber()).observe(this, result -> {
            dismissLoading();
            EventBus.getDefault().post(new TaskRefresh());
        });
    }

    private void initAdapter() {
        // The projection comes from the map created in onCreateView, so this must run after it.
        adapter = new TaskAdapter(binding.landMapView.getMap().getProjection());
        binding.rvList.setAdapter(adapter);
        adapter.setOnProgressClick(new TaskAdapter.onProgressClick() {
            @Override
            public void onProgress(Task task) {
                Intent intent = new Intent(getContext(), TaskProgressActivity.class);
                intent.putExtra("task", task);
                startActivity(intent);
            }

            @Override
            public void onStart(Task task) {
                TipDialog dialog = new TipDialog(() -> {
                    startTask(task);
                });
                // The prompt uses the delivery wording ("start delivery?") whatever the task's
                // type.
                dialog.setParams("是否开始配送?");
                dialog.show(getChildFragmentManager(), "");
            }

            @Override
            public void onEnd(Task task) {
                TipDialog dialog = new TipDialog(() -> {
                    endTask(task);
                });
                // The end prompt is the same for every task type too.
                dialog.setParams("是否结束配送?");
                dialog.show(getChildFragmentManager(), "");
            }
        });
    }
}
