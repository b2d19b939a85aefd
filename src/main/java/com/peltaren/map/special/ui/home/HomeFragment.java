/*
 * Builds the home screen, which shows today's date, the current weather and temperature range, the
 * first weather warning, task counts with a progress view, a calendar with marked days, and lists
 * of visit plans, service plans and approvals. initViews takes the activity-scoped HomeViewModel
 * and wires clicks and lists. initData then creates the fragment-scoped WorkPlatformViewModel,
 * observes its LiveData to fill views and cache beans in fields, and fires the first requests.
 * EventBus events reload the lists for the saved date or, for location fixes, set latLng and load
 * weather. initData reads mHomeViewModel, so initViews must have run first.
 */
package com.peltaren.map.special.ui.home;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.peltaren.map.special.R;
import com.peltaren.map.special.analyse.UMEventUtil;
import com.peltaren.map.special.bean.ApprovalPlanBean;
import com.peltaren.map.special.bean.HomeBean;
import com.peltaren.map.special.bean.HomeTaskBean;
import com.peltaren.map.special.bean.MsgBean;
import com.peltaren.map.special.bean.WeatherCalendar;
import com.peltaren.map.special.bean.WorkPlatformStat;
import com.peltaren.map.special.bean.customer.ApproveManagerStat;
import com.peltaren.map.special.bean.farmplan.FarmPlanApproveInfo;
import com.peltaren.map.special.bean.plan.serviceplan.ServicePlanBean;
import com.peltaren.map.special.bean.plan.visitplan.VisitPlanBean;
import com.peltaren.map.special.bean.weather.WeatherEntity;
import com.peltaren.map.special.bean.weather.WeatherForDay;
import com.peltaren.map.special.bean.weather.WeatherInfo;
import com.peltaren.map.special.constant.WorkPlatformModule;
import com.peltaren.map.special.databinding.FragmentHomeBinding;
import com.peltaren.map.special.event.FarmPlanApproveEvent;
import com.peltaren.map.special.event.MyLocationEvent;
import com.peltaren.map.special.event.UserAgreementEvent;
import com.peltaren.map.special.manager.AccessManager;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.account.UserAgreementDialogFragment;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.ui.farmplan.approve.FarmPlanApproveActivity;
import com.peltaren.map.special.ui.farmplan.approve.FarmPlanApproveDetailActivity;
import com.peltaren.map.special.ui.farmplan.detail.FarmPlanDetailActivity;
import com.peltaren.map.special.ui.home.adapt.HomeApprovalPlanAdapter;
import com.peltaren.map.special.ui.home.adapt.HomeServicePlanAdapter;
import com.peltaren.map.special.ui.home.adapt.HomeVisitPlanAdapter;
import com.peltaren.map.special.ui.home.adapt.WorkPlatformModuleAdapt;
import com.peltaren.map.special.ui.home.datasource.WorkPlatformPool;
import com.peltaren.map.special.ui.home.util.WorkPlatformTool;
import com.peltaren.map.special.ui.plan.serviceplan.ServicePlanActivity;
import com.peltaren.map.special.ui.plan.visitplan.VisitPlanActivity;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.ui.weather.WeatherInfoActivity;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.utils.AnimatorTool;
import com.peltaren.map.special.utils.StatusBarUtil;
import com.peltaren.map.special.widget.weatherview.PicUtil;
import com.daldavia.library.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页fragment
 */

