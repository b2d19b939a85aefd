/*
 * Shows a list of workers in a recycler view, filled from the worker list of a TaskViewModel
 * scoped to this fragment and observed for the life of the view. A host hands in a row-tap
 * listener that goes straight to the adapter. OnAdapterItemClickListener lets that host implement
 * only onItemClick.
 */
package com.daldavia.library.presenter.task.fragment;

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
import com.daldavia.library.databinding.FragmentTaskDistributeBinding;
import com.daldavia.library.presenter.task.adapter.TaskDistributeWorkerAdapter;
import com.daldavia.library.presenter.task.model.TaskDistributeWorker;
import com.daldavia.library.presenter.task.viewmodel.TaskViewModel;

public class TaskDistributeWorkerFragment extends BaseFragment {

    private FragmentTaskDistributeBinding binding;
    private TaskViewModel taskViewModel;

    /**
     * The adapter is built with the fragment, not the view. So setOnAdapterItemClickListener can
     * be called before onCreateView, and the listener stays set when the view is recreated.
     */
    private TaskDistributeWorkerAdapter adapter = new TaskDistributeWorkerAdapter();


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_distribute, container, false);
        taskViewModel = ViewModelProviders.of(this).get(TaskViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }




    private void initData() {
        binding.taskDistributeRecyclerview.setAdapter(adapter);
        // This observer is tied to the view's lifecycle, so it is dropped when the view is
        // destroyed and does not update a detached list.
        taskViewModel.getWorkerList().observe(getViewLifecycleOwner(), dto -> {
            // A reply without an inner content list is ignored, and the rows already shown stay in
            // place.
            if (dto.getContent() == null || dto.getContent().getContent() == null) {
                return;
            }
            adapter.refresh(dto.getContent().getContent());
        });
    }

    public void setOnAdapterItemClickListener(TaskDistributeWorkerAdapter.OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    /**
     * What the dialog hands in: the adapter's row tap, as onItemClick.
     */
    public interface OnAdapterItemClickListener extends TaskDistributeWorkerAdapter.OnItemClickListener {
        void onItemClick(TaskDistributeWorker workers);

        /**
         * The adapter calls onClick, and this default sends it on to onItemClick with the same
         * worker.
         */
        @Override
        default void onClick(TaskDistributeWorker workers) {
            onItemClick(workers);
        }
    }
}
