/*
 * Offers two ways to create a contract, and each choice opens ContractAddActivity with a type
 * extra of "0" or "1" plus the same state and title extras, then closes the popup. The close icon
 * or a tap outside also dismisses it.
 */
package com.peltaren.map.special.widget;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.contract.ContractAddActivity;

import razerdp.basepopup.BasePopupWindow;

/**
 * 新建合同方式弹框
 */
public class ContractAddPopu extends BasePopupWindow {
    private Context context;
    private LinearLayout ll_xianjin;
    private LinearLayout ll_shouxin;
    private ImageView iv_close;

    public ContractAddPopu(Context context) {
        super(context);
        // The intents add no new-task flag, so the activity is started from this context, which
        // should be an Activity.
        this.context = context;
        ll_xianjin = findViewById(R.id.ll_xianjin);
        ll_shouxin = findViewById(R.id.ll_shouxin);
        iv_close = findViewById(R.id.iv_close);

        //点击关闭按钮
        iv_close.setOnClickListener(v -> dismiss());

        //选择现金
        ll_xianjin.setOnClickListener(view -> {
            // The two choices differ only in the type extra; state and title are the same.
            Intent intent = new Intent(context, ContractAddActivity.class);
            intent.putExtra("type", "0");
            intent.putExtra("state", "5");
            intent.putExtra("title", "新建合同");
            context.startActivity(intent);
            // Dismissing after the start call leaves no popup behind when the user comes back.
            dismiss();
        });
        //选择授信
        ll_shouxin.setOnClickListener(view -> {
            Intent intent = new Intent(context, ContractAddActivity.class);
            intent.putExtra("type", "1");
            intent.putExtra("state", "5");
            intent.putExtra("title", "新建合同");
            context.startActivity(intent);
            dismiss();
        });
        setOutSideDismiss(true);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.contract_add_pop);
    }
}
