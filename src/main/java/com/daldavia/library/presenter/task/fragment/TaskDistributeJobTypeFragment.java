/*
 * Lists job types in a RecyclerView and passes a tapped row on to a listener. The list is loaded
 * from the view model each time the view is created, reading the values list of the result.
 * setOnAdapterItemClickListener gives the listener to the adapter. The nested interface lets a
 * caller implement onItemClick while the adapter calls onClick.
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
import com.daldavia.library.presenter.task.adapter.TaskDistributeJobTypeAdapter;
import com.daldavia.library.presenter.task.model.TaskDistributeJobType;
import com.daldavia.library.presenter.task.viewmodel.TaskViewModel;

public class TaskDistributeJobTypeFragment extends BaseFragment {

    private FragmentTaskDistributeBinding binding;
    private TaskViewModel taskViewModel;

    /**
     * Created together with the fragment, so a listener can be set before onCreateView runs.
     */
    private TaskDistributeJobTypeAdapter adapter = new TaskDistributeJobTypeAdapter();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_distribute, container, false);
        // Scoped to this fragment, so this view model is separate from the host's.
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

        // When the content or its values list is null, the adapter keeps what it already shows;
        // there is no paging or retry here.
        taskViewModel.geJobTypeList().observe(getViewLifecycleOwner() ,result ->{
            if(result.getContent() != null && result.getContent().getValues() != null){
                adapter.refresh(result.getContent().getValues());
            }
        });
    }

    public void setOnAdapterItemClickListener(TaskDistributeJobTypeAdapter.OnItemClickListener onAdapterItemClickListener) {
        adapter.setOnItemClickListener(onAdapterItemClickListener);
    }

    /**
     * What the dialog hands in: the adapter's row tap, as onItemClick.
     */
    public interface OnAdapterItemClickListener extends TaskDistributeJobTypeAdapter.OnItemClickListener {
        void onItemClick(TaskDistributeJobType.ValuesBean job);

        /**
         * The adapter's onClick arrives here and is handed on unchanged to onItemClick.
         */
        @Override
        default void onClick(TaskDistributeJobType.ValuesBean job) {
            onItemClick(job);
        }
    }
}
