/*
 * Shows one trend sample as a dot with a value label, inflated from a layout inside a
 * ConstraintLayout. Callers set the value, its percent, the label side and an optional formatter,
 * then call refreshView. refreshView places the label above or below the dot and raises the dot by
 * a bottom margin proportional to the percent of the free height. getPoint reports the dot's
 * centre in the parent's coordinates.
 */
package com.solviza.argc.weather.view.trend;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.solviza.argc.weather.R;

public class TrendPointView extends FrameLayout {
    private TextView pointTitle;

    private float pointValue;
    /**
     * A value of 0 puts the dot at its lowest position and 1 at its highest, measured over
     * pointSpaceHeight.
     */
    private float pointValuePercent;

    private View pointView;

    /**
     * When the label sits below the dot, this holds the label's height plus gap, so the dot never
     * covers it.
     */
    private float pointMarginBottomBase;
    private float pointSpaceHeight;

    /**
     * true places the label above the dot, false below it.
     */
    private boolean textUpOrBottom;

    private OnPointTitleFormatter onPointTitleFormatter;

    public TrendPointView(@NonNull Context context) {
        super(context);
        init();
    }

    public TrendPointView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TrendPointView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout is inflated without a root and then added to fill this frame.
        View contentView = inflate(getContext(), R.layout.argclib_weather_trend_point_view, null);
        pointTitle = contentView.findViewById(R.id.temp);
        pointView = contentView.findViewById(R.id.point);
        addView(contentView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void refreshView() {
        // This reads the declared height, so the view needs a fixed pixel height and must be
        // refreshed after the setters. For example, height 200, label space 45 and a 20px dot
        // leave 135; with the label below and a percent of 0.5, the bottom margin is 45 + 67.5,
        // truncated to 112.
        int viewHeight = getLayoutParams().height;
        Paint textPaint = pointTitle.getPaint();
        float textHeight = textPaint.descent() - textPaint.ascent();
        ConstraintLayout.LayoutParams textLayoutParams = (ConstraintLayout.LayoutParams) pointTitle.getLayoutParams();
        ConstraintLayout.LayoutParams pointLayoutParams = (ConstraintLayout.LayoutParams) pointView.getLayoutParams();
        float textSpaceHeight;
        if (textUpOrBottom) {
            textLayoutParams.bottomToTop = R.id.point;
            textLayoutParams.bottomMargin = SizeUtils.dp2px(5);
            // -1 clears this ConstraintLayout constraint so only the chosen side stays attached.
            textLayoutParams.topToBottom = -1;
            textLayoutParams.topMargin = 0;
            textSpaceHeight = textHeight + textLayoutParams.bottomMargin;
            pointMarginBottomBase = 0;
        } else {
            textLayoutParams.bottomToTop = -1;
            textLayoutParams.bottomMargin = 0;
            textLayoutParams.topToBottom = R.id.point;
            textLayoutParams.topMargin = SizeUtils.dp2px(5);
            textSpaceHeight = textHeight + textLayoutParams.topMargin;
            pointMarginBottomBase = textSpaceHeight;
        }
        pointTitle.setLayoutParams(textLayoutParams);
        pointSpaceHeight = viewHeight - textSpaceHeight - pointLayoutParams.height;
        refreshPointView();

        if (onPointTitleFormatter != null) {
            pointTitle.setText(onPointTitleFormatter.format(pointValue));
        } else {
            pointTitle.setText(String.valueOf(pointValue));
        }
    }


    private void refreshPointView() {
        ConstraintLayout.LayoutParams pointParams = (ConstraintLayout.LayoutParams) pointView.getLayoutParams();
        // Truncating to int drops fractional pixels from the margin.
        pointParams.bottomMargin = (int) (pointMarginBottomBase + pointValuePercent * pointSpaceHeight);
        pointView.requestLayout();
    }

    public PointF getPoint() {
        // The centre comes from the layout-param size rather than the measured size, and it
        // depends on positions, so it is only meaningful after layout.
        float pointX = getX() + pointView.getX();
        float pointY = getY() + pointView.getY();
        PointF point = new PointF();
        point.x = pointX + pointView.getLayoutParams().width / 2f;
        point.y = pointY + pointView.getLayoutParams().height / 2f;
        return point;
    }

    public void setPointBackground(@DrawableRes int resId) {
        pointView.setBackgroundResource(resId);
    }

    public void setPointBackground(Drawable drawable) {
        pointView.setBackground(drawable);
    }

    public void setPointDotSize(int size) {
        // Width and height are set together, which keeps the dot square.
        pointView.getLayoutParams().height = size;
        pointView.getLayoutParams().width = size;
        pointView.requestLayout();
    }

    public void setTextUpOrBottom(boolean textUpOrBottom) {
        // This takes effect only at the next refreshView call, as do the value, percent and
        // formatter.
        this.textUpOrBottom = textUpOrBottom;
    }

    public float getPointValue() {
        return pointValue;
    }

    public void setPointValue(float pointValue) {
        this.pointValue = pointValue;
    }

    public float getPointValuePercent() {
        return pointValuePercent;
    }

    public void setPointValuePercent(float pointValuePercent) {
        this.pointValuePercent = pointValuePercent;
    }

    public OnPointTitleFormatter getOnPointTitleFormatter() {
        return onPointTitleFormatter;
    }

    public void setOnPointTitleFormatter(OnPointTitleFormatter onPointTitleFormatter) {
        this.onPointTitleFormatter = onPointTitleFormatter;
    }

    public void setmHideTitle() {
        // INVISIBLE keeps the label's space, so refreshView's height arithmetic is unchanged.
        pointTitle.setVisibility(INVISIBLE);
    }

    public interface OnPointTitleFormatter {
        String format(float pointValue);
    }
}
