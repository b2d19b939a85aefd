/*
 * Registration step that joins a user to an organisation. It receives phone, SMS code and password
 * as arguments and asks for a real name and an organisation code. The code can be typed, or filled
 * in by scanning a QR code once camera and storage permissions are checked or requested. Both text
 * fields feed changeTvConfirmStatus, which drives enableConfirm. confirm calls register, which
 * sends all five values and on success shows the shared tip dialog. That dialog has this fragment
 * as its listener, so confirming it calls onConfirm and opens LoginA0Fragment.
 */
package com.daldavia.library.presenter.applogin.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.daldavia.library.R;
import com.daldavia.library.databinding.FragmentJoinOrgBinding;
import com.daldavia.library.presenter.applogin.base.BaseSupportFragment;
import com.daldavia.library.presenter.applogin.dialog.TipDialog;
import com.daldavia.library.presenter.applogin.listener.IJoinOrgFragment;
import com.daldavia.library.presenter.applogin.model.vo.RegisterVo;
import com.daldavia.library.presenter.applogin.viewmodel.JoinOrgViewModel;
import com.daldavia.library.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 加入单位注册页面
 */
public class JoinOrgFragment extends BaseSupportFragment implements IJoinOrgFragment, TextWatcher, TipDialog.OnConfirmListener {

    private JoinOrgViewModel viewModel;
    private FragmentJoinOrgBinding binding;
    private CompositeDisposable compositeDisposable;
    private RxPermissions rxPermissions;
    private String phone;
    private String smsCode;
    private String password;
    private TipDialog tipDialog;
    private static final String PHONE = "phone";
    private static final String SMS_CODE = "smsCode";
    private static final String PASSWORD = "password";

    private static final int REQUEST_CODE_SCAN = 0x1001;

    public JoinOrgFragment() {
    }

    /**
     * The values travel in the argument bundle and are read by getArgs when the view is created.
     */
    public static JoinOrgFragment newInstance(@NonNull String phone, @NonNull String smsCode, @NonNull String password) {
        JoinOrgFragment fragment = new JoinOrgFragment();
        Bundle args = new Bundle();
        args.putString(PHONE, phone);
        args.putString(SMS_CODE, smsCode);
        args.putString(PASSWORD, password);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(JoinOrgViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_org, container, false);
        getArgs(getArguments());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // RxPermissions is built here, and its request subscription is kept in
        // compositeDisposable, which onDestroy disposes.
        rxPermissions = new RxPermissions(this);
        compositeDisposable = new CompositeDisposable();
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.setClickListener(this);
        // One watcher instance serves both fields; afterTextChanged re-checks both values
        // whichever field changed.
        binding.evRealName.addTextChangedListener(this);
        binding.evOrgCode.addTextChangedListener(this);
    }

    private void getArgs(Bundle bundle) {
        phone = bundle.getString(PHONE);
        smsCode = bundle.getString(SMS_CODE);
        password = bundle.getString(PASSWORD);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Built once per fragment instance and reused for every successful register.
        if (tipDialog == null) {
            int wid = context.getResources().getDimensionPixelSize(R.dimen.dp_630);
            tipDialog = new TipDialog(wid, this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void confirm() {
        register();
    }

    public void register() {
        String orgCode = binding.evOrgCode.getText().toString().trim();
        String realName = binding.evRealName.getText().toString().trim();
        // The argument order follows the RegisterVo constructor: password, code, phone, org code,
        // real name.
        RegisterVo registerVo = new RegisterVo(password, smsCode, phone, orgCode, realName);
        // Each call adds a new observer on the returned data, with this fragment as the lifecycle
        // owner.
        viewModel.register(registerVo).observe(this, registerDtoBaseDto -> {
            if (TextUtils.equals(registerDtoBaseDto.getMsgCode(), "10000")) {
                if (getActivity() != null) {
                    tipDialog.setTipInfo(getString(R.string.org_register_success_tip));
                    tipDialog.show(getActivity().getSupportFragmentManager(), null);
                }
            } else {
                Toast(registerDtoBaseDto.getMsg());
            }
        });
    }

    @Override
    public void scan() {
        //扫描二维码
        String[] permission = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Scanning starts at once only when all three permissions are held; otherwise all three
        // are requested together.
        if (Utils.hasPermissions(getContext(), permission)) {
            goScan();

        } else {
            //没有权限请求
            compositeDisposable.add(rxPermissions.request(permission).
                    subscribe(granted -> {
                        // RxPermissions emits true here only if every requested permission was
                        // granted; if any one is refused, the toast is shown.
                        if (granted) {
                            //获取权限成功
                            goScan();
                        } else {
                            Toast(getString(R.string.toast_permission_camera_storage));
                        }
                    }));
        }
    }

    private void goScan() {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            ZxingConfig config = new ZxingConfig();
            config.setFullScreenScan(false);//是否全屏扫描，设为false则只会在扫描框中扫描
            // The scanner activity reads its settings from this extra key.
            intent.putExtra("zxingConfig", config);
            // The result comes back to onActivityResult under the same request code.
            startActivityForResult(intent, REQUEST_CODE_SCAN);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        changeTvConfirmStatus();
    }

    private void changeTvConfirmStatus() {
        String orgCode = binding.evOrgCode.getText().toString().trim();
        String realName = binding.evRealName.getText().toString().trim();
        // e.g. an org code of "A1" with an empty name leaves confirm disabled.
        viewModel.enableConfirm.setValue(!TextUtils.isEmpty(orgCode) && !TextUtils.isEmpty(realName));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // Cancelled scans and other request codes are ignored; the decoded text arrives
                // under "codedContent" and is written to viewModel.orgCode.
                String content = data.getStringExtra("codedContent");
                Log.d(TAG, "扫描结果为：" + content);
                viewModel.orgCode.setValue(content);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onConfirm() {
        // Called by the tip dialog's confirm button, which is shown after a successful register.
        start(LoginA0Fragment.newInstance());
    }
}
