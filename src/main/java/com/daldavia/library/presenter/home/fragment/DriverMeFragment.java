/*
 * Runs the driver's "me" screen: a data-bound fragment that shows the user's profile and two lists
 * of function entries, and sends taps to other screens or to web pages. After the view is set up,
 * onStart subscribes to a sticky user info event. The first event that carries a user loads the
 * profile and the permission list, then ends the subscription. The permission list is split by
 * region into two adapters, keeping only codes in visibleList. Two lookup codes are queried to
 * cache web page URLs, and a tap on an entry whose URL is not cached yet queries again and opens
 * the page when the answer arrives.
 */
package com.daldavia.library.presenter.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.DriverMeFragmentBinding;
import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;
import com.daldavia.library.presenter.device.view.MyDeviceActivity;
import com.daldavia.library.presenter.driver.view.DriverListActivity;
import com.daldavia.library.presenter.home.adapter.MeFunctionAdapter;
import com.daldavia.library.presenter.home.dto.FunctionDto;
import com.daldavia.library.presenter.home.listener.IMeFragment;
import com.daldavia.library.presenter.home.viewmodel.MeViewModel;
import com.daldavia.library.presenter.me.view.DriverSettingActivity;
import com.daldavia.library.presenter.me.view.MeInfoActivity;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;
import com.daldavia.library.presenter.organization.view.DriverOrganizationActivity;
import com.daldavia.library.rxbus.RxBus;
import com.daldavia.library.rxbus.UserInfoEvent;
import com.daldavia.library.utils.ImageLoaderUtil;
import com.daldavia.library.utils.UserUtil;
import com.daldavia.library.utils.Utils;
import com.daldavia.library.webview.WebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DriverMeFragment extends BaseFragment implements IMeFragment, MeFunctionAdapter.OnFunctionClickListener {
    /**
     * Lookup codes passed to queryFastCode; the description of the first value in each answer is
     * cached as the page URL.
     */
    private static final String FAST_CODE_DEVICE_INTRODUCTION = "APP_H5_DEVICE-INTRODUCTION";
    private static final String FAST_CODE_FUNCTION_DESCRIPTION = "APP_H5_FUNCTION-DESCRIPTION";

    //viewModel
    private MeViewModel viewModel;
    /**
     * Created in onCreateView and unbound in onDestroy.
     */
    private DriverMeFragmentBinding binding;
    /**
     * Both adapters report clicks to this fragment: rows in region "management" go here, and rows
     * in region "my-page" go to pageAdapter.
     */
    private MeFunctionAdapter toolsAdapter;
    private MeFunctionAdapter pageAdapter;

    /**
     * Stays null until the first non-null profile answer, and is passed as is to MeInfoActivity
     * when row 0 is tapped.
     */
    private AppUserInfoDto userInfoDto;
    private List<FunctionDto> allDataList = new ArrayList<>();
    private CompositeDisposable userInfoCompositeDisposable;
    /**
     * Whitelist for getFunctionData: a server entry whose code is not listed here is dropped,
     * whatever its region.
     */
    private List<String> visibleList = Arrays.asList("zhny-app-organization-manageme", "zhny-app-function-description");
    /**
     * Null or empty means not fetched yet; onStart and onFunctionClick test this with
     * TextUtils.isEmpty before querying again.
     */
    private String deviceIntroduceUrl;
    private String functionUrl;
    public static DriverMeFragment newInstance() {
        return new DriverMeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing a null factory makes the provider use its default factory, so the view model is
        // scoped to this fragment.
        viewModel = ViewModelProviders.of(this, null).get(MeViewModel.class);
        // Not attached to container here, because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.driver_me_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needed so LiveData bound in the layout updates the views while this fragment is active.
        binding.setLifecycleOwner(this);
        binding.setClickListener(this);
        binding.setViewModel(viewModel);
        // The previous composite is disposed and a new one is made each time the view is set up,
        // so onStart always has one to add to.
        if (userInfoCompositeDisposable != null) {
            userInfoCompositeDisposable.dispose();
        }
        userInfoCompositeDisposable = new CompositeDisposable();
        // Each RecyclerView gets its own LinearLayoutManager, because a layout manager can be
        // attached to only one RecyclerView.
        toolsAdapter = new MeFunctionAdapter(getActivity(),this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvTools.setLayoutManager(layoutManager);
        binding.rvTools.setAdapter(toolsAdapter);

        pageAdapter = new MeFunctionAdapter(getActivity(),this);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        binding.rvPage.setLayoutManager(layoutManager2);
        binding.rvPage.setAdapter(pageAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // If onUserInfoUpdate has already disposed this composite, add disposes the new
        // subscription at once, so user info is loaded only once per view setup.
        userInfoCompositeDisposable.add(RxBus.get().registerSticky(UserInfoEvent.class, AndroidSchedulers.mainThread(), this::onUserInfoUpdate));
        // Only missing URLs are fetched, and isJumpPage is false, so the answer is cached and no
        // page opens.
        if(TextUtils.isEmpty(deviceIntroduceUrl)) queryFastCode(FAST_CODE_DEVICE_INTRODUCTION, false);
        if(TextUtils.isEmpty(functionUrl)) queryFastCode(FAST_CODE_FUNCTION_DESCRIPTION, false);
    }

    public void getUserInfo() {
        // Null answers are ignored, so userInfoDto and the avatar keep their earlier values.
        viewModel.getUserInfo(null).observe(this, appUserInfoDto -> {
            if (appUserInfoDto != null) {
                // The identity code is turned into display text before the DTO is stored, so the
                // bound view model gets the readable name.
                appUserInfoDto.convertIdentityName = UserUtil.switchIdentity2String(appUserInfoDto.identity);
                userInfoDto = appUserInfoDto;
                viewModel.setUserInfoDto(userInfoDto);
                ImageLoaderUtil.loadImage(getContext(),appUserInfoDto.imageUrl,binding.ivAvatar);
            }
        });
    }

    /**
     * 获取后台配置的数据
     */
    private void getFunctionData() {
        viewModel.queryAppPermission().observe(this, dto -> {
            if (dto != null && dto.getContent() != null) {
                allDataList = dto.getContent();
                // An empty or missing list returns early without refreshing, so both lists keep
                // whatever rows they showed before.
                if (!Utils.isListEmpty((ArrayList) allDataList)) {
                    List<FunctionDto> tools = new ArrayList<>();
                    List<FunctionDto> pages = new ArrayList<>();
                    for (FunctionDto functionDto : allDataList) {
                        // For example, region "management" with code
                        // "zhny-app-organization-manageme" goes to tools, region "my-page" with
                        // "zhny-app-function-description" goes to pages, and
                        // "zhny-app-device-management" is dropped in any region.
                        if (TextUtils.equals("management", functionDto.region) && visibleList.contains(functionDto.code)) {
                            tools.add(functionDto);
                        } else if (TextUtils.equals("my-page", functionDto.region) && visibleList.contains(functionDto.code)) {
                            pages.add(functionDto);
                        }
                    }
                    toolsAdapter.refreshData(tools);
                    pageAdapter.refreshData(pages);
                }
            }
        });
    }

    private void onUserInfoUpdate(UserInfoEvent event) {
        // Events without a user are skipped and leave the subscription open, so a later event can
        // still start the loads.
        if (event == null || event.appUserInfoDto == null) return;
        getUserInfo();
        getFunctionData();//获取app权限
        //去除订阅
        if (userInfoCompositeDisposable != null) {
            userInfoCompositeDisposable.dispose();
        }
    }

    /**
     * With isJumpPage true, the matching web page opens as soon as a URL arrives; if the answer
     * has no usable value, nothing opens.
     */
    private void queryFastCode(String code,boolean isJumpPage) {
        viewModel.queryFastCode(code).observe(this, result -> {
            String url = "";
            if (result != null) {
                LookUpVo data = result.getContent();
                // Every level may be missing, so each is checked; if any check fails, url stays ""
                // and the cache is left alone, so the next onStart or tap queries again.
                if (data != null && data.values != null && data.values.size() > 0 && data.values.get(0) != null) {
                    url = data.values.get(0).description;
                    if(TextUtils.equals(FAST_CODE_DEVICE_INTRODUCTION,code)){
                        deviceIntroduceUrl = url;
                        if(isJumpPage){
                            openWebView(getString(R.string.me_device_introduce),deviceIntroduceUrl);
                        }
                    }else if(TextUtils.equals(FAST_CODE_FUNCTION_DESCRIPTION,code)){
                        functionUrl = url;
                        if(isJumpPage){
                            openWebView(getString(R.string.me_function_explain),functionUrl);
                        }
                    }
                }
            }
            // Logs "" when no URL was found.
            Log.d(BaseFragment.TAG, " url:" + url);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if onCreateView never ran, so this check is needed before unbinding.
        if (binding != null) {
            binding.unbind();
        }
        if (userInfoCompositeDisposable != null) {
            userInfoCompositeDisposable.dispose();
        }
    }

    @Override
    public void goSetting() {
        // Only a BaseActivity host can start DriverSettingActivity; any other host makes the tap
        // do nothing.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).startActivity(DriverSettingActivity.class);
        }
    }

    @Override
    public void onFunctionClick(FunctionDto item) {
        String code = item.code;
        // Works in two steps, code to position and then position to action; an unknown code leaves
        // -1, which reaches default and does nothing.
        int position = -1;
        switch (code){
            case "zhny-app-organization-manageme":
                position = 0;
                break;
            case "zhny-app-device-management":
                position = 1;
                break;
            case "zhny-app-machinist-management":
                position = 2;
                break;
            case "zhny-app-device-introduction":
                position = 3;
                break;
            case "zhny-app-function-description":
                position = 4;
                break;
                default:
                    break;
        }
        switch (position){
            case 0:
                ((BaseActivity) getActivity()).startActivity(DriverOrganizationActivity.class);
                break;
            case 1:
                ((BaseActivity) getActivity()).startActivity(MyDeviceActivity.class);
                break;
            case 2:
                ((BaseActivity) getActivity()).startActivity(DriverListActivity.class);
                break;
            case 3:
                // Example: if the startup query for the device introduction returned no value, the
                // first tap queries again with isJumpPage true and opens the page from the
                // callback; once cached, taps open it directly.
                if(TextUtils.isEmpty(deviceIntroduceUrl)){
                    queryFastCode(FAST_CODE_DEVICE_INTRODUCTION,true);
                }else{
                    openWebView(getString(R.string.me_device_introduce),deviceIntroduceUrl);
                }
                break;
            case 4:
                if(TextUtils.isEmpty(functionUrl)){
                    queryFastCode(FAST_CODE_FUNCTION_DESCRIPTION,true);
                }else{
                    openWebView(getString(R.string.me_function_explain),functionUrl);
                }
                break;
                default:
                    break;
        }
    }

    @Override
    public void onItemClick(int position) {
        if (getActivity() instanceof BaseActivity) {
            Bundle bundle = new Bundle();
            // Only position 0, the profile row, is handled; other positions build the bundle but
            // start nothing.
            switch (position) {
                case 0:
                    if (getActivity() instanceof BaseActivity) {
                        bundle.putSerializable("userInfo", userInfoDto);
                        ((BaseActivity) getActivity()).startActivity(MeInfoActivity.class, bundle);
                    }
                    break;
            }
        }
    }

    @Override
    public void back() {
        getActivity().onBackPressed();
    }

    /**
     * Title and URL go under the keys "webViewTitle" and "webViewUrl" in the bundle that starts
     * WebViewActivity, and nothing happens if the host is not a BaseActivity.
     */
    private void openWebView(String title,String url){
        Bundle bundle = new Bundle();
        bundle.putString("webViewTitle",title);
        bundle.putString("webViewUrl",url);
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).startActivity(WebViewActivity.class,bundle);
        }
    }
}
