/*
 * Progress submission screen for one task, showing a satellite map above a list of field groups.
 * The task comes from the "task" extra. onCreate sets up the map view, and once the map has
 * loaded, refreshData groups the task's field map by key into an adapter that needs the map's
 * projection. startTask and endTask call the view model and then reload the task through getTask,
 * which refreshes the list. taskProgress submits the adapter's data and, when the response carries
 * content, posts TaskRefresh and finishes.
 */
package com.daldavia.library.presenter.task.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.gyf.immersionbar.ImmersionBar;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityTaskProgressBinding;
import com.daldavia.library.presenter.task.adapter.TaskProgressGroupAdapter;
import com.daldavia.library.presenter.task.model.FieldGroup;
import com.daldavia.library.presenter.task.model.FieldMap;
import com.daldavia.library.presenter.task.model.Task;
import com.daldavia.library.presenter.task.model.event.TaskRefresh;
import com.daldavia.library.presenter.task.model.net.TaskProgress;
import com.daldavia.library.presenter.task.model.net.TaskProgressLand;
import com.daldavia.library.presenter.task.viewmodel.TaskViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class TaskProgressActivity extends BaseActivity {

    private ActivityTaskProgressBinding binding;
    private TaskViewModel taskViewModel;
    private Task task;

    @Override
    public void initParams(Bundle parms) {
        task = (Task) parms.getSerializable("task");
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        taskViewModel = ViewModelProviders.of(this).get(TaskViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_progress);
        return binding.getRoot();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding has to exist here, so this relies on super.onCreate having already run
        // onBindView. The map view also needs the saved state for its own lifecycle.
        initMap(savedInstanceState, binding.landMapView);
    }

    @Override
    public void initBusiness() {
        // Combined with ImmersionBar's titleBar below, the toolbar sits under a transparent status
        // bar and is padded to clear it.
        getToolbar().setFitsSystemWindows(false);

        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .titleBar(getToolbar())
                .statusBarDarkFont(true)
                .init();

        setToolBarTitleColor(R.color.white);
        setBackImgResId(R.drawable.ic_back_black);
        setToolBarTitle("进度提交");
        setToolBarTitleColor(R.color.black);
        binding.setLifecycleOwner(this);
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected int getToolBarBgColorId() {
        return R.color.white;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs each lifecycle event forwarded to it; resume and pause follow the
        // activity's own calls.
        binding.landMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.landMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the base activity tears down.
        binding.landMapView.onDestroy();
        super.onDestroy();
    }

    protected void initMap(@Nullable Bundle savedInstanceState, MapView mapView) {
        mapView.onCreate(savedInstanceState);
        AMap aMap = mapView.getMap();
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings();
        aMap.getUiSettings().setScaleControlsEnabled(true);
        // A negative bottom margin pushes the map logo down from its default position.
        aMap.getUiSettings().setLogoBottomMargin(-150);
        // The list is built only after the map has loaded, because the adapter is constructed with
        // the map's projection.
        mapView.getMap().setOnMapLoadedListener(this::refreshData);
    }

    /**
     * Builds one FieldGroup per key of the task's field map, in keySet order. A key whose list is
     * null or empty still gets a group.
     */
    private void refreshData() {
        List<FieldGroup> fieldGroups = new ArrayList<>();
        Map<String, List<FieldMap>> fieldMapMap = task.getFieldMap();
        if (fieldMapMap != null && fieldMapMap.size() > 0) {
            Set<String> keys = fieldMapMap.keySet();
            for (String key : keys) {
                List<FieldMap> taskLands = fieldMapMap.get(key);
                if (taskLands != null && taskLands.size() > 0) {
                    for (int i = 0; i < taskLands.size(); i++) {
                        FieldMap farmMap = taskLands.get(i);
                    }
                }
                fieldGroups.add(new FieldGroup(key, taskLands));
            }
        }
        // The adapter is created once and reused, so later reloads from getTask only replace its
        // data.
        TaskProgressGroupAdapter adapter = (TaskProgressGroupAdapter) binding.itemTaskProgressRv.getAdapter();
        if (adapter == null) {
            adapter = new TaskProgressGroupAdapter(binding.landMapView.getMap().getProjection());
            // A cache size of zero makes off-screen rows rebind when they return instead of being
            // reused from the cache.
            binding.itemTaskProgressRv.setItemViewCacheSize(0);
            binding.itemTaskProgressRv.setAdapter(adapter);
        }
        adapter.refresh(fieldGroups);
        // With no groups, a toast appears and the progress submit button is hidden.
        if (fieldGroups.isEmpty()){
            Toast.makeText(this, "地块数据为空", Toast.LENGTH_SHORT).show();
            binding.taskDetailBtProgress.setVisibility(View.GONE);
        }
    }

    private void getTask() {
        showLoading();
        taskViewModel.getTask(task.getTaskId()).observe(this, taskDto -> {
            dismissLoading();
            // A response without content leaves the current task and list untouched.
            if (taskDto.getContent() == null) {
                return;
            }
            if (taskDto.getContent() != null) {
                task = taskDto.getContent();
                refreshData();
            }
        });
    }

    public void startTask(View view) {
        showLoading();
        // Sends the current version number along with the id. The response is not inspected; the
        // task is reloaded regardless.
        taskViewModel.startTask(task.getTaskId(), task.getObjectVersionNumber()).observe(this, taskDto -> {
            dismissLoading();
            getTask();
        });
    }

    public void endTask(View view) {
        showLoading();
        //结束作业
        taskViewModel.endTask(task.getTaskId(), task.getObjectVersionNumber()).observe(this, taskDto -> {
            dismissLoading();
            getTask();
        });
    }

    public void taskProgress(View view) {
        showLoading();
        TaskProgressGroupAdapter progressAdapter = (TaskProgressGroupAdapter) binding.itemTaskProgressRv.getAdapter();
        // With no adapter yet, which is the case before the map has loaded, nothing is submitted
        // and the loading indicator is cleared.
        if (progressAdapter == null) {
            dismissLoading();
            return;
        }
        List<TaskProgressLand> taskProgressLands = progressAdapter.getDatas();
        // The task id string must parse as an int, otherwise parseInt throws NumberFormatException
        // before anything is sent.
        TaskProgress taskProgress = new TaskProgress(Integer.parseInt(task.getTaskId()), task.getObjectVersionNumber(), taskProgressLands);
        //任务进度
        taskViewModel.progressTask(taskProgress).observe(this, taskDto -> {
            dismissLoading();
            // Only a response with content counts as success; otherwise the loading indicator is
            // cleared and the screen stays open.
            if (taskDto.getContent() != null) {
                Toast.makeText(getBaseContext(), "提交成功", Toast.LENGTH_SHORT).show();
                //返回上一个页面
                EventBus.getDefault().post(new TaskRefresh());
                finish();
            }
        });
    }
}
