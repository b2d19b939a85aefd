/*
 * A centered dialog with a title, a message and one or two buttons, whose listener gets a separate
 * callback for cancel, confirm and single-button confirm instead of a view and a tag. The
 * constructors store texts and flags, and onCreate inflates its own layout, fills the views and
 * wires both rows, so values must be passed before the dialog is first shown. Both rows call the
 * listener first and then dismiss, so every button press closes the dialog. The listener is read
 * at click time and may be set before or after show().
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
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.peltaren.map.special.R;

public class MessageDialogForHn extends Dialog {

    /**
     * Its WindowManager is used in onCreate to size the window to the display width.
     */
    private Activity mContext;
    private View mainView;
    private OnViewClickListener myDialogClickLis;
    private LinearLayout yesLin;
    private LinearLayout noLin;
    private String title = "";
    private String msg = "";
    private String cancleStr = "";
    private String yesStr = "";
    /**
     * Chooses both the layout, with the cancel row and divider hidden, and which confirm callback
     * fires.
     */
    private boolean isOneBut = false;
    private TextView yes;
    private TextView cancel;
    private TextView titletv;
    private TextView msgtv;


    public MessageDialogForHn(@NonNull Activity context) {
        super(context, R.style.center_dialog);
        mContext = context;
    }


    public MessageDialogForHn(@NonNull Activity context, String title, String msg) {
        super(context, R.style.center_dialog);
        mContext = context;
        this.title = title;
        this.msg = msg;
    }

    public MessageDialogForHn(@NonNull Activity context, String title, String msg, String cancleStr, String yesStr) {
        super(context, R.style.center_dialog);
        mContext = context;
        this.title = title;
        this.msg = msg;
        this.cancleStr = cancleStr;
        this.yesStr = yesStr;
    }

    public MessageDialogForHn(@NonNull Activity context, String title, String msg, boolean isOneBut) {
        super(context, R.style.center_dialog);
        mContext = context;
        this.title = title;
        this.msg = msg;
        this.isOneBut = isOneBut;
    }

    /**
     * One-button form with a custom confirm label; the cancel label stays at the layout default
     * because cancleStr remains empty.
     */
    public MessageDialogForHn(@NonNull Activity context, String title, String msg, boolean isOneBut, String yesStr) {
        super(context, R.style.center_dialog);
        mContext = context;
        this.title = title;
        this.msg = msg;
        this.isOneBut = isOneBut;
        this.yesStr = yesStr;
    }

    public MessageDialogForHn(@NonNull Activity context, boolean isOneBut) {
        super(context, R.style.center_dialog);
        mContext = context;
        this.isOneBut = isOneBut;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainView = LayoutInflater.from(mContext).inflate(R.layout.dialog_messageforhn, null);
        setContentView(mainView);
        View line = mainView.findViewById(R.id.line);
        titletv = mainView.findViewById(R.id.tv_dialogsureorno_title);
        cancel = mainView.findViewById(R.id.tv_dialogsureorno_no);
        yesLin = mainView.findViewById(R.id.ll_dialogsureorno_sure);
        noLin = mainView.findViewById(R.id.ll_dialogsureorno_no);
        yes = mainView.findViewById(R.id.tv_dialogsureorno_sure);
        msgtv = mainView.findViewById(R.id.tv_dialogsureorno_content);
        titletv.setText(title);
        msgtv.setText(msg);

        if (isOneBut) {
            noLin.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            noLin.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
        // Null labels would fail here, so constructors that take label strings expect non-null
        // values; an empty label keeps the layout text.
        if (!cancleStr.isEmpty()) {
            cancel.setText(cancleStr);
        }
        if (!yesStr.isEmpty()) {
            yes.setText(yesStr);
        }
        noLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // dismiss runs after the callback, so the dialog is still showing while onClickNo
                // runs.
                if (myDialogClickLis != null) {
                    myDialogClickLis.onClickNo();
                }
                dismiss();
            }
        });
        yesLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myDialogClickLis != null) {
                    // The same row reports onOneButClick in one-button mode and onClickYes
                    // otherwise, so a listener used in only one mode needs only the matching
                    // method to do work.
                    if (isOneBut) {
                        myDialogClickLis.onOneButClick();
                    } else {
                        myDialogClickLis.onClickYes();
                    }
                }
                dismiss();
            }
        });

        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        // 宽度设为屏幕宽度
        WindowManager.LayoutParams params = window.getAttributes();
        // Reads the default display's metrics so that params.width becomes the screen width in
        // pixels.
        WindowManager wm = mContext.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        params.width = dm.widthPixels;
    }

    public void setDialogOnClickListener(MessageDialogForHn.OnViewClickListener onViewClickListener) {
        this.myDialogClickLis = onViewClickListener;
    }


    /**
     * Implementations must provide all three callbacks; which of onClickYes and onOneButClick
     * fires depends only on isOneBut.
     */
    public interface OnViewClickListener {
        void onClickNo();

        void onClickYes();

        void onOneButClick();
    }

}
