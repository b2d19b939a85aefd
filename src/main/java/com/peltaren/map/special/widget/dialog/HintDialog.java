/*
 * Shows a centered, full-width prompt with cancel and confirm buttons. Cancel dismisses it, while
 * confirm only forwards the tap to the listener registered through setClickListener and leaves the
 * dialog open, so the caller must dismiss it itself.
 */
package com.peltaren.map.special.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.peltaren.map.special.R;

public class HintDialog extends Dialog {
    /**
     * Null until setClickListener is called; it is read at tap time, so a confirm tap before
     * registration does nothing.
     */
    private ClicklListener clicklListener;
    private final View dialogView;
    public HintDialog(Context context) {
        super(context, R.style.DialogTheme);

        dialogView = LayoutInflater.from(context).inflate(R.layout.dailog_hand_hint, null);
        setContentView(dialogView);
        final Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setWindowAnimations(R.style.DialogToUpstyle);
        window.setAttributes(layoutParams);
        // The buttons are kept as locals because the class does not touch them again once their
        // handlers are attached.
        TextView cancelView = dialogView.findViewById(R.id.tv_cancel);
        TextView confirmView = dialogView.findViewById(R.id.tv_confirm);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clicklListener!=null){
                    clicklListener.onClick();
                }
            }
        });
    }

    public void setClickListener(ClicklListener clicklListener){
        this.clicklListener = clicklListener;
    }

    public interface ClicklListener{
        void onClick();
    }
}
