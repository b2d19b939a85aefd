/*
 * Shows the about screen with the toolbar title, a back button and a bottom border. onBindView
 * sets the content view and keeps the binding, which initBusiness then uses, so initBusiness must
 * run after onBindView. On destroy, a join point describing onDestroy is built and handed to
 * PermissionAspect first, then the normal teardown runs and the binding is released.
 */
package com.daldavia.library.presenter.me.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityAboutBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AboutActivity extends BaseActivity {

    /*onDestroy 的切入点，交给 PermissionAspect 处理*/
    private static final JoinPoint.StaticPart ON_DESTROY_POINT;

    private ActivityAboutBinding binding;

    static {
        Factory factory = new Factory("AboutActivity.java", AboutActivity.class);
        ON_DESTROY_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.daldavia.library.presenter.me.view.AboutActivity", "", "", "",
                "void"), 58);
    }


    @Override
    public void initParams(Bundle params) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this , R.layout.activity_about);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.setting_about_us));
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected boolean isShowBottomBorder(){
        return true;
    }

    @Override
    protected void onDestroy() {
        // The aspect is notified before super.onDestroy, while the activity has not yet gone
        // through framework teardown.
        JoinPoint point = Factory.makeJP(ON_DESTROY_POINT, this, this);
        PermissionAspect.aspectOf().onActivityDestroy(point);
        super.onDestroy();
        // The binding is null if onBindView never ran; unbind drops its references to the views.
        if (binding != null){
            binding.unbind();
        }
    }
}
