package com.daldavia.library.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.daldavia.library.databinding.DialogCommonTipBinding;

/**
 * Asks the user to confirm an action: a line of text with cancel and confirm. Confirm calls the
 * listener; either button closes the dialog.
 */
public class TipDialog extends AppCompatDialogFragment {

    private final OnConfirmListener listener;
    private String tip;

    public TipDialog() {
        this(null);
    }

    public TipDialog(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * The question shown; set it before show().
     */
    public void setParams(String tip) {
        this.tip = tip;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogCommonTipBinding binding = DialogCommonTipBinding.inflate(inflater, container, false);
        binding.tvTip.setText(tip);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        return binding.getRoot();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
