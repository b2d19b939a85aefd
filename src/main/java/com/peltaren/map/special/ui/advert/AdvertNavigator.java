/*
 * Draws a page indicator: a row of translucent dark dots with a green rounded pill over the
 * current dot. While the user swipes, the pill's left and right edges move toward the next dot
 * through different interpolators, so the pill stretches and then shrinks. prepareCirclePoints
 * computes the dot centres from padding, radius and spacing. It runs on layout and from the
 * setters, and it needs the view height, so the count must be set before layout. onPageScrolled
 * moves the pill during a drag. onPageSelected records the current index.
 */
package com.peltaren.map.special.ui.advert;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.ColorUtils;
import com.peltaren.map.special.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class AdvertNavigator extends View implements IPagerNavigator {
    private int mRadius;
    private int mCircleSpacing;
    private int mCircleColor;
    private int mNavigatorColor;
    private RectF mNavigatorRect = new RectF();
    /**
     * Pill width is 4.5 radii, truncated: a 9px radius gives 40px.
     */
    private int mNavigatorWidth;
    private int mTotalCount;
    private int mCurrentIndex;
    private Interpolator mStartInterpolator = new AccelerateInterpolator();
    private Interpolator mEndInterpolator = new DecelerateInterpolator(2.0f);
    private Paint mPaint;
    private List<PointF> mCirclePoints = new ArrayList<PointF>();
    /**
     * When true, the pill follows the finger in onPageScrolled. When false, it jumps only in
     * onPageSelected.
     */
    private boolean mFollowTouch = true; // 是否手指拖动时导航点跟着移动

    public AdvertNavigator(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Sizes are given in dp and converted to pixels once, so they scale with screen density.
        mRadius = UIUtil.dip2px(context, 4.5);
        mCircleSpacing = UIUtil.dip2px(context, 15);
        mCircleColor = Color.parseColor("#33000000");
        mNavigatorColor = ColorUtils.getColor(R.color.color_green);
        mNavigatorWidth = (int) (mRadius * 4.5f);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureWidth(widthMeasureSpec);
        int heigh = measureHeight(heightMeasureSpec);
        setMeasuredDimension(width, heigh);
    }

    private int measureWidth(int widthMeasureSpec) {
        int result = 0;
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int val = MeasureSpec.getSize(widthMeasureSpec);
        switch (mode) {
            case MeasureSpec.EXACTLY: {
                result = val;
                break;
            }
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED: {
                // The wrap width is the pill width plus one diameter and one spacing for each
                // further dot. With radius 9, spacing 30 and 3 dots: 40 + 2*18 + 2*30 = 136px plus
                // padding. That is exactly where the pill ends when it sits on the last dot.
                result = mNavigatorWidth + (mTotalCount - 1) * mRadius * 2 + (mTotalCount - 1) * mCircleSpacing + getPaddingLeft() + getPaddingRight();
                break;
            }
        }
        return result;
    }

    private int measureHeight(int heightMeasureSpec) {
        int result = 0;
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int val = MeasureSpec.getSize(heightMeasureSpec);
        switch (mode) {
            case MeasureSpec.EXACTLY: {
                result = val;
                break;
            }
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED: {
                // The height fits one dot. The pill is drawn at the full view height, so it is the
                // same height as a dot.
                result = mRadius * 2 + getPaddingTop() + getPaddingBottom();
                break;
            }
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawCircles(canvas);
        drawIndicator(canvas);
    }

    private void drawCircles(Canvas canvas) {
        mPaint.setColor(mCircleColor);
        int count = mCirclePoints.size();
        for (int i = 0; i < count; i++) {
            PointF pointF = mCirclePoints.get(i);
            canvas.drawCircle(pointF.x, pointF.y, mRadius, mPaint);
        }
    }

    private void drawIndicator(Canvas canvas) {
        mPaint.setColor(mNavigatorColor);
        // Until layout has produced points, mNavigatorRect may still be empty, so the pill is
        // skipped.
        if (mCirclePoints.size() > 0) {
            // The x corner radius is half the view height and the y corner radius is the dot
            // radius. At a wrap height of 18px both are 9, giving fully rounded ends.
            canvas.drawRoundRect(mNavigatorRect, (int) (getHeight() / 2.0f + 0.5f), mRadius, mPaint);
        }
    }

    /**
     * The first centre is moved in by half the pill width so the pill fits at the left edge. Later
     * centres are one diameter plus spacing apart. The pill is then centred on mCurrentIndex,
     * which must be below mTotalCount.
     */
    private void prepareCirclePoints() {
        mCirclePoints.clear();
        if (mTotalCount > 0) {
            int centerY = (int) (getHeight() / 2.0f + 0.5f);
            int itemWidth = mRadius * 2 + mCircleSpacing;
            int startItemX = getPaddingLeft() + mNavigatorWidth / 2;
            for (int i = 0; i < mTotalCount; i++) {
                PointF pointF = new PointF(startItemX, centerY);
                mCirclePoints.add(pointF);
                startItemX += itemWidth;
            }
            PointF pointF = mCirclePoints.get(mCurrentIndex);
            mNavigatorRect.set(pointF.x - (mNavigatorWidth >> 1), 0, pointF.x + (mNavigatorWidth >> 1), getHeight());
        }
    }

    @Override
    public void notifyDataSetChanged() {
        prepareCirclePoints();
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mFollowTouch) {
            if (mCirclePoints.isEmpty()) {
                return;
            }
            // Both indexes are clamped to the last dot. On the last page the pill therefore has no
            // next dot to move toward and stays in place.
            int currentPostion = Math.min(mCirclePoints.size() - 1, position);
            int nextPosition = Math.min(mCirclePoints.size() - 1, position + 1);
            PointF current = mCirclePoints.get(currentPostion);
            PointF next = mCirclePoints.get(nextPosition);

            float leftX = current.x - (mNavigatorWidth >> 1);
            float nextLeftX = next.x - (mNavigatorWidth >> 1);
            // At offset 0.5 the accelerate curve gives 0.25 and the decelerate(2) curve gives
            // 1-(0.5)^4 = 0.9375. The left edge has moved a quarter of the way while the right
            // edge is nearly at the next dot, so the pill is stretched at mid-swipe.
            float rectRight = leftX + (nextLeftX - leftX) * mStartInterpolator.getInterpolation(positionOffset);

            float rectLeft = current.x + (mNavigatorWidth >> 1);
            float nextRectLeft = next.x + (mNavigatorWidth >> 1);
            float rectRight2 = rectLeft + (nextRectLeft - rectLeft) * mEndInterpolator.getInterpolation(positionOffset);

            // rectRight holds the left edge and rectRight2 holds the right edge.
            mNavigatorRect.left = rectRight;
            mNavigatorRect.right = rectRight2;
            mNavigatorRect.top = 0;
            mNavigatorRect.bottom = getHeight();
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        // When following touch, onPageScrolled has already placed the pill, so only the index is
        // stored here.
        if (!mFollowTouch) {
            PointF pointF = mCirclePoints.get(mCurrentIndex);
            mNavigatorRect.set(pointF.x - (mNavigatorWidth >> 1), 0, pointF.x + (mNavigatorWidth >> 1), getHeight());
            invalidate();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Dot centres depend on getHeight(), so they are rebuilt whenever layout runs.
        prepareCirclePoints();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public int getRadius() {
        return mRadius;
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    public void setRadius(int radius) {
        mRadius = radius;
        // The pill width is recomputed from the new radius so it keeps the 4.5 ratio.
        mNavigatorWidth = (int) (mRadius * 4.5f);
        prepareCirclePoints();
        invalidate();
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    public void setCircleColor(int circleColor) {
        mCircleColor = circleColor;
        invalidate();
    }

    public int getCircleSpacing() {
        return mCircleSpacing;
    }

    public void setCircleSpacing(int circleSpacing) {
        mCircleSpacing = circleSpacing;
        prepareCirclePoints();
        invalidate();
    }

    public Interpolator getStartInterpolator() {
        return mStartInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator;
        // A null interpolator is replaced by a linear one, so onPageScrolled never calls a missing
        // interpolator.
        if (mStartInterpolator == null) {
            mStartInterpolator = new LinearInterpolator();
        }
    }

    public int getCircleCount() {
        return mTotalCount;
    }

    public void setCircleCount(int count) {
        // Only the stored count changes. The points follow on the next layout or
        // notifyDataSetChanged.
        mTotalCount = count;
    }

    public boolean isFollowTouch() {
        return mFollowTouch;
    }

    public void setFollowTouch(boolean followTouch) {
        mFollowTouch = followTouch;
    }
}
