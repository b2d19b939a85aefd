/*
 * Password login screen. It fills the phone and password fields from saved login history, and
 * enables login only when both fields are non-empty and the privacy box is ticked. It then
 * exchanges the credentials for a password-grant token through LoginA0ViewModel and stores the
 * token in the zhny_library_sp preferences. getUserInfo then fetches the profile, writes its
 * fields to the same preferences and adds the credentials to the LoginUtil history. It opens
 * TaskListActivity for DRIVER users or HomeActivity for others, then finishes the host activity. A
 * drop-down RecyclerView lists saved accounts: picking one fills the fields, and deleting one
 * reloads the list from LoginUtil.
 */
package com.daldavia.library.presenter.applogin.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.R;
import com.daldavia.library.databinding.FragmentLoginA0Binding;
import com.daldavia.library.presenter.applogin.adapter.UserAdapter;
import com.daldavia.library.presenter.applogin.base.BaseSupportActivity;
import com.daldavia.library.presenter.applogin.listener.ILoginFragment;
import com.daldavia.library.presenter.applogin.model.LoginUserInfo;
import com.daldavia.library.presenter.applogin.util.LoginUtil;
import com.daldavia.library.presenter.applogin.view.AppMapTestActivity;
import com.daldavia.library.presenter.applogin.view.RegisterDialog;
import com.daldavia.library.presenter.applogin.viewmodel.LoginA0ViewModel;
import com.daldavia.library.presenter.home.view.HomeActivity;
import com.daldavia.library.presenter.login.view.PrivacyPolicyActivity;
import com.daldavia.library.presenter.task.view.TaskListActivity;
import com.daldavia.library.rxbus.RxBus;
import com.daldavia.library.rxbus.UserInfoEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the text watcher for both input fields and as UserAdapter's row listener, so
 * changeTvLoginOrTryStatus recomputes button state whichever field changed.
 */
public class LoginA0Fragment extends LoginBaseFragment implements ILoginFragment, TextWatcher, UserAdapter.OnUserListener {
    private FragmentLoginA0Binding binding;
    private LoginA0ViewModel viewModel;
    /**
     * Trimmed copies of the two fields, refreshed on every text change or checkbox click; login
     * sends these values, not the raw field text.
     */
    private String userName = "";
    private String password = "";
    /**
     * Lets onStart load history only once, so returning from a pushed fragment does not overwrite
     * what the user typed; getUserInfo resets it to 0 after a successful profile fetch.
     */
    private int requestHistory = 0;//0表示未请求 1表示已请求过

    /**
     * Whether the saved-account list is open; the drop-down arrow toggles it and picking a row
     * clears it.
     */
    private boolean isShowUserList;
    private UserAdapter adapter;
    /**
     * Backing list handed to the adapter; getHistoryUser clears and refills it in place.
     */
    private List<LoginUserInfo> dataList = new ArrayList<>();

