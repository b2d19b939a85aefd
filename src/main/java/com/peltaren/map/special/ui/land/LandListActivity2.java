/*
 * Hosts a LandListFragment in the SingleFragActivity shell and titles the screen with land_list
 * once the base class has set up its views.
 */
package com.peltaren.map.special.ui.land;

import androidx.fragment.app.Fragment;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.SingleFragActivity;

public class LandListActivity2 extends SingleFragActivity{
    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.land_list);
    }

    @Override
    protected Fragment createFragment() {
        return new LandListFragment();
    }
}
