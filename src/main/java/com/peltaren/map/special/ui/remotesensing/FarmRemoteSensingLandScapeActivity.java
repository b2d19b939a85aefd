/*
 * Screen whose only interaction is a back button that finishes the activity. It plugs into
 * AutoSize custom adaptation, so every getResources call rescales density before returning. Sizing
 * is based on screen height at 375 dp rather than on width.
 */
package com.peltaren.map.special.ui.remotesensing;

import android.content.res.Resources;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.internal.CustomAdapt;

public class FarmRemoteSensingLandScapeActivity extends BaseAbstractActivity implements CustomAdapt {

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_farm_remote_sensing_landscape);
    }

    @Override
    protected void initViews() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Conversion runs on each call, so density stays correct even if something resets it
        // between lookups.
        AutoSizeCompat.autoConvertDensityOfCustomAdapt(resources, this);
        return resources;
    }

    @Override
    public boolean isBaseOnWidth() {
        // False makes the 375 dp design size map to the screen height.
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    protected void initData() {

    }
}
