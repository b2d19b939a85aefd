/*
 * Runs the login screen: it loops a background video, pre-fills the last stored phone number, and
 * gives a show/hide toggle for the password. It also highlights whichever input field last gained
 * focus. A tap on login checks the phone and password, stores the phone, and calls
 * LoginViewModel.doLogin. The view model's single result stream then drives the loading dialog,
 * the error toasts and, on success, AdvertTool. The static start method resets session state and
 * relaunches this screen as the only activity. finish may end the whole process when QbSdk reports
 * it cannot load X5.
 */
package com.peltaren.map.special.ui.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.AdvertMD5Info;
import com.peltaren.map.special.event.OutEvent;
import com.peltaren.map.special.ui.advert.AdvertTool;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.credit.filepicker.LogUtil;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.utils.SPUtil;
import com.peltaren.map.special.utils.timer.TimerUtils;
import com.peltaren.map.special.widget.LoginVideoView;
import com.tencent.smtt.sdk.QbSdk;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends BaseAbstractActivity {

    /**
     * android.resource URI in this app's package, loaded by initViews and replayed by the
     * completion listener.
     */
    String VIDEO_PATH = "android.resource://com.peltaren.map.special/2131755010";

    @BindView(R.id.video_view)
    LoginVideoView videoView;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.layout_login)
    View layoutLogin;
    @BindView(R.id.rl_pass_word)
    RelativeLayout llPassWord;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.iv_eye)
    ToggleButton ivEye;

    private LoadingDialogVM loadingDialog;
    private LoginViewModel viewModel;
    private boolean isShowKeyBoard = false;

    /**
     * Deletes the JPush alias using the same sequence 101 that LoginViewModel passes to setAlias,
     * and clears notifications. Every other stored preference is wiped.
     */
    public static void start(Context context) {
        TimerUtils.getInstance().setData(1);
        JPushInterface.deleteAlias(context,101);
        JPushInterface.clearAllNotifications(context);
        // The phone is read before SPUtil.clear and written back afterwards, so it survives logout
        // and initViews can pre-fill it.
        String s = SPUtil.getString("phone");
        SPUtil.clear();
        SPUtil.saveString("phone",s);
        ActivityUtils.finishAllActivities(true);
        ActivityUtils.startActivity(LoginActivity.class);
    }

    @Override
    protected void onContentView() {
        Window window = getWindow();
        // ADJUST_PAN applies only until initViews switches the mode to ADJUST_RESIZE.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    @Override
    protected void initStatusBar() {
        transBar();
    }

    @Override
    protected void initViews() {
        // The phone is pre-filled only when a non-empty value is stored. onNewIntent calls this
        // method again, so the value is refreshed there too.
        if (!TextUtils.isEmpty(SPUtil.getString("phone"))){
            if (null!=etPhone){
                etPhone.setText(SPUtil.getString("phone"));
            }

        }

        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        videoView.setVideoURI(Uri.parse(VIDEO_PATH));
        videoView.start();
        // Looping is done by hand: on completion the video seeks to 0 and starts again.
        videoView.setOnCompletionListener(mp -> {
            videoView.seekTo(0);
            videoView.start();
        });
        ivEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the password as plain text; unchecked masks it again.
                if (isChecked) {
                    //选择状态 显示明文--设置为可见的密码
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //默认状态 隐藏密码
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus changes the backgrounds. The field that gets focus gets
                // bg_login_8_1dp and the other gets bg_login_8, so the highlight stays on the last
                // focused field.
                if (hasFocus) {
                    llPhone.setBackgroundResource(R.drawable.bg_login_8_1dp);
                    llPassWord.setBackgroundResource(R.drawable.bg_login_8);
                }
            }
        });
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The eye toggle is visible only while the password field has at least one
                // character.
                if (s.length() > 0) {
                    ivEye.setVisibility(View.VISIBLE);
                } else {
                    ivEye.setVisibility(View.GONE);
                }
            }
        });
        etPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    llPhone.setBackgroundResource(R.drawable.bg_login_8);
                    llPassWord.setBackgroundResource(R.drawable.bg_login_8_1dp);
                }
            }
        });
    }

    @Override
    protected void initData() {
        loadingDialog = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        viewModel.loginResultLiveData.observe(this, result -> {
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
                    // The data is cast to AdvertMD5Info. When fetching the advert fails,
                    // LoginViewModel reports SUCCESS with null data, so AdvertTool can receive
                    // null here.
                    AdvertTool.showAdvert(this, (AdvertMD5Info) result.data);
                    break;
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Running initViews again re-reads the stored phone, re-registers every listener and
        // restarts the video.
        initViews();
    }

    /**
     * Left empty so that nothing runs for this screen.
     */
    @Override
    protected void fixAndroidBug5497() {

    }


    @Override
    public void onPause() {
        super.onPause();
        // The background video is paused and restarted along with the activity's pause and resume.
        videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoView.start();
    }

    /**
     * Accepts exactly 11 digits, with 1 first and 3 to 9 second; for example "13000000000"
     * matches, while "12000000000" and "1300000000" do not.
     */
    public boolean isMobile(String value) {
        return Pattern.matches(
                "^[1][3456789][0-9]{9}$",
                value);
    }


    @OnClick({R.id.btn_login})
    public void onViewClicked() {
        // Returns early when the bound fields have been cleared by unbind.
        if (etPhone == null) {
            return;
        }
        // Both values are trimmed, so surrounding spaces never reach the server or the checks.
        String phone = etPhone.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(R.string.login_name_hint);
            return;
        }

        if (!isMobile(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort(R.string.login_pwd_hint);
        } else {
            // The phone is stored before the login result is known, so a failed attempt still
            // keeps it for the next pre-fill.
            SPUtil.saveString("phone",phone);
            doLogin(phone, password);
        }
    }

    private void doLogin(String name, String password) {
        viewModel.doLogin(name, password);
    }

    @Override
    public void finish() {
        super.finish();
        // Each finish of this activity, including the one triggered by OutEvent, ends the whole
        // process when QbSdk.canLoadX5 returns false.
        if (!QbSdk.canLoadX5(this)) {
            QbSdk.reset(this);
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
    }

    @Subscribe
    public void onEvnent(OutEvent event) {
        LogUtil.e("登录关闭了");
        finish();
    }
}
