package com.peltaren.map.special.ui.contract1;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * First level of the farm and land tree: a farm (its name and id) with its lands as children.
 */
public class FirstNode extends BaseExpandNode {

    private final List<BaseNode> childNode;
    private final String title;
    private final String id;

    public FirstNode(List<BaseNode> childNode, String title, String id) {
        this.childNode = childNode;
        this.title = title;
        this.id = id;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }
}
