/*
 * Hosts the land list for one farm in a single fragment. start puts the farm id in the intent, and
 * the fragment reads it back from its activity.
 */
package com.peltaren.map.special.ui.mes.list;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.SingleFragActivity;

public class MESLandListActivity extends SingleFragActivity {

    public static void start(Context context, String farmId) {
        Intent intent = new Intent(context, MESLandListActivity.class);
        // This key must match the one read in MESLandListFragment.initViews, or the fragment gets
        // a null farm id.
        intent.putExtra("FarmId", farmId);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.mes_usage_farm);
    }

    @Override
    protected Fragment createFragment() {
        return new MESLandListFragment();
    }
}
