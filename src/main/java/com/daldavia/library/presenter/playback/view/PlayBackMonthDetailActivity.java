/*
 * Shows one machine's month on a calendar with its work days marked, and lists the work entries of
 * the day picked. initParams reads the serial and name, and onBindView creates the view model and
 * the binding. initBusiness then wires the calendar and calls onMonthChange itself for the opening
 * month. Each month change asks the view model for that month's work dates and turns them into
 * calendar schemes. Each day selection asks for that day's details, refills the shared details
 * list that DetailAdapter reads, and sets the empty state. Tapping a row opens its photos, or
 * shows a toast when it has none.
 */
package com.daldavia.library.presenter.playback.view;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityPlayBackMonthDetailBinding;
import com.daldavia.library.databinding.ItemPlaybackMonthDetailListBinding;
import com.daldavia.library.presenter.newwork.NewWorkConstants;
import com.daldavia.library.presenter.playback.model.PlaybackMonthDetailDto;
import com.daldavia.library.presenter.playback.model.WorkDate;
import com.daldavia.library.presenter.playback.viewmodel.PlayBackMonthDetailViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A machine's month ("machine_sn", "machine_name"): the days it worked are marked on the
 * calendar; a day shows its stretches of work, and one with photos opens them.
 */
public class PlayBackMonthDetailActivity extends BaseActivity implements CalendarView.OnCalendarSelectListener,
        CalendarView.OnMonthChangeListener {

    private ActivityPlayBackMonthDetailBinding binding;
    private PlayBackMonthDetailViewModel viewModel;
    private String sn;
    private String name;
    /**
     * Shared by the day-selection observer, which fills it, and DetailAdapter, which reads it
     * directly; every change must be followed by a notify call or the list shows stale rows.
     */
    private final List<PlaybackMonthDetailDto> details = new ArrayList<>();
    private final DetailAdapter adapter = new DetailAdapter();

    @Override
    public void initParams(Bundle params) {
        // With no bundle, sn and name stay null: the title falls back to an empty string, but both
        // requests still receive a null serial.
        if (params == null) return;
        sn = params.getString("machine_sn");
        name = params.getString("machine_name");
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(PlayBackMonthDetailViewModel.class);
        viewModel.setParams(this);
        // Inflates the layout and installs it as the content view in one step, so the returned
        // root is already on screen.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_back_month_detail);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(name == null ? "" : name);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.cvPlayback.setSelectSingleMode();
        binding.cvPlayback.setOnCalendarSelectListener(this);
        binding.cvPlayback.setOnMonthChangeListener(this);
        binding.rvPlaybackDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPlaybackDetail.setAdapter(adapter);
        binding.ivPlaybackPre.setOnClickListener(v -> binding.cvPlayback.scrollToPre());
        binding.ivPlaybackNext.setOnClickListener(v -> binding.cvPlayback.scrollToNext());
        // Called directly so the month the calendar opens on gets its label and work-day marks
        // without waiting for a scroll.
        onMonthChange(binding.cvPlayback.getCurYear(), binding.cvPlayback.getCurMonth());
        // The list starts empty until a day is picked.
        viewModel.emptyData.setValue(true);
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Pads the month to two digits: month 3 becomes "03" and month 11 stays "11", so the text
        // is the year, a dash and a two-digit month.
        String monthText = year + "-" + (month < 10 ? "0" + month : String.valueOf(month));
        binding.tvPlaybackMonth.setText(monthText);
        viewModel.getWorkDate(sn, monthText).observe(this, dto -> {
            Map<String, Calendar> marks = new HashMap<>();
            if (dto != null && dto.getContent() != null) {
                for (WorkDate workDate : dto.getContent()) {
                    // A null date gives an empty array, and any date with fewer than three
                    // dash-separated parts is skipped; a part that is not a number makes parseInt
                    // throw.
                    String[] ymd = workDate.date == null ? new String[0] : workDate.date.split("-");
                    if (ymd.length < 3) continue;
                    Calendar day = new Calendar();
                    day.setYear(Integer.parseInt(ymd[0]));
                    day.setMonth(Integer.parseInt(ymd[1]));
                    day.setDay(Integer.parseInt(ymd[2]));
                    // One scheme per worked day is what makes the calendar draw that day as
                    // marked.
                    day.addScheme(new Calendar.Scheme(0, 0xFF2FC4B6, "作业"));
                    // Keyed by the day's toString, so a date listed twice keeps only its last
                    // entry.
                    marks.put(day.toString(), day);
                }
            }
            // An empty map clears every mark when the month has no work or the response has no
            // content.
            binding.cvPlayback.setSchemeDate(marks);
        });
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Zero-pads to four-digit year, two-digit month and day, so month 3 and day 7 end in
        // "-03-07".
        String date = String.format("%04d-%02d-%02d", calendar.getYear(), calendar.getMonth(), calendar.getDay());
        viewModel.getDeviceDetail(date, sn).observe(this, dto -> {
            // Cleared first, so an empty or failed response leaves no rows from the previously
            // picked day.
            details.clear();
            if (dto != null && dto.getContent() != null) details.addAll(dto.getContent());
            adapter.notifyDataSetChanged();
            viewModel.emptyData.setValue(details.isEmpty());
        });
    }

    private void openPictures(PlaybackMonthDetailDto detail) {
        // A null or empty image list ends with a toast, and no screen is opened.
        if (detail.images == null || detail.images.isEmpty()) {
            Toast(getString(R.string.playback_no_picture));
            return;
        }
        Bundle bundle = new Bundle();
        // Copied into an ArrayList of Parcelable because putParcelableArrayList takes that type.
        bundle.putParcelableArrayList(NewWorkConstants.IMGBEANJSONS, new ArrayList<Parcelable>(detail.images));
        startActivity(ShowPictureActivity.class, bundle);
    }

    private class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_playback_month_detail_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            PlaybackMonthDetailDto detail = details.get(position);
            holder.binding.setDto(detail);
            // The listener captures this row's detail, so a recycled holder gets a new listener on
            // every bind.
            holder.binding.getRoot().setOnClickListener(v -> openPictures(detail));
            // Applies the binding at once, so a recycled row shows its new item immediately.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return details.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemPlaybackMonthDetailListBinding binding;

            Holder(ItemPlaybackMonthDetailListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
