/*
 * Single-fragment screen that shows the warning list through WarningListOldFragment, titled with
 * the warning_message string and reporting "warning_001" as its event id.
 */
package com.peltaren.map.special.ui.message;

import androidx.fragment.app.Fragment;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.SingleFragActivity;

public class WarningListActivity extends SingleFragActivity {


    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.warning_message);
    }

    @Override
    protected Fragment createFragment() {
        return new WarningListOldFragment();
    }

    @Override
    public String getUMEventId() {
        return "warning_001";
    }

}
