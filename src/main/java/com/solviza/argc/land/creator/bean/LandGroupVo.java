/*
 * Adapts LandGroup for list display: getText supplies the group name as the item text, createFrom
 * turns a plain LandGroup into this type through a fastjson round trip, and isEditable is false
 * only for the group named as the configured default.
 */
package com.solviza.argc.land.creator.bean;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.utils.ITextHolder;

public class LandGroupVo extends LandGroup implements ITextHolder, Cloneable {

    @Override
    public String getText() {
        return this.name;
    }

    public static LandGroupVo createFrom(LandGroup group) {
        if (group == null) {
            return null;
        }
        // The JSON round trip produces a new object with only the properties fastjson serializes;
        // the source group is not shared.
        String json = JSON.toJSONString(group);
        return JSON.parseObject(json, LandGroupVo.class);
    }

    public boolean isEditable() {
        String defaultGroupName = LandCreatorComponent.getInstance().getConfig().defaultGroupName;
        return !ObjectUtils.equals(defaultGroupName, name);
    }

    @NonNull
    @Override
    public LandGroupVo clone() throws CloneNotSupportedException {
        return (LandGroupVo) super.clone();
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

}
