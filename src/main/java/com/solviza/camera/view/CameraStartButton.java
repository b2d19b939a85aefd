/*
 * Draws the capture button: a translucent ring whose centre is cleared, with a rounded-rectangle
 * button on top. Colours and sizes change through setters that invalidate the view. startBounce
 * and stopBounce animate ringRadius, btnCornerRadius and ringThickness with ObjectAnimator, which
 * finds those setters by property name. Touches outside the ring radius are swallowed.
 */
package com.solviza.camera.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

public class CameraStartButton extends View {

    private Paint mPaint;

    private RectF mRect;

    /**
     * Ring radius 36 dp, button radius 29 dp and ring thickness 4.5 dp are the resting values set
     * in init, and stopBounce animates back to them.
     */
    private float ringRadius;

    private float btnRadius;

    private float ringThickness;

    /**
     * Colours are ARGB ints; the default ring is white at alpha 0x88 and the default button is
     * opaque white.
     */
    private int ringColor = 0x88ffffff;

    private int btnColor = 0xffffffff;

    /**
     * This starts equal to btnRadius, which makes the rounded rectangle draw as a circle.
     */
    private float btnCornerRadius;

    private AnimatorSet mBounceAnimator;

    private PorterDuffXfermode mClearMode;

    public CameraStartButton(Context context) {
        super(context);
        init();
    }

    public CameraStartButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CameraStartButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mRect = new RectF();
        ringRadius = SizeUtils.dp2px(36);
        btnRadius = SizeUtils.dp2px(29);
        ringThickness = SizeUtils.dp2px(4.5f);
        btnCornerRadius = btnRadius;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mClearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    }

    public void setRingColor(int ringColor) {
        this.ringColor = ringColor;
        invalidate();
    }

    public void setBtnColor(int btnColor) {
        this.btnColor = btnColor;
        invalidate();
    }

    public void setRingRadius(float ringRadius) {
        this.ringRadius = ringRadius;
        invalidate();
    }

    public void setRingThickness(float ringThickness) {
        this.ringThickness = ringThickness;
        invalidate();
    }

    public void setBtnRadius(float btnRadius) {
        this.btnRadius = btnRadius;
        invalidate();
    }

    public void setBtnCornerRadius(float btnCornerRadius) {
        this.btnCornerRadius = btnCornerRadius;
        invalidate();
    }

    /**
     * Everything is centred on the view. With the defaults, the ring covers 36 dp down to an inner
     * radius of 31.5 dp, and the 29 dp button leaves a 2.5 dp gap inside it.
     */
    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        int cx = width / 2;
        int cy = height / 2;

        mPaint.setXfermode(null);

        mPaint.setColor(ringColor);
        canvas.drawCircle(cx, cy, ringRadius, mPaint);

        float innerRadius = ringRadius - ringThickness;

        // CLEAR wipes the pixels inside innerRadius, so only a band of ringThickness remains of
        // the ring. The xfermode is reset before the button is drawn so the button paints
        // normally.
        mPaint.setXfermode(mClearMode);
        canvas.drawCircle(cx, cy, innerRadius, mPaint);

        mPaint.setXfermode(null);
        mPaint.setColor(btnColor);
        mRect.set(cx - btnRadius, cy - btnRadius, cx + btnRadius, cy + btnRadius);
        canvas.drawRoundRect(mRect, btnCornerRadius, btnCornerRadius, mPaint);
    }

    /**
     * Animates from the current values back to the resting sizes, so stopping part-way through a
     * bounce blends smoothly rather than jumping.
     */
    public void stopBounce() {
        cancelAnimator();
        ObjectAnimator ringExpandAnimator = ObjectAnimator.ofFloat(this, "ringRadius", ringRadius, SizeUtils.dp2px(36));
        ObjectAnimator btnStopAnimator = ObjectAnimator.ofFloat(this, "btnCornerRadius", btnCornerRadius, SizeUtils.dp2px(29));
        ObjectAnimator ringBounceAnimator = ObjectAnimator.ofFloat(this, "ringThickness", ringThickness, SizeUtils.dp2px(4.5f));
        mBounceAnimator = new AnimatorSet();
        mBounceAnimator.playTogether(ringExpandAnimator, btnStopAnimator, ringBounceAnimator);
        mBounceAnimator.start();
    }

    /**
     * First grows the ring to half the smaller view side while shrinking the corners to 5 dp,
     * which turns the button into a rounded square. It then pulses the ring thickness toward 12.5
     * dp and back, 500 ms each way. The repeat is infinite, so the set only stops through
     * cancelAnimator.
     */
    public void startBounce() {
        cancelAnimator();
        float max = Math.min(getWidth(), getHeight()) / 2f;
        ObjectAnimator ringExpandAnimator = ObjectAnimator.ofFloat(this, "ringRadius", ringRadius, max);
        ObjectAnimator btnStopAnimator = ObjectAnimator.ofFloat(this, "btnCornerRadius", btnCornerRadius, SizeUtils.dp2px(5));
        ObjectAnimator ringBounceAnimator = ObjectAnimator.ofFloat(this, "ringThickness", ringThickness, SizeUtils.dp2px(12.5f));

        ringBounceAnimator.setDuration(500);
        ringBounceAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        ringBounceAnimator.setRepeatMode(ValueAnimator.REVERSE);
        ringBounceAnimator.setRepeatCount(ValueAnimator.INFINITE);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(ringExpandAnimator, btnStopAnimator);
        mBounceAnimator = new AnimatorSet();
        // playSequentially makes the endless thickness pulse wait until the expand-and-reshape set
        // has finished.
        mBounceAnimator.playSequentially(set, ringBounceAnimator);
        mBounceAnimator.start();
    }

    /**
     * Touches farther from the centre than ringRadius are reported as handled without reaching the
     * view's click handling. For example, with ringRadius 36 dp, a touch 40 dp from the centre is
     * dropped.
     */
    @Override public boolean dispatchTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        int cx = getWidth() / 2;
        int cy = getHeight() / 2;
        double distance = Math.sqrt(Math.abs(cx - x) * Math.abs(cx - x) + Math.abs(cy - y) * Math.abs(cy - y));
        if (distance > ringRadius) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Public so the owning control can stop the endless bounce when its lifecycle ends.
     */
    public void cancelAnimator() {
        if (mBounceAnimator != null && mBounceAnimator.isRunning()) {
            mBounceAnimator.cancel();
        }
    }
}
