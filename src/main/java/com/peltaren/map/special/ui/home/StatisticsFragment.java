/*
 * The statistics tab. It is a WebFragment whose page URL carries the current employee id, with the
 * toolbar's back arrow and its handler removed. Back presses first call the page's JavaScript
 * backPressed function. Only when the page does not answer "true" and the web view has no history
 * to go back to does MainActivity exit.
 */
package com.peltaren.map.special.ui.home;

import androidx.appcompat.widget.Toolbar;

import com.just.agentweb.JsAccessEntraceImpl;
import com.peltaren.map.special.R;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.web.WebFragment;

/**
 * 统计 Tab 页
 */
public class StatisticsFragment extends WebFragment {

    @Override
    protected void initViews() {
        mToolbar = mRootView.findViewById(R.id.toolbar_web);
        // The employee id is appended to the query string without encoding.
        url = "http://h5.example/App_H5/html/statisicser.html?userId=" + UserService.getEmployeeId();
        mToolbar.setNavigationIcon(null);
        mToolbar.setNavigationOnClickListener(null);
    }


    @Override
    public String getUMEventId() {
        return "data_001";
    }

    @Override
    protected void onBackPressed() {
        ((JsAccessEntraceImpl) mAgentWeb.getJsAccessEntrace()).quickCallJs("backPressed", value -> {
            // Boolean.valueOf treats any answer other than "true", ignoring case, as false,
            // including null.
            if (!Boolean.valueOf(value)) {
                // back returns false when there is no web history to step back into, which leads
                // to exiting the activity.
                if (!mAgentWeb.back()) {
                    ((MainActivity) requireActivity()).exit();
                }
            }
        });
    }

}
