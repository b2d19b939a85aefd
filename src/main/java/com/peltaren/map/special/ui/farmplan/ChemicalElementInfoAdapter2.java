/*
 * Variant row binder that separates name and amount with ": " and clears the name view when the
 * name is null or empty. It always applies its own text size to both views, 12 unless given.
 */
package com.peltaren.map.special.ui.farmplan;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.ChemicalElementInfo;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ChemicalElementInfoAdapter2 extends ChemicalElementInfoAdapter {

    /**
     * This field is separate from the parent's private textSize. The parent's size stays 0 because
     * both constructors use the two-argument super, so only this value controls sizing here.
     */
    private float textSize = 12;
    public ChemicalElementInfoAdapter2(Context context, List<ChemicalElementInfo> datas) {
        super(context, datas);
    }

    public ChemicalElementInfoAdapter2(Context context, List<ChemicalElementInfo> datas, float textSize){
        super(context, datas);
        this.textSize = textSize;
    }

    @Override
    protected void convert(ViewHolder holder, ChemicalElementInfo info, int position) {
        if (info == null) return;
        // Clearing the text for a blank name keeps a lone ": " from showing on a recycled row.
        if (TextUtils.isEmpty(info.getElementName())){
            holder.setText(R.id.tv_amount_name,null);
        } else {
            holder.setText(R.id.tv_amount_name, info.getElementName() + ": ");
        }
        ((TextView)holder.getView(R.id.tv_amount_name)).setTextSize(textSize);
        ((TextView)holder.getView(R.id.tv_amount_value)).setTextSize(textSize);
        // The amount is set for every non-null entry, even when the name was cleared.
        holder.setText(R.id.tv_amount_value, info.getAmount());
    }
}
