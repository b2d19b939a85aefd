/*
 * Shows the full, pageable list of either farm or land search results inside SearchActivity. It
 * starts from the first page the shared view model already holds and appends each later page as it
 * arrives. The type argument (1 for farm, anything else for land) picks which pair of view-model
 * LiveData the view observes, and which load-more call onLoadMore makes. The view model comes from
 * the host activity, so the fragment needs SearchActivity as its host. onViewCreated must have run
 * before onLoadMore, because it sets searchType.
 */
package com.peltaren.map.special.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.search.bean.ISearchShow;
import com.peltaren.map.special.ui.search.bean.MsgEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchMoreFragment extends Fragment implements OnLoadMoreListener {
    private SearchViewModel searchViewModel;
    private static final String TAG = "SearchMoreFragment";

    /**
     * Arguments key for the list type, so the type survives fragment recreation.
     */
    private static final String KEY_TYPE = "SearchMoreFragment_type";
    /**
     * 1 means farm and any other value means land. It is read from the arguments in onViewCreated
     * and defaults to 1 when missing.
     */
    private int searchType;
    private SearchResultAdapter mAdapter;

    /**
     * Stores the type in the arguments rather than in a field, so the system can rebuild the
     * fragment with the same list.
     */
    @NonNull
    public static SearchMoreFragment newInstance(int type) {

        Bundle args = new Bundle();

        SearchMoreFragment fragment = new SearchMoreFragment();
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    static SearchMoreFragment farmInstance() {
        return newInstance(1);
    }

    @NonNull
    static SearchMoreFragment landInstance() {
        return newInstance(2);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_more, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host to be SearchActivity; the fragment then shares that
        // activity's view model and its already loaded results.
        searchViewModel = ((SearchActivity) requireActivity()).getSearchViewModel();
        view.findViewById(R.id.back).setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });
        SmartRefreshLayout refreshLayout = view.findViewById(R.id.srl_list);
        refreshLayout.setOnLoadMoreListener(this);

        View title = view.findViewById(R.id.fl_title);
        // Pushes the title bar down by the status bar height so its content is not drawn under the
        // status bar.
        title.setPaddingRelative(0, BarUtils.getStatusBarHeight(), 0, 0);

        Bundle arguments = requireArguments();
        searchType = arguments.getInt(KEY_TYPE, 1);

        LiveData<MsgEntity<List<ISearchShow>>> allLiveData;
        LiveData<MsgEntity<List<ISearchShow>>> moreLiveData;
        // Only the farm list sets a title here; the land list keeps whatever the layout provides.
        if (searchType == 1) {
            ((TextView) view.findViewById(R.id.tv_title)).setText("农场");
            allLiveData = searchViewModel.farmList;
            moreLiveData = searchViewModel.moreFarm;
        } else {
            allLiveData = searchViewModel.landList;
            moreLiveData = searchViewModel.moreLand;
        }

        MsgEntity<List<ISearchShow>> value = allLiveData.getValue();
        // Seeds the list with the first page the view model already holds; with no value yet, the
        // list starts empty.
        List<ISearchShow> data = value == null ? Collections.emptyList() : value.data;

        // The copy gives the adapter its own mutable list, since later pages are appended to it
        // with addAll.
        mAdapter = new SearchResultAdapter(getContext(), new ArrayList<>(data));
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        rvList.setAdapter(mAdapter);
        rvList.addItemDecoration(new DividerItemDecoration(getContext(), RecyclerView.VERTICAL, R.drawable.shape_divider_horizontal));
        rvList.setNestedScrollingEnabled(false);

        // LiveData hands its current value to a new observer straight away. Keeping that value
        // lets the identity check below skip it, so an old load-more result is not appended again
        // and the footer is not closed on attach.
        final MsgEntity<List<ISearchShow>> previousMore = moreLiveData.getValue();
        moreLiveData.observe(getViewLifecycleOwner(), msg -> {
            if (msg == null || msg == previousMore) {
                return;
            }
            // Any other message type, such as the initial reset, leaves the load-more footer
            // untouched.
            switch (msg.type) {
                case 1: //加载成功
                    refreshLayout.finishLoadMore();
                    break;
                case 0: //加载失败
                    refreshLayout.finishLoadMore(false);
                    break;
                case 3: //没有更多数据
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    break;
            }
            List<ISearchShow> list = msg.data;
            // A no-more message still carries the last page, so its rows are appended as well.
            if (list != null && list.size() > 0) {
                mAdapter.addAll(list);
            }
        });

    }

    /**
     * Only starts the request; the result comes back through the moreLiveData observer set in
     * onViewCreated.
     */
    @Override
    public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        if (searchType == 1) {
            searchViewModel.loadMoreFarm();
        } else {
            searchViewModel.loadMoreLand();
        }
    }
}
