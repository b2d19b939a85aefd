/*
 * Shows the my-follow screen by setting its layout and title; initData is left empty, so the
 * activity loads no data itself.
 */
package com.peltaren.map.special.ui.customer.manager;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;

/**
 * 我的关注
 */
public class MyFollowActivity extends BaseAbstractActivity {

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_my_follow);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.my_follow);


    }

    @Override
    protected void initData() {

    }
}
