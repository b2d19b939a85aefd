/*
 * A dialog that shows update notes in a scrollable text view and a single update button that
 * notifies the listener once and then closes.
 */
package com.peltaren.map.special.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.peltaren.map.special.R;

/**
 * 更新弹窗
 */
public class UpAppDialog extends Dialog {


    private String tip;
    private OnUpdateDialogListener onUpdateDialogListener;

    /**
     * The tip text is only applied in onCreate, so it must be given here.
     */
    public UpAppDialog(@NonNull Context context, String tip) {
        super(context, R.style.Update_Dialog);
        this.tip = tip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_upapp, null);
        setContentView(view);
        TextView tv_version_tip = view.findViewById(R.id.tv_version_tip);
        // Lets a long tip scroll inside the text view instead of being cut off.
        tv_version_tip.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_version_tip.setText(tip);
        view.findViewById(R.id.btn_update).setOnClickListener(v -> {
            if (onUpdateDialogListener != null) {
                onUpdateDialogListener.onUpdate();
            }
            // Clearing the listener after the first call means repeated taps, or showing this
            // instance again, will not call onUpdate again unless a new listener is set;
            // getOnUpdateDialogListener then returns null.
            onUpdateDialogListener = null;
            dismiss();
        });

    }


    public void setDialogOnClickListener(OnUpdateDialogListener onUpdateDialogListener){
        this.onUpdateDialogListener = onUpdateDialogListener;
    }

    public OnUpdateDialogListener getOnUpdateDialogListener() {
        return onUpdateDialogListener;
    }

    public interface OnUpdateDialogListener{
        void onUpdate();
        void onCancel();
    }
}
