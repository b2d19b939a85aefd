/*
 * Fills each row of item_chemical_element_info from a ChemicalElementInfo, showing the element
 * name followed by two spaces and then the amount. When the optional text size is positive, it is
 * applied to both text views; otherwise the layout's own size stays.
 */
package com.peltaren.map.special.ui.farmplan;

import android.content.Context;
import android.widget.TextView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.ChemicalElementInfo;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ChemicalElementInfoAdapter extends CommonAdapter<ChemicalElementInfo> {

    /**
     * Zero means the layout's size is used, because only values above zero override it.
     */
    private float textSize = 0;

    public ChemicalElementInfoAdapter(Context context, List<ChemicalElementInfo> datas) {
        super(context, R.layout.item_chemical_element_info, datas);
    }

    public ChemicalElementInfoAdapter(Context context, List<ChemicalElementInfo> datas, float textSize){
        this(context,datas);
        this.textSize = textSize;
    }

    @Override
    protected void convert(ViewHolder holder, ChemicalElementInfo info, int position) {
        // A null entry leaves the recycled row showing whatever it held before.
        if (info == null) return;
        holder.setText(R.id.tv_amount_name, info.getElementName() + "  ");
        holder.setText(R.id.tv_amount_value, info.getAmount());
        if (textSize > 0){
            ((TextView)holder.getView(R.id.tv_amount_name)).setTextSize(textSize);
            ((TextView)holder.getView(R.id.tv_amount_value)).setTextSize(textSize);
        }
    }

    @Override
    protected boolean isEnabled(int viewType) {
        // Reports every view type as not enabled, so the base adapter treats these rows as not
        // enabled.
        return false;
    }
}
