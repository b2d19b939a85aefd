/*
 * Lets the user name a fence and choose the machines it watches, then saves it through
 * FenceInfoViewModel, either as a new fence or as an update. initBusiness relies on binding and
 * viewModel, which onBindView creates, and when editing it fetches the stored fence. The current
 * choice lives in linkedMachines, which feeds both the list and the count. A bottom popup lists
 * the organisation's machines with the linked ones pre-checked, and its confirm button replaces
 * linkedMachines with the checked ones. save copies the name and machines into fence and closes
 * the screen once the server returns content.
 */
package com.daldavia.library.presenter.fence.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityFenceInfoBinding;
import com.daldavia.library.databinding.BottomPopFenceAddMachineBinding;
import com.daldavia.library.presenter.fence.adapter.FenceAddMachineAdapter;
import com.daldavia.library.presenter.fence.adapter.FenceDetailAdapter;
import com.daldavia.library.presenter.fence.listener.OnFenceAddViewListener;
import com.daldavia.library.presenter.fence.listener.OnFenceInfoViewListener;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.fence.model.dto.FenceMachine;
import com.daldavia.library.presenter.fence.viewmodel.FenceInfoViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A fence's name and the machines it watches, saved as a new fence (drawn just before:
 * "fence_draw_points", "fence_draw_center") or as changes of an existing one ("fence_id").
 */
