/*
 * A horizontal row of year items that turns the picked year into a date range and reports it.
 * loadData replaces the shared years list and selects position 0. A tap reaches select through the
 * adapter's click listener. select sets checkedIndex, builds startTime and endTime as "yyyy-MM-dd"
 * text, rebinds every item so only the checked one shows as checked, then calls onRefresh to pass
 * the range to the listener. The listener only hears of a range made after it was set, unless
 * onRefresh is called again.
 */
package com.peltaren.map.special.widget.weatherview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.ItemYearPickerBinding;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The year row of the accumulated temperature and rain charts: a year picked in the row gives the
 * range from its first day to its last (this year: to today) and hands it to the listener.
 */
public class YearRangeView extends RecyclerView {

    public interface OnRangeDateListener {
        void onRangeDate(String startTime, String endTime);
    }

    private final List<String> years = new ArrayList<>();
    /**
     * -1 means nothing is checked: convert compares each position with it, so no item binds as
     * checked.
     */
    private int checkedIndex = -1;
    private String startTime;
    private String endTime;
    private OnRangeDateListener listener;

    public YearRangeView(Context context) {
        this(context, null);
    }

    public YearRangeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Horizontal and not reversed, so the first year in the list, which loadData picks, sits
        // at the start of the row.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The adapter reads the same years list that loadData refills, so new data needs no new
        // adapter, only the notifyDataSetChanged calls made after each change.
        DataBindingAdapter<String> adapter = new DataBindingAdapter<String>(context, R.layout.item_year_picker, years) {
            @Override
            protected void convert(DataBindingAdapter.ViewHolderBinding holder, String year, int position) {
                ItemYearPickerBinding binding = (ItemYearPickerBinding) holder.binding;
                binding.setYear(year);
                // select rebinds every item, which is what clears the previously checked item.
                binding.setChecked(position == checkedIndex);
                binding.executePendingBindings();
            }
        };
        adapter.setOnItemClickListener(new com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ViewHolder holder, int position) {
                select(position);
            }

            @Override
            public boolean onItemLongClick(View view, ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled here.
                return false;
            }
        });
        setAdapter(adapter);
    }

    /** Shows the years, newest first as given, and picks the first. */
    public void loadData(List<String> yearList) {
        years.clear();
        years.addAll(yearList);
        // An empty list clears the range, so the getters return null and onRefresh reports
        // nothing.
        if (!years.isEmpty()) {
            select(0);
        } else {
            checkedIndex = -1;
            startTime = null;
            endTime = null;
            getAdapter().notifyDataSetChanged();
        }
    }

    private void select(int position) {
        checkedIndex = position;
        String year = years.get(position);
        // Today in the same format, used only to tell whether the picked year is the current one.
        String today = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        startTime = year + "-01-01";
        // Example: picking "2024" on 2024-05-10 gives 2024-01-01 to 2024-05-10, while "2023" gives
        // 2023-01-01 to 2023-12-31. The test is a text prefix, so the years must be written the
        // way the date format writes them.
        endTime = today.startsWith(year) ? today : year + "-12-31";
        getAdapter().notifyDataSetChanged();
        onRefresh();
    }

    /** Hands the current range to the listener again. */
    public void onRefresh() {
        // startTime is null before the first pick and after an empty load, so nothing is reported
        // then.
        if (listener != null && startTime != null) {
            listener.onRangeDate(startTime, endTime);
        }
    }

    public void setOnRangeDateListener(OnRangeDateListener listener) {
        this.listener = listener;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
