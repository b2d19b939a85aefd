/*
 * Offers the ways to start a new land as buttons whose enabled states are set through data
 * binding. Any click passes the button's view id to a DialogInterface.OnClickListener as the
 * "which" argument and then dismisses the dialog.
 */
package com.solviza.argc.land.creator.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.solviza.argc.common.dialog.BaseDialog;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.databinding.CreateLandCategoryView;

public class CreateLandDialog extends BaseDialog<CreateLandCategoryView> implements View.OnClickListener {

    /**
     * These constants are the view ids that arrive as "which", so callers can compare against them
     * without using R.
     */
    public final static int BUTTON_DRAW = R.id.draw;
    public final static int BUTTON_WALK = R.id.walk;
    public final static int BUTTON_CHOOSE = R.id.landchoose;

    public DialogInterface.OnClickListener onClickListener;

    public CreateLandDialog(@NonNull Context context) {
        super(context, R.layout.argclib_landcreator_dialog_create_land);


        // Width is the screen width minus 32 dp, and height is fixed at 206 dp.
        setWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32));
        setHeight(SizeUtils.dp2px(206));
        // Plotting starts disabled until setPlotEnabled(true); executePendingBindings applies the
        // value at once instead of on the next frame.
        mDataBinding.setPlotEnabled(false);
        mDataBinding.executePendingBindings();
    }

    @Override
    protected void initDataBinding(CreateLandCategoryView vb) {
        vb.setOnClickListener(this);
    }

    public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setPlotEnabled(boolean enabled) {
        mDataBinding.setPlotEnabled(enabled);
        mDataBinding.executePendingBindings();
    }

    public void setAutoSelectEnabled(boolean enabled) {
        mDataBinding.setAutoSelectEnabled(enabled);
        mDataBinding.executePendingBindings();
    }

    public void setWalkAroundEnabled(boolean enabled) {
        mDataBinding.setWalkAroundEnabled(enabled);
        mDataBinding.executePendingBindings();
    }

    /**
     * The dialog closes on every click, even when no listener is set.
     */
    @Override
    public void onClick(View v) {
        if (onClickListener != null) {
            onClickListener.onClick(this, v.getId());
        }
        dismiss();
    }
}
