/*
 * Shows job statistics for a chosen time span by hosting either a job-type fragment or a
 * device-type fragment in one shared container and keeping both in step with the selected period.
 * Preset radio buttons set selectedType and typeIndex, then push the type to whichever fragments
 * already exist. The hour-range dialog returns a manual range, which is stored in startDate and
 * endDate and pushed to the fragments through setTimeData. Each fragment is created on its first
 * selection with the current dates and type as arguments; after that it is only hidden or shown.
 * Every handler relies on binding being set in onBindView.
 */
package com.daldavia.library.presenter.data.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.haibin.calendarview.Calendar;
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityJobAcccountBinding;
import com.daldavia.library.presenter.data.dialog.CalendarHourRangeDialog;
import com.daldavia.library.presenter.data.fragment.DeviceTypeFragment;
import com.daldavia.library.presenter.data.fragment.JobTypeFragment;
import com.daldavia.library.presenter.data.listener.OnTableDataListener;
import com.daldavia.library.presenter.data.util.DataStatisticsUtil;
import com.daldavia.library.utils.TimeUtils;
import com.daldavia.library.utils.Utils;

import java.util.Date;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Serves as the click listener for the three shortcut rows, as the table-data listener set on the
 * binding, and as the receiver of ranges picked in the hour-range dialog.
 */
