package com.daldavia.library.presenter.applogin.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Hosts a stack of BaseSupportFragments in one container: loadRootFragment puts the first one in,
 * a fragment's start(...) pushes the next, and Back asks the top one first (onBackPressedSupport),
 * then pops, then leaves. The screen hooks are the same as BaseActivity's.
 */
public abstract class BaseSupportActivity extends AppCompatActivity {

    private int containerId;

    public abstract void initParams(Bundle params);

    protected abstract Object onBindView(@Nullable Bundle savedInstanceState);

    public abstract void initBusiness();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams(getIntent().getExtras());
        Object content = onBindView(savedInstanceState);
        if (content instanceof Integer) {
            setContentView((Integer) content);
        }
        initBusiness();
    }

    public void loadRootFragment(int containerId, Fragment fragment) {
        this.containerId = containerId;
        if (getSupportFragmentManager().findFragmentById(containerId) == null) {
            getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitNow();
        }
    }

    int getContainerId() {
        return containerId;
    }

    @Override
    public void onBackPressed() {
        Fragment top = getSupportFragmentManager().findFragmentById(containerId);
        if (top instanceof BaseSupportFragment && ((BaseSupportFragment) top).onBackPressedSupport()) {
            return;
        }
        super.onBackPressed();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
