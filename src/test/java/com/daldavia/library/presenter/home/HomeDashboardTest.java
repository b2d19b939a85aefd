/*
 * Drives MainViewModel and MachineListViewModel against the server prepared by
 * ZhnyTestSupport.signedIn and checks the values their calls yield through value(...). setUp signs
 * in and writes a longitude and latitude to the zhny_library_sp preferences before the view model
 * is built. One test reads the menu, the weather and the version check from that one view model.
 * The other checks that a list request the server has no route for yields a reply that carries the
 * HTTP status as its message code and has no content.
 */
package com.daldavia.library.presenter.home;

import static com.daldavia.library.ZhnyTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.home.dto.FunctionDto;
import com.daldavia.library.presenter.home.viewmodel.MainViewModel;
import com.daldavia.library.presenter.machine.viewmodel.MachineListViewModel;
import com.daldavia.library.presenter.me.model.dto.UpdateAppInfoDto;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The home dashboard's data through its view model (the menu the server grants, the weather at
 * the user's place, the version check), and what a request without a server answer gives.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {

    private MainViewModel viewModel;

    @Before
    public void setUp() {
        ZhnyTestSupport.signedIn();
        // The place is stored as floats under these keys before MainViewModel is built, so it is
        // already present when the weather request below is made.
        SPUtils.getInstance("zhny_library_sp").put("location_longitude", 117.12f);
        SPUtils.getInstance("zhny_library_sp").put("location_latitude", 36.65f);
        viewModel = new MainViewModel(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theMenuWeatherAndVersionComeFromTheServer() {
        List<FunctionDto> menu = value(viewModel.queryAppPermission()).getContent();
        assertEquals("zhny-app-device-management", menu.get(0).code);
        assertEquals("management", menu.get(0).region);

        assertEquals("晴", value(viewModel.getWeather()).getContent().phenomenonName);

        // Version 1 is passed as the running version; the server answers with no update content
        // and a message meaning the app is already the latest.
        BaseDto<UpdateAppInfoDto> latest = value(viewModel.checkAppVersion(1));
        assertNull(latest.getContent());
        assertEquals("已是最新版本", latest.getMsg());
    }

    @Test
    public void aRequestTheServerDoesNotKnowComesBackAsItsHttpError() {
        MachineListViewModel machines = new MachineListViewModel();
        // MachineListViewModel is built without the application, so setParams hands it over before
        // the request is made.
        machines.setParams(RuntimeEnvironment.getApplication());
        BaseDto<?> reply = value(machines.getMachineList());

        // The 404 arrives inside a normal reply as the msgCode string, with null content, rather
        // than as a missing reply.
        assertEquals("404", reply.getMsgCode());
        assertNull(reply.getContent());
    }
}
