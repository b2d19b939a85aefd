/*
 * Hosts MESStatDetailFragment in a single-fragment screen titled with the receive-info string.
 * start puts the farm activity id into the intent, and the fragment later reads it back from this
 * activity's intent.
 */
package com.peltaren.map.special.ui.mes.stat;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.SingleFragActivity;

public class MESStatDetailActivity extends SingleFragActivity {

    public static void start(Context context, String farmActivityId) {
        Intent intent = new Intent(context, MESStatDetailActivity.class);
        // The key must match the one MESStatDetailFragment.loadData reads. If it does not,
        // getStringExtra there returns null.
        intent.putExtra("FarmActivityId", farmActivityId);
        context.startActivity(intent);
    }


    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.logistics_distribution_receive_info);
    }

    @Override
    protected Fragment createFragment() {
        return new MESStatDetailFragment();
    }

}
