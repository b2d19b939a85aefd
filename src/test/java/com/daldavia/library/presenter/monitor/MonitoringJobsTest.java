/*
 * Opens MonitoringActivity for a machine serial number with a fixed name and job type, and checks
 * what the server's data for that day turns into. For SN301 it waits for the job-type text, then
 * finds the figures and the end time among the screen texts. For SN302, a machine with no work
 * that day, it waits for the server's message as a toast.
 */
package com.daldavia.library.presenter.monitor;

import static com.daldavia.library.ZhnyTestSupport.await;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.presenter.ScreenTexts;
import com.daldavia.library.presenter.monitor.view.MonitoringActivity;
import com.peltaren.map.special.ui.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Monitoring one machine: its day's figures in the bottom drawer; a machine with no work today
 * gets the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class MonitoringJobsTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    private static MonitoringActivity open(String sn) {
        // The three extras are read under the monitoring_monitoring_ keys; only the serial number
        // changes between the two cases.
        Intent intent = new Intent();
        intent.putExtra("monitoring_monitoring_sn", sn);
        intent.putExtra("monitoring_monitoring_name", "1号拖拉机");
        intent.putExtra("monitoring_monitoring_jobtype", "1");
        return Robolectric.buildActivity(MonitoringActivity.class, intent).setup().get();
    }

    @Test
    public void aMachinesDayShowsItsFigures() {
        ZhnyTestSupport.signedIn();
        MonitoringActivity activity = open("SN301");
        await(() -> ScreenTexts.of(activity).contains("翻地作业"));
        assertTrue(ScreenTexts.of(activity).containsAll(Arrays.asList("42.30", "18.60", "20.50", "2026-12-03 11:30:00")));

        open("SN302");
        await(() -> "今日暂无作业".equals(ShadowToast.getTextOfLatestToast()));
    }
}
