/*
 * Lets the user pick disaster types and a year range, and turns that choice into a search option.
 * The spinner's recent period and the self-chosen range each live as a year pair in the binding,
 * and the isSelfSearch flag decides which pair getSearchOptionAuto reads. Taps on type chips
 * toggle entries in a shared list: the adapter reads it to draw the chips, and the search reads it
 * to build its type list. Self-search closes again when the host's onSearch reports a started
 * search, or when a list that added getOnScrollListener is dragged.
 */
package com.solviza.argc.weather.disaster;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.weather.databinding.WeatherDisasterControlBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The search panel of the historical disasters page: the disaster types to count, and the years,
 * either one of the recent periods of the spinner or a range of the user's own choice.
 */
public class WeatherDisasterControlView extends FrameLayout {
    /** the recent periods the spinner offers, in years up to this year */
    private static final int[] PERIODS = {5, 10, 30};

    /**
     * Inflated with this view as parent and attached, so the panel's layout becomes this view's
     * child.
     */
    private final WeatherDisasterControlBinding mBinding;
    /**
     * A copy of the full type list, so every type starts picked; chip taps change this list, not
     * the one getAllTypes returns.
     */
    private final List<String> mSelectedTypes = new ArrayList<>(WeatherDisasterViewModel.getAllTypes());
    /**
     * Null until setOnSearchTriggerListener is called; then the search button does nothing.
     */
    private OnSearchTriggerListener mOnSearchTriggerListener;

