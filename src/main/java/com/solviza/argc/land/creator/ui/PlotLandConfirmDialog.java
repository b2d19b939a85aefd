package com.solviza.argc.land.creator.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.solviza.argc.common.dialog.BaseDialog;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.databinding.LandPlotConfirmView;
import com.solviza.argc.land.creator.vm.PlotLandViewModel;

/**
 * The sheet under a drawn land: its name, area, group and colour, with save and give-up buttons
 * (in edit mode each change is saved at once). Taps go to the listener as BUTTON_POSITIVE (save),
 * BUTTON_NEGATIVE (give up) or one of the BUTTON_* values below; the map above stays usable.
 */
public class PlotLandConfirmDialog extends BaseDialog<LandPlotConfirmView> implements View.OnClickListener {

    public static final int BUTTON_GROUP = R.id.btn_group;
    public static final int BUTTON_NAME = R.id.tv_name;
    public static final int BUTTON_AREA = R.id.tvArea;
    public static final int BUTTON_GRAY = R.id.iv_gray;
    public static final int BUTTON_BLUE = R.id.iv_blue;
    public static final int BUTTON_GREEN = R.id.iv_green;
    public static final int BUTTON_YELLOW = R.id.iv_yellow;
    public static final int BUTTON_SKY_BLUE = R.id.iv_sky_blue;
    public static final int BUTTON_ORANGE = R.id.iv_orange;

    /** the land colours, in the order of their buttons */
    private static final String[] COLORS = {"#FFE9E9E9", "#FF3653FF", "#FF3FB33D", "#FFFDFF00", "#FF00FFFF", "#FFFF9600"};

    private DialogInterface.OnClickListener onClickListener;

    /**
     * The activity must be a FragmentActivity: the dialog shows its PlotLandViewModel.
     */
    public PlotLandConfirmDialog(@NonNull Activity activity) {
        super(activity, R.layout.argclib_landcreator_dialog_land_plot_confirm);
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        mDataBinding.setViewModel(ViewModelProviders.of(fragmentActivity).get(PlotLandViewModel.class));
        mDataBinding.setLifecycleOwner(fragmentActivity);
        width = ViewGroup.LayoutParams.MATCH_PARENT;
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        }
        setSelectedColorButton(COLORS[0]);
    }

    @Override
    protected void initDataBinding(LandPlotConfirmView vb) {
        vb.setOnClickListener(this);
    }

    public void setConfig(LandCreatorConfig.ConfirmConfig config) {
        mDataBinding.setConfig(config);
        mDataBinding.executePendingBindings();
    }

    public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Marks the button of the colour (a "#AARRGGBB" text) as chosen.
     */
    public void setSelectedColorButton(String color) {
        View[] buttons = colorButtons();
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setSelected(COLORS[i].equalsIgnoreCase(color));
        }
    }

    private View[] colorButtons() {
        return new View[]{mDataBinding.ivGray, mDataBinding.ivBlue, mDataBinding.ivGreen,
                mDataBinding.ivYellow, mDataBinding.ivSkyBlue, mDataBinding.ivOrange};
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        int which = id;
        if (id == R.id.btn_confirm) {
            which = BUTTON_POSITIVE;
        } else if (id == R.id.btn_cancel) {
            which = BUTTON_NEGATIVE;
        } else {
            View[] buttons = colorButtons();
            for (int i = 0; i < buttons.length; i++) {
                if (buttons[i] == v) {
                    setSelectedColorButton(COLORS[i]);
                }
            }
        }
        if (onClickListener != null) {
            onClickListener.onClick(this, which);
        }
    }
}
