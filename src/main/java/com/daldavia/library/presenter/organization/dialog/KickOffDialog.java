/*
 * A confirm-or-cancel dialog that inflates dialog_kick_off and sends both of its buttons to one
 * click handler. The window is centered when the view is built and sized to wrap its content on
 * each resume. Confirm calls the listener's onConfirm before closing, and cancel only closes. The
 * listener comes from the constructor or, failing that, from the host context in onAttach.
 */
package com.daldavia.library.presenter.organization.dialog;

import android.content.Context;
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
import androidx.fragment.app.DialogFragment;

import com.daldavia.library.R;

public class KickOffDialog extends DialogFragment implements View.OnClickListener {

    private TextView tvConfirm;
    private Window mWindow;
    private OnConfirmListener listener;
    private Object object;

    public KickOffDialog() {
    }

    public KickOffDialog(@Nullable OnConfirmListener listener) {
        this.listener= listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A dialog the system rebuilt through the no-argument constructor confirms to its host.
        if (listener == null && context instanceof OnConfirmListener) {
            listener = (OnConfirmListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_kick_off, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);

        // Back and a tap outside the dialog both close it without calling the listener.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);


        // The window is kept so onResume can size it; if the dialog has no window, the field stays
        // null and both the gravity and size steps are skipped.
        mWindow = getDialog().getWindow();

        if(mWindow != null) {
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            mWindow.setAttributes(lp);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if(mWindow != null) {
            // Done on every resume rather than once, so the wrap-content size is applied again
            // whenever the dialog returns to the foreground.
            mWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onClick(View v) {
        // The view is compared by identity with the stored confirm view, so any other clicked view
        // (the cancel button) only dismisses; with no listener, confirm also just closes.
        if(v == tvConfirm){
            if (listener != null){
                listener.onConfirm();
            }
        }
        dismiss();
    }



    public interface OnConfirmListener{
        void onConfirm();
    }

}
