/*
 * Hosts a PatrolLandListFragment that lists patrols for one land, passed in as the
 * "NewLandItemBean" extra. The search menu item opens PatrolSelectLandFragment. Picking a land
 * replaces that extra on this Activity's Intent and refreshes the list, which rereads it in
 * loadData.
 */
package com.peltaren.map.special.ui.patrol;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.ui.base.SingleFragActivity;

/**
 * 日志信息列表
 */
public class PatrolLandListActivity extends SingleFragActivity {

    /**
     * Set in createFragment and used by the land-selection callback to refresh.
     */
    private PatrolLandListFragment patrolListFragment;

    public static void start(Context context, NewLandItemBean newLandItemBean) {
        Intent intent = new Intent(context, PatrolLandListActivity.class);
        // Put as a Serializable extra because both this class and the fragment read it back with
        // getSerializableExtra.
        intent.putExtra("NewLandItemBean", newLandItemBean);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.patrol_list);
    }

    @Override
    protected void onMenuInit(Menu menu) {
        super.onMenuInit(menu);
        MenuItem item = menu.findItem(R.id.menu_action);
        item.setVisible(true);
        item.setIcon(R.mipmap.icon_menu_search);
    }

    @Override
    protected void onMenuItemClicked(MenuItem item) {
        PatrolSelectLandFragment fragment = PatrolSelectLandFragment.newInstance(
                (NewLandItemBean) getIntent().getSerializableExtra("NewLandItemBean"));
        fragment.setOnSelectLandListener(newLandItemBean -> {
            // Overwrites the extra on this Activity's own Intent, because the fragment's loadData
            // reads the land id from there on every refresh.
            getIntent().putExtra("NewLandItemBean", newLandItemBean);
            patrolListFragment.refresh();
        });
        fragment.show(getSupportFragmentManager(), null);
    }

    @Override
    protected Fragment createFragment() {
        patrolListFragment = new PatrolLandListFragment();
        return patrolListFragment;
    }

    @Override
    public String getUMEventId() {
        return "farm_019";
    }
}
