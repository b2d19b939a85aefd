package com.solviza.argc.land.creator.bean;

import com.solviza.argc.common.bean.Farm;

import java.util.Objects;

/**
 * A farm's land group. The default group is flagged landDefault and shown under the configured
 * default group name.
 */
public class LandGroup {
    public Integer id;
    public String name;
    public String farmId;
    public boolean landDefault;
    /** chosen in a group picker */
    public boolean selected;

    public boolean isInFarm(Farm farm) {
        if ((farm == null || farm.id == null) && farmId == null) {
            return true;
        }
        return farm != null && Objects.equals(farm.id, farmId);
    }

    /**
     * Groups are the same by id; groups not saved yet (no id) by name.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LandGroup)) return false;
        LandGroup group = (LandGroup) o;
        if (id == null && group.id == null) {
            return Objects.equals(name, group.name);
        }
        return Objects.equals(id, group.id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : Objects.hashCode(name);
    }
}
