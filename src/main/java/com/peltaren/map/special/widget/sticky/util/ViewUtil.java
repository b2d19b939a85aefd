/*
 * Collects the descendant views that carry an id by walking a view tree breadth-first with a queue
 * of groups still to visit.
 */
package com.peltaren.map.special.widget.sticky.util;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * @Description 视图操作的util
 */

public class ViewUtil {

    public static List<View> getChildViewWithId(View view) {
        List<View> clickViewIds = new ArrayList<>();

        // A null view or a plain non-container view yields an empty list, and the root itself is
        // never checked or added.
        if (view != null && view instanceof ViewGroup) {
            ViewGroup root = (ViewGroup) view;
            LinkedList<ViewGroup> viewQueue = new LinkedList<>();
            viewQueue.add(root);
            // BFS
            while (!viewQueue.isEmpty()) {
                ViewGroup parent = viewQueue.removeFirst();
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View childView = parent.getChildAt(i);
                    if (childView instanceof ViewGroup) {
                        // Nested groups are queued behind the current level, so results come level
                        // by level, e.g. direct children before grandchildren.
                        viewQueue.addLast((ViewGroup) parent.getChildAt(i));
                    }
                    // A group that has an id is also collected, besides being queued for its own
                    // children.
                    if (childView.getId() != View.NO_ID) {
                        clickViewIds.add(childView);
                    }
                }
            }
        }
        return clickViewIds;
    }
}
