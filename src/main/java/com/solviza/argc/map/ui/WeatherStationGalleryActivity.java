/*
 * Shows a paged grid of pictures for one weather station on a chosen day, and opens a zoomable
 * viewer when one is tapped. onCreate reads the station from the intent, gives the view model's
 * picture LiveData both to onListPictures and to the refresh layout, then starts a refresh. Each
 * paged-state change from the layout runs onPagedStateChanged, which asks for pictures by the
 * station's device id and the date in mCalendar. Results arrive in onListPictures, which replaces
 * or appends adapter data depending on whether the layout is loading more. The toolbar's extra
 * button opens a date picker that moves mCalendar and refreshes again.
 */
package com.solviza.argc.map.ui;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.annimon.stream.Stream;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.previewlibrary.GPreviewBuilder;
import com.solviza.argc.common.view.PagedRefreshLayout;
import com.solviza.argc.http.Resource;
import com.solviza.argc.map.R;
import com.solviza.argc.map.adapter.WeatherStationPictureAdapter;
import com.solviza.argc.map.bean.WeatherStation;
import com.solviza.argc.map.bean.WeatherStationPic;
import com.solviza.argc.map.databinding.WeatherStationGalleryView;
import com.solviza.argc.map.vm.MapViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WeatherStationGalleryActivity extends AppCompatActivity implements View.OnClickListener, com.chad.library.adapter.base.listener.OnItemClickListener {
    /**
     * Callers must put a parcelable WeatherStation under this key, since onCreate reads
     * station.name with no null check.
     */
    public static final String EXTRA_STATION = "extra_id";

    private WeatherStationGalleryView mView;
    private MapViewModel mViewModel;
    private WeatherStation station;
    /**
     * The selected day, written by the date picker and read on every page request and title
     * update.
     */
    private Calendar mCalendar;
    private WeatherStationPictureAdapter mAdapter;

    private PagedRefreshLayout.PagedStateLiveData pagedState;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mView = DataBindingUtil.setContentView(this, R.layout.argclib_map_activity_weather_station_gallery);

        mView.setOnClickListener(this);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColorInt(Color.WHITE)
                .fitsSystemWindows(true)
                .init();

        mView.toolbar.setExtraButtonImage(R.drawable.filter);
        mView.toolbar.setBackButtonImage(R.drawable.btn_back);

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // The extras are unparcelled with this class's loader so the WeatherStation class can
            // be resolved.
            intent.setExtrasClassLoader(getClass().getClassLoader());
        }
        station = intent.getParcelableExtra(EXTRA_STATION);

        mViewModel = ViewModelProviders.of(this).get(MapViewModel.class);
        mViewModel.weatherStationPictures.observe(this, this::onListPictures);
        // The refresh layout gets the same LiveData that onListPictures observes.
        mView.ptr.setDataSource(mViewModel.weatherStationPictures);

        mCalendar = Calendar.getInstance();

        pagedState = mView.ptr.getPagedState();
        // Every state emitted here, from refresh or load-more, turns into a request in
        // onPagedStateChanged.
        pagedState.observe(this, this::onPagedStateChanged);

        mAdapter = new WeatherStationPictureAdapter();
        mAdapter.setOnItemClickListener(this);
        mView.rvPhotos.setAdapter(mAdapter);
        // With no item animator, replacing the whole list on each page does not animate every
        // cell.
        mView.rvPhotos.setItemAnimator(null);

        // This emits a paged state, which triggers the first request through onPagedStateChanged.
        mView.ptr.autoRefresh();

        String date = TimeUtils.date2String(mCalendar.getTime(), "yyyy-MM-dd");
        mView.tvDate.setText(String.format("%s  %s", station.name, date));
    }

    /**
     * The layout's state is passed through to the view model, and the title is rewritten so it
     * follows any date picked since the last load.
     */
    private void onPagedStateChanged(Integer state) {
        String date = TimeUtils.date2String(mCalendar.getTime(), "yyyy-MM-dd");
        mViewModel.listWeatherStationPictures(station.realDeviceId, date, state);

        mView.tvDate.setText(String.format("%s  %s", station.name, date));
    }

    private void onListPictures(Resource<List<WeatherStationPic>> res) {
        switch (res.status) {
            case SUCCESS:
                int size = res.data == null ? 0 : res.data.size();
                // Load-more stays on only after a full page of at least 20 raw entries; a page of
                // 12 turns it off. The count is taken before flattening.
                mView.ptr.setEnableLoadMore(size >= 20);

                // Each entry is expanded through flat(), and null data or null flat() results are
                // skipped, so null data gives an empty list.
                List<WeatherStationPic> data =
                        Stream.ofNullable(res.data)
                                .flatMap(it -> Stream.ofNullable(it.flat()))
                                .toList();

                // 131072 is the paged layout's load-more state
                boolean loadMore = pagedState.getState() == 131072;

                // A refresh replaces the grid, while a load-more builds a new list of the current
                // items plus the new page.
                if (!loadMore) {
                    mAdapter.setNewData(data);
                } else {
                    List<WeatherStationPic> loaded = new ArrayList<>(mAdapter.getData());
                    loaded.addAll(data);

                    mAdapter.setNewData(loaded);
                }
                break;
            case ERROR:
                ToastUtils.showShort(res.message);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();

        if (id == R.id.btn_back) {

            finish();
        } else if (id == com.solviza.argc.common.R.id.btn_extra) {

            // DatePickerDialog months are zero-based like Calendar.MONTH, so the picked values go
            // straight into set(), and the time of day is kept.
            DatePickerDialog dlg = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme, (v1, y, m, d) -> {
                mCalendar.set(y, m, d);
                mView.ptr.autoRefresh();
            }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DATE));
            dlg.show();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // -1 means the clicked holder no longer has an adapter position.
        if (position == -1) return;

        GridLayoutManager lm = (GridLayoutManager) mView.rvPhotos.getLayoutManager();
        if (lm == null) return;

        // From the first visible item to the end, each item gets the on-screen rectangle of its
        // picture, moved down by the status bar height. Items with no laid-out view get an empty
        // Rect.
        int firstPosition = lm.findFirstVisibleItemPosition();
        List<WeatherStationPic> data = mAdapter.getData();
        for (int i = firstPosition; i < data.size(); i++) {
            View v = lm.findViewByPosition(i);
            Rect bounds = new Rect();
            if (v != null) {
                ImageView ivPicture = v.findViewById(R.id.iv_picture);
                ivPicture.getGlobalVisibleRect(bounds);
                bounds.offset(0, BarUtils.getStatusBarHeight());
            }
            data.get(i).setBounds(bounds);
        }

        // The whole list goes to ImageViewerActivity, starting at the tapped index with a numeric
        // page indicator.
        GPreviewBuilder.from(this)
                .to(ImageViewerActivity.class)
                .setData(data)
                .setIsScale(true)
                .setCurrentIndex(position)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }
}
