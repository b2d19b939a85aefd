/*
 * Binds each machinery service entry of a contract scheme to a card with four editable fields
 * (area, service item, price and description), a character counter for the description, and a
 * delete icon. Each bind first fills the fields from the item, clearing them and showing a hint
 * when a value is empty. It then wires one watcher per field that copies text back into the item,
 * adding the watcher only while that field has focus and removing it on focus loss. When
 * isOperation is false the fields cannot take focus and the delete icon is hidden, so no edits
 * reach the item. dealStr is a separate static helper that counts decimal places.
 */
package com.peltaren.map.special.ui.contract.fragment;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.contract.bean.ContractBaseSchemeBean;
import com.peltaren.map.special.utils.Limit;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;

public class MachineryAdapter extends BaseQuickAdapter<ContractBaseSchemeBean.MechanicsListBean, BaseViewHolder> {
    private boolean isOperation;

    MachineryAdapter(boolean isOperation) {
        super(R.layout.item_fram_machinery_rv);
        this.isOperation = isOperation;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NotNull BaseViewHolder holder, ContractBaseSchemeBean.MechanicsListBean item) {
        EditText areaView = holder.getView(R.id.et_servicearea_value);//服务面积
        // Only the area and price fields go through the shared Limit helper; the service item and
        // description fields do not.
        Limit.limits(areaView, 8);
        EditText serviceItemView = holder.getView(R.id.et_available_value);//服务项目
        EditText priceView = holder.getView(R.id.et_packageprice_value);//套餐价
        Limit.limits(priceView, 8);
        EditText etInfo = holder.getView(R.id.et_describe);//农机服务详情
        TextView tv_describe = holder.getView(R.id.tv_describe);//农机服务详情字数
        ImageView deleteView = holder.getView(R.id.iv_delete);
        // isOperation is fixed for the adapter, so no else branch is needed to restore focus or
        // visibility on recycled cards.
        if (!isOperation) {
            areaView.setFocusable(false);
            serviceItemView.setFocusable(false);
            priceView.setFocusable(false);
            etInfo.setFocusable(false);
            deleteView.setVisibility(View.GONE);
        }
        // The counter shows the description's current length out of 30, for example "abc" gives
        // "3/30".
        if (!TextUtils.isEmpty(item.getInfo())) {
            tv_describe.setText(item.getInfo().length() + "/30");
        } else {
            tv_describe.setText("0/30");
        }
        // An empty value still calls setText(""), so a recycled card does not show the previous
        // item's text.
        if (!TextUtils.isEmpty(item.getArea())) {
            areaView.setText(item.getArea());
        } else {
            areaView.setText("");
            areaView.setHint("请输入面积");
        }
        if (!TextUtils.isEmpty(item.getServiceItem())) {
            serviceItemView.setText(item.getServiceItem());
        } else {
            serviceItemView.setText("");
            serviceItemView.setHint("请输入项目");
        }
        if (!TextUtils.isEmpty(item.getPrice())) {
            priceView.setText(item.getPrice());
        } else {
            priceView.setText("");
            priceView.setHint("请输入单价");
        }
        if (!TextUtils.isEmpty(item.getInfo())) {
            etInfo.setText(item.getInfo());
        } else {
            etInfo.setText("");
            etInfo.setHint("请输入农机服务详情");
        }

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                item.setArea(editable.toString());
            }
        };
        // Each field holds a single focus listener, so rebinding replaces the listener left from
        // the holder's previous item.
        areaView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                areaView.addTextChangedListener(watcher);
            } else {
                areaView.removeTextChangedListener(watcher);
            }
        });

        TextWatcher watcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                item.setServiceItem(editable.toString());
            }
        };
        serviceItemView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                serviceItemView.addTextChangedListener(watcher1);
            } else {
                serviceItemView.removeTextChangedListener(watcher1);
            }
        });

        TextWatcher watcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                item.setPrice(editable.toString());
            }
        };
        priceView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                priceView.addTextChangedListener(watcher2);
            } else {
                priceView.removeTextChangedListener(watcher2);
            }
        });

        TextWatcher watcher3 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                item.setInfo(editable.toString());
                // etInfo and editable hold the same text here, so an empty field shows "0/30" and
                // otherwise shows the new length.
                if (TextUtils.isEmpty(etInfo.getText())) {
                    tv_describe.setText("0/30");
                } else {
                    tv_describe.setText(editable.toString().length() + "/30");
                }
            }
        };
        etInfo.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etInfo.addTextChangedListener(watcher3);
            } else {
                etInfo.removeTextChangedListener(watcher3);
            }
        });
    }

    /**
     * Counts the decimal places of a numeric string after trailing zeros are stripped, with a
     * floor of 1. Example: "2.50" gives 2.5 and returns 1; "3.125" returns 3; "100" strips to 1E+2
     * with scale -2, which the floor raises to 1. A null or non-numeric value makes
     * Double.parseDouble throw.
     */
    public static int dealStr(String value) {
        return Math.max(BigDecimal.valueOf(Double.parseDouble(value)).stripTrailingZeros().scale(), 1);
    }
}
