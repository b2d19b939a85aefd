/*
 * Saves the user's chosen frequently used modules in MMKV as JSON lists, in two slots per
 * employee: a long-term list and a pending list waiting for confirmation. trySyncSaveHistory
 * copies long-term to pending when editing begins. trySaveTempHistory adds or removes one module
 * in the pending list. trySubmitSaveHistory() then copies pending back to long-term. obtainHistory
 * reads either slot, while tryFitSelec and doAuthCheckAction use the long-term list and access
 * checks to mark and filter modules for display.
 */
package com.peltaren.map.special.ui.home.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.peltaren.map.special.constant.WorkPlatformModule;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.home.item.EfficientOfficeGenerator;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 手机本地保存已选择的常用模块
 *
 */
public class CommonlyUsedFunctionsLocalServ {
    public static final String TAG = "本地保存";

    public static final String MODULE_HISTOY_SELC = "histoy_selc";

    public static final String MODULE_HISTOY_SELC_TEMP = MODULE_HISTOY_SELC + "_temp";

    /**
     * Appending the employee id keeps each user's selection in its own key. createTempKey does the
     * same for the pending slot.
     */
    public static String createKey() {
        return MODULE_HISTOY_SELC + UserService.getEmployeeId();
    }

    public static String createTempKey() {
        return MODULE_HISTOY_SELC_TEMP + UserService.getEmployeeId();
    }

    /**
     * 保存为长期使用历史
     */
    public static void trySubmitSaveHistory(List<WorkPlatformModule> history) {
        if (null == history) {
            return;
        }
        String json = GsonUtils.toJson(history);
        MMKV.defaultMMKV().putString(createKey(), json);
    }

    /**
     * 提交等待确认的历史
     */
    public static void trySubmitSaveHistory() {
        // Confirms the pending edits by overwriting the long-term slot. The pending slot itself is
        // left unchanged.
        List<WorkPlatformModule> history = obtainHistory(true);
        // 将等待确认的历史拷贝成长期使用历史
        String json = GsonUtils.toJson(history);
        MMKV.defaultMMKV().putString(createKey(), json);

    }

    /**
     * 将长期使用的历史拷贝成等待确认历史
     */
    public static List<WorkPlatformModule> trySyncSaveHistory() {
        List<WorkPlatformModule> history = obtainHistory();
        obtainHistory(true);
        // 将长期使用的历史拷贝成等待确认历史
        String json = GsonUtils.toJson(history);
        MMKV.defaultMMKV().putString(createTempKey(), json);

        return history;
    }


    /**
     * 更新等待确认历史中的模块
     */
    public static void trySaveTempHistory(WorkPlatformModule module) {
        // Removing every entry with the same nameResId and then reinserting at index 0 only when
        // selected keeps the list free of duplicates, with the latest pick first. For example,
        // pending [A,B,C] becomes [B,A,C] when B is selected and [A,C] when B is deselected.
        List<WorkPlatformModule> tempHistory = obtainHistory(true);
        tryRemoveIfExist(module, tempHistory);
        if (module.isSelect()) {
            tempHistory.add(0, module);
        }
        String json = GsonUtils.toJson(tempHistory);
        MMKV.defaultMMKV().putString(createTempKey(), json);
    }

    public static void tryRemoveIfExist(WorkPlatformModule module, List<WorkPlatformModule> tempHistory) {
        if (null == tempHistory) {
            return;
        }

        // Walks backwards so that removing index i does not shift entries not yet visited. Every
        // entry matching the module's nameResId is removed, not just the first.
        for (int i = tempHistory.size() - 1; i >= 0; i--) {
            WorkPlatformModule tempModule = tempHistory.get(i);
            if (tempModule.getNameResId() == module.getNameResId()) {
                tempHistory.remove(i);
            }
        }
    }

    public static List<WorkPlatformModule> obtainHistory() {
        return obtainHistory(false);
    }

    @SuppressWarnings("unchecked")
    public static List<WorkPlatformModule> obtainHistory(boolean isTemp) {
        List<WorkPlatformModule> list = new ArrayList<>();
        // A missing key gives the empty default, so the result is an empty list. Any exception
        // while parsing also gives an empty list rather than propagating.
        String json = MMKV.defaultMMKV().getString(isTemp ? createTempKey() : createKey(), "");

        if (!TextUtils.isEmpty(json)) {
            try {
                Type type = new TypeToken<List<WorkPlatformModule>>() {
                }.getType();
                list = GsonUtils.fromJson(json, type);
                // JSON nulls in the stored array become null elements. Dropping them lets callers
                // dereference every entry.
                tryRemoveEmptyChild(list);
            } catch (Exception e) {
                list = new ArrayList<>();
            }
        }
        return list;
    }

    public static void tryRemoveEmptyChild(List<WorkPlatformModule> list) {
        if (list == null) {
            return;
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            WorkPlatformModule module = list.get(i);
            if (null == module) {
                list.remove(i);
            }
        }
    }

    public static boolean hasEfficientOffice(WorkPlatformModule module) {
        // Only the approval-management module gets the extra check, and every other module passes.
        // Approval management passes only when EfficientOfficeGenerator's doFilterAction() returns
        // a non-empty list.
        if (WorkPlatformModule.APPROVE_MANAGER.getNameResId() != module.getNameResId()) {
            return true;
        }
        return !new EfficientOfficeGenerator().doFilterAction().isEmpty();
    }

    /**
     * Appends to validList, in source order, each non-null module that passes both
     * hasEfficientOffice and WorkPlatformModule.isAccessible. validList must be non-null whenever
     * source is non-null.
     */
    public static void doAuthCheckAction(List<WorkPlatformModule> source, List<WorkPlatformModule> validList) {
        if (source == null) {
            return;
        }
        for (WorkPlatformModule module : source) {
            if (module == null) {
                continue;
            }
            // 二次过滤，审批管理需有可用的高效办公项
            if (!hasEfficientOffice(module)) {
                continue;
            }
            boolean accessible = WorkPlatformModule.isAccessible(module);
            if (accessible) {
                validList.add(module);
            }
        }
    }

    public static void tryFitSelec(List<WorkPlatformModule> result) {
        List<WorkPlatformModule> history = obtainHistory();
        if (history == null) {
            return;
        }

        if (result == null) {
            return;
        }

        // Each flag is first reset to false, then set to true only if the long-term history holds
        // a module with the same nameResId. The flags therefore mirror the saved selection rather
        // than any earlier state.
        for (WorkPlatformModule module : result) {
            module.setSelect(false);
            for (WorkPlatformModule localModule : history) {
                if (module.getNameResId() == localModule.getNameResId()) {
                    module.setSelect(true);
                    break;
                }
            }
        }
    }
}
