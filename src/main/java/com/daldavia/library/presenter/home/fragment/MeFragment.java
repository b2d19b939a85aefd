/*
 * Builds the user's "me" screen: a profile header, plus two lists of function entries sorted from
 * a permission query, with clicks routed to other activities or to a web page. onActivityCreated
 * must run before onStart, because onStart adds the UserInfoEvent subscription to the container
 * created there. When an event carrying user info arrives, onUserInfoUpdate starts the profile and
 * permission queries and then disposes the container, so it reacts only once. The two web-page
 * URLs are cached in fields that are shared by the onStart prefetch and by the click handling in
 * onFunctionClick.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.MeFragmentBinding;
import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;
import com.daldavia.library.presenter.device.view.MyDeviceActivity;
import com.daldavia.library.presenter.driver.view.DriverListActivity;
import com.daldavia.library.presenter.home.adapter.MeFunctionAdapter;
import com.daldavia.library.presenter.home.dto.FunctionDto;
import com.daldavia.library.presenter.home.listener.IMeFragment;
import com.daldavia.library.presenter.home.viewmodel.MeViewModel;
import com.daldavia.library.presenter.me.view.MeInfoActivity;
import com.daldavia.library.presenter.me.view.SettingActivity;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;
import com.daldavia.library.presenter.organization.view.MyOrganizationActivity;
import com.daldavia.library.rxbus.RxBus;
import com.daldavia.library.rxbus.UserInfoEvent;
import com.daldavia.library.utils.ImageLoaderUtil;
import com.daldavia.library.utils.UserUtil;
import com.daldavia.library.utils.Utils;
import com.daldavia.library.webview.WebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的界面
 */
public class MeFragment extends BaseFragment implements IMeFragment, MeFunctionAdapter.OnFunctionClickListener {
    private MeViewModel viewModel;
    private MeFragmentBinding binding;
    private MeFunctionAdapter toolsAdapter;         //我的工具
    private MeFunctionAdapter pageAdapter;          //我的页面
    /**
     * Holds the most recent permission list received by getFunctionData; before that it is an
     * empty list.
     */
    private List<FunctionDto> allDataList = new ArrayList<>();
    /**
     * Cached URL from the device-introduction lookup; while it is empty, onStart and
     * onFunctionClick query it again.
     */
    private String deviceIntroduceUrl;      //设备介绍
    private String functionUrl;             //功能说明

    private CompositeDisposable userInfoCompositeDisposable; // RxBus 请求 释放

