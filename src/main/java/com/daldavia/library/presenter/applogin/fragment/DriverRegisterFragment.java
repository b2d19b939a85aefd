/*
 * First registration step for a driver: the user enters an 11-digit phone number, requests an SMS
 * code, types the code and ticks the privacy agreement before going on. Text watchers on both
 * inputs and the agreement toggle all call changeTvNextStatus, which copies the trimmed input into
 * phone and smsCode and drives the view model's enableNext flag. onGetSmsCode sends the request
 * and starts a 90-second countdown whose text is pushed into the view model. A failed request,
 * hiding the fragment, a back press or destroy cancels that countdown. nextStep checks the phone
 * length and, once the server accepts the code, opens JoinDriverFragment with the phone and code.
 */
package com.daldavia.library.presenter.applogin.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.databinding.FragmentDriverRegisterBinding;
import com.daldavia.library.presenter.applogin.base.BaseSupportFragment;
import com.daldavia.library.presenter.applogin.dialog.TipDialog;
import com.daldavia.library.presenter.applogin.listener.IRegisterFragment;
import com.daldavia.library.presenter.applogin.viewmodel.RegisterViewModel;
import com.daldavia.library.presenter.login.view.PrivacyPolicyActivity;

/**
 * 司机端注册 step1
 * 输入手机号获取短信验证码
 */
public class DriverRegisterFragment extends BaseSupportFragment implements IRegisterFragment, TextWatcher {

    private String phone = "";
    private String smsCode = "";
    private RegisterViewModel viewModel;
    private FragmentDriverRegisterBinding binding;
    private CountDownTimer timer;
    private TipDialog tipDialog;

    public DriverRegisterFragment() {
    }

    public static DriverRegisterFragment newInstance() {
        return new DriverRegisterFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A null factory means the default one, so the view model is scoped to this fragment.
        viewModel = ViewModelProviders.of(this, null).get(RegisterViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_driver_register, container, false);
        // Caps the phone field at 11 characters, the exact length that the get-code and next
        // checks require.
        binding.evPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        showSoftInput(binding.evPhone);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(viewModel);
        // Seeds the get-code button label; it becomes the resend label once a countdown ends or a
        // request fails.
        viewModel.getSmsCodeString.setValue(getString(R.string.get_sms_code));
        binding.setLifecycleOwner(this);
        binding.setClickListener(this);
        binding.evPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                phone = s.toString();
                // Get-code is enabled only at exactly 11 characters, e.g. "1380013800" (10
                // characters) leaves it off.
                viewModel.enableGetSmsCode.setValue(!TextUtils.isEmpty(phone) && phone.length() == 11);
                //phone输入改变之后 changeTvNextStatus
                changeTvNextStatus();
            }
        });
        binding.evSmsCode.addTextChangedListener(this);
        //协议check
        binding.ivCheckAgreePrivacy.setSelected(false);
        // The selected state of the check icon is the agreement flag read by changeTvNextStatus,
        // so each tap flips it and re-evaluates Next.
        binding.clCheckAgreePrivacy.setOnClickListener(v -> {
            boolean isSelect = !binding.ivCheckAgreePrivacy.isSelected();
            binding.ivCheckAgreePrivacy.setSelected(isSelect);
            changeTvNextStatus();
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // One dialog instance is built per fragment and reused for every failed request; its null
        // listener means confirming just closes it.
        if (tipDialog == null) {
            int wid = context.getResources().getDimensionPixelSize(R.dimen.dp_630);
            tipDialog = new TipDialog(wid, null);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding restores the get-code label, hides the countdown and recomputes get-code from the
        // last phone value, so the step looks fresh when shown again.
        if (hidden) {
            //监听hidden,当自身隐藏的时候,重置UI数据
            viewModel.getSmsCodeString.setValue(getString(R.string.get_sms_code));
            viewModel.showTimer.setValue(false);
            viewModel.enableGetSmsCode.setValue(!TextUtils.isEmpty(phone) && phone.length() == 11);
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        if (timer != null) {
            timer.cancel();
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void nextStep() {
        //下一步
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            // e.g. a phone of "138" stops here and no check request is sent.
            Toast(getString(R.string.toast_phone_format_error));
            return;
        }
        checkSmsCode();
    }

    @Override
    public void onGetSmsCode() {
        //获取验证码
        getSmsCode();
        // 89999 ms divided by 1000 truncates to 89 on the first tick, so the label counts "89s",
        // "88s" and so on, and the finish callback then switches to the resend label. The request
        // is sent before the timer starts, and its failure handler cancels this timer.
        timer = new CountDownTimer(89999, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int left = (int) (millisUntilFinished / 1000);
                String leftS = left + "s";
                viewModel.timer.setValue(leftS);
                viewModel.showTimer.setValue(true);
            }

            @Override
            public void onFinish() {
                viewModel.getSmsCodeString.setValue(getString(R.string.resend_sms_code));
                viewModel.showTimer.setValue(false);
            }
        }.start();
    }

    private void getSmsCode() {
        viewModel.getSmsCode(phone, "register").observe(this, baseDto -> {
            // Message code "10000" marks success, and the server message is then shown as a toast.
            if (TextUtils.equals(baseDto.getMsgCode(), "10000")) {
                Toast(baseDto.getMsg());
            } else {
                String msg = baseDto.getMsg();
                if (TextUtils.isEmpty(msg)) {
                    msg = "获取验证码失败";
                }
                if (getActivity() != null) {
                    hideSoftInput();
                    String tipInfo = msg;
                    // A server message containing the already-registered text is replaced by the
                    // longer has_register_tip explanation.
                    if (msg.contains(getString(R.string.has_register))) {
                        tipInfo = getString(R.string.has_register_tip);
                    }
                    tipDialog.setTipInfo(tipInfo);
                    tipDialog.show(getActivity().getSupportFragmentManager(), null);
                }
                // A failure ends the countdown at once so the user can request a code again.
                viewModel.getSmsCodeString.setValue(getString(R.string.resend_sms_code));
                viewModel.showTimer.setValue(false);
                if (timer != null) {
                    timer.cancel();
                }
            }
        });
    }

    private void checkSmsCode() {
        viewModel.checkSmsCode(phone, smsCode).observe(this, baseDto -> {
            // On success the phone and code are handed on as fragment arguments for the next step.
            if (TextUtils.equals(baseDto.getMsgCode(), "10000")) {
                start(JoinDriverFragment.newInstance(phone, smsCode));
            } else {
                String msg = baseDto.getMsg();
                if (TextUtils.isEmpty(msg)) {
                    msg = "验证码校验失败";
                }
                Toast(msg);
            }
        });
    }

    @Override
    public void openPrivacy() {
        //打开隐私权及协议
        Intent intent = new Intent(getContext(), PrivacyPolicyActivity.class);
        startActivity(intent);
    }

    @Override
    public void afterTextChanged(Editable s) {
        changeTvNextStatus();
    }

    private void changeTvNextStatus() {
        // Both fields are read fresh from the screen, so after any edit or agreement tap phone and
        // smsCode hold the trimmed values that nextStep uses.
        phone = binding.evPhone.getText().toString().trim();
        smsCode = binding.evSmsCode.getText().toString().trim();
        // Next is enabled when phone is non-empty, the code has at least 6 characters and the
        // privacy agreement is ticked. The phone length is checked later in nextStep.
        viewModel.enableNext.setValue(!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(smsCode)
                && smsCode.length() >= 6 && binding.ivCheckAgreePrivacy.isSelected());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
