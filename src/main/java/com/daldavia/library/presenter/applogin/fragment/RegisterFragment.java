/*
 * Drives the sign-up step that collects a phone number, an SMS code and a password, plus a
 * privacy-agreement toggle. Text watchers copy the inputs into fields and push enable flags into
 * RegisterViewModel LiveData, which the bound layout shows. Asking for a code sends the request
 * and starts a countdown. The next step checks the phone and password formats, verifies the code
 * with the server, and on success opens JoinOrgFragment with all three values. The countdown is
 * cancelled when the fragment is hidden, on back, on destroy and when the code request fails.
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
import com.daldavia.library.databinding.FragmentRegisterBinding;
import com.daldavia.library.presenter.applogin.base.BaseSupportFragment;
import com.daldavia.library.presenter.applogin.dialog.TipDialog;
import com.daldavia.library.presenter.applogin.listener.IRegisterFragment;
import com.daldavia.library.presenter.applogin.viewmodel.RegisterViewModel;
import com.daldavia.library.presenter.login.view.PrivacyPolicyActivity;

public class RegisterFragment extends BaseSupportFragment implements IRegisterFragment,TextWatcher {
    /**
     * Holds the LiveData the layout binds to: enableGetSmsCode, enableNext, showTimer, timer and
     * getSmsCodeString.
     */
    private RegisterViewModel viewModel;
    private FragmentRegisterBinding binding;

    /**
     * These three start empty so the length checks run before any typing; changeTvNextStatus
     * rewrites them with trimmed text.
     */
    private String phone = "";
    private String smsCode = "";
    private String password = "";
    /**
     * Countdown from the latest onGetSmsCode call; it stays null until the first request, so every
     * cancel checks for null.
     */
    private CountDownTimer timer;
    /**
     * Built once in onAttach and reused for each failed code request.
     */
    private TipDialog tipDialog;

    public RegisterFragment() {
    }

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(RegisterViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        // Caps input at 11 characters, the exact length the get-code flag and nextStep require.
        binding.evPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        showSoftInput(binding.evPhone);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(viewModel);
        viewModel.getSmsCodeString.setValue(getString(R.string.get_sms_code));
        // Without a lifecycle owner, LiveData changes in the view model would not update the bound
        // views.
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
                // Enables get-code only at exactly 11 characters: 10 digits gives false.
                // changeTvNextStatus then stores the trimmed text over the raw value.
                viewModel.enableGetSmsCode.setValue(!TextUtils.isEmpty(phone) && phone.length() == 11);
                changeTvNextStatus();
            }
        });

        // Both fields share this fragment's own TextWatcher, whose afterTextChanged only
        // recomputes the next-button flag.
        binding.evSmsCode.addTextChangedListener(this);
        binding.evPassword.addTextChangedListener(this);

        // The icon's selected state is the agreement value, so next stays disabled until the row
        // is tapped.
        binding.ivCheckAgreePrivacy.setSelected(false);
        binding.clCheckAgreePrivacy.setOnClickListener(v -> {
            boolean selected = binding.ivCheckAgreePrivacy.isSelected();
            selected = !selected;
            binding.ivCheckAgreePrivacy.setSelected(selected);
            changeTvNextStatus();
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The null check keeps a single dialog if onAttach runs again after a detach.
        if (tipDialog == null) {
            int widthpx = context.getResources().getDimensionPixelSize(R.dimen.dp_630);
            tipDialog = new TipDialog(widthpx, null);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Cancelling the timer skips onFinish, so the label, countdown visibility and get-code
        // flag are reset here directly. A later show then starts from a fresh button.
        if (hidden) {
            viewModel.getSmsCodeString.setValue(getString(R.string.get_sms_code));
            viewModel.showTimer.setValue(false);
            viewModel.enableGetSmsCode.setValue(!TextUtils.isEmpty(phone) && phone.length() == 11);
            if (timer != null)
                timer.cancel();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        if (timer != null)
            timer.cancel();
        return super.onBackPressedSupport();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null)
            timer.cancel();
        // binding stays null if onCreateView never ran.
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void nextStep() {
        // Checks run in order: phone of exactly 11 characters, then a password of at least 8. For
        // example, the 7-character "abc1234" shows the password toast. The SMS code is only
        // required non-empty through enableNext.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            Toast(getString(R.string.toast_phone_format_error));
        } else if (TextUtils.isEmpty(password) || password.length() < 8) {
            Toast(getString(R.string.toast_psw_format_error));
        } else {
            checkSmsCode();
        }
    }

    @Override
    public void onGetSmsCode(){
        // The request goes out first; getSmsCode's failure branch cancels whatever timer this
        // field holds.
        getSmsCode();
        // 89999 ms at 1 s steps: the first tick shows 89999/1000 = 89, so the label counts down
        // from "89s", then onFinish offers a resend.
        timer = new CountDownTimer(89999, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 45500 ms shows "45s".
                int time = (int) (millisUntilFinished / 1000);
                viewModel.timer.setValue(time + "s");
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
        // Each call adds a new observer tied to this fragment's lifecycle. "register" is sent with
        // the phone to the view model.
        viewModel.getSmsCode(phone, "register").observe(this, baseBean -> {
            // Only the exact code "10000" is handled as success; any other code, including null,
            // takes the failure branch.
            if (TextUtils.equals(baseBean.getMsgCode(), "10000")) {
                Toast(baseBean.getMsg());
            } else {//code 非成功 隐藏倒计时
                String msg = baseBean.getMsg();
                if (TextUtils.isEmpty(msg)) {
                    msg = "获取验证码失败";
                }
                String showMsg = msg;
                // The dialog needs the activity's fragment manager, so it is skipped when the
                // fragment is detached. The label and timer are still reset below.
                if (getActivity() != null) {
                    hideSoftInput();
                    // A message containing the has_register text is swapped for the
                    // has_register_tip wording.
                    if (msg.contains(getString(R.string.has_register))) {
                        showMsg = getString(R.string.has_register_tip);
                    }
                    tipDialog.setTipInfo(showMsg);
                    tipDialog.show(getActivity().getSupportFragmentManager(), null);
                }
                viewModel.getSmsCodeString.setValue(getString(R.string.resend_sms_code));
                viewModel.showTimer.setValue(false);
                if (timer != null)
                    timer.cancel();
            }
        });
    }


    private void checkSmsCode() {
        // On success, JoinOrgFragment receives the phone, code and password; on failure, the
        // server message or a fallback is toasted.
        viewModel.checkSmsCode(phone, smsCode).observe(this, baseBean -> {
            if (TextUtils.equals(baseBean.getMsgCode(), "10000")) {
                start(JoinOrgFragment.newInstance(phone, smsCode, password));
            } else {
                String msg = baseBean.getMsg();
                if (TextUtils.isEmpty(msg)) {
                    msg = "验证码校验失败";
                }
                Toast(msg);
            }
        });
    }

    @Override
    public void openPrivacy() {
        startActivity(new Intent(getContext(), PrivacyPolicyActivity.class));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        changeTvNextStatus();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Rereads all three fields trimmed, plus the agreement state. Next is enabled when none is
     * empty and the box is selected; formats are left to nextStep, so "138" with a code, a
     * password and agreement still enables the button.
     */
    private void changeTvNextStatus() {
        phone = binding.evPhone.getText().toString().trim();
        smsCode = binding.evSmsCode.getText().toString().trim();
        password = binding.evPassword.getText().toString().trim();
        boolean selected = binding.ivCheckAgreePrivacy.isSelected();
        boolean enable = !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(smsCode) && !TextUtils.isEmpty(password) && selected;
        viewModel.enableNext.setValue(enable);
    }


}
