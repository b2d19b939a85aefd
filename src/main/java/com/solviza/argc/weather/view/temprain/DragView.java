/*
 * Draws a horizontal range selector with two drag handles over a shaded band, and turns drags into
 * zoom and pan callbacks for a chart. onSizeChanged and setScaleAndTranslate place the handles
 * from a chart's scale and offset through computeMatrix. onDraw then reads the handle positions
 * back from the matrices into centerRect and centerWidth. onTouchEvent uses those drawn values to
 * hit-test and move the handles, reporting each move through OnMyDragListener. While a handle is
 * dragged, the bar entry under it is looked up and its end date is drawn beside it.
 */
package com.solviza.argc.weather.view.temprain;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.data.BarEntry;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.TempRainMarker;

import java.util.List;

public class DragView extends View {

    /**
     * Handle bitmap. Its width sets the touch slop and the right limit, and its height is the
     * view's whole measured height.
     */
    private Bitmap icDrag;

    private Matrix leftMatrix;
    private Matrix rightMatrix;

    private Paint centerPaint;
    private Paint textPaint;

    private RectF centerRect;
    /**
     * Largest x translation for the right handle: view width minus one handle width, so the handle
     * stays fully visible.
     */
    private float maxRightX;
    /**
     * Smallest allowed gap between handles, maxRightX / maxScaleX. For example, 960 / 10 = 96 px.
     */
    private float minWidth;
    /**
     * Band width as of the last onDraw; dragLeftOrRight uses it as the base for the zoom ratio.
     */
    private float centerWidth;
    private float scaleX = 1f;
    private float transX = 0f;
    private float lastX;

    private int width;
    private int height;
    private int icDragWidth;
    private int icDragHeight;
    private int dragTouchWidth;

    private int count;

    private List<BarEntry> barEntries;

    /**
     * Buffers for Matrix.getValues. Index 2 holds the x translation, which is each handle's left
     * edge.
     */
    private float[] leftValues = new float[9];
    private float[] rightValues = new float[9];

    private int dragTarget = NONE;
    public static final int NONE = 0;
    public static final int LEFT = 1;
    public static final int CENTER = 2;
    public static final int RIGHT = 3;
    public static final int DOWN = 4;

    private float maxScaleX = 10;

    private OnMyDragListener mListener;

    public DragView(Context context) {
        super(context);
        init();
    }

