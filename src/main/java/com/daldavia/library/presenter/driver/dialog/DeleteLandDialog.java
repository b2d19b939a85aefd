/*
 * Confirmation dialog for deleting land, with a fixed message from its layout. Confirm calls a
 * no-argument listener and cancel does not, and both close the dialog. The listener comes through
 * the constructor; the no-argument constructor leaves it null, and then confirm only dismisses.
 * The window is centred when the view is created and set to wrap its content on resume.
 */
package com.daldavia.library.presenter.driver.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.daldavia.library.R;

/**
 * 确认弹窗
 * */
public class DeleteLandDialog extends AppCompatDialogFragment implements View.OnClickListener {
    private Window mWindow;
    private TextView cancel;
    private TextView confirm;
    private int type;
    private OnDeleteListener listener;

    public DeleteLandDialog() {
        this(null);
    }

    public DeleteLandDialog(@Nullable OnDeleteListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_delete_land, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cancel = view.findViewById(R.id.tv_cancel);
        confirm = view.findViewById(R.id.tv_confirm);
        confirm.setOnClickListener(this);
        cancel.setOnClickListener(this);
        // Back presses and outside touches close the dialog without calling onClick, so no delete
        // is reported.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        mWindow = getDialog().getWindow();
        // getWindow can be null, and the gravity and size steps are skipped when it is.
        if (mWindow != null) {
            // 设置居中
            WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            mWindow.setAttributes(layoutParams);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWindow != null) {
            // Set in onResume, so the window size is applied once the dialog is shown.
            mWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT); // 这个可以设置dialog大小
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }


    @Override
    public void onClick(View v) {
        // Only the confirm view, matched by reference, triggers the listener; the cancel view
        // falls through to dismiss.
        if (v == confirm) {
            if (listener != null) {
                listener.onDelete();
            }
        }
        this.dismiss();
    }

    /**
     * Unlike the driver dialog's listener, this one carries no payload, so the caller has to keep
     * track of what is being deleted.
     */
    public interface OnDeleteListener {
        void onDelete();
    }
}
