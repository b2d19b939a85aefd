/*
 * Binds each farm entry of the contract's base info to one item_add_farm_info row: farm name,
 * address and a comma-joined crop summary, each falling back to grey hint text when blank, plus a
 * nested list of that farm's crops. The isOperation flag, fixed at construction, decides whether
 * edit affordances appear. When it is false, the three text views lose their compound drawables
 * and the delete icon is hidden. The same flag is handed to each nested CropChildAdapter.
 */
package com.peltaren.map.special.ui.contract.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.contract.bean.ContractBaseInfoBean;

import org.jetbrains.annotations.NotNull;

/**
 * @package com.peltaren.map.special.ui.contract.fragment
 */
public class AddFarmBaseInfoAdapter extends BaseQuickAdapter<ContractBaseInfoBean.FarmListBean, BaseViewHolder> {

    /**
     * Read on every bind and passed to the child adapter; there is no setter, so switching edit
     * mode needs a new adapter.
     */
    private boolean isOperation;
    /**
     * Package-private, so only classes in this package can create it.
     */
    AddFarmBaseInfoAdapter(boolean isOperation) {
        super(R.layout.item_add_farm_info);
        this.isOperation = isOperation;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, ContractBaseInfoBean.FarmListBean farmBean) {

        TextView tvChooseFarm = baseViewHolder.getView(R.id.tv_choose_farm);
        TextView tvAddress = baseViewHolder.getView(R.id.tv_address);
        TextView tvCrop = baseViewHolder.getView(R.id.tv_crop);
        ImageView ivDelete = baseViewHolder.getView(R.id.iv_delete);

        // TextUtils.isEmpty treats null and "" alike, so both show the hint in color_999; any
        // other value, even spaces, shows in color_333.
        if (TextUtils.isEmpty(farmBean.getFarmName())) {
            baseViewHolder.setText(R.id.tv_choose_farm, "请选择农场");
            baseViewHolder.setTextColor(R.id.tv_choose_farm, getContext().getResources().getColor(R.color.color_999));
        } else {
            baseViewHolder.setText(R.id.tv_choose_farm, farmBean.getFarmName());
            baseViewHolder.setTextColor(R.id.tv_choose_farm, getContext().getResources().getColor(R.color.color_333));
        }

        if (TextUtils.isEmpty(farmBean.getFarmAddress())) {
            baseViewHolder.setText(R.id.tv_address, "农场地理位置");
            baseViewHolder.setTextColor(R.id.tv_address, getContext().getResources().getColor(R.color.color_999));
        } else {
            baseViewHolder.setText(R.id.tv_address, farmBean.getFarmAddress());
            baseViewHolder.setTextColor(R.id.tv_address, getContext().getResources().getColor(R.color.color_333));
        }

        // 无编辑功能时 清除右侧小图标并隐藏删除按钮
        if (!isOperation) {
            tvChooseFarm.setCompoundDrawables(null, null, null, null);
            tvAddress.setCompoundDrawables(null, null, null, null);
            tvCrop.setCompoundDrawables(null, null, null, null);
            ivDelete.setVisibility(View.GONE);
        }

        // ObjectUtils.isEmpty covers both a null and an empty crop list.
        if (ObjectUtils.isEmpty(farmBean.getCropList())) {
            baseViewHolder.setText(R.id.tv_crop, "请选择作物");
            baseViewHolder.setTextColor(R.id.tv_crop, getContext().getResources().getColor(R.color.color_999));
        } else {
            // 作物名称 用， 拼接
            StringBuilder cropName = new StringBuilder();
            // Appends a comma after every name except the last: crops A, B and C give "A,B,C", and
            // a single crop gives just its name.
            for (int i = 0; i < farmBean.getCropList().size(); i++) {
                if (i == farmBean.getCropList().size() - 1) {
                    cropName.append(farmBean.getCropList().get(i).getCropName());
                } else {
                    cropName.append(farmBean.getCropList().get(i).getCropName()).append(",");
                }
            }
            baseViewHolder.setText(R.id.tv_crop, cropName);
            baseViewHolder.setTextColor(R.id.tv_crop, getContext().getResources().getColor(R.color.color_333));
        }

        // A new layout manager and CropChildAdapter are built on every bind and fed this farm's
        // crop list, the same list that produced the joined text above.
        RecyclerView childRecyclerView = baseViewHolder.getView(R.id.rv_child);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        childRecyclerView.setLayoutManager(linearLayoutManager);
        CropChildAdapter childAdapter = new CropChildAdapter(isOperation);
        childRecyclerView.setAdapter(childAdapter);
        childAdapter.setNewData(farmBean.getCropList());
    }
}
