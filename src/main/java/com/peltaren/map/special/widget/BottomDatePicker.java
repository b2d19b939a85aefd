/*
 * Presents a date wheel in a bottom sheet and hands back the confirmed date as a string in
 * TimeTool's default format. Factory methods build the fragment with an optional title and an
 * optional earliest date in the arguments, then set the listener. Once the host activity exists,
 * the title is shown and the wheel is created. The wheel starts at that earliest date, which also
 * becomes its lower bound, or at the current time when none is given. Confirm reads the wheel,
 * reformats the value and calls the listener before dismissing.
 */
package com.peltaren.map.special.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.peltaren.map.special.R;
import com.peltaren.map.special.utils.TimeTool;
import com.peltaren.map.special.widget.wheel.view.WheelTime;

import java.util.Calendar;

public class BottomDatePicker extends BottomSheetDialogFragment {

    public static final String TITLE = "title";
    @BindView(R.id.timepicker)
    View timepicker;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private WheelTime wheelTime;
    private ChooseDateListener chooseDateListener;
    /**
     * Absent or non-positive values mean no lower bound, because setTime treats anything not above
     * zero as unset.
     */
    private static final String MIN_DATE = "min_date";

    public static BottomDatePicker chooseDate(ChooseDateListener chooseDateListener) {
        BottomDatePicker bottomDatePicker = new BottomDatePicker();
        bottomDatePicker.setChooseDateListener(chooseDateListener);
        return bottomDatePicker;
    }

    public static BottomDatePicker chooseDate(String title, ChooseDateListener chooseDateListener) {
        BottomDatePicker bottomDatePicker = new BottomDatePicker();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bottomDatePicker.setArguments(bundle);
        bottomDatePicker.setChooseDateListener(chooseDateListener);
        return bottomDatePicker;
    }

    public static BottomDatePicker chooseFutureDateByDay(String title, int days, ChooseDateListener chooseDateListener) {
        BottomDatePicker bottomDatePicker = new BottomDatePicker();
        bottomDatePicker.setChooseDateListener(chooseDateListener);
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        // The 24L forces long arithmetic. In int, 25 days would be 2,160,000,000 ms and overflow.
        // With days = 0 the bound is the current moment.
        long time = TimeUtils.getNowMills() + days * 24L * 3600 * 1000;
        bundle.putLong(MIN_DATE, time);
        bottomDatePicker.setArguments(bundle);
        return bottomDatePicker;
    }

    public static BottomDatePicker chooseFutureDate(String title, ChooseDateListener chooseDateListener) {
        return chooseFutureDateByDay(title, 0, chooseDateListener);
    }

    public static BottomDatePicker chooseMinDateByDay(String title, String startData, int days, ChooseDateListener chooseDateListener) {
        BottomDatePicker bottomDatePicker = new BottomDatePicker();
        bottomDatePicker.setChooseDateListener(chooseDateListener);
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        // startData is parsed with the same default format this picker outputs, so a date returned
        // here can be fed back as the start of another picker.
        long time = TimeUtils.string2Millis(startData, TimeTool.getDefaultFormat()) + days * 24L * 3600 * 1000;
        bundle.putLong(MIN_DATE, time);
        bottomDatePicker.setArguments(bundle);
        return bottomDatePicker;
    }

    public static BottomDatePicker chooseMinDate(String title, String startData, ChooseDateListener chooseDateListener) {
        return chooseMinDateByDay(title, startData, 0, chooseDateListener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_bottom_date_picker, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            // Falls back to the default title both when there are no arguments and when the bundle
            // lacks TITLE.
            tvTitle.setText(getArguments().getString(TITLE, "日期选择"));
        } else {
            tvTitle.setText("日期选择");
        }

        BottomSheetBehavior<FrameLayout> viewBehavior = BottomSheetBehavior.from(requireDialog().findViewById(R.id.design_bottom_sheet));
        viewBehavior.setHideable(false);
        // setTime runs right after the wheel is constructed because it applies the range and
        // starting position to that object.
        wheelTime = new WheelTime(timepicker, new boolean[]{true, true, true, false, false, false},
                17, 16);
        setTime();
        wheelTime.setItemsVisible(5);
        wheelTime.setLineSpacingMultiplier(3);
        wheelTime.setAlphaGradient(true);
        wheelTime.setCurved(false);
        wheelTime.setCyclic(false);
        wheelTime.setDividerWidth(SizeUtils.dp2px(1));
        wheelTime.setDividerColor(Color.parseColor("#D8D8D8"));
        wheelTime.setTextColorCenter(Color.parseColor("#3FB33D"));
        wheelTime.setTextColorOut(Color.parseColor("#1A1A1B"));
        wheelTime.setTextSize(16);
        wheelTime.setTextBoldCenter(true);
        wheelTime.setIndicatorEnable(true);
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                if (chooseDateListener != null) {
                    // The wheel's text is parsed with TimeUtils' own default pattern and then
                    // reformatted, so the listener always receives TimeTool's default format.
                    chooseDateListener.chooseDate(TimeUtils.date2String(TimeUtils.string2Date(wheelTime.getTime()), TimeTool.getDefaultFormat()));
                }
                dismiss();
                break;
        }
    }

    private void setTime() {
        // -1 marks no minimum. It stays -1 when arguments are missing or lack MIN_DATE.
        long mills = -1;
        if (getArguments() != null) {
            mills = getArguments().getLong(MIN_DATE, -1);
        }
        // 时间获取
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(mills > 0 ? mills : System.currentTimeMillis());
        // 时间数值
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, e.g. 0 for January, and is passed on to setPicker
        // unchanged.
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        // 时间范围
        if (mills > 0) {
            // 起始时间
            wheelTime.setRangDate(calendar, null);
        }
        // A start bound is set only when a minimum was given, and the end is left null. In both
        // cases the wheel opens on this calendar's fields.
        wheelTime.setPicker(year, month, day, hour, minute, second);
    }

    private void setChooseDateListener(ChooseDateListener chooseDateListener) {
        this.chooseDateListener = chooseDateListener;
    }

    public interface ChooseDateListener {

        void chooseDate(String date);
    }
}
