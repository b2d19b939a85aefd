package com.daldavia.library.presenter.applogin.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityAppMapTestBinding;
import com.daldavia.library.presenter.home.view.HomeActivity;

/**
 * Enters the machinery module the way the host app does: the account name is stored as the
 * module's login user name, then the home screen opens and signs it in.
 */
public class AppMapTestActivity extends BaseActivity {

    private ActivityAppMapTestBinding binding;

    @Override
    public void initParams(Bundle params) {
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_map_test);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.tvEnterMap.setOnClickListener(v -> {
            String userName = binding.evUserName.getText().toString().trim();
            if (TextUtils.isEmpty(userName)) {
                Toast(getString(R.string.hint_input_phone));
                return;
            }
            SPUtils.getInstance("zhny_library_sp").put("zhny_library_login_username", userName);
            startActivity(HomeActivity.class);
        });
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }
}
