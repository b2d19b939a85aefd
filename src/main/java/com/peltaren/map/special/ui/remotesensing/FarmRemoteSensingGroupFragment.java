/*
 * Fragment that only supplies its layout resource to the base fragment; its view and data hooks
 * run no code.
 */
package com.peltaren.map.special.ui.remotesensing;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.BaseFragment;

public class FarmRemoteSensingGroupFragment extends BaseFragment {
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_farm_remote_sensing_group;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

}
