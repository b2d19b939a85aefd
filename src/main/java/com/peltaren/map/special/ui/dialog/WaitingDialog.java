/*
 * Shows an alert with one message, whose single button closes the dialog fragment.
 */
package com.peltaren.map.special.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.peltaren.map.special.R;

/**
 * Tells the user that a function is still to come.
 */
public class WaitingDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The alert is built inside onCreateDialog so that the DialogFragment owns it and
        // recreates it after configuration changes. The button calls the fragment's dismiss, which
        // also removes the fragment.
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.waiting_dialog_message)
                .setPositiveButton(R.string.waiting_dialog_ok, (dialog, which) -> dismiss())
                .create();
    }
}
