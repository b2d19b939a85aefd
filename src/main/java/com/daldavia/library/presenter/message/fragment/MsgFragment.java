/*
 * Shows one page of alarm messages chosen by an integer page type, loads it page by page from the
 * view model, and opens a detail screen when an item is tapped. newInstance stores the page type
 * in the arguments and onCreateView reads it. initAdapter and every requestData call then use it,
 * so the arguments must be set before the view is created. requestData is reached from onStart,
 * pull-to-refresh and load-more. Each call builds query strings through MessageUtil, observes the
 * view model's LiveData, and rebuilds the shared dataList before handing it to the adapter. Taps
 * arrive through onMsgDetail, which routes by the message's typeCode.
 */
package com.daldavia.library.presenter.message.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.FragmentMsgBinding;
import com.daldavia.library.presenter.fence.view.FenceActivity;
import com.daldavia.library.presenter.home.dto.DeviceDetailsDto;
import com.daldavia.library.presenter.message.adapter.MessageAdapter;
import com.daldavia.library.presenter.message.dto.MessageDto;
import com.daldavia.library.presenter.message.util.MessageUtil;
import com.daldavia.library.presenter.message.viewmodel.MessageViewModel;
import com.daldavia.library.presenter.monitor.view.MonitoringActivity;
import com.daldavia.library.presenter.newwork.NewWorkConstants;
import com.daldavia.library.presenter.newwork.view.QualityAnalysisActivity;
import com.daldavia.library.presenter.organization.view.RequestListActivity;
import com.daldavia.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表的Fragment
 */
public class MsgFragment extends BaseFragment implements MessageAdapter.OnMsgDetailListener,OnRefreshListener, OnLoadMoreListener {
    /**
     * Created in onCreateView and used from onActivityCreated on; onDestroy unbinds it only when
     * it is non-null.
     */
    FragmentMsgBinding binding;
    /**
     * Scoped to this fragment; supplies the alarm query LiveData and the device-detail LiveData,
     * and holds emptyMag, which requestData sets after every response.
     */
    private MessageViewModel viewModel;
    private MessageAdapter adapter;

    /**
     * Stores the page type under the "pageType" key; 0 is all messages and 1 to 3 each select one
     * alarm type in MessageUtil.
     */
    public static MsgFragment newInstance(int pageType){
        MsgFragment fragment = new MsgFragment();
        Bundle args = new Bundle();
        args.putInt("pageType", pageType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Messages accumulated across loaded pages; the same list instance is handed to the adapter
     * after every response, cleared for a first page and appended to on load more.
     */
    private List<MessageDto.AlarmBean> dataList = new ArrayList<>();
    //当前页面类型
    private int pageType;
    //查询的页码
    private int  page = 0;

    /**
     * Leaves pageType at 0, the all-messages page, when no arguments were set.
     */
    private void initArguments() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            pageType = bundle.getInt("pageType");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(MessageViewModel.class);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_msg, container, false);
        // Must run before onActivityCreated, because initAdapter and requestData read pageType.
        initArguments();

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        initAdapter();
        binding.smoothRefreshLayout.setOnRefreshListener(this);
        binding.smoothRefreshLayout.setOnLoadMoreListener(this);
    }

    private void initAdapter(){
        // A one-column grid lays the items out as a single vertical list.
        GridLayoutManager manager = new GridLayoutManager(getActivity() ,1);
        manager.setOrientation(GridLayoutManager.VERTICAL);

        binding.rvMsgList.setLayoutManager(manager);
        //页面类型0为全部消息
        adapter = new MessageAdapter(this, pageType == 0);
        binding.rvMsgList.setAdapter(adapter);
    }

