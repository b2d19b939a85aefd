/*
 * Shows one tab's pages of approval schemes for a single state code and loads them through its own
 * SchemeViewModel. initData reads the state argument, registers with EventBus and observes the
 * approve-list and delete results. loadData posts the page request, and the results reach the
 * BaseRVFragment list through onLoad or onLoadError. The first onResume triggers a refresh, and a
 * ClueEvent or the activity's onNewIntent triggers another. Tapping a row opens the web detail
 * screen for that scheme.
 */
package com.peltaren.map.special.ui.scheme.schemeapprove;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.bean.customer.CustomerSchemeApproveInfo;
import com.peltaren.map.special.event.ClueEvent;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.scheme.SchemeViewModel;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.widget.DeletePopu;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SchemeApproveFragment extends BaseRVFragment<CustomerSchemeApproveInfo> {


    public static final String STATE = "state";
    /**
     * Replaced in initData by the argument, which is null when newInstance got null.
     */
    private String state="";

    private SchemeApproveAdapter adapter;
    private SchemeViewModel viewModel;
    private DeletePopu deletePopu;
    private int pos;
    private List<CustomerSchemeApproveInfo> list = new ArrayList<>();
    /**
     * Guards onResume so the list loads on the first show rather than on every resume. reload
     * clears it.
     */
    private boolean loaded = false;

    public static SchemeApproveFragment newInstance(Integer state) {
        SchemeApproveFragment fragment = new SchemeApproveFragment();
        Bundle args = new Bundle();
        // The state code travels as a string. A null code stays null and reaches the request map
        // unchanged.
        args.putString(STATE, state == null ? null : state.toString());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<CustomerSchemeApproveInfo> data) {
        adapter = new SchemeApproveAdapter(getContext(), data);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Passes the row's group, client and clue ids, scheme type, current state,
                // countersign flag and status to the detail page, with numeric values as strings.
                WebActivity.startSchemeApproveDetail(getContext(), mList.get(position).getGroupId(), mList.get(position).getClientId(), mList.get(position).getCluesId() + "", mList.get(position).getSchemeType(), mList.get(position).getCurrentState()+"", mList.get(position).getCountersign()+"", mList.get(position).getSchemeSatus()+"");
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }


    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        state = requireArguments().getString(STATE);
        // Scoped to this fragment, so each tab has its own view model and triggers. A request from
        // one tab never reaches another tab's observers.
        viewModel = new ViewModelProvider(this).get(SchemeViewModel.class);
        viewModel.schemeApproveListLiveData.observe(this, res -> {
            if (res != null) {
                // Only SUCCESS and ERROR are handled. Any other status leaves the list unchanged.
                switch (res.status) {
                    case SUCCESS:
                        PageBean<CustomerSchemeApproveInfo> pageBackupBack = res.data;
                        // A null page counts as empty: the empty view shows and onLoad is not
                        // called.
                        if (pageBackupBack == null) {
                            mEmptyView.setVisibility(View.VISIBLE);
                        } else {
                            mEmptyView.setVisibility(View.GONE);
                            list = pageBackupBack.getList();
                            // Reports that more pages exist whenever this page is not the last
                            // one.
                            onLoad(!pageBackupBack.isLastPage(), list);
                        }
                        break;
                    case ERROR:
                        onLoadError(res.message);
                        break;
                }
            }
        });
        viewModel.deleteLiveData.observe(this, res -> {
            if (res != null) {
                switch (res.status) {
                    case SUCCESS:
                        // Removes the row at pos from the base list and redraws. It shows the
                        // empty view when no rows are left, then closes the delete popup if one
                        // exists.
                        mList.remove(this.pos);
                        adapter.notifyDataSetChanged();
                        if (mList.size() == 0) {
                            mEmptyView.setVisibility(View.VISIBLE);
                        }
                        ToastUtils.showShort("删除成功");
                        if (deletePopu != null) deletePopu.dismiss();
                        break;
                    case ERROR:
                        onLoadError(res.message);
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Pairs with the register in initData. Without it, EventBus would keep delivering
        // ClueEvent to this destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            refresh();
            loaded = true;
        }
    }

    @Override
    protected void loadData(int page) {
        // Uses the four-argument overload. The request therefore has no type filter, a null
        // customer name, the employee post code, and source 20.
        viewModel.getSchemeList(page, state,null, 20);
    }


    public void reload() {
        // Only clears the flag, so the next onResume refreshes and nothing loads right away. When
        // mList is null the flag stays set.
        if (mList != null) {
            loaded = false;
        }
    }

    @Subscribe
    public void onRefreshEvent(ClueEvent event) {
        // Any ClueEvent refreshes this page. With EventBus's default thread mode, this runs on the
        // thread that posted the event.
        refresh();

    }
}
