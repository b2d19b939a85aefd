/*
 * Exercises the message module at two levels: MessageViewModel's alarm query is called directly,
 * and MessageListActivity is opened together with the screens it starts. The ALARM_TYPE_CODE extra
 * opens the list on a given alarm type's tab. Its toolbar button leads to MessageSettingsActivity,
 * whose master switch drives the per-kind switches and the flags read back through SpDataUtil. A
 * job reminder's detail leads to QualityAnalysisActivity, whose works dialog is measured and laid
 * out by hand before its text is read.
 */
package com.daldavia.library.presenter.message;

import static com.daldavia.library.ZhnyTestSupport.value;
import static com.daldavia.library.ZhnyTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import androidx.viewpager.widget.ViewPager;

import com.daldavia.library.R;
import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.presenter.ScreenTexts;
import com.daldavia.library.presenter.message.view.MessageListActivity;
import com.daldavia.library.presenter.message.view.MessageSettingsActivity;
import com.daldavia.library.utils.SpDataUtil;
import com.daldavia.library.presenter.message.dto.MessageDto;
import com.daldavia.library.presenter.message.viewmodel.MessageViewModel;
import com.daldavia.library.presenter.newwork.view.QualityAnalysisActivity;
import com.peltaren.map.special.ui.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The message list's alarms through its view model: only the tab's alarm types, first page from 0;
 * the list screen opened on an alarm's tab, and the message settings.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Test
    public void aTabListsOnlyItsAlarmTypes() {
        ZhnyTestSupport.signedIn();
        MessageViewModel viewModel = new MessageViewModel(RuntimeEnvironment.getApplication());

        // Two alarm types are asked for in one comma-separated argument, and the third argument is
        // the page number, starting at 0; both matching alarms come back, and total counts them.
        MessageDto alarms = value(viewModel.getAlarmByAlarmTypes("GEOFENCE_ALARM,JOB_INFO", "", 0)).getContent();

        assertEquals(2, alarms.total);
        assertEquals("1号拖拉机驶出一号围栏", alarms.alarmBeans.get(0).description);
        assertEquals("东一号地", alarms.alarmBeans.get(1).fieldName);
        // Page 1 for the fence type alone lies past the end of the data, so it comes back as an
        // empty list rather than a failure.
        assertEquals(0, value(viewModel.getAlarmByAlarmTypes("GEOFENCE_ALARM", "", 1)).getContent().alarmBeans.size());
    }

    @Test
    public void aFenceAlarmOpensItsTabAndTheSettingsTurnAllKindsOff() {
        ZhnyTestSupport.signedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class);
        intent.putExtra(MessageListActivity.ALARM_TYPE_CODE, "GEOFENCE_ALARM");
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        ViewPager pages = list.findViewById(R.id.vp_fragment);
        // GEOFENCE_ALARM selects the tab at index 1, and only that tab's alarms show up: the
        // deep-loosening alarm of another type is absent.
        assertEquals(1, pages.getCurrentItem());
        await(() -> ScreenTexts.of(list).contains("1号拖拉机驶出一号围栏"));
        assertFalse(ScreenTexts.of(list).contains("东一号地深松深度不足"));

        list.findViewById(R.id.toolbar_right_img).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        MessageSettingsActivity settings = Robolectric.buildActivity(MessageSettingsActivity.class, next).setup().get();
        Switch all = settings.findViewById(R.id.switch_receive_notification);
        // the organisation's administrator gets every kind by default
        assertTrue(all.isChecked());
        // The switch is put in the pressed state before performClick so that the click arrives the
        // way a real touch would leave it.
        all.setPressed(true);
        all.performClick();
        ShadowLooper.idleMainLooper();
        // Turning the master switch off unchecks and hides each of the three kind switches.
        for (int id : new int[]{R.id.switch_fence, R.id.switch_job, R.id.switch_abnormal}) {
            assertFalse(((Switch) settings.findViewById(id)).isChecked());
            assertEquals(View.GONE, settings.findViewById(id).getVisibility());
        }
        // A default of true is passed, so a key that was never written would fail the check;
        // reading false proves the flag was stored.
        assertFalse(SpDataUtil.getBoolean("message_settings_fence_open", true));
        assertFalse(SpDataUtil.getBoolean("message_settings_abnormal_open", true));
    }

    @Test
    public void aJobRemindersDetailOpensItsFieldsWorkAndAJoinNoticeShowsWhoAsks() {
        ZhnyTestSupport.signedIn();
        // Opened without extras, so the default tab shows, and it lists the join notice with the
        // asker's name and phone.
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        await(() -> ScreenTexts.of(list).contains("钱新人"));
        assertTrue(ScreenTexts.of(list).contains("13700000009"));

        list.findViewById(R.id.tv_job_msg_detail).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(QualityAnalysisActivity.class.getName(), next.getComponent().getClassName());
        QualityAnalysisActivity analysis = Robolectric.buildActivity(QualityAnalysisActivity.class, next).setup().get();
        assertTrue(ScreenTexts.of(analysis).contains("东一号地"));
        // the reminder's work is among the field's works
        Screens.waitFor(() -> "暂无作业轨迹".equals(Screens.lastToast()));
        analysis.findViewById(R.id.iv_zuoye).performClick();
        ShadowLooper.idleMainLooper();
        Dialog works = ShadowDialog.getLatestDialog();
        View shown = works.getWindow().getDecorView();
        // The dialog's window is measured at 1080 wide and at most 1920 tall, then laid out, so
        // its children have bounds before Screens.texts reads them.
        shown.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        shown.layout(0, 0, 1080, shown.getMeasuredHeight());
        assertTrue(Screens.texts(shown).contains("深松作业"));
    }
}
