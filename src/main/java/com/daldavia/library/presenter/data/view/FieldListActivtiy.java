/*
 * Shows a paginated list of fields for one device and job type, described by the CheckFieldVo
 * passed in, beside a satellite map whose projection the list adapter uses. initParams must supply
 * the CheckFieldVo before initBusiness, which reads it without a null check, and onBindView must
 * create the map before initBusiness builds the adapter. The first start loads page 0; a pull to
 * refresh resets to page 0 and replaces the list, and a load-more asks for the next page and
 * appends it. Tapping a field opens the quality analysis screen with that field's code, name,
 * coordinates and dates. The map view is given the activity's create, resume, pause and destroy
 * calls.
 */
package com.daldavia.library.presenter.data.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.haibin.calendarview.Calendar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BasePageDto;
import com.daldavia.library.databinding.ActivityFieldListBinding;
import com.daldavia.library.presenter.data.adapter.FieldDetailAdapter;
import com.daldavia.library.presenter.data.listener.OnCheckFieldListener;
import com.daldavia.library.presenter.data.model.dto.FieldInfoDto;
import com.daldavia.library.presenter.data.model.vo.CheckFieldVo;
import com.daldavia.library.presenter.data.util.DataStatisticsUtil;
import com.daldavia.library.presenter.data.viewmodel.DataOverviewViewModel;
import com.daldavia.library.presenter.newwork.NewWorkConstants;
import com.daldavia.library.presenter.newwork.bean.QualityParams;
import com.daldavia.library.presenter.newwork.view.QualityAnalysisActivity;
import com.daldavia.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class FieldListActivtiy extends BaseActivity implements OnCheckFieldListener, OnRefreshListener, OnLoadMoreListener {
    private DataOverviewViewModel viewModel;
    private ActivityFieldListBinding binding;
    private FieldDetailAdapter fieldDetailAdapter;

    /**
     * Accumulates every page loaded so far; the same list is handed to the adapter after each
     * successful response.
     */
    private List<FieldInfoDto> fieldInfoDtoList = new ArrayList<>();

    private CheckFieldVo checkFieldVo;
    private int page = 0;   // 页码，从0开始
    private int size = 3;   // 每页大小
    /**
     * Taken from the last successful response and stays 0 before any response arrives, so a
     * load-more before then only ends the pull.
     */
    private int totalPages;

    private MapView mapView;
    private AMap aMap;
    private String startDate = "";
    private String endDate = "";

    @Override
    protected int getToolBarBgColorId() {
        return R.color.color_2FC4B6;
    }

    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            // Left null when no params arrive, and later calls that read it would then fail.
            checkFieldVo = (CheckFieldVo) params.getSerializable("checkFieldVo");
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_field_list);
        viewModel = ViewModelProviders.of(this).get(DataOverviewViewModel.class);

        mapView = binding.landMapView;
        // The map view needs the saved state here and the later lifecycle calls forwarded below to
        // manage its own state.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);

        return binding.getRoot();
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    public void initBusiness() {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).init();

        // 返回
        binding.ivBack.setOnClickListener(view -> finish());

        // 标题
        binding.tvTitle.setText(checkFieldVo.getDeviceName());

        // 适配沉浸式
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.viewStatusBar.getLayoutParams();
        linearParams.height = getStatusBarHeight();
        binding.viewStatusBar.setLayoutParams(linearParams);

        viewModel.setParams(this);
        binding.setLifecycleOwner(this);

        // 作业类型
        binding.tvJobName.setText(checkFieldVo.getJobTypeName());

        // 显示时间范围
        initTimeRange();

        // The adapter receives the map's projection, which exists only because onBindView created
        // the map first.
        fieldDetailAdapter = new FieldDetailAdapter(FieldListActivtiy.this, aMap.getProjection(), this);
        binding.fieldlistRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.fieldlistRecyclerView.setAdapter(fieldDetailAdapter);
        binding.smoothRefreshLayout.setOnRefreshListener(this);
        binding.smoothRefreshLayout.setOnLoadMoreListener(this);
    }

    private void initTimeRange() {
        String showTime;

        // 指定时间
        if (!TextUtils.isEmpty(checkFieldVo.getStartDate())) {
            showTime = checkFieldVo.getStartDate().replace("-", "/")
                    .substring(5, 10)       // 取月和日
                    .concat("-")
                    .concat(checkFieldVo.getEndDate().replace("-", "/").substring(5, 10));
        } else {
            String timeRange = checkFieldVo.getType();
            Calendar calendarStart = null;
            // "week" starts 7 days back, "today" starts today, and "month" and "year" use the
            // helper's start points; the end is always today.
            switch (timeRange) {
                case "today":
                    calendarStart = Utils.getCalendar(0);
                    break;
                case "week":
                    calendarStart = Utils.getCalendar(-7);
                    break;
                case "month":
                    calendarStart = Utils.getCalendarMonth();
                    break;
                case "year":
                    calendarStart = Utils.getCalendarYear();
                    break;
            }
            Calendar calendarEnd = Utils.getCalendar(0);

            showTime = DataStatisticsUtil.getStandardMD(calendarStart.toString())
                    .concat(" - ").concat(DataStatisticsUtil.getStandardMD(calendarEnd.toString()));

            // 请求接口时的日期参数
            startDate = DataStatisticsUtil.getStandardYMD(calendarStart.toString()).replace(".", "-");
            // Appending the day's first and last second makes the range cover the whole of both
            // end days.
            startDate = startDate.concat(" 00:00:00");
            endDate = DataStatisticsUtil.getStandardYMD(calendarEnd.toString()).replace(".", "-");
            endDate = endDate.concat(" 23:59:59");
        }
        
        binding.tvTime.setText(showTime);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only a start with no fields shown loads the list, so a return from the detail screen keeps
        // the pages already loaded instead of appending the current one again.
        if (fieldInfoDtoList.isEmpty()) {
            requestData();
        }
    }

    private void requestData() {
        showLoading();
        // Copies the boxed array into a list for the query; the array must be non-null.
        List<Long> fieldList = new ArrayList<>();
        Long[] fl = checkFieldVo.getFieldList();
        for (Long l : fl) {
            fieldList.add(l);
        }
        // Builds the query from checkFieldVo's own values plus the current page and size, so the
        // type and dates stay fixed across pages.
        viewModel.queryJobStatistics(checkFieldVo.getSn(), checkFieldVo.getJobType(), fieldList
                , checkFieldVo.getType(), checkFieldVo.getStartDate(), checkFieldVo.getEndDate(), page, size)
                .observe(this, result -> {
                    if (result.getContent() != null) {
                        BasePageDto<List<FieldInfoDto>> data = result.getContent();
                        if (data != null) {
                            totalPages = data.getTotalPages();
                            // Page 0 comes from a first load or a refresh, so its results replace
                            // the list; any later page is appended.
                            if (page == 0) {
                                binding.smoothRefreshLayout.finishRefresh();
                                fieldInfoDtoList.clear();
                            } else {
                                binding.smoothRefreshLayout.finishLoadMore();
                            }

                            // 添加地块信息
                            fieldInfoDtoList.addAll(data.getContent());
                            fieldDetailAdapter.updateData(fieldInfoDtoList);
                            // Marks the screen as having data even when the page comes back empty.
                            binding.setHasData(true);
                        }
                    } else {
                        // With no content, the server message is shown and the screen shows the
                        // empty state only if no fields are shown yet. Loading is dismissed on both
                        // paths. The pull that asked ends, and a failed later page is asked for
                        // again by the next load-more.
                        ToastUtils.showShort(result.getMsg().toString());
                        binding.setHasData(!fieldInfoDtoList.isEmpty());
                        if (page == 0) {
                            binding.smoothRefreshLayout.finishRefresh();
                        } else {
                            binding.smoothRefreshLayout.finishLoadMore();
                            page -= 1;
                        }
                    }
                    dismissLoading();
                });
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
        // The map is torn down before super so it releases its resources while the activity is
        // still being destroyed.
        mapView.onDestroy();
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    // 查看地块详情
    @Override
    public void onCheckField(Object bean) {
        // Items of any other type are ignored.
        if (bean instanceof FieldInfoDto) {
            FieldInfoDto fieldInfoDto = (FieldInfoDto)bean;
            String startDate = fieldInfoDto.startDate;
            String endDate = fieldInfoDto.endDate;

            Bundle bundle = new Bundle();
            // The numeric job type is turned into a string by concatenation with an empty string.
            QualityParams params = new QualityParams(fieldInfoDto.fieldCode, startDate, endDate, fieldInfoDto.jobType + "", fieldInfoDto.sn);
            bundle.putSerializable(NewWorkConstants.QUALITY_PARAMS, params);
            bundle.putString(NewWorkConstants.FIELD_CODE, fieldInfoDto.fieldCode);
            bundle.putString(NewWorkConstants.FIELD_NAME, fieldInfoDto.fieldName);
            bundle.putString(NewWorkConstants.COORDINATES, fieldInfoDto.coordinates);
            startActivity(QualityAnalysisActivity.class, bundle);
        }
    }

    // SmartRefreshLayout
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pages count from 0, so the last one is totalPages - 1.
        if (page < totalPages - 1) {
            page++;
            requestData();
        } else {
            // The last page is shown already, so the pull only ends.
            refreshLayout.finishLoadMore();
        }
    }

    // SmartRefreshLayout
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The old items stay visible until the response arrives, because the list is cleared only
        // when page 0 returns content.
        page = 0;
        requestData();
    }
}
