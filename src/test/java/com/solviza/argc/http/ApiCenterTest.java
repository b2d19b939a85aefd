/*
 * Exercises ApiCenter and RequestUtil through CreditRepository against the test backend started by
 * TestBackend. await follows a Resource LiveData past LOADING to its final state. Credit "101" is
 * expected to succeed, and "999" to fail with the server's message. A service built on a port
 * nothing listens on should give an error. When the credit path is registered as a cache path, a
 * credit renamed on the server still comes back with its first name, while another credit id still
 * returns its own record. The cache entry is removed after each test, because the ApiCenter
 * singleton lives across tests.
 */
package com.solviza.argc.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.credit.Credit;
import com.google.gson.JsonObject;
import com.peltaren.map.special.repository.api.CreditRepository;
import com.peltaren.map.special.repository.api.CreditService;
import com.solviza.argc.http.utils.RequestUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.StandInServer;
import backend.TestBackend;

/**
 * The request rules the credit screens rest on: an answer is reported once it arrives, a refused
 * request with the server's message, an unreachable server as an error, and a cached path from the
 * cache while other paths still ask the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiCenterTest {

    /**
     * Kept so a test can change backend records directly, as the cache test does before asking
     * again.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        // What ZhnySdk.init does for the Application.
        ApiCenter.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /** The ApiCenter outlives the test: later tests reading the credit details must reach the server. */
    @After
    @SuppressWarnings("unchecked")
    public void forgetTheCachedPath() throws ReflectiveOperationException {
        // cachePaths is private, so reflection is the only way to reach it. It maps a host key to
        // paths and their cache values.
        java.lang.reflect.Field paths = ApiCenter.class.getDeclaredField("cachePaths");
        paths.setAccessible(true);
        Map<String, Map<String, Integer>> byHost = (Map<String, Map<String, Integer>>) paths.get(ApiCenter.getInstance());
        // Checking the host first avoids a null lookup in tests that never registered a cache
        // path.
        if (byHost.containsKey("BASE_URL")) byHost.get("BASE_URL").remove("/servicePlan/client-credit/findClientCreditInfo");
    }

    /**
     * Records every value the LiveData emits and returns the last one once it is no longer
     * LOADING. It waits at most about 500 passes of 10 ms each, about five seconds plus idle time,
     * then fails with "no answer".
     */
    private static <T> Resource<T> await(LiveData<Resource<T>> liveData) throws InterruptedException {
        List<Resource<T>> seen = new ArrayList<>();
        liveData.observeForever(seen::add);
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (!seen.isEmpty() && seen.get(seen.size() - 1).status != Status.LOADING) {
                return seen.get(seen.size() - 1);
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no answer");
    }

    @Test
    public void answerAndRefusalReachTheObserver() throws InterruptedException {
        Resource<Credit> found = await(new CreditRepository().creditInfo("101"));
        assertEquals(Status.SUCCESS, found.status);
        assertEquals("张三家庭农场", found.data.getClientName());

        Resource<Credit> missing = await(new CreditRepository().creditInfo("999"));
        assertEquals(Status.ERROR, missing.status);
        assertEquals("授信不存在", missing.message);
    }

    @Test
    public void unreachableServerIsAnError() throws InterruptedException {
        // Nothing listens on port 1 of the loopback address, so the call fails to connect and
        // never reaches the backend.
        CreditService service = ApiCenter.getInstance().getService(CreditService.class, "http://127.0.0.1:1/");
        // Goes straight through RequestUtil, so this checks only its error mapping, not the
        // repository.
        Resource<Credit> result = await(RequestUtil.getResourceLiveData(() -> service.creditInfo("101")));
        assertEquals(Status.ERROR, result.status);
        assertNotNull(result.message);
    }

    @Test
    public void cachedPathIsAnsweredFromTheCache() throws InterruptedException {
        // 600 is the cache value stored for the credit-info path under the "BASE_URL" host key.
        // The tearDown method removes it again.
        RequestUtil.addCachePath("BASE_URL", "/servicePlan/client-credit/findClientCreditInfo", 600);
        assertEquals("张三家庭农场", await(new CreditRepository().creditInfo("104")).data.getClientName());
        // Renames credit 104 in the backend's own records after the first fetch has filled the
        // cache.
        for (JsonObject credit : server.records("credits")) {
            if ("104".equals(credit.get("creditId").getAsString())) {
                credit.addProperty("clientName", "改名农场");
            }
        }
        // The second fetch still shows the old name, which proves it never reached the renamed
        // record.
        assertEquals("张三家庭农场", await(new CreditRepository().creditInfo("104")).data.getClientName());
        // Credit 102 was never fetched, so its name comes from the backend.
        assertEquals("李四种植合作社", await(new CreditRepository().creditInfo("102")).data.getClientName());
    }
}
