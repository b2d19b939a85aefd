/*
 * Shows one voucher's audit details. It reads voucherId, cluesId, creditId and status as int
 * extras with a default of -1, and adds a CreditVoucherDetailsFragment to the container once. Its
 * menu item opens CreditReviewFragment with the clue id, credit id, a review type of 60 and the
 * status.
 */
package com.peltaren.map.special.ui.creditmanager;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.credit.CreditReviewFragment;
import com.peltaren.map.special.utils.IntentManager;

public class CreditVoucherDetailsActivity extends BaseAbstractActivity implements View.OnClickListener {
    private int voucherId;
    private int cluesId;
    private int creditId;
    private int status;
    private MenuItem item;
    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_credit_voucher_details);
    }

    @Override
    protected void initViews() {
        setTitle("授信凭证审核");
        voucherId = getIntent().getIntExtra("voucherId", -1);
        cluesId = getIntent().getIntExtra("cluesId", -1);
        creditId = getIntent().getIntExtra("creditId", -1);
        status = getIntent().getIntExtra("status", -1);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // After the activity is recreated, the fragment manager restores the fragment already in
        // the container. Checking first prevents adding a second copy.
        Fragment f = supportFragmentManager.findFragmentById(R.id.fl_fragment);
        if (f == null) {
            f = new CreditVoucherDetailsFragment();
            Bundle b = new Bundle();
            // When voucherId is missing and reads as -1, the fragment gets no arguments at all,
            // not an empty bundle.
            if (voucherId != -1) {
                b.putInt("voucherId", voucherId);
                f.setArguments(b);
            }
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(R.id.fl_fragment, f).commit();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onMenuInit(Menu menu) {
        super.onMenuInit(menu);
        // The item is kept in a field, then retitled "audit log" and made visible.
        item = menu.findItem(R.id.menu_action);
        item.setTitle("审核日志");
        item.setVisible(true);
    }

    @Override
    protected void onMenuItemClicked(MenuItem item) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("showTitle", true);
        // The ids are passed as strings, so a missing extra arrives as "-1".
        bundle.putString("clueId",cluesId+"");
        bundle.putString("credit_id",creditId+"");
        bundle.putInt("CreditReviewType",60);
        bundle.putInt("status",status);
        IntentManager.goFragment(this, CreditReviewFragment.class, bundle);

    }

}