    /**
     * Null until the first non-null profile arrives, so onItemClick can pass null before then.
     */
    private AppUserInfoDto userInfoDto;         //当前用户信息

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null factory makes the provider fall back to its default factory; the view model is
        // scoped to this fragment.
        viewModel = ViewModelProviders.of(this, null).get(MeViewModel.class);
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.me_fragment, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setLifecycleOwner(this);
        // The fragment serves as the layout's click listener through IMeFragment.
        binding.setClickListener(this);
        binding.setViewModel(viewModel);
        // onActivityCreated can run again on the same instance, so the old container is disposed
        // before it is replaced; otherwise its subscriptions would stay live.
        if (userInfoCompositeDisposable != null) {
            userInfoCompositeDisposable.dispose();
        }
        userInfoCompositeDisposable = new CompositeDisposable();
        // Both adapters use this fragment as their listener, so items from either list end up in
        // onFunctionClick.
        toolsAdapter = new MeFunctionAdapter(getActivity(), this);
        LinearLayoutManager toolsLayoutMgr = new LinearLayoutManager(getActivity());
        toolsLayoutMgr.setOrientation(RecyclerView.VERTICAL);
        binding.rvTools.setLayoutManager(toolsLayoutMgr);
        binding.rvTools.setAdapter(toolsAdapter);
        pageAdapter = new MeFunctionAdapter(getActivity(), this);
        LinearLayoutManager pageLayoutMgr = new LinearLayoutManager(getActivity());
        pageLayoutMgr.setOrientation(RecyclerView.VERTICAL);
        binding.rvPage.setLayoutManager(pageLayoutMgr);
        binding.rvPage.setAdapter(pageAdapter);

    }

    @Override
    public void onStart() {
        super.onStart();
        // The subscription is held by the container, so onUserInfoUpdate or onDestroy can drop it.
        userInfoCompositeDisposable.add(
                RxBus.get()
                        .registerSticky(UserInfoEvent.class, AndroidSchedulers.mainThread(),
                                userInfoEvent -> MeFragment.this.onUserInfoUpdate(userInfoEvent)));
        // The prefetch runs only when nothing is cached yet, and goWebView is false, so the result
        // is stored and no page opens.
        if (TextUtils.isEmpty(deviceIntroduceUrl)) {
            queryFastCode("APP_H5_DEVICE-INTRODUCTION", false);
        }
        if (TextUtils.isEmpty(functionUrl)) {
            queryFastCode("APP_H5_FUNCTION-DESCRIPTION", false);
        }
    }

    /**
     * 查询用户信息
     */
    public void getUserInfo() {
        // A null result is ignored, which keeps the previously shown profile.
        viewModel.getUserInfo(null).observe(this, new Observer<AppUserInfoDto>() {
            @Override
            public void onChanged(AppUserInfoDto dto) {
                if (dto != null) {
                    // The identity name is filled in before the dto reaches the view model, so the
                    // bound layout can read it.
                    dto.convertIdentityName = UserUtil.switchIdentity2String(dto.identity);
                    userInfoDto = dto;
                    viewModel.setUserInfoDto(userInfoDto);
                    ImageLoaderUtil.loadImage(getContext(), dto.imageUrl, binding.ivAvatar);
                }
            }
        });
    }

    /**
     * 查询功能权限，初始化我的工具、我的页面
     */
    private void getFunctionData() {
        // Items with region "management" go to the tools list, except code
        // "zhny-app-field-management"; items with region "my-page" go to the page list; any other
        // region is dropped. Example: [management X, management zhny-app-field-management, my-page
        // Y, other Z] gives tools [X] and pages [Y].
        viewModel.queryAppPermission().observe(this, new Observer<BaseDto<List<FunctionDto>>>() {
            @Override
            public void onChanged(BaseDto<List<FunctionDto>> listBaseDto) {
                if (listBaseDto != null && listBaseDto.getContent() != null) {
                    allDataList = listBaseDto.getContent();
                    // An empty list leaves both adapters with the data they already had.
                    if (!Utils.isListEmpty((ArrayList<FunctionDto>) allDataList)) {
                        List<FunctionDto> managerData = new ArrayList<>();
                        List<FunctionDto> pageData = new ArrayList<>();
                        for (FunctionDto item : allDataList) {
                            if (TextUtils.equals(item.region, "management")) {
                                if(!item.code.equals("zhny-app-field-management")){
                                    managerData.add(item);
                                }
                            } else if (TextUtils.equals(item.region, "my-page")) {
                                pageData.add(item);
                            }
                        }
                        toolsAdapter.refreshData(managerData);
                        pageAdapter.refreshData(pageData);
                    }
                }
            }
        });
    }

    /*用户信息更新*/
    private void onUserInfoUpdate(UserInfoEvent event) {
        // Only an event that carries user info triggers the loads. Disposing the container here
        // removes this subscription from inside its own callback, so any later events are ignored.
        if (event != null && event.appUserInfoDto != null) {
            // 初始化我的信息
            getUserInfo();
            // 初始化我的工具、我的页面
            getFunctionData();
            if (userInfoCompositeDisposable != null) {
                userInfoCompositeDisposable.dispose();
            }
        }
    }

    /**
     * Reads the description of the first lookup value as the URL and stores it in the field that
     * matches fastCode. When goWebView is true, it also opens the page once the result arrives.
     */
    private void queryFastCode(String fastCode, boolean goWebView) {
        viewModel.queryFastCode(fastCode).observe(this, new Observer<BaseDto<LookUpVo>>() {
            @Override
            public void onChanged(BaseDto<LookUpVo> lookUpVoBaseDto) {
                // If the response has no usable value, url stays empty and neither cached field
                // changes, so a later onStart or click will query again.
                String url = "";
                if (lookUpVoBaseDto != null) {
                    LookUpVo content = lookUpVoBaseDto.getContent();
                    if (content != null && content.values != null && content.values.size() >0 && content.values.get(0) != null) {
                        url = content.values.get(0).description;
                        if (TextUtils.equals("APP_H5_DEVICE-INTRODUCTION", fastCode)) {   // 设备介绍
                            deviceIntroduceUrl = url;
                            if (goWebView) {
                                openWebView(getString(R.string.me_device_introduce), deviceIntroduceUrl);
                            }
                        } else if (TextUtils.equals("APP_H5_FUNCTION-DESCRIPTION", fastCode)) {    // 功能说明
                            functionUrl = url;
                            if (goWebView) {
                                openWebView(getString(R.string.me_function_explain), functionUrl);
                            }
                        }
                    }
                }
                Log.d(TAG, " url:" + url);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            // Unbinding releases the binding's references to views and the lifecycle owner.
            binding.unbind();
        }
        if (userInfoCompositeDisposable != null) {
            userInfoCompositeDisposable.dispose();
        }
    }

    @Override
    public void goSetting() {
        // When the host is not a BaseActivity, nothing happens.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).startActivity(SettingActivity.class);
        }
    }

    @Override
    public void onFunctionClick(FunctionDto dto) {
        // An unknown code leaves type at -1, which matches no case in the second switch, so the
        // click does nothing.
        int type = -1;
        switch (dto.code) {
            case "zhny-app-organization-manageme":      // 组织管理
                type = 0;
                break;
            case "zhny-app-device-management":         // 设备管理
                type = 1;
                break;
            case "zhny-app-machinist-management":       // 驾驶员管理
                type = 2;
                break;
            case "zhny-app-device-introduction":        // 设备介绍
                type = 3;
                break;
            case "zhny-app-function-description":       // 功能说明
                type = 4;
                break;
        }
        switch (type) {
            case 0:
                // 组织管理
                ((BaseActivity) getActivity()).startActivity(MyOrganizationActivity.class);
                break;
            case 1:
                // 设备管理
                ((BaseActivity) getActivity()).startActivity(MyDeviceActivity.class);
                break;
            case 2:
                // 驾驶员管理
                ((BaseActivity) getActivity()).startActivity(DriverListActivity.class);
                break;
            case 3:
                // 设备介绍
                if (TextUtils.isEmpty(deviceIntroduceUrl)) {
                    queryFastCode("APP_H5_DEVICE-INTRODUCTION", true);
                } else {
                    openWebView(getString(R.string.me_device_introduce), deviceIntroduceUrl);
                }
                break;
            case 4:
                // 功能说明
                if (TextUtils.isEmpty(functionUrl)) {
                    queryFastCode("APP_H5_FUNCTION-DESCRIPTION", true);
                } else {
                    openWebView(getString(R.string.me_function_explain), functionUrl);
                }
                break;
        }
    }


    @Override
    public void onItemClick(int position) {
        // Only position 0 does anything: it opens the profile detail screen with the current
        // userInfoDto under the key "userInfo".
        if (getActivity() instanceof BaseActivity) {
            Bundle bundle;
            if(position==0 && getActivity() instanceof BaseActivity){
                bundle = new Bundle();
                bundle.putSerializable("userInfo", userInfoDto);
                ((BaseActivity) getActivity()).startActivity(MeInfoActivity.class,bundle);
            }
        }
    }

    @Override
    public void back() {
        // Hands the press to the host activity's own back handling.
        getActivity().onBackPressed();
    }

    /***
     * 打开h5
     * @param title
     * @param url
     */
    private void openWebView(String title, String url) {
        // The title and URL are passed under the keys "webViewTitle" and "webViewUrl"; the page
        // opens only when the host is a BaseActivity.
        Bundle bundle = new Bundle();
        bundle.putString("webViewTitle", title);
        bundle.putString("webViewUrl", url);
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).startActivity(WebViewActivity.class, bundle);
        }
    }

}
