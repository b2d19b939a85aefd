/*
 * Hosts the all-tasks list: it binds activity_task_all, titles the toolbar 所有任务 (all tasks), shows
 * a back control on a white toolbar, and fills the content frame with a new TaskAllFragment.
 */
package com.daldavia.library.presenter.task.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityTaskAllBinding;
import com.daldavia.library.presenter.task.fragment.TaskAllFragment;
import com.daldavia.library.presenter.task.viewmodel.TaskViewModel;

public class TaskAllActivity extends BaseActivity {

    private ActivityTaskAllBinding binding;

    private TaskViewModel taskViewModel;

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        // Scoped to this activity, so a fragment that asks ViewModelProviders for TaskViewModel
        // with this activity gets the same instance.
        taskViewModel = ViewModelProviders.of(this).get(TaskViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_all);
        return binding.getRoot();
    }

    @Override
    public void initParams(Bundle bundle) {

    }

    @Override
    public void initBusiness() {
        setToolBarTitle("所有任务");
        // Lets LiveData bound in the layout update the views while this activity is active.
        binding.setLifecycleOwner(this);

        // Uses the bound frame's id, so the fragment goes wherever the layout places flContent.
        getSupportFragmentManager().beginTransaction().replace(binding.flContent.getId(), TaskAllFragment.newInstance()).commit();
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected int getToolBarBgColorId() {
        return R.color.white;
    }
}
