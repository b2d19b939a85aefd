/*
 * Draws trend curves across a horizontal row of child views, each of which must supply a point for
 * every path index. On each draw, dispatchDraw first strokes dashed dividers between neighbouring
 * children. It then builds one straight or cubic Path per index through the children's points,
 * optionally fills the area under it with a clipped drawable, and strokes it. The children paint
 * last, on top. For each path index, the configurator decides curve style, closure, fill drawable,
 * paint and cubic intensity.
 */
package com.solviza.argc.weather.view.trend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 路径布局，子控件需要提供 {@link PointF}，用于绘制连接线和填充区域
 *
 */
public class TrendPathLinearLayout extends LinearLayout {
    /**
     * Each index from 0 to mPathCount - 1 is asked of every child and of the configurator, so the
     * default draws paths 0 and 1.
     */
    private int mPathCount = 2;

    /**
     * drawLines calls this without a null check, so it must hold a non-null configurator whenever
     * the view draws.
     */
    private ITrendPathConfigurator mConfigurator = new DefaultPathConfigurator();
    private float mDividerTopOffset;
    /**
     * Zero or negative means each divider runs down to its child's bottom edge instead of a fixed
     * length.
     */
    private float mDividerLength;
    private Paint mDividerPaint;

    public TrendPathLinearLayout(Context context) {
        super(context);
        init();
    }

