/*
 * Checks the customer-manager view model and screen against the backend that each test starts and
 * logs into. Each view-model call is run through await on one of its LiveData fields, and the
 * resulting page or follow result is then checked. The names helper turns a list page into client
 * names. The customer helper fetches a bean by searching, so later follow calls get a customer in
 * the form the server sends. The last test drives the real activity: it waits for the list, opens
 * the centre popup, picks a region in the left list before a centre in the right list, and
 * confirms.
 */
package com.peltaren.map.special.ui.customer.manager;

import static com.peltaren.map.special.ui.account.TestAccounts.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.CustomerBean;
import com.peltaren.map.special.bean.customer.CustomerFollowRequest;
import com.peltaren.map.special.constant.CustomerState;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.Status;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestAccounts;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.TestBackend;

/**
 * The rules under "my customers": the state filter, follow toggling (a customer not yet followed is
 * followed, a followed one is unfollowed) and what the followed list holds; the service-centre filter of
 * the customer screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerFollowAndFilterTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    /**
     * Made fresh in setUp after login for every test, so its LiveData fields carry no value left
     * by another test.
     */
    private CustomerManagerViewModel viewModel;

    @Before
    public void setUp() {
        TestBackend.start();
        TestAccounts.login("13800000001", "123456");
        viewModel = new CustomerManagerViewModel();
    }

    /**
     * Runs the given request and waits on the list LiveData for the page it produces, then returns
     * that page's client names in the order the server sent them. If the page carries no data,
     * getList throws and the test fails here.
     */
    private List<String> names(Runnable request) {
        Resource<PageBean<CustomerBean>> page = await(viewModel.customerManagerListLiveData, request);
        List<String> names = new ArrayList<>();
        for (CustomerBean bean : page.data.getList()) names.add(bean.getClientName());
        return names;
    }

    /**
     * Looks a customer up through the search, page 1, and takes the first hit. The name must match
     * at least one customer, or get(0) throws.
     */
    private CustomerBean customer(String name) {
        Resource<PageBean<CustomerBean>> page = await(viewModel.customerManagerListLiveData, () -> viewModel.getCustomerSearchList(name, 1));
        return page.data.getList().get(0);
    }

    @Test
    public void stateFilterKeepsOnlyThoseStates() {
        // Only the signed state is asked for, so exactly one of the three customers comes back.
        assertEquals(Arrays.asList("南湖合作社"),
                names(() -> viewModel.getCustomerManagerList(null, Arrays.asList(CustomerState.SIGNED), 1)));
        // "全部" has no state code: no state filter at all
        assertEquals(3, names(() -> viewModel.getCustomerManagerList(null, Arrays.asList(CustomerState.ALL), 1)).size());
    }

    @Test
    public void clickFollowTogglesAndTheFollowedListFollows() {
        // Before any toggle, the followed list holds exactly one customer.
        assertEquals(Arrays.asList("李建国"), names(() -> viewModel.getCustomerFollowList(1)));

        CustomerBean zhang = customer("张家农场");
        // This customer is not yet followed, so clickFollow follows it. The result carries its id
        // as relationId, with focus set.
        Resource<CustomerFollowRequest> followed = await(viewModel.followLiveData, () -> viewModel.clickFollow(zhang));
        assertEquals("c1001", followed.data.getRelationId());
        assertTrue(followed.data.isFocus());

        CustomerBean li = customer("李建国");
        // This customer is the one already followed, so the same call unfollows it and focus comes
        // back false.
        Resource<CustomerFollowRequest> unfollowed = await(viewModel.followLiveData, () -> viewModel.clickFollow(li));
        assertEquals(false, unfollowed.data.isFocus());

        // After both toggles the followed list has swapped: the newly followed customer is in, and
        // the unfollowed one is out.
        assertEquals(Arrays.asList("张家农场"), names(() -> viewModel.getCustomerFollowList(1)));
    }

    @Test
    public void followingAnUnknownCustomerGivesTheServerMessage() {
        // A bean built from JSON with an id the server does not know, so the follow request fails.
        CustomerBean gone = GsonUtils.fromJson("{\"id\":\"c9999\",\"clientName\":\"已删除客户\"}", CustomerBean.class);
        Resource<CustomerFollowRequest> result = await(viewModel.followLiveData, () -> viewModel.clickFollow(gone));
        // The failure arrives on the same LiveData as an ERROR resource that carries the server's
        // message text.
        assertEquals(Status.ERROR, result.status);
        assertEquals("客户不存在", result.message);
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp-mdpi") // a screen tall enough for all three customer rows
    public void theCentreFilterListsTheCentresAndKeepsTheChosenCentresCustomers() {
        // setup() drives the activity through create, start and resume, so its fragment is
        // attached and the first load has begun.
        CustomerManagerActivity screen = Robolectric.buildActivity(CustomerManagerActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // Both names must show before the filter is touched, so the unfiltered list has loaded.
        Screens.waitFor(() -> Screens.shows(root, "张家农场") && Screens.shows(root, "南湖合作社"));
        CustomerManagerFragment customers = (CustomerManagerFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.frag_container_layout);

        // Clicking the header's centre selector builds the popup the next line reads; its content
        // view holds both lists and the confirm button.
        customers.headerBinding.layoutSelectCenter.performClick();
        View popup = customers.serviceCenterPopup.getContentView();
        RecyclerView regions = popup.findViewById(R.id.rv_left);
        Screens.clickRow(regions, "华北大区");
        RecyclerView centres = popup.findViewById(R.id.rv_right);
        Screens.clickRow(centres, "南区服务站");
        popup.findViewById(R.id.tv_confirm).performClick();

        // After confirming, the list reloads for the chosen centre: its customer remains and the
        // other one disappears.
        Screens.waitFor(() -> Screens.shows(root, "南湖合作社") && !Screens.shows(root, "张家农场"));
        // The header also shows the chosen centre's name once the filter is applied.
        assertTrue(Screens.shows(customers.headerBinding.getRoot(), "南区服务站"));
    }
}
