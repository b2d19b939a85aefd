/*
 * Shows the work records of one device serial number, page by page, grouped into work units that
 * each offer job-type filter options, and opens QualityAnalysisActivity for a tapped record. The
 * serial number comes from the fragment arguments. The map Projection is set directly on the
 * instance by newInstance and passed on to the adapter. requestData keeps the page counter: the
 * first load and pull-to-refresh start again at page 0 and replace dataList, while load-more moves
 * to the next page and appends. refreshAdapter builds display objects from a copy of every group
 * on an io thread and hands them to the adapter on the main thread, cancelling any earlier build
 * that is still running.
 */
package com.daldavia.library.presenter.device.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.Projection;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.FragmentWorkRecordsBinding;
import com.daldavia.library.presenter.device.adapter.WorkRecordsAdapter;
import com.daldavia.library.presenter.device.adapter.WorkRecordsTimeAdapter;
import com.daldavia.library.presenter.device.model.bean.SelectJobTypeBean;
import com.daldavia.library.presenter.device.model.bean.WorkRecordsExpandData;
import com.daldavia.library.presenter.device.model.dto.WorkRecordDto;
import com.daldavia.library.presenter.device.util.DeviceUtil;
import com.daldavia.library.presenter.device.viewmodel.WorkRecordsFragmentViewModel;
import com.daldavia.library.presenter.newwork.NewWorkConstants;
import com.daldavia.library.presenter.newwork.bean.QualityParams;
import com.daldavia.library.presenter.newwork.view.QualityAnalysisActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WorkRecordsFragment extends BaseFragment implements WorkRecordsAdapter.ItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public FragmentWorkRecordsBinding binding;
    private WorkRecordsFragmentViewModel viewModel;
    private WorkRecordsTimeAdapter adapter;

    /**
     * Not stored in the arguments Bundle, so only an instance built through newInstance carries
     * it.
     */
    private Projection projection;

    private static String DEVICE_SN = "device_sn";

    private String sn = "";

    /**
     * Zero-based index of the last page requested; it moves back if a load-more fails.
     */
    private int page = 0;

    /**
     * Each inner list is one group of records from a response; pages are appended to the outer
     * list in the order they arrive.
     */
    private List<List<WorkRecordDto>> dataList = new ArrayList<>();
    /**
     * Keeps the pending grouping job so a newer refreshAdapter call can cancel it before an older
     * result reaches the adapter.
     */
    private Disposable groupingDisposable;
    SmartRefreshLayout smartRefreshLayout;

    public static WorkRecordsFragment newInstance(final String deviceSN, Projection projection) {
        WorkRecordsFragment workRecordsFragment = new WorkRecordsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DEVICE_SN, deviceSN);
        workRecordsFragment.setArguments(bundle);
        workRecordsFragment.projection = projection;
        return workRecordsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If the key is missing, sn may be null; requestData uses TextUtils.isEmpty, which
            // covers both null and "".
            sn = arguments.getString(DEVICE_SN);
        }
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(WorkRecordsFragmentViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_records, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setLifecycleOwner(this);
        binding.smoothRefreshLayout.setOnRefreshListener(this);
        initAdapter();
    }

    private void initAdapter() {
        smartRefreshLayout = binding.smoothRefreshLayout;
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        adapter = new WorkRecordsTimeAdapter(getContext(), projection, this);
        // Turning off vertical scrolling for this layout manager stops the RecyclerView from
        // taking vertical drags, leaving them to the layouts around it, including the refresh
        // layout.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.rvWorkTimeList.setLayoutManager(layoutManager);
        binding.rvWorkTimeList.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the first start with no data loads records; a list already on screen is not
        // reloaded when the user comes back.
        if (dataList.size() == 0) {
            requestData(false,false);
        }
    }

    private void requestData(boolean isRefresh,boolean loadMore) {
        // Without a serial number, nothing is requested and no loading indicator appears.
        if(TextUtils.isEmpty(sn)) return;
        // Traced cases: (false,false) sets page to 0 and shows the loading dialog; (true,false)
        // sets page to 0; (true,true) moves page on, for example from 0 to 1.
        if (isRefresh) {
            if(loadMore){
                page++;
            }else {
                page = 0;
            }

        } else {
            page = 0;
            showLoading();
        }
        viewModel.getDeviceWorkRecords(sn, page).observe(this, deviceWorkRecordsDto -> {
            if (deviceWorkRecordsDto != null && deviceWorkRecordsDto.getContent() != null) {
                // Load-more appends the new groups; the first load and refresh replace the whole
                // list.
                if(!loadMore){
                    dataList.clear();
                }
                dataList.addAll(deviceWorkRecordsDto.getContent());
                refreshAdapter(dataList);
            } else if (isRefresh && loadMore) {
                page--;
            }
            if (isRefresh) {
                if (loadMore) {
                    // The footer and header are closed one second after the response arrives, not
                    // straight away.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            smartRefreshLayout.finishLoadMore();
                        }
                    }, 1000L);
                }else{
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            smartRefreshLayout.finishRefresh();
                        }
                    }, 1000L);
                }

            } else {
                // Closes the loading indicator that showLoading opened for the first load.
                dismissLoading();
            }
        });
    }

    private void refreshAdapter(List<List<WorkRecordDto>> dataList) {
        // An empty list makes no adapter call, so the records already shown stay on screen.
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        List<WorkRecordsExpandData> expandDataList = new ArrayList<>();
        // Copying the outer list keeps later changes to dataList out of the background loop; the
        // inner group lists are still shared.
        List<List<WorkRecordDto>> snapshot = new ArrayList<>(dataList);
        if (groupingDisposable != null) {
            groupingDisposable.dispose();
        }
        // The grouping work sits in doOnSubscribe, which runs on the io thread chosen by
        // subscribeOn. expandDataList is filled there and read only after success, on the main
        // thread.
        groupingDisposable = Single.just(snapshot)
                .doOnSubscribe(disposable -> {
                    for (List<WorkRecordDto> itemList : snapshot) {
                        if (itemList == null || itemList.size() == 0) {
                            continue;
                        }
                        // 作业单元
                        WorkRecordsExpandData expandData = new WorkRecordsExpandData(itemList.get(0).startDate, itemList.size(), itemList);
                        expandData.showWorkRecordDtos = new ArrayList<>();
                        expandData.showWorkRecordDtos.addAll(itemList);
                        // 按作业工种分组
                        expandData.selectJobTypeBeans = new ArrayList<>();
                        // One filter option is added per job-type key, labelled with the
                        // jobTypeMeaning of that key's first record, in the map's iteration order.
                        Map<Integer, List<WorkRecordDto>> workRecordsMap = DeviceUtil.groupListByJobType(itemList);
                        if (workRecordsMap != null && workRecordsMap.size() > 0) {
                            for (Map.Entry<Integer, List<WorkRecordDto>> entry : workRecordsMap.entrySet()) {
                                int key = entry.getKey();
                                List<WorkRecordDto> value = entry.getValue();
                                SelectJobTypeBean selectJobTypeBean = new SelectJobTypeBean(entry.getKey(), entry.getValue().get(0).jobTypeMeaning);
                                expandData.selectJobTypeBeans.add(selectJobTypeBean);
                            }
                        }
                        // The "全部" option with id -1 is placed first, and only when the group has
                        // at least one job type.
                        if (expandData.selectJobTypeBeans.size() > 0) {  // 首项插入“全部”
                            SelectJobTypeBean selectJobTypeBean = new SelectJobTypeBean(-1, "全部");
                            expandData.selectJobTypeBeans.add(0, selectJobTypeBean);
                        }
                        expandDataList.add(expandData);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterSuccess(disposable -> {
                    // Runs on the main thread after the grouping loop has finished filling
                    // expandDataList.
                    adapter.refreshData(expandDataList);
                })
                .subscribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onItemClick(WorkRecordDto workRecordDto) {
        Bundle bundle = new Bundle();
        // Along with the converted quality parameters, the record's field name, code and
        // coordinates travel under the NewWorkConstants keys that the analysis screen reads.
        QualityParams qualityParams = DeviceUtil.convertWorkRecordDto2QualityParams(workRecordDto);
        bundle.putSerializable(NewWorkConstants.QUALITY_PARAMS, qualityParams);
        bundle.putString(NewWorkConstants.FIELD_NAME, workRecordDto.fieldName);
        bundle.putString(NewWorkConstants.FIELD_CODE, workRecordDto.fieldCode);
        bundle.putString(NewWorkConstants.COORDINATES, workRecordDto.coordinates);
        // The screen opens only when the host is a BaseActivity; otherwise the tap is ignored.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).startActivity(QualityAnalysisActivity.class, bundle);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh goes back to page 0 and replaces every group on screen.
        requestData(true,false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the next page and appends it; on failure the page number is rolled back in
        // requestData.
        requestData(true,true);
    }
}
