/*
 * Lets the user set a new password after verification and sends it by one of two reset paths. The
 * values read in initParams decide the path: an empty smsCode uses the user name and hashed old
 * password, and otherwise the phone number and SMS code are used. The password field shows eye and
 * delete icons while it has text, and the eye toggles between masked and plain display. After a
 * reported success, the screen waits two seconds, opens the settings screen and finishes.
 */
package com.daldavia.library.presenter.me.view;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;
import com.daldavia.library.databinding.ActivitySetNewPwdBinding;
import com.daldavia.library.presenter.me.custom.CustomToast;
import com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel;

public class SetNewPwdActivity extends BaseActivity {

    private ActivitySetNewPwdBinding binding;
    private MeInfoViewModel viewModel;
    /**
     * Flips on each eye tap. While false, the next tap shows the password as plain text; while
     * true, the next tap masks it.
     */
    private boolean isSelected = false;
    private TextWatcher mEditPasswordWacher;
    /**
     * Each value is null if its key is missing from the start bundle or if no bundle was passed.
     */
    private String smsCode,phone,userName,hashedPassword;

    @Override
    public void initParams(Bundle parms) {
        if (parms != null) {
            phone = parms.getString("phone");
            smsCode = parms.getString("smsCode");
            userName = parms.getString("userName");
            hashedPassword = parms.getString("hashedPassword");
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_new_pwd);
        viewModel = ViewModelProviders.of(this, null).get(MeInfoViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.set_new_pwd));
        binding.setViewModel(viewModel);
        mEditPasswordWacher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the icons as soon as the field holds any text.
                if (!StringUtils.isEmpty(s.toString())) {
                    binding.ivEyes.setVisibility(View.VISIBLE);
                    binding.ivDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hides both icons once the field is emptied, whether by typing or by the delete
                // icon.
                if (StringUtils.isEmpty(binding.evPassword.getText().toString())) {
                    binding.ivEyes.setVisibility(View.GONE);
                    binding.ivDelete.setVisibility(View.GONE);
                }
            }
        };
        binding.evPassword.addTextChangedListener(mEditPasswordWacher);
        binding.ivEyes.setSelected(isSelected);
        binding.ivEyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSelected) {
                    binding.evPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    binding.evPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                isSelected = !isSelected;
                binding.ivEyes.setSelected(isSelected);
            }
        });

        //删除
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also runs afterTextChanged above, which hides the eye icon
                // too.
                binding.evPassword.setText("");
                binding.ivDelete.setVisibility(View.GONE);
            }
        });
    }


    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if ( binding != null ){
            binding.unbind();
        }
    }

    public void confirm(View view) {
        String hasPwd = binding.evPassword.getText().toString();
        // An empty password sends nothing and shows no message.
        if (!StringUtils.isEmpty(hasPwd)) {
            hideSoftKeyboard(this);
            // A null or empty smsCode selects the old-password path.
            if(StringUtils.isEmpty(smsCode)){
                restPwdByOldPwd(userName,hashedPassword,hasPwd);
            }else {
                resetPwdBySmsCodeApp(phone,smsCode, hasPwd);
            }

        }
    }

    /**
     * 通过旧密码重设密码
     */
    private void restPwdByOldPwd(String userName, String oldPwdHashed, String newPwdRaw){
        viewModel.restPwdByOldPwd(userName,oldPwdHashed,newPwdRaw).observe(this, new Observer<BaseDto<AppUserInfoDto>>() {
            @Override
            public void onChanged(BaseDto<AppUserInfoDto> stringBaseDto) {
                // This path acts only when the response has content. With content, a message code
                // of "10000" gives the success toast and any other code gives the failure toast;
                // without content nothing is shown.
                if (stringBaseDto.getContent() != null) {
                    if (stringBaseDto.getMsgCode().equals("10000")) {
                        CustomToast.show(SetNewPwdActivity.this,"重置成功");
                        // The 2000 ms delay leaves the toast visible before the settings screen
                        // opens and this one finishes.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                SetNewPwdActivity.this.startActivity(SettingActivity.class);
                                SetNewPwdActivity.this.finish();
                            }
                        }, 2000);
                    }else {
                        CustomToast.show(SetNewPwdActivity.this,"重置失败");
                    }
                }
            }
        });

    }

    /**
     * 通过短信验证码重设密码
     */
    private void resetPwdBySmsCodeApp(String phoneNum, String smsCode, String newPwdRaw){
        viewModel.resetPwdBySmsCodeApp(phoneNum,smsCode,newPwdRaw).observe(this, new Observer<BaseDto<String>>() {
            @Override
            public void onChanged(BaseDto<String> stringBaseDto) {
                // Unlike the old-password path, this one checks only the message code, not the
                // content.
                if (stringBaseDto.getMsgCode().equals("10000")) {
                    CustomToast.show(SetNewPwdActivity.this,"重置成功");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SetNewPwdActivity.this.startActivity(SettingActivity.class);
                            SetNewPwdActivity.this.finish();
                        }
                    }, 2000);
                } else {
                    CustomToast.show(SetNewPwdActivity.this,"重置失败");
                }
            }
        });
    }

    /***
     * 隐藏键盘
     * */
    public void hideSoftKeyboard(Activity a) {
        // With no focused view there is no window token to use, so the keyboard is left as is.
        View v = a.getCurrentFocus();
        if (v != null) {
            ((InputMethodManager) a.getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
