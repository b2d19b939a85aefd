/*
 * Shows the land list for the chosen job type over a satellite map, together with the non-worked
 * and reported area totals. getLandData(currentType) reloads the data on every onStart and after
 * each job type is picked in BottomWorkDialog. refresh then rebuilds the view from the cached
 * mLandJson. In group mode it builds, on an io thread, the groups that have fields with a job. In
 * the other mode it builds a flat, sorted list of those fields. The mode button flips isGroupMode,
 * swaps which container is visible and reruns refresh. The job-type list is fetched the first time
 * the work-type label is tapped, and field taps open QualityAnalysisActivity.
 */
package com.daldavia.library.presenter.newwork.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.daldavia.library.databinding.NewActivityLandShowBinding;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;
import com.daldavia.library.presenter.newwork.NewWorkConstants;
import com.daldavia.library.presenter.newwork.adapter.NewPlotAdapter;
import com.daldavia.library.presenter.newwork.adapter.PlotExpandGroupAdapter;
import com.daldavia.library.presenter.newwork.bean.NewPlotExpandData;
import com.daldavia.library.presenter.newwork.bean.QualityParams;
import com.daldavia.library.presenter.newwork.dialog.BottomWorkDialog;
import com.daldavia.library.presenter.newwork.dialog.PadiCalculationTipDialog;
import com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener;
import com.daldavia.library.presenter.newwork.util.LetterUtil;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;
import com.daldavia.library.utils.MapUtils;
import com.daldavia.library.utils.Utils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.group.GroupedRecyclerViewAdapter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 地块展示
 */
public class NewFiledShowActivity extends BaseActivity implements NewSelectPlotListener {

    private NewActivityLandShowBinding mBinding;

    private NewSelectLandViewModel mViewModel;

    private AMap aMap;


    private NewPlotAdapter mLandAdapter;
    private PadiCalculationTipDialog padiTipDialog;
    private MapView mapView;

    private BottomWorkDialog dialog;
    /**
     * Decides both which container is visible (scrollView holding the grouped list, or rvDi) and
     * which branch refresh takes. Its initial true matches the visibility set up in initBusiness.
     */
    private boolean isGroupMode = true; //当前是否是分组模式
    private PlotExpandGroupAdapter newPlotExpandAdapter;

    /**
     * Type argument sent to getLandByCondition until a job type is picked, after which it holds
     * that entry's code. It is not "all", so queryFastCode leaves the first entry unselected on
     * the first fetch.
     */
    private String currentType = "2,5,1,9,10,22,21,3,4,15,17,20";

