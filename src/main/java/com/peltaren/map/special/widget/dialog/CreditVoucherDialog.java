/*
 * Shows a bottom-anchored, full-width review sheet where the user picks one of two radio options
 * and may type a remark, then reports the choice through ClicklListener. The radio listener only
 * toggles tv_icon's visibility, while the confirm handler reads the checked button and the remark
 * at click time. Only the second option requires a non-empty remark. Confirm does not close the
 * dialog, so the caller must dismiss it from its callback, whereas cancel just dismisses.
 */
package com.peltaren.map.special.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;

public class CreditVoucherDialog extends Dialog {
    /**
     * Read only when confirm is tapped, so it may be set before or after show(); while it is null,
     * a valid confirm tap is silently dropped.
     */
    private ClicklListener clicklListener;
    private View dialogView;
    private RadioGroup rgGroup;
    private TextView tv_icon;
    private TextView tv_confirm;
    private TextView tv_cancel;
    private EditText et_remark;
    public CreditVoucherDialog(@NonNull Context context) {
        super(context, R.style.DialogTheme);

        // Inflated with a null root, so the window layout parameters set below decide the sheet's
        // size and placement, not the root element's own layout attributes.
        dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_credit_voucher_review, null);
        setContentView(dialogView);
        final Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setWindowAnimations(R.style.DialogToUpstyle);
        window.setAttributes(layoutParams);
        rgGroup = dialogView.findViewById(R.id.rg_group);
        tv_icon = dialogView.findViewById(R.id.tv_icon);
        tv_confirm = dialogView.findViewById(R.id.tv_confirm);
        tv_cancel = dialogView.findViewById(R.id.tv_cancel);
        et_remark = dialogView.findViewById(R.id.et_remark);
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other id, including -1 when the group is cleared, leaves tv_icon as it was.
                switch (checkedId) {
                    case R.id.rb_1:
                        tv_icon.setVisibility(View.INVISIBLE);
                        break;
                    case R.id.rb_2:
                        tv_icon.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        tv_cancel.setOnClickListener(view -> {
            dismiss();
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int checkedId = rgGroup.getCheckedRadioButtonId();
                String content = et_remark.getText().toString();
                // With no button checked the id is -1, which matches neither case, so the tap does
                // nothing.
                switch (checkedId){
                    case R.id.rb_1:
                        // The first option passes the remark as typed, even when it is empty.
                        if(clicklListener!=null){
                            clicklListener.onClick(true,content);
                        }
                        break;
                    case R.id.rb_2:
                        // An empty remark only shows a short toast; the listener is not called and
                        // the dialog stays open.
                        if(TextUtils.isEmpty(content)){
                            ToastUtils.showShort("请输入驳回原因");
                        }else {
                            if(clicklListener!=null){
                                clicklListener.onClick(false,content);
                            }
                        }
                        break;
                }
            }
        });
    }

    public void setClickListener(ClicklListener clicklListener){
        this.clicklListener = clicklListener;
    }

    public interface ClicklListener{
        void onClick(Boolean isPass,String remark);
    }
}
