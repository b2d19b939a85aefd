/*
 * A centered confirm dialog that shows a tip text and calls one OnConfirmListener when the confirm
 * button is pressed. setTips must be called before show, because onResume copies the tip into the
 * view. The width is fixed in the constructor and also applied to the window in onResume. Either
 * button dismisses the dialog, and confirm calls the listener first.
 */
package com.daldavia.library.presenter.deviceBind.ui;

import android.app.Dialog;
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

public class DeviceBindDialog extends AppCompatDialogFragment implements View.OnClickListener {


    private Window mWindow;
    private TextView tvConfirm;
    private int width;
    private OnConfirmListener listener;
    private String tips;
    private TextView tvTips;
    private Object object;


    /**
     * The no-argument constructor gives a wrap-content width and no listener. It is also the one
     * the system uses when it recreates the fragment, so a recreated dialog's confirm only closes
     * it.
     */
    public DeviceBindDialog() {
        this(WindowManager.LayoutParams.WRAP_CONTENT, null);
    }

    public DeviceBindDialog(int width, @Nullable OnConfirmListener listener) {
        this.listener = listener;
        this.width = width;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_device_bind, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        tvTips = view.findViewById(R.id.tv_tip);
        tvConfirm.setOnClickListener(this);

        Dialog dialog = getDialog();
        // The user can also close the dialog with back or an outside touch, and then the listener
        // is not called.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        mWindow = getDialog().getWindow();
        if (mWindow != null) {
            WindowManager.LayoutParams params = mWindow.getAttributes();
            //设置属性
            params.gravity = Gravity.CENTER;
            mWindow.setAttributes(params);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mWindow != null) {
            // Applies the width passed to the constructor, for example the host's dp_540 in
            // pixels, while the height follows the content.
            mWindow.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        tvTips.setText(tips);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onClick(View v) {
        // Cancel and confirm share this handler. Only the confirm view calls the listener, and
        // both then dismiss.
        if (v == tvConfirm) {
            if (listener != null) {
                listener.onConfirm();
            }
        }
        dismiss();
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
