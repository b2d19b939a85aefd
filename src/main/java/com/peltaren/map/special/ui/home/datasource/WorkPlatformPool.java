/*
 * Builds the list of module groups for the work platform, one per fixed key through
 * WorkPlatformModuleItemFactory, and then drops groups that are null or have no children. The
 * "常用功能" group is added only when the constructor flag is false, so the selection dialogs, which
 * pass true, list every group except that one. Static helpers build that common-use group on its
 * own and enforce the selection limit by counting selected children across all groups.
 */
package com.peltaren.map.special.ui.home.datasource;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.bean.workplatform.WorkPlatformModuleItem;
import com.peltaren.map.special.constant.WorkPlatformModule;
import com.peltaren.map.special.ui.home.WorkPlatformModuleItemFactory;
import com.peltaren.map.special.ui.home.item.IworkPlatformItemKey;

import java.util.ArrayList;
import java.util.List;

/**
 * @explain: 提供统一数据来源
 */
public class WorkPlatformPool implements IworkPlatformItemKey {

    /**
     * Equals 7. checkMaxSelecBeforeAction refuses a new selection once 7 are selected, while the
     * dialogs' OK check only refuses above 7.
     */
    public static final int MAX_SELEC_NUM = 6 + 1;
    private List<WorkPlatformModuleItem> mSource = new ArrayList<>();

    public WorkPlatformPool(boolean enableGetCommUsed) {
        mSource.clear();
        if (!enableGetCommUsed) {
            mSource.add(WorkPlatformModuleItemFactory.buildForKey("常用功能"));
        }
        mSource.add(WorkPlatformModuleItemFactory.buildForKey("业务拓展"));
        mSource.add(WorkPlatformModuleItemFactory.buildForKey("合同回款"));
        mSource.add(WorkPlatformModuleItemFactory.buildForKey("服务交付"));
        mSource.add(WorkPlatformModuleItemFactory.buildForKey("高效办公"));
        mSource.add(WorkPlatformModuleItemFactory.buildForKey("遥感气象"));
        // Runs after all groups are added, so a key whose factory result has no children never
        // reaches the adapter.
        tryRemoveEmptyItem();
    }

    /**
     * Passes false, so the result includes the "常用功能" group.
     */
    public static WorkPlatformPool newInstance() {
        return newInstance(false);
    }

    public static WorkPlatformPool newInstance(boolean enableCommUsed) {
        return new WorkPlatformPool(enableCommUsed);
    }

    /**
     * 获取选择的常用功能模块
     */
    public static List<WorkPlatformModuleItem> getCommUsed() {
        // The initializer block of an anonymous ArrayList subclass fills it, giving a list that
        // holds just the common-use group.
        List<WorkPlatformModuleItem> dataSource = new ArrayList<WorkPlatformModuleItem>() {
            {
                add(WorkPlatformModuleItemFactory.buildForKey("常用功能"));
            }
        };
        return dataSource;
    }

    /**
     * 已选数量达到上限时提示并返回 false
     */
    public static boolean checkMaxSelecBeforeAction(List<WorkPlatformModuleItem> data) {
        // A null or empty list has nothing selected and is allowed.
        if (data != null && !data.isEmpty()) {
            List<WorkPlatformModule> selecList = new ArrayList<>();
            for (WorkPlatformModuleItem item : data) {
                for (WorkPlatformModule child : item.getChild()) {
                    if (child.isSelect()) {
                        selecList.add(child);
                    }
                }
            }

            // Refuses when 7 or more children are already selected (size greater than 6), e.g. 7
            // selected gives 7 > 6, so a toast shows and false is returned.
            if (selecList.size() > MAX_SELEC_NUM - 1) {
                ToastUtils.showShort("最多可以添加7个");
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the live list, so adapters built on it see and change the same groups.
     */
    public List<WorkPlatformModuleItem> getSource() {
        return mSource;
    }

    private void tryRemoveEmptyItem() {
        // Walks backwards so that remove(i) only shifts entries that have already been checked.
        for (int i = mSource.size() - 1; i >= 0; i--) {
            WorkPlatformModuleItem item = mSource.get(i);
            if (null == item || item.getChild().isEmpty()) {
                mSource.remove(i);
            }
        }
    }
}
