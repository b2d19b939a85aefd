/*
 * Main task screen. It embeds a TaskFragment for "doing" tasks and offers buttons that open the
 * distribute and all-tasks screens. The distribute button is shown only when the user info from
 * MeViewModel passes UserUtil.isBossOrAdmin for its identity.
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

import com.daldavia.library.R;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.FragmentMainTaskListBinding;
import com.daldavia.library.presenter.home.viewmodel.MeViewModel;
import com.daldavia.library.presenter.task.view.TaskAllActivity;
import com.daldavia.library.presenter.task.view.TaskDistributeActivity;
import com.daldavia.library.utils.UserUtil;

public class TaskListFragment extends BaseFragment {
    private FragmentMainTaskListBinding binding;
    private MeViewModel meViewModel;

    public static TaskListFragment newInstance() {
        return new TaskListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        meViewModel = ViewModelProviders.of(this, null).get(MeViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_task_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Makes the fragment the lifecycle owner for any LiveData bound in the layout.
        binding.setLifecycleOwner(this);
        // onActivityCreated runs after onViewCreated, so the click listeners and the child list
        // are set up once the view exists.
        initTabFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null result leaves the distribute button at its layout default visibility.
        meViewModel.getUserInfo(null).observe(getViewLifecycleOwner(),userInfoDto -> {
            if (userInfoDto != null) {
                binding.tvMeDistribute.setVisibility(
                        UserUtil.isBossOrAdmin(userInfoDto.identity) ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void initTabFragment() {
        binding.tvMeDistribute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), TaskDistributeActivity.class));
            }
        });

        binding.tvMeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), TaskAllActivity.class));
            }
        });
        // Using replace rather than add keeps a single child in flContent even if this runs again,
        // for example when the view is recreated.
        getChildFragmentManager()
                .beginTransaction()
                .replace(binding.flContent.getId(), TaskFragment.newInstance("doing"))
                .commit();
    }
}
