/*
 * Builds the home screen: a banner, an optional weather card and message icon, an app-update
 * notice, and two grids of function entries built from the user's permission list. After setup in
 * onActivityCreated, onStart subscribes to UserInfoEvent; the first event carrying user info
 * triggers getFunctionData. That request fills both grids, sets the weather and message flags,
 * then runs requestData for the banner and version check and getLandData for the land flag. Grid
 * clicks go through onFunctionItemClick, which maps each entry code to an activity. The scan path
 * asks for permissions, opens the QR capture screen, pulls a uuid from the result and opens the
 * web login page.
 */
package com.daldavia.library.presenter.home.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.ui.PlotLandActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.MainFragmentBinding;
import com.daldavia.library.presenter.data.view.JobAccountActivity;
import com.daldavia.library.presenter.device.view.MyDeviceActivity;
import com.daldavia.library.presenter.deviceBind.ui.DeviceBindListActivity;
import com.daldavia.library.presenter.deviceBind.ui.MeasureToolsActivity;
import com.daldavia.library.presenter.driver.view.DriverListActivity;
import com.daldavia.library.presenter.fence.view.FenceActivity;
import com.daldavia.library.presenter.home.adapter.FunctionEnterAdapter;
import com.daldavia.library.presenter.home.dto.FunctionDto;
import com.daldavia.library.presenter.home.dto.WeatherInfoDto;
import com.daldavia.library.presenter.home.listener.IMainFragment;
import com.daldavia.library.presenter.home.listener.OnFunctionItemListener;
import com.daldavia.library.presenter.home.util.HomeUtil;
import com.daldavia.library.presenter.home.view.LoginWebActivity;
import com.daldavia.library.presenter.home.viewmodel.MainViewModel;
import com.daldavia.library.presenter.me.model.dto.UpdateAppInfoDto;
import com.daldavia.library.presenter.me.view.SettingActivity;
import com.daldavia.library.presenter.message.view.MessageListActivity;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;
import com.daldavia.library.presenter.myland.view.MyLandActivity;
import com.daldavia.library.presenter.newwork.view.NewFiledShowActivity;
import com.daldavia.library.presenter.newwork.view.NewSelectLandActivity;
import com.daldavia.library.presenter.organization.view.MyOrganizationActivity;
import com.daldavia.library.presenter.playback.view.PlayBackListActivity;
import com.daldavia.library.rxbus.RxBus;
import com.daldavia.library.rxbus.UserInfoEvent;
import com.daldavia.library.utils.ImageLoaderUtil;
import com.daldavia.library.utils.UserUtil;
import com.daldavia.library.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the grid item listener for both adapters and as the layout's click handler for the
 * message and scan actions.
 */
public class MainFragment extends BaseFragment implements OnFunctionItemListener, IMainFragment {
    private MainFragmentBinding binding;
    private MainViewModel viewModel;
    private UpdateAppInfoDto updateAppInfoDto;
    private CompositeDisposable compositeDisposable;
    private CompositeDisposable userInfoCompositeDisposable;
    private RxPermissions rxPermissions;
    private FunctionEnterAdapter adapter;
    private FunctionEnterAdapter topMenuAdapter;
    /**
     * These flags are only ever set to true here. hasWeather and hasMessage set the card and icon
     * visibility once the menu is built; hasLand picks the target of the quality-analyze entry.
     */
    private boolean hasWeather, hasMessage, hasLand;
    /**
     * Replaced by the server's permission list each time getFunctionData gets a non-null content.
     */
    private List<FunctionDto> allDataList = new ArrayList<>();
    /**
     * Backs the lower grid, and spanSizeLookup reads it by adapter position, so its order must
     * match what adapter.refreshData received.
     */
    private List<FunctionDto> functionDataList=new ArrayList<>();
    /**
     * Passed to startActivityForResult in goScan and matched in onActivityResult to recognise the
     * scanner's reply.
     */
    private final int REQUEST_CODE_SCAN = 0x1002;

    public MainFragment() {

    }

