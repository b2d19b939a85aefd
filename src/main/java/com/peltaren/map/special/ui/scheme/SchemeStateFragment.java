/*
 * Shows one paged list of schemes, filtered by the state string given to newInstance, and loads it
 * through BaseRVFragment's loadData, onLoad and refresh. Data is fetched on the first onResume, on
 * a later onResume after reload() clears the loaded flag, and whenever a ClueEvent is posted on
 * EventBus. Tapping a row opens its detail page. A permitted long click confirms and requests a
 * delete, and on success the delete observer removes the recorded index from mList.
 */
package com.peltaren.map.special.ui.scheme;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.bean.customer.CustomerSchemeApproveInfo;
import com.peltaren.map.special.event.ClueEvent;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.widget.DeletePopu;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SchemeStateFragment extends BaseRVFragment<CustomerSchemeApproveInfo> {

    private SchemeAdapter adapter;
    private SchemeViewModel viewModel;

    /**
     * Argument key for the state filter; its value is the state number as a string, or null when
     * newInstance receives null.
     */
    public final static String STATE = "state";
    private String state = "";

    private DeletePopu deletePopu;

    /**
     * Index of the row whose delete the user confirmed; on success the delete observer removes
     * this index from mList.
     */
    private int pos;

    private List<CustomerSchemeApproveInfo> list = new ArrayList<>();

    /**
     * 是否已经加载过数据
     */
    private boolean loaded = false;

    public static SchemeStateFragment newInstance(Integer schemeState) {
        SchemeStateFragment fragment = new SchemeStateFragment();
        Bundle bundle = new Bundle();
        // A null state is stored as null, and loadData passes it unchanged to getSchemeList.
        bundle.putString(STATE, schemeState == null ? null : schemeState.toString());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<CustomerSchemeApproveInfo> list) {

        adapter = new SchemeAdapter(getContext(), list);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // Same mapping as the search screen: state 5 is sent as "0", and any other state
                // as its own number.
                if (list.get(position).getCurrentState() == 5){
                    WebActivity.startClueSchemeDetail(getContext(),
                            mList.get(position).getGroupId(),
                            mList.get(position).getClientId(),
                            mList.get(position).getClientName(),
                            mList.get(position).getCluesId() + "",
                            mList.get(position).getSchemeType(),
                            "0",
                            mList.get(position).getIsArchive(),
                            mList.get(position).getIsOffer(),
                            mList.get(position).getIsInvalid() + "",
                            mList.get(position).getTermination() + "");
                }else {
                    WebActivity.startClueSchemeDetail(getContext(),
                            mList.get(position).getGroupId(),
                            mList.get(position).getClientId(),
                            mList.get(position).getClientName(),
                            mList.get(position).getCluesId() + "",
                            mList.get(position).getSchemeType(),
                            mList.get(position).getCurrentState() + "",
                            mList.get(position).getIsArchive(),
                            mList.get(position).getIsOffer(),
                            mList.get(position).getIsInvalid() + "",
                            mList.get(position).getTermination() + "");
                }





            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {

                // Delete is offered only for a state below 10 other than 5 whose getIsInvalid is
                // not 1. The return value below consumes the long click only in that case.
                if (list.get(position).getCurrentState() < 10 &&
                        list.get(position).getCurrentState() != 5 &&
                        list.get(position).getIsInvalid() != 1){
                    deletePopu = new DeletePopu(requireActivity());
                    deletePopu.setTitle("确认删除该信息？");
                    deletePopu.showPopupWindow();
                    deletePopu.setDialogOnClickListener(new DeletePopu.OnViewClickListener() {
                        @Override
                        public void delete() {
                            viewModel.deleteScheme(list.get(position).getGroupId());
                            // The position is remembered when the user confirms, so the delete
                            // observer knows which row to drop.
                            pos = position;
                        }
                    });
                }


                return list.get(position).getCurrentState() < 10 &&
                        list.get(position).getCurrentState() != 5 &&
                        list.get(position).getIsInvalid() != 1;
            }
        });
        return adapter;
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy, so ClueEvent refreshes reach the fragment
        // only while it exists.
        EventBus.getDefault().register(this);

        //获取展示类型
        state = requireArguments().getString(STATE);

        viewModel = new ViewModelProvider(this).get(SchemeViewModel.class);

        viewModel.schemeListLiveData.observe(this, res -> {
            if (res == null) return;
            switch (res.status) {
                case SUCCESS:
                    PageBean<CustomerSchemeApproveInfo> result = res.data;
                    // A null page shows the empty view and skips onLoad. Otherwise the page's list
                    // goes to onLoad with a has-more flag equal to the inverse of isLastPage.
                    if (result == null) {
                        mEmptyView.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        mEmptyView.setVisibility(View.GONE);
                    }

                    List<CustomerSchemeApproveInfo> dataList = result.getList();
                    list = dataList;

                    onLoad(!result.isLastPage(), list);

                    break;
                case ERROR:
                    onLoadError(res.message);
                    break;
            }
        });

        viewModel.deleteLiveData.observe(this, res -> {
            if (res == null) return;
            switch (res.status) {
                case SUCCESS:

                    // Removes the stored index, then shows the empty view if that was the last
                    // row.
                    mList.remove(pos);
                    adapter.notifyDataSetChanged();

                    if (mList.size() == 0){
                        mEmptyView.setVisibility(View.VISIBLE);
                    }

                    ToastUtils.showShort("删除成功");
                    if (deletePopu != null){
                        deletePopu.dismiss();
                    }

                    break;
                case ERROR:
                    // Delete failures report the message through onLoadError, and the popup stays
                    // open.
                    onLoadError(res.message);
                    break;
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
        // The first resume triggers refresh; later resumes skip it until reload() clears the flag.
        if (!loaded) {
            refresh();
            loaded = true;
        }
    }

    @Override
    protected void loadData(int page) {
        // Requests pages of 20 rows, filtered by the state from the arguments and with no search
        // text.
        viewModel.getSchemeList(page, state, null, 20);
    }

    /**
     * 标记刷新
     */
    public void reload() {
        // Only clears the flag, so the actual refresh happens on the next onResume. Nothing
        // changes while mList is null.
        if (mList != null) {
            loaded = false;
        }
    }

    @Subscribe
    public void onRefreshEvent(ClueEvent event) {
        // Any ClueEvent triggers a full refresh, whatever it contains.
        refresh();
    }
}
