/*
 * Holds one crop's id, name, type mask and two icons. Two static helpers join a list of crops into
 * comma-separated text, one of names and one of ids.
 */
package com.peltaren.map.special.bean.farmplan;

import java.io.Serializable;
import java.util.List;

/**
 * A crop, with its type mask and the icons shown when it is picked or not.
 */
public class CropInfo implements Serializable {

    private String id;
    private String name;
    private String mask;
    private String selectIcon;
    private String unSelectIcon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public String getSelectIcon() {
        return selectIcon;
    }

    public void setSelectIcon(String selectIcon) {
        this.selectIcon = selectIcon;
    }

    public String getUnSelectIcon() {
        return unSelectIcon;
    }

    public void setUnSelectIcon(String unSelectIcon) {
        this.unSelectIcon = unSelectIcon;
    }

    /**
     * The crop names joined by commas, or "" for none.
     */
    public static String getListStr(List<CropInfo> list) {
        // A comma goes in only once the builder holds text, so names A and B give A,B. An empty
        // first name leaves the builder empty, so no comma precedes the next name.
        StringBuilder builder = new StringBuilder();
        if (list != null) {
            for (CropInfo info : list) {
                if (builder.length() > 0) builder.append(",");
                // A null name is appended as the text null, and a null element in the list throws
                // on getName.
                builder.append(info.getName());
            }
        }
        return builder.toString();
    }

    /**
     * The crop ids joined by commas, or "" for none.
     */
    public static String getCropIdStr(List<CropInfo> list) {
        StringBuilder builder = new StringBuilder();
        if (list != null) {
            for (CropInfo info : list) {
                if (builder.length() > 0) builder.append(",");
                // Joins the same way as getListStr but over ids, so ids 3 and 7 give 3,7.
                builder.append(info.getId());
            }
        }
        return builder.toString();
    }
}
