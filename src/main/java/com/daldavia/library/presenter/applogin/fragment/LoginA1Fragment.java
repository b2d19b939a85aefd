/*
 * SMS-code login screen, pushed from the password screen. The phone field is capped at 11
 * characters, and sending a code is allowed only at exactly 11. Sending starts a countdown of just
 * under 90 seconds, shown through LoginA1ViewModel's timer LiveData. Hiding the fragment, pressing
 * back or switching login type cancels the countdown and resets the send button. Login or try-app
 * yields a token stored in zhny_library_sp. The profile is then fetched and saved, and the screen
 * opens TaskListActivity for DRIVER users or HomeActivity for others.
 */
package com.daldavia.library.presenter.applogin.fragment;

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

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.R;
import com.daldavia.library.databinding.FragmentLoginA1Binding;
import com.daldavia.library.presenter.applogin.base.BaseSupportActivity;
import com.daldavia.library.presenter.applogin.listener.ILoginFragment;
import com.daldavia.library.presenter.applogin.view.RegisterDialog;
import com.daldavia.library.presenter.applogin.viewmodel.LoginA1ViewModel;
import com.daldavia.library.presenter.home.view.HomeActivity;
import com.daldavia.library.presenter.task.view.TaskListActivity;
import com.daldavia.library.rxbus.RxBus;
import com.daldavia.library.rxbus.UserInfoEvent;

/**
 * Watches only the code field; the phone field has its own watcher that also updates the send-code
 * button.
 */
public class LoginA1Fragment extends LoginBaseFragment implements ILoginFragment, TextWatcher {
    private FragmentLoginA1Binding binding;
    private LoginA1ViewModel viewModel;
    /**
     * The phone watcher writes the raw text here first, then changeTvLoginOrTryStatus overwrites
     * it with the trimmed value.
     */
    private String phone = "";
    private String smsCode = "";
    /**
     * Current countdown; null until the first code request.
     */
    private CountDownTimer timer;

