/*
 * Builds and submits a task-distribution request from one screen. A vehicle, job type and worker
 * come back together as a Task from the device dialog and are bound into the layout. Fields come
 * from the field dialog and go into a list adapter. The remark is edited in a separate activity
 * and returned through onActivityResult, and the day comes from a time dialog that defaults to
 * today. Submitting needs both a Task and at least one field. It sends a string map through the
 * view model, and on a reply with content it broadcasts a refresh, snapshots the form and opens
 * the success screen.
 */
package com.daldavia.library.presenter.task.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.MapBaseActivity;
import com.daldavia.library.databinding.ActivityTaskDistributeBinding;
import com.daldavia.library.presenter.task.adapter.TaskLandsAdapter;
import com.daldavia.library.presenter.task.model.FieldMap;
import com.daldavia.library.presenter.task.model.Task;
import com.daldavia.library.presenter.task.model.event.TaskRefresh;
import com.daldavia.library.presenter.task.viewmodel.TaskViewModel;
import com.daldavia.library.utils.TimeUtils;

import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @fileName: TaskDistributeActivity
 * @description: 任务派发页面
 */
public class TaskDistributeActivity extends MapBaseActivity {

    /**
     * Holds the chosen Task through setTask and getTask. A null task means no vehicle has been
     * picked yet, which blocks the field picker and submission.
     */
    private ActivityTaskDistributeBinding binding;
    private TaskViewModel taskViewModel;
    /**
     * Holds the fields picked in the field dialog. Its getFieldNames string is both the "fields
     * chosen" check in taskDistribute and the fieldCodes value sent.
     */
    private TaskLandsAdapter taskLandsAdapter;

