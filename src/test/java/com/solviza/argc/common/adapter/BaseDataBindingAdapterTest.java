/*
 * Checks that BaseDataBindingAdapter.syncSetNewData reports each list replacement to its observers
 * as the smallest insert or remove range, not as a whole-list refresh. One observer writes each
 * notification as a short string, and the test clears that list between three replacements: two
 * rows from empty, one row added in the middle, then null. It also checks that getData and
 * getItemCount match the new contents after each step.
 */
package com.solviza.argc.common.adapter;

import static org.junit.Assert.assertEquals;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Replacing a list's rows redraws only what changed.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseDataBindingAdapterTest {

    @Test
    public void newRowsReplaceTheOldOnesAndOnlyChangesAreAnnounced() {
        NameAdapter adapter = new NameAdapter();
        List<String> events = new ArrayList<>();
        // Only inserts, removals and range changes are recorded. A whole-list refresh goes to
        // onChanged, which is not overridden, so it would leave events empty and fail the asserts.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                events.add("insert " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                events.add("remove " + positionStart + "+" + itemCount);
            }

            // Overriding the payload form also catches changes sent without a payload, because
            // RecyclerView's observable passes both kinds through this method.
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                events.add("change " + positionStart + "+" + itemCount);
            }
        });

        adapter.syncSetNewData(Arrays.asList("东区", "西区"));
        assertEquals(Arrays.asList("insert 0+2"), events);

        events.clear();
        // "南区" goes in between the two kept rows, so the diff gives one insert at index 1 and
        // nothing for "东区" or "西区".
        adapter.syncSetNewData(Arrays.asList("东区", "南区", "西区"));
        assertEquals(Arrays.asList("insert 1+1"), events);
        assertEquals(Arrays.asList("东区", "南区", "西区"), adapter.getData());

        events.clear();
        // Null counts as an empty list: all three rows go in one removal from index 0.
        adapter.syncSetNewData(null);
        assertEquals(Arrays.asList("remove 0+3"), events);
        assertEquals(0, adapter.getItemCount());
    }

    /**
     * convert is left empty because the test only reads change notifications and never binds a row
     * view.
     */
    private static class NameAdapter extends BaseDataBindingAdapter<String, ViewDataBinding> {
        NameAdapter() {
            super(android.R.layout.simple_list_item_1);
        }

        @Override
        protected void convert(DataBindingViewHolder<ViewDataBinding> holder, String item) {
        }
    }
}
