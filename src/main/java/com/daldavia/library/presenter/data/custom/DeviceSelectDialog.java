/*
 * Bottom-anchored dialog that lets the user tick devices from a list passed to newInstance and
 * returns the ticked ones to a listener. The list travels in the arguments bundle and is copied
 * into a new ArrayList in onCreate. Each item's isSelected flag is the only selection state: row
 * taps, the select-all row and the OK button all read or write these flags and push the list back
 * to the adapter. The adapter and row listeners are created in onResume, so the select-all handler
 * set in onCreateView relies on onResume having run before the user can tap it.
 */
package com.daldavia.library.presenter.data.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldavia.library.R;
import com.daldavia.library.databinding.LayoutDeviceSelectDialogBinding;
import com.daldavia.library.presenter.data.adapter.DeviceSelectAdapter;
import com.daldavia.library.presenter.data.model.dto.CompairInfoDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DeviceSelectDialog extends DialogFragment {

    private LayoutDeviceSelectDialogBinding binding;
    /**
     * The dialog's own copy of the device list. Rows are replaced in place by position, so its
     * order keeps matching the adapter rows.
     */
    private List<CompairInfoDto> compairInfoDtoList;
    /**
     * Reused for each OK press and passed to the listener as the same list instance.
     */
    private List<CompairInfoDto> changedList;

    private DeviceSelectAdapter deviceSelectAdapter;

    private OnDeviceChangeListener onDeviceChangeListener;


    @Override
    public void onAttach(Context context){
        super.onAttach(context);
    }

    /**
     * The list must be Serializable at runtime for this cast to succeed. It is read back under the
     * same key in onCreate.
     */
    public static DeviceSelectDialog newInstance(List<CompairInfoDto> compairInfoDtoList){
        DeviceSelectDialog deviceSelectDialog = new DeviceSelectDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("CompairInfoDtoList", (Serializable) compairInfoDtoList);
        deviceSelectDialog.setArguments(bundle);
        return deviceSelectDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if(arguments!=null){
            compairInfoDtoList = new ArrayList<>();
            // Copying into a new ArrayList lets the row handler remove and re-insert items by
            // index without altering the list object held by the bundle.
            compairInfoDtoList.addAll((Collection<? extends CompairInfoDto>) arguments.getSerializable("CompairInfoDtoList"));
        }
        changedList = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_device_select_dialog, container, false);
        binding.setLifecycleOwner(this);
        binding.rlSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The select-all icon's selected state acts as the toggle: a tap flips it and sets
                // every device's flag to match.
                if (binding.ivPoint.isSelected()) {
                    binding.ivPoint.setSelected(false);
                    changeAllStatus(false);
                } else {
                    binding.ivPoint.setSelected(true);
                    changeAllStatus(true);
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog=getDialog();
        if(dialog!=null){
            DisplayMetrics dm= new DisplayMetrics();
            //点击外部可以关闭dialog
            dialog.setCanceledOnTouchOutside(true);
            // 设置宽度为屏宽、位置靠近屏幕底部
            //Gravity.BOTTOM  需要从下方弹出
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            //属性设置，窗口大小设置
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new adapter is created on each resume and fed the current list, so ticks survive
        // leaving and returning to the dialog. The divider is added only when none exists, because
        // decorations accumulate on the RecyclerView.
        deviceSelectAdapter = new DeviceSelectAdapter(getContext());
        if (binding.rvDevice.getItemDecorationCount() == 0) {
            binding.rvDevice.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        }
        binding.rvDevice.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDevice.setAdapter(deviceSelectAdapter);
        deviceSelectAdapter.refreshData(compairInfoDtoList);
        deviceSelectAdapter.setOnDeviceSelectListener(new DeviceSelectAdapter.OnDeviceSelectListener() {
            @Override
            public void onDeviceSelect(int position, boolean isSelect) {
                // isSelect is treated as the row's state before the tap and inverted, so a
                // selected row becomes unselected. The item is then removed and re-inserted at the
                // same index, which keeps the order.
                CompairInfoDto selectBean = compairInfoDtoList.get(position);
                if (isSelect) {
                    selectBean.isSelected = false;
                } else {
                    selectBean.isSelected = true;
                }
                compairInfoDtoList.remove(position);
                compairInfoDtoList.add(position, selectBean);
                deviceSelectAdapter.refreshData(compairInfoDtoList);
                // Select-all turns on only when every device is ticked, as with 3 of 3; 2 of 3
                // turns it off. An empty list gives 0 equal to 0, so it counts as all ticked.
                int count = 0;
                for (CompairInfoDto bean : compairInfoDtoList) {
                    if (bean.isSelected) {
                        count++;
                    }
                }
                if (count == compairInfoDtoList.size()) {
                    binding.ivPoint.setSelected(true);
                } else {
                    binding.ivPoint.setSelected(false);
                }
            }
        });

        binding.tvOk.setOnClickListener(view -> {
            // Collects the ticked devices in list order. The listener is optional, and the dialog
            // closes either way.
            changedList.clear();
            for (CompairInfoDto dto:compairInfoDtoList) {
                if (dto.isSelected){
                    changedList.add(dto);
                }
            }
            if(onDeviceChangeListener!=null)
                onDeviceChangeListener.changeDevice(changedList);
            dismiss();
        });
        binding.ivDataMachineClose.setOnClickListener(view -> dismiss());
    }

    /**
     * 设置全选或者全不选
     *
     * @param tag 是否全选
     */
    private void changeAllStatus(boolean tag) {
        // Uses deviceSelectAdapter, which exists only after onResume has run.
        if (tag) {
            for (CompairInfoDto compairInfoDto : compairInfoDtoList) {
                compairInfoDto.isSelected = true;
            }
        } else {
            for (CompairInfoDto compairInfoDto : compairInfoDtoList) {
                compairInfoDto.isSelected = false;
            }
        }
        deviceSelectAdapter.refreshData(compairInfoDtoList);
    }

    public OnDeviceChangeListener getOnDeviceChangeListener() {
        return onDeviceChangeListener;
    }

    public void setOnDeviceChangeListener(OnDeviceChangeListener onDeviceChangeListener) {
        this.onDeviceChangeListener = onDeviceChangeListener;
    }

    /**
     * Receives the ticked devices when OK is pressed. The list is empty when none are ticked.
     */
    public interface OnDeviceChangeListener{
        void changeDevice(List<CompairInfoDto> compairInfoDtoList);
    }
}
