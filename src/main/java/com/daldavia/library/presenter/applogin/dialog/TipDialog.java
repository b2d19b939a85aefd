/*
 * Shows a centred, cancelable dialog fragment with one line of tip text and a confirm button. Its
 * width in pixels is given at construction. Callers set the text with setTipInfo before show.
 * onStart copies the text into the view, onResume applies the width, and a click on the confirm
 * button calls the optional listener and then dismisses. The width and text are written to the
 * saved state and read back in onCreate, so they survive recreation through the no-argument
 * constructor.
 */
package com.daldavia.library.presenter.applogin.dialog;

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

public class TipDialog extends AppCompatDialogFragment implements View.OnClickListener {
    private OnConfirmListener listener;
    private int width;
    private String tipInfo;
    private TextView tvTip;
    private Window mWindow;
    private static final String KEY_WIDTH = "width";
    private static final String KEY_TIP_INFO = "tipInfo";

    /**
     * Needed by the framework to recreate the fragment; width and tipInfo then come back from the
     * saved state in onCreate.
     */
    public TipDialog() {
    }

    public TipDialog(int width, OnConfirmListener listener) {
        this.width = width;
        this.listener = listener;
    }

    public void setTipInfo(String tipInfo) {
        this.tipInfo = tipInfo;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current field value is the fallback, so a bundle without the key leaves the
            // constructor value in place.
            width = savedInstanceState.getInt(KEY_WIDTH, width);
            tipInfo = savedInstanceState.getString(KEY_TIP_INFO, tipInfo);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_WIDTH, width);
        outState.putString(KEY_TIP_INFO, tipInfo);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.dialog_tip, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTip = view.findViewById(R.id.tv_tip);
        TextView btn = view.findViewById(R.id.tv_confirm);
        btn.setOnClickListener(this);

        // A back press may close the dialog, but a touch outside it does not.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(false);
        mWindow = getDialog().getWindow();
        if (mWindow != null) {
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            mWindow.setAttributes(lp);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The text is applied on every start, so a setTipInfo made before show, or before a later
        // reshow, is what appears; a change made while the dialog is visible stays unseen until
        // the next start.
        tvTip.setText(tipInfo);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The width is in pixels, and the height wraps the content.
        if (mWindow != null) {
            //设置对话框大小
            mWindow.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            if (listener!=null){
                listener.onConfirm();
            }
        }
        // Dismisses after any click, whether or not a listener was set.
        this.dismiss();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