    /**
     * Cached response data that refresh rebuilds from. It is replaced only when the response
     * content is non-null.
     */
    private LandJson mLandJson = new LandJson();
    private TileOverlay tileOverlay;


    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.new_activity_land_show);

        mapView = mBinding.landMapView;
        // The MapView needs onCreate with the saved state before getMap. The other lifecycle
        // calls, including state saving, are passed on further down.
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
    public void initParams(Bundle params) {


    }

    @Override
    public void initBusiness() {
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this, null).get(NewSelectLandViewModel.class);
        mBinding.setViewModel(mViewModel);

        // This initial visibility and icon set up group mode, matching isGroupMode = true.
        mBinding.scrollView.setVisibility(View.VISIBLE);
        mBinding.rvDi.setVisibility(View.GONE);
        mBinding.landMode.setBackgroundResource(R.drawable.shaixuan_dikuai_3x);

        initDialog();
        initAdapter();
        initClickListener();
    }

    private void initDialog() {
        dialog = BottomWorkDialog.newInstance();
        // The data is reloaded even when bean is null, in which case currentType and the label
        // stay as they were.
        dialog.setClickType(bean -> {
            if (bean != null) {
                String description = bean.description;
                mBinding.tvWorkType.setText(description);
                currentType = bean.code;

                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            getLandData(currentType);

        });
    }

    private void initAdapter() {

        // The flat per-field list uses its own adapter on rvDi. The grouped adapter below is used
        // in group mode.
        mLandAdapter = new NewPlotAdapter(this, aMap.getProjection());

        LinearLayoutManager mgr = new LinearLayoutManager(this);
        mgr.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvDi.setLayoutManager(mgr);
        mBinding.rvDi.setAdapter(mLandAdapter);

        GridLayoutManager mgr2 = new GridLayoutManager(this, 1);
        mgr2.setOrientation(RecyclerView.VERTICAL);
        mBinding.evGroup.setLayoutManager(mgr2);


        newPlotExpandAdapter = new PlotExpandGroupAdapter(this, this, aMap.getProjection());
        mBinding.evGroup.setAdapter(newPlotExpandAdapter);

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

                FieldsBeanJson fieldsBeanJson = children.getPlots().get(childPosition);
                natToQualityAnalysis( fieldsBeanJson);

            }
        });
    }

    private void initClickListener() {
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        mBinding.ivSearch.setOnClickListener(v -> {
            //搜索界面
            startActivity(new Intent(this, LoadSearchActivity.class));
        });

        //作业类型
        mBinding.tvWorkType.setOnClickListener(v -> {

            // The first tap has no job types yet, so it fetches them, and queryFastCode shows the
            // dialog once they arrive. Later taps show the cached list straight away.
            if (dialog.getDataList() == null || dialog.getDataList().size() <= 0) {

                queryFastCode();
                return;
            }

            // getDialog is null before the first show. The check stops a second show while the
            // dialog is already on screen.
            if (dialog.getDialog() == null || !dialog.getDialog().isShowing()) {

                dialog.show(getSupportFragmentManager(), "");
            }
        });
        //地块模式
        mBinding.landMode.setOnClickListener(v -> {

            // Switching mode makes no network call; refresh rebuilds the chosen view from the
            // cached mLandJson.
            isGroupMode = !isGroupMode;

            if (!isGroupMode){
                mBinding.landMode.setBackgroundResource(R.drawable.shaixuan_zu_3x);

                mBinding.scrollView.setVisibility(View.GONE);
                mBinding.rvDi.setVisibility(View.VISIBLE);

            }else{
                mBinding.scrollView.setVisibility(View.VISIBLE);
                mBinding.rvDi.setVisibility(View.GONE);
                mBinding.landMode.setBackgroundResource(R.drawable.shaixuan_dikuai_3x);

            }

            refresh();

        });
    }



    @Override
    protected void onStart() {
        super.onStart();
        // Runs every time the activity becomes visible, such as on return from the search or
        // analysis screens, so the list reloads each time.
        getLandData(currentType);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onDestroy() {
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
    }

    private void queryFastCode() {

        mViewModel.queryFastCode().observe(this, lookUpVoBaseDto -> {
            if (lookUpVoBaseDto != null) {
                LookUpVo vo = lookUpVoBaseDto.getContent();
                if (vo != null && vo.values != null && vo.values.size() > 0) {

                    // The first entry is marked selected only when currentType is exactly "all".
                    if (TextUtils.equals("all", currentType)) {
                        vo.values.get(0).isSelect = true;
                    } else {
                        vo.values.get(0).isSelect = false;
                    }
                    dialog.setDataList(vo.values);
                    if (dialog.getDialog() == null || !dialog.getDialog().isShowing()) {
                        dialog.show(getSupportFragmentManager(), "");
                    }

                } else {
                    // When the response has no job types, a toast is shown and the dialog is not
                    // opened.
                    Toast(getString(R.string.toast_not_have_job_type));                }
            }
        });

    }


    private void getLandData(String type) {
        showLoading();
        // Null content leaves the old data and the old view untouched, but the loading indicator
        // is still dismissed.
        mViewModel.getLandByCondition("", type).observe(this, new Observer<BaseDto<LandJson>>() {
            @Override
            public void onChanged(BaseDto<LandJson> landJsonBaseDto) {
                LandJson landJson = landJsonBaseDto.getContent();
                if (landJson != null) {
                    mLandJson = landJson;
                    refresh();
                }
                dismissLoading();
            }
        });
    }

    private void refresh() {

        // String.format with %s prints the double's own string form, so 12.5 is shown as "12.5",
        // not "12.50", followed by the unit.
        double wwcmj = Utils.retain2Decimal(mLandJson.totalNonWorkingArea);
        double wcmj = Utils.retain2Decimal(mLandJson.totalReportArea);

        mBinding.tvWwcmjContent.setText(String.format("%s亩",wwcmj));
        mBinding.tvWcmjContent.setText(String.format("%s亩",wcmj));

        List<LandDataJson> data = mLandJson.data;

        // list is a new local in each call. It is filled inside doOnSubscribe, which runs on the
        // io thread because subscribeOn sits below it, and doAfterSuccess then passes it to the
        // adapter on the main thread.
        List<NewPlotExpandData> list = new ArrayList<>();

        if (isGroupMode){

            // When data is null, the grouped adapter is not updated and keeps whatever it showed
            // before.
            if (data != null) {
                Single.just(data)
                        .doOnSubscribe(disposable -> {

                            for (LandDataJson landDataJson : data) {

                                List<FieldsBeanJson> fieldsBeanJsonList = new ArrayList<>();

                                if (landDataJson.fields != null) {
                                    for (FieldsBeanJson fieldsBeanJson : landDataJson.fields) {

                                        // Only fields with a job are kept, and a group is dropped
                                        // when none of its fields has one.
                                        if (fieldsBeanJson.hasJob ){
                                            fieldsBeanJsonList.add(fieldsBeanJson);

                                        }
                                    }
                                }

                                if (!fieldsBeanJsonList.isEmpty()) {
                                    list.add(new NewPlotExpandData(landDataJson, fieldsBeanJsonList));
                                }
                            }

                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterSuccess(new Consumer<List<LandDataJson>>() {
                            @Override
                            public void accept(List<LandDataJson> landDataJsonList) throws Exception {

                                newPlotExpandAdapter.setGroups(list);

                            }
                        })
                        .subscribe();
            }

        }else{

            // Flat mode runs synchronously on the main thread.
            List<FieldsBeanJson> dataList = new ArrayList<>();

            if (data != null) {

                for (int i = 0; i < data.size(); i++) {

                    LandDataJson landDataJson = data.get(i);
                    if (landDataJson.fields != null && landDataJson.fields.size() > 0) {
                        for (FieldsBeanJson fieldsBeanJson : landDataJson.fields) {

                            if (!fieldsBeanJson.hasJob){
                                continue;
                            }

                                // These assignments change the field objects held in mLandJson
                                // itself. A field is greyed out when it has no job history or its
                                // history is marked isBefore.
                                fieldsBeanJson.showAsGrey = fieldsBeanJson.jobDailyHistoryDto == null || fieldsBeanJson.jobDailyHistoryDto.isBefore;
                                fieldsBeanJson.fristLetter = LetterUtil.getFirstLetter(fieldsBeanJson.fieldName);
                                dataList.add(fieldsBeanJson);
                        }
                    }
                }

                // A FieldsBeanJson instance serves as the Comparator, so the order is whatever its
                // compare method defines.
                Collections.sort(dataList, new FieldsBeanJson());
                mLandAdapter.refreshData(dataList);

            }
        }



    }

    private boolean isFirst() {
        // Returns true when no job types have been loaded; otherwise it returns whether the first
        // entry is selected.
        if (dialog != null && dialog.getDataList() != null && !dialog.getDataList().isEmpty()) {
            return dialog.getDataList().get(0).isSelect;
        }

        return true;
    }


    @Override
    public void onPlotSelected(FieldsBeanJson fieldsBeanJson) {
        Log.i(TAG, "跳转作业质量分析 : " + fieldsBeanJson.toString());

        natToQualityAnalysis(fieldsBeanJson);

    }

    /**
     * A null field is ignored. Without job history, QUALITY_PARAMS is stored as null, and the
     * name, code and coordinates are always passed along.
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
