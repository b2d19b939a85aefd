/*
 * Base adapter that flattens grouped children into the single item list of BaseRecyclerAdapter,
 * group after group.
 */
package com.daldavia.library.presenter.data.custom.group;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A list of children kept by group (P): the children of every group in the groups' order.
 */
public abstract class GroupRecyclerAdapter<P, C> extends BaseRecyclerAdapter<C> {

    protected LinkedHashMap<P, List<C>> mGroups = new LinkedHashMap<>();
    protected List<P> mGroupTitles = new ArrayList<>();

    public GroupRecyclerAdapter(Context context) {
        super(context);
    }

    /**
     * The titles list sets the order, not the map's key order; both arguments are kept by
     * reference, not copied.
     */
    public void resetGroups(LinkedHashMap<P, List<C>> groups, List<P> titles) {
        mGroups = groups;
        mGroupTitles = titles;
        mItems.clear();
        for (P title : titles) {
            // A title with no entry in the map adds nothing, and children under keys missing from
            // titles are left out.
            List<C> children = groups.get(title);
            if (children != null) mItems.addAll(children);
        }
        notifyDataSetChanged();
    }

    public int getGroupCount() {
        return mGroupTitles.size();
    }
}
