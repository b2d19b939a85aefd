/*
 * Binds each SelectLandInfo to a land tile. A disabled land shows a disable icon and a red border,
 * with no checkbox. A checked land gets a green border, and an unchecked land gets a plain one.
 * Tapping an enabled tile flips its checked flag in the data and redraws the list. In single mode,
 * every other flag is cleared first.
 */
package com.peltaren.map.special.ui.farmplan;

import android.content.Context;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.farmplan.bean.SelectLandInfo;
import com.peltaren.map.special.widget.SmoothCheckBox;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class FarmSelectLandAdapter extends CommonAdapter<SelectLandInfo> {

    /**
     * By default several lands can be checked at once.
     */
    private boolean isSingleMode = false;

    FarmSelectLandAdapter(Context context, List<SelectLandInfo> datas) {
        super(context, R.layout.item_plan_land_state, datas);
    }

    public void setSingleMode(boolean singleMode) {
        isSingleMode = singleMode;
    }

    @Override
    protected void convert(ViewHolder holder, SelectLandInfo info, int position) {
        holder.setVisible(R.id.iv_land_disable,info.isDisable());
        holder.setVisible(R.id.checkbox_land,!info.isDisable());
        if (info.isDisable()){
            holder.setBackgroundRes(R.id.layout_land,R.drawable.bg_round_stroke_red);
        } else if (info.isChecked()){
            holder.setBackgroundRes(R.id.layout_land,R.drawable.bg_round_stroke_green);
        } else {
            holder.setBackgroundRes(R.id.layout_land,R.drawable.bg_round_stroke);
        }
        SmoothCheckBox checkBox = holder.getView(R.id.checkbox_land);
        // The checkbox ignores touches, so taps reach the layout_land listener, and its state
        // always mirrors info.isChecked.
        checkBox.setEnabled(false);
        checkBox.setClickable(false);
        checkBox.setChecked(info.isChecked());
        holder.setText(R.id.tv_land_name,info.getLandName());
        holder.setOnClickListener(R.id.layout_land, v -> {
            // Disabled tiles ignore taps.
            if (info.isDisable()) return;
            // In single mode every flag, including the tapped one, is cleared before the toggle.
            // Tapping a checked land therefore leaves it checked: true, then false, then toggled
            // to true. Exactly one land stays selected.
            if (isSingleMode){
                for (int i = 0; i < mDatas.size(); i++) {
                    SelectLandInfo landInfo2 = mDatas.get(i);
                    landInfo2.setChecked(false);
                }
            }
            info.setChecked(!info.isChecked());
            // A full refresh is needed because single mode can change rows other than the tapped
            // one.
            notifyDataSetChanged();
        });
    }

}
