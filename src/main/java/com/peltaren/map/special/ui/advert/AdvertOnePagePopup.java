/*
 * Shows one advert image full-screen while the skip button counts down from 10 seconds, ticking
 * once per second with postDelayed. The skip button works only once 5 or fewer seconds remain.
 * When the count passes zero, MainActivity opens automatically and the host activity finishes.
 * Tapping the image calls AdvertTool.jump, and for an in-app target that succeeds the countdown
 * stops. dismiss removes any pending tick.
 */
package com.peltaren.map.special.ui.advert;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.AdvertInfo;
import com.peltaren.map.special.ui.home.MainActivity;
import com.peltaren.map.special.utils.StatusBarUtil;

import razerdp.basepopup.BasePopupWindow;

/**
 * 启动页单页广告弹出框
 */
public class AdvertOnePagePopup extends BasePopupWindow {
    /**
     * Seconds remaining. It is shown as a plain number above 5 and through the advert_jump string
     * at 5 and below.
     */
    private int second = 10;
    private TextView btnJump;


    public AdvertOnePagePopup(Context context, AdvertInfo advertInfo) {
        super(context, -1, -1);
        btnJump = findViewById(R.id.btn_jump_advert);

        StatusBarUtil.setPaddingStatusBar(findViewById(R.id.layout_jump));
        setBackPressEnable(false);
        ImageView imageView = findViewById(R.id.iv_advert);
        Glide.with(getContentView())
                .load(advertInfo.getImgUrl())
                .into(imageView);
        btnJump.setText(String.valueOf(second));
        btnJump.postDelayed(countDown, 1000);
        btnJump.setOnClickListener((v) -> {
            // Taps are ignored while more than 5 seconds remain. The pending tick is removed
            // before navigating so it cannot start MainActivity a second time.
            if (second > 5)
                return;
            btnJump.removeCallbacks(countDown);
            ActivityUtils.startActivity(MainActivity.class);
            getContext().finish();
        });
        getContentView().setOnClickListener((v) -> {
            boolean isInAppPath = AdvertTool.jump(getContext(), advertInfo);
            // Stopping the countdown keeps it from later opening MainActivity over the in-app
            // page.
            if (advertInfo.isAppPath() && isInAppPath) {
                btnJump.removeCallbacks(countDown);
            }
        });
    }

    /**
     * Trace: after 4 ticks second is 6 and is shown plainly. The next tick gives 5, shown through
     * advert_jump. The tick that brings it to -1 navigates instead of rescheduling, about 11
     * seconds after the popup opens.
     */
    private Runnable countDown = () -> {
        try {
            second--;
            if (second < 0) {
                ActivityUtils.startActivity(MainActivity.class);
                getContext().finish();
                return;
            }
            if (second > 5) {
                btnJump.setText(String.valueOf(second));
            } else {
                btnJump.setText(StringUtils.getString(R.string.advert_jump, second));
            }
            btnJump.postDelayed(this.countDown, 1000);
        } catch (Exception e) {
        }
    };


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_advert_one_page);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (btnJump != null && countDown != null) {
            btnJump.removeCallbacks(countDown);
        }
    }
}
