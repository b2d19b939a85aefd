/*
 * Shows the current user's organization as an expandable list with two groups: bosses and
 * administrators first, ordinary members second. On every onStart it fetches the user's own
 * organization and, only for a boss or administrator, the pending applications, which drive the
 * visibility of the new-request entry and its dot. Tapping a member opens PersonDetailsActivity
 * with both the user's own entry and the tapped one. The QR action opens QrCodeActivity with the
 * code, name and image of the last organization fetched.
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
import com.daldavia.library.databinding.ActivityDriverOrganizationBinding;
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

/**
 * 司机组织
 */
public class DriverOrganizationActivity extends BaseActivity implements ExpandableListView.OnChildClickListener, IMyOrganizationActivity {

    private ActivityDriverOrganizationBinding binding;
    private MyOrgViewModel viewModel;

    /**
     * Holds the last non-null organization content received; it stays null until then, and
     * openOrgQrCode falls back to stored strings.
     */
    private OrgInfoDto orgInfoDto;

    /**
     * Never reset, so if a later member list lacks the current user, the previous match (or null)
     * is kept.
     */
    private MemberDto meMemberDto;

    private OrgExpandAdapter adapter;
    /**
     * These same list instances are cleared and refilled on each response and handed to the
     * adapter again.
     */
    List<OrgExpandData> expandDataList = new ArrayList<>();
    List<MemberDto> bossAndAdminMembers = new ArrayList<>();
    List<MemberDto> userMembers = new ArrayList<>();

    /**
     * Start empty so the QR extras are never null.
     */
    private String orgName = "";
    private String orgUrl = "";
    private String orgCode = "";

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        // A null factory makes ViewModelProviders use its default factory.
        viewModel = ViewModelProviders.of(this, null).get(MyOrgViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_organization);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.setClickListener(this);
        setToolBarTitle(getString(R.string.my_org));
        initAdapter();
    }

    private void initAdapter() {
        adapter = new OrgExpandAdapter();
        final WrapperExpandableListAdapter wrapper = new WrapperExpandableListAdapter(adapter);
        binding.orgExpandLv.setAdapter(wrapper);
        // Returning false leaves expand and collapse to the list's own handling.
        binding.orgExpandLv.setOnGroupClickListener((expandableListView, view, i, l) -> false);
        binding.orgExpandLv.setOnChildClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back from another screen fetches again and observes a
        // new LiveData tied to this activity.
        requestOrgInfoData();
        getApply();
    }

    /**
     * 查询自己的组织
     */
    private void requestOrgInfoData() {
        viewModel.querySelfOrganization().observe(this, orgInfoDtoBaseDto -> {
            OrgInfoDto orgInfoDto = orgInfoDtoBaseDto.getContent();
            // A response with no content leaves the previous list and cached organization in
            // place.
            if (orgInfoDto != null) {
                this.orgInfoDto = orgInfoDto;
                viewModel.setOrgInfoDto(orgInfoDto);

                // A null or empty member list also keeps the groups already shown.
                if (orgInfoDto.members != null && orgInfoDto.members.size() > 0)  {

                    expandDataList.clear();
                    bossAndAdminMembers.clear();
                    userMembers.clear();

                    // Both groups are always added in this order, even when one is empty, so
                    // groupPosition 0 is bosses and administrators and 1 is members.
                    OrgExpandData orgExpandData1 = new OrgExpandData(0);
                    OrgExpandData orgExpandData2 = new OrgExpandData(1);

                    for (MemberDto memberDto : orgInfoDto.members) {

                        // The flags and labels are written onto the DTOs themselves, and those
                        // objects are later passed to PersonDetailsActivity.
                        memberDto.isMe = UserUtil.isMe(memberDto.id + "");
                        if (memberDto.isMe) {
                            meMemberDto = memberDto;
                        }

                        if (UserUtil.isBossOrAdmin(memberDto.identity)) {
                            memberDto.isBossOrAdmin = true;
                            if (UserUtil.isBoss(memberDto.identity)) {
                                // identityType is 0 for a boss and 1 for an administrator (both in
                                // group 0) and 2 for anyone else (group 1).
                                memberDto.identityType = 0;
                                memberDto.identityName = getString(R.string.org_tag_boss);
                            } else {
                                memberDto.identityType = 1;
                                memberDto.identityName = getString(R.string.org_tag_administrators);
                            }
                            bossAndAdminMembers.add(memberDto);
                        } else {
                            memberDto.isBossOrAdmin = false;
                            memberDto.identityType = 2;
                            memberDto.identityName = getString(R.string.org_member);
                            userMembers.add(memberDto);
                        }

                    }

                    orgExpandData1.members = bossAndAdminMembers;
                    orgExpandData2.members = userMembers;

                    expandDataList.add(orgExpandData1);
                    expandDataList.add(orgExpandData2);

                    adapter.refreshOrg(expandDataList);
                }
            }

        });
    }

    /**
     * 查询新的申请请求数量
     */
    private void getApply() {
        // Only a boss or administrator sees the new-request entry; for anyone else, getApply is
        // never called.
        if (UserUtil.currentUserIsBossOrAdmin()) {
            viewModel.setShowOrHideNewRequest(true);
            viewModel.getApply().observe(this, listBaseDto -> {
                // The dot shows when at least one application comes back, and a null or empty list
                // hides it.
                if (listBaseDto.getContent() != null && listBaseDto.getContent().size() > 0) {
                    viewModel.setShowOrHideRequestPoint(true);
                } else {
                    viewModel.setShowOrHideRequestPoint(false);
                }
            });
        } else {
            viewModel.setShowOrHideNewRequest(false);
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
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        List<OrgExpandData> data = adapter.getData();
        // Null is checked at each level, but the positions themselves are used as given.
        if (data != null && data.get(groupPosition) != null && data.get(groupPosition).members != null && data.get(groupPosition).members.get(childPosition) != null) {

            MemberDto selectPersonDto = data.get(groupPosition).members.get(childPosition);
            if (selectPersonDto != null) {
                Bundle bundle = new Bundle();
                // May be null if the current user was not found in the member list.
                bundle.putSerializable("mePersonInfo", meMemberDto);
                bundle.putSerializable("selectPersonInfo", selectPersonDto);
                startActivity(PersonDetailsActivity.class, bundle);
            }
        }
        // False reports the click as not consumed.
        return false;
    }

    public void openNewRequest(View view) {
        startActivity(RequestListActivity.class);
    }

    public void openOrgDetailsPage(View view) {
    }

    @Override
    public void openOrgQrCode() {
        if (orgInfoDto != null) {
            // Missing or empty fields become empty strings. With no organization yet, the values
            // from an earlier call, or the initial empty strings, are sent.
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

    @Override
    public void initParams(Bundle parms) {

    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }
}
