/*
 * Forwards account calls to AccountApiService through NetworkOnlyResource and returns the LiveData
 * of Resource values that asLiveData() produces. Login takes the caller's parameter map as is. The
 * user-info call sends the access token the caller holds in Bearer form. The password change reads
 * the user name from SPUtil storage instead of taking it as an argument.
 */
package com.peltaren.map.special.repository;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.NewPersonBean;
import com.peltaren.map.special.bean.TokenBean;
import com.peltaren.map.special.bean.UserInfoBean;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.AccountApiService;
import com.peltaren.map.special.utils.SPUtil;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 登录
 */
public class LoginRepository {

    /**
     * Created per repository instance, so each new LoginRepository asks RetrofitManager for its
     * own service.
     */
    private AccountApiService service = RetrofitManager.getService(AccountApiService.class);

    public LiveData<Resource<TokenBean>> doLogin(Map<String, String> params) {
        return new NetworkOnlyResource<TokenBean>() {

            @NotNull
            @Override
            protected LiveData<ApiResponse<TokenBean>> createCall() {
                // params goes to the service unchanged; supplying the keys the login endpoint
                // needs is left to the caller.
                return service.doLogin(params);
            }

        }.asLiveData();
    }

    public LiveData<Resource<UserInfoBean>> getUserInfo(String accessToken) {
        return new NetworkOnlyResource<UserInfoBean>() {

            @NotNull
            @Override
            protected LiveData<ApiResponse<UserInfoBean>> createCall() {
                // Prefixes the raw token, so "abc123" goes out as "Bearer abc123"; a token that
                // already carries the prefix would end up with it twice.
                return service.getUserInfo("Bearer " + accessToken);
            }

        }.asLiveData();
    }

    public LiveData<Resource<NewPersonBean>> getPersonInfo(String userId) {
        return new NetworkOnlyResource<NewPersonBean>() {

            @NotNull
            @Override
            protected LiveData<ApiResponse<NewPersonBean>> createCall() {
                return service.getPersonInfo(userId);
            }

        }.asLiveData();
    }

    public LiveData<Resource<Boolean>> isXinJiangUser(String employeeId){
        return new NetworkOnlyResource<Boolean>() {

            @NotNull
            @Override
            protected LiveData<ApiResponse<Boolean>> createCall() {
                // Uses the employee id the caller passes, not the one held by UserService.
                return service.isXinJiangUser(employeeId);
            }
        }.asLiveData();
    }

    /**
     * 修改密码
     */
    public LiveData<Resource<String>> resetPwd(String oldPassword, String password) {
        return new NetworkOnlyResource<String>() {

            @NotNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // The username comes from the stored "phone" value when the request is created,
                // not from a parameter. "username", "password" (the current one, which the server
                // checks) and "newpassword1" are the field names the body carries.
                Map<String, Object> map = new HashMap<>();
                map.put("username", SPUtil.getString("phone"));
                map.put("password", oldPassword);
                map.put("newpassword1", password);
                // The three-entry map is passed whole to createBody, which serializes it into the
                // request body.
                return service.resetPwd(createBody(map));
            }

        }.asLiveData();
    }

}
