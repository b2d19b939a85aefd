/*
 * Home screen that hosts four tab fragments in a ViewPager driven by a TabLayout. On start it
 * opens the map tab or the first tab, depending on a per-user preference. It also starts an AMap
 * location client and saves the first good fix and city into SPUtils preferences. A sticky
 * HomeTabChangeEvent arriving through RxBus updates showTab and passes it to the ViewModel.
 * initBusiness relies on binding and viewModel already being set by onBindView. Back presses first
 * collapse the map fragment's drawer and bottom sheet, and otherwise need two presses within 2000
 * ms to leave.
 */
package com.daldavia.library.presenter.home.view;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.SPUtils;
import com.facebook.stetho.Stetho;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.ActivityHomeBinding;
import com.daldavia.library.presenter.home.adapter.NewHomeTabPageAdapter;
import com.daldavia.library.presenter.home.fragment.MainFragment;
import com.daldavia.library.presenter.home.fragment.MapFragment;
import com.daldavia.library.presenter.home.fragment.MeFragment;
import com.daldavia.library.presenter.home.viewmodel.HomeViewModel;
import com.daldavia.library.presenter.task.fragment.TaskListFragment;
import com.daldavia.library.rxbus.HomeTabChangeEvent;
import com.daldavia.library.rxbus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, AMapLocationListener {
    /**
     * Must equal the number of fragments added in initTabFragment, since the tab loops call
     * getTabAt(i) for i from 0 to 3.
     */
    private static final int PAGE_NUM = 4;
    NewHomeTabPageAdapter mPagerAdapter;
    private ActivityHomeBinding binding;
    private HomeViewModel viewModel;
    private CompositeDisposable compositeDisposable;
    /**
     * Latest tab visibility taken from a HomeTabChangeEvent, pushed to the ViewModel by
     * setHomeTab.
     */
    private boolean showTab = true;
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Kept as a field because onBackPressed reads its binding and bottom sheet behavior.
     */
    private MapFragment mapFragment;


    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(HomeViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        return binding.getRoot();
    }

    @Override
    public void initParams(Bundle bundle) {

    }

    @Override
    public void initBusiness() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .init();
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        // Tabs start visible; later RxBus events may hide or show them.
        viewModel.setShowTab(true);
        initLocation();
        initTabFragment();
        Stetho.initializeWithDefaults(this);
        compositeDisposable = new CompositeDisposable();
        // Added to compositeDisposable so onDestroy ends the subscription; events are handled on
        // the main thread because the handler updates the ViewModel.
        compositeDisposable.add(RxBus.get().registerSticky(
                HomeTabChangeEvent.class, AndroidSchedulers.mainThread(),
                event -> onHomeTabUpdate(event)));
    }

    private void initLocation() {
        mlocationClient = new AMapLocationClient(this);
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置为高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Repeats every 2000 ms only until the first successful fix, because onLocationChanged
        // then calls stopLocation.
        mLocationOption.setInterval(2000);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        // 此方法为每隔固定时间会发起一次定位请求，为了减少电量消耗或网络流量消耗，
        // 注意设置合适的定位时间的间隔（最小间隔支持为2000ms），并且在合适时间调用stopLocation()方法来取消定位请求
        // 在定位结束后，在合适的生命周期调用onDestroy()方法
        // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法移除请求，定位sdk内部会移除
        mlocationClient.startLocation();//启动定位
    }

    private void initTabFragment() {
        MainFragment mainFragment = MainFragment.newInstance();
        mapFragment = MapFragment.newInstance();
        MeFragment meFragment = MeFragment.newInstance();
        TaskListFragment taskListFragment = TaskListFragment.newInstance();

        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(mainFragment);
        fragments.add(mapFragment);
        fragments.add(taskListFragment);
        fragments.add(meFragment);
        // The adapter is told PAGE_NUM pages, matching the four fragments set next.
        mPagerAdapter = new NewHomeTabPageAdapter(getSupportFragmentManager(), this, PAGE_NUM);
        mPagerAdapter.setFragments(fragments);
        binding.vpHome.setAdapter(mPagerAdapter);
        binding.tabLayoutHome.addOnTabSelectedListener(this);
        // setupWithViewPager builds the tabs from the adapter, so the custom views below must be
        // set after this call.
        binding.tabLayoutHome.setupWithViewPager(binding.vpHome);
        for (int i = 0; i < PAGE_NUM; i++) {
            binding.tabLayoutHome.getTabAt(i).setCustomView(mPagerAdapter.getCustomView(i));
        }
        // An empty uid still forms a key; for uid "42" the preference key read is
        // "42selectedPage".
        String uid =  SPUtils.getInstance("zhny_library_sp").getString("userid", "");
        //用户选择了首页时默认显示首页tab，否则默认显示地图tab
        boolean selectedAdminHomePage = "homePage".equals(SPUtils.getInstance("zhny_library_sp").getString(uid + "selectedPage", ""));
        if(selectedAdminHomePage){
            // Index 0 is MainFragment and index 1 is MapFragment, following the order of the list
            // above.
            binding.vpHome.setCurrentItem(0);
        } else {
            binding.vpHome.setCurrentItem(1);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        // The client is stopped and then destroyed; a null client here would fail, so initLocation
        // must have run.
        mlocationClient.stopLocation();
        mlocationClient.onDestroy();
        if (binding != null)
            binding.unbind();
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // The adapter learns the new position before the custom views are rebuilt below, so the
        // rebuilt views can reflect it.
        mPagerAdapter.onModeChange(position);
        // Position 1 is the map tab, which gets a light status bar font; every other tab gets a
        // dark font.
        if (position == 1) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init();
        }
        //tab切换时 每个tab都重新去改变自己的样式
        for (int i = 0; i < PAGE_NUM; i++) {
            binding.tabLayoutHome.getTabAt(i).setCustomView(mPagerAdapter.getCustomView(i));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    private void onHomeTabUpdate(HomeTabChangeEvent event) {
        if (event != null) {
            // Only a non-null event changes showTab; a null event leaves the last value in place.
            showTab = event.isShowTab;
            setHomeTab();
        }
    }

    private void setHomeTab() {
        viewModel.setShowTab(showTab);
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                int locationType = amapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见官方定位类型表
                double longitude = amapLocation.getLongitude();//获取经度
                double latitude = amapLocation.getLatitude();//获取纬度
                float accTime = amapLocation.getAccuracy();//获取精度信息
                // Coordinates are narrowed from double to float before storing, so only about
                // seven significant digits are kept.
                SPUtils.getInstance("zhny_library_sp").put("location_longitude", (float)longitude);
                SPUtils.getInstance("zhny_library_sp").put("location_latitude", (float)latitude);
                // Removes every "市" character from the city name, not only a trailing one.
                String city = amapLocation.getCity().replace("市","");
                SPUtils.getInstance("zhny_library_sp").put("location_city", city);
                // Stopping after the first good fix means location is saved once per activity
                // creation; failed fixes keep the 2000 ms polling running.
                mlocationClient.stopLocation();
            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When the monitor drawer is open or the bottom sheet is collapsed, this press only hides
        // them and restores the tabs instead of starting the exit check.
        if (mapFragment.binding.dlMonitor.isDrawerOpen(mapFragment.binding.llMonitorDrawerView.llMonitorDrawerRoot)
                || mapFragment.behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {

            mapFragment.binding.dlMonitor.closeDrawers();
            mapFragment.behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            mapFragment.postHomeTabChangeEvent(true);
        }else {
            exitAppByDoubleClick();
        }
    }

    /**
     * Static, so the flag is shared by every HomeActivity instance; it stays true for 2000 ms
     * after a first press.
     */
    private static Boolean isExit = false;

    /**
     * The first press sets the flag and shows a toast; a second press within 2000 ms reaches
     * super.onBackPressed and leaves.
     */
    private void exitAppByDoubleClick() {
        if (!isExit) {
            isExit = true;
            Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
            // The TimerTask runs on the Timer's own thread and clears the flag from there after
            // 2000 ms.
            Timer tExit = new Timer();
            tExit.schedule(
                    new TimerTask() {
                        @Override
                        public void run() {
                            isExit = false;
                        }
                    }, 2000);
        } else {
            super.onBackPressed();
        }
    }
}
