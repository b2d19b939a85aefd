/*
 * Opens a single-fragment screen that hosts SchemeUseFragment and passes the page address as the
 * "url" intent extra, which the fragment reads back from this activity's intent; once views are
 * set up, the navigation bar is hidden and the app bar is shown.
 */
package com.peltaren.map.special.ui.customer.schemeapprove;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.peltaren.map.special.ui.base.SingleFragActivity;

public class NewSchemeUseActivity extends SingleFragActivity {

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, NewSchemeUseActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        super.initViews();
        BarUtils.setNavBarVisibility(this, false);
        showAppBar();
    }

    @Override
    protected Fragment createFragment() {
        return new SchemeUseFragment();
    }
}
