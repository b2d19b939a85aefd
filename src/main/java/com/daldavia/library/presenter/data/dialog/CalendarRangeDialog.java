/*
 * Shows a dialog anchored to the bottom of the window, with a month calendar in range mode, arrows
 * to page months, and three quick buttons that select a preset range ending today. Days after
 * today are intercepted and answered with a toast. The calendar callbacks keep two binding
 * variables in step: which quick option is marked, and whether the range is complete. The confirm
 * button sends the first and last selected day, as yyyy-MM-dd, to a listener and then closes.
 */
package com.daldavia.library.presenter.data.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.databinding.DialogCalendarRangeBinding;
import com.daldavia.library.presenter.data.util.DataStatisticsUtil;
import com.daldavia.library.utils.Utils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.List;

/**
 * Picks a range of days (up to today) on a month calendar, or a quick range: the last seven days,
 * this month or this year. The listener gets the first and last day as yyyy-MM-dd.
 */
public class CalendarRangeDialog extends AppCompatDialogFragment implements View.OnClickListener,
        CalendarView.OnCalendarInterceptListener, CalendarView.OnCalendarRangeSelectListener, CalendarView.OnMonthChangeListener {

    public interface OnCalendarRangeFinishListener {
        void onCalendarRangeFinish(@Nullable String start, @Nullable String end);
    }

    private DialogCalendarRangeBinding binding;
    private final OnCalendarRangeFinishListener listener;

    /**
     * The no-argument constructor lets the system recreate the fragment. Such an instance has no
     * listener and falls back to the parent fragment or the activity on confirm.
     */
    public CalendarRangeDialog() {
        this(null);
    }

    public CalendarRangeDialog(OnCalendarRangeFinishListener listener) {
        this.listener = listener;
        // The style is set here, before the dialog is built, so the theme applies when it is
        // created.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_calendar_range, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvSelectDate.setOnClickListener(this);
        binding.tvSevenDay.setOnClickListener(this);
        binding.tvMonthDay.setOnClickListener(this);
        binding.tvYearDay.setOnClickListener(this);
        binding.rlCalendarRangeImgClose.setOnClickListener(v -> dismiss());
        binding.rlCalendarRangeLeft.setOnClickListener(v -> binding.cvCalendarRange.scrollToPre());
        binding.rlCalendarRangeRight.setOnClickListener(v -> binding.cvCalendarRange.scrollToNext());
        binding.cvCalendarRange.setOnCalendarRangeSelectListener(this);
        binding.cvCalendarRange.setOnMonthChangeListener(this);
        binding.cvCalendarRange.setOnCalendarInterceptListener(this);
        // The month-change callback fires only on a change, so the title is filled once here for
        // the starting month.
        onMonthChange(binding.cvCalendarRange.getCurYear(), binding.cvCalendarRange.getCurMonth());
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
        // Opens with the last seven days selected, just as a tap on that quick button would.
        selectQuick(1);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvSelectDate) {
            List<Calendar> range = binding.cvCalendarRange.getSelectCalendarRange();
            // With nothing selected, confirm only closes and calls no listener.
            if (range == null || range.isEmpty()) {
                dismiss();
                return;
            }
            // The listener is chosen in this order: the one given to the constructor, then the
            // parent fragment, then the activity, whichever implements the interface. If there is
            // none, the range is dropped.
            OnCalendarRangeFinishListener target = listener != null ? listener
                    : getParentFragment() instanceof OnCalendarRangeFinishListener ? (OnCalendarRangeFinishListener) getParentFragment()
                    : getActivity() instanceof OnCalendarRangeFinishListener ? (OnCalendarRangeFinishListener) getActivity() : null;
            if (target != null) {
                // The list runs from the first to the last selected day. Each Calendar prints as
                // yyyyMMdd, which getStandardYMD turns into yyyy-MM-dd.
                target.onCalendarRangeFinish(DataStatisticsUtil.getStandardYMD(range.get(0).toString()),
                        DataStatisticsUtil.getStandardYMD(range.get(range.size() - 1).toString()));
            }
            dismiss();
        } else if (view == binding.tvSevenDay) {
            selectQuick(1);
        } else if (view == binding.tvMonthDay) {
            selectQuick(2);
        } else if (view == binding.tvYearDay) {
            selectQuick(3);
        }
    }

    /** 1: the last seven days, 2: this month, 3: this year; each ends today. */
    private void selectQuick(int type) {
        // Any type other than 2 or 3 uses the seven-day start.
        Calendar start = type == 2 ? Utils.getCalendarMonth() : type == 3 ? Utils.getCalendarYear() : Utils.getCalendarWeek();
        binding.setQuickMenu(type);
        binding.setIsSelected(true);
        binding.cvCalendarRange.setSelectCalendarRange(start, Utils.getCalendar(0));
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Today is rebuilt as a Calendar from the view's current year, month and day, because
        // differ compares two Calendar objects.
        Calendar today = new Calendar();
        today.setYear(binding.cvCalendarRange.getCurYear());
        today.setMonth(binding.cvCalendarRange.getCurMonth());
        today.setDay(binding.cvCalendarRange.getCurDay());
        // A positive difference means a day after today. Returning true blocks that day and leads
        // to onCalendarInterceptClick.
        return calendar.differ(today) > 0;
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
        Toast.makeText(getContext(), "只能选择今天之前的日期", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {
    }

    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
    }

    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
        // A hand-picked day sets the quick menu to 4, a value no quick button uses. isSelected
        // becomes true only once the end of the range is picked.
        binding.setQuickMenu(4);
        binding.setIsSelected(isEnd);
    }

    @Override
    public void onMonthChange(int year, int month) {
        // The month is padded to two digits, so 3 reads "03", between the localized year and month
        // strings.
        binding.tvCalendarRangeTitle.setText(year + getString(R.string.tv_calendar_view_title_year)
                + (month < 10 ? "0" + month : String.valueOf(month)) + getString(R.string.tv_calendar_view_title_month));
    }
}
