/*
 * Shows a paged list of a driver's tasks, filtered by the type passed to newInstance. The MapView
 * in the layout supplies the Projection that the adapter uses to place its shapes, and the map's
 * lifecycle calls are forwarded from the fragment's own. A pull-to-refresh loads page 0 and a
 * load-more loads the next page. Start and end buttons first ask for confirmation and then call
 * the view model. On success the fragment posts TaskRefresh, which makes this fragment, and any
 * other subscriber, reload from page 0.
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
import com.daldavia.library.presenter.task.adapter.DriverTaskAdapter;
import com.daldavia.library.presenter.task.model.Task;
import com.daldavia.library.presenter.task.model.event.TaskRefresh;
import com.daldavia.library.presenter.task.view.TaskProgressActivity;
import com.daldavia.library.presenter.task.viewmodel.TaskViewModel;
import com.daldavia.library.widget.dialog.TipDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DriverTaskFragment extends BaseFragment {

    /**
     * Zero-based page index; a refresh resets it to 0 and each load-more adds one.
     */
    private int page = 0;
    private FragmentTaskListBinding binding;
    private TaskViewModel viewModel;
    private DriverTaskAdapter adapter;

    private String type;

    /**
     * The type travels in the arguments Bundle, which Android restores when it recreates the
     * fragment, so create instances through this factory.
     */
    public static DriverTaskFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type",type);
        DriverTaskFragment fragment = new DriverTaskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Read in onAttach, before any view or request exists. getArguments is null unless
        // arguments were set, as newInstance does.
        type = getArguments().getString("type");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewModel = ViewModelProviders.of(this,null).get(TaskViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_list, container, false);
        // The map is created here so that initAdapter, which runs later in onViewCreated, can take
        // its projection.
        initMap(savedInstanceState, binding.landMapView);
        return binding.getRoot();
    }

    protected void initMap(@Nullable Bundle savedInstanceState, MapView mapView) {
        // MapView needs this call before getMap; resume, pause and destroy are forwarded in the
        // matching lifecycle methods below.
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

        // The fragment unregisters only in onDestroy, while this method runs for every new view.
        // The check stops a second register call from throwing after the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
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
        binding.landMapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onTaskRefreshEvent(TaskRefresh event) {
        // Registration outlives the view, so an event can arrive after onDestroyView, when binding
        // and the view lifecycle owner can no longer be used.
        if (getView() == null) {
            return;
        }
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
        // Example: starting at page 0, two load-mores request pages 1 and 2, and a pull-to-refresh
        // requests page 0 again. The counter changes before the request and stays changed whatever
        // the result.
        if (more) {
            page++;
        } else {
            page = 0;
        }
        showLoading();
        // Observed with the view's lifecycle owner, so the observer is removed together with the
        // view.
        viewModel.getDriverTaskList(type,page).observe(getViewLifecycleOwner(), result -> {
            if (result.getContent() != null && result.getContent().getContent() != null) {
                adapter.refresh(result.getContent().getContent(), more);
            }
            // The matching indicator is finished once a result arrives, even when the page had no
            // content, so the spinner stops.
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
        // Observed with the fragment itself as owner, not its view.
        viewModel.startTask(task.getTaskId(), task.getObjectVersionNumber()).observe(this, result -> {
            dismissLoading();
            // Makes this fragment, and any other TaskRefresh subscriber, reload; here that means
            // page 0 again.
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
        adapter = new DriverTaskAdapter(binding.landMapView.getMap().getProjection());
        binding.rvList.setAdapter(adapter);
        adapter.setOnProgressClick(new DriverTaskAdapter.onProgressClick() {
            @Override
            public void onProgress(Task task) {
                Intent intent = new Intent(getContext(), TaskProgressActivity.class);
                intent.putExtra("task", task);
                startActivity(intent);
            }

            @Override
            public void onStart(Task task) {

                // startTask runs only from the dialog's callback, not when the button is tapped.
                TipDialog dialog = new TipDialog(() -> {
                    startTask(task);
                });
                // Tasks of type "F" get the delivery wording ("start delivery?"); every other type
                // gets the general task wording.
                if ("F".equals(task.getTaskType())) {
                    dialog.setParams("是否开始配送?");
                } else {
                    dialog.setParams("是否开始任务?");
                }

                dialog.show(getChildFragmentManager(), "");
            }

            @Override
            public void onEnd(Task task) {
                TipDialog dialog = new TipDialog(() -> {
                    endTask(task);
                });
                // The same type split as in onStart, this time for ending.
                if ("F".equals(task.getTaskType())) {
                    dialog.setParams("是否结束配送?");
                } else {
                    dialog.setParams("是否结束任务?");
                }

                dialog.show(getChildFragmentManager(), "");
            }
        });
    }


}
