/*
 * Text input dialog whose confirm button only closes when the listener approves the input. Confirm
 * reports BUTTON_POSITIVE, and the listener must call validationInput() inside that callback;
 * cancel reports BUTTON_NEGATIVE and always dismisses.
 */
package com.solviza.argc.land.creator.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.solviza.argc.common.dialog.BaseDialog;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.databinding.DialogInputView;

public class InputDialog extends BaseDialog<DialogInputView> implements View.OnClickListener {

    protected DialogInterface.OnClickListener onClickListener;

    public InputDialog(@NonNull Context context) {
        super(context, R.layout.argclib_landcreator_dialog_input);
        // MATCH_PARENT is stored in the base dialog's width field so the dialog spans the screen.
        width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void initDataBinding(DialogInputView vb) {
        vb.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Focusing the input when the dialog is created lets the user type at once.
        getViewBinding().etInput.requestFocus();
    }

    public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    protected boolean inputValid;

    /**
     * The flag is cleared as it is read, so an approval counts for one confirm click only.
     */
    private boolean isInputValid() {
        boolean valid = this.inputValid;
        this.inputValid = false;
        return valid;
    }

    public void validationInput() {
        this.inputValid = true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_confirm) {
            if (onClickListener != null) onClickListener.onClick(this, BUTTON_POSITIVE);
            // For example, a listener that calls validationInput makes this dismiss; one that does
            // not leaves the dialog open with the flag false.
            if (isInputValid()) dismiss();
        } else if (id == R.id.btn_cancel) {
            if (onClickListener != null) onClickListener.onClick(this, BUTTON_NEGATIVE);
            dismiss();
        }
    }
}
