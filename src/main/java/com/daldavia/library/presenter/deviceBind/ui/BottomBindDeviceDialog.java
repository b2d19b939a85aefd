/*
 * A bottom sheet that lists machines for a device's tSn and lets the user pick either one row to
 * bind or the unbind option. On confirm it reports the choice through ClickType. The device
 * BindJson comes in through newInstance arguments. The host calls setHasBindData before show to
 * decide whether the unbind option is visible. The two choices exclude each other: picking a row
 * clears the unbind mark, and marking unbind clears the picked row and every row's isSelect flag.
 */
package com.daldavia.library.presenter.deviceBind.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.daldavia.library.R;
import com.daldavia.library.databinding.DeviceBindSelectDialogBinding;
import com.daldavia.library.presenter.deviceBind.adapter.BottomDeviceBindAdapter;
import com.daldavia.library.presenter.deviceBind.json.BindJson;
import com.daldavia.library.presenter.deviceBind.json.UnBindJson;
import com.daldavia.library.presenter.deviceBind.vm.DeviceBindViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 点击按钮后弹出的是底部弹框，包含两个事件，1:点击列表子Item；2:点击解除绑定
 */
public class BottomBindDeviceDialog extends DialogFragment {
    /**
     * Key under which the device BindJson is stored in the fragment arguments.
     */
    private static String PARAM_BIND_DATA = "param_bind_data";

    interface ClickType {
        void click(int pos, Object obj);
    }

    DeviceBindViewModel mViewModel;

    DeviceBindSelectDialogBinding mBinding;

    private BottomDeviceBindAdapter mAdapter;

    private ClickType mClickType;

    private BindJson bindData; //绑定Json

    private List<UnBindJson> mList = new ArrayList<>();

    /**
     * Stays null until the user touches either choice. Confirm treats null like false.
     */
    private Boolean isUnBind;

    private UnBindJson unBindJson;

    /**
     * Boxed, so a sheet shown without setHasBindData keeps null here and hides the unbind option.
     */
    private Boolean hasBindData; //是否已经绑定数据

    /**
     * -1 means no row is picked. Confirm checks isUnBind first, so the -1 sent for unbind never
     * mixes with this value.
     */
    private int clickPos = -1;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    public static BottomBindDeviceDialog newInstance(BindJson bindById) {
        BottomBindDeviceDialog dialog = new BottomBindDeviceDialog();
        Bundle args = new Bundle();
        // Storing the data in the arguments lets the system recreate the fragment with the same
        // BindJson, so the sheet must be created through newInstance.
        args.putSerializable(PARAM_BIND_DATA, bindById);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindData = (BindJson) getArguments().getSerializable(PARAM_BIND_DATA);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.device_bind_select_dialog, container, false);
        mViewModel = ViewModelProviders.of(this, null).get(DeviceBindViewModel.class);
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置dialog弹出底部
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            // With zero decor padding and a MATCH_PARENT width, the sheet spans the screen from
            // edge to edge at the bottom.
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.BOTTOM);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
            dialogWindow.getDecorView().setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null flag counts as not bound.
        if (Boolean.TRUE.equals(hasBindData)) {
            mBinding.clUnbind.setVisibility(View.VISIBLE);
        } else {
            mBinding.clUnbind.setVisibility(View.GONE);
        }
        mBinding.clUnbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected state of ivPoint is the unbind mark, and a tap toggles it. Turning
                // it on resets clickPos and unBindJson, so an earlier row pick can no longer be
                // confirmed.
                if (mBinding.ivPoint.isSelected()) {
                    mBinding.ivPoint.setSelected(false);
                    isUnBind = false;
                } else {
                    mBinding.ivPoint.setSelected(true);
                    isUnBind = true;
                    clickPos = -1;
                    unBindJson = null;
                    for (UnBindJson model : mList) {
                        model.isSelect = false;
                    }
                    mAdapter.update(mList);
                }
            }
        });

        // A new adapter is made on each resume. The divider is added only when none exists yet, so
        // showing the sheet again does not stack dividers.
        mAdapter = new BottomDeviceBindAdapter(getContext());
        if (mBinding.rvDevice.getItemDecorationCount() == 0) {
            mBinding.rvDevice.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        }
        mBinding.rvDevice.setAdapter(mAdapter);
        //获取解绑农机信息
        mViewModel.getDeviceUnBindList(bindData.tSn).observe(this, unBindJsonBaseDto -> {
            if (unBindJsonBaseDto != null) {
                List<UnBindJson> content = unBindJsonBaseDto.getContent();
                if (content != null && content.size() != 0) {
                    mList = content;
                    mAdapter.update(mList);
                }
            }
        });

        mAdapter.setItemClick((json, pos) -> {
            // Picking a row records its index and item and clears the unbind mark. For example,
            // tapping row 2 and then confirming sends click(2, that row).
            mAdapter.refresh(pos);
            clickPos = pos;
            unBindJson = json;
            mBinding.ivPoint.setSelected(false);
            isUnBind = false;
        });

        //点击确定
        mBinding.tvOk.setOnClickListener(v -> {
            if (mClickType != null) {
                // Confirm does not dismiss the sheet. The host dismisses it after a successful
                // request. With neither unbind nor a row chosen, confirm does nothing.
                if (Boolean.TRUE.equals(isUnBind)) { //如果选择的是解绑
                    mClickType.click(-1, bindData);
                } else if (clickPos != -1) {
                    mClickType.click(clickPos, unBindJson);
                }
            }
        });

        //点击取消
        mBinding.tvCancel.setOnClickListener(v -> dismiss());

    }

    public void setClickType(ClickType clickType) {
        this.mClickType = clickType;
    }

    public Boolean getHasBindData() {
        return hasBindData;
    }

    public void setHasBindData(Boolean hasBindData) {
        this.hasBindData = hasBindData;
    }
}
