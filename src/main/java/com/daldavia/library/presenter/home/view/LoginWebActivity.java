/*
 * Confirms a web login for a scanned uuid. Tapping login sends setTokenForUuid; a msgCode of
 * "10000" starts polling getKeyForUuid once a second for up to 20 attempts. A "10000" poll result
 * stops polling and shows a success dialog for about a second, then finishes the activity.
 * requestCount, isRunning and disposable are shared between the Rx chain, the LiveData callbacks
 * and the lifecycle. onStop disposes the polling and onStart resumes it while isRunning is still
 * true.
 */
package com.daldavia.library.presenter.home.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityLoginWebBinding;
import com.daldavia.library.presenter.home.dialog.LoginWebSuccessDialog;
import com.daldavia.library.presenter.home.viewmodel.LoginWebViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LoginWebActivity extends BaseActivity {
    /**
     * Milliseconds the success dialog stays up; it is also used as the CountDownTimer interval.
     */
    private static final int SHOW_SUCCESS_DIALOG_TIME = 1000;
    /**
     * Poll limit: takeWhile ends the stream once requestCount reaches it, and getKeyForUuid
     * reports failure only at exactly this count.
     */
    private static final int MAX_REQUEST_COUNT = 20;
    private static final int REQUEST_DEVICE_PERIOD_SECOND = 1;
    private LoginWebViewModel viewModel;
    private ActivityLoginWebBinding binding;
    private String uuid = "";
    private Disposable disposable = Disposables.empty();
    private LoginWebSuccessDialog successDialog;
    private CountDownTimer timer;

    private int requestCount = 0;
    /**
     * Set by the takeWhile predicate and cleared on success; onStart resumes polling only while it
     * is true.
     */
    private boolean isRunning;

    /**
     * Nothing runs until subscribe() in setTokenForUuid, or in onStart when polling that onStop
     * cut short goes on. Every subscription starts a new interval from 0.
     */
    private Observable observable = Observable.interval(0, REQUEST_DEVICE_PERIOD_SECOND, TimeUnit.SECONDS)
            .takeWhile(new Predicate<Long>() {
                @Override
                public boolean test(Long aLong) throws Exception {
                    // Checked before each tick: with requestCount from 0 to 19 the tick passes, so
                    // 20 requests run and the 21st tick ends the stream.
                    isRunning = requestCount < MAX_REQUEST_COUNT;
                    if (!isRunning) {
                        // Disposes the live subscription from inside its own predicate, leaving
                        // disposable disposed so onStart will not resubscribe.
                        disposable.dispose();
                    }
                    return isRunning;
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext(aLong -> {
                // Runs after observeOn, so the counter update and the LiveData observation happen
                // on the main thread.
                requestCount++;
                // Each tick observes a fresh LiveData from the ViewModel, so responses can overlap
                // when one is slower than a second.
                getKeyForUuid();
                Log.d(TAG, ":----->>> requestCount : " + requestCount);
            });

    @Override
    public void initParams(Bundle bundle) {
        if (bundle != null){
            // With no bundle, uuid stays empty and loginWeb returns at once.
            uuid = bundle.getString("uuid");
            bundle.clear();
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(LoginWebViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_web);
        successDialog = LoginWebSuccessDialog.newInstance();
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.login_web_title));
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new subscription restarts the interval at 0 but keeps requestCount; stopping at 7
        // attempts leaves 13 after resuming.
        if (isRunning && disposable.isDisposed())
            disposable = observable.subscribe();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null)
            binding.unbind();
        if (timer != null)
            timer.cancel();
    }

    public void loginWeb(View view) {
        if (TextUtils.isEmpty(uuid)) return;
        Log.d(TAG, "retro扫码uuid:" + uuid);
        // Login stays disabled until the token request fails or the final poll fails.
        viewModel.enableLogin.setValue(false);
        setTokenForUuid();
    }

    public void cancel(View view) {
        if (disposable != null)
            disposable.dispose();
        // Cleared before finishing so no leftover count remains.
        requestCount = 0;
        finish();
    }

    private void setTokenForUuid(){
        viewModel.setTokenForUuid(uuid).observe(this, result -> {
            if (result != null) {
                Log.d(TAG, "setToken_result:" + result.toString());
                // Only msgCode "10000" starts polling; any other code or a null result re-enables
                // login.
                if (TextUtils.equals(result.getMsgCode(), "10000")) {
                    requestCount = 0;
                    // Reset so this round gets a full 20 attempts, even after an earlier round ran
                    // out.
                    disposable = observable.subscribe();
                } else {
                    viewModel.enableLogin.setValue(true);
                }
            }else {
                viewModel.enableLogin.setValue(true);
            }
        });
    }

    private void getKeyForUuid(){
        viewModel.getKeyForUuid(uuid).observe(this, result -> {
            if (result != null) {
                if (TextUtils.equals(result.getMsgCode(), "10000")) {
                    Log.d(TAG, "web登陆成功");
                    isRunning = false;
                    // Clearing isRunning first keeps onStart from resubscribing once polling has
                    // ended.
                    disposable.dispose();
                    showSuccessDialog();
                } else {
                    // Earlier failed polls pass silently; only a response arriving when the count
                    // equals 20 shows the code and re-enables login.
                    if (requestCount == MAX_REQUEST_COUNT) {
                        Toast(result.getMsgCode());
                        viewModel.setEnableLogin(true);
                    }
                }
            }
        });
    }

    private void showSuccessDialog(){
        // Guards against several successful poll responses each opening the dialog.
        if (timer != null) return;
        successDialog.show(getSupportFragmentManager(), "");
        // Because 999 ms is below the 1000 ms interval, onFinish runs after about 999 ms.
        timer = new CountDownTimer(SHOW_SUCCESS_DIALOG_TIME - 1, SHOW_SUCCESS_DIALOG_TIME) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // dismissAllowingStateLoss lets the dismiss go through even if the activity state
                // has already been saved.
                successDialog.dismissAllowingStateLoss();
                finish();
            }
        }.start();
    }
}
