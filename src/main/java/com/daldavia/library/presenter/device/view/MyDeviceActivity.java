/*
 * Shows the user's devices in four tabs: machines, tools, terminals and drones. For non-trial boss
 * or admin users, a toolbar add icon opens a popup of four add-device options. onBindView creates
 * the binding, and initBusiness then builds the pager and the popup. onPause and
 * onRightImgListener use the popup without a null check, so they rely on initBusiness having run
 * first. Each option carries a numeric type, and onItemClick maps that type to the matching add
 * screen.
 */
package com.daldavia.library.presenter.device.view;

import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.ActivityMyDeviceBinding;
import com.daldavia.library.presenter.device.adapter.AddDeviceOptionsAdapter;
import com.daldavia.library.presenter.device.adapter.PagerAdapter;
import com.daldavia.library.presenter.device.custom.AddDeviceOptionsPopWin;
import com.daldavia.library.presenter.device.fragment.MachineFragment;
import com.daldavia.library.presenter.device.fragment.TerminalFragment;
import com.daldavia.library.presenter.device.fragment.ToolsFragment;
import com.daldavia.library.presenter.device.fragment.UavFragment;
import com.daldavia.library.presenter.device.model.bean.AddDeviceOptionsBean;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;
import com.daldavia.library.utils.UserUtil;

import java.util.ArrayList;
import java.util.List;

public class MyDeviceActivity extends BaseActivity implements AddDeviceOptionsAdapter.ItemClickListener {

    private ActivityMyDeviceBinding binding;
    private DeviceViewModel viewModel;

    private AddDeviceOptionsPopWin addDeviceOptionsPopWin;

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        // Creates the activity-scoped DeviceViewModel; a null factory makes the provider use its
        // default one.
        viewModel = ViewModelProviders.of(this, null).get(DeviceViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_device);
        return binding.getRoot();
    }

    @Override
    public void initParams(Bundle bundle) {

    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.manager_my_device));
        initTabFragment();
        initAddDevicePopWin();
    }

    private void initTabFragment() {
        List<BaseFragment> fragmentList = new ArrayList<>();
        // Titles are matched to fragments by position, so the string array must list tabs in the
        // order added below: machine, tools, terminal, drone.
        String[] titles = getResources().getStringArray(R.array.tabList);
        MachineFragment machineFragment = MachineFragment.newInstance();
        ToolsFragment toolsFragment = ToolsFragment.newInstance();
        TerminalFragment terminalFragment = TerminalFragment.newInstance();
        UavFragment uavFragment = UavFragment.newInstance();
        fragmentList.add(machineFragment);
        fragmentList.add(toolsFragment);
        fragmentList.add(terminalFragment);
        fragmentList.add(uavFragment);
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        pagerAdapter.setTitles(titles);
        pagerAdapter.setFragments(fragmentList);
        binding.vpFragment.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.vpFragment);
    }

    private void initAddDevicePopWin() {
        List<AddDeviceOptionsBean> list = new ArrayList<>();
        // The first argument is the type that onItemClick switches on. The list order (machine,
        // tools, drone, terminal) is the popup's display order and differs from the tab order.
        AddDeviceOptionsBean machine = new AddDeviceOptionsBean(1, getString(R.string.device_machine), R.drawable.icon_add_machine);
        AddDeviceOptionsBean tools = new AddDeviceOptionsBean(2, getString(R.string.device_tools), R.drawable.icon_add_tools);
        AddDeviceOptionsBean uav = new AddDeviceOptionsBean(3, getString(R.string.device_uav), R.drawable.icon_add_uav);
        AddDeviceOptionsBean terminal = new AddDeviceOptionsBean(4, getString(R.string.device_terminal), R.drawable.icon_add_terminal);
        list.add(machine);
        list.add(tools);
        list.add(uav);
        list.add(terminal);
        addDeviceOptionsPopWin = new AddDeviceOptionsPopWin(this, list, this);
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected int getRightImgDrawableId() {
        // Trial users are checked first and get no add icon whatever their role; 0 stands for no
        // drawable.
        if (UserUtil.isTryOut()) {
            return 0;
        }
        if (UserUtil.currentUserIsBossOrAdmin()) {
            return R.drawable.ic_add;
        }
        return 0;
    }

    @Override
    protected void onRightImgListener() {
        // The guard stops a second show while the popup is already open. It is anchored to the
        // inherited toolbar rightImageView.
        if (!addDeviceOptionsPopWin.isShowing()) {
            Window window = getWindow();
            addDeviceOptionsPopWin.show(rightImageView, window);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses the popup when the activity leaves the foreground, so it is not left attached
        // to a window that is pausing.
        if (addDeviceOptionsPopWin.isShowing()) {
            addDeviceOptionsPopWin.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    @Override
    public void onItemClick(AddDeviceOptionsBean bean) {
        // Types 1 to 4 match the options built in initAddDevicePopWin; any other value opens
        // nothing.
        switch (bean.type) {
            case 1:
                startActivity(AddMachineActivity.class);
                break;
            case 2:
                startActivity(AddToolsActivity.class);
                break;
            case 3:
                startActivity(AddUavActivity.class);
                break;
            case 4:
                startActivity(AddTerminalActivity.class);
                break;
            default:
                break;
        }
    }
}
