/*
 * Bottom popup with two date wheels for picking a start and an end date, each limited to the same
 * fixed range. Confirm formats both selections as zero-padded year-month-day strings. It then
 * parses them with TimeTool's default format and rejects a start later than the end with a toast.
 * Valid pairs go to the registered OnViewClickListener before the popup closes. Cancel or a tap
 * outside just dismisses it.
 */
package com.peltaren.map.special.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.peltaren.map.special.R;
import com.peltaren.map.special.utils.TimeTool;

import razerdp.basepopup.BasePopupWindow;

public class BottomChooseTimePop extends BasePopupWindow {
    private DateWheelLayout dwlBefore;
    private DateWheelLayout dwlAfter;
    private TextView tvSure;
    private TextView tvCancle;

    public BottomChooseTimePop(Context context) {
        super(context);
        dwlBefore = (DateWheelLayout) findViewById(R.id.dwl_before);
        // Both wheels share the range from 1990-01-01 through 2990-12-31.
        dwlBefore.setRange(DateEntity.target(1990, 1, 1), DateEntity.target(2990, 12, 31));
        dwlAfter = (DateWheelLayout) findViewById(R.id.dwl_after);
        dwlAfter.setRange(DateEntity.target(1990, 1, 1), DateEntity.target(2990, 12, 31));
        tvSure = (TextView) findViewById(R.id.tv_sure);
        tvCancle = (TextView) findViewById(R.id.tv_cancel);
        setOutSideDismiss(true);
        tvCancle.setOnClickListener(view -> {
            dismiss();
        });

        tvSure.setOnClickListener(view -> {
            // With no listener registered, confirm does nothing and the popup stays open.
            if (myDialogClickLis != null) {
                String before = toFormatDate(dwlBefore);
                String after = toFormatDate(dwlAfter);
                // Both strings are converted to milliseconds and compared. A start after the end
                // shows a toast, and the early return keeps the popup open so the user can correct
                // it.
                if (after != null && TimeUtils.string2Millis(before, TimeTool.getDefaultFormat()) > TimeUtils.string2Millis(after, TimeTool.getDefaultFormat())) {
                    ToastUtils.showShort("开始时间不能大于结束时间！");
                    return;
                }
                if (before != null && TimeUtils.string2Millis(after, TimeTool.getDefaultFormat()) < TimeUtils.string2Millis(before, TimeTool.getDefaultFormat())) {
                    ToastUtils.showShort("结束时间不能小于开始时间！");
                    return;
                }
                // The listener receives the formatted strings, and dismissal happens only after
                // validation passes.
                myDialogClickLis.sureClick(before, after);
                dismiss();
            }
        });
    }

    private String toFormatDate(DateWheelLayout dwlBefore) {
        // Pads month and day below 10 with a leading zero, so year 2021, month 3 and day 12 give
        // "2021-03-12".
        return dwlBefore.getSelectedYear() + "-" + (dwlBefore.getSelectedMonth() < 10 ? "0" + dwlBefore.getSelectedMonth() : dwlBefore.getSelectedMonth()) + "-" + (dwlBefore.getSelectedDay() < 10 ? "0" + dwlBefore.getSelectedDay() : dwlBefore.getSelectedDay());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.choose_time_pop);
    }


    /**
     * 添加监听
     *
     * @param myDialogClickLis OnViewClickListener
     */
    public void setDialogOnClickListener(OnViewClickListener myDialogClickLis) {
        this.myDialogClickLis = myDialogClickLis;
    }

    /**
     * Set through setDialogOnClickListener and read only when confirm is pressed.
     */
    private OnViewClickListener myDialogClickLis;

    public interface OnViewClickListener {
        void sureClick(String before, String after);
    }


}
