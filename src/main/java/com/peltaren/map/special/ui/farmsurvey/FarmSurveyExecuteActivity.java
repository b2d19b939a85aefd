/*
 * Hosts FarmSurveyExecuteFragment in a single-fragment activity and titles it with the visit's
 * period name.
 */
package com.peltaren.map.special.ui.farmsurvey;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.peltaren.map.special.bean.farmsurvey.FarmSurveyVisitInfo;
import com.peltaren.map.special.ui.base.SingleFragActivity;

public class FarmSurveyExecuteActivity extends SingleFragActivity {

    public static void start(Context context, FarmSurveyVisitInfo visitInfo){
        Intent intent = new Intent(context, FarmSurveyExecuteActivity.class);
        intent.putExtra("FarmSurveyVisitInfo", visitInfo);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // super.initViews() runs first. The visit is then read back from the extra written by
        // start().
        FarmSurveyVisitInfo plan = (FarmSurveyVisitInfo) getIntent().getSerializableExtra("FarmSurveyVisitInfo");
        setTitle(plan.getPeriodName());
    }

    @Override
    protected Fragment createFragment() {
        return new FarmSurveyExecuteFragment();
    }

    @Override
    public String getUMEventId() {
        return "investigation_004";
    }
}
