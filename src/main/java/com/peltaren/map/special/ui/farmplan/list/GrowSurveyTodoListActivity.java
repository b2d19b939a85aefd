/*
 * Hosts the growth-survey to-do list fragment under the growth survey title.
 */
package com.peltaren.map.special.ui.farmplan.list;

import androidx.fragment.app.Fragment;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.SingleFragActivity;

public class GrowSurveyTodoListActivity extends SingleFragActivity {

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.growth_survey);
    }

    @Override
    protected Fragment createFragment() {
        return new GrowSurveyTodoListFragment();
    }

    @Override
    public String getUMEventId() {
        return "grow_001";
    }
}
