/*
 * Stores a per-employee history of opened work-platform modules in MMKV and returns the most
 * recent ones the user may access. The constructor opens the store for the current employee, moves
 * any old-format data into the new key, merges the saved new-format map and writes the result
 * back. onModuleClick marks a module as most recent and saves. getRecentModules reads the map from
 * its most-recent end.
 */
package com.peltaren.map.special.service;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.peltaren.map.special.constant.WorkPlatformModule;
import com.peltaren.map.special.manager.AccessManager;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class ModuleService {
    /**
     * Access-ordered map: putting an existing key moves it to the end, so iteration runs from
     * least to most recently used. Both key and value are the enum constant's name.
     */
    private LinkedHashMap<String, String> moduleMap;
    private MMKV sp;
    /**
     * Old-format key, whose JSON maps strings to WorkPlatformModule values.
     */
    private static final String MODULE_LIST = "module_list2";
    private static final String MODULE_LIST_NEW = "module_list_new";

    public ModuleService() {
        moduleMap = new LinkedHashMap<>(8, 0.75f, true);
        String userId = UserService.getEmployeeId();
        // With no employee stored, getEmployeeId returns "", so the store id is just "sp_".
        sp = MMKV.mmkvWithID("sp_" + userId);
        String moduleJson = sp.decodeString(MODULE_LIST_NEW);
        String json = sp.decodeString(MODULE_LIST);

        // 以前老的数据，转换成新的
        LinkedHashMap<String, WorkPlatformModule> map = GsonUtils.fromJson(json, new TypeToken<LinkedHashMap<String, WorkPlatformModule>>() {
        }.getType());
        // Migrates only when old data exists, skipping null values.
        if (map != null && map.size() > 0) {
            for (Map.Entry<String, WorkPlatformModule> module : map.entrySet()) {
                WorkPlatformModule value = module.getValue();
                if (value != null) {
                    moduleMap.put(value.name(), value.name());
                }
            }
            // 转换后删除老的数据
            map.clear();
            // Writes an empty map back, so on the next construction size is 0 and migration does
            // not run again.
            sp.encode(MODULE_LIST, GsonUtils.toJson(map));
        }

        // New-format entries are merged after migrated ones; keys already present move to the end
        // in the saved order.
        LinkedHashMap<String, String> modules = GsonUtils.fromJson(moduleJson, new TypeToken<LinkedHashMap<String, String>>() {
        }.getType());
        if (modules != null) {
            moduleMap.putAll(modules);
        }
        saveModule();
    }

    private void saveModule() {
        sp.encode(MODULE_LIST_NEW, GsonUtils.toJson(moduleMap));
    }

    public void onModuleClick(WorkPlatformModule module) {
        moduleMap.put(module.name(), module.name());
        saveModule();
    }

    public List<WorkPlatformModule> getRecentModules() {
        List<WorkPlatformModule> list = new ArrayList<>();

        List<Map.Entry<String, String>> entries = new ArrayList<>(moduleMap.entrySet());
        // Starts the iterator past the last element so previous() walks from newest to oldest.
        ListIterator<Map.Entry<String, String>> iterator = entries.listIterator(moduleMap.size());
        // 最近访问的4个模块
        while (iterator.hasPrevious()) {
            Map.Entry<String, String> entry = iterator.previous();
            try {
                // valueOf throws for names no longer in the enum; those entries are skipped.
                WorkPlatformModule module = WorkPlatformModule.valueOf(entry.getValue());
                addModule(list, module);
                // Checked after each add, so modules filtered out by access do not count. With 6
                // entries and the 2 newest lacking access, the next 4 are returned.
                if (list.size() == 4) {
                    break;
                }
            } catch (Exception e) {
                // 有可能枚举中找不到对应的类型
            }
        }
        return list;
    }

    private void addModule(List<WorkPlatformModule> list, WorkPlatformModule module) {
        // An empty access id means no permission is needed.
        if (TextUtils.isEmpty(module.getAccessId()) || AccessManager.contains(module.getAccessId())) {
            list.add(module);
        }
    }
}
