/*
 * Supplies five contract and payment modules, from program management through offer, credit and
 * contract to receipts, in that order; the default doFilterAction applies auth filtering and
 * selection fitting.
 */
package com.peltaren.map.special.ui.home.item;

import com.peltaren.map.special.constant.WorkPlatformModule;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同回款
 */
public class ContractPaymentGenerator implements WorkPlatformItemCildGenerator {

    @Override
    public List<WorkPlatformModule> generator() {


        List<WorkPlatformModule> results = new ArrayList<>();

        results.add(WorkPlatformModule.PROGRAM_MANAGEMENT);

        results.add(WorkPlatformModule.OFFER_MANAGER);

        results.add(WorkPlatformModule.CREDIT_MANAGER);

        results.add(WorkPlatformModule.CONTRACT_MANAGER);

        results.add(WorkPlatformModule.RECEIPTS_MANAGER);

        return results;
    }
}
