/*
 * Hosts ApproveManagerFragment in a single-fragment activity and sets the title to the
 * approval-manager string.
 */
package com.peltaren.map.special.ui.approvemanager;

import androidx.fragment.app.Fragment;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.SingleFragActivity;

public class ApproveManagerActivity extends SingleFragActivity {

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.approve_manager);
    }

    @Override
    protected Fragment createFragment() {
        return new ApproveManagerFragment();
    }
}
