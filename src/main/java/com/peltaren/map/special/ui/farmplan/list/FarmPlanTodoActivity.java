/*
 * Hosts the farm-plan to-do list fragment. When the activity is brought back with a new intent, it
 * reloads that list instead of building a new one.
 */
package com.peltaren.map.special.ui.farmplan.list;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.SingleFragActivity;

public class FarmPlanTodoActivity extends SingleFragActivity {

    /**
     * This keeps the fragment created by createFragment so that onNewIntent can reach it. It stays
     * null until createFragment runs.
     */
    FarmPlanTodoFragment farmPlanTodoFragment;

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.farm_plan_todo);
    }

    @Override
    protected Fragment createFragment() {
        farmPlanTodoFragment = new FarmPlanTodoFragment();
        return farmPlanTodoFragment;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (farmPlanTodoFragment != null) {
            // Re-delivering the activity reloads the existing list from its first page, using the
            // fragment's current keyword and dates.
            farmPlanTodoFragment.refresh();
        }
    }

    @Override
    public String getUMEventId() {
        return "dealt_001";
    }
}
