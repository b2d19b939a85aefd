/*
 * Renders each farm-binding entry as a row with the farm name, the crop, an editable area field
 * and a nested list of the service items chosen for that farm. Each bind builds a new
 * ServiceChildAdapter over the item's service list and passes it the same isOperation flag, the
 * shared farm list and the edit listener. Edits are written straight back to the bean: typing in
 * the area field stores the text through setArea, and deleting a nested row removes it from the
 * bean's list and then redraws the whole outer list. When isOperation is false the row is
 * read-only: the area field cannot take focus, the text drawables are cleared and the delete icons
 * are hidden.
 */
package com.peltaren.map.special.ui.contract1.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.contract.bean.FarmBindBean;
import com.peltaren.map.special.utils.Limit;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BindFarmAdapter extends BaseQuickAdapter<FarmBindBean, BaseViewHolder> {

    /**
     * True lets rows be edited and nested rows be deleted; false turns every row read-only. It is
     * also handed on to each nested adapter.
     */
    private boolean isOperation;
    /**
     * Passed unchanged to every nested ServiceChildAdapter created in convert.
     */
    private List<FarmBindBean> list = new ArrayList<>();
    /**
     * Forwarded to each nested adapter so that area edits in nested rows reach the caller.
     */
    private ServiceChildAdapter.EditAbleListAdapterListener mListener;

    public BindFarmAdapter(boolean isOperation, List<FarmBindBean> mServiceList, ServiceChildAdapter.EditAbleListAdapterListener mListener) {
        super(R.layout.item_bind_farm);
        this.isOperation = isOperation;
        this.list = mServiceList;
        this.mListener = mListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NotNull BaseViewHolder helper, FarmBindBean item) {
        TextView tvChooseFarm = helper.getView(R.id.tv_choose_farm);
        TextView tvCrop = helper.getView(R.id.tv_crop);
        TextView tvServiceName = helper.getView(R.id.tv_service_name);
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        ImageView ivTake = helper.getView(R.id.iv_take);
        LinearLayout llTitle = helper.getView(R.id.ll_title);
        EditText editText = helper.getView(R.id.et_area);
        // Rows are recycled, so the watcher attached for an earlier item is kept in the tag and
        // removed here. Without this, the setText below would fire that old watcher and write this
        // item's area into the earlier bean.
        if (editText.getTag() != null && editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        // The value is loaded before the new watcher is attached, so filling the field does not
        // call setArea.
        editText.setText(item.getArea());
        Limit.limits(editText, 14);
        // Read-only mode: the area field cannot be focused for typing, the text drawables are
        // removed and both action icons are hidden.
        if (!isOperation) {
            editText.setFocusable(false);
            tvChooseFarm.setCompoundDrawables(null, null, null, null);
            tvCrop.setCompoundDrawables(null, null, null, null);
            tvServiceName.setCompoundDrawables(null, null, null, null);
            ivDelete.setVisibility(View.GONE);
            ivTake.setVisibility(View.GONE);
        }
        // 给EditText设置当前position的文本监听器
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setArea(s.toString());
            }
        };

        editText.addTextChangedListener(textWatcher);
        // Storing the watcher lets the next bind of this recycled view find it and detach it.
        editText.setTag(textWatcher);
        // ObjectUtils.isEmpty treats null and an empty list alike. For example, with three
        // services the header shows and the text reads with the count 3; with none, the header is
        // hidden and the hint is shown instead.
        if (!ObjectUtils.isEmpty(item.getServicesAvailables())) {
            llTitle.setVisibility(View.VISIBLE);
            tvServiceName.setText("已选择" + item.getServicesAvailables().size() + "种项目");
        } else {
            llTitle.setVisibility(View.GONE);
            tvServiceName.setHint("请选择项目");
            tvServiceName.setText("");
        }
        helper.setText(R.id.tv_choose_farm, item.getFarmName());
        if (!isOperation) {
            tvChooseFarm.setCompoundDrawables(null, null, null, null);
            tvCrop.setCompoundDrawables(null, null, null, null);
            tvServiceName.setCompoundDrawables(null, null, null, null);
            ivDelete.setVisibility(View.GONE);
        }
        // A missing crop name shows the placeholder in the color_999 resource, and a present one
        // shows in color_333.
        if (ObjectUtils.isEmpty(item.getCropName())) {
            helper.setText(R.id.tv_crop, "请选择作物");
            helper.setTextColor(R.id.tv_crop, getContext().getResources().getColor(R.color.color_999));
        } else {
            helper.setText(R.id.tv_crop, item.getCropName());
            helper.setTextColor(R.id.tv_crop, getContext().getResources().getColor(R.color.color_333));
        }
        RecyclerView rvChild = helper.getView(R.id.rv_child);
        rvChild.setLayoutManager(new LinearLayoutManager(getContext()));
        // A fresh child adapter is made on every bind, so no nested-list state survives a rebind.
        ServiceChildAdapter adapter = new ServiceChildAdapter(isOperation, list, mListener);
        rvChild.setAdapter(adapter);
        adapter.setNewData(item.getServicesAvailables());
        // Child delete clicks are registered only in operation mode, so taps on that icon do
        // nothing in read-only rows.
        if (isOperation) {
            adapter.addChildClickViewIds(R.id.iv_delete_child);
        }
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position comes from the child adapter and is removed from the bean's service
                // list. notifyDataSetChanged on this outer adapter then rebinds every row, which
                // rebuilds the child list and refreshes the selected-count text.
                item.getServicesAvailables().remove(position);
                notifyDataSetChanged();
            }
        });
    }
}
