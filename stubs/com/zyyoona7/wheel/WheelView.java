// Stand-in for the wheel view (com.zyyoona7.wheel.WheelView), not served by any registry here:
// shows the data with the selected item in the centre row; dragging up or down or
// setSelectedItemPosition selects an item and tells the listener (position and data).
package com.zyyoona7.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Text is drawn in a fixed 15sp grey with black for the selected row, and there is no fling,
 * scroll animation, cyclic or curved mode, all of which the library's WheelView offers and styles
 * through its own setters.
 */
public class WheelView<T> extends View {
    private static final int VISIBLE_ITEMS = 5;
    private List<T> data = new ArrayList<>();
    private int selectedPosition;
    private OnItemSelectedListener<T> listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float dragStartY;
    private int dragStartPosition;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = 15 * getResources().getDisplayMetrics().scaledDensity;
        paint.setTextSize(textSize);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setTextSize(textSize);
        selectedPaint.setColor(Color.BLACK);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        selectedPosition = Math.max(0, Math.min(selectedPosition, this.data.size() - 1));
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    /** Selects the item at position and tells the listener; a position outside the data is ignored. */
    public void setSelectedItemPosition(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        selectedPosition = position;
        invalidate();
        if (listener != null) {
            listener.onItemSelected(this, data.get(position), position);
        }
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    public T getSelectedItemData() {
        return selectedPosition < data.size() ? data.get(selectedPosition) : null;
    }

    private float rowHeight() {
        return selectedPaint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (rowHeight() * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerTop = (getHeight() - row) / 2f;
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            int index = selectedPosition + offset;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            Paint p = offset == 0 ? selectedPaint : paint;
            float baseline = centerTop + offset * row + (row - p.ascent() - p.descent()) / 2f;
            canvas.drawText(String.valueOf(data.get(index)), getWidth() / 2f, baseline, p);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragStartY = event.getY();
                dragStartPosition = selectedPosition;
                return true;
            // While dragging, the position moves by whole rows and jumps straight there; the
            // listener hears only of the final row, through setSelectedItemPosition on ACTION_UP.
            case MotionEvent.ACTION_MOVE:
                selectedPosition = Math.max(0, Math.min(data.size() - 1,
                        dragStartPosition + Math.round((dragStartY - event.getY()) / rowHeight())));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                setSelectedItemPosition(Math.max(0, Math.min(data.size() - 1,
                        dragStartPosition + Math.round((dragStartY - event.getY()) / rowHeight()))));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(WheelView<T> wheelView, T data, int position);
    }
}
