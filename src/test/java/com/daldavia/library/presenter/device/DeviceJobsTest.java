package com.daldavia.library.presenter.device;

import static com.daldavia.library.ZhnyTestSupport.value;
import static com.daldavia.library.ZhnyTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.presenter.ScreenTexts;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.model.dto.DeviceGroup;
import com.daldavia.library.presenter.device.model.dto.DeviceSort;
import com.daldavia.library.presenter.device.model.dto.ModelDto;
import com.daldavia.library.presenter.device.model.vo.BindWorkersVo;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.presenter.device.view.BindDriverViewModel;
import com.daldavia.library.presenter.device.view.MyDeviceActivity;
import com.daldavia.library.presenter.device.viewmodel.AlarmFragmentViewModel;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;
import com.google.gson.JsonObject;
import com.peltaren.map.special.ui.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;

/**
 * The organisation's devices through the device screens' view models: listing by category,
 * adding and editing, the machine's alarms, groups and their order, and binding drivers.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    private StandInServer server;
    private DeviceViewModel viewModel;

    @Before
    public void setUp() {
        server = ZhnyTestSupport.signedIn();
        viewModel = new DeviceViewModel(RuntimeEnvironment.getApplication());
    }

    /**
     * Returns the first record whose field, read as a string, equals value, or null when none
     * does. Records lacking the field are skipped before get is called. value must not be null.
     */
    private static JsonObject byField(List<JsonObject> records, String field, String value) {
        for (JsonObject r : records) if (r.has(field) && value.equals(r.get(field).getAsString())) return r;
        return null;
    }

    @Test
    public void devicesAreListedByCategoryForTheUsersOrganisation() {
        // Category "2" holds one device before anything is added.
        List<DeviceDto> implementsList = value(viewModel.getDeviceList("2")).getContent();

        assertEquals(1, implementsList.size());
        assertEquals("旋耕机一号", implementsList.get(0).name);
        assertEquals("雷沃 1GQN-200", implementsList.get(0).brandAndModel);
    }

    @Test
    public void theMachineTabListsTheMachinesByGroupWithBrandAndModel() {
        MyDeviceActivity devices = Robolectric.buildActivity(MyDeviceActivity.class).setup().get();

        await(() -> ScreenTexts.of(devices).contains("1号拖拉机"));
        assertTrue(ScreenTexts.of(devices).containsAll(java.util.Arrays.asList("一队", "雷沃-M904-D", "默认分组")));
        // 3号拖拉机 sits in the default group, which starts closed, so it is not shown until its
        // header opens.
        assertFalse(ScreenTexts.of(devices).contains("3号拖拉机"));

        // the other group opens when its header is tapped
        Screens.clickRow((RecyclerView) devices.findViewById(R.id.rv_machine_list), "默认分组");
        assertTrue(ScreenTexts.of(devices).containsAll(java.util.Arrays.asList("3号拖拉机", "东方红-LX954")));
    }

    @Test
    public void aNewImplementIsAddedWithAModelOfItsBrandAndType() {
        // Brand, product type and model are each taken as the first entry of their lists, so the
        // new device uses a model valid for that brand and type.
        String brand = value(viewModel.queryBrand("BRAND_TYPE")).getContent().values.get(0).code;
        int typeId = value(viewModel.queryProductTypes("2")).getContent().values.get(0).productTypeId;
        ModelDto.ValuesBean model = value(viewModel.queryModel(brand, typeId + "")).getContent().values.get(0);

        DeviceVo vo = new DeviceVo("新旋耕机", "2", model.skuId, "2.2", "E900", "北斗识别器");
        // The reply's content is true when the device was created, as the next assertion expects.
        BaseDto<Boolean> result = value(viewModel.createDevice(vo));

        assertTrue(result.getContent());
        List<DeviceDto> implementsList = value(viewModel.getDeviceList("2")).getContent();
        // The new device is listed after the existing one, at index 1.
        assertEquals(2, implementsList.size());
        assertEquals("新旋耕机", implementsList.get(1).name);
        // the form sends deviceId 0 for a new device; it gets its own
        assertNotEquals(0, implementsList.get(1).deviceId);
        // The server stored the skuId of the chosen model, 2101.
        assertEquals(2101, byField(server.records("devices"), "name", "新旋耕机").get("skuId").getAsInt());
    }

    @Test
    public void aBrandAndTypeWithoutModelsGetsNone() {
        // Brand B02 with type 21 has no models: the reply carries no content and explains why in
        // its message.
        BaseDto<ModelDto> none = value(viewModel.queryModel("B02", "21"));

        assertNull(none.getContent());
        assertEquals("无型号", none.getMsg());
    }

    @Test
    public void anEditedDeviceShowsItsNewNameAndADevicesDriversAreListed() {
        // Device 302 gets a new name in category 2.
        DeviceVo vo = new DeviceVo(302, "旋耕机改名", "2", "2.5");
        assertTrue(value(viewModel.updateDevice(vo)).getContent());
        assertEquals("旋耕机改名", value(viewModel.getDeviceList("2")).getContent().get(0).name);

        // Drivers are looked up by the machine's serial number.
        List<DriverDto> drivers = value(viewModel.getWorkers("SN301")).getContent();
        assertEquals(1, drivers.size());
        assertEquals("赵机手", drivers.get(0).workerName);
    }

    @Test
    public void aMachinesAlarmsAreItsOwn() {
        AlarmFragmentViewModel alarms = new AlarmFragmentViewModel(RuntimeEnvironment.getApplication());

        // Each serial number gets only its own alarms: SN301 has the fence alarm, and SN302 has
        // none.
        assertEquals("超出电子围栏", value(alarms.getDeviceAlarm("SN301")).getContent().get(0).description);
        assertTrue(value(alarms.getDeviceAlarm("SN302")).getContent().isEmpty());
    }

    @Test
    public void groupsAreAddedRenamedDeletedAndReordered() {
        // A new list, so the edits below can reorder it without reordering the one the reply
        // holds.
        List<DeviceGroup> groups = new ArrayList<>(value(viewModel.getDeviceGroupList()).getContent());
        DeviceGroup first = groups.get(0);
        DeviceGroup second = groups.get(1);
        DeviceGroup added = new DeviceGroup();
        added.setGroupName("三队");
        second.setGroupName("机动队");
        second.setRenamed(true);
        first.setDeleted(true);
        // The new order puts the renamed group first and the added group second; the deleted group
        // is last.
        List<DeviceGroup> edited = new ArrayList<>();
        edited.add(second);
        edited.add(added);
        edited.add(first);

        List<BaseDto<Object>> replies = value(viewModel.updateDeviceGroups(edited));

        // One reply for each of the three edited groups.
        assertEquals(3, replies.size());
        List<JsonObject> stored = server.records("deviceGroups");
        // The deleted group g1 is gone from the server.
        assertNull(byField(stored, "groupId", "g1"));
        assertEquals("机动队", byField(stored, "groupId", "g2").get("groupName").getAsString());
        // orderNum follows the position in the edited list: g2 at 0 and the new group at 1.
        assertEquals(0, byField(stored, "groupId", "g2").get("orderNum").getAsInt());
        assertEquals(1, byField(stored, "groupName", "三队").get("orderNum").getAsInt());
    }

    @Test
    public void aGroupAddedAndDeletedBeforeSavingIsNotCreated() {
        List<DeviceGroup> groups = new ArrayList<>(value(viewModel.getDeviceGroupList()).getContent());
        DeviceGroup added = new DeviceGroup();
        added.setGroupName("三队");
        added.setDeleted(true);
        groups.add(added);

        // A group both added and deleted before saving sends nothing at all: there are no replies
        // and no stored row.
        assertTrue(value(viewModel.updateDeviceGroups(groups)).isEmpty());
        assertNull(byField(server.records("deviceGroups"), "groupName", "三队"));
    }

    @Test
    public void onlyTheMachinesThatMovedAreSentWhenAGroupIsReordered() {
        List<DeviceSort> sorts = new ArrayList<>(value(viewModel.getGroupDeviceList("g1")).getContent());
        // Moving the second machine to the front swaps the first two and leaves the rest in place.
        DeviceSort second = sorts.remove(1);
        sorts.add(0, second);

        List<BaseDto<Object>> replies = value(viewModel.updateDeviceSorts(sorts));

        // Only the two machines that changed place are sent, each with its new position as
        // orderNum.
        assertEquals(2, replies.size());
        assertEquals(0, byField(server.records("groupDevices"), "relId", "r2").get("orderNum").getAsInt());
        assertEquals(1, byField(server.records("groupDevices"), "relId", "r1").get("orderNum").getAsInt());
    }

    @Test
    public void pickedDriversAreBoundToTheMachine() {
        BindDriverViewModel bind = new BindDriverViewModel(RuntimeEnvironment.getApplication());
        List<DriverDto> drivers = value(bind.getDrivers()).getContent();
        assertEquals(2, drivers.size());

        BindWorkersVo vo = new BindWorkersVo();
        vo.deviceSn = "SN301";
        // The chosen drivers' codes are joined with commas into a single field.
        vo.workerCodes = drivers.get(0).workerCode + "," + drivers.get(1).workerCode;
        // The message code "10000" marks the bind as accepted, as this test expects.
        assertEquals("10000", value(bind.bindWorkers(vo)).getMsgCode());

        JsonObject rel = server.records("deviceWorkerRels").get(0);
        assertEquals("SN301", rel.get("deviceSn").getAsString());
        // The server keeps the joined codes just as they were sent.
        assertEquals("W401,W402", rel.get("workerCodes").getAsString());
    }
}
