/*
 * Base for the app's activities. Its onCreate runs a fixed sequence: set content, find the shared
 * app bar, toolbar and title views, style the status bar, then call the subclass's initViews,
 * initData and onBundleData. Status-bar styling takes one of two routes, chosen by
 * acceptImmersionBarApi: window flags set by hand when it is false, or ImmersionBar applied on
 * each resume when it is true. It also stays registered with EventBus for its lifetime and totals
 * foreground time, reporting it on stop when a subclass supplies an event id. It can also require
 * two back presses within two seconds before leaving.
 */
package com.peltaren.map.special.ui.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.peltaren.map.special.R;
import com.peltaren.map.special.analyse.UMEventUtil;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.utils.StatusBarUtil;
import com.peltaren.map.special.utils.Tools;

import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 所有Activity的抽象基类
 */
public abstract class BaseAbstractActivity extends AppCompatActivity {

    @Nullable
    protected AppBarLayout mAppBar;
    @Nullable
    protected Toolbar mToolbar;
    @Nullable
    protected TextView mToolbarTitle;
    /**
     * Toast text shown on the first intercepted back press ("you are about to exit, please confirm
     * whether to save").
     */
    String tip = "您即将退出，请确认是否保存";
    /**
     * Foreground milliseconds not yet reported; each pause adds to it, and resetUMEvent sets it
     * back to zero after a report.
     */
    private long duration;
    private long onResumeTime;
    public boolean mSlideToTurnOffInterception = false;
    /**
     * Longest gap in milliseconds between two back presses for the second press to close the page.
     */
    private static final int QUIT_INTERVAL = 2000;
    public long lastBackPressed = 0;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: initDefaultViews looks the shared views up by id, and they can only be
        // found once the content is set.
        onContentView();
        fixAndroidBug5497();
        initDefaultViews();
        initViews();
        initData();
        onBundleData(savedInstanceState);
        // Guarded because EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Reads the value through the getter, so a subclass can turn on back-press interception by
        // overriding isSlideToTurnOffInterception.
        setSlideToTurnOffInterception(isSlideToTurnOffInterception());
    }

    protected void fixAndroidBug5497() {
        KeyboardUtils.fixAndroidBug5497(this);
    }

    protected abstract void onContentView();

    private void initDefaultViews() {
        mAppBar = findViewById(R.id.appbar);
        mToolbar = findViewById(R.id.toolbar);
        mToolbarTitle = findViewById(R.id.toolbar_title);
        initStatusBar();
        initAppBar();
        initToolbar();
    }

    protected void initStatusBar() {
        // The manual path runs only when ImmersionBar is not used, and only on Lollipop or later;
        // older versions keep the default bar.
        if (!acceptImmersionBarApi()) {
            Window window = getWindow();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                // Marshmallow and later get a transparent status bar colour; Lollipop up to
                // Marshmallow uses the translucent flag instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.setStatusBarColor(Color.TRANSPARENT);
                }
                else {
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
                // setStatusBarColor only takes effect while the window draws the system bar
                // backgrounds.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
        }
    }

    /**
     * Lets the content extend under a transparent status bar and stops the first child of the
     * content view from reserving space for system bars. It expects that child to exist, and does
     * nothing when ImmersionBar is used or below Lollipop.
     */
    protected void transBar() {
        if (!acceptImmersionBarApi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
            ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
            View mChildView = contentView.getChildAt(0);
            mChildView.setFitsSystemWindows(false);

        }
    }

    private void initToolbar() {
        if (mToolbar == null) {
            return;
        }
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        // Hides the home icon but shows the up arrow, which calls onBackPressed, so double-back
        // interception in onKeyDown is not involved.
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        // Both built-in titles are cleared so that only mToolbarTitle shows text, through the
        // setTitle overrides.
        mToolbar.setTitle(null);
        actionBar.setTitle(null);
        // With ImmersionBar, the app bar's top padding is zeroed, keeping its other paddings.
        if (acceptImmersionBarApi() && mAppBar != null) {
            mAppBar.setPadding(mAppBar.getPaddingLeft(),
                    0,
                    mAppBar.getPaddingRight(),
                    mAppBar.getPaddingBottom());
        }
    }

    private void initAppBar() {
        if (!acceptImmersionBarApi()) {
            // The app bar is handed to StatusBarUtil only on the manual status-bar path.
            StatusBarUtil.setPaddingStatusBar(mAppBar);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        onMenuInit(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        onMenuItemClicked(menuItem);
        // Returns true for every item, so the superclass handler never runs.
        return true;
    }

    protected void onMenuInit(Menu menu) {
        // The default menu is inflated with menu_action hidden; subclasses override this to supply
        // or show their own items.
        getMenuInflater().inflate(R.menu.menu_action_default, menu);
        menu.findItem(R.id.menu_action).setVisible(false);
    }

    protected void onMenuItemClicked(MenuItem menuItem) {

    }

    @Override
    public void setTitle(@StringRes int titleId) {
        // Titles go to the custom title view only, and are silently dropped when the layout has no
        // toolbar_title.
        if (mToolbarTitle != null) {
            mToolbarTitle.setText(titleId);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        if (mToolbarTitle != null) {
            mToolbarTitle.setText(title);
        }
    }

    @Override
    protected void onResume() {
        // The theme is applied before the superclass resume, so ImmersionBar styling is redone on
        // every return to the foreground.
        applyTheme();
        super.onResume();
        // Timing runs only when getUMEventId is non-null, so with the default null nothing is
        // timed or reported.
        if (getUMEventId() != null) {
            onResumeTime = System.currentTimeMillis();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getUMEventId() != null) {
            long onPauseTime = System.currentTimeMillis();
            // Adds this foreground stretch; several resume and pause cycles add up until the next
            // stop reports them.
            duration += onPauseTime - onResumeTime;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Reports on every stop, so time spent before going to the background is sent even if the
        // activity is later resumed.
        doSaveUMEvent();
    }

    protected void doSaveUMEvent() {
        // For 65400 ms the map holds "65400" and "65秒", and 65400 is also passed as an int;
        // nothing is sent while duration is zero.
        if (getUMEventId() != null && duration > 0) {
            HashMap<String, String> map = new HashMap<>();
            map.put("duration", duration + "");
            map.put("time", duration / 1000 + "秒");
            UMEventUtil.onEvent(this, getUMEventId(), map, (int) duration);
            resetUMEvent();
        }
    }

    protected void resetUMEvent() {
        duration = 0;
        // The resume time restarts too, so the next pause measures from this moment.
        onResumeTime = System.currentTimeMillis();
    }

    protected abstract void initData();

    protected abstract void initViews();

    /**
     * Called after initData with the saved state, which is null on a first creation.
     */
    protected void onBundleData(Bundle savedInstanceState) {

    }

    public void applyTheme() {
        if (!acceptImmersionBarApi()) {
            return;
        }
        // Dark status-bar icons on a transparent bar; skipped entirely on the manual path.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentStatusBar()
                .init();
    }

    @Override
    protected void onDestroy() {
        // PermissionAspect is notified of this onDestroy before the superclass teardown.
        PermissionAspect.aspectOf().onActivityDestroy(Factory.makeJP(ajc$tjp_0, this, this));
        super.onDestroy();
        // Checked first because unregistering a subscriber that is not registered is not accepted
        // quietly by EventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public boolean isSlideToTurnOffInterception() {
        return mSlideToTurnOffInterception;
    }

    /**
     * 设置是否拦截返回键，拦截时需连按两次才退出页面
     *
     * @param slideToTurnOffInterception
     */
    public void setSlideToTurnOffInterception(boolean slideToTurnOffInterception) {
        this.mSlideToTurnOffInterception = slideToTurnOffInterception;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Holding the key down is ignored through the repeat count. For example, a press at 10000
        // ms with lastBackPressed 0 shows the toast and stores 10000; a second press at 11500 ms
        // is 1500 ms later, within 2000, so the page closes.
        if (mSlideToTurnOffInterception && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            long current = System.currentTimeMillis();
            if (current - lastBackPressed > QUIT_INTERVAL) {
                lastBackPressed = current;
                Tools.showShort(tip);
            }
            else {
                doFinish();
            }
            // The key is consumed in both cases, so the default back handling never runs while
            // interception is on.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void doFinish() {
        // Subclasses can override this to change what the confirmed second back press does.
        finish();
    }

    /**
     * 是否使用ImmersionBar设置状态栏样式
     */
    public boolean acceptImmersionBarApi() {
        // The default is the manual window-flag path. Returning true moves initStatusBar,
        // initAppBar, transBar, the toolbar padding and applyTheme over to ImmersionBar.
        return false;
    }

    @Subscribe
    public void onEvnent(ApiResponse<?> evnet) {

    }



    //获取埋点id
    public String getUMEventId(){
        // The default null turns off foreground timing and reporting; subclasses return an id to
        // turn it on.
        return null;
    }


    //=============================aop切面======================================
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        // Fills in the onDestroy join-point description once, before any instance exists.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("BaseAbstractActivity.java", BaseAbstractActivity.class);
        // Describes onDestroy of this class for the Factory.makeJP call in onDestroy that notifies
        // PermissionAspect.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onDestroy", "com.peltaren.map.special.ui.base.BaseAbstractActivity", "", "", "", "void"), 250);
    }
}
