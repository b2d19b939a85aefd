/*
 * Shows a centred dialog with two registration choices. A tap reports to the OnButtonListener
 * given to the constructor through click1 or click2 and then closes the dialog. If no listener was
 * given, both taps do nothing and the dialog stays open until the user cancels it with back or an
 * outside touch.
 */
package com.daldavia.library.presenter.applogin.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldavia.library.R;
import com.daldavia.library.databinding.DialogRegisterTypeBinding;

public class RegisterDialog extends DialogFragment {

    private Window mWindow;
    /**
     * Set only by the second constructor; it stays null when the no-arg constructor is used.
     */
    private OnButtonListener listener;
    private DialogRegisterTypeBinding binding;

    public RegisterDialog() {
    }

    public RegisterDialog(@Nullable OnButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_register_type, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog() returns the dialog here because the fragment is shown as a dialog, whose
        // views exist by this callback.
        getDialog().setCancelable(true);    //可以关闭dialog
        getDialog().setCanceledOnTouchOutside(true); //外部点击取消
        // The window is kept in a field so onResume can resize it after it is shown.
        mWindow = getDialog().getWindow();
        if (mWindow != null) {
            WindowManager.LayoutParams params = mWindow.getAttributes();
            params.gravity = Gravity.CENTER;
            mWindow.setAttributes(params);
        }
        // dismiss() is inside the null check, so the dialog closes on a tap only when a listener
        // is present.
        binding.tvRegisterDriver.setOnClickListener(v -> {
            if (listener != null) {
                listener.click1();
                dismiss();
            }
        });
        binding.tvRegisterNormal.setOnClickListener(v -> {
            if (listener != null) {
                listener.click2();
                dismiss();
            }
        });
    }

    @Override
    public void onResume() {
        // The size is set here, after the window is attached, so the dialog wraps its content
        // instead of taking the size the dialog theme gives it.
        super.onResume();
        // 宽高自适应内容
        if (mWindow != null)
            mWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * click1 answers the tvRegisterDriver view and click2 answers the tvRegisterNormal view.
     */
    public interface OnButtonListener {
        void click1();

        void click2();
    }
}
