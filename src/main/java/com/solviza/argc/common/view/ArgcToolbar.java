/*
 * Builds a fixed toolbar in code inside a FrameLayout: a back icon pinned to the start, a one-line
 * title in the middle, and at the end an icon with a caption under it. The end icon and caption
 * stay hidden together until setExtraButtonVisible(true). Every size is a dp value converted to
 * pixels once here, and the setters afterwards only restyle or move these same four views.
 */
package com.solviza.argc.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.SizeUtils;
import com.solviza.argc.common.R;

/**
 * Title bar with a back button (btn_back), a title and an optional extra button (btn_extra). A
 * click listener set on this view goes to both buttons.
 */
public class ArgcToolbar extends FrameLayout {
    private final ImageView btnBack;
    private final ImageView btnExtra;
    private final TextView tvTitle;
    private final TextView tvExtra;

    public ArgcToolbar(Context context) {
        this(context, null);
    }

    public ArgcToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48dp is the square each icon button takes and also the bar's minimum height; 12dp is the
        // icon's inset within that square.
        int size = SizeUtils.dp2px(48);
        int padding = SizeUtils.dp2px(12);
        btnBack = new ImageView(context);
        btnBack.setId(R.id.btn_back);
        btnBack.setPadding(padding, padding, padding, padding);
        btnBack.setImageResource(R.drawable.back_black);
        btnBack.setContentDescription("返回");
        addView(btnBack, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));

        tvTitle = new TextView(context);
        tvTitle.setTextSize(18);
        tvTitle.setTextColor(0xFF1A1A1A);
        tvTitle.setSingleLine(true);
        // The title is centered across the whole bar, not between the buttons, so a long title can
        // run under them.
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        btnExtra = new ImageView(context);
        btnExtra.setId(R.id.btn_extra);
        btnExtra.setPadding(padding, padding, padding, padding);
        btnExtra.setImageResource(R.drawable.argclib_common_ic_search);
        btnExtra.setContentDescription("搜索");
        btnExtra.setVisibility(GONE);
        addView(btnExtra, new LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));
        // the word of the extra button (its art is a placeholder), under the art in its box; touches pass to the button
        btnExtra.setPadding(padding, padding / 3, padding, padding * 5 / 3);
        tvExtra = new TextView(context);
        tvExtra.setText("搜索");
        tvExtra.setTextSize(10);
        tvExtra.setTextColor(0xFF1A1A1A);
        tvExtra.setGravity(Gravity.CENTER);
        tvExtra.setVisibility(GONE);
        // The caption shares the 48dp column at the end with btnExtra and sits at the bar's
        // bottom. The padding just set moves the icon up to make room for it: for example, padding
        // 36px gives a top of 12px and a bottom of 60px.
        addView(tvExtra, new LayoutParams(size, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM));
        setMinimumHeight(size);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        btnBack.setOnClickListener(l);
        btnExtra.setOnClickListener(l);
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    /**
     * false puts the title right after the back button.
     */
    public void setCenterTitle(boolean center) {
        LayoutParams params = (LayoutParams) tvTitle.getLayoutParams();
        params.gravity = center ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL;
        // 48dp matches the back button's width, so the left-aligned title starts just past it.
        params.leftMargin = center ? 0 : SizeUtils.dp2px(48);
        tvTitle.setLayoutParams(params);
    }

    public void setTitleTextSize(float sp) {
        tvTitle.setTextSize(sp);
    }

    public void setTitleTextColor(int color) {
        tvTitle.setTextColor(color);
    }

    public void setBackButtonImage(@DrawableRes int image) {
        btnBack.setImageResource(image);
    }

    public void setExtraButtonImage(@DrawableRes int image) {
        btnExtra.setImageResource(image);
    }

    public void setExtraButtonVisible(boolean visible) {
        // The caption follows the icon, so neither shows alone.
        btnExtra.setVisibility(visible ? VISIBLE : GONE);
        tvExtra.setVisibility(visible ? VISIBLE : GONE);
    }
}
