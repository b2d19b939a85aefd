/*
 * Asks for an email address to export contracts to and, when export is tapped, hands a valid
 * address to the registered listener; the popup never dismisses itself after that.
 */
package com.peltaren.map.special.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 合同导出弹框
 */
public class ContractTakeoutPopu extends BasePopupWindow {
    private Context context;
    public TextView tvTakeout;
    private EditText editEmail;

    private OnViewClickListener myDialogClickLis;

    public ContractTakeoutPopu(Context context) {
        super(context);
        this.context = context;
        editEmail = (EditText) findViewById(R.id.et_email);
        tvTakeout = (TextView) findViewById(R.id.tv_take_out);
        // The address is checked only when a listener is set, so without one the tap does nothing.
        tvTakeout.setOnClickListener(v -> {
            if (myDialogClickLis != null) {
                String email = editEmail.getText().toString();
                // An address that fails RegexUtils.isEmail, such as an empty one or one with no
                // '@', shows a toast and stops before the callback.
                if (!RegexUtils.isEmail(email)) {
                    ToastUtils.showShort("请输入正确的邮箱");
                    return;
                }
                myDialogClickLis.takeOutClick(email);
            }
        });
        setOutSideDismiss(true);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popu_contract);
    }

    /**
     * Receives the address exactly as typed, and only after it has passed the email check.
     */
    public interface OnViewClickListener {
        void takeOutClick(String email);
    }

    public void setDialogOnClickListener(OnViewClickListener listen) {
        this.myDialogClickLis = listen;
    }
}
