/*
 * Shows paged growth-survey to-dos using flag 0 and opens the survey execute screen for a tapped
 * item. The search, auto-link and date methods store filters that loadData sends on every page
 * request. Only beginSearch and chooseTime reload the list. A FarmPlanEvent posted on EventBus
 * while the view exists also reloads it. Rows reuse FarmPlanTodoAdapter, and the data comes from
 * FarmPlanListViewModel.
 */
package com.peltaren.map.special.ui.farmplan.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.bean.farmplan.FarmTodoInfo;
import com.peltaren.map.special.event.FarmPlanEvent;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.farmplan.execute.GrowSurveyExecuteActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GrowSurveyTodoListFragment extends BaseRVFragment<FarmTodoInfo> implements MultiItemTypeAdapter.OnItemClickListener {

    private FarmPlanListViewModel viewModel;
    /**
     * The filters start empty, so the first load sends empty strings rather than null.
     */
    private String keyword = "";
    private String startDate = "";
    private String endDate = "";

    @Override
    protected RecyclerView.Adapter initAdapter(List<FarmTodoInfo> datas) {
        FarmPlanTodoAdapter adapter = new FarmPlanTodoAdapter(getContext(), datas);
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(FarmPlanListViewModel.class);
        viewModel.todoListLiveData.observe(this, results -> {
            if (results != null) {
                switch (results.status) {
                    case ERROR:
                        onLoadError(results.message);
                        break;
                    case SUCCESS:
                        if (results.data != null) {
                            // More pages are allowed until the response reports its last page. A
                            // null data object produces no update at all.
                            onLoad(!results.data.isLastPage(), results.data.getList());
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        super.initData();
    }

    /**
     * This stores the keyword without reloading, so it only takes effect on the next load.
     */
    public void atutoLink(String content) {
        this.keyword = content;
    }

    /**
     * 绑定搜索效果
     */
    public void beginSearch(String content) {
        this.keyword = content;
        refresh();
    }

    /**
     * 绑定时间选择结果
     */
    public void chooseTime(String start, String end) {
        this.startDate = start;
        this.endDate = end;
        refresh();
    }

    @Override
    protected void loadData(int page) {
        // Flag 0 selects growth-survey to-dos in the same request that the farm-plan list sends
        // with flag 1.
        viewModel.getTodoList(0, page, keyword, startDate, endDate);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // The tapped item is turned into the survey screen's input with toActivityInfo.
        GrowSurveyExecuteActivity.start(getContext(), mList.get(position).toActivityInfo());
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration is tied to the view's lifetime and undone in onDestroyView. EventBus throws
        // if the same subscriber registers twice without unregistering in between.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFarmPlanEvent(FarmPlanEvent event) {
        refresh();
    }
}
