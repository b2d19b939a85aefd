package com.daldavia.library.presenter.device.custom;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldavia.library.databinding.LayoutAddDevicesPopBinding;
import com.daldavia.library.presenter.device.adapter.AddDeviceOptionsAdapter;
import com.daldavia.library.presenter.device.model.bean.AddDeviceOptionsBean;

import java.util.List;

/**
 * The kinds of device the user can add, dropped under the add button; a pick goes to the
 * listener and closes the window.
 */
public class AddDeviceOptionsPopWin extends PopupWindow {

    public AddDeviceOptionsPopWin(Context context, List<AddDeviceOptionsBean> options,
                                  AddDeviceOptionsAdapter.ItemClickListener listener) {
        super(context);
        LayoutAddDevicesPopBinding binding = LayoutAddDevicesPopBinding.inflate(LayoutInflater.from(context));
        AddDeviceOptionsAdapter adapter = new AddDeviceOptionsAdapter(bean -> {
            dismiss();
            listener.onItemClick(bean);
        });
        binding.rvAddDevices.setLayoutManager(new LinearLayoutManager(context));
        binding.rvAddDevices.setAdapter(adapter);
        adapter.refreshData(options);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    /**
     * Drops the options under the anchor (the title bar's add button) and dims the screen behind
     * them until the window closes.
     */
    public void show(View anchor, Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 0.7f;
        window.setAttributes(params);
        setOnDismissListener(() -> {
            params.alpha = 1f;
            window.setAttributes(params);
        });
        showAsDropDown(anchor);
    }
}
