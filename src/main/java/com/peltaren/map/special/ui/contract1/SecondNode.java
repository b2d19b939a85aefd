package com.peltaren.map.special.ui.contract1;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * Second level of the farm and land tree: a land (its name, id and area), checked when chosen.
 */
public class SecondNode extends BaseNode {

    private final String title;
    private final String id;
    private final String area;
    private boolean checked;

    public SecondNode(String title, String id, String area) {
        this.title = title;
        this.id = id;
        this.area = area;
    }

    /**
     * A land has no children.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public String getArea() {
        return area;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
