/*
 * Runs a place search through the activity's LocateViewModel. Each change to the search text trims
 * it, updates the keyword state and asks the view model for tips under a tag built from the query.
 * onListResult shows only results whose tag matches the latest request and drops tips without a
 * point. The Tips are kept in mTips and turned into PoiItems for the adapter in the same order, so
 * a list position indexes mTips directly. Visibility changes, such as exitSearch after a tip tap
 * or the back button, are reported to an optional listener.
 */
package com.solviza.argc.common.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.solviza.argc.common.R;
import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.common.bean.LocateResult;
import com.solviza.argc.common.databinding.PositionSearchItemView;
import com.solviza.argc.common.databinding.PositionSearchView;
import com.solviza.argc.common.utils.SimpleTextWatcher;
import com.solviza.argc.common.vm.LocateViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A place search over the map: typed text is looked up as input tips, and tapping a tip hands it
 * to the listener and closes the search. Hidden until showSearch().
 */
public class ArgcPositionSearchView extends FrameLayout implements View.OnClickListener {
    /**
     * Each request's tag is this prefix, a colon and the trimmed query, so typing "park " gives
     * "tag_position_search:park".
     */
    static final String TASK_TAG_SEARCH = "tag_position_search";
    private final PositionSearchView mView;
    private final TipAdapter mAdapter = new TipAdapter();
    /**
     * Kept parallel to the adapter's PoiItem list: showTips fills both in the same order, so a
     * clicked position maps to the same Tip.
     */
    private final List<Tip> mTips = new ArrayList<>();
    private LocateViewModel mViewModel;
    /**
     * Tag of the newest request. It is null while the field is empty, which makes every late list
     * result be ignored.
     */
    private String mPendingTag;
    private OnTipItemClickListener onTipItemClickListener;
    private OnVisibleChangeListener onVisibleChangeListener;

    public ArgcPositionSearchView(@NonNull Context context) {
        this(context, null);
    }

    public ArgcPositionSearchView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        mView = PositionSearchView.inflate(LayoutInflater.from(context), this, true);
        mView.setOnClick(this);
        mView.setIsEmpty(true);
        mView.mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mView.mRecyclerView.setAdapter(mAdapter);
        // The Tip is read before exitSearch because clearing the text empties mTips through
        // onQueryChanged.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Tip tip = mTips.get(position);
            exitSearch();
            if (onTipItemClickListener != null) {
                onTipItemClickListener.onItemClick(tip);
            }
        });
        // The cast picks the SimpleTextWatcher functional interface, so the method reference
        // serves as a full TextWatcher.
        mView.etSearch.addTextChangedListener((SimpleTextWatcher) this::onQueryChanged);
        // Calls the base setVisibility, bypassing the override's change report.
        super.setVisibility(GONE);
    }

    /**
     * Binds the search to this activity's LocateViewModel; done on first use when not called.
     */
    public void initData(FragmentActivity activity) {
        // A second call is ignored, so the observer is registered only once.
        if (mViewModel != null) {
            return;
        }
        mViewModel = new ViewModelProvider(activity).get(LocateViewModel.class);
        // Results are observed for the activity's lifecycle, not this view's.
        mViewModel.listResult.observe(activity, this::onListResult);
    }

    public void setDarkBg(boolean darkBg) {
        mView.setIsDarkBg(darkBg);
        mView.executePendingBindings();
    }

    public void setHasStatusBarInsets(Boolean hasStatusBarInsets) {
        mView.setHasStatusBarInsets(hasStatusBarInsets);
        mView.executePendingBindings();
    }

    public void setOnTipItemClick(OnTipItemClickListener listener) {
        this.onTipItemClickListener = listener;
    }

    public void setOnVisibleChange(OnVisibleChangeListener listener) {
        this.onVisibleChangeListener = listener;
    }

    public void showSearch() {
        // Binds lazily by resolving the hosting activity from the context; the cast requires that
        // activity to be a FragmentActivity.
        if (mViewModel == null) {
            initData((FragmentActivity) ActivityUtils.getActivityByContext(getContext()));
        }
        setVisibility(VISIBLE);
        mView.etSearch.requestFocus();
        KeyboardUtils.showSoftInput(mView.etSearch);
    }

    public void exitSearch() {
        KeyboardUtils.hideSoftInput(mView.etSearch);
        // Clearing the text also empties the tip list and the pending tag through onQueryChanged.
        mView.etSearch.setText("");
        setVisibility(GONE);
    }

    @Override
    public void setVisibility(int visibility) {
        // Compared before calling super, so the listener hears only real changes; exitSearch on an
        // already hidden view reports nothing.
        boolean changed = getVisibility() != visibility;
        super.setVisibility(visibility);
        if (changed && onVisibleChangeListener != null) {
            onVisibleChangeListener.onVisibleChange(visibility);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            exitSearch();
        } else if (id == R.id.iv_close) {
            mView.etSearch.setText("");
        }
    }

    private void onQueryChanged(Editable s) {
        String query = s.toString().trim();
        mView.setHasKeyword(!query.isEmpty());
        mView.getRoot().findViewById(R.id.tv_clear).setVisibility(query.isEmpty() ? GONE : VISIBLE);
        if (query.isEmpty()) {
            mPendingTag = null;
            showTips(new ArrayList<>());
        } else if (mViewModel != null) {
            mPendingTag = TASK_TAG_SEARCH + ":" + query;
            mViewModel.listLocation(query, mPendingTag, LocateViewModel.TYPE_TIPS);
        }
        mView.executePendingBindings();
    }

    @SuppressWarnings("unchecked")
    private void onListResult(LocateResult result) {
        // A reply to an older query carries an older tag and is dropped, so a slow reply cannot
        // overwrite the tips for the current text.
        if (result == null || result.task == null || mPendingTag == null
                || !mPendingTag.equals(result.task.getTaskTag())) {
            return;
        }
        // Other statuses leave the current tips as they are.
        if (result.status == 5 && result.obj instanceof List) {
            List<Tip> tips = new ArrayList<>();
            for (Tip tip : (List<Tip>) result.obj) {
                // tips without a point are categories, not places
                if (tip.getPoint() != null) {
                    tips.add(tip);
                }
            }
            showTips(tips);
        }
    }

    private void showTips(List<Tip> tips) {
        mTips.clear();
        mTips.addAll(tips);
        List<PoiItem> items = new ArrayList<>();
        for (Tip tip : tips) {
            // Each PoiItem is built with a null id from the tip's point, name and address, only
            // for the item layout's binding.
            items.add(new PoiItem(null, tip.getPoint(), tip.getName(), tip.getAddress()));
        }
        mAdapter.syncSetNewData(items);
        // Drives the empty-state binding, which starts as true at construction.
        mView.setIsEmpty(items.isEmpty());
        mView.executePendingBindings();
    }

    public interface OnTipItemClickListener {
        void onItemClick(Tip tip);
    }

    public interface OnVisibleChangeListener {
        void onVisibleChange(int visibility);
    }

    private static class TipAdapter extends BaseDataBindingAdapter<PoiItem, PositionSearchItemView> {
        TipAdapter() {
            super(R.layout.argclib_common_item_position_search);
        }

        @Override
        protected void convert(@NonNull DataBindingViewHolder<PositionSearchItemView> holder, PoiItem item) {
            holder.binding.setPoiItem(item);
            holder.binding.executePendingBindings();
        }
    }
}
