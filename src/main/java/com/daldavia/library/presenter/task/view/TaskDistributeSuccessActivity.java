/*
 * Shows the outcome of distributing a task: an image passed in as a byte array, plus a way to open
 * the task's detail screen. initParams reads the serialized "task" and the "bitmap" bytes, and
 * initBusiness decodes those bytes into the image view. The complete action just closes the
 * screen, and taskDetail forwards the same task object to TaskDetailActivity.
 */
package com.daldavia.library.presenter.task.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityTaskDistributeSuccessBinding;
import com.daldavia.library.presenter.task.model.Task;
import com.daldavia.library.presenter.task.viewmodel.TaskViewModel;

public class TaskDistributeSuccessActivity extends BaseActivity {
    private ActivityTaskDistributeSuccessBinding binding;
    private byte[] bitmap;
    private Task task;
    private TaskViewModel taskViewModel;

    @Override
    public void initParams(Bundle parms) {
        task = (Task) parms.getSerializable("task");
        // Absent key gives null, which getPicFromBytes turns into a null bitmap, leaving the image
        // view empty.
        bitmap = parms.getByteArray("bitmap");
    }

    @Override
    protected int getToolBarBgColorId() {
        return R.color.white;
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        taskViewModel = ViewModelProviders.of(this).get(TaskViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_distribute_success);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle("任务派发");
        showComplete();
        tvToolbarComplete.setTextColor(Color.parseColor("#ff262628"));
        binding.taskDistributeIvContent.setImageBitmap(getPicFromBytes(bitmap, null));
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected void onCompleteListener() {
        finish();
    }

    /**
     * A null array yields null. The else pairs with the inner if, so non-null bytes with null
     * options take the plain decode, and non-null options are passed through. The whole array from
     * offset 0 is decoded.
     */
    public static Bitmap getPicFromBytes(byte[] bytes, BitmapFactory.Options opts) {
        if (bytes != null)
            if (opts != null) {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
            }
        else return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return null;
    }

    /**
     * Has the public void (View) shape that layout onClick attributes bind to; it passes the task
     * loaded in initParams unchanged.
     */
    public void taskDetail(View view) {
        Intent intent = new Intent(getBaseContext(), TaskDetailActivity.class);
        intent.putExtra("task", task);
        startActivity(intent);
    }
}
