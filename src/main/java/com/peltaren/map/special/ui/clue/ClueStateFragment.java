/*
 * Shows one paged list of clue customers. The list is filtered by a state passed in the arguments,
 * a clientId taken from the host activity's intent, and filters set through filterRefresh. Page
 * requests go from loadData to ClueViewModel, and results come back through clueListLiveData into
 * onLoad or onLoadError. A long press on a clue with state 10 opens a confirm popup; confirming
 * asks the view model to delete the clue, and the delete observer then removes the row stored in
 * pos. The first load waits for onResume, reload lets the next onResume load again, and any
 * ClueEvent on the default EventBus triggers a refresh.
 */
package com.peltaren.map.special.ui.clue;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.bean.clue.ClueCustomerBean;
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

public class ClueStateFragment extends BaseRVFragment<ClueCustomerBean> {

    public static final String STATE = "state";
    /**
     * The Integer state is kept in the arguments as a string, so a null state is stored as null
     * and initData reads it back as null.
     */
    public static ClueStateFragment newInstance(Integer state) {
        ClueStateFragment fragment = new ClueStateFragment();
        Bundle bundle = new Bundle();
        bundle.putString(STATE, state == null ? null : state.toString());
        fragment.setArguments(bundle);
        return fragment;
    }

    private String state = "";
    /**
     * These filter values start as empty strings and go into every page request as they are until
     * filterRefresh replaces them.
     */
    private String activeStyle = "";
    private String startTime = "";
    private String endTime = "";
    private String keyword = "";
    private List<String> employeeIds = new ArrayList<>();
    private ClueAdapter adapter;
    private ClueViewModel viewModel;
    private boolean loaded = false;
    private DeletePopu deletePopu;
    /**
     * Row chosen for deletion: it is set when the delete is confirmed and read when the delete
     * result arrives, so only the most recently confirmed row is tracked.
     */
    private int pos;
    private String clientId;

    @Override
    protected RecyclerView.Adapter initAdapter(List<ClueCustomerBean> list) {
        adapter = new ClueAdapter(getContext(), list);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The detail page is opened with the id of the bean at the clicked position in the
                // adapter's list.
                WebActivity.startClueDetail(requireActivity(), list.get(position).getId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                ClueCustomerBean clueCustomerBean = list.get(position);
                    // Only clues whose state is 10 offer deletion; a long press on any other clue
                    // opens nothing.
                    if (clueCustomerBean.getState() == 10) {
                        deletePopu = new DeletePopu(requireActivity());
                        deletePopu.setTitle("确认删除该信息？");
                        deletePopu.showPopupWindow();
                        deletePopu.setDialogOnClickListener(new DeletePopu.OnViewClickListener() {
                            @Override
                            public void delete() {
                                viewModel.setDeleteClues(clueCustomerBean.getId());
                                pos = position;
                            }
                        });
                    }
                // Returning true only for state 10 marks the long press as handled; for other
                // states it returns false.
                return clueCustomerBean.getState() == 10;
            }
        });
        return adapter;
    }


    @Override
    protected void initData() {
        // clientId is read from the host activity's intent, so every instance in the same activity
        // uses the same value, and it is null when the extra is absent.
        clientId =  requireActivity().getIntent().getStringExtra("clientId");

        // Registration here is paired with the unregister in onDestroy, and onRefreshEvent only
        // receives events between the two.
        EventBus.getDefault().register(this);
        state = requireArguments().getString(STATE);
        viewModel = new ViewModelProvider(this).get(ClueViewModel.class);
        viewModel.clueListLiveData.observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case LOADING:
                    break;
                case SUCCESS:
                    PageBean<ClueCustomerBean> pageBean = resource.data;
                    // A successful response with no page body shows the empty view and is not
                    // passed to onLoad.
                    if (pageBean == null) {
                        mEmptyView.setVisibility(View.VISIBLE);
                        return;
                    }
                    mEmptyView.setVisibility(View.GONE);
                    // The has-more flag is the inverse of isLastPage; for example, a page with
                    // isLastPage false tells onLoad that more pages remain.
                    onLoad(!pageBean.isLastPage(), pageBean.getList());
                    break;
                case ERROR:
                    onLoadError(resource.message);
                    break;
            }
        });
        viewModel.deleteCluesData.observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case LOADING:
                    break;
                case SUCCESS:
                    // pos was set in the popup's delete callback to the position the user
                    // confirmed.
                    mList.remove(pos);
                    adapter.notifyDataSetChanged();
                    // When the removed row was the last one, the empty view is shown again.
                    if (mList.size() == 0){
                        mEmptyView.setVisibility(View.VISIBLE);
                    }

                    ToastUtils.showShort("删除成功");
                    if (deletePopu != null){
                        deletePopu.dismiss();
                    }

                    break;
                case ERROR:
                    onLoadError(resource.message);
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
        // Because of loaded, only the first onResume after creation, or after reload, fetches
        // data; later resumes keep the current list.
        if (!loaded) {
            refresh();
            loaded = true;
        }
    }

    @Override
    protected void loadData(int pageNum) {
        // Each page request carries the page number with the current state, clientId and filter
        // fields.
        viewModel.getClueCustomerList(pageNum, state, clientId,activeStyle, startTime, endTime, keyword, employeeIds);
    }

    /**
     * The filters are replaced as a set while state, keyword and clientId stay as they were, and
     * the list is then refreshed.
     */
    public void filterRefresh(String activeStyle, String startTime, String endTime, List<String> employeeIds) {
        this.activeStyle = activeStyle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.employeeIds = employeeIds;
        refresh();
    }

    public void reload() {
        // loaded is cleared only once mList exists, and the refresh itself waits for the next
        // onResume.
        if (mList != null) {
            loaded = false;
        }
    }

    @Subscribe
    public void onRefreshEvent(ClueEvent event) {
        refresh();
    }
}
