/*
 * Shows a paged, filterable list of petiole detection records for one client and routes taps and
 * the bottom button to the matching petiole screens. Client id and name come from the hosting
 * activity's intent in initViews, and getClientId hands the id to the base filter fragment.
 * initData creates the view model and subscribes to its page results before the base class's own
 * initData runs. loadData asks the view model for a page; each successful page goes to onLoad and
 * each failure goes to onLoadError.
 */
package com.peltaren.map.special.ui.petiole;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.PetioleDetectionInfo;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseFilterSoilAndPetioleRVFragment;
import com.peltaren.map.special.ui.web.WebActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

public class PetioleListFragment extends BaseFilterSoilAndPetioleRVFragment<PetioleDetectionInfo>
    implements MultiItemTypeAdapter.OnItemClickListener {
    /**
     * Created in initData; loadData dereferences it, so loadData must not run before initData.
     */
    PetioleDListViewModel viewModel;
    private String clientId;
    private String clientName;

    @Override
    protected RecyclerView.Adapter initAdapter(List<PetioleDetectionInfo> list) {
        PetioleListAdapter adapter = new PetioleListAdapter(getContext(), list);
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Both extras are null when the activity was started without them, as the two-argument
        // PetioleNewListActivity.start does.
        clientId = requireActivity().getIntent().getStringExtra(PetioleNewListActivity.KEY_CLIENT_ID);
        clientName = requireActivity().getIntent().getStringExtra(PetioleNewListActivity.KEY_CLIENT_NAME);
        mBtnAction.setText(R.string.petiole_collection);
    }

    @Override
    public String getClientId() {
        return clientId;
    }

    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(PetioleDListViewModel.class);
        // Null resources and any status other than SUCCESS or ERROR are ignored, so the list
        // changes only when a page arrives or a load fails.
        viewModel.petiolLiveData.observe(this, pageBeanResource -> {
            if (pageBeanResource == null) {
                return;
            }
            switch (pageBeanResource.status) {
                case SUCCESS: {
                    PageBean<PetioleDetectionInfo> pageBean = pageBeanResource.data;
                    if (pageBean != null) {
                        // hasMore is the inverse of isLastPage; a SUCCESS with null data leaves
                        // the list untouched.
                        onLoad(!pageBean.isLastPage(), pageBean.getList());
                    }
                    break;
                }
                case ERROR:
                    onLoadError(pageBeanResource.message);
                    break;
                default:
                    break;
            }
        });
        super.initData();
    }

    @Override
    protected boolean showBottomBtn() {
        // The collection button is hidden in an old season.
        return !UserService.isOldSeason();
    }

    @Override
    protected void onBottomClick() {
        NewTakePetioleActivity.start(requireContext(), clientId, clientName);
    }


    @Override
    protected void loadData(int index) {
        // Requests pages of 10 from the current mIndex; any filter whose id is "all_id" is sent as
        // null instead of its id.
        viewModel.getPetioleDetectionList(
            mIndex,
            10,
            selectLand.getId().equals("all_id") ? null : selectLand.getId(),
            selectFarm.getId().equals("all_id") ? null : selectFarm.getId(),
            selectClient.getId().equals("all_id") ? null : selectClient.getId(),
            selecTypeBean.getId().equals("all_id") ? null : selecTypeBean.getId()
        );
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Rate status 4 reopens the collection screen for this sample, 1 opens its web result
        // page, and every other status opens the detail screen.
        if (4 == mList.get(position).getRateStatus()) {
            NewTakePetioleActivity.start(requireContext(), mList.get(position).getSampleId());
        } else if (1 == mList.get(position).getRateStatus()) {
            WebActivity.startPetioleResult(requireContext(), mList.get(position).getSampleId());
        } else {
            NewPetioleDetailActivity.start(requireContext(), mList.get(position).getSampleId());
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long presses unhandled.
        return false;
    }

}
