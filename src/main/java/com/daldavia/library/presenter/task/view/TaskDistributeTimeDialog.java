/*
 * Bottom-sheet dialog fragment for picking a day. The caller must supply the initial day through
 * setSelectDay before the view is created, and may register an OnTimeSelectListener. onViewCreated
 * styles the picker and preselects that day. Either the submit button or the ensure text formats
 * the picker's selected date with TimeUtils.getTodayStr, passes it to the listener, and dismisses.
 * onCreateDialog tunes the sheet behavior so a drag is turned into a collapse request, and the
 * screen and bar height helpers read pixel sizes from system dimension resources.
 */
package com.daldavia.library.presenter.task.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.daldavia.library.R;
import com.daldavia.library.databinding.DialogTaskDistributeTimeBinding;
import com.daldavia.library.presenter.task.viewmodel.TaskViewModel;
import com.daldavia.library.utils.TimeUtils;

public class TaskDistributeTimeDialog extends BottomSheetDialogFragment {

    private DialogTaskDistributeTimeBinding binding;
    private TaskViewModel taskViewModel;
    private String selectDay;
    private OnTimeSelectListener onTimeSelectListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        BottomSheetBehavior mBehavior = dialog.getBehavior();
        // With fit-to-contents off, the sheet uses the behavior's separate expanded and collapsed
        // offsets instead of sizing to the content.
        mBehavior.setFitToContents(false);
        mBehavior.setSkipCollapsed(true);
        mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // As soon as the user starts dragging, the state is set to collapsed, overriding
                // wherever the drag would have taken the sheet.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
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
        // Scoped to this fragment, so it is not the same instance the hosting activity gets.
        taskViewModel = ViewModelProviders.of(this).get(TaskViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_task_distribute_time, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.taskDistributeBtSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; without one the button only dismisses.
                if (onTimeSelectListener != null) {
                    String res = TimeUtils.getTodayStr(binding.taskDistributeTimePv.getSelectedDate());
                    onTimeSelectListener.onTime(res);
                }
                dismiss();
            }
        });

        // Same effect as the submit button, so either control delivers an identically formatted
        // string.
        binding.tvEnsure.setOnClickListener(v -> {
            if (onTimeSelectListener != null) {
                String res = TimeUtils.getTodayStr(binding.taskDistributeTimePv.getSelectedDate());
                onTimeSelectListener.onTime(res);
            }
            dismiss();
        });

        binding.taskDistributeTimePv.setTextSize(20, true);
        binding.taskDistributeTimePv.setCurved(false);
        binding.taskDistributeTimePv.setShowDivider(false);
        binding.taskDistributeTimePv.setNormalItemTextColor(Color.parseColor("#80000000"));
        binding.taskDistributeTimePv.setSelectedItemTextColor(Color.parseColor("#ff262628"));
        binding.taskDistributeTimePv.setDividerColor(Color.parseColor("#3B979797"));
        binding.taskDistributeTimePv.setDividerHeight(1, true);
        binding.taskDistributeTimePv.setLineSpacing(1);
        // Shows three rows, with the selected row in the middle.
        binding.taskDistributeTimePv.setVisibleItems(3);
        binding.taskDistributeTimePv.setDividerType(1);
        binding.taskDistributeTimePv.setTextBoundaryMargin(20, true);

        // selectDay is expected as "yyyy-MM-dd"
        String[] strings = selectDay.split("-");
        // Splits on hyphens into year, month and day parts. selectDay must already be set and hold
        // at least three numeric parts, otherwise the split, the indexing or parseInt throws here.
        // parseInt drops leading zeros, so "05" becomes 5, and the month goes to the picker
        // exactly as written, with no offset.
        String year = strings[0];
        String month = strings[1];
        String day = strings[2];
        binding.taskDistributeTimePv.setSelectedYear(Integer.parseInt(year));
        binding.taskDistributeTimePv.setSelectedMonth(Integer.parseInt(month));
        binding.taskDistributeTimePv.setSelectedDay(Integer.parseInt(day));
    }

    /**
     * Adds a bar height to the raw display height depending on aspect ratio. For example,
     * 1080x2160 gives a ratio of 2.0, which is at least 1.97, so the navigation bar height is
     * added. 1080x1920 gives about 1.78, so the status bar height is added instead.
     */
    private float getScreenHeight() {
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        float screenW = dm.widthPixels;
        float screenH = dm.heightPixels;
        float ratio = screenH / screenW;
        if (ratio >= 1.97f) {
            screenH = screenH + getNavigationBarHeight();
        } else {
            screenH = screenH + getStatusBarHeight();
        }
        return screenH;
    }

    /**
     * 获取 状态栏的高度
     */
    public int getStatusBarHeight() {
        Resources resources = getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // If the platform dimension is not found, getIdentifier returns 0 and
        // getDimensionPixelSize throws Resources.NotFoundException.
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * 获取 虚拟按键的高度
     */
    public int getNavigationBarHeight() {
        Resources resources = getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * Must be called before the dialog is shown, because onViewCreated parses this value straight
     * away.
     */
    public void setSelectDay(String selectDay) {
        this.selectDay = selectDay;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.onTimeSelectListener = listener;
    }

    /**
     * Receives the picker's date already formatted by TimeUtils.getTodayStr.
     */
    public interface OnTimeSelectListener {
        void onTime(String time);
    }
}
