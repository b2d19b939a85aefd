/*
 * Loads the plots once, lets the user filter them by typing, and opens the quality analysis screen
 * for a chosen plot. onBindView inflates the layout, creates the view model, and prepares a
 * satellite AMap map with a remote tile overlay; the list adapter uses that map's projection. When
 * the activity starts with no plots loaded, it clears the search and requests all plots; the
 * response flattens each land's fields into dataList. Each text change runs searchItem, which
 * filters dataList off the main thread into showDataList. Selecting a plot builds a bundle and
 * starts QualityAnalysisActivity.
 */
package com.daldavia.library.presenter.newwork.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.TileOverlay;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.data.json.FieldsBeanJson;
import com.daldavia.library.data.json.JobDailyHistoryDtoJson;
import com.daldavia.library.data.json.LandDataJson;
import com.daldavia.library.data.json.LandJson;
import com.daldavia.library.databinding.ActivitySearchLandBinding;
import com.daldavia.library.presenter.newwork.NewWorkConstants;
import com.daldavia.library.presenter.newwork.adapter.NewPlotAdapter;
import com.daldavia.library.presenter.newwork.bean.QualityParams;
import com.daldavia.library.presenter.newwork.dialog.PadiCalculationTipDialog;
import com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;
import com.daldavia.library.presenter.work.util.CharacterParserUtil;
import com.daldavia.library.utils.MapUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LandSearchActivity extends BaseActivity implements TextWatcher, NewSelectPlotListener {

    ActivitySearchLandBinding binding;

    NewSelectLandViewModel mViewModel;

    /**
     * Every field of every land from the last response; searches always filter this list, never
     * showDataList.
     */
    List<FieldsBeanJson> dataList = new ArrayList<>();//原始地块信息

    List<FieldsBeanJson> showDataList = new ArrayList<>();//根据搜索条件过滤后的数据

    private NewPlotAdapter mLandAdapter;

    private CharacterParserUtil characterParser;

    private LandJson mLandJson = new LandJson();

    private MapView mapView;
    private AMap aMap;
    private TileOverlay overlay;

    private PadiCalculationTipDialog padiTipDialog;

    /**
     * Holds the running filter so a newer keystroke, an empty key or onDestroy can cancel it
     * before it delivers results.
     */
    private Disposable searchDisposable;

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_land);
        // A null factory makes the provider fall back to its default factory.
        mViewModel= ViewModelProviders.of(this, null).get(NewSelectLandViewModel.class);
        mapView=binding.landMapView;
        // MapView needs the activity lifecycle forwarded to it: onCreate here, and onResume,
        // onPause, onSaveInstanceState and onDestroy in the overrides below.
        mapView.onCreate(savedInstanceState);

        aMap = mapView.getMap();

        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);// AMap.MAP_TYPE_NORMAL 普通地图, AMap.MAP_TYPE_SATELLITE 卫星地图

        if (overlay!=null){
            overlay.remove();
        }

        overlay=MapUtils.addRemoteOverlay(aMap);


        characterParser = CharacterParserUtil.getInstance();

        this.padiTipDialog = new PadiCalculationTipDialog();
        return binding.getRoot();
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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending filter first, so its doAfterSuccess cannot refresh the adapter after
        // the screen is destroyed.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void initParams(Bundle parms) {

    }

    @Override
    public void initBusiness() {

        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.land_search_title));
        binding.setViewModel(mViewModel);

        initAdapter();
        //初始化事件监听
        binding.evSearchLand.addTextChangedListener(this);
    }

    private void initAdapter() {

        // Depends on aMap, which onBindView creates, because the adapter takes the map's
        // projection.
        this.mLandAdapter = new NewPlotAdapter(this, aMap.getProjection());
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDi.setLayoutManager(layout);
        binding.rvDi.setAdapter(mLandAdapter);

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Only while nothing is loaded: after plots arrive, coming back to this screen keeps the
        // current query and results. An empty response leaves dataList empty, so the request is
        // repeated on every start.
        if (dataList.size() == 0) {
            binding.evSearchLand.setText("");
            mViewModel.setIsShowClear(false);
            if (showDataList.size() > 0) {
                showDataList.clear();
                mLandAdapter.refreshData(showDataList);
            }
            requestData();
        }
    }

    private void requestData() {
        mViewModel.getLandByCondition("", "all")
                .observe(this, content -> {
                    // 处理全部地块数据
                    LandJson landJson = content.getContent();

                    // A null content leaves the previous mLandJson and dataList unchanged.
                    if (landJson != null) {
                        mLandJson = landJson;
                        refresh();
                    }

                });
    }

    private void refresh() {
        // Rebuilds dataList only; text typed before the data arrived is not searched until the
        // next edit, because searchItem returns while dataList is empty.
        List<LandDataJson> landDataJsonList = mLandJson.data;
        dataList.clear();
        if (landDataJsonList != null) {

            for (int i = 0; i < landDataJsonList.size(); i++) {
                LandDataJson landDataJson = landDataJsonList.get(i);
                List<FieldsBeanJson> fields = landDataJson.fields;
                if (fields != null && fields.size() > 0) {
                    dataList.addAll(fields);
                }
            }

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Matches an edit at position 0 that removes characters and inserts none, e.g. deleting
        // all of "abc" gives start 0, before 3, count 0. Deleting only the first character also
        // matches, but afterTextChanged then searches "bc" and fills the list again.
        if (start == 0 && count == 0 && before > start) {
            mViewModel.setIsShowClear(false);
            if (showDataList.size() > 0) {
                showDataList.clear();
                mLandAdapter.refreshData(showDataList);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after onTextChanged for the same edit, so any clearing there happens before the new
        // search.
        searchItem(s.toString());
    }

    public void clearLandSearch(View view) {
        // The watcher reacts to this setText too, but searchItem ignores an empty key, so the
        // explicit clearing below is what empties the results.
        binding.evSearchLand.setText("");
        mViewModel.setIsShowClear(false);
        if (showDataList.size() > 0) {
            showDataList.clear();
            mLandAdapter.refreshData(showDataList);
        }
    }

    /**
     * Cancels the previous search, then does nothing more while plots are unloaded or the key is
     * empty. Emptying the results is left to onTextChanged and clearLandSearch.
     */
    private void searchItem(String key) {
        // Disposing before the checks means an empty key also cancels a running filter, so stale
        // results cannot reappear after the field is cleared.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        if (dataList == null || dataList.size() == 0) {
            return;
        }

        if (TextUtils.isEmpty(key)) {
            return;
        }

        mViewModel.setIsShowClear(true);

        // The filtering runs in map on the io thread into a new list. showDataList is replaced and
        // the adapter refreshed only after switching to the main thread.
        searchDisposable = Single.just(new ArrayList<>(this.dataList))
                .map(list -> {
                    List<FieldsBeanJson> tmpList = new ArrayList<>();
                    for (FieldsBeanJson fieldsBeanJson : list) {
                        if (fieldsBeanJson == null) {
                            continue;
                        }
                        String plotName = fieldsBeanJson.fieldName;
                        if (TextUtils.isEmpty(plotName)) {
                            continue;
                        }

                        // key is captured by the lambda, so every element of this run is tested
                        // against the text of the edit that started it.
                        boolean isSuccess = checkPlot(key, plotName);
                        if (!isSuccess) {
                            continue;
                        }

                        tmpList.add(fieldsBeanJson);
                    }

                    return tmpList;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterSuccess(fieldsBeanJsons -> {
                    showDataList.clear();
                    showDataList.addAll(fieldsBeanJsons);
                    mLandAdapter.refreshData(showDataList);
                })
                .subscribe();
    }

    /**
     * 搜索地块。
     *
     * @param key      搜索关键字
     * @param plotName 地块名称
     * @return 名称包含关键字或拼音以关键字开头时返回 true
     */
    private boolean checkPlot(String key, String plotName) {

        // Case-insensitive: key "ab" matches name "Slab" because "SLAB" contains "AB". Failing
        // that, the key must be a prefix of the upper-cased string getSelling returns for the
        // name.
        return plotName.toUpperCase().contains(key.toUpperCase())
                ||
                characterParser.getSelling(plotName).toUpperCase().startsWith(key.toUpperCase());
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    /**
     * 选择了地块，跳转到下一页。
     *
     * @param fieldsBeanJson 选中的地块
     */
    @Override
    public void onPlotSelected(FieldsBeanJson fieldsBeanJson) {
        Log.i(TAG, "跳转作业质量分析 : " + fieldsBeanJson.toString());
        natToQualityAnalysis(fieldsBeanJson);
    }

    private void natToQualityAnalysis(FieldsBeanJson curFieldsBeanJson) {

        if (curFieldsBeanJson == null) {
            return;
        }

        JobDailyHistoryDtoJson jobDailyHistoryDtoJson = curFieldsBeanJson.jobDailyHistoryDto;
        Bundle bundle = new Bundle();


        // Without job history the bundle still holds QUALITY_PARAMS, mapped to null; jobType is
        // turned into a string by appending "".
        if (jobDailyHistoryDtoJson != null) {
            QualityParams qualityParams = new QualityParams(jobDailyHistoryDtoJson.fieldCode,
                    jobDailyHistoryDtoJson.startTime,
                    jobDailyHistoryDtoJson.endTime,
                    jobDailyHistoryDtoJson.jobType + "",
                    jobDailyHistoryDtoJson.sn);
            bundle.putSerializable(NewWorkConstants.QUALITY_PARAMS, qualityParams);
        }else {
            bundle.putSerializable(NewWorkConstants.QUALITY_PARAMS,null);
        }


        bundle.putString(NewWorkConstants.FIELD_NAME, curFieldsBeanJson.fieldName);
        bundle.putString(NewWorkConstants.FIELD_CODE, curFieldsBeanJson.fieldCode);
        bundle.putString(NewWorkConstants.COORDINATES, curFieldsBeanJson.coordinates);
        // Field name, code and coordinates are sent whether or not quality params exist.
        startActivity(QualityAnalysisActivity.class, bundle);
    }

    @Override
    public void onClickQuestion() {
        // Shown with a null tag.
        padiTipDialog.show(getSupportFragmentManager(),null);
    }
}
