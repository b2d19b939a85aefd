/*
 * Single-fragment screen titled "遥感对比" that hosts a FarmRemoteSensingPageFragment, setting the
 * title after the base initViews.
 */
package com.peltaren.map.special.ui.remotesensing;

import androidx.fragment.app.Fragment;

import com.peltaren.map.special.ui.base.SingleFragActivity;

/**
 * 地块遥感
 */
public class FarmRemoteSensingActivity extends SingleFragActivity {

    @Override
    protected void initViews() {
        super.initViews();
        setTitle("遥感对比");
    }

    @Override
    protected Fragment createFragment() {
        return new FarmRemoteSensingPageFragment();
    }

}
