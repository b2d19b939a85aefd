/*
 * Lets a signed-in user change their password and then sends them back to the login screen. A tap
 * on the OK button reads both fields and checks them locally. Only if every check passes are they
 * handed to ChangePwdViewModel.resetPWD. The results that come back drive the screen: LOADING
 * shows the loading dialog, ERROR hides it and shows the message as a toast, and SUCCESS shows a
 * final prompt. onClick relies on viewModel having been assigned in initData.
 */
package com.peltaren.map.special.ui.account;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.dialog.MessageDialog;

public class ChangePwdActivity extends BaseAbstractActivity {

    ChangePwdViewModel viewModel;

    @BindView(R.id.et_pwd)
    EditText et_pwd;//当前密码

    @BindView(R.id.et_pwdNew)
    EditText et_pwdNew;//新密码

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_change_pwd);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.reset_password);
    }

    @Override
    protected void initData() {
        LoadingDialogVM loadingDialog = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(ChangePwdViewModel.class);
        // Null results are skipped, so observers only react to LOADING, ERROR or SUCCESS values.
        viewModel.resultLiveData.observe(this, result -> {
            if (result == null) return;
            switch (result.status) {
                case LOADING:
                    loadingDialog.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialog.dismissLoadingDialog();
                    ToastUtils.showShort(result.message);
                    break;
                case SUCCESS:
                    loadingDialog.dismissLoadingDialog();
                    final MessageDialog messageDialog = new MessageDialog(this, "提示", "密码修改成功，请重新登录", true);
                    // Back and outside taps are both disabled, so the dialog's button is the only
                    // way on. It calls LoginActivity.start, which clears stored preferences except
                    // the phone and finishes every activity.
                    messageDialog.setCancelable(false);
                    messageDialog.setCanceledOnTouchOutside(false);
                    // Both listener arguments are ignored; any click on the dialog button leads to
                    // the same logout.
                    messageDialog.setDialogOnClickListener((type, pwd) -> {
                        messageDialog.dismiss();
                        LoginActivity.start(this);
                    });
                    messageDialog.show();
                    break;
            }
        });
    }

    @OnClick({R.id.tv_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                // The text is not trimmed, so spaces count toward the length and sameness checks;
                // for example "abc123 " is 7 characters and differs from "abc123".
                String pwdOld = et_pwd.getText().toString();
                String pwdNew = et_pwdNew.getText().toString();
                // Checks run in this order: current length, then sameness, then new length. Both
                // passwords must be 6 to 18 characters inclusive. Both are passed on, and the server
                // checks the current one before it takes the new one.
                if (pwdOld.length() < 6 || pwdOld.length() > 18) {
                    ToastUtils.showShort("请输入正确的密码");
                    return;
                }
                if (pwdOld.equals(pwdNew)) {
                    ToastUtils.showShort("新密码不能和当前密码一样");
                    return;
                }
                // Example: current "abc123" and new "abc12" pass the first two checks and are
                // rejected here because the new one has 5 characters.
                if (pwdNew.length() < 6 || pwdNew.length() > 18) {
                    ToastUtils.showShort("请输入正确的新密码");
                    return;
                }
                viewModel.resetPWD(pwdOld, pwdNew);
                break;
        }
    }

    @Override
    public String getUMEventId() {
        return "my_001";
    }
}
