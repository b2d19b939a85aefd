/*
 * Shows a device list in a full-width dialog pinned to the bottom of the screen, using
 * WorkTypeDeviceAdapter. The caller passes the devices and the list of serial numbers through
 * setDataList before showing the dialog. onResume then pushes both lists into the adapter and
 * forwards the adapter's selection callback to the ClickType listener. The close icon and any
 * touch outside the dialog dismiss it.
 */
package com.daldavia.library.presenter.newwork.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.data.json.DeviceJson;
import com.daldavia.library.databinding.WorkDeviceDialogBinding;
import com.daldavia.library.presenter.newwork.adapter.WorkTypeDeviceAdapter;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;

import java.util.ArrayList;
import java.util.List;

public class BottomWorkDeviceDialog extends DialogFragment {
    private WorkDeviceDialogBinding mBinding;
    private NewSelectLandViewModel mViewModel;
    private WorkTypeDeviceAdapter mAdapter;
    private List<DeviceJson> dataList = new ArrayList<>();
    private List<String> snList = new ArrayList<>();

    public BottomWorkDeviceDialog() {
    }


    public List<DeviceJson> getDataList() {
        return dataList;
    }

    /**
     * Copies both lists into the dialog's own lists, so later changes to the caller's lists do not
     * reach the dialog. The adapter only reads these lists in onResume, so this must be called
     * before the dialog is shown.
     */
    public void setDataList(List<DeviceJson> dataList, List<String> snList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        this.snList.clear();
        this.snList.addAll(snList);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    public static BottomWorkDeviceDialog newInstance() {
        return new BottomWorkDeviceDialog();
    }

    @SuppressLint("CommitTransaction")
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Removes any earlier attachment of this same fragment before showing it again. Any
            // exception is caught and printed, so a failed show leaves the dialog hidden without
            // crashing.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.work_device_dialog, container, false);
        mViewModel = ViewModelProviders.of(this, null).get(NewSelectLandViewModel.class);
        mBinding.setLifecycleOwner(this);
        mAdapter = new WorkTypeDeviceAdapter();
        mBinding.rvWork.setAdapter(mAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is styled in onStart because getDialog only returns a dialog once it has been
        // created.
        changeStyle();
    }

    private void changeStyle() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            // A transparent window background lets the layout's own background and shape show
            // through.
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }


    @Override
    public void onResume() {
        super.onResume();

        // When the list is empty the adapter is not updated, so it keeps whatever it showed
        // before.
        if (dataList != null && dataList.size() > 0) {
            mAdapter.update(dataList, snList);
        }
        // The listener is set again on every resume, replacing the previous one. The null check
        // means taps do nothing until setClickType has been called.
        mAdapter.setItemClick((select_idList, infoList, position) -> {
            if (mClickType != null) {
                mClickType.click(select_idList, infoList, position);
            }
        });
        mBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
    }


    public interface ClickType {
        void click(List<String> select_idList, List<DeviceJson> infoList, int position);

    }

    public ClickType mClickType = null;

    public void setClickType(ClickType clickType) {
        mClickType = clickType;

    }
}
