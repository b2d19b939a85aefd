/*
 * Lists, adds, edits and removes the organisation's drivers through the add, edit and list view
 * models, all against the signed-in server. Each change goes in as a list of DriverVo, and a later
 * getDrivers call shows its effect. The server starts with two drivers, so a new driver lands at
 * index 2. The second test checks that a batch whose first change is refused leaves the list as it
 * was.
 */
package com.daldavia.library.presenter.driver;

import static com.daldavia.library.ZhnyTestSupport.value;
import static org.junit.Assert.assertEquals;

import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;
import com.daldavia.library.presenter.driver.model.vo.DriverVo;
import com.daldavia.library.presenter.driver.viewmodel.AddDriverViewmodel;
import com.daldavia.library.presenter.driver.viewmodel.DriverListViewModel;
import com.daldavia.library.presenter.driver.viewmodel.EditDriverViewmodel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The organisation's drivers: listed, added, edited and removed through the driver screens'
 * view models.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverJobsTest {

    /**
     * The list view model reads drivers, and its saveDriver also applies deletions.
     */
    private DriverListViewModel list;

    @Before
    public void setUp() {
        ZhnyTestSupport.signedIn();
        list = new DriverListViewModel(RuntimeEnvironment.getApplication());
    }

    /**
     * A null id marks a driver to be added; a known id marks an edit or a removal.
     */
    private static DriverVo vo(Long id, String name, String phone) {
        DriverVo vo = new DriverVo();
        vo.workerId = id;
        vo.workerName = name;
        vo.phoneNumber = phone;
        return vo;
    }

    @Test
    public void aDriverIsAddedEditedAndRemoved() {
        // After the add, the list grows from two to three, and the new driver comes last.
        value(new AddDriverViewmodel(RuntimeEnvironment.getApplication()).saveDriver(Collections.singletonList(vo(null, "李机手", "13900000004"))));
        List<DriverDto> drivers = value(list.getDrivers()).getContent();
        assertEquals(3, drivers.size());
        DriverDto added = drivers.get(2);
        assertEquals("李机手", added.workerName);

        // The edit keeps the added driver's id and changes only the name.
        value(new EditDriverViewmodel(RuntimeEnvironment.getApplication()).saveDriver(Collections.singletonList(vo(added.workerId, "李大机手", "13900000004"))));
        assertEquals("李大机手", value(list.getDrivers()).getContent().get(2).workerName);

        // A removal needs only the id and the delete flag.
        DriverVo removal = vo(added.workerId, null, null);
        removal.delete = true;
        value(list.saveDriver(Collections.singletonList(removal)));
        assertEquals(2, value(list.getDrivers()).getContent().size());
    }

    @Test
    public void aBatchStopsAtTheFirstChangeTheServerRefuses() {
        // Id 999 is not on the server, so the first change fails with 机手不存在, and the add after it
        // is not applied; the list stays at two.
        DriverVo unknown = vo(999L, "无此人", "13900000009");
        BaseDto<Boolean> result = value(list.saveDriver(Arrays.asList(unknown, vo(null, "不会添加", "13900000010"))));

        assertEquals("机手不存在", result.getMsg());
        assertEquals(2, value(list.getDrivers()).getContent().size());
    }
}
