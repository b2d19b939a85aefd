/*
 * Web page fragment for the scheme-use screen. It takes its page address from the hosting
 * activity's "url" extra and hides its own title bar. The back key goes to the page script first,
 * and the screen closes only if neither the script nor the web history handles it. Screen-size
 * adaptation is fixed at 375dp, measured along the height.
 */
package com.peltaren.map.special.ui.customer.schemeapprove;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.just.agentweb.JsAccessEntraceImpl;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.home.MainActivity;
import com.peltaren.map.special.ui.web.WebFragment;

import me.jessyan.autosize.internal.CustomAdapt;

public class SchemeUseFragment extends WebFragment implements CustomAdapt {

    @Override
    protected void initViews() {
        mToolbar = (Toolbar) mRootView.findViewById(R.id.toolbar_web);
        mAppBar = (AppBarLayout) mRootView.findViewById(R.id.layout_title);
        mAppBar.setVisibility(View.GONE);
        // Reads the extra from the activity's intent, so an address arrives only when the activity
        // was started with a "url" extra, as NewSchemeUseActivity.start does; without that extra,
        // getStringExtra yields null.
        url = requireActivity().getIntent().getStringExtra("url");
    }

    @Override
    protected void onBackPressed() {
        //先交给H5页面处理返回，H5未处理且网页无法后退时退出
        ((JsAccessEntraceImpl) mAgentWeb.getJsAccessEntrace()).quickCallJs("backPressed", value -> {
            // The script replies with a string, and Boolean.valueOf gives true only for "true" (in
            // any case), so any other reply counts as unhandled. mAgentWeb.back() is then tried,
            // and the screen is left only when that also returns false.
            if (!Boolean.valueOf(value) && !mAgentWeb.back()) {
                // Inside the main screen, leaving goes through MainActivity.exit instead of a
                // plain finish.
                if (requireActivity() instanceof MainActivity) {
                    ((MainActivity) requireActivity()).exit();
                } else {
                    requireActivity().finish();
                }
            }
        });
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
