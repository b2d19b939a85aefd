/*
 * Driver's task home screen, showing two tabs of DriverTaskFragment built with "doing" and "done".
 * The tabs are paged in a ViewPager linked to a TabLayout, and there is a button that opens
 * MeActivity. initBusiness tints the status bar, sets the title, and builds the tabs.
 */
package com.daldavia.library.presenter.task.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.ActivityTaskListBinding;
import com.daldavia.library.presenter.device.adapter.PagerAdapter;
import com.daldavia.library.presenter.task.fragment.DriverTaskFragment;
import com.daldavia.library.presenter.task.viewmodel.TaskViewModel;

import java.util.ArrayList;
import java.util.List;

public class TaskListActivity extends BaseActivity {

    private TaskViewModel taskViewModel;
    private ActivityTaskListBinding binding;

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        taskViewModel = ViewModelProviders.of(this).get(TaskViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_list);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        // Uses the same resource as the toolbar background via getToolBarBgColorId, so the status
        // bar and toolbar share one color.
        ImmersionBar.with(this)
                .statusBarColor(getToolBarBgColorId())
                .init();
        setToolBarTitleColor(R.color.white);
        setToolBarTitle(getString(R.string.task_title));
        // Needed for LiveData-backed binding expressions in the layout to update with this
        // activity's lifecycle.
        binding.setLifecycleOwner(this);
        initTabFragment();
        binding.ivMine.setOnClickListener(v -> {
            startActivity(new Intent(this, MeActivity.class));
        });
    }


    @Override
    public void initParams(Bundle parms) {

    }

    @Override
    protected int getToolBarBgColorId() {
        return R.color.color_30C4B6;
    }

    private void initTabFragment() {
        List<BaseFragment> fragments = new ArrayList<>();
        // Titles and fragments go to the adapter as two separate lists, so the array's order has
        // to match the doing-then-done order of the fragments added below.
        String taskTabList[] = getResources().getStringArray(R.array.taskTabList);
        //初始化fragment
        DriverTaskFragment taskingFragment = DriverTaskFragment.newInstance("doing");
        DriverTaskFragment taskAllFragment = DriverTaskFragment.newInstance("done");
        fragments.add(taskingFragment);
        fragments.add(taskAllFragment);
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        adapter.setTitles(taskTabList);
        adapter.setFragments(fragments);
        binding.vpFragment.setAdapter(adapter);
        // setupWithViewPager builds the tab entries from the pager adapter's page titles and keeps
        // tab selection in sync with swiping.
        binding.tabLayout.setupWithViewPager(binding.vpFragment);
    }
}
