package com.peltaren.map.special.ui.farm.newfarm;

import com.peltaren.map.special.ui.farm.detail.FarmActivity;

/**
 * The farm screen under its newer name: FarmNewActivity.startRemote and getIntentRemote open the
 * farm screen's remote sensing.
 */
public class FarmNewActivity extends FarmActivity {
}
