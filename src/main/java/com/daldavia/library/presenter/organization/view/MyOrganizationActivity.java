/*
 * Shows the current user's organization, as returned by querySelfOrganization, in a two-group
 * expandable list, and routes taps to the member, organization-detail, request-list and QR-code
 * screens. Each onStart reloads the organization and splits its members into a boss-and-admin
 * group and an ordinary-member group. Each member is tagged with isMe, isBossOrAdmin, identityType
 * and identityName before both groups go to OrgExpandAdapter. The latest OrgInfoDto and the member
 * matching the current user are kept in fields so the click handlers can pass them on. For
 * boss-or-admin users it also fetches pending applications to toggle the new-request entry and its
 * dot.
 */
package com.daldavia.library.presenter.organization.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityMyOrganizationBinding;
import com.daldavia.library.presenter.monitor.custom.expand.WrapperExpandableListAdapter;
import com.daldavia.library.presenter.organization.adapter.OrgExpandAdapter;
import com.daldavia.library.presenter.organization.listener.IMyOrganizationActivity;
import com.daldavia.library.presenter.organization.model.dto.MemberDto;
import com.daldavia.library.presenter.organization.model.dto.OrgExpandData;
import com.daldavia.library.presenter.organization.model.dto.OrgInfoDto;
import com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel;
import com.daldavia.library.utils.UserUtil;

import java.util.ArrayList;
import java.util.List;

public class MyOrganizationActivity extends BaseActivity implements ExpandableListView.OnChildClickListener, IMyOrganizationActivity {

    private ActivityMyOrganizationBinding binding;
    private MyOrgViewModel viewModel;
    /**
     * These three lists are reused on every load and cleared before they are refilled, so
     * refreshOrg always receives the same expandDataList instance.
     */
    List<OrgExpandData> expandDataList = new ArrayList<>();
    List<MemberDto> bossAndAdminMembers = new ArrayList<>();
    List<MemberDto> userMembers = new ArrayList<>();
    private OrgExpandAdapter adapter;
    /**
     * Set only when a loaded member passes UserUtil.isMe. It stays null until then and keeps an
     * earlier match if a later load contains none.
     */
    private MemberDto meMemberDto;
    private OrgInfoDto orgInfoDto;