    public TrendPathLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TrendPathLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * All three constructors share this setup, which forces a horizontal row and builds a 2px
     * anti-aliased dashed stroke for the dividers.
     */
    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);
        mDividerPaint = new Paint();
        mDividerPaint.setStyle(Paint.Style.STROKE);
        mDividerPaint.setAntiAlias(true);
        mDividerPaint.setStrokeWidth(2);
        mDividerPaint.setColor(Color.parseColor("#33000000"));
        // Dashes of 5px alternate with gaps of 5px, starting at phase 0.
        mDividerPaint.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The other addView overloads route through this one, so the provider check also covers
        // inflated children.
        if (!(child instanceof ITrendPointProvider)) {
            throw new IllegalStateException("child view must instanceof ITrendPointProvider");
        }
        super.addView(child, index, params);
    }

    /////////////////////////////////////////////////////////////////////////
    // configuration
    /////////////////////////////////////////////////////////////////////////

    public void setDividerPaint(@NonNull Paint dividerPaint) {
        // None of these setters invalidates the view, so a change shows only on the next redraw.
        mDividerPaint = dividerPaint;
    }

    public void setDividerTopOffset(float dividerTopOffset) {
        mDividerTopOffset = dividerTopOffset;
    }

    public void setDividerLength(float dividerLength) {
        mDividerLength = dividerLength;
    }

    public void setPathConfigurator(ITrendPathConfigurator configurator) {
        mConfigurator = configurator;
    }

    public int getPathCount() {
        return mPathCount;
    }

    public void setPathCount(int pathCount) {
        // Zero or negative counts are rejected, so drawLines always walks at least one path.
        if (pathCount < 1) {
            throw new IllegalStateException("pathCount must not small then 1");
        }
        mPathCount = pathCount;
    }

    /////////////////////////////////////////////////////////////////////////
    // draw
    /////////////////////////////////////////////////////////////////////////

    @Override
    protected void dispatchDraw(Canvas canvas) {
        drawDivider(canvas);
        drawLines(canvas);
        // Dividers and curves are drawn before super.dispatchDraw, so the children appear above
        // them.
        super.dispatchDraw(canvas);
    }

    private void drawLines(Canvas canvas) {
        // Each index gets a fresh Path, which stays empty if its first point (or first two, for
        // cubic) is missing.
        for (int pathIndex = 0; pathIndex < mPathCount; pathIndex++) {
            Path path = new Path();
            if (mConfigurator.isDrawCubic(pathIndex)) {
                createCubicPath(path, pathIndex);
            } else {
                createLinearPath(path, pathIndex);
            }

            if (!path.isEmpty()) {
                Drawable drawable = mConfigurator.fillDrawable(pathIndex);
                if (drawable != null) {
                    // The fill goes down before the stroke, so the line stays visible above its
                    // shaded area.
                    drawFillPath(canvas, path, drawable, pathIndex);
                }
                canvas.drawPath(path, mConfigurator.getPathPaint(pathIndex));
            }
        }
    }

    private void drawFillPath(Canvas canvas, Path path, Drawable drawable, int pathIndex) {
        // The fill works on a copy so the extra edges added here never reach the stroked line.
        Path fillPath = new Path(path);
        if (mConfigurator.isPathClose(pathIndex)) {
            // For closed paths the outline runs to the bottom-right and bottom-left corners, and
            // close() then returns to the path's start.
            fillPath.lineTo(getWidth(), getHeight());
            fillPath.lineTo(0, getHeight());
        } else {
            PointF headPoint = getChildItemPoint(0, pathIndex);
            PointF tailPoint = getChildItemPoint(getChildCount() - 1, pathIndex);
            if (headPoint != null && tailPoint != null) {
                // The area drops from the last point to the bottom edge and returns under the first
                // point. If either point is missing, close() just joins the ends of the curve.
                fillPath.lineTo(tailPoint.x, getHeight());
                fillPath.lineTo(headPoint.x, getHeight());
            }
        }
        fillPath.close();

        // Saving and restoring keeps the clip from leaking into later paths and the children; the
        // drawable spans the whole view, so only the clip shapes it.
        int saveCount = canvas.save();
        canvas.clipPath(fillPath);
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    private void drawDivider(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            // A divider sits at the right edge of every child except the last, so 3 children give
            // 2 dividers.
            if (i < getChildCount() - 1) {
                float top = view.getTop() + mDividerTopOffset;
                float bottom = mDividerLength > 0 ? top + mDividerLength : view.getBottom();
                canvas.drawLine(view.getRight(), top, view.getRight(), bottom, mDividerPaint);
            }
        }
    }

    @Nullable
    private ITrendPointProvider getChildProvider(int childIndex) {
        // getChildAt returns null for an index past the end, which is how a one-child row yields
        // no cubic path (index 1 is null).
        View view = getChildAt(childIndex);
        if (view == null) {
            return null;
        } else if (view instanceof ITrendPointProvider) {
            return (ITrendPointProvider) view;
        }

        throw new IllegalStateException("item view must instanceof ITrendPointProvider");
    }

    @Nullable
    private PointF getChildItemPoint(int childIndex, int pathIndex) {
        ITrendPointProvider provider = getChildProvider(childIndex);
        return provider != null ? provider.getPoint(pathIndex) : null;
    }

    /**
     * Points missing after the first are skipped, so the line joins their neighbours straight
     * across the gap.
     */
    private void createLinearPath(Path path, int pathIndex) {
        PointF prevPoint = getChildItemPoint(0, pathIndex);
        if (prevPoint == null) {
            return;
        }

        int startIndex = 1;
        path.moveTo(prevPoint.x, prevPoint.y);
        for (int i = startIndex; i < getChildCount(); i++) {
            PointF point = getChildItemPoint(i, pathIndex);
            if (point != null) {
                path.lineTo(point.x, point.y);
            }
        }
    }

    /**
     * Control point 1 is prev + (curr - prevPrev) * k and control point 2 is curr - (next - prev)
     * * k. For example, with k = 0.2 and points (10,50), (30,20), (50,40), the first segment gets
     * c1 = (14,44) and c2 = (22,22).
     */
    private void createCubicPath(Path path, int pathIndex) {
        PointF leftFirstPoint = getChildItemPoint(0, pathIndex);
        PointF rightFirstPoint = getChildItemPoint(1, pathIndex);
        if (leftFirstPoint == null || rightFirstPoint == null) {
            return;
        }

        boolean isPathClose = mConfigurator.isPathClose(pathIndex);
        float intensity = mConfigurator.getCubicIntensity(pathIndex);
        PointF prevPrevPoint = leftFirstPoint;
        // Starting at index 0 lets the first segment run from this left-edge point to child 0.
        if (isPathClose) {
            // 闭合路径从左边缘开始，纵坐标取前两个点的中点
            prevPrevPoint = new PointF(0, (leftFirstPoint.y + rightFirstPoint.y) / 2);
        }
        path.moveTo(prevPrevPoint.x, prevPrevPoint.y);
        PointF prevPoint = prevPrevPoint;
        PointF nextPoint = prevPoint;
        // -1 means no lookahead point is cached yet.
        int nextIndex = -1;

        int startIndex = isPathClose ? 0 : 1;
        for (int i = startIndex; i < getChildCount(); i++) {
            // This reuses the point fetched as nextPoint in the previous iteration rather than
            // querying the child again.
            PointF currPoint = nextIndex == i ? nextPoint : getChildItemPoint(i, pathIndex);
            if (currPoint == null) {
                // A skipped point leaves prevPrev and prev unchanged, so the next segment bridges
                // the gap.
                continue;
            }
            // The last child uses itself as its next point, which makes its incoming tangent
            // follow prev to curr.
            nextIndex = i + 1 < getChildCount() ? i + 1 : i;
            nextPoint = getChildItemPoint(nextIndex, pathIndex);
            float controlX1 = prevPoint.x + (currPoint.x - prevPrevPoint.x) * intensity;
            float controlY1 = prevPoint.y + (currPoint.y - prevPrevPoint.y) * intensity;
            PointF tangentPoint = nextPoint != null ? nextPoint : currPoint;
            float controlX2 = currPoint.x - (tangentPoint.x - prevPoint.x) * intensity;
            float controlY2 = currPoint.y - (tangentPoint.y - prevPoint.y) * intensity;
            path.cubicTo(controlX1, controlY1, controlX2, controlY2, currPoint.x, currPoint.y);
            prevPrevPoint = prevPoint;
            prevPoint = currPoint;
        }

        // 闭合路径的最后一段曲线延伸到右边缘
        if (isPathClose) {
            // The end point keeps the last point's height at the right edge. For example, with a
            // width of 300 and a last point of (250,40), the curve ends at (300,40).
            PointF endPoint = new PointF(getWidth(), prevPoint.y);
            float controlX1 = prevPoint.x + (endPoint.x - prevPrevPoint.x) * intensity;
            float controlY1 = prevPoint.y + (endPoint.y - prevPrevPoint.y) * intensity;
            float controlX2 = endPoint.x - (endPoint.x - prevPoint.x) * intensity;
            float controlY2 = endPoint.y - (endPoint.y - prevPoint.y) * intensity;
            path.cubicTo(controlX1, controlY1, controlX2, controlY2, endPoint.x, endPoint.y);
        }
    }
}
