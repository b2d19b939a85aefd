/*
 * Shows a customer-management screen: it inflates a data-binding layout, wires the close, filter
 * and search controls, and places a CustomerManagerFragment in the container. The "type" extra
 * supplied through start is read in initViews and passed to the search screen only when it is
 * non-empty. The activity registers with EventBus in initViews and unregisters in onDestroy, so a
 * FinishEvent posted while it is alive closes it. initViews uses the binding assigned in
 * onContentView.
 */
package com.peltaren.map.special.ui.customer.manager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.ActivityCustomerManagerBinding;
import com.peltaren.map.special.event.FinishEvent;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.customer.CustomerSearchActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CustomerManagerActivity extends BaseAbstractActivity {

    private static final int SEARCH_CUSTOMER_REQUEST_CODE = 1590;
    private ActivityCustomerManagerBinding binding;
    private CustomerManagerTopPopup customerManagerTopPopup;
    /**
     * Read from the intent in initViews; it is null when the activity was started without the
     * extra.
     */
    private String type;

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, CustomerManagerActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_manager);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        binding.ivClose.setOnClickListener(v -> finish());
        binding.ivFilter.setOnClickListener(v -> showDialog(v));
        type = getIntent().getStringExtra("type");
        binding.layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty type opens the search screen with no extras.
                if(!TextUtils.isEmpty(type)){
                    CustomerSearchActivity.start(CustomerManagerActivity.this, type);
                }else{
                    ActivityUtils.startActivity(CustomerManagerActivity.this, CustomerSearchActivity.class);
                }
            }
        });
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment2 = fragmentManager.findFragmentById(R.id.frag_container_layout);
        // On recreation the fragment manager restores the earlier fragment, so adding one only
        // when none is found keeps a single fragment in the container.
        if (fragment2 == null) {
            CustomerManagerFragment customerManagerCounterFragment = new CustomerManagerFragment();
            fragmentManager.beginTransaction().add(R.id.frag_container_layout, customerManagerCounterFragment).commit();
        }
    }

    @Subscribe
    public void finishContract(FinishEvent event) {
        finish();
    }

    private void showDialog(View view) {
        // The popup is built on first use and reused for later taps.
        if(customerManagerTopPopup==null){
            customerManagerTopPopup = new CustomerManagerTopPopup(this);
        }
        customerManagerTopPopup.showPopupWindow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
