/*
 * Builds a work-platform section item for a type key. The item wraps the key and holds the module
 * list made by the matching child generator. generator looks the key up among six fixed string
 * keys, each tied to its own generator class. Any other key falls back to the default generator,
 * and so does null, because a HashMap lookup of null returns null instead of throwing. The list
 * returned is whatever doFilterAction of the chosen generator yields.
 */
package com.peltaren.map.special.ui.home;

import com.peltaren.map.special.bean.workplatform.WorkPlatformModuleItem;
import com.peltaren.map.special.constant.WorkPlatformModule;
import com.peltaren.map.special.ui.home.item.BusinessDevelopmentGenerator;
import com.peltaren.map.special.ui.home.item.CommonlyUsedFunctionsGenerator;
import com.peltaren.map.special.ui.home.item.ContractPaymentGenerator;
import com.peltaren.map.special.ui.home.item.DefWorkPlatformItemCildGenerator;
import com.peltaren.map.special.ui.home.item.EfficientOfficeGenerator;
import com.peltaren.map.special.ui.home.item.IworkPlatformItemKey;
import com.peltaren.map.special.ui.home.item.RemoteSensingMeteorologyGenerator;
import com.peltaren.map.special.ui.home.item.ServiceInteractionGenerator;
import com.peltaren.map.special.ui.home.item.WorkPlatformItemCildGenerator;

import java.util.HashMap;
import java.util.List;

public class WorkPlatformModuleItemFactory implements IworkPlatformItemKey {
    public static WorkPlatformModuleItem buildForKey(String type) {
        // The item and its child list both come from the same key, so a section and its modules
        // always match.
        WorkPlatformModuleItem item = new WorkPlatformModuleItem(type);
        item.setChild(generator(type));
        return item;
    }

    public static List<WorkPlatformModule> generator(String type) {
        // The map is rebuilt and all six generators are created on every call, but only the one
        // matching type is used.
        HashMap<String, WorkPlatformItemCildGenerator> hashMap = new HashMap<>(7);

        hashMap.put("\u5e38\u7528\u529f\u80fd", new CommonlyUsedFunctionsGenerator());
        hashMap.put("\u4e1a\u52a1\u62d3\u5c55", new BusinessDevelopmentGenerator());
        hashMap.put("\u5408\u540c\u56de\u6b3e", new ContractPaymentGenerator());
        hashMap.put("\u670d\u52a1\u4ea4\u4ed8", new ServiceInteractionGenerator());
        hashMap.put("\u9ad8\u6548\u529e\u516c", new EfficientOfficeGenerator());
        hashMap.put("\u9065\u611f\u6c14\u8c61", new RemoteSensingMeteorologyGenerator());

        WorkPlatformItemCildGenerator cildGenerator = hashMap.get(type);
        //不匹配数据则配置默认数据
        if (null == cildGenerator) {
            cildGenerator = new DefWorkPlatformItemCildGenerator();
        }
        return cildGenerator.doFilterAction();
    }
}
