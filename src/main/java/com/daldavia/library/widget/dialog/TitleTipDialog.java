/*
 * Confirmation dialog with a title, a line of text, and cancel and confirm buttons. setParams
 * stores the title and text, and onCreateView binds them and wires the buttons. Confirm closes the
 * dialog, then calls the listener given to the constructor.
 */
package com.daldavia.library.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.daldavia.library.databinding.DialogTitleTipBinding;

/**
 * Like TipDialog, with a title above the text.
 */
public class TitleTipDialog extends AppCompatDialogFragment {

    private final OnConfirmListener listener;
    private String title;
    private String tip;

    /**
     * This constructor leaves the listener null, so confirm only closes the dialog. The fragment
     * framework also uses it when it recreates the dialog, and that loses the title and text too.
     */
    public TitleTipDialog() {
        this(null);
    }

    public TitleTipDialog(OnConfirmListener listener) {
        this.listener = listener;
    }

    public void setParams(String title, String tip) {
        this.title = title;
        this.tip = tip;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogTitleTipBinding binding = DialogTitleTipBinding.inflate(inflater, container, false);
        binding.tvTitle.setText(title);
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