    /**
     * These fallbacks for the QR screen stay empty until openOrgQrCode reads an OrgInfoDto, and
     * they keep their last values afterwards.
     */
    private String orgName = "";
    private String orgUrl = "";
    private String orgCode = "";

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(MyOrgViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_organization);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setViewModel(viewModel);
        // A lifecycle owner is needed so LiveData values used by layout expressions update the
        // views.
        binding.setLifecycleOwner(this);
        // Exposes this activity to the layout as its click listener variable.
        binding.setClickListener(this);
        setToolBarTitle(getString(R.string.my_org));
        initAdapter();
    }

    private void initAdapter() {
        adapter = new OrgExpandAdapter();
        WrapperExpandableListAdapter wrapperAdapter = new WrapperExpandableListAdapter(adapter);
        binding.orgExpandLv.setAdapter(wrapperAdapter);
        // Returning false lets ExpandableListView do its default expand and collapse on group
        // taps.
        binding.orgExpandLv.setOnGroupClickListener((parent, v, groupPosition, id) -> false);
        binding.orgExpandLv.setOnChildClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Both loads run on every onStart, so the list and the request dot refresh when returning
        // from another screen.
        requestOrgInfoData();
        getApply();
    }

    private void requestOrgInfoData() {
        viewModel.querySelfOrganization().observe(this, listBaseDto -> {
            OrgInfoDto dto = listBaseDto.getContent();
            // Null content is ignored, and the previous organization and list stay as they were.
            if (null != dto) {
                orgInfoDto = dto;
                viewModel.setOrgInfoDto(dto);
                // A null or empty member list still updates orgInfoDto and the view model, but the
                // groups and the adapter keep showing the previous load.
                if (null != dto.members && dto.members.size() > 0) {
                    expandDataList.clear();
                    bossAndAdminMembers.clear();
                    userMembers.clear();
                    OrgExpandData expandData1 = new OrgExpandData(0);
                    OrgExpandData expandData2 = new OrgExpandData(1);
                    for (MemberDto member : dto.members) {
                        // The id is concatenated with an empty string because isMe takes a String.
                        member.isMe = UserUtil.isMe(member.id + "");
                        if (member.isMe) {
                            meMemberDto = member;
                        }
                        // Example: an identity that passes isBossOrAdmin but not isBoss gets
                        // identityType 1 and the administrators label, and goes into the first
                        // group. PersonDetailsActivity later reads identityType to decide what the
                        // viewer may edit.
                        if (UserUtil.isBossOrAdmin(member.identity)) {
                            member.isBossOrAdmin = true;
                            if (UserUtil.isBoss(member.identity)) {
                                member.identityType = 0;
                                member.identityName = getString(R.string.org_tag_boss);
                            } else {
                                member.identityType = 1;
                                member.identityName = getString(R.string.org_tag_administrators);
                            }
                            bossAndAdminMembers.add(member);
                        } else {
                            member.isBossOrAdmin = false;
                            member.identityType = 2;
                            member.identityName = getString(R.string.org_member);
                            userMembers.add(member);
                        }
                    }
                    // Group order matters: onChildClick indexes the adapter data by groupPosition,
                    // so index 0 is boss and admin and index 1 is ordinary members.
                    expandData1.members = bossAndAdminMembers;
                    expandData2.members = userMembers;

                    expandDataList.add(expandData1);
                    expandDataList.add(expandData2);

                    adapter.refreshOrg(expandDataList);
                }
            }
        });
    }

    private void getApply() {
        // Non-boss-or-admin users get the new-request entry hidden, and no application request is
        // made.
        if (UserUtil.currentUserIsBossOrAdmin()) {
            viewModel.setShowOrHideNewRequest(true);
            viewModel.getApply().observe(this, listBaseDto -> {
                // Null or empty content hides the dot; one or more pending applications shows it.
                if (null != listBaseDto.getContent() && listBaseDto.getContent().size() > 0) {
                    //显示有信息小红点
                    viewModel.setShowOrHideRequestPoint(true);
                } else {
                    //隐藏信息小红点
                    viewModel.setShowOrHideRequestPoint(false);
                }
            });
        } else {
            viewModel.setShowOrHideNewRequest(false);
        }
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void initParams(Bundle bundle) {

    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        List<OrgExpandData> data = adapter.getData();
        // Looks up the tapped member with the same group and child indices the adapter uses.
        if (null != data && data.get(groupPosition) != null && data.get(groupPosition).members != null && data.get(groupPosition).members.get(childPosition) != null) {
            MemberDto dto = data.get(groupPosition).members.get(childPosition);
            if (dto != null) {
                Bundle bundle = new Bundle();
                // meMemberDto may be null if no loaded member matched the current user.
                // PersonDetailsActivity then shows no settings icon.
                bundle.putSerializable("mePersonInfo", meMemberDto);
                bundle.putSerializable("selectPersonInfo", dto);
                startActivity(PersonDetailsActivity.class, bundle);
            }
        }
        return false;
    }

    /**
     * 进入团队信息页面
     */
    public void openOrgDetailsPage(View view) {
        Bundle bundle = new Bundle();
        // orgInfoDto is null until the first load returns, and OrgDetailsActivity then keeps its
        // own field null.
        bundle.putSerializable(OrgDetailsActivity.ORG_INFO_DTO, orgInfoDto);
        startActivity(OrgDetailsActivity.class, bundle);
    }

    /**
     * 进入新的申请列表页面
     */
    public void openNewRequest(View view) {
        startActivity(RequestListActivity.class);
    }

    /**
     * 进入二维码页面
     */
    @Override
    public void openOrgQrCode() {
        // The fields are refreshed only when an organization has loaded; otherwise the previous or
        // empty strings are sent. A null or empty property becomes an empty string.
        if (null != orgInfoDto) {
            orgCode = TextUtils.isEmpty(orgInfoDto.code) ? "" : orgInfoDto.code;
            orgUrl = TextUtils.isEmpty(orgInfoDto.imageUrl) ? "" : orgInfoDto.imageUrl;
            orgName = TextUtils.isEmpty(orgInfoDto.name) ? "" : orgInfoDto.name;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("org_code", orgCode);
        bundle.putSerializable("org_name", orgName);
        bundle.putSerializable("", orgUrl);
        startActivity(QrCodeActivity.class, bundle);
    }

}
