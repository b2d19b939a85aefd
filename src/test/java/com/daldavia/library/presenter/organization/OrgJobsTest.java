/*
 * Checks the organisation screens under Robolectric after signing in. One test works through
 * MyOrgViewModel directly: it reads the members and the first join request, accepts that request
 * and kicks a member off. Others walk from screen to screen, building each target activity from
 * the intent the previous one started, through next(). Three tests recreate a screen after a
 * dialog fragment has opened, to check which dialogs come back after the rebuild and which close.
 * The transfer test changes roles, then opens a fresh organisation screen to read them back.
 */
package com.daldavia.library.presenter.organization;

import static com.daldavia.library.ZhnyTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.presenter.ScreenTexts;
import com.daldavia.library.presenter.organization.dialog.KickOffDialog;
import com.daldavia.library.presenter.organization.dialog.SelectRoleDialog;
import com.daldavia.library.presenter.organization.model.dto.OrgInfoDto;
import com.daldavia.library.presenter.organization.view.MyOrganizationActivity;
import com.daldavia.library.presenter.organization.view.PersonDetailsActivity;
import com.daldavia.library.presenter.organization.view.QrCodeActivity;
import com.daldavia.library.presenter.organization.view.RequestListActivity;
import com.daldavia.library.presenter.organization.view.SelectNewBossActivity;
import com.daldavia.library.presenter.organization.view.SetMeActivity;
import com.daldavia.library.presenter.organization.view.SetOthersActivity;
import com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel;
import com.daldavia.library.widget.dialog.TipDialog;
import com.daldavia.library.widget.dialog.TitleTipDialog;
import com.peltaren.map.special.ui.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.StandInServer;

/**
 * The user's organisation: its name on the organisation screen, then through the screens' view
 * model its members, the join requests (an agreed one joins with the chosen role) and removing a
 * member; the owner hands the organisation to another member through his own settings.
 */
