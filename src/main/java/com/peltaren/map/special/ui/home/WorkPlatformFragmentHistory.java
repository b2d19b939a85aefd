/*
 * Builds the older home work-platform screen: a date header, a location and weather card, a
 * warning banner and a list of module sections whose buttons open other screens. The ViewModel
 * drives the data: weather and forecast loads start from location events, the warning loads once
 * in initData, and the approval counts reload on every onStart. LiveData observers push each
 * successful result into the views. The recent-modules list is one list object shared by this
 * fragment and the section adapter. It is refilled in place and row 0 is redrawn, so clicks and
 * returns from other screens update the "recently used" section without rebuilding the others.
 */
package com.peltaren.map.special.ui.home;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.analyse.UMEventUtil;
import com.peltaren.map.special.bean.MsgBean;
import com.peltaren.map.special.bean.customer.ApproveManagerStat;
import com.peltaren.map.special.bean.weather.WeatherEntity;
import com.peltaren.map.special.bean.weather.WeatherForDay;
import com.peltaren.map.special.bean.weather.WeatherInfo;
import com.peltaren.map.special.constant.WorkPlatformModule;
import com.peltaren.map.special.event.MyLocationEvent;
import com.peltaren.map.special.event.UserAgreementEvent;
import com.peltaren.map.special.manager.AccessManager;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.service.ModuleService;
import com.peltaren.map.special.ui.account.UserAgreementDialogFragment;
import com.peltaren.map.special.ui.approvemanager.ApproveManagerActivity;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.ui.contract.ContractApprovalListActivity;
import com.peltaren.map.special.ui.customer.CustomerListActivity;
import com.peltaren.map.special.ui.dialog.WaitingDialog;
import com.peltaren.map.special.ui.farm.FarmGlobalActivity;
import com.peltaren.map.special.ui.farm.FarmManagerActivity;
import com.peltaren.map.special.ui.farm.detail.FarmActivity;
import com.peltaren.map.special.ui.farmsurvey.FarmSurveyListActivity;
import com.peltaren.map.special.ui.mes.list.MESFarmListActivity;
import com.peltaren.map.special.ui.patrol.PatrolListNewActivity;
import com.peltaren.map.special.ui.petiole.PetioleNewListActivity;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.ui.soil.TakeSoilListActivity;
import com.peltaren.map.special.ui.weather.WeatherFeedbackDialogFragment;
import com.peltaren.map.special.ui.weather.WeatherInfoActivity;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.utils.AnimatorTool;
import com.peltaren.map.special.utils.SPUtil;
import com.peltaren.map.special.utils.StatusBarUtil;
import com.peltaren.map.special.widget.weatherview.PicUtil;
import com.daldavia.library.presenter.home.view.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class WorkPlatformFragmentHistory extends BaseFragment {

    @BindView(R.id.tv_current_date)
    TextView tvCurrentDate;
    @BindView(R.id.tv_current_location)
    TextView tvCurrentLocation;
    @BindView(R.id.iv_weather_state)
    ImageView ivWeatherState;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R.id.tv_temperature_range)
    TextView tvTemperatureRange;
    @BindView(R.id.tv_weather_state)
    TextView tvWeatherState;
    @BindView(R.id.btn_feedback_weather)
    TextView btnFeedbackWeather;
    @BindView(R.id.tv_warning_msg)
    TextView tvWarningMsg;
    @BindView(R.id.layout_warning)
    LinearLayout layoutWarning;
    @BindView(R.id.rv_module)
    RecyclerView rvModule;

    /**
     * Same list object stored at key 0 of the section array, so it must be cleared and refilled
     * rather than reassigned, or the adapter keeps drawing the old list.
     */
    private List<WorkPlatformModule> recentModules;
    private WorkPlatformViewModel viewModel;
    /**
     * First message of the last warning page shown, read when the banner is clicked.
     */
    private MsgBean warnInfo;
    private ModuleService moduleService;
    private WorkPlatformModuleAdapter workPlatFormAdapter;
    /**
     * Last accepted location fix; null until the first MyLocationEvent arrives, which the weather
     * card click checks for.
     */
    private LatLng latLng;
    /**
     * Weather phenomenon last shown, handed to the feedback dialog together with latLng.
     */
    private WeatherEntity curWeatherEntity;

    public WorkPlatformViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registering before super and unregistering in onDestroy keeps the subscription across
        // the whole fragment lifetime, including while the view is rebuilt.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initViews() {
        StatusBarUtil.setMarginStatusBar(tvCurrentDate);

        long millis = TimeUtils.getNowMills();
        String chineseWeek = TimeUtils.getChineseWeek(millis);
        // Joins the date as yyyy.MM.dd with the weekday from getChineseWeek, with its short prefix
        // swapped for the long form.
        tvCurrentDate.setText(String.format("%s %s",
                TimeUtils.millis2String(millis, "yyyy.MM.dd"),
                chineseWeek.replace("周", "星期")));

        if (rvModule.getItemAnimator() != null) {
            // A zero change duration makes notifyItemChanged(0) redraw the recent row at once
            // instead of cross-fading it.
            rvModule.getItemAnimator().setChangeDuration(0);
        }
        initModule();

        //加载服务条款弹窗
        if (!UserAgreementDialogFragment.isAgreementAffirmed()) {
            UserAgreementDialogFragment dialogFragment = new UserAgreementDialogFragment();
            dialogFragment.show(getChildFragmentManager(), null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        //非首次显示时刷新最近使用的模块
        if (rvModule.getTag() != null) {
            recentModules.clear();
            recentModules.addAll(moduleService.getRecentModules());
            // Only row 0 (recent modules) is redrawn; the fixed and permission-filtered sections
            // do not change while the fragment lives.
            workPlatFormAdapter.notifyItemChanged(0);
        }
        rvModule.setTag(true);

        if (viewModel != null) {
            // Approval counts are requested on every start; the observer in initData writes them
            // into the module enum and redraws the list.
            viewModel.getStat();
        }
    }

    /**
     * The title index and the sparse-array key must match, because the adapter looks up each row's
     * modules by its position: 0 recent, 1 weather tools, 2 quick work.
     */
    private void initModule() {
        moduleService = new ModuleService();
        SparseArrayCompat<List<WorkPlatformModule>> sparseArray = new SparseArrayCompat<>();

        List<String> parentTitle = new ArrayList<>();
        parentTitle.add(getString(R.string.recently_made)); // 最近用过
        parentTitle.add(getString(R.string.remote_weather));
        parentTitle.add(getString(R.string.quickly_work));// 快捷工作

        recentModules = moduleService.getRecentModules();
        sparseArray.put(0, recentModules);

        List<WorkPlatformModule> moduleList1 = new ArrayList<>();
        // The four weather modules are added without an access check, so they show for every
        // account.
        moduleList1.add(WorkPlatformModule.WEATHER_HISTORY);
        moduleList1.add(WorkPlatformModule.WEATHER_DISASTER);
        moduleList1.add(WorkPlatformModule.RAIN_TEMP);
        moduleList1.add(WorkPlatformModule.REMOTE_SENSING);
        sparseArray.put(1, moduleList1);

        List<WorkPlatformModule> moduleList2 = new ArrayList<>();
        addModule(moduleList2, WorkPlatformModule.CUSTOMER_MANAGER);
        addModule(moduleList2, WorkPlatformModule.FARM_MANAGER);
        addModule(moduleList2, WorkPlatformModule.APPROVE_MANAGER);
        addModule(moduleList2, WorkPlatformModule.CONTRACT_MANAGER);
        addModule(moduleList2, WorkPlatformModule.PLAN_DEMAND);

        addModule(moduleList2, WorkPlatformModule.PATROL_SENSING);
        addModule(moduleList2, WorkPlatformModule.SERVICE_INTRODUCE);
        addModule(moduleList2, WorkPlatformModule.MACHINE_MANAGER);// 机械管理
        addModule(moduleList2, WorkPlatformModule.TAKE_SOIL_START);// 开始采样
        addModule(moduleList2, WorkPlatformModule.PETIOLE_DETECTION);// 检测叶柄
        addModule(moduleList2, WorkPlatformModule.DAILY_WEEKLY);
        addModule(moduleList2, WorkPlatformModule.PERIOD_SURVEY);
        addModule(moduleList2, WorkPlatformModule.HELPER_SDK);
        addModule(moduleList2, WorkPlatformModule.RECEIPTS_MANAGER); // 收款管理
        addModule(moduleList2, WorkPlatformModule.PATROL_MANAGER);
        sparseArray.put(2, moduleList2);

        workPlatFormAdapter = new WorkPlatformModuleAdapter(requireContext(), parentTitle, sparseArray, this::onClick);
        rvModule.addItemDecoration(new DividerItemDecoration(requireContext(), LinearLayout.VERTICAL, R.drawable.shape_space));
        rvModule.setAdapter(workPlatFormAdapter);
    }

    /* 模块无权限标识或拥有对应权限时才添加 */
    private void addModule(List<WorkPlatformModule> moduleList2,
                           WorkPlatformModule module) {
        // TextUtils.isEmpty is true for both null and "", so a module with no access id is always
        // kept; others need the id in AccessManager.
        if (TextUtils.isEmpty(module.getAccessId())
                || AccessManager.contains(module.getAccessId())) {
            moduleList2.add(module);
        }
    }

    private void onClick(WorkPlatformModule workPlatformModule) {
        // Every case except DAILY_WEEKLY starts another screen; DAILY_WEEKLY only shows a waiting
        // dialog.
        switch (workPlatformModule) {
            case WEATHER_HISTORY:
                WebActivity.startWeatherHistory(requireContext());
                break;
            case WEATHER_DISASTER:
                WebActivity.startCottonSowingPeriod(requireContext());
                break;
            case RAIN_TEMP:
                ActivityUtils.startActivity(FarmActivity.class);
                break;
            case REMOTE_SENSING:
                FarmActivity.startRemote(requireContext());
                break;
            case APPROVE_MANAGER:
                ActivityUtils.startActivity(ApproveManagerActivity.class);
                break;
            case PLAN_DEMAND:
                ActivityUtils.startActivity(MESFarmListActivity.class);
                break;
            case CUSTOMER_MANAGER:
                ActivityUtils.startActivity(CustomerListActivity.class);
                break;
            case CONTRACT_MANAGER:
                ActivityUtils.startActivity(ContractApprovalListActivity.class);
                break;
            case FARM_MANAGER:
                ActivityUtils.startActivity(FarmManagerActivity.class);
                break;
            case PATROL_SENSING:
                FarmActivity.startPatrol(requireContext());
                break;
            case TAKE_SOIL_START:
                ActivityUtils.startActivity(TakeSoilListActivity.class);
                break;
            case PETIOLE_DETECTION:
                ActivityUtils.startActivity(PetioleNewListActivity.class);
                break;
            case MACHINE_MANAGER:
                //配置登录的账号
                SPUtils.getInstance("zhny_library_sp").put("zhny_library_login_username",
                        SPUtil.getString("phone"));
                ActivityUtils.startActivity(HomeActivity.class);
                break;
            case SERVICE_INTRODUCE:
                WebActivity.startServiceIntroduce(requireContext());
                break;
            case DAILY_WEEKLY:
                showWaitingDialog();
                break;
            case PERIOD_SURVEY:
                ActivityUtils.startActivity(FarmSurveyListActivity.class);
                break;
            case RECEIPTS_MANAGER:
                //收款管理
                WebActivity.startReceiptsList(requireContext());
                break;
            case PATROL_MANAGER:
                PatrolListNewActivity.start(requireActivity(), "0");
                break;
            default:
                break;
        }

        //友盟埋点
        UMEventUtil.onEvent(requireContext(), workPlatformModule.getEventClickId());
        //设置最近使用模块
        moduleService.onModuleClick(workPlatformModule);
        // The other modules leave this screen, and onStart refreshes the recent row on return.
        // DAILY_WEEKLY stays on this screen behind a dialog, so the row is refreshed here.
        if (workPlatformModule == WorkPlatformModule.DAILY_WEEKLY) {
            recentModules.clear();
            recentModules.addAll(moduleService.getRecentModules());
            workPlatFormAdapter.notifyItemChanged(0);
        }
    }

    private void showWaitingDialog() {
        new WaitingDialog().show(requireActivity().getSupportFragmentManager(), null);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_work_platform_history;
    }

    /**
     * 用户确认用户协议
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserAgreementEvent event) {
        ((MainActivity) requireActivity()).getHomeViewModel().loadUser();
    }

    /**
     * 设置温度
     *
     * @param temperature 气温
     */
    private void setTemperature(String temperature) {
        // Null or empty input leaves the previous temperature and icon untouched.
        if (TextUtils.isEmpty(temperature)) return;
        //没有小数点一定要加一个点，否则不显示
        if (!temperature.contains(".")) {
            temperature = temperature + ".0";
        }

        // The degree icon is revealed only once a real temperature has arrived.
        View temperatureIv = mRootView.findViewById(R.id.iv_temperature);
        temperatureIv.setVisibility(View.VISIBLE);

        // Splits at the decimal point: digits before it get 40dp, the point and decimals get 20dp.
        // For "25" the text becomes "25.0" with index 2, so "25" is large and ".0" small; "-3.5"
        // gives "-3" large and ".5" small.
        int temperatureIndex = temperature.indexOf(".");
        SpannableString temperatureWidthSpan = new SpannableString(temperature);
        AbsoluteSizeSpan temperatureSizeSpan = new AbsoluteSizeSpan(40, true);
        temperatureWidthSpan.setSpan(temperatureSizeSpan, 0, temperatureIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        AbsoluteSizeSpan tempDecimalSizeSpan = new AbsoluteSizeSpan(20, true);
        temperatureWidthSpan.setSpan(tempDecimalSizeSpan, temperatureIndex, temperature.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        tvTemperature.setText(temperatureWidthSpan);

    }

    @Override
    protected void initData() {
        // Scoped to this fragment, so every observer below and the onStart and location calls
        // share one ViewModel instance.
        viewModel = new ViewModelProvider(this).get(WorkPlatformViewModel.class);

        viewModel.weatherLiveData.observe(this, resource -> {
            // Failed or empty results are ignored, leaving the card as it was; empty weather text
            // lets the next location event request it again.
            if (resource != null && resource.isSuccess() && resource.data != null) {
                showWeatherInfo(resource.data);
            }
        });

        viewModel.weather15DayLiveData.observe(this, resource -> {
            if (resource != null && resource.isSuccess() && resource.data != null) {
                showWeatherRange(resource.data);
            }
        });

        viewModel.warnInfoLiveData.observe(this, resource -> {
            if (resource != null && resource.isSuccess() && resource.data != null) {
                showWarnInfo(resource.data);
            }
        });

        viewModel.approveManagerStatLiveData.observe(this, resource -> {
            if (resource != null && resource.isSuccess() && resource.data != null) {
                ApproveManagerStat data = resource.data;

                if (data.getSchemeWaitProcessCountDTO() != null) {
                    // Enum constants are single shared instances, so these counts are visible
                    // wherever the module is drawn; a missing DTO keeps that module's previous
                    // count.
                    WorkPlatformModule.CUSTOMER_SCHEME_APPROVE.setStatNum(data.getSchemeWaitProcessCountDTO().getWaitCount());
                }
                if (data.getApprovalCountDTO() != null) {
                    WorkPlatformModule.MSG_CUSTOMER_APPROVE.setStatNum(data.getApprovalCountDTO().getWaitCount());
                }
                if (data.getHomePageCountVo() != null) {
                    WorkPlatformModule.MSG_FARM_PLAN_APPROVE.setStatNum(data.getHomePageCountVo().getWaitCount());
                }
                WorkPlatformModule.refreshApproveManagerStat();

                if (workPlatFormAdapter != null) {
                    // A full refresh because the counts can sit in any section, and the adapter
                    // rebuilds each row's child grid on bind.
                    workPlatFormAdapter.notifyDataSetChanged();
                }
            }
        });

        // The warning is loaded once per fragment, while weather waits for a location fix.
        viewModel.loadWarn();
    }

    @OnClick({R.id.btn_feedback_weather, R.id.iv_global, R.id.iv_msg_close, R.id.layout_warning,
            R.id.layout_weather})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_feedback_weather:
                UMEventUtil.onEvent(getContext(), "home_click_002");
                onWeatherFeedback();
                break;
            case R.id.iv_global:
                UMEventUtil.onEvent(getContext(), "home_click_001");
                ActivityUtils.startActivity(FarmGlobalActivity.class);
                break;
            case R.id.iv_msg_close:
                // Closing only collapses the banner; warnInfo stays set.
                AnimatorTool.collapseGone(layoutWarning);
                break;
            case R.id.layout_warning:
                WebActivity.startWarnDetail(getContext(), warnInfo.getId(), warnInfo.getServiceName());
                break;
            case R.id.layout_weather:
                UMEventUtil.onEvent(getContext(), "home_click_003");
                // Without a location fix the weather detail cannot open, so a "locating" toast is
                // shown and the click ends.
                if (latLng == null) {
                    ToastUtils.showShort("定位中");
                    break;
                }
                WeatherInfoActivity.start(getContext(), latLng, null, 1);
                break;
        }
    }

    /**
     * 天气反馈
     */
    private void onWeatherFeedback() {
        // curWeatherEntity may still be null here if no weather has loaded; the button is made
        // visible only in showWeatherInfo, after it is set.
        WeatherFeedbackDialogFragment.newInstance(curWeatherEntity, latLng)
                .show(getChildFragmentManager(), null);
    }

    private void showWeatherInfo(WeatherInfo weatherInfo) {
        WeatherEntity phenomenon = weatherInfo.getPhenomenon();
        // getView() is checked because a result can arrive while the view is gone.
        if (phenomenon == null || getView() == null) return;

        tvWeatherState.setText(phenomenon.getName());
        setTemperature(weatherInfo.getTemperature());

        // The icon comes from the phenomenon code using the daytime picture set.
        int pic = PicUtil.getDayWeatherPic(phenomenon.getCode());
        ivWeatherState.setImageResource(pic);

        curWeatherEntity = phenomenon;
        btnFeedbackWeather.setVisibility(View.VISIBLE);
    }

    private void showWeatherRange(List<WeatherForDay> weatherForDayList) {
        if (weatherForDayList.size() > 0) {
            // Only the first day of the forecast is used; the casts truncate, so 12.7 and -3.6
            // show as 12 and -3. An empty list leaves the text empty, so the next location event
            // requests weather again.
            WeatherForDay weatherForDay = weatherForDayList.get(0);
            tvTemperatureRange.setText(getString(R.string.field_temperature_range,
                    (int) weatherForDay.getMintem(),
                    (int) weatherForDay.getMaxtem()));
        }
    }


    private void showWarnInfo(PageBean<MsgBean> pageBean) {
        // ObjectUtils.isEmpty covers both a null and an empty list, in which case the banner keeps
        // its current visibility.
        if (!ObjectUtils.isEmpty(pageBean.getList())) {
            warnInfo = pageBean.getList().get(0);
            tvWarningMsg.setText(warnInfo.getWarningContent());
            layoutWarning.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEvent(MyLocationEvent event) {
        LatLng ll = event.latLng;
        // The first fix is always taken; later fixes count only if they are more than 100 metres
        // from the last accepted one, which avoids reloading on small GPS drift.
        if (latLng == null
                || AMapUtils.calculateLineDistance(latLng, ll) > 100) {
            latLng = ll;
            tvCurrentLocation.setText(event.getAddress());
            // Weather is reloaded only while the weather state or the temperature range is still
            // blank. Once both are shown, later moves update the address only.
            if (TextUtils.isEmpty(tvWeatherState.getText().toString())
                    || TextUtils.isEmpty(tvTemperatureRange.getText().toString())) {
                if (viewModel != null)
                    viewModel.loadWeather(latLng);
            }
        }
    }

    @Override
    public String getUMEventId() {
        // Page id for analytics.
        return "home_001";
    }

}
