package com.daldavia.library.presenter.organization;

import static com.daldavia.library.ZhnyTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.presenter.organization.model.dto.OrgInfoDto;
import com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The user's organisation through the organisation screens' view model: its details and members,
 * the join requests, a member's role and removing a member.
 */
@RunWith(RobolectricTestRunner.class)
public class OrgJobsTest {

    @Test
    public void theOrganisationShowsItsMembersAndRequestsAndLosesAKickedMember() {
        ZhnyTestSupport.signedIn();
        MyOrgViewModel viewModel = new MyOrgViewModel(RuntimeEnvironment.getApplication());

        OrgInfoDto org = value(viewModel.querySelfOrganization()).getContent();
        assertEquals("齐鲁农机合作社", org.name);
        assertEquals(3, org.members.size());
        assertEquals("钱新人", value(viewModel.getApply()).getContent().get(0).realName);

        value(viewModel.handleApply("2003", true, "tenantUser"));
        value(viewModel.kickoff("2002"));
        org = value(viewModel.querySelfOrganization()).getContent();
        assertEquals(2, org.members.size());
        assertEquals("tenantUser", org.members.get(1).identity);

        assertNull(value(viewModel.kickoff("2002")).getContent());
    }
}
