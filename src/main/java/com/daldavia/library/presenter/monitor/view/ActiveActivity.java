/*
 * Shows the activity_active layout through data binding and closes the screen from a click
 * handler. The static initializer prepares an AspectJ static part for onDestroy once per class.
 * Each onDestroy call turns it into a join point for this instance and hands it to
 * PermissionAspect before the normal teardown.
 */
package com.daldavia.library.presenter.monitor.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityActiveBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActiveActivity extends BaseActivity {

    // Join point describing onDestroy, handed to the permission aspect
    private static JoinPoint.StaticPart onDestroyStaticPart;

    /**
     * Assigned in onBindView; onDestroy checks for null in case binding never happened.
     */
    private ActivityActiveBinding binding;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ActiveActivity.java", ActiveActivity.class);
        // The "4" in the signature matches the protected modifier flag that onDestroy carries.
        onDestroyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.daldavia.library.presenter.monitor.view.ActiveActivity", "",
                        "", "", "void"), 38);
    }

    @Override
    public void initParams(Bundle extras) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle saveInstanceState) {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_active);

        return null;
    }

    @Override
    public void initBusiness() {

    }

    @Override
    protected void onDestroy() {
        // The aspect is notified before super.onDestroy, so it sees the activity before base
        // teardown.
        JoinPoint point = Factory.makeJP(onDestroyStaticPart, this, this);
        PermissionAspect.aspectOf().onActivityDestroy(point);
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * Takes a View so it fits a click-handler signature; the view itself is unused.
     */
    public void handleReturn(View view) {
        finish();
    }
}
