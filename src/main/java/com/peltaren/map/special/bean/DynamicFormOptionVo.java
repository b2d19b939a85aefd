/*
 * Serializable option of a choice field, plus a static helper that turns a list of options into
 * one comma-separated line of names.
 */
package com.peltaren.map.special.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One choice of a dynamic form's choice field.
 */
public class DynamicFormOptionVo implements Serializable {

    private String id;
    private String optionName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    /**
     * The option names joined by commas, or "" for none.
     */
    public static String getOptionListStr(List<DynamicFormOptionVo> list) {
        StringBuilder builder = new StringBuilder();
        // A null list gives "" just as an empty one does.
        if (list != null) {
            for (DynamicFormOptionVo option : list) {
                // The comma goes before every name but the first, so names A and B give "A,B" with
                // no trailing comma; a null name appends the text "null".
                if (builder.length() > 0) builder.append(",");
                builder.append(option.getOptionName());
            }
        }
        return builder.toString();
    }
}
