/*
 * Shows a tip dialog in the centre of the screen that closes through its close view, the back key
 * or a touch outside. onViewCreated wires the close view, makes the dialog cancelable, sets the
 * window gravity to centre and keeps the window in a field. onResume then sizes that window to
 * wrap its content in both directions.
 */
package com.daldavia.library.presenter.newwork.dialog;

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
import com.daldavia.library.databinding.DialogPadiCalculationTipBinding;

public class PadiCalculationTipDialog extends DialogFragment {
    private DialogPadiCalculationTipBinding binding;
    private Window mWindow;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_padi_calculation_tip, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs after onCreateView, so the binding already exists here.
        binding.clClose.setOnClickListener(v -> dismiss());
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        // The window is kept in a field so that onResume can size it later; if there is no window,
        // both the gravity step and the sizing are skipped.
        mWindow = getDialog().getWindow();
        if (mWindow != null) {
            WindowManager.LayoutParams params = mWindow.getAttributes();
            params.gravity = Gravity.CENTER;
            mWindow.setAttributes(params);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWindow != null){
            // The size is applied on every resume, so the window wraps its content in both width
            // and height whenever the dialog comes back into view.
            mWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
