/*
 * A read-only, centered dialog that shows one obstacle's type icon, type name, area, remark and
 * whether it lies inside or outside the land. onCreate inflates the layout and keeps the views in
 * fields, and reset then fills them from an ObstaclesBean. For that reason reset must only be
 * called after the dialog has been created, for example after show(). The confirm button just
 * closes the dialog, while the delete button notifies the listener before closing.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.land.ObstaclesBean;
import com.peltaren.map.special.widget.SmoothCheckBox;

public class ObstaclessDetailsDialog extends Dialog {

    private Activity mContext;
    private View mainView;
    private OnViewClickListener myDialogClickLis;


    TextView area;
    TextView remark;
    ImageView imageView;
    TextView name;

    /**
     * Both check boxes are disabled in onCreate, so they only display the inside/outside state and
     * cannot be toggled by the user.
     */
    SmoothCheckBox landInCheckBox;
    SmoothCheckBox landOutCheckBox;

    private boolean inOrOut = true;
    /**
     * Indexed by the obstacle type id in the same order as strings, so ids 0 to 5 are valid and
     * any other id throws in reset.
     */
    private int[] photoTrue = new int[]{R.mipmap.icon_zaw_jf_yes, R.mipmap.icon_zaw_dxg_yes,
            R.mipmap.icon_zaw_sfg_yes, R.mipmap.icon_zaw_fy_yes, R.mipmap.icon_zaw_tjl_yes, R.mipmap.icon_zaw_qt_yes};

    private String[] strings = {"井房", "电线杆", "储肥罐", "坟茔", "田间路", "其他"};


    public ObstaclessDetailsDialog(@NonNull Activity context, boolean inOrOut) {
        super(context, R.style.center_dialog);
        mContext = context;
        this.inOrOut = inOrOut;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainView = LayoutInflater.from(mContext).inflate(R.layout.dialog_obstacless_details, null);
        area = mainView.findViewById(R.id.area_edit);
        remark = mainView.findViewById(R.id.remark_edit);
        name = mainView.findViewById(R.id.name);
        imageView = mainView.findViewById(R.id.img);

        landInCheckBox = mainView.findViewById(R.id.checkbox_landin);
        landInCheckBox.setEnabled(false);
        landOutCheckBox = mainView.findViewById(R.id.checkbox_landout);
        landOutCheckBox.setEnabled(false);
        // Shows the constructor's flag until reset replaces it with the bean's value.
        if (inOrOut) {
            landInCheckBox.setChecked(true);
            landOutCheckBox.setChecked(false);
        } else {
            landOutCheckBox.setChecked(true);
            landInCheckBox.setChecked(false);
        }
        mainView.findViewById(R.id.yes_but).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mainView.findViewById(R.id.delete_but).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myDialogClickLis != null) {
                    myDialogClickLis.onDeleteClick();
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
        // Writing the params back applies the full-screen width to the window.
        window.setAttributes(params);
    }

    /**
     * 重置
     *
     * @param obstaclesBeans
     */
    public void reset(ObstaclesBean obstaclesBeans) {

        // Only an interior value of exactly 1 counts as inside; every other value is shown as
        // outside.
        inOrOut = obstaclesBeans.getIsInterior() == 1;

        if (inOrOut) {
            landInCheckBox.setChecked(true);
            landOutCheckBox.setChecked(false);
        } else {
            landOutCheckBox.setChecked(true);
            landInCheckBox.setChecked(false);
        }
        // The area is shown with a square-metre suffix; for example, an area of 12.5 becomes
        // "12.5㎡".
        area.setText(obstaclesBeans.getArea() + "㎡");
        remark.setText(obstaclesBeans.getMark());
        imageView.setImageResource(photoTrue[obstaclesBeans.getBarrierTypeId()]);
        name.setText(strings[obstaclesBeans.getBarrierTypeId()]);
    }

    public void setDialogOnClickListener(ObstaclessDetailsDialog.OnViewClickListener onViewClickListener) {
        this.myDialogClickLis = onViewClickListener;
    }

    /**
     * Only deletion is reported; closing with the confirm button or by cancelling sends no
     * callback.
     */
    public interface OnViewClickListener {
        void onDeleteClick();
    }
}
