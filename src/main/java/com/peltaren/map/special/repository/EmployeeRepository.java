/*
 * Wraps the account endpoints of AccountApiService as LiveData streams for callers. Every public
 * method builds an anonymous NetworkOnlyResource whose createCall issues one request, then returns
 * its asLiveData() result typed as Resource<T>. Most requests are keyed by the employee id read
 * from UserService inside createCall, so there is no state here beyond the shared service proxy.
 * No method depends on another having run first. Callers observe the returned LiveData for the
 * outcome rather than getting data back directly.
 */
package com.peltaren.map.special.repository;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.AdvertMD5Info;
import com.peltaren.map.special.bean.CalendarWarnBean;
import com.peltaren.map.special.bean.DataStatBean;
import com.peltaren.map.special.bean.EmployeeInfo;
import com.peltaren.map.special.bean.HomeBean;
import com.peltaren.map.special.bean.HomeTaskBean;
import com.peltaren.map.special.bean.WorkPlatformStat;
import com.peltaren.map.special.bean.banner.BannerResp;
import com.peltaren.map.special.bean.customer.ApprovalCount;
import com.peltaren.map.special.bean.customer.ApproveManagerStat;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.AccountApiService;
import com.peltaren.map.special.service.UserService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class EmployeeRepository {
    /**
     * Per-instance proxy obtained from RetrofitManager when the repository is constructed; every
     * createCall in this class sends its request through it.
     */
    private AccountApiService accountApiService = RetrofitManager.getService(AccountApiService.class);

    /**
     * 获取业务员统计信息
     */
    public LiveData<Resource<DataStatBean>> getUserStat() {

        // The anonymous subclass only supplies createCall; turning the ApiResponse into a Resource
        // state is left to NetworkOnlyResource, and asLiveData hands that stream to the caller.
        return new NetworkOnlyResource<DataStatBean>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<DataStatBean>> createCall() {
                // The employee id is read inside createCall rather than captured when getUserStat
                // is called, so it is whatever UserService holds when the call is created.
                return accountApiService.getStat(UserService.getEmployeeId());
            }
        }.asLiveData();
    }

    /**
     * 获取业务顾问统计信息
     */
    public LiveData<Resource<WorkPlatformStat>> getPlanStat() {

        return new NetworkOnlyResource<WorkPlatformStat>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<WorkPlatformStat>> createCall() {
                // ParamMap is stored through a HashMap reference, so it is a HashMap subtype; its
                // two entries carry the service ids and the employee id under the key "employee".
                HashMap<String, Object> paramMap = new ParamMap<>();
                paramMap.put("serviceId", UserService.getServiceIds());
                paramMap.put("employee", UserService.getEmployeeId());
                // Unlike sendBannerReq, which passes its map straight to the service, this map is
                // converted with createBody before it is sent.
                return accountApiService.getPlanStat(createBody(paramMap));
            }
        }.asLiveData();
    }

    /**
     * 获取问卷统计信息
     */
    public LiveData<Resource<Integer>> getSurveyStat() {

        return new NetworkOnlyResource<Integer>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<Integer>> createCall() {
                return accountApiService.getSurveyStat(UserService.getEmployeeId());
            }
        }.asLiveData();
    }

    /**
     * 累计收费统计信息
     */
    public LiveData<Resource<Integer>> getCustomerApproveStat() {

        return new NetworkOnlyResource<Integer>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<Integer>> createCall() {
                // Same pattern as getSurveyStat: one employee-id request whose Integer result
                // arrives wrapped in a Resource.
                return accountApiService.getCustomerApproveStat(UserService.getEmployeeId());
            }
        }.asLiveData();
    }

    /**
     * 重新加载详情
     */
    public LiveData<Resource<EmployeeInfo>> loadUser() {

        return new NetworkOnlyResource<EmployeeInfo>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<EmployeeInfo>> createCall() {
                return accountApiService.loadUser(UserService.getEmployeeId());
            }
        }.asLiveData();
    }

    /**
     * 检查是否有服务区域或者是否有客户
     */
    public LiveData<Resource<Map>> checkClientNull() {
        // The result type is a raw Map, so callers must know the keys and cast the values
        // themselves.
        return new NetworkOnlyResource<Map>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<Map>> createCall() {
                return accountApiService.checkClientNull(UserService.getEmployeeId());
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> updateConfirm() {
        return new NetworkOnlyResource<String>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // Passes only the employee id; the String result is forwarded unchanged inside the
                // Resource.
                return accountApiService.updateConfirm(UserService.getEmployeeId());
            }
        }.asLiveData();
    }

    public LiveData<Resource<PageBean<BannerResp>>> sendBannerReq() {
        return new NetworkOnlyResource<PageBean<BannerResp>>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<PageBean<BannerResp>>> createCall() {
                // A fresh map is built on every createCall; the three fixed values are sent as
                // strings, and only employeeId varies with the signed-in user.
                Map<String, Object> param = new HashMap<>();
                param.put("category", "2");
                param.put("productNo", "1");
                param.put("location", "2");
                param.put("employeeId", UserService.getEmployeeId());
                return accountApiService.sendBannerReq(param);
            }
        }.asLiveData();
    }

    /**
     * 获得公告信息
     */
    public LiveData<Resource<AdvertMD5Info>> getAdvertInfo() {
        return new NetworkOnlyResource<AdvertMD5Info>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<AdvertMD5Info>> createCall() {
                // The type follows the user's region flag: isXinJiangUser() true gives 2,
                // otherwise 1, and that number is the only argument sent.
                int type = UserService.isXinJiangUser() ? 2 : 1;
                return accountApiService.getAdvertInfo(type);
            }

            // This is the only method in the class that overrides resultNull, so an empty advert
            // response is handled differently here than in the other calls.
            @Override
            public boolean resultNull() {  //null 也算成功了
                return true;
            }
        }.asLiveData();
    }

    /**
     * 获得权限信息
     */
    public LiveData<Resource<List<String>>> getAccessInfo(String roleId) {
        return new NetworkOnlyResource<List<String>>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<List<String>>> createCall() {
                // The role id comes from the caller rather than from UserService, and the list of
                // access strings is returned as received.
                return accountApiService.getAccessInfo(roleId);
            }
        }.asLiveData();
    }

    /**
     * 根据业务经理id获取业务经理经营统计数据
     */
    public LiveData<Resource<ApproveManagerStat>> getCustomerSchemeStat() {
        return new NetworkOnlyResource<ApproveManagerStat>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<ApproveManagerStat>> createCall() {
                return accountApiService.getCustomerSchemeStat(UserService.getEmployeeId());
            }
        }.asLiveData();
    }

    /**
     *业务经理审批统计
     */
    public LiveData<Resource<ApprovalCount>> getApprovalCount() {
        return new NetworkOnlyResource<ApprovalCount>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<ApprovalCount>> createCall() {
                // Sends both the employee id and the employee's post code, so the counts depend on
                // the current post as well as on the person.
                return accountApiService.getApprovalCount(UserService.getEmployeeId(), UserService.getEmployeePostCode());
            }
        }.asLiveData();
    }

    /**
     * 获取首页数据
     * @param assignStartTime 选中的时间
     */
    public LiveData<Resource<HomeBean>> getHomeList(String assignStartTime) {
        return new NetworkOnlyResource<HomeBean>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<HomeBean>> createCall() {
                // assignStartTime is passed through as given, in the caller's format, with no
                // parsing or validation here.
                return accountApiService.getHomeList(UserService.getEmployeeId(), assignStartTime);
            }
        }.asLiveData();
    }

    /**
     * 获取 日程 顶部 预警 信息
     */
    public LiveData<Resource<List<CalendarWarnBean>>> getWarningSignList() {
        return new NetworkOnlyResource<List<CalendarWarnBean>>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<List<CalendarWarnBean>>> createCall() {
                return accountApiService.getWarningSignList(UserService.getEmployeeId());
            }
        }.asLiveData();
    }

    /**
     *获得日程任务
     * @param assignStartTime 选中的时间
     */
    public LiveData<Resource<HomeTaskBean>> getHomeTask(String assignStartTime) {
        return new NetworkOnlyResource<HomeTaskBean>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<HomeTaskBean>> createCall() {
                // Same pair of arguments as getHomeList, so a screen can load the home data and
                // the day's tasks for one selected time.
                return accountApiService.getHomeTask(UserService.getEmployeeId(), assignStartTime);
            }
        }.asLiveData();
    }

    /**
     * 获取日历标记
     */
    public LiveData<Resource<List<String>>> getCalendarSign() {
        return new NetworkOnlyResource<List<String>>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<List<String>>> createCall() {
                return accountApiService.getCalendarSign(UserService.getEmployeeId());
            }
        }.asLiveData();
    }

    public LiveData<Resource<Boolean>> checkUser() {
        return new NetworkOnlyResource<Boolean>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<Boolean>> createCall() {
                // The only request in this class keyed by the user's mobile number rather than the
                // employee id.
                return accountApiService.checkUser(UserService.getMobile());
            }
        }.asLiveData();
    }
}
