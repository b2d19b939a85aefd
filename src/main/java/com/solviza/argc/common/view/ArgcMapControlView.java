/*
 * Builds its buttons in code as a vertical column of 40dp square TextViews. Each has a white,
 * rounded, grey-bordered background and an 8dp top margin. Because each button carries its own
 * resource id, a single listener can tell them apart by view id. The set…Enabled methods show or
 * remove buttons, and the all-lands button starts hidden.
 */
package com.solviza.argc.common.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.blankj.utilcode.util.SizeUtils;
import com.solviza.argc.common.R;

/**
 * The map's buttons: zoom in (btn_zoom_in), zoom out (btn_zoom_out), locate (btn_locate) and
 * all lands (btn_global). A click listener set on this view goes to each button.
 */
public class ArgcMapControlView extends LinearLayout {
    private final TextView btnGlobal;
    private final TextView btnZoomIn;
    private final TextView btnZoomOut;
    private final TextView btnLocate;

    public ArgcMapControlView(Context context) {
        this(context, null);
    }

    public ArgcMapControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The order of the addButton calls is the on-screen order, top to bottom.
        btnGlobal = addButton(R.id.btn_global, "全部");
        btnZoomIn = addButton(R.id.btn_zoom_in, "+");
        btnZoomOut = addButton(R.id.btn_zoom_out, "−");
        btnLocate = addButton(R.id.btn_locate, "定位");
        // Stays hidden until setGlobalEnabled(true).
        btnGlobal.setVisibility(GONE);
    }

    private TextView addButton(@IdRes int id, String text) {
        TextView button = new TextView(getContext());
        button.setId(id);
        button.setText(text);
        button.setTextSize(14);
        button.setTextColor(0xFF1A1A1A);
        button.setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFFFFFFF);
        background.setStroke(1, 0xFFCCCCCC);
        background.setCornerRadius(SizeUtils.dp2px(4));
        button.setBackground(background);
        int size = SizeUtils.dp2px(40);
        LayoutParams params = new LayoutParams(size, size);
        params.topMargin = SizeUtils.dp2px(8);
        addView(button, params);
        return button;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        btnGlobal.setOnClickListener(l);
        btnZoomIn.setOnClickListener(l);
        btnZoomOut.setOnClickListener(l);
        btnLocate.setOnClickListener(l);
    }

    /**
     * GONE rather than INVISIBLE, so the remaining buttons close up the gap.
     */
    public void setZoomEnabled(boolean enabled) {
        btnZoomIn.setVisibility(enabled ? VISIBLE : GONE);
        btnZoomOut.setVisibility(enabled ? VISIBLE : GONE);
    }

    public void setLocateEnabled(boolean enabled) {
        btnLocate.setVisibility(enabled ? VISIBLE : GONE);
    }

    public void setGlobalEnabled(boolean enabled) {
        btnGlobal.setVisibility(enabled ? VISIBLE : GONE);
    }
}
