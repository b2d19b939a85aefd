/*
 * Shows the year in use and, on a tap, drops down a list of this year and last year. The
 * constructor inflates the binding, wires the tap to showYears and shows the current year. Each
 * tap builds a new popup; picking an item dismisses it, shows the picked year and then reports it
 * to the listener, if one is set. Dismissing the popup by any means unchecks the switch box.
 */
package com.solviza.argc.weather.temperature;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.weather.databinding.YearListView;

import java.util.Calendar;

/**
 * The year switch of the temperature and rain pages: shows the year in use and, when tapped, offers
 * this year and last year.
 */
public class SwitchYearView extends FrameLayout {
    private final com.solviza.argc.weather.databinding.SwitchYearView mBinding;
    private OnSwitchListener mOnSwitchListener;
    private PopupWindow mPopupWindow;

    public SwitchYearView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Starts on the current calendar year until setYear or a pick changes it.
     */
    public SwitchYearView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mBinding = com.solviza.argc.weather.databinding.SwitchYearView.inflate(LayoutInflater.from(context), this, true);
        mBinding.setOnClick(v -> showYears());
        setYear(Calendar.getInstance().get(Calendar.YEAR));
    }

    public void setYear(@Nullable Integer year) {
        mBinding.setYear(year);
        // Applies the year at once rather than on the next frame.
        mBinding.executePendingBindings();
    }

    public void setOnSwitchListener(OnSwitchListener listener) {
        mOnSwitchListener = listener;
    }

    /**
     * The current year is read at each tap, so the list follows the clock rather than the year on
     * display.
     */
    private void showYears() {
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        YearListView years = YearListView.inflate(LayoutInflater.from(getContext()));
        years.setYear(thisYear);
        years.setOnClick(v -> {
            // Only the second item means last year; any other click in the list counts as this
            // year.
            int year = v == years.tvSecondItem ? thisYear - 1 : thisYear;
            // Dismisses first, so the dismiss listener has unchecked the box before the listener
            // runs.
            mPopupWindow.dismiss();
            setYear(year);
            if (mOnSwitchListener != null) {
                mOnSwitchListener.onSwitch(year);
            }
        });
        years.executePendingBindings();
        // Focusable, so a tap outside the list dismisses it.
        mPopupWindow = new PopupWindow(years.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOnDismissListener(() -> mBinding.cbSwitchYear.setChecked(false));
        mPopupWindow.showAsDropDown(this);
    }

    public interface OnSwitchListener {
        void onSwitch(int year);
    }
}