    @Override
    protected int getToolBarBgColorId() {
        return R.color.white;
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    public void initParams(Bundle params) {

    }

    @Override
    public void initBusiness() {
        setToolBarTitle("任务派发");
        // The empty prompt row only fills in the vehicle. The re-select row also reopens the field
        // picker after the new pick, so the fields are chosen again for that vehicle.
        binding.taskDistributeLlDevice.setOnClickListener(view -> selectDevice(false));
        binding.taskDistributeLlReSelect.setOnClickListener(view -> selectDevice(true));
        binding.taskDistributeLlField.setOnClickListener(view -> {
            if (binding.getTask() == null) {
                Toast.makeText(getBaseContext(), "请先选择车辆", Toast.LENGTH_SHORT).show();
                return;
            }
            selectField();
        });
        // Built from the same map projection that selectField passes to the field dialog, so both
        // adapters take it from the one MapView that onBindView set up.
        taskLandsAdapter = new TaskLandsAdapter(binding.taskDistributeMapview.getMap().getProjection());
        binding.taskDistributeLlRvFields.setAdapter(taskLandsAdapter);
        // Both remark rows open the same editor with the current text. Request code 153 is how
        // onActivityResult recognises the reply.
        binding.taskDistributeLlRemark.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("remark", binding.taskDistributeTvRemark.getText().toString());
            startActivityForResult(TaskDistributeRemarkActivity.class, bundle, 153);
        });
        binding.taskDistributeLlRemarkDetail.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("remark", binding.taskDistributeTvRemark.getText().toString());
            startActivityForResult(TaskDistributeRemarkActivity.class, bundle, 153);
        });
        binding.taskDistributeLlTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown first and then given the time field's current text and a
                // listener; the chosen day string replaces that text.
                TaskDistributeTimeDialog taskDistributeTimeDialog = new TaskDistributeTimeDialog();
                taskDistributeTimeDialog.show(getSupportFragmentManager(), "2");
                taskDistributeTimeDialog.setSelectDay(binding.taskDistributeTvTime.getText().toString());
                taskDistributeTimeDialog.setOnTimeSelectListener(new TaskDistributeTimeDialog.OnTimeSelectListener() {
                    @Override
                    public void onTime(String time) {
                        binding.taskDistributeTvTime.setText(time);
                    }
                });
            }
        });
        // Fills in today's day string at start, so a submit without opening the time dialog still
        // sends a taskDate.
        String today = TimeUtils.getTodayStr(new Date());
        binding.taskDistributeTvTime.setText(today);
    }

    /**
     * Each call opens a new device dialog. On a pick, the prompt row is swapped for the vehicle
     * detail row and the Task is bound. isReSelect true then chains straight into selectField.
     */
    private void selectDevice(boolean isReSelect) {
        TaskDistributeDeviceDialog deviceDialog = new TaskDistributeDeviceDialog();
        deviceDialog.show(getSupportFragmentManager(), "0");
        deviceDialog.setOnTaskSelectListener(new TaskDistributeDeviceDialog.OnTaskSelectListener() {
            @Override
            public void onTask(Task task) {
                binding.taskDistributeLlDevice.setVisibility(View.GONE);
                binding.taskDistributeLlDetailDevice.setVisibility(View.VISIBLE);
                binding.setTask(task);
                if (isReSelect) {
                    selectField();
                }
            }
        });
    }

    /**
     * An empty result shows the prompt row again and hides the list. The adapter is refreshed in
     * both cases, so an empty pick clears earlier fields and a later submit stops at the field
     * check.
     */
    private void selectField() {
        TaskDistributeFieldDialog fieldDialog = new TaskDistributeFieldDialog(binding.taskDistributeMapview.getMap().getProjection());
        fieldDialog.show(getSupportFragmentManager(), "1");
        fieldDialog.setOnTaskSelectListener(new TaskDistributeFieldDialog.OnTaskFieldSelectListener() {
            @Override
            public void onTaskField(List<FieldMap> fields) {
                if (fields.isEmpty()) {
                    binding.taskDistributeLlField.setVisibility(View.VISIBLE);
                    binding.taskDistributeLlRvFields.setVisibility(View.GONE);
                } else {
                    binding.taskDistributeLlField.setVisibility(View.GONE);
                    binding.taskDistributeLlRvFields.setVisibility(View.VISIBLE);
                }
                taskLandsAdapter.refresh(fields);
            }
        });
    }

    @Override
    protected void initZoomClickListener() {
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        // Creates the binding and starts the map. initBusiness reads binding and the map's
        // projection, so it depends on this having run.
        taskViewModel = ViewModelProviders.of(this).get(TaskViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_distribute);
        initMap(savedInstanceState, binding.taskDistributeMapview);
        return binding.getRoot();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 153 is handled, so cancelling the editor keeps the old
        // remark. Empty text brings back the prompt row; any other text shows the detail row. The
        // text is written either way.
        if (requestCode == 153 && resultCode == RESULT_OK) {
            String remark = data.getStringExtra("remark");
            if (TextUtils.isEmpty(remark)) {
                binding.taskDistributeLlRemark.setVisibility(View.VISIBLE);
                binding.taskDistributeLlRemarkDetail.setVisibility(View.GONE);
            } else {
                binding.taskDistributeLlRemark.setVisibility(View.GONE);
                binding.taskDistributeLlRemarkDetail.setVisibility(View.VISIBLE);
            }
            binding.taskDistributeTvRemark.setText(remark);
        }
    }

    /**
     * Checks the vehicle and then the fields, each with its own toast, and stops at the first one
     * missing. It then builds a flat string map from the bound Task, the time and remark fields
     * and the adapter.
     */
    public void taskDistribute(View view) {
        if (binding.getTask() == null) {
            Toast("请选择车辆信息");
            return;
        }
        if (TextUtils.isEmpty(taskLandsAdapter.getFieldNames())) {
            Toast("请选择地块信息");
            return;
        }
        Map<String, String> body = new HashMap();
        body.put("productType", binding.getTask().getProductType());
        body.put("jobType", binding.getTask().getJobType());
        // taskDate and remark are sent only when their fields are non-empty. The day string gets a
        // midnight time suffix so it becomes a date-time.
        if (!TextUtils.isEmpty(binding.taskDistributeTvTime.getText())) {
            body.put("taskDate", binding.taskDistributeTvTime.getText().toString() + " 00:00:00");
        }
        if (!TextUtils.isEmpty(binding.taskDistributeTvRemark.getText())) {
            body.put("remark", binding.taskDistributeTvRemark.getText().toString());
        }
        body.put("deviceSn", binding.getTask().getDeviceSn());
        body.put("deviceName", binding.getTask().getDeviceName());

        body.put("workerCode", binding.getTask().getWorkerCode());
        body.put("workerName", binding.getTask().getWorkerName());
        body.put("workerPhone", binding.getTask().getWorkerPhone());

        body.put("fieldCodes", taskLandsAdapter.getFieldNames());

        // A reply without content does nothing, so the screen stays open for another try. On
        // success it posts TaskRefresh on the default EventBus and captures the content area as a
        // PNG. It passes those bytes and the created Task to the success screen, then finishes
        // this one.
        taskViewModel.createTask(body).observe(TaskDistributeActivity.this, new Observer<BaseDto<Task>>() {
            @Override
            public void onChanged(BaseDto<Task> taskBaseDto) {
                if (taskBaseDto.getContent() != null) {
                    EventBus.getDefault().post(new TaskRefresh());
                    Bitmap bitmap = viewSnapshot(binding.taskDistributeLlContent);
                    Intent intent = new Intent(getBaseContext(), TaskDistributeSuccessActivity.class);
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                    intent.putExtra("bitmap", bos.toByteArray());
                    intent.putExtra("task", taskBaseDto.getContent());
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    /**
     * Turns the drawing cache on only long enough to build a Bitmap from it, then turns it off
     * again, so the returned bitmap is taken before the cache is released.
     */
    private Bitmap viewSnapshot(View view) {
        view.setDrawingCacheEnabled(true);
        Bitmap drawingCache = view.getDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(drawingCache);
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }
}
