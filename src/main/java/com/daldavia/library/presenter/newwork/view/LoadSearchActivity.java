/*
 * Loads all land groups once through the view model with the type "all", keeps them in mLandJson,
 * and filters them as the user types in the search box. Each text change runs filterData, which
 * works on a deep copy of the groups: a group whose name contains the keyword is kept whole,
 * otherwise only its matching fields are kept, and the expanded result goes to the grouped
 * adapter. Tapping a child row, or the adapter's plot-selected callback, opens
 * QualityAnalysisActivity with that field's details. The map view is created in onBindView and its
 * projection is handed to the adapter, so onBindView has to run before initBusiness.
 */
package com.daldavia.library.presenter.newwork.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.TileOverlay;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.data.json.FieldsBeanJson;
import com.daldavia.library.data.json.JobDailyHistoryDtoJson;
import com.daldavia.library.data.json.LandDataJson;
import com.daldavia.library.data.json.LandJson;
import com.daldavia.library.databinding.ActivityLoadSearchBinding;
import com.daldavia.library.presenter.newwork.NewWorkConstants;
import com.daldavia.library.presenter.newwork.adapter.SearchPlotExpandGroupAdapter;
import com.daldavia.library.presenter.newwork.bean.NewPlotExpandData;
import com.daldavia.library.presenter.newwork.bean.QualityParams;
import com.daldavia.library.presenter.newwork.dialog.PadiCalculationTipDialog;
import com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;
import com.daldavia.library.utils.MapUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.group.GroupedRecyclerViewAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LoadSearchActivity extends BaseActivity implements NewSelectPlotListener {


    /**
     * Set in onBindView from mapView; initAdapter reads its projection, so it must already be set
     * when initAdapter runs.
     */
    private AMap aMap;

    private ActivityLoadSearchBinding mBinding;
    private NewSelectLandViewModel mViewModel;
    private SearchPlotExpandGroupAdapter newPlotExpandAdapter;
    private TileOverlay tileOverlay;
    private MapView mapView;
    private PadiCalculationTipDialog padiTipDialog;
    /**
     * Replaced only when getLandData receives non-null content. Until then, filterData returns an
     * empty list whenever this object's data is null or empty.
     */
    private LandJson mLandJson = new LandJson();
    /**
     * Holds the newest keyword. Each filterData subscriber compares its own key against it to drop
     * results for keywords the user has already typed past.
     */
    private String filter = "";

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_load_search);
        mapView = mBinding.landMapView;
        // The MapView must receive onCreate with the saved state before getMap is called. Resume,
        // pause and destroy are passed on to it in the matching lifecycle methods.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);

        //加载瓦片图层
        if (tileOverlay != null) {
            tileOverlay.remove();
        }
        tileOverlay = MapUtils.addRemoteOverlay(aMap);
        padiTipDialog = new PadiCalculationTipDialog();


        return mBinding.getRoot();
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
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void initParams(Bundle params) {

    }

    @Override
    public void initBusiness() {

        mBinding.setLifecycleOwner(this);
        // With a null factory, ViewModelProviders falls back to its default factory, and the view
        // model is scoped to this activity.
        mViewModel = ViewModelProviders.of(this, null).get(NewSelectLandViewModel.class);
        mBinding.setViewModel(mViewModel);
        initAdapter();
        initClickListener();

        mBinding.evSearchLand.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The watcher reads the full current text on every change, deletions included.
                // Clearing the box passes "", which filterData turns into an empty list, so the
                // results are emptied.
                filterData(mBinding.evSearchLand.getText().toString());

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The observer in getLandData only stores the data and does not rerun the filter. A
        // keyword typed before the response arrives keeps its empty result until the text changes
        // again.
        getLandData();


    }

    /**
     * Matching is a plain case-sensitive contains(). It runs on the io scheduler, and the adapter
     * is updated on the main thread, only with the result for the latest keyword. Each call makes
     * its own subscription, and each result calls dismissLoading once.
     */
    @SuppressLint("CheckResult")
    private void filterData(String key) {

        // The filter is stored before subscribing, so any earlier call still in flight now sees a
        // different filter and skips refresh.
        filter = key;
        showLoading();
        Observable.just(this.filter)
                .map(keywords -> {

                    // If the keyword is empty, or no data has been loaded yet, the result is an
                    // empty list, and the adapter is cleared.
                    if (!TextUtils.isEmpty(keywords) && mLandJson != null && mLandJson.data != null && !mLandJson.data.isEmpty()) {

                        // The loop below replaces null fields lists and wraps the groups. Doing
                        // this on a copy keeps the io thread from changing the objects held in
                        // mLandJson. If the copy fails, deepCopy returns an empty list and nothing
                        // matches.
                        List<LandDataJson> tempList = deepCopy(mLandJson.data);
                        List<NewPlotExpandData> dataList = new ArrayList<>();

                        for (LandDataJson landDataJson : tempList) {

                            if (landDataJson.fields == null) {
                                landDataJson.fields = new ArrayList<>();
                            }

                            // Example with keyword "A": a group named "Area A" is added with all
                            // of its fields, even ones whose names lack "A". A group named "North"
                            // is added only if at least one of its field names contains "A", and
                            // then only with those fields.
                            if (!TextUtils.isEmpty(landDataJson.groupName) && landDataJson.groupName.contains(keywords)) {
                                //组匹配

                                NewPlotExpandData newPlotExpandData = new NewPlotExpandData(landDataJson, landDataJson.fields);
                                newPlotExpandData.setExpand(true);
                                dataList.add(newPlotExpandData);


                            } else {

                                //子地块匹配

                                List<FieldsBeanJson> fieldsBeanJsonList = new ArrayList<>();

                                for (FieldsBeanJson fieldsBeanJson : landDataJson.fields) {

                                    if (!TextUtils.isEmpty(fieldsBeanJson.fieldName) && fieldsBeanJson.fieldName.contains(keywords)) {

                                        fieldsBeanJsonList.add(fieldsBeanJson);

                                    }
                                }

                                // Groups with no matching field are left out entirely, and every
                                // group that is added starts expanded.
                                if (!fieldsBeanJsonList.isEmpty()) {
                                    NewPlotExpandData newPlotExpandData = new NewPlotExpandData(landDataJson, fieldsBeanJsonList);
                                    newPlotExpandData.setExpand(true);
                                    dataList.add(newPlotExpandData);

                                }


                            }


                        }


                        return dataList;

                    } else {


                        return Collections.<NewPlotExpandData>emptyList();
                    }


                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(newPlotExpandData -> {

                    // The io result can arrive after the activity has been destroyed. In that case
                    // neither the adapter nor the loading indicator is touched.
                    if (isDestroyed()) {
                        return;
                    }
                    // Example: the user types "ab" and then "abc". When the "ab" result arrives,
                    // filter is already "abc", so that result is dropped while its dismissLoading
                    // still runs.
                    if (key.equals(filter)) {
                        refresh(newPlotExpandData);
                    }
                    dismissLoading();


                });


    }

    /**
     * Copies the list through a Java serialization round trip, so every element and every object
     * it reaches must be Serializable. Any exception is printed and turned into an empty list
     * rather than thrown.
     */
    public <E> List<E> deepCopy(List<E> src) {
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);
            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            @SuppressWarnings("unchecked")
            List<E> dest = (List<E>) in.readObject();
            return dest;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }


    private void initAdapter() {

        // A grid with a span count of 1 lays the groups out as a single vertical column.
        GridLayoutManager mgr = new GridLayoutManager(this, 1);
        mgr.setOrientation(RecyclerView.VERTICAL);
        mBinding.evGroup.setLayoutManager(mgr);


        // The activity is passed in as the NewSelectPlotListener, so the adapter can call
        // onPlotSelected and onClickQuestion.
        newPlotExpandAdapter = new SearchPlotExpandGroupAdapter(this, this, aMap.getProjection());
        mBinding.evGroup.setAdapter(newPlotExpandAdapter);

        // Tapping a header toggles that group between collapsed and expanded.
        newPlotExpandAdapter.setOnHeaderClickListener((adapter, holder, groupPosition, children) -> {
            boolean expand = newPlotExpandAdapter.isExpand(groupPosition);
            if (expand) {
                newPlotExpandAdapter.collapseGroup(groupPosition);
            } else {
                newPlotExpandAdapter.expandGroup(groupPosition);
            }
        });

        newPlotExpandAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener<NewPlotExpandData>() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, HelperRecyclerViewHolder holder, int groupPosition, int childPosition, NewPlotExpandData children) {

                // childPosition indexes the group's plot list. In search results that list may be
                // only the matching subset of the group's fields.
                FieldsBeanJson fieldsBeanJson = children.getPlots().get(childPosition);
                natToQualityAnalysis(fieldsBeanJson);

            }
        });


    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    private void initClickListener() {
        setToolBarTitle("搜索");


    }

    private void getLandData() {
        showLoading();
        // Only the content of the response is read, so the response object itself must be
        // non-null. Null content keeps the previously stored data.
        mViewModel.getLandByCondition("", "all").observe(this, new Observer<BaseDto<LandJson>>() {
            @Override
            public void onChanged(BaseDto<LandJson> landJsonBaseDto) {
                LandJson landJson = landJsonBaseDto.getContent();
                if (landJson != null) {
                    mLandJson = landJson;
                }
                dismissLoading();
            }
        });
    }


    private void refresh(List<NewPlotExpandData> newWorkDetail) {
        newPlotExpandAdapter.setGroups(newWorkDetail);
    }

    @Override
    public void onPlotSelected(FieldsBeanJson fieldsBeanJson) {
        Log.i(TAG, "跳转作业质量分析 : " + fieldsBeanJson.toString());

        natToQualityAnalysis(fieldsBeanJson);

    }

    /**
     * A null field is ignored. QUALITY_PARAMS is stored as null when the field has no job history,
     * and jobType is turned into a string by concatenation.
     */
    private void natToQualityAnalysis(FieldsBeanJson fieldsBeanJson) {

        if (fieldsBeanJson == null) {
            return;
        }
        JobDailyHistoryDtoJson jobDailyHistoryDto = fieldsBeanJson.jobDailyHistoryDto;
        Bundle bundle = new Bundle();
        if (jobDailyHistoryDto != null) {
            QualityParams qualityParams = new QualityParams(jobDailyHistoryDto.fieldCode, jobDailyHistoryDto.startTime, jobDailyHistoryDto.endTime, jobDailyHistoryDto.jobType + "", jobDailyHistoryDto.sn);
            bundle.putSerializable(NewWorkConstants.QUALITY_PARAMS, qualityParams);


        } else {
            bundle.putSerializable(NewWorkConstants.QUALITY_PARAMS, null);

        }
        bundle.putString(NewWorkConstants.FIELD_NAME, fieldsBeanJson.fieldName);
        bundle.putString(NewWorkConstants.FIELD_CODE, fieldsBeanJson.fieldCode);
        bundle.putString(NewWorkConstants.COORDINATES, fieldsBeanJson.coordinates);
        startActivity(QualityAnalysisActivity.class, bundle);


    }


    @Override
    public void onClickQuestion() {

        // One dialog instance, created in onBindView, is shown on every call.
        padiTipDialog.show(getSupportFragmentManager(), null);
    }

}
