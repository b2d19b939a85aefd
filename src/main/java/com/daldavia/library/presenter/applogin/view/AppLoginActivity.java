/*
 * Hosts the app login flow. It inflates activity_app_login through data binding and loads
 * LoginA0Fragment as the root fragment of flt_container, and the fragment drives the screens from
 * there.
 */
package com.daldavia.library.presenter.applogin.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ActivityAppLoginBinding;
import com.daldavia.library.presenter.applogin.base.BaseSupportActivity;
import com.daldavia.library.presenter.applogin.fragment.LoginA0Fragment;

public class AppLoginActivity extends BaseSupportActivity {

    private ActivityAppLoginBinding binding;

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_login);
        return binding.getRoot();
    }

    @Override
    public void initParams(Bundle bundle) {
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        // Uses the binding created in onBindView, so that method must run before this one.
        loadRootFragment(R.id.flt_container, LoginA0Fragment.newInstance());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before onBindView created the binding.
        if (binding != null)
            binding.unbind();
    }
}
