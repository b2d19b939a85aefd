/*
 * Shows the land and weight statistics for one farm activity as a single list that cannot be
 * refreshed or paged. initData observes the view model's LiveData first and then calls loadData.
 * loadData reads the id from the host activity's intent and pushes it into the view model. The
 * observer shows or hides a loading dialog. On success it flattens each land entry, followed by
 * its goods entries, into the Object list that MESStatDetailAdapter draws.
 */
package com.peltaren.map.special.ui.mes.stat;

import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.bean.mes.MESLandStatInfo;
import com.peltaren.map.special.bean.mes.MESWeightStat2;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;

import java.util.ArrayList;
import java.util.List;

public class MESStatDetailFragment extends BaseRVFragment<Object> {

    private MESStatDetailViewModel viewModel;

    @Override
    protected RecyclerView.Adapter initAdapter(List<Object> data) {
        return new MESStatDetailAdapter(requireContext(), data);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Both pull gestures are switched off because the whole result comes from one request and
        // loadData ignores the page index.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void initData() {
        // The lambda captures this one dialog helper, so the same instance that shows on LOADING
        // is dismissed on ERROR or SUCCESS.
        LoadingDialogVM vm = LoadingDialogVM.create(getContext());
        viewModel = new ViewModelProvider(this).get(MESStatDetailViewModel.class);
        viewModel.mesLandStatLiveData.observe(this, listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case LOADING:
                        vm.showLoadingDialog();
                        break;
                    case ERROR:
                        vm.dismissLoadingDialog();
                        ToastUtils.showShort(listResource.message);
                        break;
                    case SUCCESS:
                        vm.dismissLoadingDialog();
                        List<MESLandStatInfo> data = listResource.data;
                        // A null or empty result skips onLoad entirely, so the list is not
                        // updated.
                        if (!ObjectUtils.isEmpty(data)) {
                            List<Object> objects = new ArrayList<>();
                            // Example: land A with goods g1 and g2, followed by land B with no
                            // goods, gives [A, g1, g2, B]. B still gets its header row.
                            for (int i = 0; i < data.size(); i++) {
                                MESLandStatInfo info = data.get(i);
                                List<MESWeightStat2> goodsInfoList = info.getGoodsInfoList();
                                objects.add(info);
                                if (!ObjectUtils.isEmpty(goodsInfoList)) {
                                    objects.addAll(goodsInfoList);
                                }
                            }
                            // false is the has-more flag, which matches load-more being disabled.
                            onLoad(false, objects);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        loadData(0);
    }

    @Override
    protected void loadData(int pageIndex) {
        // The index is forced to 0 whatever pageIndex is, since the request has no paging.
        mIndex = 0; // 第0页
        // Returns null if the activity was started without the FarmActivityId extra.
        viewModel.getMESStatInfo(requireActivity().getIntent().getStringExtra("FarmActivityId"));
    }

    @Override
    protected void initDecoration() {
    }
}
