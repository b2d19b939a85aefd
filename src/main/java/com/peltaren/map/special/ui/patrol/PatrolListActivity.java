/*
 * Screen that hosts a PatrolListFragment under the patrol list title and puts search and filter
 * actions in its menu.
 */
package com.peltaren.map.special.ui.patrol;

import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.SingleFragActivity;
import com.peltaren.map.special.ui.farm.FarmSearchResultActivity;

public class PatrolListActivity extends SingleFragActivity {

    PatrolListFragment fragment;

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.patrol_list);
    }

    @Override
    protected Fragment createFragment() {
        // Kept so the search action can start the next screen from the fragment.
        return fragment = new PatrolListFragment();
    }

    @Override
    protected void onMenuInit(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_filter, menu);
    }

    @Override
    protected void onMenuItemClicked(MenuItem item) {
        if (item.getItemId() == R.id.menu_action_search) {
            // Started through the fragment with request code 9898, so the search result is
            // delivered to the fragment rather than to this activity.
            ActivityUtils.startActivityForResult(fragment, FarmSearchResultActivity.class, 9898);
        }else if (item.getItemId() == R.id.menu_action_filter) {

        }
    }
}
