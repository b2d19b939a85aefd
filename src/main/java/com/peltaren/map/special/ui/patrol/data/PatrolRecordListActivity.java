/*
 * Shows the patrol record list for a farm or a land by placing one PatrolRecordListFragment in the
 * frag_patrol_record container. The farmId and landId intent extras are passed to it as arguments,
 * along with a "type" flag: 0 for a farm, 1 for a land. The fragment is only added when the
 * container is empty.
 */
package com.peltaren.map.special.ui.patrol.data;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.ActivityPatrolRecordBinding;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;

public class PatrolRecordListActivity extends BaseAbstractActivity {

    private ActivityPatrolRecordBinding binding;

    private String farmId;
    private String landId;

    /**
     * Either id may be null. initViews only forwards the ones that are non-empty.
     */
    public static void start(Activity activity, String farmId, String landId) {
        Intent intent = new Intent(activity, PatrolRecordListActivity.class);
        intent.putExtra("farmId", farmId);
        intent.putExtra("landId", landId);
        activity.startActivity(intent);

    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_patrol_record);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_patrol_record);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.patrol_record);
        farmId = getIntent().getStringExtra("farmId");
        landId = getIntent().getStringExtra("landId");
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After a configuration change, the FragmentManager restores the earlier fragment, so
        // adding another one would stack a duplicate.
        if (fragmentManager.findFragmentById(R.id.frag_patrol_record) == null) {
            Fragment fragment = new PatrolRecordListFragment();
            Bundle bundle = new Bundle();
            if (!TextUtils.isEmpty(farmId)) {
                bundle.putString("farmId", farmId);
                bundle.putInt("type", 0);
            }
            // Checked after farmId, so when both ids are given, "type" is overwritten to 1. The
            // fragment then gets both ids and the land type. With neither id, the bundle stays
            // empty and no "type" is set.
            if (!TextUtils.isEmpty(landId)) {
                bundle.putString("landId", landId);
                bundle.putInt("type", 1);
            }
            fragment.setArguments(bundle);
            fragmentManager.beginTransaction()
                    .add(R.id.frag_patrol_record, fragment)
                    .commit();
        }
    }

    @Override
    protected void initData() {

    }
}
