package com.daldavia.library.presenter.message;

import static com.daldavia.library.ZhnyTestSupport.value;
import static org.junit.Assert.assertEquals;

import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.presenter.message.dto.MessageDto;
import com.daldavia.library.presenter.message.viewmodel.MessageViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The message list's alarms through its view model: only the tab's alarm types, first page from 0.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    @Test
    public void aTabListsOnlyItsAlarmTypes() {
        ZhnyTestSupport.signedIn();
        MessageViewModel viewModel = new MessageViewModel(RuntimeEnvironment.getApplication());

        MessageDto alarms = value(viewModel.getAlarmByAlarmTypes("GEOFENCE_ALARM,JOB_INFO", "", 0)).getContent();

        assertEquals(2, alarms.total);
        assertEquals("1号拖拉机驶出一号围栏", alarms.alarmBeans.get(0).description);
        assertEquals("东一号地", alarms.alarmBeans.get(1).fieldName);
        assertEquals(0, value(viewModel.getAlarmByAlarmTypes("GEOFENCE_ALARM", "", 1)).getContent().alarmBeans.size());
    }
}
