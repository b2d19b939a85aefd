/*
 * Hosts CertificationReviewFragment in a single-fragment activity and sets the title to the
 * certification-review string, the screen opened from the approval adapter.
 */
package com.peltaren.map.special.ui.approvemanager;

import androidx.fragment.app.Fragment;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.SingleFragActivity;

public class CertificationReviewActivity extends SingleFragActivity {

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.approve_manager_certificate_review);
    }

    @Override
    protected Fragment createFragment() {
        return new CertificationReviewFragment();
    }
}
