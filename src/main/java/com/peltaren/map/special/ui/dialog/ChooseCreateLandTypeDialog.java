/*
 * Centered dialog offering two choices as layout rows: tapping one calls onRdxzClick or
 * onDthzClick on the listener and closes the dialog. Any other way of closing reports
 * onCancleDimiss, including the back key, an outside touch or a direct dismiss call. The
 * isCheckDismiss flag links the row click handlers to the dismiss override. The dialog takes the
 * screen width from the Activity's window manager.
 */
package com.peltaren.map.special.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.peltaren.map.special.R;

public class ChooseCreateLandTypeDialog extends Dialog{
    private Activity mContext;
    private boolean isOneBut = false;
    private View mainView;
    private LinearLayout yesLin;
    private LinearLayout noLin;
    private OnViewClickListener myDialogClickLis;
    /**
     * True only once a choice has been reported during the current showing; dismiss() reads it to
     * decide whether to report a cancel.
     */
    private boolean isCheckDismiss = false;

    public ChooseCreateLandTypeDialog(@NonNull Activity context) {
        super(context, R.style.center_dialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Inflated with the Activity context and no parent, then made the whole content view.
        mainView = LayoutInflater.from(mContext).inflate(R.layout.dialog_choose_createlandtype, null);
        setContentView(mainView);

        yesLin = (LinearLayout) mainView.findViewById(R.id.lin_rdxz);
        noLin = (LinearLayout) mainView.findViewById(R.id.lin_dthz);

        noLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, the row still closes the dialog, and dismiss reports nothing
                // because the listener is null.
                if(myDialogClickLis!=null){
                    // Must be set before dismiss(), or the dismiss override would also report a
                    // cancel. It is cleared each time the dialog is shown again.
                    isCheckDismiss =true;
                    myDialogClickLis.onDthzClick();
                }
                dismiss();
            }
        });

        yesLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(myDialogClickLis!=null){
                    isCheckDismiss =true;
                    myDialogClickLis.onRdxzClick();
                }
                dismiss();
            }
        });

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The Activity-typed field gives direct access to its window manager without a cast.
        WindowManager wm = mContext.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        lp.width = dm.widthPixels;
    }

    public void setDialogOnClickListener(OnViewClickListener okButtonClickLis) {
        myDialogClickLis = okButtonClickLis;
    }

    public interface OnViewClickListener {
        void onRdxzClick();
        void onDthzClick();
        void onCancleDimiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the dialog is shown, so a choice made in an earlier showing does
        // not suppress the cancel report in this one.
        isCheckDismiss = false;
    }

    @Override
    public void dismiss() {
        // Cancelling by back key or outside touch also ends in dismiss(), so every close path
        // reaches the check below.
        super.dismiss();
        // The check runs after super.dismiss(), so the listener is told about a cancel only after
        // the window has begun closing.
        if(!isCheckDismiss && myDialogClickLis!=null){
            myDialogClickLis.onCancleDimiss();
        }
    }
}
