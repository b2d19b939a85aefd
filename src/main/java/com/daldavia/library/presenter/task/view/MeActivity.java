/*
 * Shows the driver's personal page by inflating activity_me and, once business setup runs, placing
 * a new DriverMeFragment in the fl_content container.
 */
package com.daldavia.library.presenter.task.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.presenter.home.fragment.DriverMeFragment;

public class MeActivity extends BaseActivity {

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_me;
    }

    @Override
    public void initParams(Bundle bundle) {

    }

    @Override
    public void initBusiness() {
        // replace removes whatever fragment the container already holds, so a repeated call does
        // not stack copies.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, DriverMeFragment.newInstance()).commit();
    }
}
