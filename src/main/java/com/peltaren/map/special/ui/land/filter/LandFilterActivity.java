/*
 * Lets the user edit a land-list filter (service centres, service season, farms, soil type and an
 * area value) and returns it as the activity result. The LandFilter read from the intent is the
 * shared state: initViews shows its current values, each picker writes into it or into the
 * selected-item lists, and the confirm click turns those lists into comma-joined id strings before
 * setResult. Picker data comes from LandFilterViewModel LiveData; each observer shows a loading
 * dialog, reports errors by toast, and on success opens the matching picker, so a first tap
 * fetches and later taps reuse the cached list. Changing services or the season clears the farm
 * choice, because farms are fetched per service ids and season.
 */
package com.peltaren.map.special.ui.land.filter;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.bean.ServiceAddressBean;
import com.peltaren.map.special.bean.ServiceSeason;
import com.peltaren.map.special.bean.land.ZhiDiBean;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.choose.SelectActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.land.bean.LandFilter;
import com.peltaren.map.special.widget.wheel.BottomWheelViewDialog2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LandFilterActivity extends BaseAbstractActivity {

    @BindView(R.id.tv_farm)
    TextView tvFarm;
    @BindView(R.id.service_tv_text)
    TextView serviceTv;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.affirm_text)
    TextView affirm_text;
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.tv_season)
    TextView tvSeason;

    /**
     * Starts the screen for a result with request code 7890; the edited filter comes back under
     * the same "LandFilter" extra key that the confirm branch uses.
     */
    public static void start(Fragment fragment, LandFilter landFilter){
        Intent intent = new Intent(fragment.getContext(), LandFilterActivity.class);
        intent.putExtra("LandFilter", landFilter);
        fragment.startActivityForResult(intent, 7890);
    }


    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_land_filter);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.princ_sizer);
        // The extra must be present, since every later step dereferences landFilter without a null
        // check.
        landFilter = getIntent().getParcelableExtra("LandFilter");
        tvFarm.setText(landFilter.getFarmStr());
        serviceTv.setText(landFilter.getServiceStr());
        tv_area.setText(landFilter.getLandArea());
        if(landFilter.getSeasonInfo() != null){
            tvSeason.setText(landFilter.getSeasonInfo().getName());
        }
        // Four-column soil grid with 10dp gaps; the grid stays empty until the soil-type request
        // in initData succeeds.
        rvSoil.setLayoutManager(new GridLayoutManager(this, 4));
        rvSoil.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(10), false));
    }

    @Override
    protected void initData() {
        loadingDialogVM = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(LandFilterViewModel.class);
        viewModel.zhiDiLiveData.observe(this, this::onZhiDi);
        viewModel.areaLiveData.observe(this, this::onArea);
        viewModel.landListLiveData.observe(this, this::onLandList);
        viewModel.seasonLiveData.observe(this, this::onSeasonList);
        // Until this request succeeds landSoilAdapter is null, which is why the confirm and reset
        // branches check it before use.
        viewModel.getZhiDiList();
    }

    /**
     * Chosen service centres; when null or empty, confirm leaves the filter's existing serviceId
     * unchanged.
     */
    private List<ServiceAddressBean> selectServiceBeans;
    /**
     * Service list loaded from UserService on the first tap and reused afterwards.
     */
    private List<ServiceAddressBean> serviceBeans;
    /**
     * Cached seasons; while empty, each tap on the season row fetches them again.
     */
    private List<ServiceSeason> serviceSeasonList;

    private LandFilter landFilter;
    private LoadingDialogVM loadingDialogVM;
    private LandFilterViewModel viewModel;
    private final List<ZhiDiBean> zhiDiBeans = new ArrayList<>();
    private LandSoilAdapter landSoilAdapter;
    @BindView(R.id.rv_soil)
    RecyclerView rvSoil;

    @OnClick({R.id.service_lin, R.id.layout_area_select, R.id.layout_farm_select, R.id.layout_season_select, R.id.affirm_text,R.id.reset})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.service_lin: {
                // The service list is loaded only on the first tap, and the selection is rebuilt
                // from the filter's comma-separated ids; e.g. serviceId "3,7" selects the beans
                // whose getId() is "3" or "7", in list order, and ids not in the list are dropped.
                if (serviceBeans == null) {
                    serviceBeans = UserService.getServiceList();
                    if (!TextUtils.isEmpty(landFilter.getServiceId())) {
                        selectServiceBeans = new ArrayList<>();
                        String[] strings = landFilter.getServiceId().split(",");

                        for (int i = 0; i < serviceBeans.size(); i++) {
                            ServiceAddressBean serviceAddressBean = serviceBeans.get(i);
                            for (String s : strings) {
                                if (!TextUtils.isEmpty(s) && s.equals(serviceAddressBean.getId())) {
                                    selectServiceBeans.add(serviceAddressBean);
                                }
                            }

                        }
                    }
                }
                // An empty list is kept, so later taps don't reload it; a null result leaves
                // serviceBeans null and is retried on the next tap.
                if (ObjectUtils.isEmpty(serviceBeans)) {
                    ToastUtils.showShort("无服务中心");
                    return;
                }

                intentServiceSelect();
            }
            break;
            case R.id.layout_season_select:

                //选择服务季
                if (ObjectUtils.isEmpty(serviceSeasonList)) {
                    viewModel.getServiceSeasons();
                } else {
                    selectServiceSeason();
                }
                break;
            case R.id.layout_farm_select:
                // Farms are fetched by service ids, so the farm picker stays blocked until at
                // least one service id is set.
                if (TextUtils.isEmpty(landFilter.getServiceId())) {
                    ToastUtils.showShort("请先选择服务中心");
                    return;
                }

                // allFarm is nulled after a service or season change or a reset, forcing a refetch
                // with the current serviceId and season.
                if (ObjectUtils.isEmpty(allFarm)) {
                    viewModel.getFarmLandData(landFilter.getServiceId(), landFilter.getSeason());
                } else {
                    intentFarmSelect();
                }
                break;
            case R.id.layout_area_select:
                // The popup is built only once the maximum area has arrived, so later taps reuse
                // it and keep the first maximum.
                if (popupWindow == null) {
                    viewModel.getAreaRang();
                } else {
                    showPopwindow();
                }
                break;
            case R.id.affirm_text:
                Intent intent = new Intent();
                // Joins ids with a trailing comma and then cuts it off; e.g. ids 3 and 7 give
                // "3,7," and then "3,7".
                if (ObjectUtils.isEmpty(selectServiceBeans)) {
                } else {
                    StringBuilder servicesString = new StringBuilder();
                    for (int i = 0; i < selectServiceBeans.size(); i++) {
                        servicesString.append(selectServiceBeans.get(i).getId());
                        servicesString.append(",");
                    }
                    landFilter.setServiceId(servicesString.substring(0, servicesString.length() - 1));
                }
                // Display texts are copied from the labels, so the label contents are what the
                // caller later shows.
                landFilter.setServiceStr(serviceTv.getText().toString().trim());
                if (ObjectUtils.isEmpty(selectFarmList)) {
                } else {
                    StringBuilder farmString = new StringBuilder();
                    for (int i = 0; i < selectFarmList.size(); i++) {
                        farmString.append(selectFarmList.get(i).getId());
                        farmString.append(",");
                    }
                    landFilter.setFarmId(farmString.substring(0, farmString.length() - 1));
                }

                // The soil type is written only when the grid has loaded; otherwise the incoming
                // value is kept.
                if(landSoilAdapter != null){
                    landFilter.setSoilType(landSoilAdapter.getSoilType());
                }
                landFilter.setLandArea(tv_area.getText().toString().trim());
                landFilter.setFarmStr(tvFarm.getText().toString().trim());
                intent.putExtra("LandFilter", landFilter);
                setResult(RESULT_OK, intent);
                finish();

                break;
            case R.id.reset:
                // Index 0 is the synthetic first entry added in onZhiDi, which carries no soil
                // type.
                if(landSoilAdapter != null){
                    landSoilAdapter.setSelectIndex(0);
                }
                tvFarm.setText(null);
                serviceTv.setText(null);
                tv_area.setText(null);
                tvSeason.setText(null);
                // serviceBeans stays cached; clearing the selections and filter ids means the next
                // service tap opens with nothing preselected.
                selectServiceBeans = null;
                allFarm = null;
                selectFarmList = null;
                landFilter.setFarmId(null);
                landFilter.setServiceId(null);
                landFilter.setSeasonInfo(null);
                landFilter.setSoilType(null);
                landFilter.setLandArea(null);
                // Returns the thumb to the maximum, the same position it starts at when the popup
                // is built.
                if(seekbar != null){
                    seekbar.setProgress(maxArea);
                }
                break;
            default:
                break;
        }
    }


    /**
     * On success the grid is rebuilt as a synthetic first entry that has only a display name,
     * followed by the returned records. The filter's stored soil type is then matched from index 1
     * on; e.g. a type equal to the third record's gives index 3, and no match leaves the adapter's
     * default selection.
     */
    private void onZhiDi(Resource<PageBean<ZhiDiBean>> resource) {
        if (resource != null)
            switch (resource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(resource.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                      ZhiDiBean allZhiDiBean = new ZhiDiBean();
                        allZhiDiBean.setSoilName("不限");
                        zhiDiBeans.clear();
                    zhiDiBeans.add(allZhiDiBean);
                    // Assumes data and its records are non-null on SUCCESS.
                    zhiDiBeans.addAll(resource.data.getRecords());
                       landSoilAdapter = new LandSoilAdapter(this, zhiDiBeans);
                       rvSoil.setAdapter(landSoilAdapter);
                       if(landFilter.getSoilType() != null){
                           for (int i = 1; i < zhiDiBeans.size(); i++) {
                               ZhiDiBean zhiDiBean = zhiDiBeans.get(i);
                               if(landFilter.getSoilType().equals(zhiDiBean.getSoilType())){
                                landSoilAdapter.setSelectIndex(i);
                               }

                           }
                       }
                    break;
            }
    }
    /**
     * Fetched farms for the current services and season; null marks them as stale.
     */
    private List<FarmVO> allFarm = new ArrayList<>();
    //已选农场
    private List<FarmVO> selectFarmList = new ArrayList<>();

    /**
     * On success the farms are cached and the stored farm ids are matched the same way as
     * services. farmId is then cleared, so this restore runs only on the first fetch and confirm
     * takes the farm ids from selectFarmList alone. An empty result only shows a toast.
     */
    private void onLandList(Resource<List<FarmVO>> resource) {
        if (resource != null)
            switch (resource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(resource.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    allFarm = resource.data;

                    //这里判断 已存在选择
                    if (allFarm != null && allFarm.size() > 0) {
                        if (!TextUtils.isEmpty(landFilter.getFarmId())) {
                            selectFarmList = new ArrayList<>();
                            String[] strings = landFilter.getFarmId().split(",");

                            for (int i = 0; i < allFarm.size(); i++) {
                                FarmVO farmVO = allFarm.get(i);
                                for (String s : strings) {
                                    if (!TextUtils.isEmpty(s) && s.equals(farmVO.getId())) {
                                        selectFarmList.add(farmVO);
                                    }
                                }

                            }
                            landFilter.setFarmId(null);
                        }
                        intentFarmSelect();
                    } else {
                        ToastUtils.showShort("无农场数据");
                    }
                    break;
            }
    }

    /**
     * Upper end of the seekbar range and its reset position; onArea replaces it before the popup
     * is first built.
     */
    private float maxArea = 70000f;
    private PopupWindow popupWindow;
    private View contentView;
    private RangeSeekBar seekbar;

    /**
     * On success the fetched maximum is stored and the popup is opened; because showPopwindow
     * builds the popup once, later fetches would not change the existing range.
     */
    private void onArea(Resource<Float> resource) {
        if (resource != null)
            switch (resource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(resource.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    maxArea = resource.data;
                    showPopwindow();
                    break;
            }
    }


    /**
     * Caches the seasons; an empty result shows a toast, and because the cache is then empty the
     * next tap fetches again.
     */
    private void onSeasonList(Resource<List<ServiceSeason>> resource) {
        if (resource != null)
            switch (resource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(resource.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    serviceSeasonList = resource.data;
                    if (ObjectUtils.isEmpty(serviceSeasonList)) {
                        ToastUtils.showShort("无服务季数据");
                    } else {
                        selectServiceSeason();
                    }
                    break;
            }
    }

    /**
     * Builds the popup on the first call: a seekbar over 0..maxArea starting at the maximum, and
     * confirm and back buttons. While it is shown the activity window's alpha is 0.8, and every
     * close path sets it back to 1.
     */
    private void showPopwindow() {
        if (popupWindow == null) {
            contentView = LayoutInflater.from(this).inflate(
                    R.layout.popwindow_layout, null);
            seekbar = contentView.findViewById(R.id.sb_single4);
            TextView back = contentView.findViewById(R.id.back);
            TextView sure = contentView.findViewById(R.id.sure);
            seekbar.setRange(0, maxArea);
            seekbar.setProgress(maxArea);
            seekbar.setIndicatorTextDecimalFormat("0");
            DecimalFormat decimalFormat = new DecimalFormat("0");
            seekbar.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                    // The indicator shows the raw float, e.g. "1234.5", while confirmation rounds
                    // to a whole number.
                    seekbar.getRightSeekBar().setIndicatorText(rightValue + "");
                }

                @Override
                public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
                }

                @Override
                public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

                }
            });

            popupWindow = new PopupWindow(contentView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setOutsideTouchable(true);

            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.8f;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(lp);

            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setOutsideTouchable(true);
            popupWindow.update();
            // Restores full opacity however the popup closes, including an outside touch that
            // never reaches the buttons.
            popupWindow.setOnDismissListener(() -> {
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(layoutParams);
            });
            sure.setOnClickListener((view) -> {
                // A zero value is rejected. Otherwise the left thumb's value is formatted with
                // pattern "0"; e.g. 1234.6 becomes "1235".
                if (seekbar.getLeftSeekBar().getProgress() == 0) {
                    ToastUtils.showShort("请选择面积");
                    return;
                }
                String str = decimalFormat.format(seekbar.getLeftSeekBar().getProgress());

                // Only the label changes here; confirm later copies this text into the filter as
                // the land area.
                tv_area.setText(str);
                popupWindow.dismiss();
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(layoutParams);

            });
            back.setOnClickListener((view) -> {
                popupWindow.dismiss();

                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(layoutParams);
            });
        }
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Assumes showPopwindow has already built popupWindow and contentView.
     */
    public void openPopWindow(View v) {
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Opens a multi-select over serviceBeans, marking the beans in selectServiceBeans as already
     * chosen. On accept, the selection is replaced, the ids are joined with "," into the filter
     * and the names with "/" into the label (e.g. A and B give "A/B"). The farm choice is then
     * cleared because farms depend on the services.
     */
    private void intentServiceSelect() {
        SelectActivity.startMore(this, "服务中心", serviceBeans,
                ServiceAddressBean::getName,//显示内容回调
                serviceAddressBeanSelect -> !(selectServiceBeans == null || !selectServiceBeans.contains(serviceAddressBeanSelect)),//已选回调
                (data, acceptData) -> {
                    selectServiceBeans = acceptData;
                    StringBuilder servicesString = new StringBuilder();
                    StringBuilder serviceIdString = new StringBuilder();
                    for (int i = 0; i < selectServiceBeans.size(); i++) {
                        ServiceAddressBean serviceAddressBean = selectServiceBeans.get(i);
                        servicesString.append(serviceAddressBean.getName()).append("/");
                        serviceIdString.append(serviceAddressBean.getId()).append(",");
                    }
                    landFilter.setServiceId(serviceIdString.substring(0, serviceIdString.length() - 1));
                    serviceTv.setText(servicesString.substring(0, servicesString.length() - 1));

                    tvFarm.setText(null);
                    allFarm = null;
                    selectFarmList = null;

                    landFilter.setFarmId(null);
                });
    }

    /**
     * Same picker for farms; only the label is set here, and the farm ids reach the filter at
     * confirm. E.g. farms X and Y give the label "X/Y".
     */
    private void intentFarmSelect() {

        SelectActivity.startMore(this, "农场", allFarm,
                FarmVO::getFarmName,//显示内容回调
                farmVOSelect -> !(selectFarmList == null || !selectFarmList.contains(farmVOSelect)),//已选回调
                (data, acceptData) -> {
                    selectFarmList = acceptData;
                    StringBuilder servicesString = new StringBuilder();
                    for (int i = 0; i < selectFarmList.size(); i++) {
                        FarmVO farmVO = selectFarmList.get(i);
                        servicesString.append(farmVO.getFarmName()).append("/");
                    }
                    tvFarm.setText(servicesString.substring(0, servicesString.length() - 1));
                });

    }

    /**
     * Shows season names in list order, so the wheel position indexes serviceSeasonList directly.
     * Picking a season whose code matches the filter's (both empty or equal) changes nothing; any
     * other pick stores the season and clears the farm choice, since farms are fetched per season.
     */
    private void selectServiceSeason() {

        ArrayList<String> serviceSeason = new ArrayList<>();
        for (int i = 0; i < serviceSeasonList.size(); i++) {
            serviceSeason.add(serviceSeasonList.get(i).getName());
        }
        BottomWheelViewDialog2 bottomWheelViewDialog2 = BottomWheelViewDialog2.create("服务季选择", serviceSeason);
        bottomWheelViewDialog2.setOnItemSelectedListener(position -> {
            ServiceSeason serviceSeason1 = serviceSeasonList.get(position);

            if (TextUtils.isEmpty(serviceSeason1.getSeason()) && TextUtils.isEmpty(landFilter.getSeason())) {

            }else if(!TextUtils.isEmpty(serviceSeason1.getSeason()) && !TextUtils.isEmpty(landFilter.getSeason()) && serviceSeason1.getSeason().equals(landFilter.getSeason())) {

            } else {
                landFilter.setSeasonInfo(serviceSeason1);
                tvSeason.setText(serviceSeason1.getName());
                tvFarm.setText(null);
                landFilter.setFarmId(null);
                allFarm = null;
                selectFarmList = null;

            }
        });
        bottomWheelViewDialog2.show(getSupportFragmentManager(), null);

    }
}
