/*
 * Supplies the efficient-office group, which holds only the approval-manager entry and is shown
 * only when the user has access to at least one of seven approval types.
 */
package com.peltaren.map.special.ui.home.item;

import com.peltaren.map.special.constant.WorkPlatformModule;
import com.peltaren.map.special.manager.AccessManager;
import com.peltaren.map.special.ui.home.util.CommonlyUsedFunctionsLocalServ;

import java.util.ArrayList;
import java.util.List;

/**
 * 高效 办公
 */
public class EfficientOfficeGenerator implements WorkPlatformItemCildGenerator {

    @Override
    public List<WorkPlatformModule> generator() {

        List<WorkPlatformModule> results = new ArrayList<>();

        results.add(WorkPlatformModule.APPROVE_MANAGER);

        return results;
    }

    @Override
    public List<WorkPlatformModule> doFilterAction() {

        List<WorkPlatformModule> tmps = new ArrayList<>();

        // 加入消息审批
        {
            tmps.add(WorkPlatformModule.CUSTOMER_SCHEME_APPROVE);
            tmps.add(WorkPlatformModule.MSG_FARM_PLAN_APPROVE);
            tmps.add(WorkPlatformModule.MSG_CUSTOMER_APPROVE);
            tmps.add(WorkPlatformModule.CERTIFICATION_REVIEW);
            tmps.add(WorkPlatformModule.CREDIT_APPROVE);
            tmps.add(WorkPlatformModule.OFFER_APPROVE);
            tmps.add(WorkPlatformModule.CONTRACT_APPROVE);
        }

        // Counts the approval modules whose access id AccessManager holds; only zero versus
        // non-zero matters, so holding just CREDIT_APPROVE gives 1 and the group keeps
        // APPROVE_MANAGER.
        int i = 0;

        for (WorkPlatformModule workPlatformModule : tmps) {

            boolean contains = AccessManager.contains(workPlatformModule.getAccessId());

            if (contains) {
                ++i;
            }
        }

        List<WorkPlatformModule> results;

        if (i == 0) {
            results = new ArrayList<>();
        } else {
            // This override skips doAuthCheckAction, so APPROVE_MANAGER is gated only by the seven
            // approvals checked above.
            results = generator();
        }

        // Selection fitting runs on the empty list as well.
        CommonlyUsedFunctionsLocalServ.tryFitSelec(results);

        return results;
    }
}
