/*
 * Hosts three tab fragments in one container and switches between them by show and hide through a
 * MagicIndicator tab bar. initViews builds the fragments and the tab bar, opens the tab index
 * passed in the intent and starts continuous location updates. Each fix is kept in the static
 * thisLatLng and UserService and posted on EventBus. initData observes HomeViewModel to fill the
 * WorkPlatformModule counters and requests the service list. Leaving takes two back presses within
 * two seconds, and finish can end the whole process.
 */
package com.peltaren.map.special.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Process;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.solviza.map.locate.Locate;
import com.solviza.map.locate.Requirement;
import com.solviza.map.locate.interfaces.Task;
import com.peltaren.map.special.R;
import com.peltaren.map.special.analyse.UMEventUtil;
import com.peltaren.map.special.bean.WorkPlatformStat;
import com.peltaren.map.special.constant.MainTab;
import com.peltaren.map.special.constant.WorkPlatformModule;
import com.peltaren.map.special.event.FarmPlanApproveEvent;
import com.peltaren.map.special.event.MyLocationEvent;
import com.peltaren.map.special.event.OutEvent;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.common.StartViewModel;
import com.peltaren.map.special.utils.FileUtil;
import com.peltaren.map.special.utils.SPUtil;
import com.peltaren.map.special.utils.timer.TimerUtils;
import com.tencent.smtt.sdk.QbSdk;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseAbstractActivity {

    /**
     * These values are positions in both mFragments and mainTabs, so 1 selects the second fragment
     * built by initFragment.
     */
    public static final int MAIN_TAB_HOME = 0;
    public static final int MAIN_TAB_MSG = 1;
    public static final int MAIN_TAB_ME = 2;

    /**
     * Lets lint flag a plain int passed to start that is not one of the three tab constants.
     */
    @IntDef(value = {MAIN_TAB_HOME, MAIN_TAB_MSG, MAIN_TAB_ME})
    public @interface MainTabIndex {
    }

    /**
     * Intent extra read in initViews; when it is absent the first tab (0) opens.
     */
    private static final String TAB_MAIN_INDEX_KEY = "index_key";

    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    private static final String KEY_EXTRAS = "n_extras";
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";
    private static final String KEY_MSGID = "msg_id";

    /**
     * Keeps the tab bar's selected state in step, because pages are switched by show and hide
     * rather than by a ViewPager.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private MainTab[] mainTabs;
    private List<Fragment> mFragments;

    private HomeFragment homeFragment;
    private WorkPlatformFragment workPlatformFragment;
    private MessageStatFragment messageStatFragment;
    //默认选中第一个Tab
    private int checkedTabIndex = 0;
    /**
     * Time of the last back press that showed the exit toast; 0 until the first press, so that
     * first press always shows the toast.
     */
    private long currentTime = 0;
    /**
     * Handle of the continuous location task, kept so onDestroy can cancel it.
     */
    private Task tag;
    private MagicIndicator magicIndicator;
    private HomeViewModel homeViewModel;
    private StartViewModel viewModel;

    /**
     * 启动MainActivity，并且通知切换Fragment界面
     *
     * @param context 启动MainActivity的上下文
     * @see MainActivity#MAIN_TAB_HOME
     * @see MainActivity#MAIN_TAB_MSG
     * @see MainActivity#MAIN_TAB_ME
     */
    public static void start(Context context, @MainTabIndex int mainTabIndex) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(TAB_MAIN_INDEX_KEY, mainTabIndex);
        context.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_main);
    }

    /**
     * Latest location fix, written by the location listener and readable from anywhere; null until
     * the first fix arrives.
     */
    public static LatLng thisLatLng;

    @Override
    protected void initViews() {
        FileUtil.isExist(FileUtil.getFile() + "/MapUpload");
        // Must be set before switchPage below, and before any tab click, because onBackPressed
        // reads checkedTabIndex.
        checkedTabIndex = getIntent().getIntExtra(TAB_MAIN_INDEX_KEY, 0);

        // Scoped to this activity, so fragments that ask for HomeViewModel with this activity (or
        // through getHomeViewModel) share one instance.
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);

        magicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator);
        // Order matters: the navigator adapter reads mFragments and mainTabs, and switchPage needs
        // both the fragments and the attached indicator.
        initFragment();
        initMagicIndicator();
        switchPage(checkedTabIndex);
        initLocation();
    }

    @Override
    public boolean acceptImmersionBarApi() {
        return true;
    }

    @Override
    protected void initStatusBar() {
        transBar();
    }

    @Override
    protected void initData() {
        // Counters are cleared before the observers attach, so no count left from an earlier
        // session shows before fresh data arrives.
        WorkPlatformModule.clearStat();
        // A successful response overwrites five counters at once. The message view is refreshed
        // only if messageStatFragment has been set.
        homeViewModel.planStatLiveData.observe(this, resource -> {
            if (resource != null && resource.isSuccess() && resource.data != null) {
                WorkPlatformStat stat = resource.data;
                WorkPlatformModule.MSG_FARM_PLAN_TODO.setStatNum(stat.getAgencyPlantPlan());
                WorkPlatformModule.MSG_GROWTH_SURVEY.setStatNum(stat.getGrowthSurvey());
                WorkPlatformModule.MSG_WARNING_MESSAGE.setStatNum(stat.getWarning());
                WorkPlatformModule.MSG_FARM_PLAN_APPROVE.setStatNum(stat.getFarmAppovalCount());
                WorkPlatformModule.MSG_USAGE_APPROVE.setStatNum(stat.getUsageApprovalCount());
                if (messageStatFragment != null)
                    messageStatFragment.refresh();
            }
        });
        homeViewModel.surveyStatLiveData.observe(this, resource -> {
            // This stream only updates for users who pass the check in HomeViewModel.getHomeStat.
            if (resource != null && resource.isSuccess()) {
                WorkPlatformModule.MSG_PERIOD_SURVEY.setStatNum(resource.data);
                if (messageStatFragment != null)
                    messageStatFragment.refresh();
            }
        });
        homeViewModel.serviceListLiveData.observe(this, resource -> {
            if (resource != null && resource.isSuccess()) {
                // The stored service list changes only on success with a non-null list, so a
                // failed or empty reply leaves the previous list in place.
                if (resource.data.getList() != null) {
                    UserService.setServiceList(resource.data.getList());
                }
            }
        });
        homeViewModel.getServiceList();
        TimerUtils.getInstance().startTimeTask(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 初始化页面
     */
    private void initFragment() {
        // Fragments the system restored after recreation are removed first, so the three new ones
        // are not stacked on top of old copies.
        FragmentUtils.removeAll(getSupportFragmentManager());
        mFragments = new ArrayList<>();
        mainTabs = new MainTab[]{MainTab.HOME, MainTab.WORK, MainTab.ME};
        mFragments.add(homeFragment = new HomeFragment());
        mFragments.add(workPlatformFragment = new WorkPlatformFragment());
        mFragments.add(new MeFragment());
        // All three fragments are added to the container at once with index 0 shown, and later
        // switches only show or hide them.
        FragmentUtils.add(getSupportFragmentManager(), mFragments, R.id.fl_fragment_content, 0);
    }

    /**
     * 初始化底部标签
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the bar's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setBackgroundColor(Color.TRANSPARENT);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {

                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.simple_pager_title_layout2);//设置自定义布局
                final ImageView ivTabIcon = (ImageView) commonPagerTitleView.findViewById(R.id.iv_tab_icon);

                final TextView tvTabName = (TextView) commonPagerTitleView.findViewById(R.id.tv_tab_name);
                // mainTabs and mFragments are built in the same order, so a title index matches
                // its page.
                tvTabName.setText(mainTabs[index].getTabTitle());

                //实现选中切换效果
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvTabName.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_green));
                        ivTabIcon.setImageResource(mainTabs[index].getTabSelectedIcon());
                        if (index == 0) {
                            EventBus.getDefault().post(new FarmPlanApproveEvent(0));
                        }
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTabName.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_999));
                        ivTabIcon.setImageResource(mainTabs[index].getTabUnselectedIcon());
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });

                //指示器点击事件动作
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //引用上面定义的index
                        checkedTabIndex = index;
                        //缓存首页选中位置
                        SPUtil.saveObject("home_choose", checkedTabIndex);
                        switchPage(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; selection is shown only by title color and icon.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Attaching lets handlePageSelected drive the onSelected and onDeselected callbacks above.
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    public void switchPage(int tabIndex) {
        // An analytics event is sent only when the target page is a StatisticsFragment.
        if (mFragments.get(tabIndex) instanceof StatisticsFragment) {
            UMEventUtil.onEvent(this, "data_click_001");
        }
        // The boolean is false so the selection changes without smooth animation; this fires the
        // title listeners before the content switch.
        mFragmentContainerHelper.handlePageSelected(tabIndex, false);
        //切换Fragment显示
        FragmentUtils.showHide(tabIndex, mFragments);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    private void initLocation() {
        Locate.DEBUG = false;
        tag = Locate.with(this)
                .accuracy(500.0F)
                .listener((task, event, data) -> {
                    switch (event) {
                        // 定位所需的权限等条件
                        case 2:
                            Requirement requirement = (Requirement) data;
                            if (requirement.unsatisfyPermissions != null &&
                                    !requirement.unsatisfyPermissions.isEmpty()) {
                                task.cancel();
                            } else {
                                requirement.satisfy();
                            }
                            break;
                        // 定位结果
                        case 5:
                            // Event 5 carries an AMapLocation. The same fix is written to
                            // thisLatLng and UserService and then posted, so readers of either see
                            // the posted value.
                            AMapLocation location = (AMapLocation) data;
                            LatLng latLng = thisLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                            MyLocationEvent event1 = new MyLocationEvent(latLng, location.getAddress());
                            UserService.setMyLocation(event1);
                            EventBus.getDefault().post(event1);
                            break;
                        default:
                            break;
                    }
                }).toLocate()
                .useContinuous()
                .firstInterval(1000L)
                .setup()
                .submit();
    }

    @Override
    protected void onDestroy() {
        // Notifies PermissionAspect with a join point for onDestroy, built from the static part
        // that the class initializer creates.
        PermissionAspect.aspectOf().onActivityDestroy(Factory.makeJP(ajc$tjp_0, this, this));
        // Cancelling stops the continuous updates so the listener no longer runs after this
        // activity is gone.
        if (tag != null) {
            tag.cancel();
        }
        super.onDestroy();
    }

    private static JoinPoint.StaticPart ajc$tjp_0;

    private static void ajc$preClinit() {
        Factory factory = new Factory("MainActivity.java", MainActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy",
                        "com.peltaren.map.special.ui.home.MainActivity",
                        "", "", "", "void"), 322);
    }

    static {
        // Runs once when the class loads, so ajc$tjp_0 is set before any onDestroy can use it.
        ajc$preClinit();
    }

    @Override
    public void onBackPressed() {
        // On tab 2, back goes to the fragment only if it is a StatisticsFragment; every other case
        // goes through exit.
        if (checkedTabIndex == 2 && mFragments.get(2) instanceof StatisticsFragment) {
            StatisticsFragment statisticsFragment = (StatisticsFragment) mFragments.get(2);
            statisticsFragment.onBackPressed();
        } else {
            exit();
        }

    }

    public void exit() {
        // A fragment back stack entry is popped first; the double-press logic runs only when there
        // is nothing to pop.
        if (!getSupportFragmentManager().popBackStackImmediate()) {
            //双击退出
            long doubleClickTime = System.currentTimeMillis();
            // Example: with currentTime 0, a press at 10000 ms gives a gap over 2000, so the toast
            // shows and currentTime becomes 10000. A press at 11500 gives a gap of 1500 and
            // leaves.
            if ((doubleClickTime - currentTime) > 2000) {
                currentTime = doubleClickTime;
                ToastUtils.showShort("再按退出");
            } else {
                ToastUtils.cancel();
                EventBus.getDefault().post(new OutEvent());
                // Finishing the activity passes through the finish override below.
                super.onBackPressed();
            }
        }
    }

    /**
     * Package-private, so only classes in this package can reach the activity's HomeViewModel
     * through it.
     */
    HomeViewModel getHomeViewModel() {
        return homeViewModel;
    }

    @Override
    public void finish() {
        super.finish();
        // After finishing, if the X5 engine cannot load and a user is logged in, QbSdk is reset
        // and the app's own process is ended.
        if (!QbSdk.canLoadX5(this)) {
            if (UserService.isLogin()) {
                QbSdk.reset(this);
                Process.killProcess(Process.myPid());
                System.exit(0);
            }
        }
    }

}
