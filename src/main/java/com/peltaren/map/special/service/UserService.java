/*
 * Static accessors for persisted session state: user and employee info, two separate farm
 * selections, chosen service centres and land plots, and the last location, read and written
 * through SPUtil. Each getter calls SPUtil anew, so its result reflects the latest save. The
 * season is kept only in a static field. Role checks compare the employee's post code with
 * RoleEnum codes. ModuleService uses getEmployeeId to pick its storage. clearSelectInfo resets
 * selections but leaves login data.
 */
package com.peltaren.map.special.service;

import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.reflect.TypeToken;
import com.peltaren.map.special.bean.EmployeeInfo;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.bean.ServiceAddressBean;
import com.peltaren.map.special.bean.UserInfoBean;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.constant.RoleEnum;
import com.peltaren.map.special.event.MyLocationEvent;
import com.peltaren.map.special.utils.SPUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserService {
    private static final String FARM_BEAN = "farm";
    /**
     * A separate key from FARM_BEAN, so the two farm selections are saved and read independently.
     */
    private static final String FARM_BEAN_NEW = "newFarm";
    private static final String FARM_LIST = "farm_list";
    private static final String LAND_LIST = "land_list";
    private static final String SERVICE_CENTER_LIST = "service_list";
    private static final String CURRENT_LOCATION = "current_location";

    /**
     * Returns null when no season is selected.
     */
    public static String getSeason() {
        return season;
    }

    /**
     * 当前所选季节，空字符串按未选处理
     */
    private static String season;

    /**
     * An empty string is stored as null, so "" and null both mean no season.
     */
    public static void setSeason(String str) {
        if (TextUtils.isEmpty(str)) {
            season = null;
        } else {
            season = str;
        }
    }

    /**
     * True whenever any season is selected.
     */
    public static boolean isOldSeason() {
        return !TextUtils.isEmpty(getSeason());
    }

    // 缓存的手机号
    public static String getMobile() {
        return SPUtil.getString("phone");
    }

    /**
     * 判断当前是不是登录状态
     */
    public static boolean isLogin() {
        // Both the user and the employee objects must be stored.
        return getUser() != null && getEmployeeInfo() != null;
    }

    /**
     * 获取用户信息
     */
    public static UserInfoBean getUser() {
        return SPUtil.getObject("user_info_str", UserInfoBean.class);
    }

    /**
     * 获取员工信息
     */
    public static EmployeeInfo getEmployeeInfo() {
        return SPUtil.getObject("employee_info", EmployeeInfo.class);
    }

    public static String getEmployeeId() {
        // Each getEmployeeInfo call reads storage again; "" is returned when nothing is stored.
        if (getEmployeeInfo() == null) {
            return "";
        }
        return getEmployeeInfo().getId();
    }

    public static String getEmployeePostCode() {
        EmployeeInfo employeeInfo = getEmployeeInfo();
        // Returns "" rather than null when no employee is stored.
        if (employeeInfo == null) {
            return "";
        } else {
            return employeeInfo.getPostCode();
        }
    }

    /**
     * 获取用户ID
     */
    public static String getUserId() {
        // Assumes a stored user with a sysUser; with none it throws NullPointerException.
        return getUser().getSysUser().getUserId();
    }

    /**
     * 功能描述 判断是否为服务经理
     */
    public static boolean isManager() {
        if (getEmployeeInfo() == null) {
            return false;
        }
        // Assumes a non-null post code once an employee is stored; a null one throws
        // NullPointerException.
        return getEmployeeInfo().getPostCode().equals(RoleEnum.EXECUTIVE.getCode());
    }

    /**
     * 功能描述 判断是否为农化师
     */
    public static boolean isAgronomist() {
        if (getEmployeeInfo() == null) {
            return false;
        }
        return getEmployeeInfo().getPostCode().equals(RoleEnum.AGRONOMIST.getCode());
    }

    public static boolean isCustomer() {
        // Needs a stored user with at least one role; only the first role is compared.
        return "7".equals(getUser().getRoles()[0]);
    }

    public static boolean isXinJiangUser() {
        if (getEmployeeInfo() == null) {
            return false;
        }
        return getEmployeeInfo().isXinJiangUser();
    }

    public static String getCompanyId() {
        if (getEmployeeInfo() == null) {
            return "";
        }
        return getEmployeeInfo().getCompanyId();
    }

    public static void setServiceList(List<ServiceAddressBean> list) {
        SPUtil.saveObject(SERVICE_CENTER_LIST, list);
    }

    /**
     * 获取已选的服务中心列表
     */
    public static List<ServiceAddressBean> getServiceList() {
        List<ServiceAddressBean> list = GsonUtils.fromJson(SPUtil.getString(SERVICE_CENTER_LIST),
                new TypeToken<ArrayList<ServiceAddressBean>>() {
                }.getType());
        // A missing or empty stored value yields Collections.emptyList(), which is immutable, so
        // callers must not add to it.
        return ObjectUtils.isEmpty(list) ? Collections.emptyList() : list;
    }

    public static List<String> getServiceIds() {
        List<String> ids = new ArrayList<>();
        List<ServiceAddressBean> serviceList = UserService.getServiceList();
        // Keeps the ids in the same order as the stored list.
        for (int i = 0; i < serviceList.size(); i++) {
            ids.add(serviceList.get(i).getId());
        }
        return ids;
    }


    /**
     * 设置选中的农场
     */
    public static void setSelectFarm(FarmBean farmBean) {
        SPUtil.saveObject(FARM_BEAN, farmBean);
    }

    /**
     * 获取选中的农场
     */
    public static FarmBean getSelectFarm() {
        FarmBean farmBean = SPUtil.getObject(FARM_BEAN, FarmBean.class);
        // Never returns null; a blank FarmBean is returned when none is saved.
        return farmBean == null ? new FarmBean() : farmBean;
    }

    /**
     * 选中农场的坐标，未选时为(0, 0)
     */
    public static LatLng getFarmLatLng() {
        FarmBean farmBean = SPUtil.getObject(FARM_BEAN, FarmBean.class);
        // Returns (0, 0) when unset, so callers can't tell it apart from a farm actually at (0,
        // 0).
        return farmBean != null ? new LatLng(farmBean.getLatitude(), farmBean.getLongitude()) : new LatLng(0, 0);
    }

    public static void setNewSelectFarm(FarmBean farmBean) {
        SPUtil.saveObject(FARM_BEAN_NEW, farmBean);
    }

    public static FarmBean getNewSelectFarm() {
        FarmBean farmBean = SPUtil.getObject(FARM_BEAN_NEW, FarmBean.class);
        // Like getSelectFarm, but reads the newFarm key; it never returns null.
        return farmBean == null ? new FarmBean() : farmBean;
    }

    public static LatLng getNewFarmLatLng() {
        FarmBean farmBean = SPUtil.getObject(FARM_BEAN_NEW, FarmBean.class);
        return farmBean != null ? new LatLng(farmBean.getLatitude(), farmBean.getLongitude()) : new LatLng(0, 0);
    }


    public static void setSelectLandList(List<NewLandItemBean> list) {
        SPUtil.saveObject(LAND_LIST, list);
    }

    public static List<NewLandItemBean> getSelectLandList() {
        List<NewLandItemBean> list = GsonUtils.fromJson(SPUtil.getString(LAND_LIST),
                new TypeToken<ArrayList<NewLandItemBean>>() {
                }.getType());
        // Same empty-list handling as getServiceList.
        return ObjectUtils.isEmpty(list) ? Collections.emptyList() : list;
    }

    public static void setMyLocation(MyLocationEvent event) {
        SPUtil.saveObject(CURRENT_LOCATION, event);
    }

    public static MyLocationEvent getMyLocation() {
        // Parses the stored JSON on each call, so every call returns a new event object.
        return GsonUtils.fromJson(SPUtil.getString(CURRENT_LOCATION), MyLocationEvent.class);
    }


    public static void clearSelectInfo() {
        // Resets the location, the farm under FARM_BEAN, the land list and the season; the user,
        // employee, new farm selection and service centres stay.
        UserService.setMyLocation(null);
        UserService.setSelectFarm(null);
        UserService.setSelectLandList(null);
        UserService.setSeason(null);
    }
}
