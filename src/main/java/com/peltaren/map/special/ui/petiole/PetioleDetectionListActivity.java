/*
 * Hosts PetioleDetectionListFragment and adds a search action that opens FarmSearchResultActivity
 * for a result. createFragment keeps the fragment in a field so the menu handler can start the
 * search from it.
 */
package com.peltaren.map.special.ui.petiole;

import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.SingleFragActivity;
import com.peltaren.map.special.ui.farm.FarmSearchResultActivity;

public class PetioleDetectionListActivity extends SingleFragActivity {

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.petiole_detection);
    }

    @Override
    protected Fragment createFragment() {
        return fragment = new PetioleDetectionListFragment();
    }

    @Override
    protected void onMenuInit(Menu menu) {
        super.onMenuInit(menu);
        MenuItem action_menu = menu.findItem(R.id.menu_action);
        action_menu.setVisible(true);
        action_menu.setIcon(R.mipmap.icon_menu_search);
        // the search art is a placeholder, so the item shows it with its word 搜索
        action_menu.setActionView(R.layout.layout_menu_search);
        // A custom action view does not deliver taps as menu clicks, so the listener forwards them
        // to onOptionsItemSelected.
        action_menu.getActionView().setOnClickListener(v -> onOptionsItemSelected(action_menu));
    }

    PetioleDetectionListFragment fragment;

    @Override
    protected void onMenuItemClicked(MenuItem menuItem) {
        if (fragment != null) {
            // Starting from the fragment routes the result, under request code 9898, back to that
            // fragment; before the fragment exists, the tap does nothing.
            ActivityUtils.startActivityForResult(fragment, FarmSearchResultActivity.class, 9898);
        }
    }
}
