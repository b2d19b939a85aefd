/*
 * Verifies an SMS code as part of a password reset. On setup it reads the stored phone number,
 * shows it masked, and asks MeInfoViewModel to send a code with the purpose "resetPwd". When the
 * verify field reports a complete code, the phone and code are checked. If the message code is
 * "10000", both are passed to SetNewPwdActivity and this screen closes; otherwise the server
 * message or a fallback text is shown.
 */
package com.daldavia.library.presenter.me.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityVerifySmscodeBinding;
import com.daldavia.library.presenter.me.custom.VerifyEditText;
import com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel;

public class SmsCodeVerifyActivity extends BaseActivity {

    private ActivityVerifySmscodeBinding binding;
    private MeInfoViewModel viewModel;
    private String userPhone;

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_smscode);
        viewModel = ViewModelProviders.of(this, null).get(MeInfoViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void initParams(Bundle bundle) {
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        // Gives an empty string when no phone number is stored; the masking is then skipped, but
        // the code request is still sent with that value.
        userPhone = SPUtils.getInstance("zhny_library_sp").getString("userphone", "");
        if (!StringUtils.isEmpty(userPhone) && userPhone.length() > 7) {
            //手机号中间四位以*显示
            String realMobiles = userPhone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            binding.tvTopTip.setText("验证码已发送手机: " + realMobiles);
        }
        // Fires with the full entered code, and each completion starts a new check.
        binding.verifyEt.setInputCompleteListener(new VerifyEditText.inputCompleteListener() {
            @Override
            public void inputComplete(VerifyEditText mVerificationCodeView, String code) {
                verifyCode(userPhone, code);
            }
        });
        sendCode();
    }

    private void sendCode() {
        viewModel.getSmsCode(userPhone, "resetPwd").observe(this, baseDto -> {
            // Only the message code "10000" shows the server message; any other outcome is silent.
            if (TextUtils.equals(baseDto.getMsgCode(), "10000")) {
                Toast(baseDto.getMsg());
            }
        });
    }

    private void verifyCode(String phone, String smsCode) {
        viewModel.checkSmsCode(phone, smsCode).observe(this, baseDto -> {
            if (TextUtils.equals(baseDto.getMsgCode(), "10000")) {
                Bundle bundle = new Bundle();
                bundle.putString("phone", phone);
                bundle.putString("smsCode", smsCode);
                // Phone and code are passed under the keys phone and smsCode, and finish removes
                // this screen from the back stack.
                startActivity(SetNewPwdActivity.class, bundle);
                finish();
            } else {
                String tipMsg = baseDto.getMsg();
                Toast(TextUtils.isEmpty(tipMsg)?"验证码校验失败":tipMsg);
            }
        });
    }
}
