/*
 * Walks the playback screens under Robolectric: the machine list groups the organisation's
 * machines, and tapping one starts the month screen with its serial number. The month screen's
 * calendar callbacks are then called directly, to pick a day with work and then a day without.
 */
package com.daldavia.library.presenter.playback;

import static com.daldavia.library.ZhnyTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.presenter.ScreenTexts;
import com.daldavia.library.presenter.playback.view.PlayBackListActivity;
import com.daldavia.library.presenter.playback.view.PlayBackMonthDetailActivity;
import com.haibin.calendarview.Calendar;
import com.peltaren.map.special.ui.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Track playback: the organisation's machines by group; a machine opens its month, whose
 * working days show their work.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackJobsTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Test
    public void aMachineOpensItsMonthAndADayShowsItsWork() {
        ZhnyTestSupport.signedIn();
        PlayBackListActivity list = Robolectric.buildActivity(PlayBackListActivity.class).setup().get();

        // await hands back the text view once found; its parent row is what takes the click.
        View machine = await(() -> ScreenTexts.find(list, "1号拖拉机"));
        assertTrue(ScreenTexts.of(list).containsAll(java.util.Arrays.asList("一队", "未分组")));
        ((View) machine.getParent()).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(PlayBackMonthDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The tapped machine's serial reaches the month screen as the machine_sn extra.
        assertEquals("SN301", opened.getExtras().getString("machine_sn"));

        PlayBackMonthDetailActivity month = Robolectric.buildActivity(PlayBackMonthDetailActivity.class, opened).setup().get();
        // The callbacks the calendar widget would fire are called by hand: first the month, then a
        // click on day 3, whose work shows 42.30亩 and 18.60km.
        month.onMonthChange(2026, 12);
        Calendar day = new Calendar();
        day.setYear(2026);
        day.setMonth(12);
        day.setDay(3);
        month.onCalendarSelect(day, true);
        await(() -> ScreenTexts.of(month).contains("42.30亩"));
        assertTrue(ScreenTexts.of(month).containsAll(java.util.Arrays.asList("2026-12", "翻地作业", "18.60km")));

        // The same Calendar is reused with only the day moved to 4, which has no work, so the
        // earlier job label must be gone.
        day.setDay(4);
        month.onCalendarSelect(day, true);
        await(() -> ScreenTexts.of(month).contains("当天无作业"));
        assertFalse(ScreenTexts.of(month).contains("翻地作业"));
    }
}
