/*
 * Collects a land area as text in a popup and hands it to a listener when the confirm button is
 * tapped. Tapping outside does not close it; the close icon calls dismiss.
 */
package com.peltaren.map.special.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.utils.Limit;

import razerdp.basepopup.BasePopupWindow;

public class SignUpLandAreaPopu extends BasePopupWindow {
    public TextView tvSure;
    public ImageView ivClose;
    private Context context;

    private EditText editArea;

    public SignUpLandAreaPopu(Context context) {
        super(context);
        this.context = context;
        editArea = findViewById(R.id.et_area);
        Limit.limits(editArea, 14);
        tvSure = findViewById(R.id.tv_sure);
        ivClose = findViewById(R.id.iv_close);
        // With no listener set, the tap does nothing. With one, the listener receives the raw
        // text, possibly empty, and the popup stays open.
        tvSure.setOnClickListener(v -> {
            if (myDialogClickLis != null) {
                String area = editArea.getText().toString();
                myDialogClickLis.takeOutClick(area);
            }
        });
        ivClose.setOnClickListener(v -> dismiss());
        setOutSideDismiss(false);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popu_sign_land_area);
    }

    /**
     * 确认按钮点击时回调输入的面积
     */
    public interface OnViewClickListener {
        void takeOutClick(String area);
    }

    private OnViewClickListener myDialogClickLis;

    /**
     * Can be set at any time after construction, because the confirm handler reads the field on
     * each tap.
     */
    public void setDialogOnClickListener(OnViewClickListener myDialogClickLis) {
        this.myDialogClickLis = myDialogClickLis;
    }
}
