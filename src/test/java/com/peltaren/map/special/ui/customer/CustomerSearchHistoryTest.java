package com.peltaren.map.special.ui.customer;

import static com.peltaren.map.special.ui.account.TestAccounts.await;
import static org.junit.Assert.assertEquals;

import com.peltaren.map.special.bean.customer.CustomerSearchInfo;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.account.TestAccounts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.TestBackend;

/**
 * The recent-search history the customer, scheme and clue searches keep in the local database:
 * newest first, one row per text, kept apart by search type, cleared per type.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerSearchHistoryTest {

    private CustomerSearchViewModel viewModel;

    @Before
    public void setUp() {
        TestBackend.start();
        TestAccounts.login("13800000001", "123456");
        viewModel = new CustomerSearchViewModel();
        // the local database outlives one test: start from an empty history
        await(viewModel.clearHistoryLiveData, () -> viewModel.clear(CustomerSearchInfo.TYPE_CUSTOMER));
        await(viewModel.clearHistoryLiveData, () -> viewModel.clear(CustomerSearchInfo.TYPE_CUSTOMER_CLUE));
    }

    private void save(String text, int type) throws InterruptedException {
        await(viewModel.saveHistoryLiveData, () -> viewModel.saveHistory(text, type));
        // updateTime is in milliseconds; keep the rows apart
        Thread.sleep(5);
    }

    private List<String> history(int type) {
        // a fresh view model per query, so no earlier query's rows can arrive instead
        CustomerSearchViewModel query = new CustomerSearchViewModel();
        Resource<List<CustomerSearchInfo>> result = await(query.customerHistoryLiveData, () -> query.getSearchHistory(type));
        List<String> texts = new ArrayList<>();
        for (CustomerSearchInfo info : result.data) texts.add(info.searchText);
        return texts;
    }

    @Test
    public void historyIsNewestFirstPerTypeAndClearedPerType() throws InterruptedException {
        save("张家", CustomerSearchInfo.TYPE_CUSTOMER);
        save("李建国", CustomerSearchInfo.TYPE_CUSTOMER);
        save("东湾", CustomerSearchInfo.TYPE_CUSTOMER_CLUE);
        save("张家", CustomerSearchInfo.TYPE_CUSTOMER);

        assertEquals(List.of("张家", "李建国"), history(CustomerSearchInfo.TYPE_CUSTOMER));
        assertEquals(List.of("东湾"), history(CustomerSearchInfo.TYPE_CUSTOMER_CLUE));

        await(viewModel.clearHistoryLiveData, () -> viewModel.clear(CustomerSearchInfo.TYPE_CUSTOMER));

        assertEquals(List.of(), history(CustomerSearchInfo.TYPE_CUSTOMER));
        assertEquals(List.of("东湾"), history(CustomerSearchInfo.TYPE_CUSTOMER_CLUE));
    }
}
