/*
 * Runs login as a chain of switchMap stages: parameters, token, user info, person info, access
 * list, and finally advert info. Each stage starts its request only when the previous stage
 * reports success; otherwise it returns null and the chain stops there. LOADING and ERROR from the
 * first four stages are forwarded into loginResultLiveData, and account checks post their own
 * errors. The last stage stores employee data, sets the JPush alias, and then emits the one
 * SUCCESS the activity sees.
 */
package com.peltaren.map.special.ui.account;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.AdvertMD5Info;
import com.peltaren.map.special.bean.NewPersonBean;
import com.peltaren.map.special.bean.TokenBean;
import com.peltaren.map.special.bean.UserInfoBean;
import com.peltaren.map.special.manager.AccessManager;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.Status;
import com.peltaren.map.special.repository.EmployeeRepository;
import com.peltaren.map.special.repository.LoginRepository;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.utils.EncoderUtils;
import com.peltaren.map.special.utils.SPUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class LoginViewModel extends BaseViewModel {

    /**
     * The same map instance is reused for every login attempt by doLogin.
     */
    protected MutableLiveData<HashMap<String, String>> loginParams = new MutableLiveData<>();
    protected MediatorLiveData<Resource<?>> loginResultLiveData = new MediatorLiveData<>();
    private LoginRepository repository = new LoginRepository();
    private EmployeeRepository employeeRepository = new EmployeeRepository();

    @SuppressWarnings("unchecked")
    public LoginViewModel() {
        // Each new parameter map makes switchMap drop the previous request, and with it every
        // downstream stage of the older attempt.
        LiveData<Resource<TokenBean>> tokenResult = Transformations.switchMap(loginParams, params -> repository.doLogin(params));
        LiveData<Resource<UserInfoBean>> userInfoResult = Transformations.switchMap(tokenResult, result -> {
            Resource resource = (Resource) result;
            // Returning null leaves the switchMap result without a source, so later stages get no
            // new value.
            if (resource != null && resource.isSuccess()) {
                TokenBean tokenBean = (TokenBean) resource.data;
                return repository.getUserInfo(tokenBean.getAccess_token());
            }
            return null;
        });
        LiveData<Resource<NewPersonBean>> personResult = Transformations.switchMap(userInfoResult, result -> {
            Resource resource = (Resource) result;
            if (resource != null && resource.isSuccess()) {
                UserInfoBean body = (UserInfoBean) resource.data;
                UserInfoBean.User sysUser = body.getSysUser();
                // Checks run in this order: missing user, lock flag 9, delete flag 1, empty roles,
                // then customer account. The first one that fails posts its message and stops the
                // chain.
                if (sysUser == null) {
                    loginResultLiveData.postValue(Resource.error("用户信息为空", null));
                } else {
                    if (sysUser.getLockFlag() == 9) {
                        loginResultLiveData.postValue(Resource.error("当前账户已锁定", null));
                    } else if (sysUser.getDelFlag() == 1) {
                        loginResultLiveData.postValue(Resource.error("当前账户已删除", null));
                    } else if (ObjectUtils.isEmpty(body.getRoles())) {
                        loginResultLiveData.postValue(Resource.error("账户没有角色信息", null));
                    } else {
                        // The user info is stored before the customer check, so it stays stored
                        // even when that check rejects the login.
                        SPUtil.saveObject("user_info_str", body);
                        if (!UserService.isCustomer()) {
                            return repository.getPersonInfo(sysUser.getUserId());
                        } else {
                            // 客户账号不允许在此登录
                            loginResultLiveData.postValue(Resource.error("当前账号为客户用户", null));
                        }
                    }
                }
            }
            return null;
        });
        LiveData<Resource<List<String>>> accessResult = Transformations.switchMap(personResult, result -> {
            Resource resource = (Resource) result;
            if (resource != null && resource.isSuccess()) {
                NewPersonBean body = (NewPersonBean) resource.data;
                return employeeRepository.getAccessInfo(body.getUserInfo().getId());
            }
            return null;
        });
        LiveData<Resource<AdvertMD5Info>> advertResult = Transformations.switchMap(accessResult, result -> {
                    Resource resource = (Resource) result;
                    if (resource != null && resource.isSuccess()) {
                        List<String> accessInfo = (List<String>) resource.data;
                        // The access list is saved before the advert request starts, so it is kept
                        // even if the advert fetch fails.
                        AccessManager.saveAccessInfo(accessInfo);
                        return employeeRepository.getAdvertInfo();
                    } else {
                        return null;
                    }
                }
        );

        // The intermediate stages are added as sources so their results are observed and
        // forwarded.
        loginResultLiveData.addSource(tokenResult, this::observerData);
        loginResultLiveData.addSource(userInfoResult, this::observerData);
        loginResultLiveData.addSource(personResult, this::observerData);
        loginResultLiveData.addSource(accessResult, this::observerData);
        loginResultLiveData.addSource(advertResult, result -> {
            Resource resource = (Resource) result;
            if (resource == null) return;
            switch (resource.status) {
                // LOADING is passed through; ERROR is turned into SUCCESS with null data and falls
                // through on purpose; other statuses are ignored.
                case LOADING:
                    loginResultLiveData.setValue(resource);
                    return;
                case ERROR:
                    // 广告信息获取失败时仍视为登录成功
                    resource = Resource.success(null);
                case SUCCESS:
                    break;
                default:
                    return;
            }
            // personResult must already hold a successful value to get here; requireNonNull throws
            // if it holds none.
            NewPersonBean personBean = Objects.requireNonNull(personResult.getValue()).data;
            // The XinJiang user flag is true only when getIsXJ() equals 1.
            personBean.getUserInfo().setXinJiangUser(personBean.getIsXJ() == 1);
            SPUtil.saveObject("employee_info", personBean.getUserInfo());
            UserService.setServiceList(personBean.getServiceIds());
            // Hyphens become underscores in the alias, for example "a1-b2-c3" becomes "a1_b2_c3".
            // The alias is set with sequence 101, the same one LoginActivity.start deletes.
            String id = (personBean.getUserInfo().getId()).replaceAll("-", "_");
            //jpush设置别名
            JPushInterface.setAlias(Utils.getApp(),101,id);


            // setValue runs only after the employee info, service list and alias are in place, so
            // observers see a success only once that state exists.
            loginResultLiveData.setValue(resource);
        });
    }

    /**
     * SUCCESS from intermediate stages is deliberately not forwarded, so the activity's only
     * success comes from the advert stage.
     */
    private void observerData(Resource<?> resource) {
        //加载中和错误状态在这里转发
        if (resource != null && (resource.status == Status.LOADING || resource.status == Status.ERROR))
            loginResultLiveData.setValue(resource);
    }

    void doLogin(String name, String password) {
        HashMap<String, String> map = loginParams.getValue();
        // grant_type and scope are put only when the map is first created; later calls reuse the
        // map and overwrite just mobile and password.
        if (map == null) {
            map = new HashMap<>();
            map.put("grant_type", "mobile");
            map.put("scope", "server");
        }
        // For example, name "13000000000" is sent as mobile "SMS@13000000000", together with the
        // password after EncoderUtils.encrypt5.
        map.put("mobile", "SMS@" + name);
        String eccrypt = EncoderUtils.encrypt5(password);
        map.put("password", eccrypt);
        // postValue allows calls from any thread. Posting the same map object still starts a new
        // chain, because LiveData delivers each posted value even when it is the same object.
        loginParams.postValue(map);
    }


}
