/*
 * Builds its layout in code when the dialog is first created: a percentage label above a
 * horizontal bar capped at 100. setProgress then moves both together.
 */
package com.daldavia.library.presenter.me.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daldavia.library.utils.DisplayUtils;

/**
 * The download's progress (0-100) while a new version of the app is fetched.
 */
public class ProgressDialog extends Dialog {

    private ProgressBar progressBar;
    private TextView tvProgress;

    public ProgressDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = DisplayUtils.dp2px(20);
        root.setPadding(padding, padding, padding, padding);
        tvProgress = new TextView(getContext());
        progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        root.addView(tvProgress);
        root.addView(progressBar);
        setContentView(root);
        // Starts the label at 0% so it is not blank before the first update arrives.
        setProgress(0);
    }

    public void setProgress(int progress) {
        // Before onCreate has run there are no views yet, so a value passed then is dropped and
        // not replayed later; show the dialog before feeding it progress.
        if (progressBar == null) return;
        progressBar.setProgress(progress);
        tvProgress.setText(progress + "%");
    }
}
