/*
 * Hosts IntentSoilListFragment for one client, whose id arrives as an intent extra, and turns the
 * toolbar menu item into a search action. The fragment reads the same extra from this activity's
 * intent, and the search action opens FarmSearchResultActivity from that fragment with the client
 * id.
 */
package com.peltaren.map.special.ui.soil;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.SingleFragActivity;
import com.peltaren.map.special.ui.farm.FarmSearchResultActivity;

public class IntentSoilListActivity extends SingleFragActivity {

    public static final String KEY_CLIENT_ID = "clientId";
    IntentSoilListFragment fragment;

    /**
     * Callers must pass the client id here, since both the fragment and the search read it from
     * this intent.
     */
    public static void start(Context context, String clientId) {
        Intent intent = new Intent(context, IntentSoilListActivity.class);
        intent.putExtra(KEY_CLIENT_ID, clientId);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.take_soil_result);
    }

    @Override
    protected Fragment createFragment() {
        // Kept so onMenuItemClicked can start the search from the fragment.
        this.fragment = new IntentSoilListFragment();
        return this.fragment;
    }

    @Override
    protected void onMenuInit(Menu menu) {
        super.onMenuInit(menu);
        MenuItem menuItem = menu.findItem(R.id.menu_action);
        menuItem.setVisible(true);
        menuItem.setIcon(R.mipmap.icon_menu_search);
        // the search art is a placeholder, so the item shows it with its word 搜索
        menuItem.setActionView(R.layout.layout_menu_search);
        // A custom action view takes the item's clicks, so the view forwards them to
        // onOptionsItemSelected to reach onMenuItemClicked.
        menuItem.getActionView().setOnClickListener(v -> onOptionsItemSelected(menuItem));
    }

    @Override
    protected void onMenuItemClicked(MenuItem item) {
        // 搜索结果
        FarmSearchResultActivity.start(this.fragment, getIntent().getStringExtra(KEY_CLIENT_ID));
    }

    @Override
    public String getUMEventId() {
        // Analytics event id reported for this screen.
        return "farm_013";
    }
}