    /**
     * Only works once a RecyclerView elsewhere adds it through getOnScrollListener. A drag there
     * closes self-search; settling and flinging leave it as it is.
     */
    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                setSelfSearch(false);
            }
        }
    };

    public WeatherDisasterControlView(@NonNull Context context) {
        this(context, null);
    }

    public WeatherDisasterControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mBinding = WeatherDisasterControlBinding.inflate(LayoutInflater.from(context), this, true);
        initView();
    }

    private void initView() {
        // Read once here; the spinner, the initial pairs and the picker's upper bound all use this
        // captured year.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        List<String> periods = new ArrayList<>();
        for (int period : PERIODS) {
            // Each label comes from its period, for example "近5年" for 5, so labels and PERIODS
            // share the same index.
            periods.add(String.format(Locale.CHINA, "近%d年", period));
        }
        mBinding.dateSpinner.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, periods));
        mBinding.dateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A period of p years ending in the current year Y starts at Y - p + 1. With p =
                // 10 the pair is (Y - 9, Y), which covers ten years counting both ends.
                mBinding.setScopeYearPeriodPair(Pair.create(year - PERIODS[position] + 1, year));
                // Runs the bindings at once instead of waiting for the next frame, so the new
                // years show right away.
                mBinding.executePendingBindings();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Both pairs start at the first period, the last five years, so each has a value before
        // the spinner or the picker changes it.
        mBinding.setScopeYearPeriodPair(Pair.create(year - PERIODS[0] + 1, year));
        mBinding.setSelfYearPeriodPair(Pair.create(year - PERIODS[0] + 1, year));
        // Gives the flag a value before any tap reads it in the searchSelf listener or in
        // setSelfSearch.
        mBinding.setIsSelfSearch(false);

        // Each tap flips self-search open or closed.
        mBinding.searchSelf.setOnClickListener(v -> setSelfSearch(!mBinding.getIsSelfSearch()));
        mBinding.selfDateBtn.setOnClickListener(v -> pickSelfYears(year));
        mBinding.search.setOnClickListener(v -> {
            // Self-search closes only when a listener exists and reports a started search; a false
            // result keeps the panel as it is.
            if (mOnSearchTriggerListener != null && mOnSearchTriggerListener.onSearch()) {
                setSelfSearch(false);
            }
        });

        // The type chips scroll in one horizontal row.
        mBinding.searchSelectRecyclerView.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.searchSelectRecyclerView.setAdapter(new TypeAdapter());
        mBinding.executePendingBindings();
    }

    private void pickSelfYears(int year) {
        DateYearRangePicker picker = new DateYearRangePicker(getContext());
        // Years offered run from 1970 to the current year. The picker opens at the self range last
        // chosen, or at the first period if none was chosen.
        picker.setDateRange(Pair.create(1970, year));
        picker.setCurrentRange(mBinding.getSelfYearPeriodPair());
        picker.setOnYearRangeSelectListener(range -> {
            // Only the self range changes; the spinner's pair stays as it was.
            mBinding.setSelfYearPeriodPair(range);
            mBinding.executePendingBindings();
        });
        picker.show();
    }

    private void setSelfSearch(boolean selfSearch) {
        // Skips the rebind when the flag already has the wanted value, so repeated drag events do
        // no extra work.
        if (mBinding.getIsSelfSearch() != selfSearch) {
            mBinding.setIsSelfSearch(selfSearch);
            mBinding.executePendingBindings();
        }
    }

    /**
     * Holds one listener at a time; a new call replaces the previous one.
     */
    public void setOnSearchTriggerListener(OnSearchTriggerListener listener) {
        mOnSearchTriggerListener = listener;
    }

    /**
     * Returns the same instance on each call.
     */
    public RecyclerView.OnScrollListener getOnScrollListener() {
        return mOnScrollListener;
    }

    /**
     * The search the panel shows: the picked types (in the order of all types) over the years of
     * the self-chosen range while that is open, else of the spinner's period; null when no type
     * is picked.
     */
    @Nullable
    public WeatherDisasterViewModel.DisasterSearchOption getSearchOptionAuto() {
        // With no type picked, the user gets a toast and callers get null, so a caller must check
        // the result before using it.
        if (mSelectedTypes.isEmpty()) {
            ToastUtils.showShort("请选择灾害类型");
            return null;
        }
        // While self-search is open the chosen range wins; otherwise the spinner's period is used.
        Pair<Integer, Integer> years = mBinding.getIsSelfSearch()
                ? mBinding.getSelfYearPeriodPair() : mBinding.getScopeYearPeriodPair();
        WeatherDisasterViewModel.DisasterSearchOption option = new WeatherDisasterViewModel.DisasterSearchOption();
        option.factorList = new ArrayList<>();
        // Walks the full list rather than mSelectedTypes, so the types keep the order of
        // getAllTypes whatever order they were tapped in.
        for (String type : WeatherDisasterViewModel.getAllTypes()) {
            if (mSelectedTypes.contains(type)) {
                option.factorList.add(type);
            }
        }
        // A year pair (a, b) becomes the strings "a-01-01" and "b-12-31", so both end years are
        // searched in full.
        option.startTime = years.first + "-01-01";
        option.endTime = years.second + "-12-31";
        return option;
    }

    /**
     * The search button closes self-search when onSearch returns true.
     */
    public interface OnSearchTriggerListener {
        /**
         * @return true when a search was started
         */
        boolean onSearch();
    }

    /** The disaster types, each tapped on or off. */
    private class TypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Rows follow the order of getAllTypes; whether a row is picked comes from mSelectedTypes,
         * not from this list.
         */
        private final List<String> mTypes = WeatherDisasterViewModel.getAllTypes();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are plain TextViews built in code, with no layout file.
            TextView textView = new TextView(parent.getContext());
            textView.setGravity(Gravity.CENTER);
            // 8 dp of horizontal padding and half that vertically, in pixels. For example, 24 px
            // becomes 12 px, and an odd pixel count loses its remainder in the integer division.
            int padding = SizeUtils.dp2px(8);
            textView.setPadding(padding, padding / 2, padding, padding / 2);
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String type = mTypes.get(position);
            TextView textView = (TextView) holder.itemView;
            // Selection is read again on every bind, so a recycled view always shows the state of
            // its current type.
            boolean selected = mSelectedTypes.contains(type);
            textView.setText(WeatherDisasterViewModel.getNameByType(type));
            textView.setSelected(selected);
            textView.setTextColor(selected ? 0xFF178D31 : 0xFF999999);
            textView.setOnClickListener(v -> {
                // remove returns false when the type was absent, and then the type is added. That
                // toggle appends re-picked types at the end, which getSearchOptionAuto puts back
                // in order.
                if (!mSelectedTypes.remove(type)) {
                    mSelectedTypes.add(type);
                }
                // Uses the holder's position at click time rather than the bound position, which
                // may have changed since binding.
                notifyItemChanged(holder.getAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            // The row count is fixed by the full type list and does not depend on how many types
            // are picked.
            return mTypes.size();
        }
    }
}
