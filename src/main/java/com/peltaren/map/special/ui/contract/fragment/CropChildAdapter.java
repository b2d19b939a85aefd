/*
 * Shows each crop of a farm as a row with a label and an editable area field, and writes user
 * edits back into the row's item. Text changes reach the item only while the field has focus: a
 * watcher is added when focus arrives and removed when it leaves, so the setText done while
 * binding does not pass through it. When isOperation is false the field cannot take focus, so the
 * item is never changed.
 */
package com.peltaren.map.special.ui.contract.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.contract.bean.ContractBaseInfoBean;
import com.peltaren.map.special.utils.Limit;

import org.jetbrains.annotations.NotNull;

public class CropChildAdapter extends BaseQuickAdapter<ContractBaseInfoBean.FarmListBean.CropListBean, BaseViewHolder> {
    /**
     * Chosen once per adapter instance; false turns every area field into a read-only display.
     */
    private boolean isOperation;

    CropChildAdapter(boolean isOperation) {
        super(R.layout.item_child_crop);
        this.isOperation = isOperation;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ContractBaseInfoBean.FarmListBean.CropListBean item) {
        // The label embeds the crop name between fixed text.
        holder.setText(R.id.tv_crop_name, "面积(" + item.getCropName() + ")(亩)");
        holder.setText(R.id.et_area, item.getArea());
        EditText areaView = holder.getView(R.id.et_area);
        Limit.limits(areaView, 14);
        if (!isOperation) {
            // Without focus the listener below never adds the watcher, so edits cannot reach the
            // item.
            areaView.setFocusable(false);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable edittable) {
                // Stores the raw text, so an empty field sets the area to an empty string.
                item.setArea(edittable.toString());
            }
        };
        // A view holds only one focus listener, so each bind replaces the one from the holder's
        // previous item.
        areaView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                areaView.addTextChangedListener(watcher);
            } else {
                areaView.removeTextChangedListener(watcher);
            }
        });
    }
}
