/*
 * Binds crop items into grid rows and tracks a single selected position. A tap records the row's
 * position and redraws every row, so only that row shows the marker and the selected icon.
 */
package com.peltaren.map.special.ui.farmplan.scheme;

import android.content.Context;
import android.widget.ImageView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.app.GlideEngine;
import com.peltaren.map.special.bean.farmplan.CropInfo;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class FarmPlanSelectCropAdapter extends CommonAdapter<CropInfo> {

  /**
   * Position of the chosen crop, or -1 until a row is tapped. Callers read it through getIndex and
   * treat a negative value as no choice.
   */
  private int index = -1;

  FarmPlanSelectCropAdapter(Context context, List<CropInfo> data) {
    super(context, R.layout.item_select_crop, data);
  }

  public int getIndex() {
    return index;
  }

  @Override
  protected void convert(ViewHolder holder, CropInfo info, int position) {
    holder.setText(R.id.tv_crop_name, info.getName());
    holder.getConvertView().setOnClickListener(v -> {
      // Redrawing the whole list removes the marker from the row that was selected before.
      index = position;
      notifyDataSetChanged();
    });
    holder.setVisible(R.id.view_crop_select, position == index);
    GlideEngine.createGlideEngine().loadImageFullUrl(mContext, position == index ? info.getSelectIcon() : info.getUnSelectIcon(), (ImageView) holder.getView(R.id.iv_crop));
  }
}
