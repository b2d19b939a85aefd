/*
 * Shows the crops returned by the view model in a two-column grid, with a bottom button that opens
 * the scheme list for the chosen crop. A SUCCESS result goes to onLoad and an ERROR result goes to
 * onLoadError. Load-more is turned off. loadData depends on the view model, so the view model is
 * created and observed in initData before super.initData runs.
 */
package com.peltaren.map.special.ui.farmplan.scheme;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.peltaren.map.special.bean.farmplan.CropInfo;
import com.peltaren.map.special.ui.base.BaseRVFragment;

import java.util.List;

public class FarmPlanSelectCropFragment extends BaseRVFragment<CropInfo> {

  private FarmPlanSelectCropViewModel viewModel;

  private FarmPlanSelectCropAdapter farmPlanSelectCropAdapter;

  @Override
  protected RecyclerView.Adapter initAdapter(List<CropInfo> mList) {
    // Keeps the adapter so onBottomClick can read which position was selected.
    return farmPlanSelectCropAdapter = new FarmPlanSelectCropAdapter(getContext(), mList);
  }

  @Override
  protected void initRecyclerView(RecyclerView recyclerView) {
    // 8 dp in pixels is used both as the side padding and as the two-column grid spacing, with
    // edges included.
    int spaceDx = SizeUtils.dp2px(8);
    recyclerView.setPadding(spaceDx, 0, spaceDx, 0);
    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, spaceDx, true));
  }

  @Override
  public void initViews() {
    super.initViews();
    mRefreshLayout.setEnableLoadMore(false);
  }

  @Override
  protected void onBottomClick() {
    // A negative index means no crop was tapped, so the user gets a toast instead of moving on.
    if (farmPlanSelectCropAdapter.getIndex() < 0) {
      ToastUtils.showLong("请选择作物！");
    } else {
      // The selected index reads the crop from mList, and that crop's id opens the scheme list.
      FarmSchemeListActivity.start(getContext(), mList.get(farmPlanSelectCropAdapter.getIndex()).getId());
    }
  }

  @Override
  protected void initDecoration() {

  }

  @Override
  protected void initData() {
    viewModel = new ViewModelProvider(this).get(FarmPlanSelectCropViewModel.class);
    viewModel.cropLiveData.observe(this, listResource -> {
      if (listResource != null) {
        // LOADING is not handled, so only finished loads change the list.
        switch (listResource.status) {
          case ERROR: {
            onLoadError(listResource.message);
            break;
          }
          case SUCCESS: {
            onLoad(false, listResource.data);
            break;
          }
        }
      }
    });
    super.initData();
  }

  @Override
  protected void loadData(int page) {
    // The page argument is ignored, and each call asks for the whole crop list again.
    viewModel.getSchemePlanCrops();
  }

  @Override
  protected boolean showBottomBtn() {
    return true;
  }
}
