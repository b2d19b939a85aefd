/*
 * Shows the current user's filterable, paged soil sample list and routes taps according to each
 * sample's status. The base filter fragment supplies the client, farm, field and status selections
 * and the page index. loadData turns these into a getNewTakeSoilList call, and the view model's
 * result comes back through onLoad or onLoadError. initViews reads the client id, client name and
 * TYPE_H5 mode from the host activity's intent. In picking mode, a tap returns the sample id over
 * EventBus and closes the screen instead of opening a detail view.
 */
package com.peltaren.map.special.ui.soil;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.TakeSoilListBean;
import com.peltaren.map.special.event.H5TakeSoilBean;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseFilterSoilAndPetioleRVFragment;
import com.peltaren.map.special.ui.web.WebActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TakeSoilListFragment extends BaseFilterSoilAndPetioleRVFragment<TakeSoilListBean> implements MultiItemTypeAdapter.OnItemClickListener {
    TakeSoilListViewModel viewModel;

    /**
     * All three are filled from the host activity's intent in initViews; isH5 is non-empty only
     * when the activity was started with the TYPE_H5 extra.
     */
    private String clientId, clientName, isH5;


    @Override
    protected RecyclerView.Adapter initAdapter(List<TakeSoilListBean> list) {
        TakeSoilListAdapter adapter = new TakeSoilListAdapter(getContext(), list);
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public void initViews() {
        super.initViews();
        clientId = requireActivity().getIntent().getStringExtra(TakeSoilListActivity.KEY_CLIENT_ID);
        clientName = requireActivity().getIntent().getStringExtra(TakeSoilListActivity.KEY_CLIENT_NAME);
        isH5 = requireActivity().getIntent().getStringExtra(TakeSoilListActivity.TYPE_H5);
        // In picking mode, the client selector stops accepting taps.
        if (!TextUtils.isEmpty(isH5)) {
            headerBinding.layoutSelectClient.setClickable(false);
        }

        mBtnAction.setText(R.string.take_soil);
    }

    @Override
    public String getClientId() {
        return clientId;
    }

    @Override
    protected void initData() {
        super.initData();
        viewModel = new ViewModelProvider(this).get(TakeSoilListViewModel.class);
        // A SUCCESS carrying a null page is dropped without calling onLoad, and LOADING causes no
        // change here.
        viewModel.resultLiveData.observe(this, result -> {
            if (result != null) {
                switch (result.status) {
                    case LOADING:
                        break;
                    case ERROR:
                        onLoadError(result.message);
                        break;
                    case SUCCESS:
                        PageBean<TakeSoilListBean> data = result.data;
                        if (data != null) {
                            onLoad(!data.isLastPage(), data.getList());
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected boolean showBottomBtn() {
        // The new-sample button is hidden while UserService reports an old season.
        return !UserService.isOldSeason();
    }

    @Override
    protected void onBottomClick() {
        // Starts a new sample for the client this list was opened with; the client is null when
        // none was passed.
        NewTakeSoilActivity.start(requireContext(), clientId, clientName);
    }

    /**
     * Requests page mIndex with 10 rows. The view model's argument order is field, farm, client,
     * status, so selectLand maps to fieldId and selecTypeBean maps to rateStatus. Every selection
     * must be non-null, because its id is compared directly.
     */
    @Override
    protected void loadData(int i) {
        // "all_id" 表示不按该条件筛选
        viewModel.getNewTakeSoilList(mIndex,
                10,
                selectLand.getId().equals("all_id") ? null : selectLand.getId()
                ,selectFarm.getId().equals("all_id") ? null : selectFarm.getId()
                ,selectClient.getId().equals("all_id") ? null : selectClient.getId()
                ,selecTypeBean.getId().equals("all_id") ? null : selecTypeBean.getId()
        );
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        return false;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {

        // In normal mode, status 4 reopens the entry screen to finish the sample, status 3 opens
        // the web result page, and any other status opens the detail screen; for example, a row
        // with status 2 goes to NewSoilDetailActivity.
        if (TextUtils.isEmpty(isH5)) {
            if (4 == mList.get(i).getRateStatus()) {
                NewTakeSoilActivity.start(requireContext(), mList.get(i).getSampleId());
            } else if (3 == mList.get(i).getRateStatus()) {
                WebActivity.startSoilResult(requireContext(), mList.get(i).getSampleId());
            } else {
                NewSoilDetailActivity.start(requireContext(), mList.get(i).getSampleId());
            }
        } else {
            // In picking mode, the sample id is posted as an H5TakeSoilBean to any EventBus
            // subscriber, and the activity then finishes so the caller's screen shows again.
            EventBus.getDefault().post(new H5TakeSoilBean(mList.get(i).getSampleId()));
            requireActivity().finish();
        }
    }
}
