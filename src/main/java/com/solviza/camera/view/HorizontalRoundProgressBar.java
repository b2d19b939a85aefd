/*
 * Draws a horizontal pill-shaped progress bar. A rounded track fills the full width, and a rounded
 * fill drawn over it has a width equal to progress divided by maxProgress times the view width.
 * Each setter stores its value and calls invalidate, and onDraw reads the stored colors and
 * progress on the next pass.
 */
package com.solviza.camera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class HorizontalRoundProgressBar extends View {

    //画笔
    private Paint mPaint;
    /**
     * Shared drawing rectangle. onLayout sets it to the view bounds, and onDraw changes only its
     * right edge for each of the two shapes.
     */
    private RectF mRect;
    //背景颜色
    private int backgroundColor;
    //当前进度
    private float progress;
    //最大进度
    private int maxProgress = 100;
    //进度条颜色
    private int progressColor;

    public HorizontalRoundProgressBar(Context context) {
        super(context);
        mRect = new RectF();
        init();
    }

    public HorizontalRoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRect = new RectF();
        init();
    }

    public HorizontalRoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRect = new RectF();
        init();
    }

    /**
     * Does not call the superclass, so the view's own background is left untouched. The color is
     * used only to paint the rounded track in onDraw.
     */
    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        invalidate();
    }

    public void setProgress(float currentProgress) {
        // Values above maxProgress are cut down to maxProgress, and smaller values are stored as
        // given.
        progress = currentProgress > maxProgress ? maxProgress : currentProgress;
        invalidate();
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    /**
     * 设置最大值
     */
    public void setMaxProgress(int maxProgressNumber) {
        maxProgress = maxProgressNumber;
        invalidate();
    }

    //初始化
    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mRect.set(0, 0, getWidth(), getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Float division gives the filled share. For example, progress 30 of max 100 on a 200 px
        // wide view gives 0.3 and a 60 px fill.
        float percentage = progress / maxProgress;
        // get cur progress length
        float progressLength = getWidth() * (percentage);
        //draw the background
        mPaint.setColor(backgroundColor);
        // Restores the full width, because the previous draw left the right edge at the fill
        // length.
        mRect.right = getWidth();
        // A corner radius of half the height makes both ends fully round.
        canvas.drawRoundRect(mRect, getHeight() / 2.0F, getHeight() / 2.0F, mPaint);

        //draw the progress
        mPaint.setColor(progressColor);
        mRect.right = progressLength;
        canvas.drawRoundRect(mRect, getHeight() / 2.0F, getHeight() / 2.0F, mPaint);
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public float getProgress() {
        return progress;
    }
}
