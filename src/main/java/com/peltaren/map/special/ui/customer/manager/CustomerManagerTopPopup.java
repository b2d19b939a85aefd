/*
 * Shows a top-anchored shortcut panel with four entries: clue management, my follows, add customer
 * and certification review. Every tap, including the close button, dismisses the panel.
 */
package com.peltaren.map.special.ui.customer.manager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.manager.AccessManager;
import com.peltaren.map.special.ui.approvemanager.CertificationReviewActivity;
import com.peltaren.map.special.ui.clue.ClueManagerActivity;
import com.peltaren.map.special.ui.web.WebActivity;

import razerdp.basepopup.BasePopupWindow;

/**
 * 我的客户-顶部显示
 */
public class CustomerManagerTopPopup extends BasePopupWindow {
    public CustomerManagerTopPopup(Context context) {
        // -1 and -2 are Android's MATCH_PARENT and WRAP_CONTENT values, so the panel is full width
        // and as tall as its content.
        this(context, -1, -2);
    }

    public CustomerManagerTopPopup(Context context, int width, int height) {
        super(context, width, height);
        setPopupGravity(Gravity.TOP);
        setAlignBackground(true);
        setBackground(0);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_customer_manager_top_popup);
    }

    @Override
    public void onViewCreated(View contentView) {
        // One listener serves all five views. The close button has no case, yet it still reaches
        // dismiss.
        setViewClickListener(view -> {
            switch (view.getId()) {
                case R.id.iv_clue_management://线索管理
                    // Clue management opens only when AccessManager holds this code. Otherwise a
                    // "暂无权限" toast appears, and the panel still closes.
                    if (AccessManager.contains("A001A004A013")) {
                        ActivityUtils.startActivity(ClueManagerActivity.class);
                    } else {
                        ToastUtils.showShort("暂无权限");
                    }
                    break;
                case R.id.iv_my_follow://我的关注
                    ActivityUtils.startActivity(MyFollowActivity.class);
                    break;
                case R.id.iv_add_customer://添加客户
                    WebActivity.startManageAdd(view.getContext());
                    break;
                case R.id.iv_auth_management://认证管理
                    ActivityUtils.startActivity(CertificationReviewActivity.class);
                    break;
            }
            dismiss();
        }, findViewById(R.id.iv_close)
                , findViewById(R.id.iv_add_customer)
                , findViewById(R.id.iv_my_follow)
                , findViewById(R.id.iv_auth_management)
                , findViewById(R.id.iv_clue_management));

    }
}
