/*
 * Shows a two-level expandable list of farms and their lands on top of BaseNodeAdapter.
 * getItemType maps each node's class to a view type, and the adapter uses that type to pick the
 * provider that draws the row. The type string is passed to both providers unchanged.
 */
package com.peltaren.map.special.ui.contract1.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.peltaren.map.special.ui.contract1.FirstNode;
import com.peltaren.map.special.ui.contract1.SecondNode;
import com.peltaren.map.special.ui.contract1.provider.FirstProvider;
import com.peltaren.map.special.ui.contract1.provider.SecondProvider;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * The farm and land tree: farms (FirstProvider, view type 0) with their lands (SecondProvider,
 * view type 1); type "1" makes the lands checkable.
 */
public class NodeSecondAdapter extends BaseNodeAdapter {

    public NodeSecondAdapter(String type) {
        // Starts with no data, so rows appear only after a node list is set on the adapter.
        super(null);
        addNodeProvider(new FirstProvider(type));
        addNodeProvider(new SecondProvider(type));
    }

    /**
     * The returned type must match the item type of a registered provider. FirstNode gives 0 and
     * SecondNode gives 1.
     */
    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof FirstNode) {
            return 0;
        } else if (node instanceof SecondNode) {
            return 1;
        }
        // Any other node class gets -1, and neither provider registered in the constructor is set
        // up for that type.
        return -1;
    }
}
