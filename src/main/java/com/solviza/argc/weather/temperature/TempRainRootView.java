/*
 * Hosts the accumulated temperature and rainfall page. onCreate sets up the status bar, registers
 * with EventBus and runs initView, which wires the binding, the activity-scoped TempRainViewModel
 * and the settings panel, then checks a starting tab. Each tab check goes through onCheckedChange,
 * which finds or adds the tagged fragment in the content container, shows it, hides the previous
 * one and syncs the year switcher with that tab's year LiveData. Year switches and confirmed
 * settings flow back into the ViewModel. Orientation changes rerun layoutViewByOrientation, which
 * rearranges the title, tab and content constraints.
 */
package com.solviza.argc.weather.temperature;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.base.BasePageView;
import com.solviza.argc.weather.bean.WeatherSetting;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 积温降雨模块页面的根布局
 */
public class TempRainRootView extends BasePageView<com.solviza.argc.weather.databinding.TempRainRootView> {
    /**
     * Fragment tags. They are also passed to TempRainFragment.newInstance, and findFragmentByTag
     * uses them to reuse an existing fragment instead of adding a second one.
     */
    public static final String TAG_TEMP = "temp";
    public static final String TAG_RAIN = "rain";

    private static final String TAG_HISTORY = "history";

    /**
     * Kept as a field because layoutViewByOrientation recolours the status bar and calls init
     * again on each orientation change.
     */
    protected ImmersionBar immersionBar;
    protected FragmentManager fragmentManager = null;
    protected FragmentTransaction fragmentTransaction = null;
    /**
     * The fragment now shown in the content container, so the next tab switch knows which one to
     * hide; null until the first tab is checked.
     */
    protected Fragment currentFragment;

    protected TempRainViewModel mViewModel;
    /**
     * initView reads this during onCreate, so a value passed to setTempRainIntent after that does
     * not change the page setup.
     */
    protected TempRainIntent mIntent = TempRainIntent.defaultIntent();

    public TempRainRootView(@NonNull Context context) {
        super(context);
    }

    public TempRainRootView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TempRainRootView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTempRainIntent(@NonNull TempRainIntent mIntent) {
        this.mIntent = mIntent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The status bar is tinted and given dark icons only when the device supports a dark
        // status bar font; otherwise only fitsSystemWindows applies.
        immersionBar = ImmersionBar.with(getActivity())
            .fitsSystemWindows(true);
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            immersionBar.statusBarDarkFont(true)
                .statusBarColor(R.color.c_F4F4F4);
        }
        immersionBar.init();

