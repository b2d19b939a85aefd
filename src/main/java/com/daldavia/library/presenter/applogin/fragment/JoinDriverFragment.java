/*
 * Second driver registration step: it receives the phone number and SMS code from the previous
 * step, shows the phone and asks for the driver's name. On creation it looks up existing work info
 * for that phone and, when a worker id is returned, fills in the name from it. Edits to the name
 * keep the name field and the Next flag in step. The Next button calls register, which submits
 * phone, name and code. On success it shows a tip dialog whose confirm opens LoginA0Fragment.
 */
package com.daldavia.library.presenter.applogin.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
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
import com.daldavia.library.databinding.FragmentJoinDriverBinding;
import com.daldavia.library.presenter.applogin.base.BaseSupportFragment;
import com.daldavia.library.presenter.applogin.dialog.TipDialog;
import com.daldavia.library.presenter.applogin.model.dto.WorkInfo;
import com.daldavia.library.presenter.applogin.viewmodel.RegisterViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 加入驾驶员注册
 */
public class JoinDriverFragment extends BaseSupportFragment {

    private WorkInfo workInfo;
    private RegisterViewModel viewModel;
    private FragmentJoinDriverBinding binding;
    private CompositeDisposable compositeDisposable;
    private String phone;
    private String smsCode;
    private String name;
    private static final String PHONE = "phone";
    private static final String SMS_CODE = "smsCode";
    private static final int REQUEST_CODE_SCAN = 0x1001;

    public JoinDriverFragment() {
    }

    /**
     * Both values travel in the argument bundle, so they are available again when the fragment is
     * recreated.
     */
    public static JoinDriverFragment newInstance(@NonNull String phone, @NonNull String smsCode) {
        JoinDriverFragment fragment = new JoinDriverFragment();
        Bundle args = new Bundle();
        args.putString(PHONE, phone);
        args.putString(SMS_CODE, smsCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(RegisterViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_driver, container, false);
        // Arguments are read before the view is returned, because onActivityCreated uses phone for
        // the prefill and the lookup.
        getArgs(getArguments());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.evPhone.setText(phone);

        // Results are observed with the view lifecycle, so they stop arriving once this view is
        // destroyed.
        viewModel.getWorkInfo(phone).observe(getViewLifecycleOwner(),workInfoBaseDto -> {
            if (workInfoBaseDto.getContent() != null){
                workInfo = workInfoBaseDto.getContent();
                // A non-empty worker id counts as an existing record; the same check in register
                // then skips submission.
                if (!TextUtils.isEmpty(workInfo.getWorkerId())){
                    binding.evName.setText(workInfo.getWorkerName());
                }
            }
        });
        binding.evName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires for setText as well as for typing, so a name prefilled from work info is
                // also stored in name and enables Next.
                changeTvNextStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.tvNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                register();
            }
        });
    }

    private void changeTvNextStatus() {
        name = binding.evName.getText().toString().trim();
        // e.g. a name of "  " trims to empty and leaves Next disabled.
        viewModel.enableNext.setValue(!TextUtils.isEmpty(name));
    }

    private void getArgs(Bundle bundle) {
        phone = bundle.getString(PHONE);
        smsCode = bundle.getString(SMS_CODE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
        // Disposes any subscriptions held in the container when the fragment is destroyed.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    public void register() {
        // 司机注册：仅在 workInfo 未注册（workerId 为空）时提交
        if (workInfo == null || TextUtils.isEmpty(workInfo.getWorkerId())) {
            viewModel.registerWork(phone, name, smsCode)
                    .observe(getViewLifecycleOwner(), orgCodeBaseDto -> {
                        // "10000" is the success code; any other code shows the server message as
                        // a toast.
                        if (TextUtils.equals(orgCodeBaseDto.getMsgCode(), "10000")) {
                            if (getActivity() != null) {
                                // A new dialog is created for each success with its own listener;
                                // its width is the dp_630 dimension in pixels.
                                TipDialog tipDialog =
                                        new TipDialog(getContext().getResources().getDimensionPixelSize(R.dimen.dp_630), () -> {
                                            // Confirming the tip moves on to the login screen.
                                            start(LoginA0Fragment.newInstance());
                                        });
                                tipDialog.setTipInfo("已经注册成功！");
                                tipDialog.show(getActivity().getSupportFragmentManager(), null);
                            }
                        } else {
                            Toast(orgCodeBaseDto.getMsg());
                        }
                    });
        }
    }

}
