/*
 * Shows one tab of offers, filtered by a state code, in a paged list run by BaseRVFragment. The
 * base class calls loadData with a page number and receives each page through onLoad. The first
 * load waits until the fragment is first resumed, a ClueEvent on the default EventBus forces a
 * refresh, and reload lets a parent mark the page to reload on its next resume. Offer pages come
 * from OfferViewModel, while delete results from SchemeViewModel remove the row at pos.
 */
package com.peltaren.map.special.ui.offer;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.bean.OfferStateBean;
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

/**
 * 方案状态 Fragment
 */
public class OfferStateFragment extends BaseRVFragment<OfferStateBean> {

    /**
     * Argument key for the state code. The value is stored as a string and later passed to the
     * server as the tab filter.
     */
    public static final String STATE = "state";

    private SchemeViewModel viewModel;
    private OfferViewModel offerViewModel;
    private OfferAdapter adapter;
    private DeletePopu deletePopu;
    /**
     * Index of the row to remove from mList when deleteLiveData reports success.
     */
    private int pos;

    private String state = "";
    private List<OfferStateBean> list = new ArrayList<>();
    /**
     * Whether the first load has run. reload resets it.
     */
    private boolean loaded = false;

    /**
     * A null state is stored as null, so loadData sends no tab filter; a state of 30 is stored as
     * "30".
     */
    public static OfferStateFragment newInstance(Integer state, boolean isApprove) {
        OfferStateFragment fragment = new OfferStateFragment();
        Bundle bundle = new Bundle();
        bundle.putString(STATE, state == null ? null : state.toString());
        bundle.putBoolean("isApprove", isApprove);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<OfferStateBean> list) {
        // The adapter is always built in non-approval mode, whatever was passed to newInstance.
        adapter = new OfferAdapter(getContext(), list, false);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Rows with is_invalid 1 open the detail page, rows with status under 40 open the
                // edit page, and all other rows open the detail page.
                if (1 == mList.get(position).getIs_invalid()) {
                    //作废的
                    WebActivity.starOfferDetail(requireActivity(), mList.get(position).getOffer_id(), mList.get(position).getScheme_group_id(), mList.get(position).getScheme_type() + "", mList.get(position).getServiece_id(), mList.get(position).getClues_id(), mList.get(position).getClient_id(), mList.get(position).getIs_invalid() + "");
                } else if (mList.get(position).getStatus() < 40) {
                    //暂存没有提交过的方案
                    WebActivity.starOfferEdit(requireActivity(), mList.get(position).getOffer_id(), mList.get(position).getScheme_group_id(), mList.get(position).getScheme_type() + "", mList.get(position).getServiece_id(), mList.get(position).getClues_id(), mList.get(position).getClient_id());
                } else {
                    //其他的状态
                    WebActivity.starOfferDetail(requireActivity(), mList.get(position).getOffer_id(), mList.get(position).getScheme_group_id(), mList.get(position).getScheme_type() + "", mList.get(position).getServiece_id(), mList.get(position).getClues_id(), mList.get(position).getClient_id(), mList.get(position).getIs_invalid() + "");
                }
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
        // Registered here and unregistered in onDestroy, so ClueEvent reaches onRefreshEvent for
        // as long as the fragment exists.
        EventBus.getDefault().register(this);
        state = requireArguments().getString(STATE);
        viewModel = new ViewModelProvider(this).get(SchemeViewModel.class);
        offerViewModel = new ViewModelProvider(this).get(OfferViewModel.class);

        offerViewModel.offerListLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        onLoadError(resource.message);
                        break;
                    case SUCCESS:
                        PageBean<OfferStateBean> data = resource.data;
                        // A null page shows the empty view and stops. Otherwise the page goes to
                        // the base list, with "more pages" set to the inverse of isLastPage.
                        if (data == null) {
                            mEmptyView.setVisibility(View.VISIBLE);
                            return;
                        }
                        mEmptyView.setVisibility(View.GONE);
                        list = data.getList();
                        onLoad(!data.isLastPage(), list);
                        break;
                    default:
                        break;
                }
            }
        });

        viewModel.deleteLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        onLoadError(resource.message);
                        break;
                    case SUCCESS:
                        // On success the row at pos is dropped and the empty view is shown if
                        // nothing remains. The delete popup is dismissed if one was created.
                        mList.remove(pos);
                        adapter.notifyDataSetChanged();
                        if (mList.size() == 0) {
                            //展示空布局
                            mEmptyView.setVisibility(View.VISIBLE);
                        }
                        ToastUtils.showShort("删除成功");
                        if (deletePopu != null) {
                            deletePopu.dismiss();
                        }
                        break;
                    default:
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
        // Lazy load: only the first resume, or the first one after reload, triggers a refresh.
        // Later resumes keep the current rows.
        if (!loaded) {
            //按需懒加载
            refresh();
            loaded = true;
        }
    }

    @Override
    protected void loadData(int page) {
        // Requests pages of 20 offers filtered by this tab's state, with no keyword.
        offerViewModel.getOfferList(page, state, null, 20);
    }

    /**
     * Any ClueEvent posted to the default bus triggers a refresh, whatever the event contains.
     */
    @Subscribe
    public void onRefreshEvent(ClueEvent event) {
        refresh();
    }

    /**
     * 由外层指挥重载数据
     */
    public void reload() {
        // Only clears the flag, and only when mList is non-null. No data loads until the next
        // onResume.
        if (mList != null) {
            loaded = false;
        }
    }
}
