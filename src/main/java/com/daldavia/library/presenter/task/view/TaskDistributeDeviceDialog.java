/*
 * Presents a bottom sheet with a three-page pager that walks the user through picking a device,
 * then a job type, then a worker. Each page's item click stores its pick in a field of this dialog
 * and moves the pager to the next page. The worker pick reveals the confirm button. Confirm merges
 * the three picks into one Task, hands it to the listener set by the opener and closes the sheet.
 * The sheet's expanded offset and content height are both derived from getScreenHeight.
 */
package com.daldavia.library.presenter.task.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.daldavia.library.R;
import com.daldavia.library.databinding.DialogTaskDistributeBinding;
import com.daldavia.library.presenter.task.fragment.TaskDistributeDeviceFragment;
import com.daldavia.library.presenter.task.fragment.TaskDistributeJobTypeFragment;
import com.daldavia.library.presenter.task.fragment.TaskDistributeWorkerFragment;
import com.daldavia.library.presenter.task.model.Task;
import com.daldavia.library.presenter.task.model.TaskDistributeDevice;
import com.daldavia.library.presenter.task.model.TaskDistributeJobType;
import com.daldavia.library.presenter.task.model.TaskDistributeWorker;
import com.daldavia.library.presenter.task.viewmodel.TaskViewModel;

/**
 * @fileName: TaskDistributeDeviceDialog
 * @description: 选择车辆信息dialog
 */
public class TaskDistributeDeviceDialog extends BottomSheetDialogFragment {

