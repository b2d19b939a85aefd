/*
 * Lists the lands of one farm and lets a newest record be executed. The farm id comes from the
 * host activity's intent and is sent with every page load, and page results return through onLoad
 * or onLoadError. The result of an execute request drives a loading dialog. On success it posts an
 * MESEvent so the farm list refreshes, marks the executed record as no longer newest, and redraws
 * the rows.
 */
package com.peltaren.map.special.ui.mes.list;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.bean.farmplan.MESLandInfo;
import com.peltaren.map.special.event.MESEvent;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MESLandListFragment extends BaseRVFragment<MESLandInfo> {

    private MESLandListViewModel viewModel;
    private MESLandListAdapter mesLandListAdapter;
    private String farmId;

    @Override
    protected RecyclerView.Adapter initAdapter(List<MESLandInfo> mDatas) {
        // The adapter is also kept under its concrete type because initData must pass it the view
        // model. The base class only holds mAdapter as a general adapter.
        mesLandListAdapter = new MESLandListAdapter(getContext(), mDatas);
        return mesLandListAdapter;
    }

    @Override
    public void initViews() {
        farmId = requireActivity().getIntent().getStringExtra("FarmId");

        super.initViews();
    }

    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(MESLandListViewModel.class);
        //监听数据
        viewModel.mesFarmLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        if (resource.data != null) {
                            onLoad(!resource.data.isLastPage(), resource.data.getList());
                        }
                        break;
                    case ERROR:
                        onLoadError(resource.message);
                        break;
                }
            }
        });

        LoadingDialogVM vm = LoadingDialogVM.create(getContext());
        viewModel.mesLandResultLiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    vm.showLoadingDialog();
                    break;
                case ERROR:
                    vm.dismissLoadingDialog();
                    ToastUtils.showShort(resource.message);
                    break;
                case SUCCESS:
                    vm.dismissLoadingDialog();
                    //发送mes通知
                    EventBus.getDefault().post(new MESEvent());

                    // _mesLand holds the same object the adapter passed in from the list data.
                    // Marking it as not newest therefore changes that list entry, and
                    // notifyDataSetChanged rebinds its row with the green badge and no button.
                    MESLandInfo value = viewModel._mesLand.getValue();
                    if (value != null) {
                        value.setUnNewest();
                    }
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        });

        // This must run after initAdapter has created the adapter. Until this line, the adapter
        // has no view model.
        mesLandListAdapter.setViewModel(viewModel);
        super.initData();
    }

    @Override
    protected void loadData(int page) {
        viewModel.getMESLandList(page, farmId);
    }
}
