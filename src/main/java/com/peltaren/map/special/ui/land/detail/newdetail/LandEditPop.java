/*
 * Popup window that keeps the LandDetailsViewModel passed to its constructor. When BasePopupWindow
 * asks for its content view, it inflates layout_patrol_list_header through createPopupById.
 */
package com.peltaren.map.special.ui.land.detail.newdetail;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.land.detail.LandDetailsViewModel;

import razerdp.basepopup.BasePopupWindow;

public class LandEditPop extends BasePopupWindow {
    public LandEditPop(LandDetailsViewModel viewModel, Context context) {
        super(context);
        this.viewModel=viewModel;
    }


    private TextView btn_del, btn_edit, btn_save;
    private LandDetailsViewModel viewModel;


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_patrol_list_header);
    }

}
