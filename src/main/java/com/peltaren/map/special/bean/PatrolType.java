/*
 * Pairs each patrol category label with a drawable resource, and maps a label back to its
 * drawable.
 */
package com.peltaren.map.special.bean;

import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ObjectUtils;
import com.peltaren.map.special.R;

public enum PatrolType {
    DISEASE_PEST("病害", R.drawable.patrol_disease_pest),
    INSECT_PEST("虫害", R.drawable.patrol_insect_pest),
    LACK_NITROGEN("缺素", R.drawable.patrol_lack_nitrogen),
    LACK_FAT("脱肥", R.drawable.patrol_lack_fat),
    DRUG_PEST("药害", R.drawable.patrol_drug_pest),
    FAT_PEST("肥害", R.drawable.patrol_fat_pest),
    WEAK_GROWTH("长势弱", R.drawable.patrol_weak_growth);

    public String name;
    public int pic;

    PatrolType(String name, int pic) {
        this.name = name;
        this.pic = pic;
    }

    /**
     * Scans the constants in declaration order and returns the pic of the first whose label equals
     * the argument; a null or unknown label gives 0. For example "虫害" gives
     * R.drawable.patrol_insect_pest.
     */
    public static int getPicByName(String name) {
        return Stream.of(PatrolType.values())
                .filter(type -> ObjectUtils.equals(type.name, name))
                .findFirst().map(type -> type.pic).orElse(0);
    }
}
