/*
 * Lets the user type the current password and checks it through MeInfoViewModel. On a positive
 * answer it opens SetNewPwdActivity with the username and the typed password, then closes itself.
 * A TextWatcher shows the eye and clear icons while the field has text and hides them when it
 * becomes empty. The eye toggles masking, which is tracked in isSelected, and a separate link
 * switches to SMS-code verification instead.
 */
package com.daldavia.library.presenter.me.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityInputOldPwdBinding;
import com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel;

/**
 * 输入旧密码界面
 * <p>
 * 验证旧密码是否正确
 */
public class InputOldPwdActivity extends BaseActivity {

    private ActivityInputOldPwdBinding binding;
    private MeInfoViewModel viewModel;
    /**
     * True while the password is shown as plain text. It also drives the eye icon's selected
     * state.
     */
    private boolean isSelected = false;
    private TextWatcher mEditPasswordWacher;

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_input_old_pwd);
        viewModel = ViewModelProviders.of(this, null).get(MeInfoViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void initParams(Bundle params) {

    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        setToolBarTitle(getString(R.string.input_old_pwd));

        mEditPasswordWacher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Shows the icons once text is present. Hiding is left to afterTextChanged, so
                // each callback handles one direction.
                if (!StringUtils.isEmpty(s.toString())) {
                    binding.ivEyes.setVisibility(View.VISIBLE);
                    binding.ivDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the field rather than editable; both hold the same text, so clearing
                // through ivDelete also hides both icons here.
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
            public void onClick(View view) {
                // isSelected still holds the old state. True means the text was visible, so it is
                // masked again; false means it gets unmasked. The flag is flipped afterwards.
                if (isSelected) {
                    binding.evPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    binding.evPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                isSelected = !isSelected;
                binding.ivEyes.setSelected(isSelected);
            }
        });

        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setText fires the watcher, whose afterTextChanged already hides both icons; the
                // next line hides ivDelete again.
                binding.evPassword.setText("");
                binding.ivDelete.setVisibility(View.GONE);
            }
        });

        binding.llVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(SmsCodeVerifyActivity.class);
                finish();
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
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * Public with a View argument, which is the shape used for a click handler set from the
     * layout. An empty field does nothing and shows no message.
     */
    public void nextStep(View view) {
        // The username comes from the stored preference file, with an empty default if none was
        // saved.
        SPUtils sp = SPUtils.getInstance("zhny_library_sp");
        String userName = sp.getString("username", "");
        String pwd = binding.evPassword.getText().toString();
        if (!StringUtils.isEmpty(pwd)) {
            viewModel.checkOldPwd(userName, pwd).observe(this, baseDto -> {
                // Only a response with content and the exact success message moves on. Content
                // with any other message does nothing, and null content shows the failure toast.
                if (baseDto.getContent() != null) {
                    String msg = baseDto.getMsg();
                    if (msg.equals("密码输入正确")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("userName", userName);
                        // Carries the password exactly as typed, under the key hashedPassword.
                        bundle.putString("hashedPassword", pwd);
                        startActivity(SetNewPwdActivity.class, bundle);
                        finish();
                    }
                } else {
                    ToastUtils.showShort("密码校验失败");
                }
            });
        }

    }


}