public class HomeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Last accepted location; it stays null until the first MyLocationEvent. The weather screen
     * and the calendar detail both refuse to open without it.
     */
    private LatLng latLng;
    /**
     * Scoped to this fragment and created in initData, so it is null before then. onLocationEvent
     * checks for that.
     */
    private WorkPlatformViewModel viewModel;
    /**
     * Scoped to the hosting activity, so other screens of that activity see the same instance and
     * its refresh signals.
     */
    private HomeViewModel mHomeViewModel;
    private FragmentHomeBinding homeBinding;
    private WorkPlatformModuleAdapt mWorkPlatformModuleAdapt;
    /**
     * First day of the 15-day forecast. The calendar detail reads its min and max temperatures
     * from it.
     */
    private WeatherForDay weather;
    private HomeVisitPlanAdapter visitPlanAdapter;
    private HomeServicePlanAdapter servicePlanAdapter;
    private HomeApprovalPlanAdapter approvalAdapter;
    /**
     * Each click listener indexes one of these three lists by adapter position. The home observer
     * replaces them with the lists it hands to the adapters.
     */
    private List<VisitPlanBean> visitPlanBeanList = new ArrayList<>();
    private List<ServicePlanBean> servicePlanList = new ArrayList<>();
    private List<ApprovalPlanBean> approveList = new ArrayList<>();
    /**
     * A value of "3" hides the approval section, even when the user holds the approval permission.
     */
    private String approvalCode;
    /**
     * Today's day in yyyy-MM-dd format, fixed when initData runs. Every later reload triggered by
     * an event asks for this same day.
     */
    private String date;
    /**
     * Latest task counts and proportion. The calendar detail needs them and returns early while
     * they are null.
     */
    private HomeTaskBean taskBean;
    private WeatherInfo weatherInfo;
    /**
     * First warning in the latest warning page. The warning layout becomes visible only after this
     * field is set, so its click can read it.
     */
    private MsgBean warnInfo;

    /**
     * Returns null until initData has created the model.
     */
    public WorkPlatformViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home;
    }

    /**
     * The view is inflated through data binding so that homeBinding exists before the EventBus
     * registration below. Event handlers touch the views, so they need it set. The registration is
     * paired with the unregister in onDestroy.
     */
    @Override
    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        homeBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        EventBus.getDefault().register(this);
        return homeBinding.getRoot();
    }

    @Override
    protected void initViews() {
        // The HomeViewModel comes from the activity's store, so the shared statistics and refresh
        // signals are observed here.
        mHomeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        StatusBarUtil.setMarginStatusBar(homeBinding.tvCurrentDate);
        long currentTimeMillis = TimeUtils.getNowMills();
        // Converts the short Chinese weekday into the long form, e.g. "周三" becomes "星期三". The
        // header then reads yyyy.MM.dd followed by that weekday.
        String week = TimeUtils.getChineseWeek(currentTimeMillis).replace("周", "星期");
        String date = TimeUtils.millis2String(currentTimeMillis, "yyyy.MM.dd");

        homeBinding.tvCurrentDate.setText(String.format("%s %s", date, week));
        // The agreement dialog shows only until it has been affirmed. The UserAgreementEvent
        // handler then reloads the user through MainActivity's HomeViewModel.
        if (!UserAgreementDialogFragment.isAgreementAffirmed()) {
            new UserAgreementDialogFragment().show(getChildFragmentManager(), null);
        }
        homeBinding.calendarView.setOnClickListener(this);
        homeBinding.layoutWeather.setOnClickListener(this);
        homeBinding.ivMsgClose.setOnClickListener(this);
        homeBinding.layoutWarning.setOnClickListener(this);
        homeBinding.rlMsg.setOnClickListener(this);
        homeBinding.llVisitPlan.setOnClickListener(this);
        homeBinding.llServicePlan.setOnClickListener(this);
        homeBinding.llApprove.setOnClickListener(this);
        initRecycleView();
    }

    /**
     * Each of the three plan lists gets a vertical layout, a spacing divider and its own adapter.
     * The module grid gets an adapter seeded with the modules in common use.
     */
    private void initRecycleView() {
        homeBinding.rvVisit.setLayoutManager(new LinearLayoutManager(requireContext()));
        homeBinding.rvService.setLayoutManager(new LinearLayoutManager(requireContext()));
        homeBinding.rvApprove.setLayoutManager(new LinearLayoutManager(requireContext()));

        homeBinding.rvVisit.addItemDecoration(new DividerItemDecoration(getContext(), 1, R.drawable.shape_space_20));
        homeBinding.rvService.addItemDecoration(new DividerItemDecoration(getContext(), 1, R.drawable.shape_space_20));
        homeBinding.rvApprove.addItemDecoration(new DividerItemDecoration(getContext(), 1, R.drawable.shape_space_20));

        visitPlanAdapter = new HomeVisitPlanAdapter();
        servicePlanAdapter = new HomeServicePlanAdapter();
        approvalAdapter = new HomeApprovalPlanAdapter();

        homeBinding.rvVisit.setAdapter(visitPlanAdapter);
        homeBinding.rvService.setAdapter(servicePlanAdapter);
        homeBinding.rvApprove.setAdapter(approvalAdapter);

        // The anonymous subclass keeps the adapter's own click handling via super, then forwards
        // the module to onModuleClick for navigation.
        homeBinding.IRecyclerView.setAdapter(mWorkPlatformModuleAdapt = new WorkPlatformModuleAdapt(getActivity(), WorkPlatformPool.getCommUsed()) {
            @Override
            public void doItemClickCallbackAction(WorkPlatformModule appFunc, boolean isClickAdd) {
                super.doItemClickCallbackAction(appFunc, isClickAdd);
                HomeFragment.this.onModuleClick(appFunc);
            }
        });

        // Status "2" opens the visit details page and "3" opens the records page. Status "1" and
        // any unknown status open the completion page when the user holds that permission code,
        // and the records page otherwise.
        visitPlanAdapter.setOnItemClickListener((adapter, view, position) -> {
            VisitPlanBean bean = visitPlanBeanList.get(position);
            switch (bean.getStatusEnum()) {
                case "1":
                default:
                    if (AccessManager.contains("A001A003A005")) {
                        WebActivity.startVisits(getContext(), "completeVisit.html", bean.getPlanId());
                    } else {
                        WebActivity.startVisits(getContext(), "visitRecords.html", bean.getPlanId());
                    }
                    break;
                case "2":
                    WebActivity.startVisits(getContext(), "visitDtails.html", bean.getPlanId());
                    break;
                case "3":
                    WebActivity.startVisits(getContext(), "visitRecords.html", bean.getPlanId());
                    break;
            }
        });
        // Only status 7 (native farm plan detail) and status 10 (web detail page) have a
        // destination. Every other status just shows a no-data toast.
        servicePlanAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (servicePlanList.get(position).getStatusEnum() == 7) {
                FarmPlanDetailActivity.start(requireContext(), servicePlanList.get(position).getId());
            } else if (servicePlanList.get(position).getStatusEnum() == 10) {
                WebActivity.startVisits(requireContext(), "FarmingDetailspagef.html", servicePlanList.get(position).getId());
            } else {
                ToastUtils.showShort(R.string.no_data);
            }
        });
        // The approve detail screen gets only the close id and the status, wrapped in a new
        // FarmPlanApproveInfo.
        approvalAdapter.setOnItemClickListener((adapter, view, position) -> {
            FarmPlanApproveInfo info = new FarmPlanApproveInfo();
            info.setId(approveList.get(position).getCloseId());
            info.setStatus(approveList.get(position).getStatusEnum());
            FarmPlanApproveDetailActivity.start(requireContext(), info);
        });

    }

    /**
     * Returns silently when the fragment is detached or no module was passed. Otherwise
     * WorkPlatformTool decides where the module leads.
     */
    private void onModuleClick(WorkPlatformModule workPlatformModule) {
        if(getActivity() == null) return;
        if (workPlatformModule == null) {
            return;
        }
        WorkPlatformTool.jump(getActivity(),workPlatformModule);
    }

    //user_agreement_event
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserAgreementEvent userAgreementEvent) {
        ((MainActivity) requireActivity()).getHomeViewModel().loadUser();
    }

    /**
     * Shows the integer part large and the fraction small. A value with no point gets ".0"
     * appended, so "23" becomes "23.0". For "23.5" pointIndex is 2, so characters 0-2 get 40dip
     * and 2-4, the point included, get 20dip. Null or empty input leaves the view and icon
     * unchanged.
     */
    private void setTemperature(String temperature) {
        if (!TextUtils.isEmpty(temperature)) {
            if (!temperature.contains(".")) {
                temperature = temperature + ".0";
            }
            mRootView.findViewById(R.id.iv_temperature).setVisibility(View.VISIBLE);
            int pointIndex = temperature.indexOf(".");
            SpannableString ss = new SpannableString(temperature);
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(40, true);
            ss.setSpan(span, 0, pointIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(20, true);
            ss.setSpan(span2, pointIndex, temperature.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            homeBinding.tvTemperature.setText(ss);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initData() {
        // Scoped to the fragment rather than the activity, so weather, tasks and calendar data
        // belong to this screen only.
        viewModel = new ViewModelProvider(this).get(WorkPlatformViewModel.class);
        //应用广场改变观察
        mHomeViewModel.mRefreshFuncSelc.observe(this, appFuncs -> {
            // When the shared model signals a change of selected functions, the grid is reloaded
            // from the common-used pool.
            mWorkPlatformModuleAdapt.setNewInstance(WorkPlatformPool.getCommUsed());
        });

        // Asks the shared model for its statistics; planStatLiveData below handles the workbench
        // counts.
        mHomeViewModel.getHomeStat();
        //天气观察
        viewModel.weatherLiveData.observe(this, weatherInfoResource -> {
            // Failed or empty results are ignored, so the previous weather stays shown. The bean
            // is kept for the calendar detail.
            if (weatherInfoResource != null && weatherInfoResource.isSuccess()) {
                if (weatherInfoResource.data != null) {
                    weatherInfo = weatherInfoResource.data;
                    showWeatherInfo(weatherInfo);
                }
            }
        });
        //15日天气
        viewModel.weather15DayLiveData.observe(this, weatherInfoResource -> {
            if (weatherInfoResource != null && weatherInfoResource.isSuccess()) {
                if (weatherInfoResource.data != null) {
                    showWeatherRange(weatherInfoResource.data);
                }
            }
        });
        // Only a successful page with data reaches showWarnInfo. Otherwise the warning layout
        // keeps its current visibility.
        viewModel.warnInfoLiveData.observe(this, pageBeanResource -> {
            if (pageBeanResource != null && pageBeanResource.isSuccess()) {
                if (pageBeanResource.data != null) {
                    showWarnInfo(pageBeanResource.data);
                }
            }
        });
        //代办事宜
        viewModel.homeLiveData.observe(this, new Observer<Resource<HomeBean>>() {
            @Override
            public void onChanged(Resource<HomeBean> homeBeanResource) {
                if (homeBeanResource != null && homeBeanResource.isSuccess()) {
                    if (homeBeanResource.data != null) {
                        approvalCode = homeBeanResource.data.getApprovalCode();
                        // The approval section needs the permission code and a code other than
                        // "3". The service plan section depends only on its own permission code.
                        if (AccessManager.contains("A001A003A001") && !"3".equals(approvalCode)) {
                            homeBinding.llApprove.setVisibility(View.VISIBLE);
                        } else {
                            homeBinding.llApprove.setVisibility(View.GONE);
                        }
                        if (AccessManager.contains("A001A003A007")) {
                            homeBinding.llServicePlan.setVisibility(View.VISIBLE);
                        } else {
                            homeBinding.llServicePlan.setVisibility(View.GONE);
                        }
                        // Each list is hidden when empty or null. Otherwise it is shown and handed
                        // to its adapter.
                        visitPlanBeanList = homeBeanResource.data.getVisitPlanDtos();
                        if (ObjectUtils.isEmpty(visitPlanBeanList)) {
                            homeBinding.rvVisit.setVisibility(View.GONE);
                        } else {
                            homeBinding.rvVisit.setVisibility(View.VISIBLE);
                            visitPlanAdapter.setList(visitPlanBeanList);
                        }
                        servicePlanList = homeBeanResource.data.getHomePlantPlanVos();
                        if (ObjectUtils.isEmpty(servicePlanList)) {
                            homeBinding.rvService.setVisibility(View.GONE);
                        } else {
                            homeBinding.rvService.setVisibility(View.VISIBLE);
                            servicePlanAdapter.setList(servicePlanList);
                        }
                        approveList = homeBeanResource.data.getPlantModifyVos();
                        if (ObjectUtils.isEmpty(approveList)) {
                            homeBinding.rvApprove.setVisibility(View.GONE);
                        } else {
                            homeBinding.rvApprove.setVisibility(View.VISIBLE);
                            approvalAdapter.setList(approveList);
                        }

                    }
                }
            }
        });
        //代办任务
        viewModel.homeTaskLiveData.observe(this, new Observer<Resource<HomeTaskBean>>() {
            @Override
            public void onChanged(Resource<HomeTaskBean> resource) {
                if (resource != null && resource.isSuccess()) {
                    if (resource.data != null) {
                        taskBean = resource.data;
                        // Concatenating with "" turns the numeric counts into text for the
                        // counters.
                        homeBinding.tvDoneNum.setText("" + taskBean.getFinalNumber());
                        homeBinding.tvTodoNum.setText("" + taskBean.getNoFinalNumber());
                        // The proportion drives the progress view, animated with a decelerating
                        // curve.
                        homeBinding.viewLandPercent.setPercentData(resource.data.getProportion(), new DecelerateInterpolator());
                    }
                }
            }
        });
        // An empty or failed result keeps the existing calendar marks, because setSchemeInfo is
        // never called with an empty list.
        viewModel.dateListLiveData.observe(this, listResource -> {
            if (listResource != null && listResource.isSuccess()) {
                if (listResource.data != null && listResource.data.size() > 0) {
                    setSchemeInfo(listResource.data);
                }
            }
        });
        viewModel.approveManagerStatLiveData.observe(this, approveManagerStatResource -> {
            // Counts are written into WorkPlatformModule constants, which are shared static state.
            // A missing DTO leaves that module's previous count, and refreshApproveManagerStat
            // then publishes them.
            if (approveManagerStatResource != null && approveManagerStatResource.isSuccess() && approveManagerStatResource.data != null) {
                ApproveManagerStat stat = approveManagerStatResource.data;
                if (stat.getSchemeWaitProcessCountDTO() != null) {
                    WorkPlatformModule.CUSTOMER_SCHEME_APPROVE.setStatNum(stat.getSchemeWaitProcessCountDTO().getWaitCount());
                }
                if (stat.getApprovalCountDTO() != null) {
                    WorkPlatformModule.MSG_CUSTOMER_APPROVE.setStatNum(stat.getApprovalCountDTO().getWaitCount());
                }
                if (stat.getHomePageCountVo() != null) {
                    WorkPlatformModule.MSG_FARM_PLAN_APPROVE.setStatNum(stat.getHomePageCountVo().getWaitCount());
                }
                WorkPlatformModule.refreshApproveManagerStat();
            }

        });

        // MSG_FARM_PLAN_APPROVE is also set by the approve-manager observer, so whichever result
        // arrives last decides its count. The message badge shows the sum reported by getMsgStat.
        mHomeViewModel.planStatLiveData.observe(this, workPlatformStatResource -> {
            if (workPlatformStatResource != null && workPlatformStatResource.isSuccess() && workPlatformStatResource.data != null) {
                WorkPlatformStat stat = workPlatformStatResource.data;
                WorkPlatformModule.MSG_FARM_PLAN_TODO.setStatNum(stat.getAgencyPlantPlan());
                WorkPlatformModule.MSG_GROWTH_SURVEY.setStatNum(stat.getGrowthSurvey());
                WorkPlatformModule.MSG_WARNING_MESSAGE.setStatNum(stat.getWarning());
                WorkPlatformModule.MSG_FARM_PLAN_APPROVE.setStatNum(stat.getFarmAppovalCount());
                WorkPlatformModule.MSG_USAGE_APPROVE.setStatNum(stat.getUsageApprovalCount());
                homeBinding.tvMsgStat.setTextCount(WorkPlatformModule.getMsgStat());
            }
        });
        // Weather is not requested here; it waits for the first location fix in onLocationEvent.
        viewModel.loadWarn();
        initCalendarView();

        // The day string is kept in the date field so that later event reloads reuse it.
        Date startDate = new Date();//现在时间
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        date = df.format(startDate);
        viewModel.getHomeList(date);
        viewModel.getHomeTask(date);
        viewModel.getCalendarSignList();
    }

    /**
     * onCalendarIntercept returns true for every day, so the library passes every day tap to
     * onCalendarInterceptClick instead of selecting the day. That handler reads neither the tapped
     * Calendar nor the flag. It builds a WeatherCalendar from the cached beans and the texts
     * currently on screen, then opens the detail with latLng. Without a location it shows a toast.
     * With a location but no task, forecast or weather yet, it returns without feedback.
     */
    @SuppressLint("SetTextI18n")
    private void initCalendarView() {
        homeBinding.calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
                if (ObjectUtils.isEmpty(latLng)) {
                    ToastUtils.showShort(R.string.waite);
                } else {
                    WeatherCalendar weatherCalendar = new WeatherCalendar();
                    if (taskBean == null || weather == null || weatherInfo == null) return;
                    weatherCalendar.setProportion(taskBean.getProportion());
                    weatherCalendar.setNoFinalNumber(taskBean.getNoFinalNumber());
                    weatherCalendar.setFinalNumber(taskBean.getFinalNumber());
                    weatherCalendar.setWindDirection(homeBinding.tvWindDirection.getText().toString());
                    weatherCalendar.setAvgHumidity(homeBinding.tvHumidity.getText().toString());
                    // Min and max are parsed as floats and truncated, so "12.7" becomes "12". A
                    // non-numeric string would throw here.
                    weatherCalendar.setMinTemperature("" + Float.valueOf(weather.getMintem()).intValue());
                    weatherCalendar.setMaxTemperature("" + Float.valueOf(weather.getMaxtem()).intValue());
                    weatherCalendar.setAvgTemperature(homeBinding.tvTemperature.getText().toString());
                    weatherCalendar.setMaxWindSpeed(homeBinding.tvWindLevel.getText().toString());
                    weatherCalendar.setConditionsCode(weatherInfo.getPhenomenon().getCode());
                    weatherCalendar.setConditionsText(homeBinding.tvWeatherState.getText().toString());
                    HomeCalendarDetailActivity.startCalendar(getContext(), latLng, weatherCalendar);
                }

            }

            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                return true;
            }
        });
        // Labels the month with the library's current month number plus "月".
        homeBinding.tvMonthSelect.setText(homeBinding.calendarView.getCurMonth() + "月");
    }

    /**
     * Each date string becomes a Calendar with one scheme mark, keyed by the Calendar's toString.
     * Duplicate dates collapse into one entry. setSchemeDate then replaces all marks at once.
     */
    private void setSchemeInfo(List<String> data) {
        Map<String, Calendar> map = new HashMap<>();
        for (int i = 0; i < data.size(); i++) {
            Calendar calendar = Utils.getCalendar(data.get(i));
            calendar.addScheme(new Calendar.Scheme(1, 0, null));
            map.put(calendar.toString(), calendar);
        }
        homeBinding.calendarView.setSchemeDate(map);
    }

    /**
     * Returns early when there is no phenomenon or the fragment's view is gone. The condition code
     * picks the daytime icon through PicUtil.
     */
    @SuppressLint("SetTextI18n")
    private void showWeatherInfo(WeatherInfo weatherInfo) {
        WeatherEntity phenomenon = weatherInfo.getPhenomenon();
        if (phenomenon == null) {
            return;
        }
        if (getView() == null) return;
        homeBinding.tvWeatherState.setText(phenomenon.getName());//天气
        setTemperature(weatherInfo.getTemperature());//温度
        int resouce = PicUtil.getDayWeatherPic(phenomenon.getCode());//天气状态
        homeBinding.ivWeatherState.setImageResource(resouce);
        homeBinding.tvWindDirection.setText(weatherInfo.getWindDirection().getName());
        homeBinding.tvWindLevel.setText(weatherInfo.getWindSpeed());
        homeBinding.tvHumidity.setText(weatherInfo.getHumidity());
    }

    /**
     * The first forecast entry is treated as today and cached for the calendar detail. Both bounds
     * are truncated, so "8.9" and "21.3" show as 8 and 21 in the range string.
     */
    private void showWeatherRange(List<WeatherForDay> data) {
        if (data.size() > 0) {
            weather = data.get(0);
            homeBinding.tvTemperatureRange.setText(getString(R.string.field_temperature_range, Float.valueOf(weather.getMintem()).intValue(), Float.valueOf(weather.getMaxtem()).intValue()));
        }
    }

    /**
     * Only the first warning is shown, labelled with its signal type plus "预警". An empty list
     * leaves the layout as it was.
     */
    @SuppressLint("SetTextI18n")
    private void showWarnInfo(PageBean<MsgBean> warnInfo) {
        if (!ObjectUtils.isEmpty(warnInfo.getList())) {
            this.warnInfo = warnInfo.getList().get(0);
            homeBinding.tvWarningMsg.setText(this.warnInfo.getWarningContent());
            homeBinding.tvWarnType.setText(this.warnInfo.getSignalType() + "预警");
            homeBinding.layoutWarning.setVisibility(View.VISIBLE);
        }
    }


    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_msg_close:
                // Collapses the warning layout with an animation instead of hiding it at once.
                AnimatorTool.collapseGone(homeBinding.layoutWarning);
                break;
            case R.id.layout_warning:
                // The warning layout can only be tapped once showWarnInfo has made it visible, by
                // which point warnInfo holds the first warning.
                WebActivity.startWarnDetail(requireActivity(), warnInfo.getId(), warnInfo.getServiceName());
                break;
            case R.id.layout_weather:
                //友盟 查看天气
                UMEventUtil.onEvent(getContext(), "home_click_003");
                // The weather screen needs a location, so until the first fix only a "locating"
                // toast is shown.
                if (latLng != null)
                    WeatherInfoActivity.start(getContext(), latLng, null, 1);
                else
                    ToastUtils.showShort("定位中");
                break;
            case R.id.rl_msg:
                ActivityUtils.startActivity(MessageStateActivity.class);
                break;
            case R.id.ll_visit_plan:
                ActivityUtils.startActivity(VisitPlanActivity.class);
                break;
            case R.id.ll_service_plan:
                ActivityUtils.startActivity(ServicePlanActivity.class);
                break;
            case R.id.ll_approve:
                ActivityUtils.startActivity(FarmPlanApproveActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Codes 1, 2 and 3 all run the same reloads for the saved date plus the stats; any other code
     * is ignored. With no thread mode set, EventBus calls this on the posting thread.
     */
    @Subscribe
    public void onEvnent(ApiResponse apiResponse) {
        int code = apiResponse.getCode();
        if (code == 1 || code == 2) {
            viewModel.getHomeList(date);
            viewModel.getHomeTask(date);
            viewModel.getCalendarSignList();
            viewModel.getStat();
        } else if (code == 3) {
            viewModel.getHomeList(date);
            viewModel.getHomeTask(date);
            viewModel.getCalendarSignList();
            viewModel.getStat();
        }
    }

    /**
     * An approval result reloads the same four data sets as a matching ApiResponse.
     */
    @Subscribe
    public void onApproveEvent(FarmPlanApproveEvent event) {
        viewModel.getHomeList(date);
        viewModel.getHomeTask(date);
        viewModel.getCalendarSignList();
        viewModel.getStat();
    }

    /**
     * Accepts the first fix, then only moves of more than 100 meters as measured by
     * calculateLineDistance. A 60 meter move keeps the old address. Weather is requested only
     * while the state or range text is still empty, so later moves do not reload weather that is
     * already shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEvent(MyLocationEvent event) {
        LatLng latLng = event.latLng;
        if (this.latLng == null || AMapUtils.calculateLineDistance(this.latLng, latLng) > 100) {
            this.latLng = latLng;
            homeBinding.tvCurrentLocation.setText(event.getAddress());
            if (TextUtils.isEmpty(homeBinding.tvWeatherState.getText().toString()) || TextUtils.isEmpty(homeBinding.tvTemperatureRange.getText().toString())) {
               if(viewModel != null) viewModel.loadWeather(this.latLng);
            }
        }
    }

    /**
     * Pairs with the registration in inflate, so this fragment stops receiving events once it is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
