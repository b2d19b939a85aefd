/*
 * Shows a paged list of the customers the current employee follows, under a header row that gives
 * the total count. Each row can be opened or followed and unfollowed. loadData asks the view model
 * for the follow-only query, and the page arrives in customerManagerListLiveData and goes to the
 * base class through onLoad or onLoadError. Follow clicks go to clickFollow, and the outcome
 * arrives in followLiveData, which drives a loading dialog and updates the matching row.
 */
package com.peltaren.map.special.ui.customer.manager;

import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.CustomerBean;
import com.peltaren.map.special.bean.customer.CustomerFollowRequest;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.ui.web.WebActivity;
import com.daldavia.library.utils.DisplayUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyFollowFragment extends BaseRVFragment<CustomerBean> {
    private TextView tvItemCount;
    private CustomerManagerViewModel managerVM;

    @Override
    public void initViews() {
        super.initViews();
        tvItemCount = new TextView(getActivity());
        tvItemCount.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(38.0f)));
        tvItemCount.setGravity(Gravity.CENTER_VERTICAL);
        // The count shows "--" until a page arrives. The formatted string is parsed as HTML, so it
        // goes through Html.fromHtml.
        tvItemCount.setText(Html.fromHtml(getString(R.string.customer_manager_item_total_count, "--")));
        tvItemCount.setTextSize(12.0f);
        tvItemCount.setPadding(DisplayUtils.dp2px(16), 0, 0, 0);
        tvItemCount.setTextColor(getResources().getColor(R.color.color_999999));
        addHeader(tvItemCount);

        mTvEmpty.setText("暂未关注客户");
    }


    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        recyclerView.setPadding(DisplayUtils.dp2px(10), 0, DisplayUtils.dp2px(10), 0);
    }

    @Override
    protected void initDecoration() {
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1, R.drawable.shape_space_10));
    }

    @Override
    protected void initData() {
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        managerVM = new ViewModelProvider(this).get(CustomerManagerViewModel.class);
        managerVM.customerManagerListLiveData.observe(this, new Observer<Resource<PageBean<CustomerBean>>>() {
            @Override
            public void onChanged(Resource<PageBean<CustomerBean>> resource) {
                if (resource != null) {
                    // LOADING is ignored here; only errors and results reach the base list.
                    switch (resource.status) {
                        case ERROR:
                            onLoadError(resource.message);
                            break;
                        case SUCCESS:
                            PageBean<CustomerBean> pageBean = resource.data;
                            // A success without a page body is treated as a load error, and the
                            // header count goes back to "--".
                            if (pageBean == null) {
                                onLoadError("无数据");
                                tvItemCount.setText(Html.fromHtml(getString(R.string.customer_manager_item_total_count, "--")));
                                return;
                            }
                            // More pages are allowed while this page is not the last, and the
                            // header shows the total from the response.
                            onLoad(!pageBean.isLastPage(), pageBean.getList());
                            tvItemCount.setText(Html.fromHtml(getString(R.string.customer_manager_item_total_count, String.valueOf(pageBean.getTotal()))));
                            break;
                    }
                }
            }
        });

        // Created before the follow observer is registered, because that observer shows and hides
        // this dialog.
        loadingDialogVM = LoadingDialogVM.create(getContext());
        managerVM.followLiveData.observe(this, new Observer<Resource<CustomerFollowRequest>>() {
            @Override
            public void onChanged(Resource<CustomerFollowRequest> resource) {
                if (resource != null) {
                    switch (resource.status) {
                        case LOADING:
                            loadingDialogVM.showLoadingDialog();
                            break;
                        case ERROR:
                            loadingDialogVM.dismissLoadingDialog();
                            ToastUtils.showShort(resource.message);
                            break;
                        case SUCCESS:
                            loadingDialogVM.dismissLoadingDialog();
                            renderFollow(resource.data);
                            break;
                    }
                }
            }
        });
        // Runs after both observers are in place, so the results of any load it starts are
        // observed.
        super.initData();
    }

    /**
     * 需要刷新列表状态
     */
    private void renderFollow(CustomerFollowRequest followRequest) {
        // Finds the first row whose id equals the request's relation id, stores the new focus flag
        // and redraws only that row. An unfollowed customer stays in the list with its flag off.
        // The EventBus post happens only when a row matches, so other subscribers can apply the
        // same change.
        if (followRequest == null) return;
        if (mList == null) return;
        for (int i = 0; i < mList.size(); i++) {
            CustomerBean customerBean = mList.get(i);
            if (customerBean.getId().equals(followRequest.getRelationId())) {
                customerBean.setFocus(followRequest.isFocus());
                EventBus.getDefault().post(followRequest);
                mAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    protected LoadingDialogVM loadingDialogVM;

    @Override
    protected RecyclerView.Adapter initAdapter(List<CustomerBean> list) {
        CustomerManagerAdapter adapter = new CustomerManagerAdapter(getContext(), list);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {
                // Opens the client detail page using the clicked customer's id.
                WebActivity.startClientDetails(getContext(), mList.get(position).getId(), null);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        adapter.setOnFollowClickListener(new CustomerManagerAdapter.OnFollowClickListener() {
            @Override
            public void onFollowClick(CustomerBean customerBean, int followPosition) {
                // The view model chooses follow or unfollow from this customer's current focus
                // flag.
                managerVM.clickFollow(customerBean);
            }
        });
        return adapter;
    }

    @Override
    protected void loadData(int pageNum) {
        // Each page uses the follow-only query with page size 20.
        managerVM.getCustomerFollowList(pageNum);
    }

}
