/*
 * Loads the groups once into the adapter, then keeps every edit in memory. New groups are added
 * with no groupId, renames set the renamed flag, and swipes set deleted and move the group into a
 * separate list. The menu moves groups by position. The complete action merges the adapter's list
 * with the deleted groups and sends them in a single update. Only a non-null reply posts a
 * device-update event and closes the screen.
 */
package com.daldavia.library.presenter.device.view;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityDeviceGroupBinding;
import com.daldavia.library.databinding.DialogCommonEditBinding;
import com.daldavia.library.databinding.MenuDeviceGroupSortBinding;
import com.daldavia.library.presenter.device.adapter.DeviceGroupAdapter;
import com.daldavia.library.presenter.device.model.dto.DeviceGroup;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;
import com.daldavia.library.rxbus.DeviceUpdateEvent;
import com.daldavia.library.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The organisation's machine groups: add, rename, delete and reorder them. Nothing is saved until
 * the complete action sends all the changes.
 */
public class DeviceGroupActivity extends BaseActivity {

    private ActivityDeviceGroupBinding binding;
    private DeviceViewModel viewModel;
    private DeviceGroupAdapter adapter;
    /**
     * Groups swiped out of the adapter. They are kept here, flagged as deleted, so the save can
     * still send them.
     */
    private final List<DeviceGroup> deletedGroups = new ArrayList<>();

    @Override
    public void initParams(Bundle params) {
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(DeviceViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_group);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.device_group_manage));
        showComplete();
        adapter = new DeviceGroupAdapter(this);
        binding.rvDeviceGroup.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDeviceGroup.setAdapter(adapter);
        adapter.setOnMenuClickListener((group, position, view) -> showMenu(group, position, view));
        adapter.setOnSwipeClickListener((group, position, view) -> {
            // A swiped group leaves the visible list, but deletedGroups still holds it for
            // onCompleteListener.
            group.setDeleted(true);
            deletedGroups.add(group);
            adapter.removeItem(group);
        });
        binding.tvAddGroup.setOnClickListener(v -> showNameDialog(null, name -> {
            // A new group has only a name; groupId stays null, and orderNum and the version number
            // stay zero.
            DeviceGroup group = new DeviceGroup();
            group.setGroupName(name);
            adapter.addItem(group);
        }));
        showLoading();
        // A reply with no content leaves the list empty; the loading indicator is dismissed either
        // way.
        viewModel.getDeviceGroupList().observe(this, dto -> {
            dismissLoading();
            if (dto.getContent() != null) {
                adapter.addAll(dto.getContent());
            }
        });
    }

    private void showMenu(DeviceGroup group, int position, View anchor) {
        View menuView = LayoutInflater.from(this).inflate(R.layout.menu_device_group_sort, null);
        // A new focusable popup for each tap, so a touch outside it or the back key closes it.
        // Each menu item also closes it after acting.
        PopupWindow window = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.showAsDropDown(anchor);
        MenuDeviceGroupSortBinding menu = MenuDeviceGroupSortBinding.bind(menuView);
        menu.menuDeviceGroupRename.setOnClickListener(v -> {
            // The menu closes before the name dialog opens, so the two windows are never shown
            // together.
            window.dismiss();
            showNameDialog(group.getGroupName(), name -> {
                group.setGroupName(name);
                // Marks the group as renamed so the save can tell its name changed.
                // notifyDataSetChanged then redraws every row to show the new name.
                group.setRenamed(true);
                adapter.notifyDataSetChanged();
            });
        });
        menu.menuDeviceGroupUp.setOnClickListener(v -> {
            adapter.upItemPosition(position);
            window.dismiss();
        });
        menu.menuDeviceGroupDown.setOnClickListener(v -> {
            adapter.downItemPosition(position);
            window.dismiss();
        });
        menu.menuDeviceGroupTop.setOnClickListener(v -> {
            adapter.topItemPosition(position);
            window.dismiss();
        });
        menu.menuDeviceGroupLow.setOnClickListener(v -> {
            adapter.lowItemPosition(position);
            window.dismiss();
        });
    }

    /**
     * A null name opens an empty field for a new group; otherwise the current name is filled in
     * for editing.
     */
    private void showNameDialog(String name, NameListener listener) {
        Dialog dialog = new Dialog(this);
        DialogCommonEditBinding edit = DialogCommonEditBinding.inflate(LayoutInflater.from(this));
        edit.tvTip.setText(name);
        edit.tvTip.setHint(R.string.device_group_name_hint);
        edit.tvCancel.setOnClickListener(v -> dialog.dismiss());
        edit.tvConfirm.setOnClickListener(v -> {
            // Confirming with only spaces does nothing and keeps the dialog open. A valid name is
            // trimmed first, so "  Field A " becomes "Field A".
            String text = edit.tvTip.getText() == null ? "" : edit.tvTip.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                listener.onName(text);
                dialog.dismiss();
            }
        });
        dialog.setContentView(edit.getRoot());
        dialog.show();
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    /**
     * Sends the groups in their new order, the deleted ones last; on success the machine list
     * reloads and the screen closes.
     */
    @Override
    protected void onCompleteListener() {
        // Copied, so the deleted groups are appended without touching the adapter's list. For
        // example, three remaining groups and one swiped group give four, with the swiped one
        // fourth and flagged as deleted.
        List<DeviceGroup> groups = new ArrayList<>(adapter.getItems());
        groups.addAll(deletedGroups);
        showLoading();
        viewModel.updateDeviceGroups(groups).observe(this, results -> {
            dismissLoading();
            // A null reply leaves the screen open with all edits kept, so the user can press
            // complete again.
            if (results != null) {
                DeviceVo vo = new DeviceVo();
                // Type "1" is the machine kind, as in the add-device options; the otherwise empty
                // DeviceVo only tells listeners that machines changed.
                vo.deviceType = "1";
                RxBus.get().postSticky(new DeviceUpdateEvent(vo));
                finish();
            }
        });
    }

    /**
     * Receives a trimmed, non-empty name from showNameDialog.
     */
    private interface NameListener {
        void onName(String name);
    }
}
