package com.daldavia.library.presenter.organization;

import static com.daldavia.library.ZhnyTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.daldavia.library.R;
import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.presenter.organization.model.dto.OrgInfoDto;
import com.daldavia.library.presenter.organization.view.MyOrganizationActivity;
import com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel;
import com.peltaren.map.special.ui.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The user's organisation: its name on the organisation screen, then through the screens' view
 * model its members, the join requests (an agreed one joins with the chosen role) and removing a
 * member.
 */
@RunWith(RobolectricTestRunner.class)
public class OrgJobsTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Test
    public void theOrganisationShowsItsMembersAndRequestsAndLosesAKickedMember() {
        ZhnyTestSupport.signedIn();
        MyOrganizationActivity screen = Robolectric.buildActivity(MyOrganizationActivity.class).setup().get();
        assertEquals("齐鲁农机合作社", ZhnyTestSupport.await(() -> {
            CharSequence name = ((TextView) screen.findViewById(R.id.tv_org_name)).getText();
            return name.length() > 0 ? name.toString() : null;
        }));
        MyOrgViewModel viewModel = new MyOrgViewModel(RuntimeEnvironment.getApplication());

        OrgInfoDto org = value(viewModel.querySelfOrganization()).getContent();
        assertEquals(3, org.members.size());
        assertEquals("钱新人", value(viewModel.getApply()).getContent().get(0).realName);

        value(viewModel.handleApply("2010", true, "tenantUser"));
        value(viewModel.kickoff("2002"));
        org = value(viewModel.querySelfOrganization()).getContent();
        assertEquals(3, org.members.size());
        assertEquals("钱新人", org.members.get(2).realName);
        assertEquals("tenantUser", org.members.get(2).identity);
        assertEquals(0, value(viewModel.getApply()).getContent().get(0).register);

        assertNull(value(viewModel.kickoff("2002")).getContent());
    }
}
