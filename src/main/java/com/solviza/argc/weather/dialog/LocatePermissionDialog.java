/*
 * Wraps a themed Dialog that shows a location-permission prompt from a data-binding layout, and
 * turns confirm and cancel taps into DialogInterface callbacks. The binding forwards clicks to
 * this object, which reports BUTTON_POSITIVE or BUTTON_NEGATIVE to the caller's listener and then
 * dismisses. When the context is a LifecycleOwner, the dialog registers itself so the host's
 * destruction dismisses it, and it unregisters when the dialog is dismissed.
 */
package com.solviza.argc.weather.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.databinding.LocatePermissionView;

public class LocatePermissionDialog implements LifecycleObserver, View.OnClickListener {
    private Dialog dialog;
    private Context context;
    private LocatePermissionView mView;
    private DialogInterface.OnClickListener onClickListener;

    public LocatePermissionDialog(Context context) {
        dialog = new Dialog(context, R.style.Theme_dialog);
        this.context = context;
        init();
    }

    private void init() {
        // The throwaway FrameLayout parent, with attach set to false, lets the root's layout
        // params be resolved without adding the view to any real container.
        mView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.argclib_weather_dialog_locate_permission, new FrameLayout(context), false);
        dialog.setContentView(mView.getRoot());
        // Sets the layout's click variable, so that clicks on the bound buttons arrive in onClick
        // below.
        mView.setOnClickListener(this);
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
            // The observer is removed on any dismissal, so a dismissed dialog no longer reacts to
            // the host's lifecycle.
            dialog.setOnDismissListener(d -> ((LifecycleOwner) context).getLifecycle().removeObserver(this));
        }

    }

    public void setMessage(CharSequence message) {
        mView.tvMsg.setText(message);
    }

    public void setTitle(CharSequence title) {
        mView.tvTitle.setText(title);
    }

    public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        // May be null; the buttons still dismiss the dialog without a callback.
        this.onClickListener = onClickListener;

    }

    public void setCancelOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    public void setCancelable(boolean flag) {
        dialog.setCancelable(flag);
    }


    public Dialog show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // Applied after show(), when the window exists, making the area outside the layout's
            // own background transparent.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Dismisses when the host is destroyed, so the dialog's window does not outlive its
        // context.
        dialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_confirm) {
            if (onClickListener != null) {
                // The listener runs before dismissal, so it sees the dialog still showing; clicks
                // from any other view id are ignored.
                onClickListener.onClick(dialog, AlertDialog.BUTTON_POSITIVE);
            }
            dialog.dismiss();
        } else if (id == R.id.btn_cancel) {
            if (onClickListener != null) {
                onClickListener.onClick(dialog, AlertDialog.BUTTON_NEGATIVE);
            }
            dialog.dismiss();
        }
    }
}