    public static LoginA1Fragment newInstance() {
        return new LoginA1Fragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel= ViewModelProviders.of(this, null).get(LoginA1ViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_a1, container, false);
        // The 11-character cap matches the exact-length check used for both sending codes and
        // logging in.
        binding.evPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(viewModel);
        // Initial button label; it later switches to the resend text when a countdown ends or a
        // send fails.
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
                // Example: 10 digits disables sending and 11 enables it; the length filter stops a
                // twelfth.
                viewModel.enableGetSmsCode.setValue(!TextUtils.isEmpty(phone) && phone.length() == 11);
                changeTvLoginOrTryStatus();
            }
        });
        binding.evSmsCode.addTextChangedListener(this);
        // The box starts ticked, so try-app is usable at once while login waits for phone and
        // code.
        binding.ivCheckAgreePrivacy.setSelected(true);//默认为勾选
        viewModel.setEnableTryApp(true);
        binding.clCheckAgreePrivacy.setOnClickListener(v -> {
            boolean b = !binding.ivCheckAgreePrivacy.isSelected();
            binding.ivCheckAgreePrivacy.setSelected(b);
            changeTvLoginOrTryStatus();
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The fragment is hidden when another is started on top; stopping the countdown then
        // leaves the send button ready when it is shown again.
        super.onHiddenChanged(hidden);
        if (hidden) {
            closeTimer();
        }

    }

    /**
     * Cancels any countdown, restores the send label, hides the timer and recomputes send
     * availability from the current phone.
     */
    private void closeTimer() {
        if (timer != null) {
            timer.cancel();
        }
        viewModel.getSmsCodeString.setValue(getString(R.string.get_sms_code));
        viewModel.showTimer.setValue(false);
        viewModel.enableGetSmsCode.setValue(!TextUtils.isEmpty(phone) && phone.length() == 11);
    }

    @Override
    public boolean onBackPressedSupport() {
        closeTimer();
        // The countdown is reset before the base class handles back.
        return super.onBackPressedSupport();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void mapToLogin() {

    }

    @Override
    public void openPrivacy() {

    }

    @Override
    public void onDestroy() {
        // Cancelling before teardown stops onTick and onFinish from calling getString on a
        // fragment no longer attached.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onGetSmsCode() {
        // The request is sent and the countdown started together without waiting for a reply; a
        // failed reply cancels the timer inside getSmsCode.
        getSmsCode();
        // 89999 ms with 1000 ms ticks: the first tick shows 89s, since 89999 / 1000 truncates to
        // 89. onFinish then switches the label to the resend text.
        timer = new CountDownTimer(89999, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int second_Remaining = (int) (millisUntilFinished / 1000);
                viewModel.timer.setValue(second_Remaining + "s");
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
        viewModel.getSmsCode(phone,"login")
                            .observe(this,getSmsCodeDto -> {
                                // Message code 10000 is treated as success and only shows the
                                // server message. Any other code also switches to the resend label
                                // and stops the countdown.
                                if (TextUtils.equals(getSmsCodeDto.getMsgCode(),"10000")) {
                                    Toast(getSmsCodeDto.getMsg());
                                } else {
                                    Toast(getSmsCodeDto.getMsg());
                                    viewModel.getSmsCodeString.setValue(getString(R.string.resend_sms_code));
                                    viewModel.showTimer.setValue(false);
                                    if (timer != null) {
                                        timer.cancel();
                                    }
                                }
                    });
    }

    @Override
    public void login() {
        // Without permissions the tap only asks again; the user must tap login once more after
        // granting.
        if(!isHasPermission){
            requestPermission();
            return;
        }
        // The phone must be exactly 11 characters; the code is not checked here beyond the button
        // being enabled only with a non-empty code.
        if (!TextUtils.isEmpty(phone)
                && phone.length()==11) {
            showLoading();
            viewModel.loginBySmsCode(loadingDialog, phone, smsCode)
                    .observe(this, appLoginDto -> {
                        // Any missing layer of the nested response or an empty token counts as
                        // failure and shows the auth-fail toast.
                        if (appLoginDto==null||appLoginDto.getContent() == null
                                ||appLoginDto.getContent().value == null
                                ||TextUtils.isEmpty(appLoginDto.getContent().value.accessToken)) {
                            dismissLoading();
                            Toast(getString(R.string.oauth_fail));
                            return;
                        }
                        SPUtils.getInstance("zhny_library_sp").put("zhny_library_token"
                                ,appLoginDto.getContent().value.accessToken);
                        getUserInfo();
                    });
        } else {
            Toast(getString(R.string.toast_phone_format_error));
        }
    }

    /**
     * Same profile normalising and saving as the password screen, but no login history entry is
     * made and idtryout is not written.
     */
    public void getUserInfo() {
        viewModel.getUserInfo(loadingDialog).observe(this,
                        appUserInfoDto -> {
                            dismissLoading();
                            if (appUserInfoDto!=null) {
                                //把信息完善 并保存用户信息
                                appUserInfoDto.userId = appUserInfoDto.id + "";
                                appUserInfoDto.identity = TextUtils.isEmpty(appUserInfoDto.identity) ? "tenantUser" : appUserInfoDto.identity;
                                appUserInfoDto.name = TextUtils.isEmpty(appUserInfoDto.name) ? "" : appUserInfoDto.name;
                                appUserInfoDto.phone = TextUtils.isEmpty(appUserInfoDto.phone) ? "" : appUserInfoDto.phone;
                                appUserInfoDto.sourceType = TextUtils.isEmpty(appUserInfoDto.sourceType) ? "" : appUserInfoDto.sourceType;

                                SPUtils.getInstance("zhny_library_sp").put("userid", appUserInfoDto.userId);
                                SPUtils.getInstance("zhny_library_sp").put("username", appUserInfoDto.name);
                                SPUtils.getInstance("zhny_library_sp").put("userphone", appUserInfoDto.phone);
                                SPUtils.getInstance("zhny_library_sp").put("organizationId", appUserInfoDto.organizationId + "");
                                SPUtils.getInstance("zhny_library_sp").put("identity", appUserInfoDto.identity);
                                SPUtils.getInstance("zhny_library_sp").put("sourceType", appUserInfoDto.sourceType);

                                    //跳转页面
                                if (getActivity() instanceof BaseSupportActivity) {
                                    if ("DRIVER".equals(appUserInfoDto.sourceType)) {
                                        RxBus.get().postSticky(new UserInfoEvent(appUserInfoDto));
                                        ((BaseSupportActivity) getActivity()).startActivity(TaskListActivity.class);
                                    } else {
                                        ((BaseSupportActivity) getActivity()).startActivity(HomeActivity.class);
                                    }
                                    getActivity().finish();
                                }


                            } else {
                                Toast("获取用户信息失败!");
                            }
                        }
                );
    }

    @Override
    public void changeLoginType() {
        // Resets the countdown, then returns to the password screen with pop.
        closeTimer();
        pop();
    }

    @Override
    public void register() {
        RegisterDialog registerDialog = new RegisterDialog(new RegisterDialog.OnButtonListener() {
            @Override
            public void click1() {
                start(DriverRegisterFragment.newInstance());
            }
            @Override
            public void click2() {
                start(RegisterFragment.newInstance());
            }
        });
        registerDialog.show(getChildFragmentManager(), "");
    }

    @Override
    public void tryApp() {
        appTestLogin();
    }

    private void appTestLogin() {
        showLoading();
        // Gets a token without credentials and continues with the same profile step as SMS login.
        viewModel.appTestLogin(loadingDialog).observe(this, (appLoginDto ->{
            if (appLoginDto == null
                    || appLoginDto.getContent() == null
                    || appLoginDto.getContent().value == null
                    || TextUtils.isEmpty(appLoginDto.getContent().value.accessToken)) {
                dismissLoading();
                Toast(getString(R.string.oauth_fail));
                return;
            }
            SPUtils.getInstance("zhny_library_sp").put("zhny_library_token"
                    ,appLoginDto.getContent().value.accessToken);
            getUserInfo();
        }));
    }

    @Override
    public void afterTextChanged(Editable s) {
        changeTvLoginOrTryStatus();
    }

    /**
     * Example: phone filled, code empty and box ticked gives login disabled and try-app enabled.
     * Phone length is checked in login, not here.
     */
    private void changeTvLoginOrTryStatus() {
        phone = binding.evPhone.getText().toString().trim();
        smsCode = binding.evSmsCode.getText().toString().trim();
        boolean b = binding.ivCheckAgreePrivacy.isSelected();
        //设置登录可用
        viewModel.setEnableLogin(!TextUtils.isEmpty(phone)
                && !TextUtils.isEmpty(smsCode)&&b);
        //设置tryapp可用
        viewModel.setEnableTryApp(b);
    }
}
