/*
 * Shows the alarm list for one device. The serial number passed through newInstance is read back
 * in onCreate, and each onStart asks the view model for that device's alarms and observes the
 * result. Each delivery rebuilds dataList, formats the creation dates, sorts the list and hands it
 * to the adapter, while the view model's emptyMag flag tells the bound layout whether there is
 * anything to show. replaceAlarmData keeps only one alarm LiveData observed at a time.
 */
package com.daldavia.library.presenter.device.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.FragmentAlarmBinding;
import com.daldavia.library.presenter.device.adapter.AlarmAdapter;
import com.daldavia.library.presenter.device.model.dto.DeviceAlarmDto;
import com.daldavia.library.presenter.device.viewmodel.AlarmFragmentViewModel;
import com.daldavia.library.presenter.message.util.MessageUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AlarmFragment extends BaseFragment {
    private FragmentAlarmBinding binding;
    private AlarmFragmentViewModel viewModel;
    private AlarmAdapter adapter;
    //静态常量相关
    private static String DEVICE_SN = "device_sn";
    //数据
    private List<DeviceAlarmDto> dataList = new ArrayList<>();
    /**
     * Stays empty when no arguments were supplied; an empty or null value makes requestData show
     * the empty state without sending a request.
     */
    private String sn = "";
    /**
     * The LiveData currently observed, kept so that the next request can drop its observers first.
     */
    private LiveData<?> alarmData;

    public static AlarmFragment newInstance(String sn) {
        AlarmFragment fragment = new AlarmFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DEVICE_SN, sn);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getString returns null if the key is missing, and TextUtils.isEmpty in requestData
            // treats that the same as an empty serial.
            sn = bundle.getString(DEVICE_SN);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(AlarmFragmentViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alarm, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setLifecycleOwner(this);
        // The lifecycle owner set above lets LiveData expressions in the layout, such as emptyMag,
        // update the views.
        binding.setViewModel(viewModel);
        initAdapter();
    }

    private void initAdapter() {
        adapter = new AlarmAdapter();
        binding.rvAlarmList.setAdapter(adapter);
        binding.rvAlarmList.setNestedScrollingEnabled(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back to the fragment reloads the alarms.
        requestData();
    }

    /*************************数据获取相关****************************/
    //数据请求
    private void requestData() {
        if (TextUtils.isEmpty(sn)) {
            dataList.clear();
            viewModel.emptyMag.setValue(true);
            return;
        }

        // Going through replaceAlarmData first removes the observers from the previous LiveData,
        // so repeated onStart calls do not stack up observers that would each refill dataList.
        replaceAlarmData(viewModel.getDeviceAlarm(sn)).observe(this, dto -> {
            dataList.clear();
            List<DeviceAlarmDto> list = dto.getContent();
            if (list != null && list.size() > 0) {
                for (DeviceAlarmDto data : list) {
                    // The display string is stored on the item itself before the item is added.
                    data.convertCreationDate = MessageUtil.formatTime(data.creationDate);
                    dataList.add(data);
                }
            }
            if (dataList.size() > 0) {
                viewModel.emptyMag.setValue(false);
                // A DeviceAlarmDto instance serves as the Comparator, so the order comes from its
                // compare method.
                Collections.sort(dataList, new DeviceAlarmDto());
                adapter.refreshData(dataList);
            } else {
                // With no items the adapter is not called; only the empty flag is raised.
                viewModel.emptyMag.setValue(true);
            }
        });
    }

    private <T> LiveData<T> replaceAlarmData(LiveData<T> data) {
        if (alarmData != null) {
            alarmData.removeObservers(this);
        }
        alarmData = data;
        return data;
    }

    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
