/*
 * Builds on BaseRVFragment. initIntentData reads the crop id, initAdapter makes the adapter, and
 * initData creates the model, hands it to the adapter and observes both streams before the base
 * class loads. Each load sends the crop id and the trimmed search text, and the whole list arrives
 * at once. Tapping a row opens FarmSchemeByLandFragment as a child dialog. Preview answers come
 * back through the model and go to the adapter to be shown.
 */
package com.peltaren.map.special.ui.farmplan.scheme;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.bean.farmplan.FarmSchemeInfo;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

/**
 * The schemes of the crop that FarmSchemeListActivity was started with ("CropId"), searched by
 * name. A row applies its scheme to lands of the selected farm; its detail button previews the
 * scheme's stages.
 */
public class FarmSchemeListFragment extends BaseRVFragment<FarmSchemeInfo> {

    private FarmSchemeListViewModel viewModel;
    private FarmSchemeListAdapter adapter;
    private String cropId;

    @Override
    protected void initIntentData() {
        // Read from the host activity's intent. It is null when the extra is absent and is then
        // sent as is.
        cropId = requireActivity().getIntent().getStringExtra("CropId");
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<FarmSchemeInfo> list) {
        adapter = new FarmSchemeListAdapter(getContext(), list);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the land picker for the tapped scheme as a child dialog, so this fragment
                // is its parent.
                FarmSchemeByLandFragment.newInstance(mList.get(position)).show(getChildFragmentManager(), null);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }

    @Override
    protected boolean showSearchView() {
        return true;
    }

    @Override
    protected boolean isEnableLoadMore() {
        // All schemes of the crop come as one list.
        return false;
    }

    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(FarmSchemeListViewModel.class);
        // Gives the adapter a reference to the model. Preview answers arrive through
        // previewLiveData below and are passed to adapter.showSchemePreview.
        adapter.setViewModel(viewModel);
        viewModel.schemeListLiveData.observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case ERROR:
                    onLoadError(resource.message);
                    break;
                case SUCCESS:
                    onLoad(false, resource.data);
                    break;
                default:
                    break;
            }
        });
        viewModel.previewLiveData.observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case ERROR:
                    ToastUtils.showShort(resource.message);
                    break;
                case SUCCESS:
                    adapter.showSchemePreview(resource.data);
                    break;
                default:
                    break;
            }
        });
        // Called last so that any load the base class starts finds the model and its observers
        // ready.
        super.initData();
    }

    @Override
    protected void loadData(int page) {
        // The page number is ignored. Each load asks for the whole list for the crop and the
        // trimmed search text, and an empty search box sends an empty string.
        viewModel.getSchemeList(cropId, mEtSearch.getText().toString().trim());
    }
}