public class FenceInfoActivity extends BaseActivity implements OnFenceInfoViewListener, OnFenceAddViewListener,
        FenceAddMachineAdapter.OnFenceCheckMachineListener {

    private ActivityFenceInfoBinding binding;
    private FenceInfoViewModel viewModel;
    /**
     * True for a new fence. It becomes false only when the bundle sets "fence_is_add" to false,
     * and only then is "fence_id" read.
     */
    private boolean isAdd = true;
    /**
     * Used only when editing: it opens the machine popup as soon as the stored fence has loaded.
     */
    private boolean openAddMachine;
    /**
     * Starts with the id, points and centre from the bundle. When editing, the whole object is
     * replaced by the server's copy.
     */
    private Fence fence = new Fence();
    /**
     * The machines the fence will be saved with. It is cleared and refilled, never reassigned.
     */
    private final List<FenceMachine> linkedMachines = new ArrayList<>();
    private FenceDetailAdapter linkedAdapter;
    /**
     * The popup's last server list. Taps toggle checkType on these objects in place, and
     * onAddMachineListener reads the checked ones from here.
     */
    private List<FenceMachine> machines = new ArrayList<>();
    private FenceAddMachineAdapter machineAdapter;
    private BottomPopFenceAddMachineBinding machineBinding;
    /**
     * Stays null until the first showMachines builds it, then is reused.
     */
    private PopupWindow machinePopWin;

    @Override
    public void initParams(Bundle params) {
        // With no bundle the defaults stand: a new fence with no id, points or centre.
        if (params == null) return;
        isAdd = params.getBoolean("fence_is_add", true);
        // Read only when editing. It falls back to 0 if the key is missing.
        if (!isAdd) fence.id = params.getLong("fence_id", 0);
        fence.pointList = params.getString("fence_draw_points");
        fence.center = params.getString("fence_draw_center");
        openAddMachine = params.getBoolean("fence_add_machine", false);
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(FenceInfoViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fence_info);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(isAdd ? R.string.fence_add_title : R.string.fence_info_title));
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setOnFenceInfoListener(this);
        linkedAdapter = new FenceDetailAdapter(null);
        binding.srvFenceInfoLinkedMachine.setLayoutManager(new LinearLayoutManager(this));
        binding.srvFenceInfoLinkedMachine.setAdapter(linkedAdapter);
        binding.clBindMachine.setOnClickListener(v -> showMachines());
        binding.tvFenceInfoSave.setOnClickListener(v -> save());
        // A new fence starts with an empty form; only an existing one is fetched.
        if (!isAdd) loadFence();
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    private void loadFence() {
        showLoading();
        // The spinner is dismissed on every answer, including a null one.
        viewModel.getFenceDetails(fence.id).observe(this, dto -> {
            dismissLoading();
            // A null answer shows nothing. An answer with no content toasts its message. In both
            // cases the form stays empty.
            if (dto == null || dto.getContent() == null) {
                if (dto != null) Toast(dto.getMsg());
                return;
            }
            fence = dto.getContent();
            binding.etFenceInfoName.setText(fence.name);
            linkedMachines.clear();
            if (fence.machines != null) linkedMachines.addAll(fence.machines);
            refreshLinked();
            // Waiting for the load means the popup pre-checks the stored machines rather than an
            // empty selection.
            if (openAddMachine) showMachines();
        });
    }

    private void refreshLinked() {
        linkedAdapter.refresh(linkedMachines);
        // The count comes from a format string, for example 3 linked machines gives that string
        // filled with 3.
        binding.tvBindMachine.setText(getString(R.string.fence_linked_machines, linkedMachines.size()));
    }

    private void showMachines() {
        // The first call inflates the popup and builds the adapter. Later calls reuse them.
        if (machinePopWin == null) {
            machineBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_pop_fence_add_machine, null, false);
            machineBinding.setOnFenceAddViewListener(this);
            machineAdapter = new FenceAddMachineAdapter(this);
            machineBinding.rvBottomPopFenceAddMachine.setLayoutManager(new LinearLayoutManager(this));
            machineBinding.rvBottomPopFenceAddMachine.setAdapter(machineAdapter);
            machinePopWin = new PopupWindow(machineBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            machinePopWin.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        // -1 marks "loading". The observer below sets 0 for an empty list or 1 when there are
        // machines.
        machineBinding.setHasContent(-1);
        machinePopWin.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        viewModel.getFenceMachines().observe(this, dto -> {
            // A null answer or null content is treated as an empty list.
            machines = dto == null || dto.getContent() == null ? new ArrayList<>() : dto.getContent();
            Set<String> linked = new HashSet<>();
            // Machines are matched by sn, not by object. For example, if linked holds A and the
            // server returns A and B, then A gets checkType 1 and isBind true, and B gets 0 and
            // false.
            for (FenceMachine m : linkedMachines) linked.add(m.sn);
            for (FenceMachine m : machines) {
                m.checkType = linked.contains(m.sn) ? 1 : 0;
                m.isBind = linked.contains(m.sn);
            }
            machineAdapter.refresh(machines);
            machineBinding.setHasContent(machines.isEmpty() ? 0 : 1);
        });
    }

    @Override
    public void onCheckMachineListener(FenceMachine machine) {
        // Null and checkType -1 are ignored. Otherwise the value flips between 1 and 0.
        if (machine == null || machine.checkType == -1) return;
        machine.checkType = machine.checkType == 1 ? 0 : 1;
        machineAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAddMachineListener() {
        linkedMachines.clear();
        // Replaces the whole choice with the checked ones, so unchecking a linked machine removes
        // it.
        for (FenceMachine m : machines) if (m.checkType == 1) linkedMachines.add(m);
        refreshLinked();
        machinePopWin.dismiss();
    }

    @Override
    public void onViewCloseListener() {
        // Closes the popup without touching linkedMachines.
        machinePopWin.dismiss();
    }

    private void save() {
        String name = binding.etFenceInfoName.getText().toString().trim();
        // The name is trimmed first, so a name of only spaces is rejected as empty.
        if (TextUtils.isEmpty(name)) {
            Toast(getString(R.string.fence_name_empty));
            return;
        }
        fence.name = name;
        // A copy, so later changes in the popup don't alter what fence holds.
        fence.machines = new ArrayList<>(linkedMachines);
        fence.deviceNum = linkedMachines.size();
        showLoading();
        viewModel.saveFence(fence, isAdd).observe(this, dto -> {
            dismissLoading();
            // Success needs content. With no content the server's message is toasted and the
            // screen stays open; a null answer is silent.
            if (dto != null && dto.getContent() != null) {
                Toast(getString(R.string.dialog_save_success));
                finish();
            } else if (dto != null) {
                Toast(dto.getMsg());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the popup's window is not left attached to a
        // destroyed activity.
        if (machinePopWin != null) machinePopWin.dismiss();
        super.onDestroy();
        if (binding != null) binding.unbind();
    }
}