@RunWith(RobolectricTestRunner.class)
public class OrgJobsTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Test
    public void theOrganisationShowsItsMembersAndRequestsAndLosesAKickedMember() {
        ZhnyTestSupport.signedIn();
        MyOrganizationActivity screen = Robolectric.buildActivity(MyOrganizationActivity.class).setup().get();
        // The lambda yields null until the name view has text, and the loaded name is what await
        // hands back for the comparison.
        assertEquals("齐鲁农机合作社", ZhnyTestSupport.await(() -> {
            CharSequence name = ((TextView) screen.findViewById(R.id.tv_org_name)).getText();
            return name.length() > 0 ? name.toString() : null;
        }));
        // A separate view model on the same application; its later queries see the changes made
        // through it.
        MyOrgViewModel viewModel = new MyOrgViewModel(RuntimeEnvironment.getApplication());

        OrgInfoDto org = value(viewModel.querySelfOrganization()).getContent();
        // Starting figures: three members, and a request from 钱新人 first in the list.
        assertEquals(3, org.members.size());
        assertEquals("钱新人", value(viewModel.getApply()).getContent().get(0).realName);

        // Accepting request 2010 with role tenantUser adds one member and kicking 2002 removes
        // one, so the count stays at 3 + 1 - 1 = 3, with the newcomer in third place.
        value(viewModel.handleApply("2010", true, "tenantUser"));
        value(viewModel.kickoff("2002"));
        org = value(viewModel.querySelfOrganization()).getContent();
        assertEquals(3, org.members.size());
        assertEquals("钱新人", org.members.get(2).realName);
        assertEquals("tenantUser", org.members.get(2).identity);
        // The handled request stays in the list, its register field now 0.
        assertEquals(0, value(viewModel.getApply()).getContent().get(0).register);

        // Kicking the same member a second time gives a reply with no content.
        assertNull(value(viewModel.kickoff("2002")).getContent());
    }

    @Test
    public void theQrIconOpensTheOrganisationsQrCode() {
        ZhnyTestSupport.signedIn();
        MyOrganizationActivity org = Robolectric.buildActivity(MyOrganizationActivity.class).setup().get();
        // The icon is looked up by content description, so the test waits for the loaded name
        // before searching the decor view.
        ZhnyTestSupport.await(() -> ((TextView) org.findViewById(R.id.tv_org_name)).length() > 0);
        ArrayList<View> icons = new ArrayList<>();
        org.getWindow().getDecorView().findViewsWithText(icons, "组织二维码", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        icons.get(0).performClick();
        // next() takes the intent the organisation screen started and checks that it targets
        // QrCodeActivity.
        QrCodeActivity qr = next(org, QrCodeActivity.class);
        assertTrue(ScreenTexts.of(qr).contains("齐鲁农机合作社"));
    }

    @Test
    public void theQrCodesSaveQuestionOutlivesARotation() {
        ZhnyTestSupport.signedIn();
        MyOrganizationActivity org = Robolectric.buildActivity(MyOrganizationActivity.class).setup().get();
        ZhnyTestSupport.await(() -> ((TextView) org.findViewById(R.id.tv_org_name)).length() > 0);
        ArrayList<View> icons = new ArrayList<>();
        org.getWindow().getDecorView().findViewsWithText(icons, "组织二维码", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        icons.get(0).performClick();
        // Built by hand rather than through next() so the controller is kept for recreate().
        ActivityController<QrCodeActivity> qr = Robolectric.buildActivity(QrCodeActivity.class, shadowOf(org).getNextStartedActivity()).setup();
        qr.get().findViewById(R.id.toolbar_right_img).performClick();
        // Idling the main looper lets the dialog fragment transaction commit before the rebuild.
        shadowOf(qr.get().getMainLooper()).idle();

        // recreate() destroys and rebuilds the activity, and the fragment manager restores its
        // dialog fragments, so a TipDialog must be among them again once the looper is idle.
        qr.recreate();
        shadowOf(qr.get().getMainLooper()).idle();
        assertTrue(qr.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TipDialog));
    }

    @Test
    public void aMemberIsKickedOffFromTheQuestionShownAgainAfterARotation() {
        StandInServer server = ZhnyTestSupport.signedIn();
        MyOrganizationActivity org = Robolectric.buildActivity(MyOrganizationActivity.class).setup().get();
        ExpandableListView members = org.findViewById(R.id.org_expand_lv);
        // Both groups must be in the adapter before the second one is expanded.
        ZhnyTestSupport.await(() -> members.getExpandableListAdapter().getGroupCount() == 2);
        members.expandGroup(1);
        ScreenTexts.of(org);
        // Child index i serves as both flat position and id, which holds while the list is
        // scrolled to the top; only the row showing 赵机手 is clicked.
        for (int i = 0; i < members.getChildCount(); i++) {
            if (Screens.shows(members.getChildAt(i), "赵机手")) members.performItemClick(members.getChildAt(i), i, i);
        }
        PersonDetailsActivity person = next(org, PersonDetailsActivity.class);
        person.findViewById(R.id.toolbar_right_img).performClick();
        // The settings intent is taken directly rather than through next() so the controller is
        // kept for recreate().
        ActivityController<SetOthersActivity> set = Robolectric.buildActivity(SetOthersActivity.class, shadowOf(person).getNextStartedActivity()).setup();
        set.get().findViewById(R.id.tv_set_others_remove).performClick();
        // Tapping remove opens the KickOffDialog, committed by idling before the rebuild.
        shadowOf(set.get().getMainLooper()).idle();

        set.recreate();
        shadowOf(set.get().getMainLooper()).idle();
        // findFirst().get() throws if the KickOffDialog was not restored after the rebuild.
        KickOffDialog ask = (KickOffDialog) set.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof KickOffDialog).findFirst().get();
        ask.getView().findViewById(R.id.tv_confirm).performClick();
        // Success is read from the backend's records: no member with id 2002 remains.
        ZhnyTestSupport.await(() -> server.records("orgMembers").stream().noneMatch(m -> m.get("id").getAsInt() == 2002));
    }

    @Test
    public void theOwnerHandsTheOrganisationToAnAdministrator() {
        ZhnyTestSupport.signedIn();
        MyOrganizationActivity org = Robolectric.buildActivity(MyOrganizationActivity.class).setup().get();
        ExpandableListView members = org.findViewById(R.id.org_expand_lv);
        ZhnyTestSupport.await(() -> members.getExpandableListAdapter().getGroupCount() == 2);
        // Group 0 holds 王农艺, whose details page opens SetMeActivity, as the class check in next()
        // confirms.
        members.expandGroup(0);
        ScreenTexts.of(org);
        for (int i = 0; i < members.getChildCount(); i++) {
            if (Screens.shows(members.getChildAt(i), "王农艺")) members.performItemClick(members.getChildAt(i), i, i);
        }

        PersonDetailsActivity me = next(org, PersonDetailsActivity.class);
        me.findViewById(R.id.toolbar_right_img).performClick();
        SetMeActivity set = next(me, SetMeActivity.class);
        ScreenTexts.find(set, "转让负责人").performClick();
        SelectNewBossActivity select = next(set, SelectNewBossActivity.class);
        // Waits for the role headings and names so findViewHolderForAdapterPosition has bound rows
        // to return; position 1 is 孙管理's row, as the role check at the end confirms.
        ZhnyTestSupport.await(() -> ScreenTexts.of(select).containsAll(Arrays.asList("管理员", "孙管理", "成员", "赵机手")));
        RecyclerView rows = select.findViewById(R.id.rv_select_list);
        View picked = rows.findViewHolderForAdapterPosition(1).itemView;
        picked.findViewById(R.id.rl_person_info).performClick();
        // Tapping the row's person info area marks it chosen through the selected state of
        // iv_check.
        assertTrue(picked.findViewById(R.id.iv_check).isSelected());
        ScreenTexts.find(select, "完成").performClick();
        // The confirmation is a TitleTipDialog fragment, present only after idling.
        shadowOf(select.getMainLooper()).idle();
        TitleTipDialog ask = (TitleTipDialog) select.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TitleTipDialog).findFirst().get();
        assertTrue(Screens.shows(ask.getView(), "转让后您将成为管理员，确定转让吗？"));
        ask.getView().findViewById(R.id.tv_confirm).performClick();
        // The selection screen finishes once the transfer succeeds, and its toast is the latest
        // one.
        ZhnyTestSupport.await(() -> select.isFinishing());
        assertEquals("转换成功", ShadowToast.getTextOfLatestToast());

        // A new screen reloads the members; each role label is read as the text right after the
        // person's name in ScreenTexts' list.
        MyOrganizationActivity again = Robolectric.buildActivity(MyOrganizationActivity.class).setup().get();
        ExpandableListView now = again.findViewById(R.id.org_expand_lv);
        ZhnyTestSupport.await(() -> now.getExpandableListAdapter().getGroupCount() == 2);
        now.expandGroup(0);
        List<String> shown = ScreenTexts.of(again);
        // 孙管理 is now 负责人 and 王农艺 has become 管理员, the swap the dialog warned about.
        assertEquals("负责人", shown.get(shown.indexOf("孙管理") + 1));
        assertEquals("管理员", shown.get(shown.indexOf("王农艺") + 1));
    }

    @Test
    public void theRoleQuestionOpenWhenTheRequestsTurnCloses() {
        ZhnyTestSupport.signedIn();
        ActivityController<RequestListActivity> requests = Robolectric.buildActivity(RequestListActivity.class).setup();
        ZhnyTestSupport.await(() -> ScreenTexts.of(requests.get()).contains("钱新人"));
        // Tapping 同意 asks for a role first; the dialog is a fragment, present once the looper is
        // idle.
        ScreenTexts.find(requests.get(), "同意").performClick();
        shadowOf(requests.get().getMainLooper()).idle();
        assertTrue(requests.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SelectRoleDialog));

        // the rebuilt screen has lost the request and the rebuilt question has nobody to tell the role: it closes
        requests.recreate();
        shadowOf(requests.get().getMainLooper()).idle();
        assertTrue(requests.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof SelectRoleDialog));
    }

    /**
     * getNextStartedActivity takes one started intent from the shadow's record, so each call
     * consumes one; if nothing was started, getComponent throws, and a wrong target fails the
     * class check before the activity is built with the intent and its extras.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
