/*
 * Keeps the current employee's permission masks in an in-memory set and answers membership checks
 * against it. The set is loaded from shared-preference storage under a key that ends with the
 * employee ID. Class loading runs init once, and saveAccessInfo stores a new list and then
 * reloads. Call init again whenever the employee ID changes, or checks keep using the previous
 * user's set.
 */
package com.peltaren.map.special.manager;

import com.blankj.utilcode.util.ObjectUtils;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.utils.SPUtil;

import java.util.HashSet;
import java.util.List;

/**
 * 权限管理统一管理器
 */
public class AccessManager implements IAccessMask {

    private static final String SP_KEY_ACCESS_INFO = "sp_access_info";
    private static HashSet<String> mAccessHashSet;

    static {
        init();
    }

    private AccessManager() {
    }

    /**
     * 保存列表信息
     *
     * @param list 服务器传递过来的权限列表
     */
    public static void saveAccessInfo(List<String> list) {
        SPUtil.saveObject(SP_KEY_ACCESS_INFO + UserService.getEmployeeId(), list);
        init();
    }

    /**
     * 初始化
     */
    public static void init() {
        if (mAccessHashSet == null) {
            mAccessHashSet = new HashSet<>();
        }
        List<String> accessInfo = SPUtil.getStringList(SP_KEY_ACCESS_INFO + UserService.getEmployeeId());
        // Clearing before the refill makes masks that are no longer stored stop matching, and an
        // empty or missing list leaves the set empty.
        mAccessHashSet.clear();
        if (!ObjectUtils.isEmpty(accessInfo)) {
            mAccessHashSet.addAll(accessInfo);
        }
    }

    /**
     * 判断是否存在此权限掩码
     *
     * @param mask 权限掩码
     */
    public static boolean contains(String mask) {
        return mAccessHashSet.contains(mask);
    }

    /**
     * 判断是否存在其中某一权限掩码
     *
     * @param mask 权限掩码
     */
    public static boolean contains(String... mask) {
        // This is an any-of check, and calling it with no masks returns false. Matching is exact,
        // so holding A001 does not grant any of its child codes.
        for (String s : mask) {
            if (mAccessHashSet.contains(s)) {
                return true;
            }
        }
        return false;
    }
}
