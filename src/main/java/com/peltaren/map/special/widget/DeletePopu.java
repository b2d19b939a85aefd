/*
 * Builds the popup from popu_delete and looks its views up in the constructor, so the setters work
 * right after creation; confirm only calls the listener given to setDialogOnClickListener.
 */
package com.peltaren.map.special.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.peltaren.map.special.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 确认弹框：标题（可两行），取消 / 确定。确定交给监听处理，由它决定何时关闭。
 */
public class DeletePopu extends BasePopupWindow {
    private TextView tvTitle;
    private TextView tvTitle2;
    private TextView tvCancel;
    private OnViewClickListener myDialogClickLis;

    public DeletePopu(Context context) {
        super(context);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle2 = findViewById(R.id.tv_title2);
        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v -> dismiss());
        // Doesn't dismiss: with no listener set, confirm does nothing and the popup stays open.
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (myDialogClickLis != null) {
                myDialogClickLis.delete();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popu_delete);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTitle2(String title) {
        tvTitle2.setText(title);
        // The second line is shown only once text is set for it.
        tvTitle2.setVisibility(View.VISIBLE);
    }

    /**
     * 只留确定按钮（提示用）
     */
    public void setVisibile() {
        tvCancel.setVisibility(View.GONE);
    }

    public interface OnViewClickListener {
        void delete();
    }

    public void setDialogOnClickListener(OnViewClickListener listen) {
        this.myDialogClickLis = listen;
    }
}
