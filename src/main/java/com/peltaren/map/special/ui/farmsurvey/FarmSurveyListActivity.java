package com.peltaren.map.special.ui.farmsurvey;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.analyse.UMEventUtil;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.SingleFragActivity;

/**
 * 农田调查列表页
 */
public class FarmSurveyListActivity extends SingleFragActivity {
    private FarmSurveyListFragment fragment;

    @Override
    protected void initViews() {
        super.initViews();
        // After recreation the container holds the restored list, which createFragment never made.
        if (fragment == null) {
            fragment = (FarmSurveyListFragment) getSupportFragmentManager().findFragmentById(R.id.frag_container_layout);
        }
        // Managers get no add button, so they cannot start a new temporary survey here.
        if (!UserService.isManager()) {
            showBottomRightBtn();//不是管理员登录的，才有新增调查
        }
        setTitle(R.string.farm_period_survey_list);
    }

    @Override
    protected Fragment createFragment() {
        // The reference lets the menu and onNewIntent reach the list. It stays null until the
        // frame asks for the fragment, hence the checks below.
        fragment = new FarmSurveyListFragment();
        return fragment;
    }

    @Override
    protected void onBottomRightBtnClick() {
        UMEventUtil.onEvent(this, "survey_click_001");
        ActivityUtils.startActivity(FarmSurveyTemporaryVisitActivity.class);
    }

    @Override
    protected void onMenuInit(Menu menu) {
        super.onMenuInit(menu);
        MenuItem menuItem = menu.findItem(R.id.menu_action);
        menuItem.setVisible(true);
        menuItem.setIcon(R.mipmap.icon_menu_filter);
        // A bar item with an icon hides its title below 480dp: the filter shows its art with its word as
        // an action view, whose clicks don't reach the menu callback and are forwarded by hand.
        menuItem.setActionView(R.layout.layout_menu_filter);
        menuItem.getActionView().setOnClickListener(v -> onMenuItemClicked(menuItem));
    }

    @Override
    protected void onMenuItemClicked(MenuItem item) {
        // Any menu item opens the service-center filter.
        if (fragment != null) fragment.selectService();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity comes back with a new intent, the list reloads so newly added surveys
        // appear.
        if (fragment != null) fragment.refresh();
    }

    @Override
    public String getUMEventId() {
        return "investigation_001";
    }
}
