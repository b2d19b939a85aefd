/*
 * Collects a new driver's name and mobile number and sends them to the server as a one-item list
 * through AddDriverViewmodel. The view model is created before the layout is bound so that the
 * binding can receive it. initBusiness then starts the name counter, which the layout reads from
 * enterLimit. The toolbar's complete action checks both fields, saves them, and closes the screen
 * only when the server answers with message code "10000".
 */
package com.daldavia.library.presenter.driver.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.RegexUtils;
import com.daldavia.library.R;
import com.daldavia.library.databinding.ActivityAddDriverBinding;
import com.daldavia.library.presenter.driver.base.MyDriverBaseActivity;
import com.daldavia.library.presenter.driver.model.vo.DriverVo;
import com.daldavia.library.presenter.driver.viewmodel.AddDriverViewmodel;

import java.util.Collections;

/**
 * Adds a driver to the organisation: a name (up to 10 characters) and a mobile number.
 */
public class AddDriverActivity extends MyDriverBaseActivity {

    /**
     * Package-visible so that EditDriverActivity shows the same limit in its counter.
     */
    static final int NAME_LIMIT = 10;

    private ActivityAddDriverBinding binding;
    private AddDriverViewmodel viewModel;

    @Override
    public void initParams(Bundle params) {
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(AddDriverViewmodel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_driver);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.driver_add_title));
        showComplete();
        binding.setLifecycleOwner(this);
        // Starts the counter at "0/10", because the watcher below only fires once the text
        // changes.
        viewModel.enterLimit.setValue("0/" + NAME_LIMIT);
        binding.evDriverName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw text, spaces included, so typing "Li Wei" shows "6/10"; the
                // counter does not trim as the save does.
                viewModel.enterLimit.setValue(s.length() + "/" + NAME_LIMIT);
            }
        });
    }

    @Override
    protected void onCompleteListener() {
        String name = binding.evDriverName.getText().toString().trim();
        String phone = binding.evDriverPhone.getText().toString().trim();
        // Both fields were trimmed above, so a field holding only spaces counts as empty.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
            Toast(getString(R.string.toast_please_enter_all_required_attribute));
            return;
        }
        // Runs after the empty check, so an empty phone gets the required-fields message rather
        // than the format one.
        if (!RegexUtils.isMobileSimple(phone)) {
            Toast(getString(R.string.toast_phone_format_error));
            return;
        }
        DriverVo vo = new DriverVo();
        vo.workerName = name;
        vo.phoneNumber = phone;
        showLoading();
        // Any code other than "10000" keeps the form open and shows the server's message, so the
        // user can correct the input and try again.
        viewModel.saveDriver(Collections.singletonList(vo)).observe(this, result -> {
            dismissLoading();
            if ("10000".equals(result.getMsgCode())) {
                Toast(getString(R.string.toast_device_add_success));
                finish();
            } else {
                Toast(result.getMsg());
            }
        });
    }
}