    public static LoginA0Fragment newInstance() {
        return new LoginA0Fragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The ViewModel is scoped to this fragment, so it outlives view recreation but not the
        // fragment itself.
        viewModel= ViewModelProviders.of(this, null).get(LoginA0ViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_a0, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(viewModel);
        initAdapter();
        // The box starts ticked, so try-app is usable at once while login still waits for both
        // fields.
        binding.ivCheckAgreePrivacy.setSelected(true);//默认为勾选
        viewModel.setEnableTryApp(true);
        binding.setLifecycleOwner(this);
        binding.setClickListener(this);
        binding.evPhone.addTextChangedListener(this);
        binding.evPassword.addTextChangedListener(this);
        binding.ivClearAll.setOnClickListener(v -> clearAll());
        binding.ivDropDownUsers.setOnClickListener(v -> clickDropDownBtn());
        // Ticking or unticking is not a text change, so the button check must be rerun here by
        // hand.
        binding.clCheckAgreePrivacy.setOnClickListener(v -> {
            boolean b = !binding.ivCheckAgreePrivacy.isSelected();
            binding.ivCheckAgreePrivacy.setSelected(b);
            changeTvLoginOrTryStatus();
        });
        // Closes an open list by replaying the arrow click, which keeps isShowUserList, the view
        // model flag and the arrow icon in step.
        binding.dissmiss.setOnClickListener(v -> {
           if(isShowUserList){
               binding.ivDropDownUsers.performClick();
           }
        });
        // Permissions are asked for up front; login refuses to proceed until they are granted.
        requestPermission();
    }

    private void initAdapter() {
        // A one-column grid behaves as a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        // 设置为垂直布局，这也是默认的
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        adapter = new UserAdapter(this);
        binding.rvUserList.setLayoutManager(gridLayoutManager);
        binding.rvUserList.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (requestHistory == 0) {
            getHistoryUser();
            requestHistory = 1;
        }
    }

    //获取历史登录用户列表
    private void getHistoryUser() {
        //二次登录时，执行获取用户名密码的逻辑
        ArrayList<LoginUserInfo> loginUserInfos = LoginUtil.getLoginUserInfos();
        // Reloads saved accounts from LoginUtil. With no history, both fields are emptied and the
        // clear and drop-down buttons are hidden.
        dataList.clear();
        if(loginUserInfos==null||loginUserInfos.size()==0){
            viewModel.setShowClear(false);
            viewModel.setShowDropBtn(false);
            viewModel.setUserName("");
            viewModel.setPassWord("");
        }else {
            viewModel.setShowClear(true);
            viewModel.setShowDropBtn(true);

            // The last entry in LoginUtil's list prefills the fields before sorting, so the
            // prefill follows storage order rather than the comparator's order.
            LoginUserInfo loginUserInfo = loginUserInfos.get(loginUserInfos.size() - 1);
            viewModel.setUserName(loginUserInfo.getUserName());
            viewModel.setPassWord(loginUserInfo.getPassWord());

            // 注意，这里new了一个LoginUserInfo对象
            Collections.sort(loginUserInfos, new LoginUserInfo());
            dataList.addAll(loginUserInfos);
        }
        // Runs on both branches, so an emptied history also empties the visible list.
        adapter.refreshData(dataList);
    }

    @Override
    public void login() {
        // Without permissions the tap only asks again; the user must tap login once more after
        // granting.
        if(!isHasPermission){
            requestPermission();
            return;
        }
        showLoading();
        //先去登陆
        Map<String, String> map = new HashMap<>(5);
        map.put("grant_type", "password");
        map.put("client_id", "YOUR_CLIENT_ID");
        map.put("client_secret", "YOUR_CLIENT_SECRET");
        map.put("username", userName);
        map.put("password", password);
        viewModel.getToken(loadingDialog, map).observe(this, authenticationDto -> {
            // A missing response or empty access token just closes the loading dialog and leaves
            // the user on this screen.
            if (authenticationDto == null
                    || TextUtils.isEmpty(authenticationDto.getAccess_token())){
                dismissLoading();
                return;
            }
            // The token is stored before the profile request is issued.
            SPUtils.getInstance("zhny_library_sp").put("zhny_library_token", authenticationDto.getAccess_token());
            getUserInfo(password);
        });
    }

    /**
     * Shared by password login and try-app. Password login passes the typed password, while
     * try-app passes an empty string so nothing is added to the saved-account history.
     */
    public void getUserInfo(String password) {
        viewModel.getUserInfo(loadingDialog).observe(this,
                appUserInfoDto -> {
                    dismissLoading();
                    if (appUserInfoDto!=null) {
                        //把信息完善 并保存用户信息
                        appUserInfoDto.userId = appUserInfoDto.id + "";
                        appUserInfoDto.identity = TextUtils.isEmpty(appUserInfoDto.identity) ? "tenantUser" : appUserInfoDto.identity;
                        appUserInfoDto.name = TextUtils.isEmpty(appUserInfoDto.name) ? "" : appUserInfoDto.name;
                        appUserInfoDto.phone = TextUtils.isEmpty(appUserInfoDto.phone) ? "" : appUserInfoDto.phone;
                        appUserInfoDto.sourceType = TextUtils.isEmpty(appUserInfoDto.sourceType) ? "" : appUserInfoDto.sourceType;

                        SPUtils.getInstance("zhny_library_sp").put("userid", appUserInfoDto.userId);
                        SPUtils.getInstance("zhny_library_sp").put("username", appUserInfoDto.name);
                        SPUtils.getInstance("zhny_library_sp").put("userphone", appUserInfoDto.phone);
                        SPUtils.getInstance("zhny_library_sp").put("organizationId", appUserInfoDto.organizationId + "");
                        SPUtils.getInstance("zhny_library_sp").put("identity", appUserInfoDto.identity);
                        SPUtils.getInstance("zhny_library_sp").put("sourceType", appUserInfoDto.sourceType);

                        if (!TextUtils.isEmpty(password)) {
                            //保存用户信息
                            LoginUserInfo loginUserInfo = new LoginUserInfo(appUserInfoDto.phone, password, System.currentTimeMillis());
                            LoginUtil.saveLoginUserInfo(loginUserInfo);
                        }
                        // idtryout is set true only for this one fixed phone and false for every
                        // other account, replacing any earlier value.
                        if ("19999999999".equals(appUserInfoDto.phone)) {
                            SPUtils.getInstance("zhny_library_sp").put("idtryout", true);
                        } else {
                            SPUtils.getInstance("zhny_library_sp").put("idtryout", false);
                        }
                        // Lets onStart reload history if this fragment is shown again.
                        requestHistory = 0;
                            // Navigation happens only when the host is a BaseSupportActivity;
                            // otherwise the preferences are saved but the screen stays.
                            if (getActivity() instanceof BaseSupportActivity) {
                                if ("DRIVER".equals(appUserInfoDto.sourceType)) {
                                    // The profile is posted as a sticky event before
                                    // TaskListActivity starts, so a subscriber registering later
                                    // still receives it.
                                    RxBus.get().postSticky(new UserInfoEvent(appUserInfoDto));
                                    ((BaseSupportActivity) getActivity()).startActivity(TaskListActivity.class);
                                } else {
                                    ((BaseSupportActivity) getActivity()).startActivity(HomeActivity.class);
                                }
                                getActivity().finish();
                            }
                    } else {
                        // The saved token stays in the preferences; only a toast reports the
                        // failure.
                        Toast("获取用户信息失败!");
                    }
                }
        );
    }

    @Override
    public void changeLoginType() {
        // Pushes the SMS-code login on top; LoginA1Fragment comes back here with pop.
        start(LoginA1Fragment.newInstance());
    }

    @Override
    public void onGetSmsCode() {

    }

    @Override
    public void register() {
        // The dialog's first button opens driver registration and the second the general
        // registration.
        RegisterDialog registerDialog = new RegisterDialog(new RegisterDialog.OnButtonListener() {
            @Override
            public void click1() {
                start(DriverRegisterFragment.newInstance());
            }
            @Override
            public void click2() {
                start(RegisterFragment.newInstance());
            }
        });
        registerDialog.show(getChildFragmentManager(), "");
    }

    @Override
    public void tryApp() {
        if(!binding.ivCheckAgreePrivacy.isSelected()){
            Toast(getString(R.string.toast_please_agree_user_privacy));
        }
        appTestLogin();
    }

    private void appTestLogin() {
        showLoading();
        // Gets a token without credentials; unlike getToken, the token sits nested in
        // content.value, and each layer is checked for null.
        viewModel.appTestLogin(loadingDialog).observe(this, appLoginDto -> {
            if (appLoginDto == null
                    || appLoginDto.getContent() == null
                    || appLoginDto.getContent().value == null
                    || TextUtils.isEmpty(appLoginDto.getContent().value.accessToken)) {
                dismissLoading();
                Toast(getString(R.string.oauth_fail));
                return;
            }
            SPUtils.getInstance("zhny_library_sp").put("zhny_library_token"
                    , appLoginDto.getContent().value.accessToken);
            // The empty password keeps this session out of the saved history.
            getUserInfo("");
        });
    }

    @Override
    public void mapToLogin() {
        //跳转到地图查看界面
        startActivity(new Intent(getContext(), AppMapTestActivity.class));
    }

    @Override
    public void openPrivacy() {
        startActivity(new Intent(getContext(), PrivacyPolicyActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            // Releases the binding's hold on its views and lifecycle observers.
            binding.unbind();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        if (getActivity() != null) {
            // Back closes every activity in the task, not just this screen; returning true
            // consumes the event.
            getActivity().finishAffinity();
        }
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        changeTvLoginOrTryStatus();
    }

    /**
     * Re-reads both fields on every call, so it is correct whichever watcher or click ran it.
     * Example: username abc with empty password and the box ticked disables login but enables
     * try-app; unticking disables both.
     */
    private void changeTvLoginOrTryStatus() {
        userName = binding.evPhone.getText().toString().trim();
        password = binding.evPassword.getText().toString().trim();
        boolean b = binding.ivCheckAgreePrivacy.isSelected();
        if (!TextUtils.isEmpty(userName)
                && !TextUtils.isEmpty(password)&&b) {
            //设置登录可用
            viewModel.setEnableLogin(true);
        } else {
            viewModel.setEnableLogin(false);
        }
        //设置tryapp可用 只需要单选框为可用即可
        viewModel.setEnableTryApp(b);
    }

    /**
     * Hides the clear button but leaves the drop-down button as it was.
     */
    private void clearAll() {
        viewModel.setUserName("");
        viewModel.setPassWord("");
        viewModel.setShowClear(false);
    }

    private void clickDropDownBtn() {
        // Flips the list state, then pushes it to both the view model and the arrow icon so they
        // agree.
        isShowUserList = !isShowUserList;
        viewModel.setShowOrHideUserList(isShowUserList);
        binding.ivDropDownUsers.setSelected(isShowUserList);
    }

    /**
     * Fills both fields from the chosen account and closes the list, setting the same three pieces
     * of state that clickDropDownBtn toggles.
     */
    @Override
    public void onItemClick(LoginUserInfo info) {
        Log.d(TAG, "onItemClick");
        viewModel.setUserName(info.getUserName());
        viewModel.setPassWord(info.getPassWord());
        viewModel.setShowClear(true);
        isShowUserList = false;
        viewModel.setShowOrHideUserList(isShowUserList);
        binding.ivDropDownUsers.setSelected(isShowUserList);
    }

    /**
     * Removes the account from LoginUtil storage, then rebuilds dataList from storage instead of
     * editing the list in place.
     */
    @Override
    public void onDeleteUser(LoginUserInfo info) {
        //由于保存用户信息的是LoginUtil 所以数据应该从LoginUtil中获取
        LoginUtil.removeLoginUserInfo(info);
        getHistoryUser();
    }
}