        // Needed for onWeatherSetting to receive events; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        // Must come after immersionBar is built, because layoutViewByOrientation calls methods on
        // it.
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.argclib_weather_activity_temp_rain;
    }

    protected void initView() {
        int orientation = getResources().getConfiguration().orientation;
        // Applies the current orientation before anything else, because onConfigurationChanged
        // only fires on later changes.
        layoutViewByOrientation(orientation);

        mBinding.setOnClick(this::onClick);
        mBinding.rgTabGroup.setOnCheckedChangeListener(this::onCheckedChange);
        mBinding.setIsMapper(mIntent.isMapper());

        TempRainRootView self = this;
        mBinding.syvSwitchYear.setOnSwitchListener((year) -> self.onSwitchYear(year));

        // The ViewModel is scoped to the activity, so every fragment that requests it from the
        // same activity gets this same instance and its year and setting LiveData.
        mViewModel = ViewModelProviders.of(getActivity()).get(TempRainViewModel.class);
        mViewModel.latLng = mIntent.getLatLng();
        mViewModel.setTempType(mIntent.isActive ? TempRainViewModel.TEMP_TYPE_ACTIVE : TempRainViewModel.TEMP_TYPE_NORMAL);

        // The activity is the lifecycle owner. Both handlers are empty here and act only when a
        // subclass overrides them.
        mViewModel.mTempSetting.observe(getActivity(), this::onTempSettingChange);
        mViewModel.mRainSetting.observe(getActivity(), this::onRainSettingChange);
        mBinding.mWeatherSettingView.setOnSettingConfirmListener(this::onSettingConfirm);

        // Must be set before a radio button is checked below, because setChecked fires
        // onCheckedChange, which begins a transaction on this manager.
        fragmentManager = getActivity().getSupportFragmentManager();

        // Checking a tab is what adds and shows the first fragment; without it the content area
        // stays empty. Rain is the default when the intent is not from temperature.
        if (mIntent.isFromTemp()) {
            mBinding.rbTemp.setChecked(true);
        } else {
            mBinding.rbRain.setChecked(true);
        }
    }

    /**
     * In portrait, the three tabs sit below the title and share the full width by weight 1 each, a
     * third apiece. In landscape, the tab group is pinned to the parent top with fixed tab widths
     * (80, 80, 110 dp), and the content hangs directly below the title.
     */
    protected void layoutViewByOrientation(int screenOrientation) {
        boolean portrait = screenOrientation == Configuration.ORIENTATION_PORTRAIT;

        immersionBar.statusBarColor(portrait ? R.color.white : R.color.c_F4F4F4);
        immersionBar.init();

        mBinding.viewTitle.setBackgroundResource(portrait ? R.color.transparent : R.color.c_F4F4F4);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.syvSwitchYear.getLayoutParams();
        // In landscape, the year switcher is shifted right by dp_44 and no longer constrained to
        // the left of the settings icon.
        layoutParams.leftMargin = portrait ? 0 : getDimens(R.dimen.dp_44);
        layoutParams.rightToLeft = portrait ? R.id.iv_setting : ConstraintLayout.LayoutParams.UNSET;
        mBinding.syvSwitchYear.setLayoutParams(layoutParams);

        mBinding.rgTabGroup.setBackgroundResource(portrait ? R.color.c_F2F2F2 : R.color.transparent);
        layoutParams = (ConstraintLayout.LayoutParams) mBinding.rgTabGroup.getLayoutParams();
        layoutParams.width = portrait ? ConstraintLayout.LayoutParams.MATCH_PARENT : ConstraintLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.topToTop = portrait ? ConstraintLayout.LayoutParams.UNSET : ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topToBottom = portrait ? R.id.view_title : ConstraintLayout.LayoutParams.UNSET;
        mBinding.rgTabGroup.setLayoutParams(layoutParams);

        RadioGroup.LayoutParams rgLayoutParams = (RadioGroup.LayoutParams) mBinding.rbTemp.getLayoutParams();
        rgLayoutParams.width = portrait ? 0 : getDimens(R.dimen.dp_80);
        rgLayoutParams.weight = portrait ? 1.0f : 0.0f;
        mBinding.rbTemp.setLayoutParams(rgLayoutParams);

        rgLayoutParams = (RadioGroup.LayoutParams) mBinding.rbRain.getLayoutParams();
        rgLayoutParams.width = portrait ? 0 : getDimens(R.dimen.dp_80);
        rgLayoutParams.weight = portrait ? 1.0f : 0.0f;
        mBinding.rbRain.setLayoutParams(rgLayoutParams);

        rgLayoutParams = (RadioGroup.LayoutParams) mBinding.rbHistoryData.getLayoutParams();
        rgLayoutParams.width = portrait ? 0 : getDimens(R.dimen.dp_110);
        rgLayoutParams.weight = portrait ? 1.0f : 0.0f;
        mBinding.rbHistoryData.setLayoutParams(rgLayoutParams);

        layoutParams = (ConstraintLayout.LayoutParams) mBinding.content.getLayoutParams();
        layoutParams.topToBottom = portrait ? R.id.rg_tab_group : R.id.view_title;
        mBinding.content.setLayoutParams(layoutParams);

        mBinding.mWeatherSettingView.layoutViewByOrientation(screenOrientation);
    }

    /**
     * Resolves a dimension resource to whole pixels for the current screen density.
     */
    public int getDimens(@DimenRes int resId) {
        return getResources().getDimensionPixelSize(resId);
    }

    /**
     * The year goes to whichever of the temperature or rain tabs is checked. On the history tab,
     * no branch matches and the value is dropped.
     */
    private void onSwitchYear(int year) {
        int checkedId = mBinding.rgTabGroup.getCheckedRadioButtonId();
        if (checkedId == R.id.rb_temp) {
            mViewModel.mTempYear.setValue(year);
        } else if (checkedId == R.id.rb_rain) {
            mViewModel.mRainYear.setValue(year);
        }
    }

    protected void onSettingConfirm(WeatherSetting event) {
        // An empty end date is filled in place with the ViewModel's yesterdayDate before the event
        // is stored.
        if (TextUtils.isEmpty(event.endDate)) {
            event.endDate = mViewModel.yesterdayDate;
        }
        // type: 0 积温, 1 降雨, 2 历史数据
        switch (event.type) {
            case WeatherSetting.TYPE_TEMPERATURE:
                mViewModel.setTempSetting(event);
                break;
            case WeatherSetting.TYPE_RAIN:
                mViewModel.setRainSetting(event);
                break;
            case WeatherSetting.TYPE_HISTORY:
                mViewModel.setHistorySetting(event);
                break;
        }
    }

    protected void onCheckedChange(RadioGroup group, int checkedId) {
        // A new transaction is started for every check and committed at the end, even when nothing
        // is added, shown or hidden.
        fragmentTransaction = fragmentManager.beginTransaction();

        Fragment toShowFragment = null;
        if (checkedId == R.id.rb_temp) {
            toShowFragment = fragmentManager.findFragmentByTag(TAG_TEMP);
            // The fragment is created only on the first visit. Later checks find it by tag and
            // just show it again, which keeps its state.
            if (toShowFragment == null) {
                toShowFragment = TempRainFragment.newInstance(TAG_TEMP, null);
                fragmentTransaction.add(R.id.content, toShowFragment, TAG_TEMP);
            }

            mBinding.setGoneSwitchYear(false);
            // The year switcher displays the year last chosen for this tab, since each tab keeps
            // its own year LiveData.
            mBinding.syvSwitchYear.setYear(mViewModel.mTempYear.getValue());
        } else if (checkedId == R.id.rb_rain) {
            toShowFragment = fragmentManager.findFragmentByTag(TAG_RAIN);
            if (toShowFragment == null) {
                toShowFragment = TempRainFragment.newInstance(TAG_RAIN, null);
                fragmentTransaction.add(R.id.content, toShowFragment, TAG_RAIN);
            }

            mBinding.setGoneSwitchYear(false);
            mBinding.syvSwitchYear.setYear(mViewModel.mRainYear.getValue());
        } else if (checkedId == R.id.rb_history_data) {
            toShowFragment = fragmentManager.findFragmentByTag(TAG_HISTORY);
            if (toShowFragment == null) {
                toShowFragment = HistoryDataFragment.newInstance(null, null);
                fragmentTransaction.add(R.id.content, toShowFragment, TAG_HISTORY);
            }

            // The history tab has no year, so the switcher is hidden.
            mBinding.setGoneSwitchYear(true);
        }

        // Every child of the group is cast to RadioButton, so a non-RadioButton child would throw.
        // Only the checked one is bold.
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton rb = (RadioButton) group.getChildAt(i);
            rb.setTypeface(Typeface.defaultFromStyle(rb.getId() == checkedId ? Typeface.BOLD : Typeface.NORMAL));
        }

        // For example, switching from temperature to rain shows the rain fragment, hides the
        // temperature fragment and makes rain current. Rechecking the current tab changes nothing.
        if (toShowFragment != null && !toShowFragment.equals(currentFragment)) {
            fragmentTransaction.show(toShowFragment);

            if (currentFragment != null) {
                fragmentTransaction.hide(currentFragment);
            }

            currentFragment = toShowFragment;
        }

        // Allowing state loss means a switch after the activity saved its state does not throw,
        // but that switch may be lost if the state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    protected void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Delivered on the main thread. Any posted WeatherSetting opens the settings panel with that
     * setting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeatherSetting(WeatherSetting settings) {
        mBinding.mWeatherSettingView.show(settings);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        layoutViewByOrientation(newConfig.orientation);
        mBinding.mWeatherSettingView.layoutViewByOrientation(newConfig.orientation);
    }

    @Override
    public boolean onBackPress() {
        if (mBinding.mWeatherSettingView.isShowing()) {
            mBinding.mWeatherSettingView.dismiss();
            return true;
        } else {
            return super.onBackPress();
        }
    }

    /**
     * Empty hooks fed by the ViewModel observers set up in initView, for subclasses to react to
     * saved settings.
     */
    protected void onTempSettingChange(WeatherSetting settings) {

    }

    protected void onRainSettingChange(WeatherSetting settings) {

    }
}
