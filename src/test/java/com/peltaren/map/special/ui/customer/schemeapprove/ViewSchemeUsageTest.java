/*
 * Builds the landscape usage activity straight from an intent holding a type, a JSON list of
 * fertilising stages and an empty sign. It lays the table out at a fixed size and reads back the
 * texts it shows. The texts come out as the stage header and stage names ending in the total,
 * then, for each element, its name, its amount for each stage it appears in, and its sum. Broken
 * JSON gives an empty table and an error toast.
 */
package com.peltaren.map.special.ui.customer.schemeapprove;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Viewing a scheme's usage (the table the scheme pages open full screen): the nutrient totals of
 * the fertilising stages, per element and summed.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewSchemeUsageTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    /**
     * Measures and lays out the RecyclerView at 1920 by 1080 so it binds its rows. An unlaid-out
     * RecyclerView has no child views to read.
     */
    private static List<String> shownTable(int type, String json) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewSchemeUsageLandScapeActivity.class)
                .putExtra(ViewSchemeUsageLandScapeActivity.KEY_TYPE, type)
                .putExtra(ViewSchemeUsageLandScapeActivity.KEY_JSON, json)
                .putExtra(ViewSchemeUsageLandScapeActivity.KEY_SIGN, "");
        ViewSchemeUsageLandScapeActivity screen = Robolectric.buildActivity(ViewSchemeUsageLandScapeActivity.class, intent).setup().get();
        RecyclerView form = screen.findViewById(R.id.rv_form);
        form.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        form.layout(0, 0, 1920, 1080);
        return Screens.texts(form);
    }

    @Test
    public void eachElementIsShownPerStageAndSummed() {
        List<String> cells = shownTable(1, "[{\"fertilizationName\":\"基肥\",\"elementList\":["
                + "{\"elementName\":\"N\",\"totalAmount\":\"10.5\"},{\"elementName\":\"P\",\"totalAmount\":\"6\"}]},"
                + "{\"fertilizationName\":\"追肥\",\"elementList\":[{\"elementName\":\"N\",\"totalAmount\":\"4.5\"}]}]");

        // For N, 10.5 + 4.5 = 15.0. P appears only in the first stage, so it has a single amount
        // of 6 and a sum of 6.
        assertEquals(List.of("施肥阶段", "基肥", "追肥", "总计", "N", "10.5", "4.5", "15.0", "P", "6", "6"), cells);
    }

    @Test
    public void anAmountThatIsNoNumberIsShownButNotSummedAndBrokenDataIsReported() {
        List<String> cells = shownTable(1, "[{\"fertilizationName\":\"基肥\",\"elementList\":[{\"elementName\":\"N\",\"totalAmount\":\"10.5\"}]},"
                + "{\"fertilizationName\":\"追肥\",\"elementList\":[{\"elementName\":\"N\",\"totalAmount\":\"适量\"}]}]");
        // The non-numeric amount is shown as given but left out of the sum, so N totals 10.5
        // alone.
        assertEquals(List.of("施肥阶段", "基肥", "追肥", "总计", "N", "10.5", "适量", "10.5"), cells);

        // Truncated JSON yields no cells at all. The toast checked next reports the broken data.
        assertEquals(List.of(), shownTable(1, "[{\"fertilizationName\":"));
        assertEquals("数据异常,请重试", Screens.lastToast());
    }
}
