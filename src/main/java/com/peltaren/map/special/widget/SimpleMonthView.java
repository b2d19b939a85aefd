/*
 * Draws each cell of a month grid for the calendar view. A selected day gets a circle behind it,
 * and a day with schemes gets a green dot below its number. The number, or "今" for today, is drawn
 * in a paint chosen by today, scheme and month. onPreviewHook sizes the circle and dot and
 * prepares the dot paint before the per-cell draw callbacks use them.
 */
package com.peltaren.map.special.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.peltaren.map.special.R;

import java.util.List;

public class SimpleMonthView extends MonthView {
    /**
     * 右上角圆点
     */
    public static final int TYPE_TOP_RIGHT = 0;
    /**
     * 底部圆点
     */
    public static final int TYPE_BOTTOM_CENTER = 1;

    /**
     * 圆点半径
     */
    private float mBottomPointRadius;
    private float mPointRadius;
    private Paint mSchemeBasicPaint = new Paint();
    private int mRadius;

    public SimpleMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        //初始化半径
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // Integer division happens first: a 100 px cell gives 100/5*2 = 40, while a 12 px cell
        // gives 2*2 = 4.
        mSchemePaint.setStyle(Paint.Style.STROKE);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setColor(0xffffffff);

        mPointRadius = SizeUtils.dp2px(7f);
        // This 3 dp radius, converted to pixels for the screen density, is the dot size used in
        // onDrawScheme.
        mBottomPointRadius = SizeUtils.dp2px(3f);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        //画类似iOS选中的样式

        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        //每个item的屏幕x,y坐标
        //这里x，y是item的起点。所以要在加上要画的视图范围的基础高度宽度
        List<Calendar.Scheme> schemes = calendar.getSchemes();
        if (!ObjectUtils.isEmpty(schemes)) {
            // Every scheme draws the same green dot at the same spot, so a day with several
            // schemes still shows a single dot.
            for (int scheme = 0; scheme < schemes.size(); ++scheme) {
                Calendar.Scheme scheme1 = schemes.get(scheme);
                mSchemeBasicPaint.setColor(ColorUtils.getColor(R.color.color_green));
                // The dot sits below the text baseline by a tenth of the cell height plus 8 dp.
                canvas.drawCircle((float) (mItemWidth / 2 + x), mTextBaseLine + y + mItemHeight / 10 + SizeUtils.dp2px(8f), mBottomPointRadius, mSchemeBasicPaint);
            }
        }
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final float baselineY = mTextBaseLine + y;
        final int cx = x + mItemWidth / 2;
        final String Today = "今";
        // Today always uses mCurDayTextPaint. Otherwise a current-month day uses mSchemeTextPaint
        // if it has schemes and mCurMonthTextPaint if not, and days from other months use
        // mOtherMonthTextPaint either way.
        if (hasScheme) {
            canvas.drawText(!calendar.isCurrentDay() ? String.valueOf(calendar.getDay()) : Today,
                    cx,
                    baselineY,
                    calendar.isCurrentDay() ?
                            mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(!calendar.isCurrentDay() ? String.valueOf(calendar.getDay()) : Today,
                    cx,
                    baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    /**
     * No state is prepared here; drawing reads only the fields set in onPreviewHook.
     */
    @Override
    protected void onLoopStart(int x, int y) {
    }
}
