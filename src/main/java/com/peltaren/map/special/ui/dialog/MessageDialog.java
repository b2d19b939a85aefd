/*
 * A centered confirm dialog for an Activity that shows a title, a message and either one or two
 * buttons. The constructors only store the texts and the one-button flag. onCreate inflates the
 * layout, copies those values into the views and wires the two button rows, so the texts must be
 * set before the dialog is first shown. Listeners are read at click time, so they can be attached
 * before or after show(). The cancel row reports to OnCancleListener and closes the dialog, while
 * the confirm row only reports to OnViewClickListener.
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

public class MessageDialog extends Dialog {

    /**
     * Kept as an Activity rather than a plain Context because onCreate needs its WindowManager to
     * read the display width.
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
     * When true, onCreate hides the cancel row and its divider, so only the confirm row remains.
     */
    private boolean isOneBut = false;
    private TextView yes;
    private TextView cancel;
    private TextView titletv;
    private TextView msgtv;
    private OnCancleListener onCancleListener;


    public MessageDialog(@NonNull Activity context) {
        super(context, R.style.center_dialog);
        mContext = context;
    }


    public MessageDialog(@NonNull Activity context, String title, String msg) {
        super(context, R.style.center_dialog);
        mContext = context;
        this.title = title;
        this.msg = msg;
    }

    /**
     * cancleStr and yesStr must not be null, because onCreate calls isEmpty on them; an empty
     * string keeps the button text from the layout.
     */
    public MessageDialog(@NonNull Activity context, String title, String msg, String cancleStr, String yesStr) {
        super(context, R.style.center_dialog);
        mContext = context;
        this.title = title;
        this.msg = msg;
        this.cancleStr = cancleStr;
        this.yesStr = yesStr;
    }

    public MessageDialog(@NonNull Activity context, String title, String msg, boolean isOneBut) {
        super(context, R.style.center_dialog);
        mContext = context;
        this.title = title;
        this.msg = msg;
        this.isOneBut = isOneBut;
    }

    public MessageDialog(@NonNull Activity context, boolean isOneBut) {
        super(context, R.style.center_dialog);
        mContext = context;
        this.isOneBut = isOneBut;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainView = LayoutInflater.from(mContext).inflate(R.layout.dialog_message, null);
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
        // Button labels are only overwritten when non-empty, so the other constructors, which
        // leave both as "", show the layout's own labels.
        if (!cancleStr.isEmpty()) {
            cancel.setText(cancleStr);
        }
        if (!yesStr.isEmpty()) {
            yes.setText(yesStr);
        }
        noLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is optional, and the dialog closes whether or not one is set; the
                // tag passed is always empty.
                if (onCancleListener != null) {
                    onCancleListener.onCancle(v, "");
                }
                dismiss();
            }
        });
        // The confirm row leaves the dialog open, so closing it after a confirm is up to whoever
        // handles the click. The listener gets the whole content view rather than the clicked row,
        // so it can reach any child view.
        yesLin.setOnClickListener(v -> {
            if (myDialogClickLis != null) {
                myDialogClickLis.onClick(mainView, "");
            }
        });

        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        // 宽度设为屏幕宽度
        WindowManager.LayoutParams params = window.getAttributes();
        // Reads the default display's metrics so that params.width holds the screen width in
        // pixels.
        WindowManager wm = mContext.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        params.width = dm.widthPixels;
    }

    public void setDialogOnClickListener(MessageDialog.OnViewClickListener onViewClickListener) {
        this.myDialogClickLis = onViewClickListener;
    }

    public void setOnCancleListener(OnCancleListener onCancleListener) {
        this.onCancleListener = onCancleListener;
    }

    public interface OnCancleListener {
        void onCancle(View view, String tag);
    }

    public interface OnViewClickListener {
        void onClick(View view, String tag);
    }

}
