/*
 * Runs a farm calendar screen: picking a day in the calendar widget loads that day's visit,
 * service and approval plans, its task counts, its warnings and its weather, and marks days on the
 * calendar that have plans or warnings. initViews wires the lists, the click handlers and the
 * calendar listeners, and registers for EventBus events. initData then sets up the LiveData
 * observers and scrolls to today. Each selection goes through getData, which stores the date in
 * the calendar view model and sends three requests. The task result then starts the weather
 * lookup, whose source depends on how far the date is from now. Day marks come from two lists
 * fetched one after the other and are drawn only once both have arrived.
 */
package com.peltaren.map.special.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.ApprovalPlanBean;
import com.peltaren.map.special.bean.CalendarWarnBean;
import com.peltaren.map.special.bean.HomeTaskBean;
import com.peltaren.map.special.bean.MsgBean;
import com.peltaren.map.special.bean.WeatherCalendar;
import com.peltaren.map.special.bean.farmplan.FarmPlanApproveInfo;
import com.peltaren.map.special.bean.plan.serviceplan.ServicePlanBean;
import com.peltaren.map.special.bean.plan.visitplan.VisitPlanBean;
import com.peltaren.map.special.bean.weather.WeatherEntity2;
import com.peltaren.map.special.bean.weather.WeatherForDay;
import com.peltaren.map.special.bean.weather.WeatherForDay2;
import com.peltaren.map.special.bean.weather.WeatherHistory;
import com.peltaren.map.special.databinding.ActivityHomeCalendar1Binding;
import com.peltaren.map.special.event.FarmPlanApproveEvent;
import com.peltaren.map.special.manager.AccessManager;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.farmplan.approve.FarmPlanApproveActivity;
import com.peltaren.map.special.ui.farmplan.approve.FarmPlanApproveDetailActivity;
import com.peltaren.map.special.ui.farmplan.detail.FarmPlanDetailActivity;
import com.peltaren.map.special.ui.home.adapt.HomeApprovalPlanAdapter;
import com.peltaren.map.special.ui.home.adapt.HomeServicePlanAdapter;
import com.peltaren.map.special.ui.home.adapt.HomeVisitPlanAdapter;
import com.peltaren.map.special.ui.home.adapt.WarningAdapter;
import com.peltaren.map.special.ui.plan.serviceplan.ServicePlanActivity;
import com.peltaren.map.special.ui.plan.visitplan.VisitPlanActivity;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.utils.TimeTool;
import com.peltaren.map.special.widget.calendar.CalendarBottomDialog;
import com.peltaren.map.special.widget.weatherview.PicUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Handles clicks on the three section headers itself as their OnClickListener; list items and
 * calendar events use lambdas or anonymous listeners.
 */
public class HomeCalendarDetailActivity extends BaseAbstractActivity implements View.OnClickListener {

    private ActivityHomeCalendar1Binding binding;

    private HomeServicePlanAdapter servicePlanAdapter;
    private HomeVisitPlanAdapter visitPlanAdapter;
    private HomeApprovalPlanAdapter approvalAdapter;
    private WarningAdapter warningAdapter;
    /**
     * These three lists are the same objects handed to the adapters, so the click positions in the
     * item listeners index straight into them; homeLiveData replaces them on every load.
     */
    private List<VisitPlanBean> visitPlanBeanList = new ArrayList<>();
    private List<ServicePlanBean> servicePlanList = new ArrayList<>();
    private List<ApprovalPlanBean> approveList = new ArrayList<>();
    /**
     * Stays null until warnings for the selected date arrive; getData resets it to null, which is
     * why the warning click handler checks for null and for the size.
     */
    private List<MsgBean> warnList;
    /**
     * Source lists for the day marks. addPoint merges them after the date list and the warning
     * list have both been received.
     */
    private List<CalendarWarnBean> warnSignList = new ArrayList<>();
    private List<String> dateList = new ArrayList<>();
    /**
     * Gate for addPoint: "0" is added when the date list succeeds and "1" when the warning list
     * succeeds. Only when both are present (size 2) are marks drawn, and the set is then cleared
     * for the next round.
     */
    public HashSet<String> maps = new HashSet<>();
    /**
     * Location from the starting intent; getWeather passes it to the view model before any weather
     * request.
     */
    private LatLng latLng;
    private LoadingDialogVM dialogVm;
    /**
     * Weather and task summary currently bound to the layout; it is rebuilt on every weather
     * result and cleared in getData.
     */
    private WeatherCalendar weatherCalendar;
    /**
     * When this equals "3", the approval section stays hidden even for users who have the approval
     * access code.
     */
    private String approvalCode;