    public DragView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DragView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Decodes the handle bitmap once. The touch zone around each handle is twice the bitmap width
     * on each side.
     */
    private void init() {
        leftMatrix = new Matrix();
        rightMatrix = new Matrix();

        icDrag = BitmapFactory.decodeResource(getResources(), R.drawable.ic_drag);
        icDragWidth = icDrag.getWidth();
        dragTouchWidth = icDragWidth * 2;
        icDragHeight = icDrag.getHeight();

        centerRect = new RectF();
        centerRect.bottom = icDragHeight;

        centerPaint = new Paint();
        centerPaint.setColor(Color.parseColor("#40949FB0"));


        textPaint = new Paint();
        textPaint.setColor(Color.GRAY);
        textPaint.setStrokeWidth(2);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_12));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is always the handle bitmap's height, whatever the parent asks for.
        setMeasuredDimension(widthMeasureSpec, icDragHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        width = w;
        height = h;

        maxRightX = w - icDragWidth;
        // minWidth is only recomputed here, so a later setMaxScaleX takes effect at the next size
        // change.
        minWidth = maxRightX / maxScaleX;

        computeMatrix(scaleX, transX, width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(icDrag, leftMatrix, null);
        canvas.drawBitmap(icDrag, rightMatrix, null);

        leftMatrix.getValues(leftValues);
        // The band runs from the middle of the left handle to the middle of the right one. Touch
        // hit-testing also relies on these edges.
        centerRect.left = leftValues[2] + icDragWidth / 2f;

        rightMatrix.getValues(rightValues);
        centerRect.right = rightValues[2] + icDragWidth / 2f;
        canvas.drawRect(centerRect, centerPaint);
        centerWidth = centerRect.width();

        drawDateText(canvas, dragTarget);
    }

    /**
     * Picks the bar from the handle's share of the track: (int)(x * count / maxRightX). For
     * example, x = 250, count = 30 and maxRightX = 1000 give index 7. The date goes 20 px outside
     * the handle, right-aligned on the left and left-aligned on the right. Only LEFT and RIGHT
     * drags draw text.
     */
    private void drawDateText(Canvas canvas, int dragType) {
        if (barEntries == null) {
            return;
        }
        float baseLine = this.icDragHeight - 25;
        float textStartX;
        int barIndex;
        if (dragType == LEFT) {
            barIndex = (int) (leftValues[2] * count / maxRightX);
            textStartX = leftValues[2] - 20;
            textPaint.setTextAlign(Paint.Align.RIGHT);

        } else if (dragType == RIGHT) {
            barIndex = (int) (rightValues[2] * count / maxRightX);
            textStartX = rightValues[2] + 20;
            textPaint.setTextAlign(Paint.Align.LEFT);
        } else {
            return;
        }

        // Guards against indexes outside the list, such as the right handle at maxRightX, which
        // gives index count.
        if (barIndex >= 0 && barIndex < count) {
            BarEntry entry = barEntries.get(barIndex);
            Object data = entry.getData();
            if (data instanceof TempRainMarker) {
                String date = ((TempRainMarker) data).endDate;
                canvas.drawText(date, textStartX, baseLine,textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float eventX = event.getX();
        switch (event.getAction()) {
            // The left zone is tested first, so when the handles are close it wins the overlap.
            // The centre zone is strictly between the two handle zones. A touch anywhere else
            // returns false, so no later events of that gesture arrive here.
            case MotionEvent.ACTION_DOWN:
                if (eventX >= centerRect.left - dragTouchWidth
                        && eventX <= centerRect.left + dragTouchWidth) {
                    dragTarget = LEFT;
                    if (mListener != null) {
                        mListener.onDrag(DOWN, 0);
                    }
                } else if (eventX >= centerRect.right - dragTouchWidth
                        && eventX <= centerRect.right + dragTouchWidth) {
                    dragTarget = RIGHT;
                    if (mListener != null) {
                        mListener.onDrag(DOWN, 0);
                    }
                } else if (eventX > centerRect.left + dragTouchWidth
                        && eventX < centerRect.right - dragTouchWidth) {
                    dragTarget = CENTER;
                    if (mListener != null) {
                        mListener.onDrag(DOWN, 0);
                    }
                } else {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // lastX is set after every event, so the first move is measured from the down
                // point.
                float dx = eventX - lastX;
                if (dragTarget == LEFT) {
                    leftMatrix.getValues(leftValues);
                    rightMatrix.getValues(rightValues);

                    //移动
                    if (leftValues[2] + dx < 0) {
                        dx = -leftValues[2];
                    } else if (rightValues[2] - leftValues[2] - dx < minWidth) {
                        dx = rightValues[2] - leftValues[2] - minWidth;
                    }
                    leftMatrix.postTranslate(dx, 0);
                    // The sign is flipped so that shrinking the band from either side gives a
                    // negative dx, and so a ratio above 1.
                    dragLeftOrRight(LEFT, -dx);
                } else if (dragTarget == RIGHT) {
                    leftMatrix.getValues(leftValues);
                    rightMatrix.getValues(rightValues);

                    //移动
                    if (rightValues[2] + dx > maxRightX) {
                        dx = maxRightX - rightValues[2];
                    } else if (rightValues[2] - leftValues[2] + dx < minWidth) {
                        dx = -(rightValues[2] - leftValues[2] - minWidth);
                    }
                    rightMatrix.postTranslate(dx, 0);
                    dragLeftOrRight(RIGHT, dx);
                } else if (dragTarget == CENTER) {
                    //移动
                    if (dx > 0) {
                        rightMatrix.getValues(rightValues);
                        if (rightValues[2] + dx > maxRightX) {
                            dx = maxRightX - rightValues[2];
                        }
                        rightMatrix.postTranslate(dx, 0);
                        leftMatrix.postTranslate(dx, 0);
                    } else {
                        leftMatrix.getValues(leftValues);
                        if (leftValues[2] + dx < 0) {
                            dx = -leftValues[2];
                        }
                        leftMatrix.postTranslate(dx, 0);
                        rightMatrix.postTranslate(dx, 0);
                    }
                    dragCenter(dx);
                }
                break;
            case MotionEvent.ACTION_UP:
                dragTarget = NONE;
                break;
        }
        // This runs for every handled event, including UP, so the date label is cleared once
        // dragTarget becomes NONE.
        invalidate();
        lastX = eventX;
        return true;
    }

    /**
     * Ratio of the old band width to the new one. For example, 300 / (300 - 30) ≈ 1.11 means zoom
     * in.
     */
    private void dragLeftOrRight(int dragTarget, float dx) {
        if (mListener != null) {
            float scaleX = centerWidth / (centerWidth + dx);
            mListener.onDrag(dragTarget, scaleX);
        }
    }

    /**
     * Reports the pan as a fraction of the view width.
     */
    private void dragCenter(float dx) {
        if (mListener != null) {
            mListener.onDrag(CENTER, dx / width);
        }
    }

    /**
     * Converts a chart scale and offset into handle positions. For example, width 1000, scaleX
     * 0.5, translateX -0.2 and handle width 40 give a band of 1000*0.5-40 = 460, the left handle
     * at 200 and the right at 660.
     */
    private void computeMatrix(float scaleX, float translateX, int width) {
        float centerWidth = width * scaleX - icDragWidth;
        float startX = -translateX * width;
        leftMatrix.setTranslate(startX, 0);
        rightMatrix.setTranslate(startX + centerWidth, 0);
    }

    /**
     * Stores the values so onSizeChanged can reapply them. Before the first layout width is 0, so
     * the matrices are placed at 0 until then.
     */
    public void setScaleAndTranslate(float scaleX, float translateX) {
        this.scaleX = scaleX;
        this.transX = translateX;
        computeMatrix(scaleX, translateX, width);
        invalidate();
    }

    public void setOnMyDragListener(OnMyDragListener listener) {
        mListener = listener;
    }

    public void setMaxScaleX(float maxScale) {
        maxScaleX = maxScale;
    }

    /**
     * count caches the size and is 0 for null. The list is read again on every draw.
     */
    public void setBarEntries(List<BarEntry> barEntries) {
        this.barEntries = barEntries;
        this.count = barEntries == null ? 0 : barEntries.size();
    }

    public interface OnMyDragListener {
        void onDrag(int dragTarget, float scaleX);
    }
}