public class JobAccountActivity extends BaseActivity implements View.OnClickListener,
        OnTableDataListener, CalendarHourRangeDialog.OnCalendarRangeFinishListener {
    // Join point handed to PermissionAspect when the activity is destroyed
    private static JoinPoint.StaticPart onDestroyPart;
    private ActivityJobAcccountBinding binding;
    /**
     * Preset period key sent to the fragments: today, week, month or year.
     */
    private String selectedType = "today";
    private JobTypeFragment jobTypeFragment;
    private DeviceTypeFragment deviceTypeFragment;
    private CalendarHourRangeDialog CalendarHourRangeDialog;
    /**
     * Manually picked range, dash-separated; null until the dialog reports a range, so a fragment
     * created before that receives null dates.
     */
    private String startDate;
    private String endDate;
    /**
     * Index passed to the dialog: 0 to 3 for the four presets in radio order, 4 for a manual
     * range.
     */
    private int typeIndex = 0;
    /**
     * True until the dialog has been opened once; together with mIsCheckChange it decides whether
     * a reopening keeps a preset index or switches to 4.
     */
    private boolean mIsFirstStart = true;
    /**
     * Set by any preset radio change and cleared each time the dialog opens.
     */
    private boolean mIsCheckChange = false;

    static {
        // Builds the static join point once per class load, so that onDestroy can hand
        // PermissionAspect a join point describing its own execution.
        Factory factory = new Factory("JobAccountActivity.java", JobAccountActivity.class);
        onDestroyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.daldavia.library.presenter.data.view.JobAccountActivity", "",
                        "", "", "void"), 210);
    }

    @Override
    protected int getToolBarBgColorId() {
        return R.color.weather_alert_bg_color;
    }

    @Override
    protected Object onBindView(@Nullable Bundle bundle) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_acccount);

        // The initial labels span the current day; the end uses 24:00:00, so getShowHour shows
        // 24:00 rather than 00:00.
        String startTime = TimeUtils.getDateStr(new Date(), 0) + " 00:00:00";
        String endTime = TimeUtils.getDateStr(new Date(), 0) + " 24:00:00";
        binding.timeStartDay.setText(getShowDay(startTime));
        binding.timeStartHour.setText(getShowHour(startTime));
        binding.timeEndDay.setText(getShowDay(endTime));
        binding.timeEndHour.setText(getShowHour(endTime));

        binding.rgTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Set before the branch, so even an unmatched id counts as a preset change for the
                // next dialog opening.
                mIsCheckChange = true;
                Calendar start = null;
                if (checkedId == R.id.rb_today) {
                    selectedType = "today";
                    typeIndex = 0;
                    start = Utils.getCalendar(0);
                } else if (checkedId == R.id.rb_week) {
                    selectedType = "week";
                    typeIndex = 1;
                    start = Utils.getCalendar(-7);
                } else if (checkedId == R.id.rb_month) {
                    selectedType = "month";
                    typeIndex = 2;
                    start = Utils.getCalendarMonth();
                } else if (checkedId == R.id.rb_year) {
                    selectedType = "year";
                    typeIndex = 3;
                    start = Utils.getCalendarYear();
                }
                Calendar end = Utils.getCalendar(0);
                // If a Utils call yields null, the label and fragments stay unchanged, even though
                // selectedType and typeIndex were already updated.
                if (start == null) {
                    return;
                }
                if (end == null) {
                    return;
                }

                String timeStr = DataStatisticsUtil.getStandardYMD(start.toString()) + " - "
                        + DataStatisticsUtil.getStandardYMD(end.toString());
                binding.tvTimeSelect.setText(timeStr);

                // Only fragments that already exist are told; a fragment created later reads
                // selectedType from its arguments.
                if (jobTypeFragment != null) {
                    jobTypeFragment.setTypeData(selectedType);
                }
                if (deviceTypeFragment != null) {
                    deviceTypeFragment.setTypeData(selectedType);
                }
            }
        });
        binding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_type) {
                    setFragment(0);
                } else if (checkedId == R.id.rb_machine) {
                    setFragment(1);
                }
            }
        });
        // The device-type fragment is shown first, whatever the type radio group shows as checked.
        setFragment(1);

        binding.llPk.setOnClickListener(this);
        binding.llChart.setOnClickListener(this);
        binding.llCheckYear.setOnClickListener(this);

        binding.setOnTableDataListener(this);

        // One dialog instance is reused for every opening.
        CalendarHourRangeDialog = new CalendarHourRangeDialog(this);

        return binding.getRoot();
    }

    /**
     * Reads the month at characters 5–6 and the day at 8–9 and drops a leading zero, so month "03"
     * and day "05" give 3月5日. Only positions matter, which lets dotted dialog dates display as
     * well; a string shorter than ten characters throws.
     */
    private String getShowDay(String timeStr) {
        StringBuilder sb = new StringBuilder();
        String month = timeStr.substring(5, 7);
        String value = month.startsWith("0") ? month.substring(1, 2) : month;
        sb.append(value).append("月");
        String day = timeStr.substring(8, 10);
        value = day.startsWith("0") ? day.substring(1, 2) : day;
        sb.append(value).append("日");
        return sb.toString();
    }

    private String getShowHour(String timeStr) {
        // Returns characters 11–15, the HH:mm part; for example, "… 00:00:00" gives "00:00".
        return timeStr.substring(11, 16);
    }

    @Override
    public void initParams(Bundle bundle) {

    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    public void initBusiness() {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).init();
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        // Sizes the spacer view to the status bar height so that content starts below the
        // transparent bar.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.viewStatusBar.getLayoutParams();
        params.height = getStatusBarHeight();
        binding.viewStatusBar.setLayoutParams(params);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void setFragment(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Hiding both fragments first leaves only the chosen one visible after commit, since a
        // newly added fragment is visible by default.
        hideFragment(transaction);
        switch (index) {
            case 0: //作业类型
                if (jobTypeFragment == null) {
                    // Arguments carry the dates and type current at creation only; later changes
                    // reach the fragment through setTypeData and setTimeData.
                    jobTypeFragment = new JobTypeFragment();
                    transaction.add(R.id.fl_type, jobTypeFragment);
                    Bundle jobArg = new Bundle();
                    jobArg.putString("startDate", startDate);
                    jobArg.putString("endDate", endDate);
                    jobArg.putString("type", selectedType);
                    jobTypeFragment.setArguments(jobArg);
                } else {
                    transaction.show(jobTypeFragment);
                }
                break;
            case 1:
                if (deviceTypeFragment == null) {
                    deviceTypeFragment = new DeviceTypeFragment();
                    transaction.add(R.id.fl_type, deviceTypeFragment);
                    Bundle deviceArg = new Bundle();
                    deviceArg.putString("startDate", startDate);
                    deviceArg.putString("endDate", endDate);
                    deviceArg.putString("type", selectedType);
                    deviceTypeFragment.setArguments(deviceArg);
                } else {
                    transaction.show(deviceTypeFragment);
                }
                break;
        }
        transaction.commit();
    }

    private void hideFragment(FragmentTransaction transaction) {
        if (jobTypeFragment != null) {
            transaction.hide(jobTypeFragment);
        }
        if (deviceTypeFragment != null) {
            transaction.hide(deviceTypeFragment);
        }
    }

    @Override
    public void onSelectSortClick() {

    }

    @Override
    public void onAddDevices() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // The aspect is notified before super.onDestroy, and the binding is released last.
        JoinPoint point = Factory.makeJP(onDestroyPart, this, this);
        PermissionAspect.aspectOf().onActivityDestroy(point);
        super.onDestroy();
        binding.unbind();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_pk) {
            startActivity(PkActivity.class);
        } else if (v.getId() == R.id.ll_chart) {
            startActivity(ChartActivity.class);
        } else if (v.getId() == R.id.ll_check_year) {
            // The year-check row only shows a toast.
            ToastUtils.showShort("功能未开放");
        }
    }

    @Override
    public void onSelectTimeClick() {
        //已添加的时候 不处理
        if (CalendarHourRangeDialog.isAdded()) return;

        // Restores the previously picked range into the dialog. The index becomes 4 only on a
        // reopening with no preset change in between. For example, after picking a range,
        // reopening keeps 4; after tapping week and then opening, mIsCheckChange is true, so the
        // index stays 1.
        if (ObjectUtils.isNotEmpty(startDate) && ObjectUtils.isNotEmpty(endDate)) {
            if (!mIsFirstStart && !mIsCheckChange) {
                typeIndex = 4;
            }
            CalendarHourRangeDialog.setSelectCalendarRange(startDate, endDate);
        }

        // The index is set after show, and then both flags are cleared, so the next opening sees
        // only changes made since this one.
        CalendarHourRangeDialog.show(getSupportFragmentManager(), null);
        CalendarHourRangeDialog.setTypeIndex(typeIndex);
        mIsCheckChange = false;
        mIsFirstStart = false;
    }

    @Override
    public void onCalendarRangeFinish(@Nullable String selectStartDate, @Nullable String selectEndDate,
                                      @Nullable String dayCount) {
        // A null bound discards the result and keeps the previous range.
        if (selectStartDate == null || selectEndDate == null) {
            return;
        }
        //手动选择时间进行查询
        typeIndex = 4;

        // Dots become dashes for the stored values; the labels below use the original strings,
        // whose character positions are the same.
        startDate = selectStartDate.replace(".", "-");
        endDate = selectEndDate.replace(".", "-");

        binding.timeStartDay.setText(getShowDay(selectStartDate));
        binding.timeStartHour.setText(getShowHour(selectStartDate));
        binding.timeEndDay.setText(getShowDay(selectEndDate));
        binding.timeEndHour.setText(getShowHour(selectEndDate));
        // dayCount is shown as given, followed by 天.
        binding.timeDurationDay.setText(String.format("%s天", dayCount));

        // Every existing fragment gets the range, hidden or visible, so switching tabs shows data
        // for the same span.
        if (jobTypeFragment != null) {
            jobTypeFragment.setTimeData(startDate, endDate);
        }
        if (deviceTypeFragment != null) {
            deviceTypeFragment.setTimeData(startDate, endDate);
        }
    }
}