    /**
     * Last task counts received. They are copied into each weather summary built afterwards, and a
     * successful result with null data keeps the previous value.
     */
    private HomeTaskBean taskBean;
    private FarmCalendarViewModel viewModel;
    private WorkPlatformViewModel homeViewModel;

    /**
     * Extra keys written by startCalendar and read back in initViews (location) and in getWeather
     * (today's weather).
     */
    private static final String KEY_DATA1 = "latLng";
    private static final String KEY_DATA2 = "weatherCalendar";

    /**
     * Entry point for this screen. The weather extra is used only when today's date is selected;
     * every other date fetches or builds its own summary.
     */
    public static void startCalendar(Context context, LatLng latLng, WeatherCalendar weatherCalendar) {
        Intent intent = new Intent(context, HomeCalendarDetailActivity.class);
        intent.putExtra(KEY_DATA1, latLng);
        intent.putExtra(KEY_DATA2, weatherCalendar);
        context.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        // The binding is created here, before initViews runs, which relies on it for every view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_calendar1);
    }

    @Override
    protected void initViews() {
        // Registers for ApiResponse and FarmPlanApproveEvent posts; onDestroy removes the
        // registration.
        EventBus.getDefault().register(this);
        // Only the location is read now; the weather extra is read later, in getWeather, each time
        // today is selected.
        latLng = getIntent().getParcelableExtra(KEY_DATA1);
        setTitle(R.string.calendar);
        // One adapter per section, each paired below with its RecyclerView, a vertical layout
        // manager and the same spacing divider.
        this.visitPlanAdapter = new HomeVisitPlanAdapter();
        this.servicePlanAdapter = new HomeServicePlanAdapter();
        this.approvalAdapter = new HomeApprovalPlanAdapter();
        this.warningAdapter = new WarningAdapter();

        this.binding.rvVisit.setAdapter(this.visitPlanAdapter);
        this.binding.rvService.setAdapter(this.servicePlanAdapter);
        this.binding.rvApprove.setAdapter(this.approvalAdapter);
        this.binding.rvWarn.setAdapter(this.warningAdapter);

        this.binding.rvVisit.setLayoutManager(new LinearLayoutManager(this));
        this.binding.rvService.setLayoutManager(new LinearLayoutManager(this));
        this.binding.rvApprove.setLayoutManager(new LinearLayoutManager(this));
        this.binding.rvWarn.setLayoutManager(new LinearLayoutManager(this));

        this.binding.rvVisit.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, R.drawable.shape_space_20));
        this.binding.rvService.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, R.drawable.shape_space_20));
        this.binding.rvApprove.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, R.drawable.shape_space_20));
        this.binding.rvWarn.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, R.drawable.shape_space_20));

        this.binding.llVisitPlan.setOnClickListener(this);
        this.binding.llServicePlan.setOnClickListener(this);
        this.binding.llApprove.setOnClickListener(this);
        // Chooses the web page from the plan's status: "1" opens the completion page if the user
        // holds that access code, otherwise the records page; "2" opens details; "3" opens
        // records. Any other status does nothing.
        visitPlanAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (visitPlanBeanList.get(position).getStatusEnum()) {
                case "1":
                    if (AccessManager.contains("A001A003A005")) {
                        WebActivity.startVisits(HomeCalendarDetailActivity.this, "completeVisit.html", visitPlanBeanList.get(position).getPlanId());
                    } else {
                        WebActivity.startVisits(HomeCalendarDetailActivity.this, "visitRecords.html", visitPlanBeanList.get(position).getPlanId());
                    }
                    break;
                case "2":
                    WebActivity.startVisits(HomeCalendarDetailActivity.this, "visitDtails.html", visitPlanBeanList.get(position).getPlanId());
                    break;
                case "3":
                    WebActivity.startVisits(HomeCalendarDetailActivity.this, "visitRecords.html", visitPlanBeanList.get(position).getPlanId());
                    break;

            }
        });

        // Status 7 opens the native plan detail screen and status 10 a web detail page by id;
        // every other status only shows a short toast.
        servicePlanAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (servicePlanList.get(position).getStatusEnum() == 7) {
                FarmPlanDetailActivity.start(HomeCalendarDetailActivity.this, servicePlanList.get(position).getId());
            } else if (servicePlanList.get(position).getStatusEnum() == 10) {
                WebActivity.startVisits(HomeCalendarDetailActivity.this, "FarmingDetailspagef.html", servicePlanList.get(position).getId());
            } else {
                ToastUtils.showShort("暂无更多信息");
            }
        });

        // Builds a minimal approval info object holding just the close id and the status, which is
        // what the detail screen receives.
        approvalAdapter.setOnItemClickListener((adapter, view, position) -> {
            FarmPlanApproveInfo archiveInfo = new FarmPlanApproveInfo();
            archiveInfo.setId(approveList.get(position).getCloseId());
            archiveInfo.setStatus(approveList.get(position).getStatusEnum());
            FarmPlanApproveDetailActivity.start(this, archiveInfo);
        });
        // Positions can outlast the list, because getData sets warnList to null while the adapter
        // may still show the previous day's warnings.
        warningAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (warnList == null || position >= warnList.size()) {
                return;
            }
            WebActivity.startWarnDetail(HomeCalendarDetailActivity.this, warnList.get(position).getId(), warnList.get(position).getServiceName());
        });

        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                refreshWeekOfMonth();
                boolean b = calendar.getDay() == binding.calendarView.getCurDay()
                        && calendar.getMonth() == binding.calendarView.getCurMonth()
                        && calendar.getYear() == binding.calendarView.getCurYear();
                binding.btnScrollToday.setVisibility(b ? View.GONE : View.VISIBLE);

                getData(toFormatDate(calendar));
            }
        });

        // Animated scroll back to the current day; the button hides itself once today becomes the
        // selection.
        binding.btnScrollToday.setOnClickListener(v -> binding.calendarView.scrollToCurrent(true));

        binding.layoutDateResult.setOnClickListener(v -> selectDate());

        // Keeps the year/month header in step with paging; it is set once more at the end of
        // initViews for the first screen.
        binding.calendarView.setOnMonthChangeListener((year, month) -> binding.tvMonthSelect.setText(getString(
                R.string.farm_calendar_year_month_text, year, month
        )));

        binding.calendarView.setOnWeekChangeListener(weekCalendars -> refreshWeekOfMonth());

        // Month view turns the arrow to 180 degrees and hides the week label; week view shows it.
        // refreshWeekOfMonth is called after the visibility change because it does nothing while
        // the label is hidden.
        binding.calendarView.setOnViewChangeListener(isMonthView -> {
            if (isMonthView) {
                binding.ivCalendarArrow.setRotation(180);
                binding.tvWeekSelect.setVisibility(View.GONE);
            } else {
                binding.ivCalendarArrow.setRotation(0);
                binding.tvWeekSelect.setVisibility(View.VISIBLE);
            }
            refreshWeekOfMonth();
        });

        binding.tvMonthSelect.setText(getString(R.string.farm_calendar_year_month_text,
                binding.calendarView.getCurYear(), binding.calendarView.getCurMonth()));
    }

    @Override
    protected void initData() {
        // Observers are attached before scrolling to today so the requests made for the first
        // selected day already have someone listening for their results.
        onObserver();
        binding.calendarView.scrollToCurrent();
    }

    /**
     * The picked date is formatted with the app's default pattern and split on "-" into year,
     * month and day, so that pattern has to put those three numbers first, in that order,
     * separated by hyphens.
     */
    private void selectDate() {
        CalendarBottomDialog dialog = new CalendarBottomDialog();
        dialog.setOnTimeSelectChangeListener(selectedDate -> {
            //格式化一下日期
            String dateResult = TimeUtils.date2String(selectedDate, TimeTool.getDefaultFormat());
            String[] date = dateResult.split("-");
            binding.calendarView.scrollToCalendar(Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]), true);
        });
        dialog.show(getSupportFragmentManager(), null);
    }

    /**
     * Finds the month-grid row that begins on the same day number as the shown week, stepping i by
     * 7 through the grid (0, 7, 14, …). It then shows that week's week-of-year. If no row matches,
     * the label keeps its old text.
     */
    private void refreshWeekOfMonth() {
        if (binding.tvWeekSelect.getVisibility() == View.GONE) {
            return;
        }
        List<Calendar> currentMonthCalendars = binding.calendarView.getCurrentMonthCalendars();
        List<Calendar> currentWeekCalendars = binding.calendarView.getCurrentWeekCalendars();
        if (ObjectUtils.isEmpty(currentMonthCalendars) || ObjectUtils.isEmpty(currentWeekCalendars)) {
            return;
        }
        for (int i = 0; i < currentMonthCalendars.size(); i = i + 7) {
            if (currentWeekCalendars.get(0).getDay() == currentMonthCalendars.get(i).getDay()) {
                // Builds a zero-padded yyyy-MM-dd string from the week's first day for getWeek;
                // for example, month 3 and day 7 become "03" and "07".
                int weekOfYear = getWeek(currentWeekCalendars.get(0).getYear() + "-" +
                        (currentWeekCalendars.get(0).getMonth() < 10 ? "0" + currentWeekCalendars.get(0).getMonth() : currentWeekCalendars.get(0).getMonth()) + "-" +
                        (currentWeekCalendars.get(0).getDay() < 10 ? "0" + currentWeekCalendars.get(0).getDay() : currentWeekCalendars.get(0).getDay()));
                binding.tvWeekSelect.setText(getString(R.string.farm_calendar_week_text, weekOfYear));
                return;
            }
        }
    }

    /**
     * Parses yyyy-MM-dd and returns WEEK_OF_YEAR with Sunday as the first day of the week. The
     * minimal days in the first week come from the default locale of getInstance, so the week
     * number can differ between locales near the start of the year.
     */
    private int getWeek(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        java.util.Calendar instance = java.util.Calendar.getInstance();
        instance.setFirstDayOfWeek(java.util.Calendar.SUNDAY);
        instance.setTime(date);
        return instance.get(java.util.Calendar.WEEK_OF_YEAR);
    }

    /**
     * Two chains start here. Sign list, then date list, then warning list, then addPoint draws the
     * marks. Per day, homeTaskLiveData triggers getWeather, which feeds one of the three weather
     * observers. All three weather observers share one loading dialog.
     */
    private void onObserver() {
        viewModel = new ViewModelProvider(this).get(FarmCalendarViewModel.class);
        homeViewModel = new ViewModelProvider(this).get(WorkPlatformViewModel.class);
        dialogVm = LoadingDialogVM.create(this);
        // Starts the day-mark chain once per screen; later day selections do not repeat it.
        homeViewModel.getCalendarSignList();
        // The three weather observers differ only in which handler gets the data on success; each
        // one shows the dialog while loading and closes it on both error and success.
        viewModel.historyWeatherLiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    dialogVm.showLoadingDialog();
                    break;
                case ERROR:
                    dialogVm.dismissLoadingDialog();
                    ToastUtils.showShort(resource.message);
                    break;
                case SUCCESS:
                    dialogVm.dismissLoadingDialog();
                    onWeatherDataForHistory(resource.data);
                    break;
            }
        });
        viewModel.weather15LiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    dialogVm.showLoadingDialog();
                    break;
                case ERROR:
                    dialogVm.dismissLoadingDialog();
                    ToastUtils.showShort(resource.message);
                    break;
                case SUCCESS:
                    dialogVm.dismissLoadingDialog();
                    onWeatherDataFor15(resource.data);
                    break;
            }
        });
        viewModel.weather40LiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    dialogVm.showLoadingDialog();
                    break;
                case ERROR:
                    dialogVm.dismissLoadingDialog();
                    ToastUtils.showShort(resource.message);
                    break;
                case SUCCESS:
                    dialogVm.dismissLoadingDialog();
                    onWeatherDataFor40(resource.data);
                    break;
            }
        });
        // Ignores failed or empty results, so the previous day's lists stay on screen until a
        // successful load replaces them.
        homeViewModel.homeLiveData.observe(this, resource -> {
            if (resource == null || !resource.isSuccess() || resource.data == null) {
                return;
            }
            visitPlanBeanList = resource.data.getVisitPlanDtos();
            approvalCode = resource.data.getApprovalCode();
            // Approval and service sections depend on access codes; approval is also hidden when
            // the returned code is "3".
            if (AccessManager.contains("A001A003A001") && !"3".equals(approvalCode)) {
                binding.llApprove.setVisibility(View.VISIBLE);
            } else {
                binding.llApprove.setVisibility(View.GONE);
            }
            if (AccessManager.contains("A001A003A007")) {
                binding.llServicePlan.setVisibility(View.VISIBLE);
            } else {
                binding.llServicePlan.setVisibility(View.GONE);
            }
            // When a list is empty, only the RecyclerView is hidden and its adapter keeps the old
            // items; no clicks reach them while hidden.
            if (ObjectUtils.isEmpty(visitPlanBeanList)) {
                binding.rvVisit.setVisibility(View.GONE);
            } else {
                binding.rvVisit.setVisibility(View.VISIBLE);
                visitPlanAdapter.setList(visitPlanBeanList);
            }
            servicePlanList = resource.data.getHomePlantPlanVos();
            if (ObjectUtils.isEmpty(servicePlanList)) {
                binding.rvService.setVisibility(View.GONE);
            } else {
                binding.rvService.setVisibility(View.VISIBLE);
                servicePlanAdapter.setList(servicePlanList);
            }

            approveList = resource.data.getPlantModifyVos();
            if (ObjectUtils.isEmpty(approveList)) {
                binding.rvApprove.setVisibility(View.GONE);
            } else {
                binding.rvApprove.setVisibility(View.VISIBLE);
                approvalAdapter.setList(approveList);
            }

        });
        // Weather is fetched only after tasks succeed, so the task counts are in place when the
        // weather handlers copy them. A failed task load therefore fetches no weather for that
        // day.
        homeViewModel.homeTaskLiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }
            if (resource.isSuccess()) {
                if (resource.data != null) {
                    taskBean = resource.data;
                }
                getWeather(viewModel.getDate(), latLng);
            }
        });

        // A failed date list still requests the warning list but adds no "0" flag, so that round
        // ends with the gate at size 1 and no marks are drawn.
        homeViewModel.dateListLiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case SUCCESS:
                    this.dateList = resource.data;
                    maps.add("0");
                    homeViewModel.getCalendarWarnSignList();
                    break;
                case ERROR:
                    homeViewModel.getCalendarWarnSignList();
                    break;
            }
        });

        // Only success is handled; an error or loading status leaves the gate as it is.
        homeViewModel.warnSignLiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case SUCCESS:
                    this.warnSignList = resource.data;
                    maps.add("1");
                    addPoint();
                    break;
            }

        });

        // Warnings for the selected day only, separate from the warning list used for day marks.
        homeViewModel.warnCalendarLiveData.observe(this, resource -> {
            if (resource == null || !resource.isSuccess() || resource.data == null) {
                return;
            }
            warnList = resource.data;
            if (warnList.size() > 0) {
                binding.rvWarn.setVisibility(View.VISIBLE);
                warningAdapter.setList(warnList);
            } else {
                binding.rvWarn.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Merges plan dates and warnings into one scheme per day. A plain date gets a type-1 scheme; a
     * warning gets a type-0 scheme labelled with its number. Example: dates [A, B] and one warning
     * on B give A one type-1 scheme, and B a type-1 scheme plus a type-0 scheme.
     */
    public void addPoint() {
        if (maps.size() == 2) {
            // Clearing at once means the next round needs both lists to arrive again before
            // redrawing.
            maps.clear();
            Map<String, Calendar> calendarList = new HashMap<>();
            // Null or empty lists are turned into empty ones so the branches below can iterate
            // safely; when both are empty, no marks are drawn and the old marks are left
            // unchanged.
            if (warnSignList == null && dateList == null) {
                return;
            }
            if (ObjectUtils.isEmpty(dateList)) {
                dateList = new ArrayList<>();
            }

            if (ObjectUtils.isEmpty(warnSignList)) {
                warnSignList = new ArrayList<>();
            }
            if (warnSignList.isEmpty() && dateList.isEmpty()) {
                return;
            }
            // Copies are used because matched items are removed while pairing, and the fields must
            // keep their full lists.
            List<String> finalDate = new ArrayList<>(dateList);
            List<CalendarWarnBean> finalWarn = new ArrayList<>(warnSignList);
            // The longer list drives the outer loop and matched items are removed from the shorter
            // one; leftovers of the shorter list are added on their own afterwards, so every entry
            // of both lists ends up marked.
            if (finalDate.size() >= finalWarn.size()) {
                for (String date : finalDate) {
                    Calendar calendar;
                    Calendar.Scheme scheme;
                    calendar = getCalendar(date);
                    CalendarWarnBean item = null;

                    // Walking backwards lets remove(i) run without shifting the items still to be
                    // checked. Removing the match lets each warning pair with only one date.
                    for (int i = finalWarn.size() - 1; i >= 0; i--) {
                        CalendarWarnBean signBean = finalWarn.get(i);
                        if (signBean != null) {
                            // Appending "" turns a null release time into the text "null", which
                            // matches no date.
                            String dateSign = signBean.getReleaseTime() + "";
                            if (dateSign.equals(date)) {
                                item = finalWarn.remove(i);
                                break;
                            }
                        }
                    }
                    scheme = new Calendar.Scheme(1, 0, "");
                    calendar.addScheme(scheme);
                    if (item != null) {
                        Calendar.Scheme webScheme = new Calendar.Scheme(0, 0, item.getNumber());
                        calendar.addScheme(webScheme);
                    }
                    // Keyed by the Calendar's string form; if two entries produce the same key,
                    // the later put replaces the earlier one and its schemes are lost.
                    calendarList.put(calendar.toString(), calendar);
                }

                if (!finalWarn.isEmpty()) {
                    for (CalendarWarnBean item : finalWarn) {
                        Calendar calendar2 = getCalendar(item.getReleaseTime());
                        Calendar.Scheme webScheme = new Calendar.Scheme(0, 0, item.getNumber());
                        calendar2.addScheme(webScheme);
                        calendarList.put(calendar2.toString(), calendar2);
                    }
                }

            } else {
                // Mirror of the branch above: warnings drive the loop and each one takes at most
                // one equal date out of the copied date list.
                for (CalendarWarnBean warnBean : finalWarn) {
                    String warnDate = "" + warnBean.getReleaseTime();
                    Calendar calendar2 = getCalendar(warnDate);
                    String mDate = null;
                    for (int j = finalDate.size() - 1; j >= 0; j--) {
                        String date = finalDate.get(j);
                        String s2 = date + "";
                        if (!TextUtils.isEmpty(s2)) {
                            if (s2.equals(warnDate)) {

                                mDate = finalDate.remove(j);
                                break;
                            }
                        }
                    }

                    Calendar.Scheme webScheme = new Calendar.Scheme(0, 0, warnBean.getNumber());
                    calendar2.addScheme(webScheme);
                    if (mDate != null) {
                        Calendar.Scheme mScheme = new Calendar.Scheme(1, 0, "");
                        calendar2.addScheme(mScheme);
                    }
                    calendarList.put(calendar2.toString(), calendar2);
                }
                if (!finalDate.isEmpty()) {
                    for (String date : finalDate) {
                        Calendar calendar = getCalendar(date);
                        Calendar.Scheme mScheme = new Calendar.Scheme(1, 0, "");
                        calendar.addScheme(mScheme);
                        calendarList.put(calendar.toString(), calendar);
                    }
                }
            }
            // Replaces the widget's whole scheme map with the merged result.
            binding.calendarView.setSchemeDate(calendarList);
        }
    }

    /**
     * Clears the previous day's weather and warning state first. The date stored in the view model
     * is what the 15- and 40-day handlers match against and what the event handlers reload with.
     */
    private void getData(String date) {
        //清空之前的数据
        weatherCalendar = null;
        warnList = null;
        viewModel.setDate(date);
        homeViewModel.getHomeList(date);
        homeViewModel.getHomeTask(date);
        homeViewModel.getCalendarWarnList(date);
    }

    /**
     * Expects a hyphen-separated year-month-day string with at least three numeric parts; any
     * other shape throws while parsing.
     */
    private Calendar getCalendar(String data) {
        String[] split = data.split("-");
        Calendar calendar = new Calendar();
        calendar.setYear(Integer.parseInt(split[0]));
        calendar.setMonth(Integer.parseInt(split[1]));
        calendar.setDay(Integer.parseInt(split[2]));
        return calendar;
    }

    /**
     * Chooses the weather source from how far the date is from now. Dates before now minus one day
     * use history; today uses the intent's summary; other dates up to 15 days ahead use the 15-day
     * forecast; dates up to 40 days ahead use the 40-day forecast. Anything later only shows the
     * task counts. Example: a date 20 days ahead is not below the 15-day limit but is below the
     * 40-day one, so the 40-day request is sent.
     */
    private void getWeather(String date, LatLng latLng) {
        viewModel.setLatLng(latLng);
        long daytime = TimeUtils.string2Millis(date, TimeTool.getDefaultFormat());
        long currentTime = System.currentTimeMillis();
        long timeFifteenDay = currentTime + 15 * 24 * 60 * 60 * 1000;
        long timeForty = currentTime + 40L * 24 * 60 * 60 * 1000;
        Date higestdate = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String today = simpleDateFormat.format(higestdate);
        // Once the date parses to its midnight, yesterday always falls below now minus one day,
        // while today's midnight never does.
        if (daytime < currentTime - 24 * 60 * 60 * 1000) {
            //获取历史天气数据
            viewModel.getWeatherDataForHistory();
        } else {
            if (daytime < timeFifteenDay && !today.equals(date)) {
                //15日天气
                viewModel.getWeatherDataFor15();
            } else if (daytime < timeFifteenDay && today.equals(date)) {
                //当日天气
                weatherCalendar = (WeatherCalendar) getIntent().getSerializableExtra(KEY_DATA2);
                refreshView(weatherCalendar);
            } else if (daytime < timeForty) {
                //40日天气
                viewModel.getWeatherDataFor40();
            } else {
                // No request is sent in this branch, so any loading dialog left by an earlier
                // request is closed here.
                dialogVm.dismissLoadingDialog();
                weatherCalendar = new WeatherCalendar();
                if (taskBean != null) {
                    weatherCalendar.setFinalNumber(taskBean.getFinalNumber());
                    weatherCalendar.setNoFinalNumber(taskBean.getNoFinalNumber());
                    weatherCalendar.setProportion(taskBean.getProportion());
                }
                refreshView(weatherCalendar);
            }
        }
    }

    /**
     * Reads only the first history entry's key/value pairs into the summary; keys not listed are
     * ignored, and fields with no matching key stay unset.
     */
    private void onWeatherDataForHistory(List<WeatherHistory> data) {
        weatherCalendar = new WeatherCalendar();
        List<WeatherEntity2> list = data.get(0).getHistoryDataList();
        for (int i = 0; i < list.size(); i++) {
            WeatherEntity2 weather3H = list.get(i);
            switch (weather3H.getKey()) {
                case "avgTemperature":
                    weatherCalendar.setAvgTemperature(weather3H.getValue());
                    break;
                case "maxTemperature":
                    weatherCalendar.setMaxTemperature(weather3H.getValue());
                    break;
                case "minTemperature":
                    weatherCalendar.setMinTemperature(weather3H.getValue());
                    break;
                case "avgHumidity":
                    weatherCalendar.setAvgHumidity(weather3H.getValue());
                    break;
                case "maxWindSpeed":
                    weatherCalendar.setMaxWindSpeed(weather3H.getValue());
                    break;
                case "accuPrecipitation":
                    weatherCalendar.setAccPrecipitation(weather3H.getValue());
                    break;

            }
        }
        if (taskBean != null) {
            weatherCalendar.setFinalNumber(taskBean.getFinalNumber());
            weatherCalendar.setNoFinalNumber(taskBean.getNoFinalNumber());
            weatherCalendar.setProportion(taskBean.getProportion());
        }
        refreshView(weatherCalendar);
    }

    /**
     * Uses the first forecast entry whose date equals the selected date. If none matches, an empty
     * summary without task counts is shown, because the counts are copied only inside the match.
     */
    private void onWeatherDataFor15(List<WeatherForDay> weatherList) {
        weatherCalendar = new WeatherCalendar();
        for (int i = 0; i < weatherList.size(); i++) {
            WeatherForDay weather = weatherList.get(i);
            String date = weather.getDatetime();
            if (!date.equals(viewModel.getDate())) {
                continue;
            }
            weatherCalendar.setConditionsText(weather.getConditionstext());
            weatherCalendar.setConditionsCode(weather.getConditionscode());
            weatherCalendar.setMaxTemperature(weather.getMaxtem() + "");
            weatherCalendar.setMinTemperature(weather.getMintem() + "");
            weatherCalendar.setAvgTemperature(weather.getAvgTemperature());
            weatherCalendar.setAccPrecipitation(weather.getRain() + "");
            weatherCalendar.setAvgHumidity(weather.getRh() + "");
            weatherCalendar.setWindDirection(weather.getWind());
            weatherCalendar.setMaxWindSpeed(weather.getWindScale().getName());
            if (taskBean != null) {
                weatherCalendar.setFinalNumber(taskBean.getFinalNumber());
                weatherCalendar.setNoFinalNumber(taskBean.getNoFinalNumber());
                weatherCalendar.setProportion(taskBean.getProportion());
            }
            break;
        }
        refreshView(weatherCalendar);
    }

    /**
     * Same matching as the 15-day handler, but with no rain or humidity fields, and the average is
     * computed rather than read.
     */
    private void onWeatherDataFor40(List<WeatherForDay2> weatherList) {
        weatherCalendar = new WeatherCalendar();
        for (int i = 0; i < weatherList.size(); i++) {
            WeatherForDay2 weather = weatherList.get(i);
            String date = weather.getDatetime();
            if (!date.equals(viewModel.getDate())) {
                continue;
            }
            weatherCalendar.setConditionsText(weather.getConditionstext());
            weatherCalendar.setConditionsCode(weather.getConditionscode());
            weatherCalendar.setMaxTemperature(weather.getMaxtem() + "");
            weatherCalendar.setMinTemperature(weather.getMintem() + "");
            // Average is the midpoint of max and min as a float; for example, 30 and 21 give
            // "25.5".
            weatherCalendar.setAvgTemperature((weather.getMaxtem() + weather.getMintem()) / 2f + "");
            weatherCalendar.setWindDirection(weather.getWindDirection());
            weatherCalendar.setMaxWindSpeed(weather.getWindSpeedStr());
            if (taskBean != null) {
                weatherCalendar.setFinalNumber(taskBean.getFinalNumber());
                weatherCalendar.setNoFinalNumber(taskBean.getNoFinalNumber());
                weatherCalendar.setProportion(taskBean.getProportion());
            }
            break;
        }
        refreshView(weatherCalendar);
    }

    /**
     * Binds the summary to the layout. A null condition code sets image resource 0, which clears
     * the icon. The range text is "min~max", for example "21~30". The land-percent view is updated
     * only when a proportion is present, so an empty proportion leaves its previous value.
     */
    @SuppressLint("SetTextI18n")
    private void refreshView(WeatherCalendar weatherBean) {
        binding.setInfo(weatherBean);
        binding.ivWeatherState.setImageResource(weatherBean.getConditionsCode() == null ? 0 : PicUtil.getDayWeatherPic(weatherBean.getConditionsCode()));
        binding.tvTemperatureRange.setText(weatherBean.getMinTemperature() + "~" + weatherBean.getMaxTemperature());
        if (!ObjectUtils.isEmpty(weatherBean.getProportion())) {
            binding.viewLandPercent.setPercentData(weatherBean.getProportion(), new DecelerateInterpolator());
        }
    }

    /**
     * Zero-pads month and day so the result matches the yyyy-MM-dd strings used for requests and
     * for the today check in getWeather.
     */
    private String toFormatDate(Calendar day) {
        return day.getYear() + "-" +
                (day.getMonth() < 10 ? "0" + day.getMonth() : day.getMonth()) + "-" +
                (day.getDay() < 10 ? "0" + day.getDay() : day.getDay());
    }

    /**
     * Codes 1, 2 and 3 reload the plan lists and tasks for the current date; the task reload then
     * fetches that day's weather again through the homeTask observer.
     */
    @Subscribe
    @Override
    public void onEvnent(ApiResponse apiResponse) {
        int code = apiResponse.getCode();
        if (code == 1 || code == 2 || code == 3) {
            homeViewModel.getHomeList(viewModel.getDate());
            homeViewModel.getHomeTask(viewModel.getDate());
        }
    }

    /**
     * Any approval event reloads the lists and tasks the same way, with no code check.
     */
    @Subscribe
    public void onApproveEvent(FarmPlanApproveEvent event) {
        homeViewModel.getHomeList(viewModel.getDate());
        homeViewModel.getHomeTask(viewModel.getDate());
    }

    /**
     * Each header opens the full list screen for its section; clicks from any other view are
     * ignored.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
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
     * Removes the EventBus registration made in initViews, so no event reaches this screen after
     * it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
