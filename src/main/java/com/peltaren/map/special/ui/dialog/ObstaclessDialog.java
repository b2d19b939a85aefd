/*
 * A centered form dialog where the user enters an obstacle's area and remark and picks whether it
 * lies inside or outside the land. The two check boxes are display-only; taps on their enclosing
 * rows update inOrOut and keep exactly one box checked. Confirming passes the trimmed texts and
 * the choice to the listener. The overridden dismiss then reports through onDismiss whether the
 * dialog was closed by confirming. reset prepares the same instance for reuse and needs the views
 * created in onCreate.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.peltaren.map.special.R;
import com.peltaren.map.special.widget.SmoothCheckBox;

public class ObstaclessDialog extends Dialog {

    private Activity mContext;
    private View mainView;
    private OnViewClickListener myDialogClickLis;
    EditText area;
    EditText remark;
    SmoothCheckBox landInCheckBox;
    SmoothCheckBox landOutCheckBox;
    private boolean inOrOut = true;
    /**
     * Set only by the confirm button and cleared only by reset, so it tells onDismiss whether the
     * dialog was closed by a confirm.
     */
    boolean isYes = false;


    public ObstaclessDialog(@NonNull Activity context, boolean inOrOut) {
        super(context, R.style.center_dialog);
        mContext = context;
        this.inOrOut = inOrOut;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainView = LayoutInflater.from(mContext).inflate(R.layout.dialog_obstacless, null);
        area = mainView.findViewById(R.id.area_edit);
        remark = mainView.findViewById(R.id.remark_edit);
        LinearLayout lowInLin = mainView.findViewById(R.id.lin_land_in);
        LinearLayout lowOutLin = mainView.findViewById(R.id.lin_land_out);
        landInCheckBox = mainView.findViewById(R.id.checkbox_landin);
        landInCheckBox.setEnabled(false);
        landOutCheckBox = mainView.findViewById(R.id.checkbox_landout);
        landOutCheckBox.setEnabled(false);
        if (inOrOut) {
            landInCheckBox.setChecked(true);
            landOutCheckBox.setChecked(false);
        } else {
            landOutCheckBox.setChecked(true);
            landInCheckBox.setChecked(false);
        }
        // Tapping a row, not the disabled box itself, is how the user switches between inside and
        // outside.
        lowInLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inOrOut = true;
                landInCheckBox.setChecked(true);
                landOutCheckBox.setChecked(false);
            }
        });
        lowOutLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inOrOut = false;
                landOutCheckBox.setChecked(true);
                landInCheckBox.setChecked(false);
            }
        });
        mainView.findViewById(R.id.yes_but).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before dismiss runs, so the listener's onDismiss receives true after onClick
                // has been called.
                isYes = true;
                if (myDialogClickLis != null) {
                    // Texts are trimmed but not validated, so the listener can receive empty
                    // strings, for example "" when the area was left blank or held only spaces.
                    myDialogClickLis.onClick(v, area.getText().toString().trim(), remark.getText().toString().trim(), inOrOut);
                }
                dismiss();
            }
        });
        setCancelable(true);
        setContentView(mainView);

        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);

        // 宽度设为屏幕宽度
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = mContext.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        params.width = dm.widthPixels;
        window.setAttributes(params);
    }

    /**
     * 重置
     *
     * @param inOut
     */
    public void reset(boolean inOut) {
        // Clearing isYes matters when the dialog is reused: without it, a later cancel would still
        // be reported as a confirm.
        isYes = false;
        this.inOrOut = inOut;
        if (inOrOut) {
            landInCheckBox.setChecked(true);
            landOutCheckBox.setChecked(false);
        } else {
            landOutCheckBox.setChecked(true);
            landInCheckBox.setChecked(false);
        }
        area.setText("");
        remark.setText("");
    }

    /**
     * Every close path ends here, including back-press or outside-tap cancels, since Dialog.cancel
     * calls dismiss. onDismiss therefore reports false unless confirm was pressed since the last
     * reset.
     */
    @Override
    public void dismiss() {
        if (myDialogClickLis != null) {
            myDialogClickLis.onDismiss(isYes);
        }
        super.dismiss();
    }

    public void setDialogOnClickListener(OnViewClickListener onViewClickListener) {
        this.myDialogClickLis = onViewClickListener;
    }


    public interface OnViewClickListener {
        void onClick(View view, String area, String remark, boolean inOut);

        void onDismiss(boolean isYes);
    }
}
