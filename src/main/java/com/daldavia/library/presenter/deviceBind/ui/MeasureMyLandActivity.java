/*
 * Lists the user's land fields in groups beside a satellite AMap view, filters them by typed text,
 * and returns the chosen field's id to the caller with result code 10007. The MapView follows the
 * activity lifecycle through onCreate in onBindView, then onResume, onPause, onSaveInstanceState
 * and onDestroy. Data from MyLandViewModel.getGroupFields fills dataList, which always holds the
 * unfiltered groups. A search builds filtered copies on an io thread and passes them to the
 * adapter. Clearing the text, the clear action or a pull-to-refresh puts dataList back, and a
 * refresh also reloads it.
 */
package com.daldavia.library.presenter.deviceBind.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.TileOverlay;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityMeasureMyLandBinding;
import com.daldavia.library.presenter.myland.adapter.FieldGroupAdapter;
import com.daldavia.library.presenter.myland.listener.OnDrawLandListener;
import com.daldavia.library.presenter.myland.listener.OnItemLongClickListener;
import com.daldavia.library.presenter.myland.listener.SelectFieldListener;
import com.daldavia.library.presenter.myland.model.dto.FieldDto;
import com.daldavia.library.presenter.myland.model.dto.GroupFieldDto;
import com.daldavia.library.presenter.myland.view.MyLandMapActivity;
import com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel;
import com.daldavia.library.presenter.work.util.CharacterParserUtil;
import com.daldavia.library.utils.MapUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MeasureMyLandActivity extends BaseActivity implements OnItemLongClickListener, SelectFieldListener, TextWatcher, OnRefreshListener, OnDrawLandListener {


    private ActivityMeasureMyLandBinding binding;

    private FieldGroupAdapter groupAdapter;
    private MyLandViewModel viewModel;

    private MapView mapView;
    private AMap aMap;
    private TileOverlay tileOverlay;

    private CharacterParserUtil characterParser;

    /**
     * Holds the running search so that a newer keystroke can cancel it before starting its own.
     */
    private Disposable searchDisposable;

    /**
     * The full, unfiltered group list. Searches read a copy of it and never change it.
     */
    List<GroupFieldDto> dataList = new ArrayList<>();

    @Override
    protected void onRightImgListener() {
        startActivity(MyLandMapActivity.class);
    }

    @Override
    protected @Nullable
    Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null)
                .get(MyLandViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_measure_my_land);

        mapView = binding.landMapView;
        // The MapView must get onCreate with the saved state before getMap is used. aMap must be
        // set here before initAdapter reads its projection.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        // 设置地图模式为卫星地图模式
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        return binding.getRoot();
    }

    @Override
    public void initParams(Bundle params) {

    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.my_land_title));
        binding.setLifecycleOwner(this);
        binding.setDrawLandListener(this);

        binding.setViewModel(viewModel);

        // tileOverlay starts null. Removing any previous overlay keeps a repeated initBusiness
        // from stacking a second remote overlay.
        if (tileOverlay != null) {
            tileOverlay.remove();
        }
        tileOverlay = MapUtils.addRemoteOverlay(aMap);

        //初始化解析地名文字
        characterParser = CharacterParserUtil.getInstance();

        initAdapter();
    }

    private void initAdapter() {
        // The activity serves as the adapter's three listeners. The map projection comes from
        // aMap, so onBindView must already have run.
        groupAdapter = new FieldGroupAdapter(this, this, this
                , aMap.getProjection());
        LinearLayoutManager layoutJob = new LinearLayoutManager(this);
        layoutJob.setOrientation(LinearLayoutManager.VERTICAL);
        binding.farmList.setLayoutManager(layoutJob);
        binding.farmList.setAdapter(groupAdapter);

        binding.smoothRefreshLayout.setOnRefreshListener(this);
        binding.evSearchLand.addTextChangedListener(this);
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected int getRightImgDrawableId() {
        return 0;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Emptying the box also fires the TextWatcher, which cancels any pending search before the
        // reload starts.
        binding.evSearchLand.setText("");
        viewModel.setIsShowClear(false);
        requestData(true);
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Data is loaded only while nothing is held yet, so coming back from another screen keeps
        // the list. Later reloads come from pull-to-refresh.
        if(dataList.size() == 0){
            requestData(false);
        }
    }

    /**
     * isRefresh chooses which indicator is shown and later ended: the refresh layout's own
     * spinner, or the loading dialog from showLoading.
     */
    private void requestData(boolean isRefresh) {
        if (!isRefresh) {
            showLoading();
        }
        viewModel.getGroupFields().observe(this, baseDto -> {
            // A null or empty response keeps the previous groups, but the indicator below is still
            // stopped.
            if (baseDto.getContent() != null && baseDto.getContent().size() > 0) {
                dataList.clear();
                dataList.addAll(baseDto.getContent());
                // The full list is passed with false, while search results are passed with true.
                groupAdapter.refreshData(dataList, false);
            }

            if (isRefresh) {
                binding.smoothRefreshLayout.finishRefresh();
            } else {
                dismissLoading();
            }
        });
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }

    @Override
    public void onDrawLand() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dataList.clear();
        // Releases the map's resources. The check covers the case where onBindView never created
        // the view.
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (binding != null) {
            binding.unbind();
        }

    }

    @Override
    public void onFieldSelected(FieldDto dto) {
        Intent intent = new Intent();
        // The caller reads the field id under the "FieldId" key with result code 10007.
        intent.putExtra("FieldId", dto.fieldId);
        MeasureMyLandActivity.this.setResult(10007, intent);
        finish();

    }

    /**
     * The setText call already fires the watcher. The explicit refresh here also restores the full
     * list when no text was present.
     */
    public void clearLandSearch(View view) {
        binding.evSearchLand.setText("");
        viewModel.setIsShowClear(false);
        if (dataList.size() > 0) {
            groupAdapter.refreshData(dataList, false);
        }
    }

    /**
     * 搜索功能
     */
    private void searchItem(String mfilter) {
        // The previous search is cancelled first, even for empty text, so a slower, older filter
        // cannot overwrite the adapter with stale results.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        // With nothing loaded or an empty filter, the method returns and the adapter keeps
        // whatever it last showed.
        if (dataList.size() == 0 || TextUtils.isEmpty(mfilter)) {
            return;
        }
        viewModel.setIsShowClear(true);
        List<GroupFieldDto> resultGroupFields = new ArrayList<>();
        // The background loop iterates this copy, so a refresh clearing dataList on the main
        // thread cannot change the list while it runs.
        List<GroupFieldDto> snapshot = new ArrayList<>(dataList);
        Single<List<GroupFieldDto>> single = Single.just(snapshot);
        // The filtering runs inside doOnSubscribe, which subscribeOn places on an io thread. The
        // value the Single emits is ignored, and doAfterSuccess sends resultGroupFields to the
        // adapter on the main thread. Example: for the filter "ap", a group holding "Apple" and
        // "Pear" becomes a group holding only "Apple", and a group holding only "Kiwi" is dropped
        // unless getSelling matches.
        searchDisposable = single.doOnSubscribe(disposable -> {
            for (GroupFieldDto groupFieldDto : snapshot) {
                // Groups with a null or empty field list are skipped, so they never appear in the
                // results.
                if (groupFieldDto.fieldList == null || groupFieldDto.fieldList.size() == 0) {
                    continue;
                }
                List<FieldDto> fieldDtos = new ArrayList<>();

                for (FieldDto fieldInfoResultDto : groupFieldDto.fieldList) {
                    if (!TextUtils.isEmpty(fieldInfoResultDto.fieldName) && checkPlot(mfilter, fieldInfoResultDto.fieldName)) {
                        fieldDtos.add(fieldInfoResultDto);
                    }
                }
                if (fieldDtos.size() > 0) {
                    // New group objects keep the original groups in dataList unchanged. Groups
                    // with no match are left out.
                    resultGroupFields.add(new GroupFieldDto(groupFieldDto.groupName, fieldDtos));
                }
            }

        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterSuccess(groupFields -> groupAdapter.refreshData(resultGroupFields, true))
                .subscribe();
    }

    /**
     * 模糊搜索判断
     */
    private boolean checkPlot(String s, String str) {
        // The match ignores case and succeeds in two ways. The filter may appear anywhere in the
        // name, so "ab" matches "Lab". Or getSelling's form of the name may start with the filter.
        return str.toUpperCase().contains(s.toUpperCase())
                || characterParser.getSelling(str).toUpperCase().startsWith(s.toUpperCase());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //搜索框有数据的时候才能触发删除事件
        if (start == 0 && count == 0) {
            // When start is 0 and count is 0, a positive before means text was removed from the
            // start and nothing was inserted. For example, clearing "abc" gives before 3. Deleting
            // only the first character also matches here, and afterTextChanged then filters again
            // on the text that remains.
            if (before > start) {
                viewModel.setIsShowClear(false);
                if (dataList.size() > 0) {
                    // 恢复原始状态
                    groupAdapter.refreshData(dataList, false);
                }
            }
        }
    }

    /**
     * This runs after every edit, including setText("") in code, so each change either cancels the
     * search or starts a new one.
     */
    @Override
    public void afterTextChanged(Editable s) {
        //执行搜索操作
        searchItem(s.toString());
    }
}
