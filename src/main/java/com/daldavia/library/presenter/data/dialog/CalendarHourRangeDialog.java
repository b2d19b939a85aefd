/*
 * Bottom dialog for picking a date range on a calendar plus a start and end half-hour slot, then
 * handing both back as date-time strings with a day count. onViewCreated wires the views and fills
 * the two hour wheels. onStart presets the range once from typeIndex, or from the
 * setSelectCalendarRange strings when typeIndex is 4. The calendar and wheel callbacks then keep
 * the labels, quick-menu highlight and confirm state in step. They share the flags isRange,
 * isBelow, isClickQuick and isTouched to decide whether confirming is allowed and whether the
 * highlight moves to the custom entry.
 */
package com.daldavia.library.presenter.data.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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

import com.blankj.utilcode.util.ObjectUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.daldavia.library.R;
import com.daldavia.library.databinding.DialogCalendarHourRangeBinding;
import com.daldavia.library.presenter.data.util.DataStatisticsUtil;
import com.daldavia.library.utils.DisplayUtils;
import com.daldavia.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 工时统计选择时间
 */
public class CalendarHourRangeDialog extends AppCompatDialogFragment implements View.OnClickListener,
        CalendarView.OnCalendarInterceptListener,
        CalendarView.OnCalendarRangeSelectListener,
        CalendarView.OnMonthChangeListener {

    private DialogCalendarHourRangeBinding binding;
    private String startDate;
    private String endDate;
    private String title;
    private String yearCompany;
    private String monthCompany;
    private OnCalendarRangeFinishListener onCalendarRangeFinishListener;
    private Window mWindow;
    /**
     * Set by selectRangeDate just before it moves the calendar range. The start-date callback that
     * move may cause then leaves the quick-menu highlight alone, and onCalendarRangeSelect clears
     * the flag again.
     */
    private boolean isClickQuick;
    private List<String> startTimeList = new ArrayList<>();
    private List<String> endTimeList = new ArrayList<>();
    /**
     * True after a start day is picked and before its end day is picked. This keeps the confirm
     * state off.
     */
    private boolean isRange = false;
    /**
     * True when start and end fall on the same day and the start slot lies after the end slot.
     */
    private boolean isBelow = false;
    /**
     * Set by touches on the hour area. While it is true, any wheel change moves the highlight to
     * the custom entry 4.
     */
    private boolean isTouched = false;
    private int typeIndex;
    private String initStartDate;
    private String initEndDate;
    /**
     * Reset in onViewCreated, so each new view gets exactly one preset in onStart.
     */
    private boolean isRangeInitialized;

    /**
     * Leaves the listener null. onClick then reports to the activity if the activity implements
     * the interface.
     */
    public CalendarHourRangeDialog() {
        this(null);
    }

    public CalendarHourRangeDialog(OnCalendarRangeFinishListener onCalendarRangeFinishListener) {
        this.onCalendarRangeFinishListener = onCalendarRangeFinishListener;
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_calendar_hour_range, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //设置点击监听
        binding.tvToday.setOnClickListener(this);
        binding.tvSelectDate.setOnClickListener(this);
        binding.tvSevenDay.setOnClickListener(this);
        binding.tvMonthDay.setOnClickListener(this);
        binding.tvYearDay.setOnClickListener(this);
        binding.ivBack.setOnClickListener(v -> dismiss());
        // Clearing returns the highlight to the custom entry and resets the labels to placeholders
        // with a zero-day duration.
        binding.tvClear.setOnClickListener(v -> {
            binding.setQuickMenu(4);
            binding.setIsSelected(false);
            binding.cvCalendarRange.clearSelectRange();
            binding.timeStartDay.setText("开始时间");
            binding.timeEndDay.setText("结束时间");
            binding.timeStartHour.setVisibility(View.GONE);
            binding.timeEndHour.setVisibility(View.GONE);
            binding.timeDurationDay.setText("0天");
        });
        Context context = getDialog().getContext();
        yearCompany = context.getString(R.string.tv_calendar_view_title_year);
        monthCompany = context.getString(R.string.tv_calendar_view_title_month);
        binding.cvCalendarRange.setOnCalendarRangeSelectListener(this);
        binding.cvCalendarRange.setOnMonthChangeListener(this);
        binding.cvCalendarRange.setOnCalendarInterceptListener(this);
        int height = DisplayUtils.dp2px(43.2f);
        binding.cvCalendarRange.setCalendarItemHeight(height);
        int curYear = binding.cvCalendarRange.getCurYear();
        int curMonth = binding.cvCalendarRange.getCurMonth();
        // Pads the month to two digits, so month 3 shows as 03. onMonthChange builds the title the
        // same way.
        String s = curMonth < 10 ? "0" + curMonth : curMonth + "";
        title = curYear + yearCompany + s + monthCompany;
        binding.tvCalendarRangeTitle.setText(title);
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        mWindow = getDialog().getWindow();
        if (mWindow != null) {
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            mWindow.setAttributes(lp);
        }
        isRangeInitialized = false;
        startTimeList.clear();
        endTimeList.clear();
        // Fills 48 slots per list. Starts run 00:00, 00:30 … 23:30 and ends run 00:30, 01:00 …
        // 24:00, so the same index in both lists is one half-hour slot. For example, index 17 is
        // 08:30 to 09:00. checkBelowHour and onClick compare wheel positions on this basis.
        for (int i = 0; i < 24; i++) {
            startTimeList.add(String.format(Locale.getDefault(), "%02d:00", i));
            startTimeList.add(String.format(Locale.getDefault(), "%02d:30", i));
            endTimeList.add(String.format(Locale.getDefault(), "%02d:30", i));
            endTimeList.add(String.format(Locale.getDefault(), "%02d:00", i + 1));
        }
        binding.hourStart.setData(startTimeList);
        binding.hourStart.setOnItemSelectedListener((wheelView, data, pos) -> {
            binding.timeStartHour.setText((CharSequence) data);
            checkBelowHour();
        });
        binding.hourEnd.setData(endTimeList);
        binding.hourEnd.setOnItemSelectedListener((wheelView, data, pos) -> {
            binding.timeEndHour.setText((CharSequence) data);
            checkBelowHour();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the first start of a view presets the range, so a range picked before the app went
        // to the background is kept when it comes back.
        if (isRangeInitialized) {
            return;
        }
        isRangeInitialized = true;
        // The range set here is replaced right after by selectRangeDate(typeIndex), which sets its
        // own range and wheel positions.
        Calendar endCa = Utils.getCalendar(0);
        int amount = 0 - 7;
        Calendar startCa = Utils.getCalendar(amount);
        Log.d("lzt1010", endCa + "，" + startCa);
        binding.cvCalendarRange.setSelectCalendarRange(startCa, endCa);
        binding.setIsSelected(!isRange && !isBelow);
        binding.setQuickMenu(1);
        selectRangeDate(typeIndex);

        isTouched = false;
        binding.llHour.setOnTouchEvent(() -> isTouched = true);//需要在选择器之后调用避免第一次调用该方法就认为被拖动了
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWindow != null) {
            //设置填充屏幕//因为系统属性 如果不设置填充全屏  日历的底部就是全屏的一半
            mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onClick(View view) {
        // Confirm. With no range selected, the dialog just closes without reporting.
        if (view == binding.tvSelectDate) {
            List<Calendar> mCalendars = binding.cvCalendarRange.getSelectCalendarRange();
            if (mCalendars == null || mCalendars.size() == 0) {
                dismiss();
                return;
            }
            Calendar startCalendar = mCalendars.get(0);
            Calendar endCalendar = mCalendars.get(mCalendars.size() - 1);
            // A same-day range needs the start position at or below the end position. Equal
            // positions mean one half-hour, such as 08:30 to 09:00.
            int differ = endCalendar.differ(startCalendar);
            if (differ == 0 && binding.hourStart.getSelectedItemPosition() > binding.hourEnd.getSelectedItemPosition()) {
                Toast.makeText(getContext(), "结束时间必须大于开始时间", Toast.LENGTH_SHORT).show();
                return;
            }
            startDate = DataStatisticsUtil.getStandardYMD(startCalendar.toString());
            endDate = DataStatisticsUtil.getStandardYMD(endCalendar.toString());
            // If either date is empty, the dialog stays open with no message. A dialog the
            // framework re-created has no listener and reports to its activity instead.
            OnCalendarRangeFinishListener target = onCalendarRangeFinishListener != null ? onCalendarRangeFinishListener
                    : getActivity() instanceof OnCalendarRangeFinishListener ? (OnCalendarRangeFinishListener) getActivity() : null;
            if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate) && target != null) {
                // Sends the date, the wheel text and zero seconds, so an 08:30 start becomes the
                // start date followed by 08:30:00. The day count includes both ends, so a differ
                // of 6 reports 7.
                target.onCalendarRangeFinish(
                        startDate + " " + binding.hourStart.getSelectedItemData() + ":00",
                        endDate + " " + binding.hourEnd.getSelectedItemData() + ":00",
                        String.valueOf(1 + differ));
                dismiss();
            }
        } else if (view == binding.tvToday) {//今天
            // Quick buttons clear isTouched first, so the wheel moves made by selectRangeDate
            // don't switch the highlight to custom.
            isTouched = false;
            selectRangeDate(0);
        } else if (view == binding.tvSevenDay)//近七天
        {
            isTouched = false;
            selectRangeDate(1);
        } else if (view == binding.tvMonthDay)//本月
        {
            isTouched = false;
            selectRangeDate(2);
        } else if (view == binding.tvYearDay)//本年
        {
            isTouched = false;
            selectRangeDate(3);
        }
    }

    /**
     * 选择的时间小时检查
     */
    private void checkBelowHour() {
        // With no range selected nothing is recomputed, but the switch to custom below still
        // applies.
        List<Calendar> mCalendars = binding.cvCalendarRange.getSelectCalendarRange();
        if (mCalendars != null && mCalendars.size() != 0) {
            Calendar startCalendar = mCalendars.get(0);
            Calendar endCalendar = mCalendars.get(mCalendars.size() - 1);
            int differ = endCalendar.differ(startCalendar);
            // For positions within the 48-slot lists the modulo changes nothing. A start of 10:00
            // (index 20) with an end of 10:00 (index 19) counts as below.
            isBelow = differ == 0 &&
                    binding.hourStart.getSelectedItemPosition() % startTimeList.size()
                            > binding.hourEnd.getSelectedItemPosition() % endTimeList.size();
            binding.setIsSelected(!isRange && !isBelow);
            binding.setIsBelow(isBelow);
        }
        if (isTouched) {
            binding.setQuickMenu(4);
        }
    }

    /**
     * 选择快捷日期
     *
     * @param type 0:今天   1：近七天   2:本月   3：本年   4:自定义
     */
    private void selectRangeDate(int type) {
        Calendar startCalendar = null;
        Calendar endCalendar = null;
        // The defaults cover the whole day: index 0 of the start list and index 47 of the end
        // list.
        String start = "00:00";
        String end = "24:00";
        binding.setQuickMenu(type);
        switch (type) {
            case 0://今天
                startCalendar = endCalendar = Utils.getCalendar(0);
                break;
            case 1://近七天
                startCalendar = Utils.getCalendarWeek();
                break;
            case 2://本月
                startCalendar = Utils.getCalendarMonth();
                break;
            case 3://本年
                startCalendar = Utils.getCalendarYear();
                break;
            case 4://自定义(历史变量值)
                // Needs both preset strings in the form date, space, time. The date may use dots
                // or dashes, and the time needs at least five characters, so 08:30:00 gives 08:30.
                // Without both strings, both calendars stay null.
                if (ObjectUtils.isNotEmpty(initStartDate) && ObjectUtils.isNotEmpty(initEndDate)) {
                    String[] startSplit = initStartDate.split(" ");
                    startCalendar = Utils.getCalendar(startSplit[0].replace(".", "-"));
                    String[] endSplit = initEndDate.split(" ");
                    endCalendar = Utils.getCalendar(endSplit[0].replace(".", "-"));
                    start = startSplit[1].substring(0, 5);
                    end = endSplit[1].substring(0, 5);
                }
                break;
        }
        // Every quick range ends on the day that Utils.getCalendar(0) returns.
        if (type != 4) {
            endCalendar = Utils.getCalendar(0);
        }
        isClickQuick = true;
        // indexOf gives -1 when the text isn't one of the list's slots, for example a preset of
        // 08:15.
        binding.hourStart.setSelectedItemPosition(startTimeList.indexOf(start));
        binding.hourEnd.setSelectedItemPosition(endTimeList.indexOf(end));
        binding.cvCalendarRange.setSelectCalendarRange(startCalendar, endCalendar);
    }

    /**
     * Only selectRangeDate reads these, and only for type 4, during onStart. Call this before the
     * dialog starts.
     */
    public void setSelectCalendarRange(String initStartDate, String initEndDate) {
        this.initStartDate = initStartDate;
        this.initEndDate = initEndDate;
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Builds a date from the calendar view's current day. Any day after it is blocked, and
        // onCalendarInterceptClick then shows a toast.
        Calendar today = new Calendar();
        today.setYear(binding.cvCalendarRange.getCurYear());
        today.setMonth(binding.cvCalendarRange.getCurMonth());
        today.setDay(binding.cvCalendarRange.getCurDay());
        return calendar.differ(today) > 0;
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
        Toast.makeText(getContext(), "只能选择今天之前的日期", Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
        // A range arrives in two calls: first the start day with isEnd false, then the end day
        // with isEnd true.
        if (isEnd) {
            //结束日期
            endDate = DataStatisticsUtil.getStandardYMD(calendar.toString());
            binding.timeEndDay.setText(getShowDay(endDate));
            List<Calendar> mCalendars = binding.cvCalendarRange.getSelectCalendarRange();
            Calendar startCalendar = mCalendars.get(0);
            Calendar endCalendar = mCalendars.get(mCalendars.size() - 1);
            // The duration includes both ends, so a one-day range with a differ of 0 shows 1天.
            int differ = endCalendar.differ(startCalendar);
            binding.timeDurationDay.setText(1 + differ + "天");
            isRange = false;
            binding.timeEndHour.setVisibility(View.VISIBLE);
            checkBelowHour();
        } else {
            //开始日期
            startDate = DataStatisticsUtil.getStandardYMD(calendar.toString());
            binding.timeStartDay.setText(getShowDay(startDate));
            isRange = true;
            binding.setIsSelected(false);
            // A start picked by hand moves the highlight to custom. A start caused by
            // selectRangeDate keeps the quick entry, because isClickQuick is still set.
            if (!isClickQuick) {
                binding.setQuickMenu(4);
            }
            isClickQuick = false;
            binding.timeStartHour.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Expects a yyyy-MM-dd string of at least ten characters and strips leading zeros, so month 03
     * and day 07 give 3月7日.
     */
    private String getShowDay(String date) {
        String substring = date.substring(5, 7);
        String s = substring.startsWith("0") ? substring.substring(1, 2) : substring;
        String day = date.substring(8, 10);
        return s + "月" + (day.startsWith("0") ? day.substring(1, 2) : day) + "日";
    }

    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
    }

    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {

    }

    @Override
    public void onMonthChange(int year, int month) {
        String s = month < 10 ? "0" + month : month + "";
        title = year + yearCompany + s + monthCompany;
        binding.tvCalendarRangeTitle.setText(title);
    }

    public int getTypeIndex() {
        return typeIndex;
    }

    /**
     * Read only once, in onStart, as the preset passed to selectRangeDate. Set it before the
     * dialog is shown.
     */
    public void setTypeIndex(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    /**
     * 日历关闭回调接口
     */
    public interface OnCalendarRangeFinishListener {
        /**
         * time carries the day count, including both ends, as text.
         */
        void onCalendarRangeFinish(@Nullable String startDate, @Nullable String endDate, String time);
    }
}
