/*
 * Shows one contract approval, passed as a JSON string in the "data" extra, and hosts
 * ContractDetailFragment through SingleFragActivity. The parsed info picks the toolbar action:
 * delete when the state is below 20 and the contract can be operated on, otherwise export, which
 * is shown only when the contract can be exported. Delete confirms in DeletePopu, calls the view
 * model, and on success posts FreashContractEvent and closes. Export takes an email in
 * ContractTakeoutPopu and disables its button until the view model reports back. Any
 * FreashContractEvent also closes this screen.
 */
package com.peltaren.map.special.ui.contract;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.event.FreashContractEvent;
import com.peltaren.map.special.ui.base.SingleFragActivity;
import com.peltaren.map.special.ui.contract.bean.ContractApproveInfo;
import com.peltaren.map.special.ui.contract.fragment.OterTermsViewModel;
import com.peltaren.map.special.widget.ContractTakeoutPopu;
import com.peltaren.map.special.widget.DeletePopu;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ContractDetailActivity extends SingleFragActivity {
    private ContractDetailFragment fragment;
    private String jsonInfo;
    private ContractApproveInfo info;
    private OterTermsViewModel viewModel;
    private ContractTakeoutPopu popu;
    private DeletePopu deletePopu;

    /**
     * Callers pass the approval already serialized to JSON; initData parses it back.
     */
    public static void start(Context context, String data) {
        Intent intent = new Intent(context, ContractDetailActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        super.initViews();
        EventBus.getDefault().register(this);
        setTitle(R.string.contract_detail);
    }

    @Override
    protected void initData() {
        super.initData();
        jsonInfo = getIntent().getStringExtra("data");
        // onMenuInit depends on this result and builds no action when parsing yields null.
        info = GsonUtils.fromJson(jsonInfo, ContractApproveInfo.class);
        viewModel = new ViewModelProvider(this).get(OterTermsViewModel.class);
        // Export result: an error shows its message and re-enables the export button, and a
        // success closes the popup.
        viewModel.takeoutApprovalLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        ToastUtils.showShort(resource.message);
                        if (popu != null) {
                            popu.tvTakeout.setClickable(true);
                        }
                        break;
                    case SUCCESS:
                        ToastUtils.showShort("导出成功");
                        if (popu != null) {
                            popu.dismiss();
                        }
                        break;
                }
            }
        });
        // Delete result: on success the confirmation popup is closed, list screens are told to
        // reload, and this screen finishes.
        viewModel.deleteLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        ToastUtils.showShort(resource.message);
                        if (popu != null) {
                            popu.tvTakeout.setClickable(true);
                        }
                        break;
                    case SUCCESS:
                        ToastUtils.showShort("删除成功");
                        // deletePopu is assigned in the menu click handler before deleteContract
                        // can be called, so it is set by the time a success arrives.
                        deletePopu.dismiss();
                        EventBus.getDefault().post(new FreashContractEvent());
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    protected void onMenuInit(Menu menu) {
        super.onMenuInit(menu);
        getMenuInflater().inflate(R.menu.menu_icon_take, menu);
        MenuItem item = menu.findItem(R.id.menu_action_take);
        if (info != null) {
            // For example, state 10 with operation allowed offers Delete, while state 20 or above,
            // or operation not allowed, falls through to Export.
            if (info.getState() < 20 && info.isOperation()) {
                TextView textView = item.getActionView().findViewById(R.id.tv_action);
                textView.setText("删除");
                item.setVisible(true);
                item.getActionView().setOnClickListener(v -> {
                    deletePopu = new DeletePopu(this);
                    deletePopu.showPopupWindow();
                    deletePopu.setDialogOnClickListener(() -> viewModel.deleteContract(info.getId()));
                });
            } else {
                TextView textView = item.getActionView().findViewById(R.id.tv_action);
                textView.setText("导出");
                // Export stays hidden unless the contract can be exported.
                if (info.isOut()) {
                    item.setVisible(true);
                } else {
                    item.setVisible(false);
                }
                item.getActionView().setOnClickListener(v -> {
                    // The custom action view receives the tap, so it hands it on to the normal
                    // menu path.
                    onOptionsItemSelected(item);
                });
            }
        }

    }

    @Subscribe
    public void refreshContractEvent(FreashContractEvent event) {
        finish();
    }

    @Override
    protected void onMenuItemClicked(MenuItem item) {
        // A fresh popup is created on each click and replaces the previous reference used by the
        // observers.
        popu = new ContractTakeoutPopu(this);
        popu.showPopupWindow();
        popu.setOutSideDismiss(true);
        popu.setDialogOnClickListener(new ContractTakeoutPopu.OnViewClickListener() {
            @Override
            public void takeOutClick(String email) {
                viewModel.takeoutApproval(info.getId(), email);
                // Blocks repeat taps while the request runs; the error branch of the observer
                // enables it again.
                popu.tvTakeout.setClickable(false);
            }
        });
    }


    @Override
    protected Fragment createFragment() {
        // Keeps the fragment reference that the base class displays.
        fragment = new ContractDetailFragment();
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews.
        EventBus.getDefault().unregister(this);
    }
}
