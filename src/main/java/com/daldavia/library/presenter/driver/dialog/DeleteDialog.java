/*
 * Confirmation dialog fragment that shows one of four messages and hands a caller-supplied object
 * back to a listener on confirm. Before the dialog starts, the caller sets the message type and
 * the payload through setParams. onStart then picks the text, and onClick calls the listener only
 * for the confirm button. The no-argument constructor leaves the listener null, and in that case
 * confirming just closes the dialog.
 */
package com.daldavia.library.presenter.driver.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.daldavia.library.R;

/**
 * 确认弹窗
 * */
public class DeleteDialog extends AppCompatDialogFragment implements View.OnClickListener {
    private Window mWindow;
    private TextView tip;
    private TextView cancel;
    private TextView confirm;
    /**
     * Selects the message in onStart: 1 to 4 map to strings, and anything else, including the
     * default 0, leaves the tip empty.
     */
    private int type;
    private OnDeleteListener listener;
    /**
     * Passed back as-is to onDelete; it is never read or checked here.
     */
    private Object object;

    public DeleteDialog() {
        this(null);
    }

    public DeleteDialog(@Nullable OnDeleteListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_delete_driver, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tip = view.findViewById(R.id.tv_tip);
        cancel = view.findViewById(R.id.tv_cancel);
        confirm = view.findViewById(R.id.tv_confirm);
        confirm.setOnClickListener(this);
        cancel.setOnClickListener(this);
        // Closing with back or an outside touch dismisses without reaching onClick, so the
        // listener is not told.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        mWindow = getDialog().getWindow();
        if (mWindow != null) {
            // 设置居中
            WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            mWindow.setAttributes(layoutParams);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // The text is chosen in onStart, so setParams has to be called before the dialog starts
        // for the tip to match.
        String tipContent = "";
        switch (type){
            case 1:
                // 删除驾驶员
                tipContent = getString(R.string.confirm_delete_driver);
                break;
            case 2:
                tipContent = getString(R.string.fence_disable_has_content);
                break;
            case 3 :
                tipContent = getString(R.string.fence_disable_no_content);
                break;
            case 4:
                tipContent = getString(R.string.confirm_delete_group);
                break;
        }
        tip.setText(tipContent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWindow != null) {
            // Sizing is applied in onResume, after the window exists and the view is attached, so
            // the dialog wraps its content instead of using the default width.
            mWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT); // 这个可以设置dialog大小
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }


    @Override
    public void onClick(View v) {
        // The clicked view is compared by reference. A tap on cancel fails this test and only
        // dismisses.
        if (v == confirm) {
            if (listener != null) {
                listener.onDelete(object);
            }
        }
        // The dialog is dismissed after every click, whether it was confirm or cancel.
        this.dismiss();
    }

    /**
     * Both values are stored as given, with no range check on type.
     */
    public void setParams(int type, Object object) {
        this.type = type;
        this.object = object;
    }

    public interface OnDeleteListener {
        void onDelete(Object object);
    }
}
