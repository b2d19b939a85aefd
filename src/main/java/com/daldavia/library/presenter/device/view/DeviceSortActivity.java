/*
 * Lets the user reorder the devices of one group and save the new order. The group comes from the
 * "groupId" param, and initData loads that group's devices into DeviceSortAdapter. Each row's menu
 * opens a popup whose four actions move the row up, down, to the top or to the bottom, changing
 * only the adapter's list. onCompleteListener then sends the adapter's current order to the view
 * model. On a non-null result it posts a device update event and closes.
 */
package com.daldavia.library.presenter.device.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityDeviceSortBinding;
import com.daldavia.library.databinding.MenuDeviceSortBinding;
import com.daldavia.library.presenter.device.adapter.DeviceSortAdapter;
import com.daldavia.library.presenter.device.model.dto.DeviceSort;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;
import com.daldavia.library.rxbus.DeviceUpdateEvent;
import com.daldavia.library.rxbus.RxBus;

public class DeviceSortActivity extends BaseActivity {
    private DeviceViewModel viewModel;
    private ActivityDeviceSortBinding binding;
    private DeviceSortAdapter adapter;
    /**
     * Set only by initParams. When it is absent or empty, initData makes no request and the list
     * stays empty.
     */
    private String groupId;

    @Override
    public void initParams(Bundle params) {
        if (null != params) {
            groupId = params.getString("groupId");
        }
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(DeviceViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_sort);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        showComplete();
        setToolBarTitle("农机排序");

        adapter = new DeviceSortAdapter(getBaseContext());
        binding.groupDeviceRv.setAdapter(adapter);

        // The row passes its item, its adapter position and the tapped view, which serves as the
        // popup's anchor.
        adapter.setOnMenuClickListener((sort, position, view) -> showPopWindow(sort, position, view));
        initData();
    }

    private void showPopWindow(DeviceSort sort, final int position, View view) {

        View menuView = LayoutInflater.from(getBaseContext()).inflate(R.layout.menu_device_sort, null);

        // The last argument makes the popup focusable.
        final PopupWindow window = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                true);

        // Measuring with no constraints gives the menu's natural size before it is shown, and the
        // placement below depends on that size.
        menuView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        int width = menuView.getMeasuredWidth();
        int height = menuView.getMeasuredHeight();

        // Show the menu to the left of the anchor, vertically centred on it
        int[] local = new int[2];
        view.getLocationOnScreen(local);
        // Example: an anchor at screen (900, 400) with measured height 60 and a 300 x 120 menu
        // gives xPos 600 and diff 30. The menu then opens at (600, 370), with its right edge on
        // the anchor's left edge.
        int xPos = local[0] - width;
        int diff = (height - view.getMeasuredHeight()) / 2;
        window.showAtLocation(view, Gravity.NO_GRAVITY, xPos, local[1] - diff);
        window.update();

        // All four handlers use the position captured when the popup opened, and each one
        // dismisses the popup after moving the row.
        MenuDeviceSortBinding menuBinding = MenuDeviceSortBinding.bind(menuView);

        menuBinding.menuDeviceSortUp.setOnClickListener(v ->{
            adapter.upItemPosition(position);
            window.dismiss();
        });

        menuBinding.menuDeviceSortDown.setOnClickListener(v ->{
            adapter.downItemPosition(position);
            window.dismiss();
        });

        menuBinding.menuDeviceSortTop.setOnClickListener(v ->{
            adapter.topItemPosition(position);
            window.dismiss();
        });

        menuBinding.menuDeviceSortLow.setOnClickListener(v ->{
            adapter.lowItemPosition(position);
            window.dismiss();
        });
    }

    private void initData() {

        // With no group there is no request and no loading indicator.
        if (TextUtils.isEmpty(groupId)) {
            return;
        }

        showLoading();
        viewModel.getGroupDeviceList(groupId).observe(this, deviceSortRepositoryDto -> {

            if (deviceSortRepositoryDto.getContent() != null) {
                adapter.addAll(deviceSortRepositoryDto.getContent());
            }
            dismissLoading();
        });
    }

    @Override
    protected void onCompleteListener() {
        showLoading();
        // Sends the whole reordered list in one call. A null result only hides the loading
        // indicator and keeps the screen open.
        viewModel.updateDeviceSorts(adapter.getItems()).observe(this, strings -> {
            dismissLoading();
            if (strings != null) {
                DeviceVo sortsEvent = new DeviceVo();
                // The event carries only deviceType "1", not a particular device.
                sortsEvent.deviceType = "1";
                postUpdateEvent(sortsEvent);
                finish();
            }
        });
    }

    /**
     * Wraps the vo in a DeviceUpdateEvent and posts it as a sticky event through RxBus.
     */
    protected void postUpdateEvent(DeviceVo vo) {
        DeviceUpdateEvent event = new DeviceUpdateEvent(vo);
        RxBus.get().postSticky(event);
    }
}
