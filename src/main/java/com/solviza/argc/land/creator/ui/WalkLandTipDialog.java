/*
 * A one-button tip dialog built on CommonDialog; its title, message and button text are all read
 * from string resources when it is made.
 */
package com.solviza.argc.land.creator.ui;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.solviza.argc.common.dialog.CommonDialog;
import com.solviza.argc.land.creator.R;

/**
 * Tells how to record a land by walking around it.
 */
public class WalkLandTipDialog extends CommonDialog {

    public WalkLandTipDialog(@NonNull Context context) {
        super(context);
        setTitle(StringUtils.getString(R.string.argclib_landcreator_walk_tip_title));
        setMessage(StringUtils.getString(R.string.argclib_landcreator_walk_tip));
        // Only a positive button is set, so the dialog offers a single acknowledgement and no way
        // to decline.
        setButton(DialogInterface.BUTTON_POSITIVE, StringUtils.getString(R.string.okay));
    }
}
