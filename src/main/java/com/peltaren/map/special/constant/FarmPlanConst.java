/*
 * Groups farm-plan constants into three nested namespaces: task mask codes, approval states and
 * plan adjustment types.
 */
package com.peltaren.map.special.constant;

public interface FarmPlanConst {

    /**
     * Fields in an interface are implicitly public static final, and these are compile-time
     * constants, so callers compile the values in and must be rebuilt if a value changes.
     */
    interface Mask {
        String VARIETY_MASK = "T0002";      // 品种选择
        String FERTILIZER_MASK = "T0003";   // 平衡配方施肥
        String PESTICIDE_MASK = "T0004";    // 农资使用
        String FARM_ACTIVITY_MASK = "T0005"; // 农事作业
        String GROW_SURVEY_MASK = "T0006";   // 生长现状
    }

    interface State {
        int APPROVE_TODO = 0; // 待审批
        int APPROVE_PASS = 1; // 审批通过
        int APPROVE_REJECT = 2; // 审批驳回
    }

    /**
     * The codes run from 1 to 5; 0 is not an adjustment type.
     */
    interface AdjustmentType {
        int MODIFY = 1;        // 调整当前计划
        int PLAN_ADD_FRONT = 2;  // 前插一个计划
        int PLAN_ADD_BACK = 3;   // 后插一个计划
        int PLAN_DELETE = 4;   // 删除一个计划
        int PLAN_FINISH = 5;   // 记录已完成一个计划
    }
}
