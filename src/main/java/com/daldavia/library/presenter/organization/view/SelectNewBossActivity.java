/*
 * Lets the current member pick another organization member to receive management rights. It takes
 * the current member from the launch bundle and reloads the organization on each start, dropping
 * the current member by id. The remaining members go into one mixed list: a header string followed
 * by the admins, then a header string followed by the other members. Picking a row enables the
 * finish button, which opens a confirm dialog. Confirming calls changeOwner, and on success the
 * activity sets RESULT_CODE and closes, a result SetMeActivity checks for.
 */
package com.daldavia.library.presenter.organization.view;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivitySelectNewBossBinding;
import com.daldavia.library.presenter.organization.adapter.SelectNewBossAdapter;
import com.daldavia.library.presenter.organization.model.dto.MemberDto;
import com.daldavia.library.presenter.organization.model.dto.OrgInfoDto;
import com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel;
import com.daldavia.library.utils.UserUtil;
import com.daldavia.library.widget.dialog.TitleTipDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 选择新老板，转让管理权
 */
public class SelectNewBossActivity extends BaseActivity implements SelectNewBossAdapter.OnItemClickListener, TitleTipDialog.OnConfirmListener {
    /**完成选择返回码*/
    public static final int RESULT_CODE = 5;
    private ActivitySelectNewBossBinding binding;
    private MyOrgViewModel viewModel;
    private SelectNewBossAdapter adapter;
    /**
     * Mixed adapter data: String entries are section headers and MemberDto entries are selectable
     * rows.
     */
    private List<Object> datas = new ArrayList<>();
    /**管理员列表*/
    private List<MemberDto> adminMembers = new ArrayList<>();
    /**普通人员列表*/
    private List<MemberDto> userMembers = new ArrayList<>();
    /**当前用户*/
    private MemberDto mePersonInfo;
    //选择的成员
    private MemberDto selectMemberDto;
    private TitleTipDialog transManagePowerDialog;


    @Override
    public void initParams(Bundle params) {
        // Only a MemberDto stored under "mePersonInfo" is accepted; anything else leaves
        // mePersonInfo null.
        Serializable request = params.getSerializable("mePersonInfo");
        if (request instanceof MemberDto) {
            mePersonInfo = (MemberDto) request;
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_new_boss);
        viewModel = ViewModelProviders.of(this, null).get(MyOrgViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);

        setToolBarTitle(getString(R.string.org_select_new_boss));

        transManagePowerDialog = new TitleTipDialog(this);

        initAdapter();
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
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        // The adapter receives the RecyclerView itself along with this activity as its click
        // listener.
        adapter = new SelectNewBossAdapter(this, binding.rvSelectList, this);
        binding.rvSelectList.setLayoutManager(layoutManager);
        binding.rvSelectList.setAdapter(adapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading from onStart rebuilds the list each time the screen becomes visible again.
        requestOrgInfoData();
    }

    private void requestOrgInfoData() {
        viewModel.querySelfOrganization().observe(this, result -> {
                    OrgInfoDto orgInfoDto = result.getContent();
                    if (null != orgInfoDto) {
                        // When members is null or empty, the previous lists and adapter data are
                        // left as they were.
                        if (null != orgInfoDto.members && orgInfoDto.members.size() > 0) {
                            // The three lists are cleared first so a repeated load does not append
                            // duplicates.
                            datas.clear();
                            adminMembers.clear();
                            userMembers.clear();
                            for (MemberDto personDto : orgInfoDto.members) {
                                // Skips the current member so they never appear as a choice.
                                if (mePersonInfo.id == personDto.id) {
                                    continue;
                                }

                                if (UserUtil.isAdmin(personDto.identity)) {
                                    //管理员
                                    adminMembers.add(personDto);
                                } else {
                                    //普通员工
                                    userMembers.add(personDto);
                                }
                            }

                            // Worked case: 2 admins and 3 others give 7 entries: admin header, 2
                            // admins, member header, 3 members; an empty group gets no header at
                            // all.
                            if (adminMembers.size() > 0) {
                                datas.add(getString(R.string.org_tag_administrators));
                                datas.addAll(adminMembers);
                            }
                            if (userMembers.size() > 0) {
                                datas.add(getString(R.string.org_member));
                                datas.addAll(userMembers);
                            }

                            adapter.refreshData(datas);
                        }
                    }
                }
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != binding) {
            binding.unbind();
        }
    }

    @Override
    public void onItemClick(MemberDto memberDto) {
        if (null != memberDto) {
            // A selection enables the finish button and changes its text color; a null selection
            // disables the button again.
            binding.tvEditFinish.setTextColor(getResources().getColor(R.color.color_2FC4B6));
            binding.tvEditFinish.setEnabled(true);
            selectMemberDto = memberDto;
        } else {
            binding.tvEditFinish.setTextColor(getResources().getColor(R.color.color_FF828787));
            binding.tvEditFinish.setEnabled(false);
        }
    }

    /**
     * 完成
     */
    public void onEditFinish(View view) {
        Log.d(TAG, "onEditFinish");

        // Only opens the confirm dialog; the transfer itself waits for onConfirm.
        transManagePowerDialog.setParams(getString(R.string.org_set_me_trans_management_rights), getString(R.string.dialog_trans_manage_power_tip));
        transManagePowerDialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onConfirm() {
        // Nothing is sent until a member has been picked through onItemClick.
        if (null == selectMemberDto) {
            return;
        }
        String id = selectMemberDto.id+"";
        viewModel.changeOwner(id).observe(this, result -> {
            if (null != result && result.getContent()) {
                Toast("转换成功");
                // RESULT_CODE 5 is the value SetMeActivity compares against in order to close
                // itself as well.
                setResult(RESULT_CODE);
                finish();
            }

        });
    }
}
