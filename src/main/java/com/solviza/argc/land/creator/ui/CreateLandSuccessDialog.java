/*
 * Shown after a land is created, with two buttons: "again" reports BUTTON_POSITIVE to the listener
 * and closes, while close just dismisses without a callback.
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
import com.solviza.argc.land.creator.databinding.LandCreateSuccessView;

public class CreateLandSuccessDialog extends BaseDialog<LandCreateSuccessView> implements View.OnClickListener {

    protected DialogInterface.OnClickListener onClickListener;

    public CreateLandSuccessDialog(@NonNull Context context) {
        super(context, R.layout.argclib_landcreator_dialog_land_create_success);
        // Width is the screen width minus 32 dp; height is left to the base dialog.
        setWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32));
    }


    @Override
    protected void initDataBinding(LandCreateSuccessView vb) {
        vb.landTipAgain.setOnClickListener(this);
        vb.landTipClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the again button notifies the listener; both buttons fall through to dismiss.
        if (v.getId() == R.id.land_tip_again) {
            if (onClickListener != null) {
                onClickListener.onClick(this, BUTTON_POSITIVE);
            }
        }
        dismiss();
    }

    public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
