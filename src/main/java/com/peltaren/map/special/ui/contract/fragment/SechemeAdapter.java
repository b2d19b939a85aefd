/*
 * Binds each seed row of a scheme list: name, code, an editable amount and a unit spinner. The
 * user's amount and unit choice are written back into the SeedListBean. When isOperation is false
 * the row is read-only. The amount field's TextWatcher is stored as a view tag, so a recycled row
 * first drops the previous item's watcher. The watcher is active only while the field has focus.
 */
package com.peltaren.map.special.ui.contract.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.contract.bean.ContractBaseSchemeBean;
import com.peltaren.map.special.widget.spinner.NiceSpinner;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SechemeAdapter extends BaseQuickAdapter<ContractBaseSchemeBean.SeedListBean, BaseViewHolder> {

    private boolean isOperation;

    SechemeAdapter(boolean isOperation) {
        super(R.layout.item_cecheme_rv);
        this.isOperation = isOperation;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ContractBaseSchemeBean.SeedListBean item) {
        helper.setText(R.id.tv_seedname, item.getName());
        helper.setText(R.id.tv_seednum, item.getCode());

        EditText etAmount = helper.getView(R.id.et_sum);
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        NiceSpinner spinner = helper.getView(R.id.spinner);


        // This only disables the controls; nothing here re-enables them, so every row follows the
        // same adapter-wide flag.
        if (!isOperation) {
            etAmount.setFocusable(false);
            spinner.setClickable(false);
            ivDelete.setVisibility(View.GONE);
        }

        // Removing the old watcher before the setText below keeps the new item's text from being
        // written into the previous item's bean.
        Object oldWatcher = etAmount.getTag(R.id.et_sum);
        if (oldWatcher instanceof TextWatcher) {
            etAmount.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        if (TextUtils.isEmpty(item.getAmount())) {
            etAmount.setText("");
            etAmount.setHint("请输入");
        } else {
            etAmount.setText(item.getAmount());
        }
        List<String> dataset = new ArrayList<>();
        dataset.add("kg/亩");
        dataset.add("粒/亩");
        // With no stored unit, the spinner gets the two options and the bean defaults to the
        // first, so the row always has a unit. A stored unit is only shown as text.
        if (!TextUtils.isEmpty(item.getUnit())) {
            spinner.setText(item.getUnit());
        } else {
            spinner.attachDataSource(dataset);
            spinner.isShowing();

            item.setUnit(dataset.get(0));
        }
        // position indexes the same two-entry list, so position 1 stores the second unit.
        spinner.setOnSpinnerItemSelectedListener((parent, view, position, id) ->
                item.setUnit(dataset.get(position)));

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setAmount(s.toString());
            }
        };

        // The watcher runs only while the user edits, so setText calls made during binding never
        // reach the bean.
        etAmount.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etAmount.addTextChangedListener(watcher);
            } else {
                etAmount.removeTextChangedListener(watcher);
            }
        });
        etAmount.setTag(R.id.et_sum, watcher);
        // A row bound while its field already has focus would never see a focus change, so the
        // watcher is added directly.
        if (etAmount.hasFocus()) {
            etAmount.addTextChangedListener(watcher);
        }
    }
}