    /**
     * Reloads from page 0 each time the fragment starts; because refresh is false, no refresh or
     * load-more indicator is finished afterwards.
     */
    @Override
    public void onStart() {
        super.onStart();
        //启动刷新
        requestData(false,false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestData(true,false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        requestData(true,true);
    }

    /**
     * Only a load-more call advances the page, and every other call restarts at 0. For example,
     * with page at 2 a load more asks for page 3. If that response or its content is null, the
     * page steps back to 2, so the next load more asks for page 3 again.
     */
    private void requestData(boolean refresh, boolean loadMore) {
        //如果不是加载更多,重置页数
        if (refresh){
            if (loadMore){
                page++;
            }else{
                page = 0;
            }
        }else {
            page = 0;
        }
        String alarmType =  MessageUtil.getAlarmType(pageType);
        String alarmLimit =  MessageUtil.getAlarmLimit(pageType);

        Log.e(TAG, "retret alarmType:"+ alarmType+",timeLimit"+ alarmLimit );
        // Each call adds a new observer owned by this fragment, and the callback runs whenever
        // that LiveData emits.
        viewModel.getAlarmByAlarmTypes(alarmType, alarmLimit,page).observe(this,dto->{
            if (refresh){
                if (loadMore){
                    // The indicator closes one second after data arrives, through a Handler on the
                    // current thread's looper; pull-to-refresh closes the header and load more
                    // closes the footer.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.smoothRefreshLayout.finishLoadMore();
                        }
                    }, 1000);
                }else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.smoothRefreshLayout.finishRefresh();
                        }
                    }, 1000);
                }
            }
            // A first-page load replaces the list, while load more keeps earlier pages and appends
            // to them.
            if (!loadMore)dataList.clear();
            if (loadMore && (dto == null || dto.getContent() == null)) page--;

            if (dto!=null){
                MessageDto content = dto.getContent();
                if (content!=null && ObjectUtils.isNotEmpty(content.alarmBeans)){
                    for (MessageDto.AlarmBean d: content.alarmBeans){
                        // alarmDate is parsed with the pattern yyyy-MM-dd HH:mm:ss into a
                        // millisecond stamp, which formatTime then turns into the display label.
                        d.alarmPushTime = TimeUtils.date2TimeStamp(d.alarmDate, "yyyy-MM-dd HH:mm:ss");
                        d.convertPushDate = MessageUtil.formatTime(d.alarmPushTime);
                        dataList.add(d);
                    }
                }
            }
            // The list is always passed to the adapter. An empty result also sets emptyMag.
            if (dataList.size()>0){
                // emptyMag is false whenever at least one message is held, including pages loaded
                // earlier.
                viewModel.emptyMag.setValue(false);
                adapter.refreshData(dataList);
            }else{
                viewModel.emptyMag.setValue(true);
                adapter.refreshData(dataList);
            }

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding!=null){
            binding.unbind();
        }
    }

    /**
     * Geofence alarms open FenceActivity with the geofence id as the "name" extra. Job info opens
     * quality analysis and abnormal alarms look up the device first. Any other code, such as
     * REGISTER_NOTIFY, opens the request list.
     */
    @Override
    public void onMsgDetail(MessageDto.AlarmBean msgBean) {
        if (TextUtils.equals("GEOFENCE_ALARM", msgBean.typeCode)){
            startActivity(new Intent(getContext(), FenceActivity.class).putExtra("name", msgBean.geofenceId));
        }else if (TextUtils.equals("JOB_INFO", msgBean.typeCode)){
            // Quality analysis needs the field code, name and coordinates together; if any of them
            // is empty, only a toast is shown.
            if (TextUtils.isEmpty(msgBean.fieldCode)
                    || TextUtils.isEmpty(msgBean.fieldName)
                    || TextUtils.isEmpty(msgBean.fieldCoordinates)){
                Toast("暂无作业详情数据");
                return;
            }

            Bundle bundle = new Bundle();
            // QUALITY_PARAMS is put explicitly as null alongside the field data.
            bundle.putSerializable(NewWorkConstants.QUALITY_PARAMS, null);
            bundle.putString(NewWorkConstants.FIELD_NAME, msgBean.fieldName);
            bundle.putString(NewWorkConstants.FIELD_CODE, msgBean.fieldCode);
            bundle.putString(NewWorkConstants.COORDINATES, msgBean.fieldCoordinates);

            // The launch goes through BaseActivity's helper, so nothing opens when the host is
            // another activity type.
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity)getActivity()).startActivity(QualityAnalysisActivity.class, bundle);
            }
        }else if (TextUtils.equals("ABNORMAL_ALARM", msgBean.typeCode)){
            getDeviceInfo(msgBean.sn);
        }else{
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity)getActivity()).startActivity(RequestListActivity.class);
            }
        }
    }

    /**
     * Requires a serial number, then fetches the device details. MonitoringActivity opens only
     * when serial, name, latitude and longitude are all non-empty. A null content does nothing,
     * and missing fields show a toast.
     */
    private void getDeviceInfo(String sn){
        if (TextUtils.isEmpty(sn)){
            Toast("暂无设备详情数据");
            return;
        }
        viewModel.getDeviceDetails(sn).observe(this, deviceDetailsDtoBaseDto -> {
            DeviceDetailsDto dto = deviceDetailsDtoBaseDto.getContent();
            if (dto != null) {
                if (!TextUtils.isEmpty(dto.sn) && !TextUtils.isEmpty(dto.name)
                        && !TextUtils.isEmpty(dto.latitude) && !TextUtils.isEmpty(dto.longitude)
                ) {
                    if (getActivity() instanceof BaseActivity) {
                        Bundle bundle = new Bundle();
                        bundle.putString("monitoring_monitoring_sn", dto.sn);
                        bundle.putString("monitoring_monitoring_name", dto.name);
                        bundle.putBoolean("monitoring_monitoring_is_online", dto.status);
                        // Latitude and longitude arrive as strings and are converted to doubles
                        // for the monitoring screen.
                        bundle.putDouble("monitoring_monitoring_latitude", Double.valueOf(dto.latitude));
                        bundle.putDouble("monitoring_monitoring_longitude", Double.valueOf(dto.longitude));
                        ((BaseActivity) getActivity()).startActivity(MonitoringActivity.class, bundle);
                    }
                }else{
                    Toast("暂无设备详情数据");
                }
            }
        });
    }

}
