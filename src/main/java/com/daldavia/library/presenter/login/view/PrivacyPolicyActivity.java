/*
 * Shows the privacy policy page in a screen with a back control and a bottom border. onBindView
 * inflates the data-bound layout and keeps its binding. initBusiness relies on that binding to set
 * the toolbar title and load a fixed page into the web view. onDestroy first notifies
 * PermissionAspect through a join point built from a static part prepared once per class, then
 * releases the binding.
 */
package com.daldavia.library.presenter.login.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityPrivacyPolicyBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PrivacyPolicyActivity extends BaseActivity {
    // Static join point describing onDestroy, handed to PermissionAspect
    private static JoinPoint.StaticPart onDestroyStaticPart;
    private ActivityPrivacyPolicyBinding viewDataBinding;

    static {
        // Runs once when the class loads, so every onDestroy call finds the static part already
        // set.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("PrivacyPolicyActivity.java", PrivacyPolicyActivity.class);
        onDestroyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.daldavia.library.presenter.login.view.PrivacyPolicyActivity",
                        "", "", "", "void"), 45);
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        return viewDataBinding.getRoot();
    }

    @Override
    public void initParams(Bundle bundle) {

    }

    @Override
    public void initBusiness() {
        setToolBarTitle("用户服务协议与隐私政策");
        // Needs onBindView to have run first; a null binding here would throw a
        // NullPointerException.
        viewDataBinding.webView.loadUrl("https://app.agri-service.example:8080/oauth/public/privacy-policy");
    }

    @Override
    protected void onDestroy() {
        JoinPoint point = Factory.makeJP(onDestroyStaticPart, this, this);
        // The aspect is told before super.onDestroy, so it still sees the activity before base
        // teardown.
        PermissionAspect.aspectOf().onActivityDestroy(point);
        super.onDestroy();
        // Skips unbinding when onBindView never ran and no binding exists.
        if(viewDataBinding!=null)
            viewDataBinding.unbind();
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }
}
