/*
 * Shows a paged farm list that can be searched by name. loadData sends the page number and the
 * search text to the view model. The observed result goes back to the base list fragment through
 * onLoad or onLoadError. While the fragment exists it stays registered on the default event bus,
 * so an MESEvent posted after a land record is executed reloads the list.
 */
package com.peltaren.map.special.ui.mes.list;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.bean.farmplan.MESFarmInfo;
import com.peltaren.map.special.event.MESEvent;
import com.peltaren.map.special.ui.base.BaseRVFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MESFarmListFragment extends BaseRVFragment<MESFarmInfo> {

    private MESFarmListViewModel viewModel;

    @Override
    protected RecyclerView.Adapter initAdapter(List<MESFarmInfo> mDatas) {
        return new MESFarmListAdapter(getContext(), mDatas);
    }

    @Override
    public void initViews() {
        super.initViews();
        // The search hint asks the user to enter a farm name.
        mEtSearch.setHint("请输入农场名称");
    }

    @Override
    protected boolean showSearchView() {
        return true;
    }

    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(MESFarmListViewModel.class);
        //监听数据
        viewModel.mesFarmLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        if (resource.data != null) {
                            // The has-more flag is the inverse of isLastPage. A success with null
                            // data is ignored, and any other status, such as loading, has no
                            // effect.
                            onLoad(!resource.data.isLastPage(), resource.data.getList());
                        }
                        break;
                    case ERROR:
                        onLoadError(resource.message);
                        break;
                }
            }
        });
        super.initData();
    }

    @Override
    protected void loadData(int page) {
        // The search text is trimmed, so input that is only whitespace is sent as an empty farm
        // name.
        viewModel.getMESFarmList(page, mEtSearch.getText().toString().trim());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMESEvent(MESEvent event) {
        // Every MESEvent triggers a full refresh. Nothing is read from the event itself.
        refresh();
    }
}
