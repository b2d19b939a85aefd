/*
 * Hosts the farm list screen in a single fragment and titles the activity with the usage query
 * string once the base view setup has run.
 */
package com.peltaren.map.special.ui.mes.list;

import androidx.fragment.app.Fragment;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.SingleFragActivity;

public class MESFarmListActivity extends SingleFragActivity {


    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.mes_usage_query);
    }

    @Override
    protected Fragment createFragment() {
        return new MESFarmListFragment();
    }
}
