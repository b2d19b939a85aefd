/*
 * List tab of the land picker. It shows every land name in a three-column grid, backed by the view
 * model from the host activity. Tapping a name passes that land to refreshData. Each refresh
 * LiveData event redraws the whole grid, so every cell re-reads whether its land is in the
 * selection. The bottom button either saves directly or, when the "type" extra is set, first asks
 * for an area, as the map tab does.
 */
package com.peltaren.map.special.ui.choose;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.widget.SignUpLandAreaPopu;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FarmSelectLandTextFragment extends BaseRVFragment<NewLandItemBean> {

    private FarmSelectLandViewModel viewModel;
    private String type;


    @Override
    protected RecyclerView.Adapter initAdapter(List<NewLandItemBean> dataList) {
        return new FarmSelectLandTextAdapter(getContext(), dataList);
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        // The span count of 3 must match the 3 given to the spacing decoration, or the spacing
        // will not line up with the columns.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
    }

    @Override
    protected void initDecoration() {
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(16), true));
    }

    @Override
    protected boolean showBottomBtn() {
        return true;
    }

    @Override
    protected void onBottomClick() {
        // viewModel is set only in initData, so a tap before then does nothing.
        if (viewModel != null){
            if (TextUtils.isEmpty(type)){
                viewModel.save();
            }else {
                SignUpLandAreaPopu signUpLandAreaPopu = new SignUpLandAreaPopu(requireContext());
                signUpLandAreaPopu.showPopupWindow();
                signUpLandAreaPopu.setDialogOnClickListener(area -> {
                    if (TextUtils.isEmpty(area)){
                        ToastUtils.showShort("请输入面积");
                        return;
                    }
                    // This is the same area check as on the map tab: empty or exactly zero is
                    // rejected, and non-numeric text is rejected as well.
                    double areaValue;
                    try {
                        areaValue = Double.parseDouble(area);
                    } catch (NumberFormatException e) {
                        ToastUtils.showShort("请输入面积");
                        return;
                    }
                    if (!TextUtils.isEmpty(area)&&areaValue==0){
                        ToastUtils.showShort("面积不能为0");
                        return;
                    }
                    viewModel.save();
                    // Posts the raw text after save(), matching what the map tab sends to EventBus
                    // subscribers.
                    EventBus.getDefault().post(area);
                    signUpLandAreaPopu.dismiss();
                });
            }
        }
    }

    @Override
    protected void initData() {
        mBtnAction.setText(R.string.text_save);
        type = requireActivity().getIntent().getStringExtra("type");

        mRootView.setPadding(0, SizeUtils.dp2px(48), 0, 0);
        // Pull-to-refresh and load-more are turned off because the whole list comes from the view
        // model, which is also why loadData is empty.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);

        viewModel = ((FarmSelectLandActivity) requireActivity()).getViewModel();
        // Hands the complete land list to the base list in a single load.
        onLoad(false, viewModel.getAllLand());

        viewModel.getRefreshLiveData().observe(this, aVoid -> {
            // A full redraw re-runs convert, so every cell's selected state is recomputed.
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void loadData(int page) {

    }

    class FarmSelectLandTextAdapter extends CommonAdapter<NewLandItemBean> {

        FarmSelectLandTextAdapter(Context context, List<NewLandItemBean> mData) {
            super(context, R.layout.item_farm_select_land_text, mData);
        }

        @Override
        protected void convert(ViewHolder holder, NewLandItemBean landItemBean, int position) {
            holder.setText(R.id.tv_land_name, landItemBean.getFieldName());
            // The selected state of the name view drives its highlighted look.
            holder.getView(R.id.tv_land_name).setSelected(isSelect(landItemBean));

            holder.setOnClickListener(R.id.tv_land_name, v -> {
                // The click only reports the land; the grid changes only when the view model's
                // refresh event arrives.
                viewModel.refreshData(landItemBean);
            });
        }

        boolean isSelect(NewLandItemBean landItemBean) {
            // Uses NewLandItemBean equality, the same test the map tab applies to its polygons.
            return viewModel.getSelectLandList().contains(landItemBean);
        }
    }
}