    public static MainFragment newInstance() {

        return new MainFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is scoped to this fragment, so queries made through it survive while the
        // fragment lives.
        viewModel = ViewModelProviders.of(this, null).get(MainViewModel.class);
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.main_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both the permission helper and compositeDisposable must exist before scan() can run,
        // since scan adds its permission subscription to compositeDisposable.
        rxPermissions = new RxPermissions(this);
        compositeDisposable = new CompositeDisposable();
        // Created here so onStart can add the user-info subscription to it.
        userInfoCompositeDisposable = new CompositeDisposable();
        // Passing this as click listener lets the layout call openMessage and scan through
        // IMainFragment.
        binding.setLifecycleOwner(this);
        binding.setClickListener(this);
        binding.ivMainScan.setVisibility(View.GONE);

        // The notice only becomes visible after checkAppVersion has stored updateAppInfoDto, so
        // the settings screen gets the current update info together with the hasUpdate flag.
        binding.tvNewVersions.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), SettingActivity.class);
            Bundle bd = new Bundle();
            bd.putSerializable("UpdateAppInfoDto", updateAppInfoDto);
            bd.putBoolean("hasUpdate", true);
            intent.putExtras(bd);
            startActivity(intent);
        });
        //隐藏版本提示
        binding.ivClose.setOnClickListener(v -> {
            // Storing appVer records the dismissal; checkAppVersion compares against it and keeps
            // the notice hidden for that version.
            if (binding.rltNewVersions.getVisibility() == View.VISIBLE) {
                binding.rltNewVersions.setVisibility(View.GONE);
                SPUtils.getInstance("zhny_library_sp").put("userhideupdate", updateAppInfoDto.appVer);
            }
        });
        //适配状态栏高度
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.viewStatusBar.getLayoutParams();
        // Sizes the spacer view to the status bar height so the content below it starts under the
        // bar.
        params.height = getStatusBarHeight();
        binding.viewStatusBar.setLayoutParams(params);

        // Both adapters must exist before getFunctionData calls refreshData on them.
        initAdapter();
    }

    /**
     * Top grid: four columns with plain one-cell items. Lower grid: four columns with
     * spanSizeLookup, so title and blank rows fill a whole line.
     */
    private void initAdapter() {
        //顶部菜单adapter
         topMenuAdapter = new FunctionEnterAdapter(getActivity(), this);
        //设置 GridLayoutManager
         GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        //设置为竖直方向
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置 LayoutManager
        binding.rvTopMenu.setLayoutManager(gridLayoutManager);
        //设置 Adapter
        binding.rvTopMenu.setAdapter(topMenuAdapter);
        //下部分 菜单 adapter
        adapter = new FunctionEnterAdapter(getActivity(), this);

        //设置 GridLayoutManager
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getActivity(), 4);
        //设置 spanSizeLookup
        gridLayoutManager2.setSpanSizeLookup(spanSizeLookup);
        //设置 LayoutManager
        binding.rvFunction.setLayoutManager(gridLayoutManager2);
        //设置 Adapter
        binding.rvFunction.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are handled on the main thread because onUserInfoUpdate ends up changing views;
        // onUserInfoUpdate and onDestroy dispose this subscription.
        userInfoCompositeDisposable.add(RxBus.get().registerSticky(UserInfoEvent.class, AndroidSchedulers.mainThread(), this::onUserInfoUpdate));
    }

    /**
     * Hides the update notice first, so it reappears only if the fresh version check allows it.
     */
    private void requestData() {
        //获取Banner，默认图
        getBanner();
        binding.rltNewVersions.setVisibility(View.GONE);
        checkAppVersion();
    }

    private void getBanner() {
        // The banner URL is the description of the first lookup value. Any null or empty step
        // leaves url as "", and the loader receives banner_default as its placeholder.
        viewModel.queryFastCode("APP_BANNER_URL").observe(this, full -> {
            String url = "";
            if (full != null) {
                LookUpVo lookUpVo = full.getContent();
                if (lookUpVo != null && lookUpVo.values != null && lookUpVo.values.size() > 0 && lookUpVo.values.get(0) != null) {
                    url = lookUpVo.values.get(0).description;
                }
            }
            Log.d(TAG, "banner url:" + url);
            ImageLoaderUtil.loadGif(getContext(), binding.ivMainBanner, url, R.drawable.banner_default);
        });
    }

    /**
     * Only an event that carries user info builds the menu. Disposing the subscription right after
     * stops later events from rebuilding it.
     */
    private void onUserInfoUpdate(UserInfoEvent userInfoEvent) {
        if (userInfoEvent != null && userInfoEvent.appUserInfoDto != null) {
            getFunctionData();
            if (userInfoCompositeDisposable != null) {
                userInfoCompositeDisposable.dispose();
            }

        }
    }

    private void checkAppVersion() {
        // A null response or null content returns early, leaving the notice hidden as requestData
        // set it.
        viewModel.checkAppVersion(Utils.getAppVersionCode(getContext())).observe(this, full -> {
            if (full == null || full.getContent() == null)
                return;
            updateAppInfoDto = full.getContent();
            //如果用户已经点击了“隐藏”,就不再弹框该版本更新提示
            String hideVersion = SPUtils.getInstance("zhny_library_sp").getString("userhideupdate");
            // Example: a stored "2.1.0" and a server appVer of "2.1.0" keep the notice hidden; a
            // newer appVer shows it again.
            if (hideVersion.contains(updateAppInfoDto.appVer))
                binding.rltNewVersions.setVisibility(View.GONE);
            else {
                binding.rltNewVersions.setVisibility(View.VISIBLE);
            }
        });
    }

    private void getWeatherInfo() {
        // Null responses leave the weather card as it was. The city shown comes from stored
        // preferences, not from this response.
        viewModel.getWeather().observe(this, full -> {
            if (full == null)
                return;
            if (full.getContent() == null)
                return;
            WeatherInfoDto weatherInfoDto = full.getContent();
            binding.tvTemp.setText(weatherInfoDto.temperature + "°");
            binding.tvWealthInfo.setText(weatherInfoDto.phenomenonName);
            String val = SPUtils.getInstance("zhny_library_sp").getString("location_city", "");
            binding.tvCity.setText(val);
            ImageLoaderUtil.loadImage(getActivity(), Utils.getWeatherMarker(getActivity(), weatherInfoDto.phenomenonCode), binding.ivTempMarker);
        });
    }

    /**
     * 获取首页功能菜单
     */
    private void getFunctionData() {
        // The top list is rebuilt locally each call, while functionDataList is cleared and
        // refilled in place.
        List<FunctionDto> topMenuDataList = new ArrayList<>();
        functionDataList.clear();
        // Starts the lower grid with a management title row, which spanSizeLookup stretches over
        // all four columns.
        FunctionDto baseManager = getFunctionDto("", this.getString(R.string.manager), "title", "");
        functionDataList.add(baseManager);
        viewModel.queryAppPermission().observe(this, full -> {
            if (full != null) {
                if (full.getContent() != null) {
                    allDataList = full.getContent();
                    if (!Utils.isListEmpty((ArrayList<?>) allDataList)) {
                        // Weather and message codes only set flags and never become grid items.
                        // Other entries go to the top grid when their region is "operation" and to
                        // the lower grid when it is "management". Any other region is skipped in
                        // this pass.
                        for (FunctionDto functionDto : allDataList) {
                            if ("zhny-app-weather".equals(functionDto.code)) {//天气
                                hasWeather = true;
                            } else if ("zhny-app-message".equals(functionDto.code)) {//消息
                                hasMessage = true;
                            }  else {
                                //操作
                                if (TextUtils.equals("operation", functionDto.region)) {
                                    topMenuDataList.add(functionDto);
                                } else if (TextUtils.equals("management", functionDto.region)) {
                                    functionDataList.add(functionDto);
                                }
                            }
                        }
                        // A blank row and a tools title follow, then a second pass appends "tool"
                        // items and one closing blank. Example: [weather, A(operation),
                        // B(management), C(tool)] gives top [A] and lower [title, B, blank, tools
                        // title, C, blank].
                        FunctionDto box = getFunctionDto("", "", "blank", "");
                        functionDataList.add(box);
                        FunctionDto tool = getFunctionDto("", this.getString(R.string.tools), "title", "");
                        functionDataList.add(tool);
                        for (FunctionDto functionDto : allDataList) {
                            if (TextUtils.equals("tool", functionDto.region)) {
                                functionDataList.add(functionDto);
                            }
                        }
                        functionDataList.add(getFunctionDto("", "", "blank", ""));
                        // Both grids and the weather/message visibility change only when the
                        // permission list is non-empty.
                        topMenuAdapter.refreshData(topMenuDataList);
                        adapter.refreshData(functionDataList);
                        // Weather data is fetched only when the weather permission code was
                        // present.
                        if (hasWeather) {
                            getWeatherInfo();
                        } else {
                            binding.rlWeather.setVisibility(View.GONE);
                        }
                        if (hasMessage) {
                            binding.ivMainMessage.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivMainMessage.setVisibility(View.GONE);
                        }
                    }
                    // The first matching code stores true and stops the loop. Each earlier
                    // non-matching entry stores false, so the preference ends false when nothing
                    // matches. An empty list writes nothing.
                    for (int i = 0; i < full.getContent().size(); i++) {
                        if ("zhny-app-field-create".equals(full.getContent().get(i).code)) {
                            SPUtils.getInstance("zhny_library_sp").put("drawland_permissions", true);
                            break;
                        } else {
                            SPUtils.getInstance("zhny_library_sp").put("drawland_permissions", false);
                        }
                    }
                } else {
                    // Shows the server's message code and text when the response has no content.
                    Toast.makeText(getActivity(), "菜单数据为空code:" + full.getMsgCode() + "message:" + full.getMsg(), Toast.LENGTH_LONG).show();
                }
            }
            // Runs after any response, null included, so the banner, version check and land check
            // always follow the menu request.
            requestData();
            getLandData();
        });
    }

    private void getLandData() {
        // Any non-empty land list sets hasLand. An empty, null or failed response leaves it
        // unchanged.
        viewModel.checkUserHasLand(null).observe(this, full -> {
            if (full == null || full.getContent() == null || full.getContent().size() == 0) { //没有地块,让它去选择手动作业或者划定地块
                return;
            }
            hasLand = true;
        });
    }

    /**
     * Title and blank rows are built with an empty code, so clicking them matches no branch in
     * onFunctionItemClick.
     */
    public FunctionDto getFunctionDto(String code, String name, String region, String icon) {

        return new FunctionDto(code, name, region, icon);
    }

    @Override
    public void onDestroy() {
        // Unbinding the layout and disposing both composites ends the subscriptions this fragment
        // started.
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }

        if (userInfoCompositeDisposable != null) {
            userInfoCompositeDisposable.dispose();
        }
    }

    /**
     * item 点击事件
     * @param dto 被点击的功能项
     */
    @Override
    public void onFunctionItemClick(FunctionDto dto) {

        // Dispatches on the entry code; a code with no branch does nothing.
        if (TextUtils.equals(dto.code, "hiot-app-electric-fence")) {
            Intent fence = new Intent(getContext(),FenceActivity.class);
            startActivity(fence);
        } else if (TextUtils.equals(dto.code, "zhny-app-track-playback")) {
            Intent playback = new Intent(getContext(), PlayBackListActivity.class);
            startActivity(playback);
        } else if (TextUtils.equals(dto.code, "zhny-app-machinist-management")) {
            Intent driver = new Intent(getContext(), DriverListActivity.class);
            startActivity(driver);
        } else if (TextUtils.equals(dto.code, "zhny-app-organization-manageme")) {
            Intent organization = new Intent(getContext(), MyOrganizationActivity.class);
            startActivity(organization);
        } else if (TextUtils.equals(dto.code, "zhny-app-device-management")) {
            Intent device = new Intent(getContext(), MyDeviceActivity.class);
            startActivity(device);
        } else if (TextUtils.equals(dto.code, "zhny-app-quality-analyze")) {
            // hasLand is false until getLandData's response reports at least one land.
            if (hasLand) {
              //为用户添加了地块，跳转到查看作业质量
                Intent jobQuality = new Intent(getContext(), NewFiledShowActivity.class);
                startActivity(jobQuality);
            } else {
                //未添加地块， 去选择手动作业或地块划定
                Intent selectLand = new Intent(getContext(), NewSelectLandActivity.class);
                startActivity(selectLand);
            }
        } else if(TextUtils.equals(dto.code, "zhny-app-field-management")){
            Intent land = new Intent(getContext(), MyLandActivity.class);
            startActivity(land);
        } else if (TextUtils.equals(dto.code, "zhny-app-field-create")) {
            // Try-out users get no action from this entry.
            if (UserUtil.isTryOut()) {
                return;
            }
            // A new Land with a group name, a Farm with a fixed id and an empty cache key are
            // passed as extras to the plotting screen.
            Land land = new Land();
            land.landGroupName = "组织地块";
            Intent i = new Intent(getContext(), PlotLandActivity.class);
            i.putExtra("extra_land", land);
            i.putExtra("extra_farm_lands_memory_cache_key", "");
            Farm farm = new Farm();
            farm.id = "1";
            i.putExtra("extra_farm", farm);
            startActivity(i);
        } else if (TextUtils.equals(dto.code, "zhny-app-quality-statistics")) {
            //作业统计
            Intent jobAccount = new Intent(getContext(), JobAccountActivity.class);
            startActivity(jobAccount);
        } else if (TextUtils.equals(dto.code, "zhny-app-device-binding")) {
            //设备绑定
            Intent deviceBind = new Intent(getContext(), DeviceBindListActivity.class);
            startActivity(deviceBind);
        } else if (TextUtils.equals(dto.code, "zhny-app-measuring-tool")) {
            //测亩工具
            Intent measureTools = new Intent(getContext(), MeasureToolsActivity.class);
            startActivity(measureTools);
        }
    }

    @Override
    public void openMessage() {
        // Does nothing when the host activity is not a BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).startActivity(MessageListActivity.class);
        }
    }

    @Override
    public void scan() {
        // Camera and storage are all required. If any is missing, RxPermissions asks for them and
        // emits a single combined result, true only when every one is granted.
        final String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        boolean hasPermissions = Utils.hasPermissions(getContext(), permissions);
        if (hasPermissions) {
            goScan();
        } else {
            compositeDisposable.add(rxPermissions
                    .request(permissions)
                    .subscribe(granted -> {
                        if (granted) {
                            goScan();
                        } else {
                            // On denial the user gets a toast and the scanner is not opened.
                            this.Toast(getString(R.string.toast_permission_camera_storage));
                        }
                    }));
        }
    }

    /**
     * Title and blank rows span all four columns and every other item takes one. Example: [title,
     * B, C, blank] lays out as a full row, then B and C side by side, then a full blank row.
     */
    private GridLayoutManager.SpanSizeLookup spanSizeLookup=new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            if(("title").equals(functionDataList.get(position).region)){
                return 4;
            }else if(("blank").equals(functionDataList.get(position).region)){
                return 4;
            }
            return 1;
        }
    };


    private void goScan() {
        // The host is cast to BaseActivity; the null check covers a fragment no longer attached.
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, CaptureActivity.class);
            ZxingConfig config = new ZxingConfig();
            // Requests the non-full-screen scan frame from the capture screen.
            config.setFullScreenScan(false);
            intent.putExtra("zxingConfig", config);
            startActivityForResult(intent, REQUEST_CODE_SCAN);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Other request codes and cancelled scans are ignored, and a null data intent does
        // nothing.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                Log.d(TAG, "扫描结果为：" + content);
                if (TextUtils.isEmpty(content)) {
                    this.Toast("扫描结果为空，请重新扫码！");
                } else {
                    // The uuid is extracted from the scanned web URL. An empty uuid gets the same
                    // retry toast as an empty scan.
                    String uuid = HomeUtil.getUuidFromWebUrl(content);
                    if (TextUtils.isEmpty(uuid)) {
                        this.Toast("扫描结果为空，请重新扫码！");
                    } else {
                        goLoginWeb(uuid);
                    }
                }
            }
        }
    }

    /**
     * Opens the web login page with the scanned uuid in its bundle, only while an activity is
     * attached.
     */
    private void goLoginWeb(String uuid) {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            Bundle bundle = new Bundle();
            bundle.putString("uuid", uuid);
            activity.startActivity(LoginWebActivity.class, bundle);
        }
    }
}
