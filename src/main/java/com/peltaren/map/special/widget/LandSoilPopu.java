/*
 * Fills the list with one row per sample showing its soil id; tapping a row marks that sample
 * checked, opens its result page through WebActivity and closes the popup.
 */
package com.peltaren.map.special.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.land.bean.ChooseItemSoil;
import com.peltaren.map.special.ui.web.WebActivity;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 地块的取土列表：点一份样品，打开它的检测结果。
 */
public class LandSoilPopu extends BasePopupWindow {

    public LandSoilPopu(Context context, List<ChooseItemSoil> list) {
        super(context);
        LinearLayout layoutSoil = findViewById(R.id.layout_soil);
        for (ChooseItemSoil item : list) {
            // Inflated without a parent, so layout attributes on the row's root are ignored.
            View row = View.inflate(context, R.layout.item_land_soil_sample, null);
            ((TextView) row.findViewById(R.id.tv_soil_id)).setText(item.getSoilId());
            row.setOnClickListener(v -> {
                // Marks the item itself, so a caller holding the same list sees which sample was
                // opened.
                item.setChecked(true);
                WebActivity.startSoilResult(context, item.getSoilId());
                dismiss();
            });
            layoutSoil.addView(row);
        }
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popu_land_soil);
    }
}
