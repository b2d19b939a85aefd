/*
 * Hosts a location-picking view as the whole screen and forwards each lifecycle callback to it, so
 * the view is created, resumed, paused, saved, trimmed and destroyed in step with the activity.
 * onCreate wires the view, an immersive status bar with keyboard handling and a location alerter
 * that observes the activity-scoped locate view model. It then applies an optional JSON config
 * from the launching intent before the view receives the saved state. Subclasses supply any
 * chosen-location callbacks not implemented here, and onExit finishes the activity.
 */
package com.solviza.argc.map.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.gyf.immersionbar.ImmersionBar;
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.solviza.argc.common.bean.LocateResult;
import com.solviza.argc.common.dialog.LocateAlerter;
import com.solviza.argc.common.vm.LocateViewModel;
import com.solviza.argc.map.callback.OnChooseLocationListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class ChooseLocationActivity extends AppCompatActivity implements OnChooseLocationListener {
    public static final String EXTRA_CONFIG_JSON = "extra_config";
    // Join point handed to the permission aspect when onDestroy runs
    private static final JoinPoint.StaticPart ON_DESTROY_STATIC_PART;
    /**
     * Assigned in onCreate; every later lifecycle forward relies on it being set.
     */
    protected ChooseLocationView mChooseView;

    static {
        Factory factory = new Factory("ChooseLocationActivity.java", ChooseLocationActivity.class);
        // Modifier value 4 is java.lang.reflect.Modifier.PROTECTED, matching onDestroy's
        // declaration.
        ON_DESTROY_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.solviza.argc.map.ui.ChooseLocationActivity", "", "", "",
                        "void"), 92);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mChooseView = new ChooseLocationView(this);
        setContentView(mChooseView);
        ImmersionBar.with(this).keyboardEnable(true).init();
        // Scoped to this activity, so it outlives configuration changes and is shared with
        // anything else using this activity as owner.
        LocateViewModel locateViewModel = ViewModelProviders.of(this).get(LocateViewModel.class);

        mChooseView.setHasStatusBarInsets(true);
        mChooseView.setListener(this);

        // Only results tagged request_my_location reach the base alerter; results from other
        // locate tasks are dropped here.
        LocateAlerter locateAlerter = new LocateAlerter(this) {
            @Override
            public void onChanged(LocateResult result) {
                if ("request_my_location".equals(result.task.getTaskTag())) {
                    super.onChanged(result);
                }
            }
        };
        locateAlerter.setOnlyAlertGpsAndPermission(false);
        // Bound to this activity's lifecycle, so LiveData delivers only while it is started and
        // drops the observer on destroy.
        locateViewModel.locateResult.observe(this, locateAlerter);
        // The config is applied before the view's onCreate receives the saved state.
        initChooseView();
        mChooseView.onCreate(savedInstanceState);
    }

    protected void initChooseView() {
        String configJson = getIntent().getStringExtra(EXTRA_CONFIG_JSON);
        ChooseLocationView.Config config = JSON.parseObject(configJson, ChooseLocationView.Config.class);
        // When the extra is absent or parses to null, init is skipped.
        if (config != null) {
            mChooseView.init(config);
        }
    }

    @Override
    public void onExit() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mChooseView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mChooseView.onPause();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mChooseView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mChooseView.onLowMemory();
    }

    @Override
    protected void onDestroy() {
        // The aspect runs first, before super.onDestroy and the view teardown, with this activity
        // as both the this and target of the join point.
        JoinPoint point = Factory.makeJP(ON_DESTROY_STATIC_PART, this, this);
        PermissionAspect.aspectOf().onActivityDestroy(point);
        super.onDestroy();
        // The view is torn down after the activity's own onDestroy.
        mChooseView.onDestroy();
    }
}
