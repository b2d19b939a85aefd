/*
 * Shows the approval modules as a list that does no paging and has refresh and load-more turned
 * off. initData first shows a list built from empty stats. When the stat request succeeds, the
 * list is rebuilt and an approval-count request is chained after it. The count result writes
 * totals into the same pairs and reloads the adapter. onStart repeats the stat request each time
 * the fragment starts.
 */
package com.peltaren.map.special.ui.approvemanager;

import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.ApprovalCount;
import com.peltaren.map.special.bean.customer.ApproveManagerStat;
import com.peltaren.map.special.bean.customer.ApproveManagerStat.StatBean;
import com.peltaren.map.special.constant.WorkPlatformModule;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseRVFragment;

import java.util.ArrayList;
import java.util.List;

public class ApproveManagerFragment extends BaseRVFragment<Pair<WorkPlatformModule, StatBean>> {
    private ApproveManagerViewModel viewModel;
    /**
     * Holds the pairs whose StatBean objects setListData changes in place before passing the list
     * back to onLoad.
     */
    private List<Pair<WorkPlatformModule, StatBean>> listData = new ArrayList<>();

    @Override
    protected RecyclerView.Adapter initAdapter(List<Pair<WorkPlatformModule, StatBean>> listData) {
        return new ApproveManagerAdapter(getContext(), listData);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Both gestures are off; fresh data arrives only through the onStart request.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(ApproveManagerFragment.this).get(ApproveManagerViewModel.class);
        viewModel.approveManagerStatLiveData.observe(this, resource -> {
            if (resource != null) {
                if (resource.isSuccess()) {
                    if (resource.data != null) {
                        mIndex = 1;
                        listData.clear();
                        // Rebuilt from the fresh stats, so totals from an earlier count response
                        // are dropped until the chained request answers.
                        listData.addAll(refreshList(resource.data));
                        // The count is requested only after a successful stat result, so
                        // setListData always works on the list just rebuilt.
                        viewModel.getapprovalCount();
                    }
                }
            }
        });
        viewModel.approvalCountData.observe(this, resource -> {
            if (resource != null) {
                if (resource.isSuccess()) {
                    if (resource.data != null) {
                        mIndex = 1;
                        setListData(resource.data);
                    }
                }
            }
        });
        mIndex = 1;
        // Shows the modules with zero counts before any network result.
        onLoad(false, refreshList(null));
    }

    @Override
    protected void loadData(int index) {
        //没有分页
    }

    private List<Pair<WorkPlatformModule, StatBean>> refreshList(ApproveManagerStat stats) {
        // A null stat is replaced with an empty object so its getter can be called below.
        if (stats == null) {
            stats = new ApproveManagerStat();
        }
        List<Pair<WorkPlatformModule, StatBean>> arrayList = new ArrayList<>();
        // Xinjiang users get no modules, so the list stays empty.
        if (!UserService.isXinJiangUser()) {
            // Only the customer scheme entry takes its StatBean from the server stat. The others
            // start with a fresh StatBean whose total setListData fills in later.
            addModule(arrayList, WorkPlatformModule.CERTIFICATION_REVIEW, new StatBean());
            addModule(arrayList, WorkPlatformModule.CUSTOMER_SCHEME_APPROVE, stats.getSchemeWaitProcessCountDTO());
            addModule(arrayList, WorkPlatformModule.OFFER_APPROVE, new StatBean());
            addModule(arrayList, WorkPlatformModule.CONTRACT_APPROVE, new StatBean());
            addModule(arrayList, WorkPlatformModule.CREDIT_APPROVE, new StatBean());
            addModule(arrayList, WorkPlatformModule.CREDIT_CERTIFICATE_APPROVE, new StatBean());
        }
        return arrayList;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Skipped until initData has created the view model.
        if (viewModel != null) {
            viewModel.getStat();
        }
    }

    private void addModule(List<Pair<WorkPlatformModule, StatBean>> list,
                           WorkPlatformModule module, StatBean statBean) {
        // Modules the user cannot access are left out, so the list can hold fewer than six
        // entries.
        if (WorkPlatformModule.isAccessible(module)) {
            list.add(new Pair<>(module, statBean));
        }
    }

    private void setListData(ApprovalCount stats) {
        for (Pair<WorkPlatformModule, StatBean> pair: listData) {
            // Pairs are matched by the module's name resource. For example, the offer module's
            // pair receives getOfferNum(); a pair with any other name keeps its current count.
            switch (pair.first.getNameResId()) {
                case R.string.customer_scheme_approve:
                    //客户方案
                    pair.second.setSumCount(stats.getSchemeNum());
                    break;
                case R.string.offer_approve:
                    //报价审批
                    pair.second.setSumCount(stats.getOfferNum());
                    break;
                case R.string.contract_approve:
                    //合同条款审批
                    pair.second.setSumCount(stats.getContractNum());
                    break;
                case R.string.credit_approve:
                    //授信审批
                    pair.second.setSumCount(stats.getCreditNum());
                    break;
                case R.string.credit_certificate_approve:
                    //凭证审批
                    pair.second.setSumCount(stats.getVoucherNum());
                    break;
                case R.string.approve_manager_certificate_review:
                    //客户认证资料
                    pair.second.setSumCount(stats.getClientNum());
                    break;
                default: break;
            }
        }
        // Reloads the adapter with the same, now updated, pairs.
        onLoad(false, listData);
    }
}
