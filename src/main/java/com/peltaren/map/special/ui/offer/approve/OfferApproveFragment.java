/*
 * Shows one page of offers awaiting approval for a single approval state, read from the fragment
 * arguments, and opens an offer's detail page when a row is tapped. initData registers for
 * EventBus and starts observing OfferViewModel's approval-list LiveData. The first onResume calls
 * refresh, and each loadData request asks OfferViewModel for one page of 20 rows. Results come
 * back through the observer into onLoad or onLoadError. A ClueEvent on the bus refreshes the list,
 * and reload makes the next onResume refresh again.
 */
package com.peltaren.map.special.ui.offer.approve;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.bean.OfferStateBean;
import com.peltaren.map.special.event.ClueEvent;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.offer.OfferAdapter;
import com.peltaren.map.special.ui.offer.OfferViewModel;
import com.peltaren.map.special.ui.scheme.SchemeViewModel;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.widget.DeletePopu;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OfferApproveFragment extends BaseRVFragment<OfferStateBean> {

   
    private OfferAdapter adapter;
    public static final String STATE = "state";
    private String state = "";
    private List<OfferStateBean> list = new ArrayList<>();
    private boolean loaded = false;
    private DeletePopu deletePopu;
    private int pos;
    private SchemeViewModel viewModel;
    private OfferViewModel offerViewModel;


    /**
     * A null state is stored as a null string, not the text "null", so the request in loadData
     * gets null for it; for example, state 2 is stored as "2".
     */
    public static OfferApproveFragment newInstance(Integer state, boolean isApprove) {
        OfferApproveFragment fragment = new OfferApproveFragment();
        Bundle bundle = new Bundle();
        bundle.putString(STATE, state == null ? null : state.toString());
        bundle.putBoolean("isApprove", isApprove);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected RecyclerView.Adapter initAdapter(List<OfferStateBean> list) {
        adapter = new OfferAdapter(getContext(), list, true);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Reads the row from mList at the clicked position and passes the status as a
                // string built with +"", so status 3 becomes "3".
                WebActivity.starOfferApproveDetail(requireActivity(), mList.get(position).getOffer_id(), mList.get(position).getStatus()+"",
                        mList.get(position).getScheme_group_id(), mList.get(position).getServiece_id(),
                        mList.get(position).getClues_id(),mList.get(position).getClient_id());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves a long press unconsumed, so nothing happens on long
                // press.
                return false;
            }
        });
        return adapter;
    }

    @Override
    protected void initData() {
        // EventBus rejects a second register of the same subscriber, so initData must run once per
        // instance; onDestroy undoes this.
        EventBus.getDefault().register(this);
        Bundle bundle = requireArguments();
        // This may be null when newInstance got a null state.
        state = bundle.getString(STATE);
        viewModel = new ViewModelProvider(this).get(SchemeViewModel.class);
        offerViewModel = new ViewModelProvider(this).get(OfferViewModel.class);

        // The fragment is the lifecycle owner, so updates stop after it is destroyed.
        offerViewModel.offerApproveListLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        PageBean<OfferStateBean> data = resource.data;
                        // A successful response with no page body only shows the empty view and
                        // skips onLoad, so the list keeps whatever it held.
                        if (data == null) {
                            mEmptyView.setVisibility(View.VISIBLE);
                            break;
                        }
                        mEmptyView.setVisibility(View.GONE);
                        list = data.getList();
                        // isLastPage is inverted into a has-more flag, so a last page stops
                        // further loading.
                        onLoad(!data.isLastPage(), list);
                        break;
                    case ERROR:
                        onLoadError(resource.message);
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The loaded flag limits the automatic refresh to the first resume after creation or after
        // reload.
        if (!loaded) {
            refresh();
            loaded = true;
        }
    }

    @Override
    protected void loadData(int page) {
        // The third argument is always null here and the page size is fixed at 20.
        offerViewModel.getOfferApproveList(page, state, null,20);
    }

    public void reload() {
        // While mList is null the flag stays as it is, so the call has no effect.
        if (mList != null) {
            loaded = false;
        }

    }

    /**
     * Every ClueEvent posted on the default bus triggers a refresh, whatever its content.
     */
    @Subscribe
    public void onRefreshEvent(ClueEvent clueEvent) {
        refresh();
    }

}
