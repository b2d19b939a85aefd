/*
 * Shows a paged list of customers awaiting certification review, with a header line that gives the
 * total count. Each page request goes from loadData to CertificationReviewViewModel, whose
 * certificationList LiveData returns the result to the observer set up in initData. That observer
 * passes the items to the base list and updates the count. Tapping a row opens that customer's
 * certification detail page. A "customerEdit" RefreshEvent received over EventBus while the view
 * exists reloads the list.
 */
package com.peltaren.map.special.ui.approvemanager;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.CustomerBean;
import com.peltaren.map.special.event.RefreshEvent;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.customer.manager.CustomerManagerAdapter;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.ui.web.WebActivity;
import com.daldavia.library.utils.DisplayUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CertificationReviewFragment extends BaseRVFragment<CustomerBean> {
    private CertificationReviewViewModel crViewModel;
    private LoadingDialogVM loadingDialogVM;

    /**
     * Header line with the total count; it shows "--" until a successful page arrives, and again
     * when a page comes back empty.
     */
    private TextView tvItemCount;

    @Override
    public void initViews() {
        super.initViews();
        // Built in code rather than inflated: 38dp tall, 16dp left padding, 12sp grey text, added
        // as a list header so it scrolls with the items.
        tvItemCount = new TextView(getActivity());
        tvItemCount.setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(38)));
        tvItemCount.setGravity(Gravity.CENTER_VERTICAL);
        // The count string is parsed with Html.fromHtml, so any markup in the resource is rendered
        // rather than shown as text.
        tvItemCount.setText(Html.fromHtml(getString(R.string.customer_manager_item_total_count, "--")));
        tvItemCount.setTextSize(12);
        tvItemCount.setPadding(DisplayUtils.dp2px(16), 0, 0, 0);
        tvItemCount.setTextColor(getResources().getColor(R.color.color_999999));
        addHeader(tvItemCount);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration here pairs with unregister in onDestroyView, so refresh events arrive only
        // while the view exists, and a recreated view can register again without EventBus
        // rejecting a duplicate registration.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        // 10dp horizontal padding on the list itself, on top of whatever the base setup applies.
        recyclerView.setPadding(DisplayUtils.dp2px(10), 0, DisplayUtils.dp2px(10), 0);
    }

    @Override
    protected void initDecoration() {
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(),
                LinearLayoutManager.VERTICAL, R.drawable.shape_space_10));
    }

    @Override
    protected void initData() {
        // Scoped to this fragment, so the ViewModel and its pending result survive configuration
        // changes.
        crViewModel = new ViewModelProvider(this).get(CertificationReviewViewModel.class);

        crViewModel.certificationList.observe(this, result -> {
            if (result == null) {
                return;
            }
            // Any status other than ERROR or SUCCESS falls to default and changes nothing.
            switch (result.status) {
                case ERROR: {
                    onLoadError(result.message);
                    break;
                }
                case SUCCESS: {
                    PageBean<CustomerBean> list = result.data;
                    // A successful call with no page body is shown as an error with the message
                    // "暂无数据" (no data), and the count goes back to "--".
                    if (list == null) {
                        onLoadError("暂无数据");
                        tvItemCount.setText(Html.fromHtml(getString(R.string.customer_manager_item_total_count, "--")));
                        break;
                    }
                    // The first argument is the negation of isLastPage; the header shows getTotal,
                    // the count across all pages, not the size of this page.
                    onLoad(!list.isLastPage(), list.getList());
                    tvItemCount.setText(Html.fromHtml(
                            getString(R.string.customer_manager_item_total_count, String.valueOf(list.getTotal()))));
                    break;
                }
                default:
                    break;
            }
        });
        loadingDialogVM = LoadingDialogVM.create(getContext());
        // Runs last because loadData dereferences crViewModel, so the ViewModel and its observer
        // must exist before the base setup can ask for a page.
        super.initData();
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<CustomerBean> datas) {
        CustomerManagerAdapter adapter = new CustomerManagerAdapter(getContext(), datas);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A position outside the current data, or a null row, is ignored rather than
                // opening a page.
                if (adapter.getDatas() == null || adapter.getDatas().size() <= position) {
                    return;
                }
                CustomerBean item = adapter.getDatas().get(position);
                if (item == null) {
                    return;
                }
                WebActivity.startClientDetailsCertification(view.getContext(), item.getId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        return adapter;
    }

    @Override
    protected void loadData(int page) {
        // Only triggers the request; the page comes back through the certificationList observer.
        crViewModel.getCertificationList(page);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(RefreshEvent event) {
        if (event == null) {
            return;
        }
        // Only the "customerEdit" event reloads the list; every other event name is ignored.
        switch (event.getEvent()) {
            case "customerEdit":
                // 刷新列表
                refresh();
                break;
            default:
                break;
        }
    }
}
