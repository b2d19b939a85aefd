/*
 * Pages one tab of farm-plan approvals into a FarmPlanApproveAdapter, filtered by the approval
 * type and state taken from the fragment's arguments. loadData sends each page request to the list
 * view model. Its result goes to onLoad and, for the to-do state, pushes the total count up to the
 * hosting FarmPlanApproveActivity. Only state 0 builds the select-all header and the footer for
 * batch pass and reject, and setMultiple toggles them together with the rows' check boxes and
 * refreshing. Single-row pass and reject open dialogs, and a successful approval posts a
 * FarmPlanApproveEvent carrying the approve type.
 */
package com.peltaren.map.special.ui.farmplan.approve;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmPlanApproveInfo;
import com.peltaren.map.special.databinding.LayoutFarmPlanApproveFooterBinding;
import com.peltaren.map.special.databinding.LayoutFarmPlanApproveHeaderBinding;
import com.peltaren.map.special.event.FarmPlanApproveEvent;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FarmPlanApproveListFragment extends BaseRVFragment<FarmPlanApproveInfo> implements FarmPlanApproveAdapter.OnApproveListener, MultiItemTypeAdapter.OnItemClickListener, CompoundButton.OnCheckedChangeListener {

    private FarmPlanApproveListViewModel viewModel;
    private FarmPlanApproveAdapter farmPlanApproveAdapter;

    private int approveType;
    private int approveState;

    /**
     * initViews reads these keys back; type becomes the approve type and state the approval-state
     * filter.
     */
    public static FarmPlanApproveListFragment newInstance(int type, int state) {
        FarmPlanApproveListFragment fragment = new FarmPlanApproveListFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("approve_type", type);
        bundle.putInt("state_type", state);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<FarmPlanApproveInfo> data) {
        // The fragment handles row clicks itself. The approve listener is attached later in
        // initViews, once type and state are known.
        farmPlanApproveAdapter = new FarmPlanApproveAdapter(getContext(), data);
        farmPlanApproveAdapter.setOnItemClickListener(this);
        return farmPlanApproveAdapter;
    }

    /**
     * True while batch selection is on; only setMultiple changes it.
     */
    private boolean isMultiple;

    private LayoutFarmPlanApproveHeaderBinding headerBinding;
    private LayoutFarmPlanApproveFooterBinding footerBinding;

    @Override
    public void initViews() {
        // farmPlanApproveAdapter is assigned only in initAdapter, so the calls below need it to
        // exist by this point.
        super.initViews();

        approveType = requireArguments().getInt("approve_type");
        approveState = requireArguments().getInt("state_type");

        farmPlanApproveAdapter.setApproveType(approveType);
        farmPlanApproveAdapter.setApproveState(approveState);
        farmPlanApproveAdapter.setOnApproveListener(this);

        // The header and footer exist only for state 0; otherwise headerBinding and footerBinding
        // stay null. onChecked and onCheckedChanged use the header, so they rely on this state.
        if (approveState == 0) {
            headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_farm_plan_approve_header, null, false);
            addHeader(headerBinding.getRoot());

            headerBinding.tvApproveCount.setText(getString(R.string.farm_plan_approve_select_num, 0));
            headerBinding.cbApproveAll.setOnCheckedChangeListener(this);
            headerBinding.layoutApproveGroup.setOnClickListener(v -> headerBinding.cbApproveAll.setChecked(!headerBinding.cbApproveAll.isChecked()));

            // The footer is added directly to the root view, which must be a ViewGroup, instead of
            // being placed inside the list.
            footerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_farm_plan_approve_footer, null, false);
            ((ViewGroup) mRootView).addView(footerBinding.getRoot());

            footerBinding.btnRejectMultiple.setOnClickListener(v -> onMultipleApprove(true));
            footerBinding.btnPassMultiple.setOnClickListener(v -> onMultipleApprove(false));

            // Both start hidden and appear only after setMultiple(true).
            headerBinding.getRoot().setVisibility(View.GONE);
            footerBinding.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // viewModel is assigned before super.initData runs, because loadData dereferences it.
        viewModel = new ViewModelProvider(this).get(FarmPlanApproveListViewModel.class);

        viewModel.approveListLiveData.observe(this, data -> {
            if (data != null) {
                switch (data.status) {
                    case ERROR:
                        onLoadError(data.message);
                        break;
                    case SUCCESS:
                        PageBean<FarmPlanApproveInfo> pageBean = data.data;
                        // A success without a page body is reported as a load error, and the count
                        // update is skipped.
                        if (pageBean == null) {
                            onLoadError("无数据");
                            return;
                        }
                        // onLoad is told whether more pages remain: isLastPage being true means no
                        // further loading.
                        onLoad(!pageBean.isLastPage(), pageBean.getList());
                        // The cast requires the host to be FarmPlanApproveActivity for to-do
                        // lists. Type 0 updates the farm count and any other type updates the
                        // usage count, each with the server total rather than the number of loaded
                        // rows.
                        if (approveState == 0) {
                            if (approveType == 0) {
                                ((FarmPlanApproveActivity) requireActivity()).setFarmApproveCount(pageBean.getTotal());
                            } else {
                                ((FarmPlanApproveActivity) requireActivity()).setUsageApproveCount(pageBean.getTotal());
                            }
                        }
                        break;
                }
            }
        });

        LoadingDialogVM loadingDialogVM = LoadingDialogVM.create(getContext());

        viewModel.approveLiveData.observe(this, data -> {
            if (data != null) {
                switch (data.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(data.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        // Because the event carries approveType, a receiver can pass it to
                        // refresh(int) so that only the list of that type reloads.
                        EventBus.getDefault().post(new FarmPlanApproveEvent(approveType));
                        break;
                }
            }
        });

        super.initData();
    }

    @Override
    protected void loadData(int page) {
        viewModel.getApproveList(approveType, page, approveState);
    }

    @Override
    public void onPass(FarmPlanApproveInfo belong) {
        PassAdjustmentFragment passDialog = new PassAdjustmentFragment();
        // The dialog receives this list's approve type, whereas the detail screen always passes 0.
        passDialog.setApproveInfo(belong, approveType);
        passDialog.show(getChildFragmentManager(), null);
    }

    @Override
    public void onReject(FarmPlanApproveInfo belong) {
        RejectAdjustmentFragment rejectDialog = new RejectAdjustmentFragment();
        rejectDialog.setApproveInfo(belong, approveType);
        rejectDialog.show(getChildFragmentManager(), null);
    }

    /**
     * Recomputes the selection after any row toggle. The select-all listener is detached around
     * setChecked; otherwise changing the box here would run onCheckedChanged and overwrite every
     * row. Example: with 3 rows all checked, unchecking one gives a count of 2, so the box clears
     * while the other two rows stay checked.
     */
    @Override
    public void onChecked(FarmPlanApproveInfo info) {
        int count = farmPlanApproveAdapter.getSelectCount();
        headerBinding.cbApproveAll.setOnCheckedChangeListener(null);
        headerBinding.cbApproveAll.setChecked(count == mList.size());
        headerBinding.cbApproveAll.setOnCheckedChangeListener(this);
        headerBinding.tvApproveCount.setText(getString(R.string.farm_plan_approve_select_num, count));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Select-all writes the state into every item and rebinds all rows. The adapter reattaches
        // each row listener only after setting that row's box, so this does not fire onChecked
        // once per row.
        if (isChecked) {
            ToastUtils.showLong("请认真查看审批内容");
            headerBinding.tvApproveCount.setText(getString(R.string.farm_plan_approve_select_num, mList.size()));
        } else {
            headerBinding.tvApproveCount.setText(getString(R.string.farm_plan_approve_select_num, 0));
        }

        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setChecked(isChecked);
        }

        farmPlanApproveAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // In batch mode a row click toggles the row's check, just like tapping its box;
        // notifyItemChanged rebinds that row so the box matches.
        if (isMultiple) {
            FarmPlanApproveInfo info = mList.get(position);
            info.setChecked(!info.isChecked());
            farmPlanApproveAdapter.notifyItemChanged(position);
            onChecked(info);
        } else {
            // Only approve type 0 opens a detail screen. The item's status is overwritten with
            // this list's state before it is sent, so an item from the to-do list carries status
            // 0.
            if (approveType == 0) {
                FarmPlanApproveInfo info = mList.get(position);
                info.setStatus(approveState);
                FarmPlanApproveDetailActivity.start(getContext(), info);
            }
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    private void onMultipleApprove(boolean reject) {
        ArrayList<FarmPlanApproveInfo> selectData = farmPlanApproveAdapter.getSelectData();
        // An empty selection shows a toast instead of opening the batch dialog.
        if (selectData.isEmpty()) {
            ToastUtils.showShort("无选中项");
            return;
        }
        // The reject flag tells the batch dialog which action was chosen: the footer's reject
        // button passes true and its pass button passes false.
        FarmPlanApproveMultipleFragment.newInstance(approveType, reject, selectData).show(getChildFragmentManager(), null);
    }

    private void onMultiplePass() {

    }

    /**
     * Requests for any other approve type are ignored, so a single event reloads only the list of
     * the matching type.
     */
    public void refresh(int type) {
        if (approveType == type) {
            refresh();
        }
    }

    public void setMultiple(boolean multiple) {
        isMultiple = multiple;

        // Entering batch mode starts with no checked rows and hides the empty view. Leaving it
        // shows the empty view again, but only if the list is empty.
        if (isMultiple) {
            // 清空勾选状态
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setChecked(false);
            }
            if (mEmptyView != null) {
                mEmptyView.setVisibility(View.GONE);
            }
        } else {
            if (mList.size() == 0 && mEmptyView != null) {
                mEmptyView.setVisibility(View.VISIBLE);
            }
        }

        // Refresh and load-more are turned off during batch mode, so the rows being selected
        // cannot be replaced while a selection is in progress.
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableLoadMore(!isMultiple);
            mRefreshLayout.setEnableRefresh(!isMultiple);
        }

        if (farmPlanApproveAdapter != null) {
            farmPlanApproveAdapter.setMultiple(isMultiple);
        }

        // The select-all box is reset while its listener is still attached. If it was checked,
        // this also runs onCheckedChanged, which clears every item and rebinds the rows.
        if (headerBinding != null) {
            headerBinding.getRoot().setVisibility(isMultiple ? View.VISIBLE : View.GONE);
            headerBinding.cbApproveAll.setChecked(false);
            headerBinding.tvApproveCount.setText(getString(R.string.farm_plan_approve_select_num, 0));
        }
        if (footerBinding != null) {
            footerBinding.getRoot().setVisibility(isMultiple ? View.VISIBLE : View.GONE);
        }
    }
}
