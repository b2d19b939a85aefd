/*
 * Lists pending join requests for the organization and lets the user approve one with a chosen
 * role. onStart observes the view model's apply list and copies it into applyDtoList, then
 * refreshes the adapter. When the list is null or empty it sets the empty-data flag instead.
 * Tapping agree on an item stores the item and its position and opens SelectRoleDialog. Confirming
 * a role sends the approval, and on success that item is marked handled in place.
 */
package com.daldavia.library.presenter.organization.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityRequestListBinding;
import com.daldavia.library.presenter.organization.adapter.NewRequestAdapter;
import com.daldavia.library.presenter.organization.dialog.SelectRoleDialog;
import com.daldavia.library.presenter.organization.model.dto.ApplyDto;
import com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 新加入请求列表
 */
public class RequestListActivity extends BaseActivity implements NewRequestAdapter.OnItemClickListener,SelectRoleDialog.OnConfirmListener {
    private ActivityRequestListBinding binding;
    private MyOrgViewModel viewModel;
    private NewRequestAdapter adapter;
    private SelectRoleDialog selectRoleDialog;
    /**
     * Reused list that is cleared and refilled on each result, then handed to the adapter.
     */
    private List<ApplyDto> applyDtoList = new ArrayList<>();
    /**
     * Item and adapter position picked in onAgreeRequest, read by handleApply once the role dialog
     * is confirmed.
     */
    private ApplyDto selectApplyDto;
    private int selectPos;


    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(MyOrgViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_list);
        return binding.getRoot();
    }

    @Override
    public void initParams(Bundle params) {

    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        setToolBarTitle(getString(R.string.org_new_request_list_title));

        initAdapter();

        // Pixel size of the dp_540 dimension, passed to the role dialog's constructor.
        int radius = getResources().getDimensionPixelSize(R.dimen.dp_540);

        selectRoleDialog = new SelectRoleDialog(radius, this);
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    private void initAdapter() {
        // One span with vertical orientation gives a single-column list.
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvRequestList.setLayoutManager(layoutManager);

        adapter = new NewRequestAdapter(this);
        binding.rvRequestList.setAdapter(adapter);
    }

    @Override
    protected void onStart() {
        super.onStart();

        viewModel.getApply().observe(this, result -> {
            applyDtoList.clear();
            // Content that is null or has no items sets the bound view model's empty flag, and the
            // adapter is not refreshed in that branch.
            if (null != result.getContent() && result.getContent().size() > 0) {
                viewModel.setEmptyData(false);
                applyDtoList.addAll(result.getContent());

                adapter.refreshData(applyDtoList);
            } else {
                viewModel.setEmptyData(true);
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != binding) {
            binding.unbind();
        }
    }

    @Override
    public void onAgreeRequest(ApplyDto applyDto, int position) {
        selectApplyDto = applyDto;
        selectPos = position;
        selectRoleDialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onConfirm(int position) {
        // Dialog position 0 maps to "platformAdmin"; any other position, for example 1, maps to
        // "tenantUser".
        String role = (position == 0 ? "platformAdmin" : "tenantUser");
        handleApply(role);
    }

    private void handleApply(String role) {
        if (null == selectApplyDto) {
            return;
        }

        // The numeric id becomes a string by concatenation, for example 42 becomes "42".
        String id = selectApplyDto.id + "";

        // true is the approve flag; only a non-null result whose content is true updates the item.
        viewModel.handleApply(id, true, role).observe(this, result -> {
            if (null != result && result.getContent()) {
                selectApplyDto.register = 0;
                // Passes the updated item as a payload for the row at selectPos, so only that row
                // is notified.
                adapter.notifyItemChanged(selectPos, selectApplyDto);
            }

        });
    }
}
