/*
 * Edits one driver, received as the Parcelable extra "driverDto" from the list screen, and saves
 * the name and phone back with that driver's workerId. initParams stores the extra, and
 * initBusiness then fills the fields from it. The completed form goes through the same empty and
 * mobile-number checks as the add form. A save with message code "10000" closes the screen; any
 * other code shows the server's message and keeps the form open.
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
import com.daldavia.library.databinding.ActivityEditDriverBinding;
import com.daldavia.library.presenter.driver.base.MyDriverBaseActivity;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;
import com.daldavia.library.presenter.driver.model.vo.DriverVo;
import com.daldavia.library.presenter.driver.viewmodel.EditDriverViewmodel;

import java.util.Collections;

/**
 * Changes a driver's name or mobile number (extra "driverDto").
 */
public class EditDriverActivity extends MyDriverBaseActivity {

    /**
     * Uses the add form's limit, so both counters read the same way, for example "6/10".
     */
    private static final int NAME_LIMIT = AddDriverActivity.NAME_LIMIT;

    /**
     * Null when the screen opens without the extra; the fields then start empty.
     */
    private DriverDto driverDto;

    private ActivityEditDriverBinding binding;
    private EditDriverViewmodel viewModel;

    @Override
    public void initParams(Bundle params) {
        // Without extras the screen opens as an empty form.
        if (params != null) {
            driverDto = params.getParcelable("driverDto");
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(EditDriverViewmodel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_driver);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.driver_edit_title));
        showComplete();
        binding.setLifecycleOwner(this);
        // Default for the case with no driver; it is replaced just below when a driver was passed.
        viewModel.enterLimit.setValue("0/" + NAME_LIMIT);
        if (driverDto != null) {
            // The fields are filled before the watcher is added, so the watcher never sees this
            // text. That is why the counter is set by hand two lines down.
            binding.evDriverName.setText(driverDto.workerName);
            binding.evDriverPhone.setText(driverDto.phoneNumber);
            // Counts the prefilled name, so a stored name of 4 characters gives "4/10".
            viewModel.enterLimit.setValue(binding.evDriverName.length() + "/" + NAME_LIMIT);
        }
        binding.evDriverName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.enterLimit.setValue(s.length() + "/" + NAME_LIMIT);
            }
        });
    }

    @Override
    protected void onCompleteListener() {
        String name = binding.evDriverName.getText().toString().trim();
        String phone = binding.evDriverPhone.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
            Toast(getString(R.string.toast_please_enter_all_required_attribute));
            return;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            Toast(getString(R.string.toast_phone_format_error));
            return;
        }
        DriverVo vo = new DriverVo();
        // When no driver was passed, the save goes out without an id.
        vo.workerId = driverDto == null ? null : driverDto.workerId;
        vo.workerName = name;
        vo.phoneNumber = phone;
        showLoading();
        viewModel.saveDriver(Collections.singletonList(vo)).observe(this, result -> {
            dismissLoading();
            if ("10000".equals(result.getMsgCode())) {
                Toast(getString(R.string.toast_device_edit_success));
                finish();
            } else {
                Toast(result.getMsg());
            }
        });
    }
}
