package com.solviza.argc.weather.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragments of the weather module: a dialog without a title that shows the given view,
 * in the middle of the screen or along its bottom.
 */
public class BaseDialogFragment extends DialogFragment {

    protected Dialog createCenterDialogNoStyle(View view) {
        return createDialog(view, Gravity.CENTER);
    }

    protected Dialog createBottomDialog(View view) {
        return createDialog(view, Gravity.BOTTOM);
    }

    private Dialog createDialog(View view, int gravity) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
        }
        return dialog;
    }
}
