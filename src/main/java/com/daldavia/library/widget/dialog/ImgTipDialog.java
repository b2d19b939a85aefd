/*
 * Dialog that shows a picture above a line of text. setParams stores the image resource and the
 * text, and onCreateView puts them into the data-bound layout, so setParams has to be called
 * before the dialog is shown.
 */
package com.daldavia.library.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.daldavia.library.databinding.DialogImgTipBinding;

/**
 * A short notice with a picture above its text (e.g. "saved"); the caller dismisses it.
 */
public class ImgTipDialog extends AppCompatDialogFragment {

    private int imgResId;
    private String tip;

    public void setParams(int imgResId, String tip) {
        this.imgResId = imgResId;
        this.tip = tip;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogImgTipBinding binding = DialogImgTipBinding.inflate(inflater, container, false);
        // Both fields are read only here, so calling setParams after the view exists changes
        // nothing on screen.
        binding.ivTip.setImageResource(imgResId);
        binding.tvTip.setText(tip);
        return binding.getRoot();
    }
}