    private TaskViewModel taskViewModel;
    private DialogTaskDistributeBinding binding;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // fitToContents false is what lets setExpandedOffset apply, and skipCollapsed sends a
        // downward drag straight to hidden. Worked: with a screen height of 2000 px the sheet top
        // sits 600 px down, and onCreateView makes the content 1400 px tall, filling the rest.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        BottomSheetBehavior behavior = dialog.getBehavior();
        behavior.setFitToContents(false);
        behavior.setSkipCollapsed(true );
        behavior.setExpandedOffset((int) (getScreenHeight() * 0.3));// 展开时顶部偏移为屏幕高度的3/10
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        return dialog;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        taskViewModel = ViewModelProviders.of(this).get(TaskViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_task_distribute, container, false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (getScreenHeight() * 0.7)));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // Confirm only acts when all three picks are set; otherwise it returns and the sheet stays
        // open. The Task takes image, name, product type and serial from the device, code and
        // description from the job type, and name, phone and code from the worker. The sheet
        // closes even if no listener was set.
        binding.tvEnsure.setOnClickListener(v -> {
            if (taskDistributeDevice == null || valuesBean == null || taskDistributeWorker == null) {
                return;
            }
            Task taskResult = new Task();
            taskResult.setDeviceImage(taskDistributeDevice.getImgUrl());
            taskResult.setDeviceName(taskDistributeDevice.getName());
            taskResult.setProductType(taskDistributeDevice.getProductType());
            taskResult.setDeviceSn(taskDistributeDevice.getSn());

            taskResult.setJobType(valuesBean.getCode());
            taskResult.setJobTypeMeaning(valuesBean.getDescription());

            taskResult.setWorkerName(taskDistributeWorker.getWorkerName());
            taskResult.setWorkerPhone(taskDistributeWorker.getPhoneNumber());
            taskResult.setWorkerCode(taskDistributeWorker.getWorkerCode());
            if (onTaskSelectListener != null) {
                onTaskSelectListener.onTask(taskResult);
            }
            dismiss();
        });
        // Read before any page change, so it holds the title text from the layout. Page 0 puts it
        // back when the user swipes back from pages 1 or 2.
        final CharSequence deviceTitle = binding.tvTitle.getText();
        binding.dialogTaskDistributeViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages 1 and 2 set a title. Page 0 restores the title that came from the layout.
                if (position == 1) {
                    binding.tvTitle.setText("请选择作业类型");
                } else if (position == 2) {
                    binding.tvTitle.setText("请选择机手");
                } else if (position == 0) {
                    binding.tvTitle.setText(deviceTitle);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Three pages in a fixed order: device, job type, worker. getCount is 3, so the final else
        // branch in getItem serves only position 2.
        binding.dialogTaskDistributeViewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return new TaskDistributeDeviceFragment();
                } else if (position == 1) {
                    return new TaskDistributeJobTypeFragment();
                } else {
                    return new TaskDistributeWorkerFragment();
                }
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Object item = super.instantiateItem(container, position);
                // New pages come from getItem and restored ones from the child fragment manager;
                // both get their listeners here.
                if (item instanceof TaskDistributeDeviceFragment) {
                    ((TaskDistributeDeviceFragment) item).setOnAdapterItemClickListener(new TaskDistributeDeviceFragment.OnAdapterItemClickListener() {
                        @Override
                        public void onItemClick(TaskDistributeDevice devices) {
                            // Each page's pick overwrites its field and advances the pager. Going
                            // back and choosing again replaces the earlier choice without clearing
                            // the later ones.
                            taskDistributeDevice = devices;
                            binding.dialogTaskDistributeViewpager.setCurrentItem(1);
                        }
                    });
                } else if (item instanceof TaskDistributeJobTypeFragment) {
                    ((TaskDistributeJobTypeFragment) item).setOnAdapterItemClickListener(new TaskDistributeJobTypeFragment.OnAdapterItemClickListener() {
                        @Override
                        public void onItemClick(TaskDistributeJobType.ValuesBean job) {
                            valuesBean = job;
                            binding.dialogTaskDistributeViewpager.setCurrentItem(2);
                        }
                    });
                } else if (item instanceof TaskDistributeWorkerFragment) {
                    ((TaskDistributeWorkerFragment) item).setOnAdapterItemClickListener(new TaskDistributeWorkerFragment.OnAdapterItemClickListener() {
                        @Override
                        public void onItemClick(TaskDistributeWorker workers) {
                            taskDistributeWorker = workers;
                            // The confirm button is revealed only by a worker pick, the last of
                            // the three steps.
                            binding.tvEnsure.setVisibility(View.VISIBLE);
                        }
                    });
                }
                return item;
            }

            @Override
            public int getCount() {
                return 3;
            }
        });

    }

    /**
     * Returns the display metrics height plus one system bar. If height divided by width is at
     * least 1.97, the navigation bar height is added; otherwise the status bar height is added.
     * Example: 2340×1080 gives about 2.17 and adds the navigation bar, while 1920×1080 gives about
     * 1.78 and adds the status bar. It goes through getActivity, so the fragment must be attached.
     */
    private float getScreenHeight() {
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        float screenHeight = 0;
        float heightPixels = (float) outMetrics.heightPixels;
        float widthPixels = (float) outMetrics.widthPixels;
        float vh = heightPixels / widthPixels;
        if (vh >= 1.97f) {
            screenHeight = heightPixels + getNavigationBarHeight();
        } else {
            screenHeight = heightPixels + getStatusBarHeight();
        }
        return screenHeight;
    }

    /**
     * Looks up the platform's own dimension by name in the android package and returns it in
     * pixels.
     */
    public int getStatusBarHeight() {
        Resources resources = this.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        return height;
    }

    public int getNavigationBarHeight() {
        Resources resources = this.getResources();
        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(identifier);
        return height;
    }

    /**
     * Receives the combined Task once per confirm. The activity sets it right after show, before
     * the user can press confirm.
     */
    public interface OnTaskSelectListener {
        public void onTask(Task task);
    }

    private OnTaskSelectListener onTaskSelectListener;

    public void setOnTaskSelectListener(OnTaskSelectListener onTaskSelectListener) {
        this.onTaskSelectListener = onTaskSelectListener;
    }

    /**
     * The three picks, null until chosen on their page. The confirm handler checks all three
     * before building a Task.
     */
    private TaskDistributeDevice taskDistributeDevice;
    private TaskDistributeJobType.ValuesBean valuesBean;
    private TaskDistributeWorker taskDistributeWorker;
}
