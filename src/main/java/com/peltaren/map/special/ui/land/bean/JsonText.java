package com.peltaren.map.special.ui.land.bean;

import java.util.List;

/**
 * 拓展信息: a land's extension template and the values filled into its items.
 */
public class JsonText {
    private List<TemplateItemSubTableVolist> templateItemSubTableVolist;

    public List<TemplateItemSubTableVolist> getTemplateItemSubTableVolist() {
        return templateItemSubTableVolist;
    }
}
