/*
 * Shows a centred, cancelable dialog from a caller-supplied layout, filling in an optional title,
 * a message and a confirm button that only closes it.
 */
package com.solviza.argc.map.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.solviza.argc.map.R;

public class RemoteDialogUtils {

    public static void showLandRemoteDialog(Context context, int layoutId, String title, String message, String confirmText) {
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        Dialog dialog = new Dialog(context, R.style.argclib_map_remote_dialog);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // The dialog is 80% of the app screen width; its height comes from the layout.
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = (int) (ScreenUtils.getAppScreenWidth() * 0.8);
        Window window = dialog.getWindow();
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);

        // The layout must contain tvTitle, tvMessage and btnConfirm. An empty title hides the
        // title view instead of showing blank space.
        if (StringUtils.isEmpty(title)) {
            ((TextView) view.findViewById(R.id.tvTitle)).setVisibility(View.GONE);
        } else {
            ((TextView) view.findViewById(R.id.tvTitle)).setText(title);
        }
        ((TextView) view.findViewById(R.id.tvMessage)).setText(message);
        ((TextView) view.findViewById(R.id.btnConfirm)).setText(confirmText);
        view.findViewById(R.id.btnConfirm).setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

}
