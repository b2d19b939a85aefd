/*
 * Dialog with two wheel pickers for choosing a start year and an end year from a contiguous list.
 * The allowed bounds and the preselected range must be set before the dialog is first shown,
 * because onCreate builds the year list and wheel positions from them once. Confirming with start
 * after end shows a toast and keeps the dialog open; otherwise the listener receives the pair and
 * the dialog closes. When the context is a LifecycleOwner, the host's destruction dismisses the
 * dialog.
 */
package com.solviza.argc.weather.disaster;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.databinding.WeatherDialogDatePickerBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateYearRangePicker extends AlertDialog implements LifecycleObserver {
  private List<Integer> mYears;
  private WeatherDialogDatePickerBinding mBinding;
  private Pair<Integer, Integer> mCurrentRange;
  private Pair<Integer, Integer> mDateRange;
  private OnYearRangeSelectListener mOnYearRangeSelectListener;

  protected DateYearRangePicker(@NonNull Context context) {
    super(context, R.style.Theme_dialog);
  }

  protected DateYearRangePicker(@NonNull Context context, boolean cancelable,
      @Nullable DialogInterface.OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
  }

  protected DateYearRangePicker(@NonNull Context context, int themeResId) {
    super(context, themeResId);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
        R.layout.argclib_weather_dialog_date_picker,
        null, false);
    initView();
    setContentView(mBinding.getRoot());
    Window window = getWindow();
    WindowManager.LayoutParams params = window.getAttributes();
    // Fixed width of 331 dp, converted to pixels; the height follows the content.
    params.width = SizeUtils.dp2px(331);
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    window.setAttributes(params);
    setCancelable(true);
    setCanceledOnTouchOutside(true);

    if (getContext() instanceof LifecycleOwner){
      ((LifecycleOwner) getContext()).getLifecycle().addObserver(this);
    }

  }

  private boolean isBetween(Pair<Integer, Integer> range, int min, int max) {
    // Only checks the start against min and the end against max; a null range fails, leaving the
    // default positions in use.
    return range != null && range.first >= min && range.second <= max;
  }

  private void initView() {
    mYears = new ArrayList<>();
    // Without a date range, the years run from 1970 to the current calendar year inclusive; with
    // one, both ends come from the pair.
    int min = mDateRange != null ? mDateRange.first : 1970;
    int max = Calendar.getInstance().get(Calendar.YEAR);

    if (mDateRange != null){
      max = mDateRange.second;
    }

    for (int i = min; i <= max; i++) {
      mYears.add(i);
    }

    //当前开始年份的项
    int startPosition = 3;
    //当前结束年份的项
    int endPosition = 1;
    if (isBetween(mCurrentRange, min, max)) {
      // With min 10 and max 20 (size 11), a start of 14 gives position 7 and index 11 - 7 = 4,
      // which holds 14.
      startPosition = max - mCurrentRange.first + 1;
      endPosition = max - mCurrentRange.second + 1;
    }

    initWheelView(mBinding.startYearView, startPosition);
    initWheelView(mBinding.endYearView, endPosition);
    //取消
    mBinding.cancel.setOnClickListener(v -> dismiss());
    //确认
    mBinding.ok.setOnClickListener(v -> {
      // With no listener set, OK does nothing and the dialog stays open.
      if (mOnYearRangeSelectListener != null) {
        int startYear = mYears.get(mBinding.startYearView.getCurrentItem());
        int endYear = mYears.get(mBinding.endYearView.getCurrentItem());
        // An equal start and end is accepted as a single-year range.
        if (startYear > endYear) {
          ToastUtils.showShort(R.string.year_range_select_hint);
        } else {
          mOnYearRangeSelectListener.onSelect(Pair.create(startYear, endYear));
          dismiss();
        }
      }

    });
  }

  private void initWheelView(WheelView wv, int currentItem) {

    try {
      // Sets the wheel's private visible-item count to 5 by reflection; if the field cannot be
      // found or set, the trace is printed and the wheel keeps its own count.
      Field itemsVisible = WheelView.class.getDeclaredField("itemsVisible");
      itemsVisible.setAccessible(true);
      itemsVisible.set(wv, 5);
    } catch (NoSuchFieldException | IllegalAccessException e) {
      e.printStackTrace();
    }

    wv.setLineSpacingMultiplier(2.5f);
    wv.setTextSize(17);
    wv.setTextColorOut(Color.parseColor("#999999"));
    wv.setCyclic(false);
    wv.setGravity(Gravity.CENTER);
    wv.setBackgroundColor(Color.TRANSPARENT);
    wv.setTextColorCenter(Color.parseColor("#178D31"));
    wv.setDividerColor(Color.TRANSPARENT);
    // Converts the count-from-end position into a list index; see the example in initView.
    wv.setCurrentItem(mYears.size() - currentItem);
    WheelAdapter adapter = new WheelAdapter() {
      @Override
      public int getItemsCount() {
        return mYears.size();
      }

      @Override
      public String getItem(int index) {
        // Labels each entry with the year followed by a year suffix character.
        return mYears.get(index) + "年";
      }

      @Override
      public int indexOf(Object o) {
        for (int i = 0; i < mYears.size(); i++) {
          // Matches either the Integer year or its label string, and returns -1 when there is no
          // match.
          if (mYears.get(i).equals(o) || getItem(i).equals(o)) {
            return i;
          }
        }
        return -1;
      }
    };
    wv.setAdapter(adapter);

  }

  public void setDateRange(Pair<Integer, Integer> dateRange) {
    // Must be called before the first show for the bounds to take effect.
    this.mDateRange = dateRange;
  }

  public void setCurrentRange(Pair<Integer, Integer> currentRange) {
    this.mCurrentRange = currentRange;
  }

  public void setOnYearRangeSelectListener(
      OnYearRangeSelectListener onYearRangeSelectListener) {
    mOnYearRangeSelectListener = onYearRangeSelectListener;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy(){
    // Dismisses when the host is destroyed, so the dialog does not outlive its context.
    dismiss();
  }

  public interface OnYearRangeSelectListener {

    /**
     * Receives (start, end) with start no later than end.
     */
    void onSelect(Pair<Integer, Integer> yearRange);
  }
}
