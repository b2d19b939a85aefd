/*
 * Lets the user pick one day, no later than today, in a full-width bottom dialog and reports it as
 * a formatted string. onViewCreated sets the calendar to single selection, registers this class
 * for clicks, selection, month changes and interception, and writes the month title. onStart sets
 * the starting selection, and onResume stretches the window. When the select button is pressed,
 * the chosen day is formatted by TimeUtils and sent to the listener, which comes from the
 * constructor or from a host screen that implements the interface.
 */
package com.daldavia.library.presenter.device.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.daldavia.library.R;
import com.daldavia.library.databinding.DialogCalendarDateSelectBinding;
import com.daldavia.library.utils.DisplayUtils;
import com.daldavia.library.utils.TimeUtils;
import com.daldavia.library.utils.Utils;

public class CalendarDateSelectDialog extends AppCompatDialogFragment implements
        View.OnClickListener,
        CalendarView.OnCalendarInterceptListener,
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnMonthChangeListener {

    private DialogCalendarDateSelectBinding binding;

    /**
     * Unit suffixes read from string resources and appended after the year and the month in the
     * title.
     */
    private String yearCompany;
    private String monthCompany;

    private Window mWindow;

    private String title;

    /**
     * Last formatted date sent to the listener. It is set only when the select button is pressed.
     */
    private String selectDate;

    private OnCalendarDateFinishListener onCalendarDateFinishListener;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them. That
     * path leaves the listener null until onAttach.
     */
    public CalendarDateSelectDialog() {
    }

    public CalendarDateSelectDialog(OnCalendarDateFinishListener onCalendarDateFinishListener) {
        this.onCalendarDateFinishListener = onCalendarDateFinishListener;
    }

    /**
     * A dialog the framework recreated has no listener; it then reports to its host screen, when
     * that screen is one.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (onCalendarDateFinishListener == null && context instanceof OnCalendarDateFinishListener) {
            onCalendarDateFinishListener = (OnCalendarDateFinishListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_calendar_date_select,
                container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Single mode means only one day can be chosen at a time, which getSelectedCalendar later
        // reads.
        binding.cvCalendar.setSelectSingleMode();
        binding.rlCalendarRangeImgClose.setOnClickListener(this);
        binding.rlCalendarRangeLeft.setOnClickListener(this);
        binding.rlCalendarRangeRight.setOnClickListener(this);
        binding.tvSelectDate.setOnClickListener(this);
        Context context = getDialog().getContext();
        yearCompany = context.getString(R.string.tv_calendar_view_title_year);
        monthCompany = context.getString(R.string.tv_calendar_view_title_month);
        binding.cvCalendar.setOnCalendarSelectListener(this);
        binding.cvCalendar.setOnMonthChangeListener(this);
        binding.cvCalendar.setOnCalendarInterceptListener(this);
        //日历每日item的固定高度
        int height = DisplayUtils.dp2px(43.2F);
        binding.cvCalendar.setCalendarItemHeight(height);
        int nowYear = binding.cvCalendar.getCurYear();
        int nowMonth = binding.cvCalendar.getCurMonth();
        // Pads single-digit months: month 3 becomes "03", and month 11 stays "11".
        String tempMonth = nowMonth < 10 ? "0" + nowMonth : nowMonth + "";
        title = nowYear + yearCompany + tempMonth + monthCompany;
        binding.tvCalendarRangeTitle.setText(title);
        // Tapping outside or pressing back closes the dialog without calling the listener.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        //获取Dialog的Window(相当于一个容器)
        mWindow = getDialog().getWindow();
        if (mWindow != null) {
            //获取Window的参数
            WindowManager.LayoutParams params = mWindow.getAttributes();
            //设置Dialog在屏幕底部
            params.gravity = Gravity.BOTTOM;
            //给Window加上属性
            mWindow.setAttributes(params);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Marks the starting selection each time the dialog starts, after the calendar view
        // exists.
        Calendar defaultSelectedCalendar = Utils.getCalendar(0);
        //设置起始选择日期
        binding.cvCalendar.setSelectStartCalendar(defaultSelectedCalendar);
        binding.setIsSelected(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        changeStyle();
    }

    /**
     * Runs on every resume. It anchors the window to the bottom, paints it white, and sets full
     * width with height wrapped to content. Nothing happens without a dialog.
     */
    private void changeStyle() {
        Dialog dialog = getDialog();
        if (null != dialog) {
            //Creates a new, uninitialized DisplayMetrics object.
            DisplayMetrics metrics = new DisplayMetrics();
            dialog.setCanceledOnTouchOutside(true);
            //下面三个参数是设置dialog 宽度充满屏幕
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(android.R.color.white);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onClick(View view) {
        // The close button is matched by view id, and the other three by reference.
        if (view.getId() == binding.rlCalendarRangeImgClose.getId()) {
            dismiss();
        } else if (view == binding.rlCalendarRangeLeft) {
            binding.cvCalendar.scrollToPre();
        } else if (view == binding.rlCalendarRangeRight) {
            binding.cvCalendar.scrollToNext();
        } else if (view == binding.tvSelectDate) {
            Calendar selectedCalendar = binding.cvCalendar.getSelectedCalendar();
            // A non-null selection is formatted from the calendar's string form. If the result is
            // empty, the dialog stays open and nothing is reported.
            if (null != selectedCalendar) {
                selectDate = TimeUtils.getStandardYMD(selectedCalendar.toString());
                if (!TextUtils.isEmpty(selectDate)) {
                    if (onCalendarDateFinishListener != null) {
                        onCalendarDateFinishListener.onCalendarDateFinish(selectDate);
                    }
                    dismiss();
                }
            } else {
                // With no day selected, the select button just closes the dialog.
                dismiss();
            }
        }
    }


    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        //不可以选取今天之后的日期
        Calendar now = new Calendar();
        now.setYear(binding.cvCalendar.getCurYear());
        now.setMonth(binding.cvCalendar.getCurMonth());
        now.setDay(binding.cvCalendar.getCurDay());
        // differ gives the day gap to today, so tomorrow gives 1 and is intercepted, while today
        // gives 0 and stays selectable.
        return calendar.differ(now) > 0;
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Any selection sets the bound isSelected flag to true.
        binding.setIsSelected(true);
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onMonthChange(int year, int month) {
        // Rebuilds the title in the same padded form used in onViewCreated, so a month change to 9
        // shows "09".
        String tempMonth = month < 10 ? "0" + month : month + "";
        title = year + yearCompany + tempMonth + monthCompany;
        binding.tvCalendarRangeTitle.setText(title);
    }


    public interface OnCalendarDateFinishListener {
        /**
         * Only a non-empty string is passed from this class, although the parameter allows null.
         */
        void onCalendarDateFinish(@Nullable String date);
    }
}
