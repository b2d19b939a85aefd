/*
 * Same edit check as MoneyFilter with wider limits: filter builds the text the field would hold,
 * blocks it unless REGEX or REGEX2 fits, then blocks values above maxInput with a toast. REGEX
 * takes two decimals, REGEX2 up to three after a lone 0, and the constructor sets MAX_VALUE2 for 8
 * and MAX_VALUE otherwise. filter2 lies outside the InputFilter contract and runs only when called
 * directly.
 */
package com.peltaren.map.special.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;

public class MoneyFilter2 implements InputFilter {

    public static final double MAX_VALUE2 = 9999999999.999;
    public static final double MAX_VALUE = 9999999999999.998;
    public static final String REGEX = "^\\d+(\\.\\d{0,2})?$";
    public static final String REGEX2 = "[0]|[0]\\.\\d{0,3}";
    public static final String TIPS1 = "只能输入大于0小于等于100";
    public static final String TIPS2 = "不能为0";
    public static final String TIPS = "只能输入大于0小于等于" + new BigDecimal(Double.toString(MAX_VALUE)).toString();
    public double maxInput = MAX_VALUE;

    public MoneyFilter2() {
        this.maxInput = MAX_VALUE;
    }

    public MoneyFilter2(int num) {
        if(num == 12){
            maxInput = MAX_VALUE;
        } else if(num == 8){
            maxInput = MAX_VALUE2;
        } else {
            maxInput = MAX_VALUE;
        }
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // source alone is used when dest is empty; otherwise the insertion is spliced into dest
        // over [dstart, dend), so a paste mid-text is judged as the full resulting text.
        SpannedString spannedString = new SpannedString(source);
        //输入的代码（代表复制、黏贴、手动输入等）
        if (dest.length() != 0) {
            //已经存在的文字不为空，拼接输入的文字变为整体

            spannedString = new SpannedString(dest.subSequence(0, dstart).toString() + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length()).toString());
        }

        LogUtils.e("输入",  spannedString.toString());
        String str = spannedString.toString();
        // reject text that fits neither the number format nor a leading-zero value
        if (!TextUtils.isEmpty(str) && (!str.matches(REGEX) || str.matches(REGEX2))) {
            // Here REGEX2 matters: "0.125" fails REGEX but fits REGEX2, so it moves on to the
            // range check, while "1.125" fits neither and is refused.
            if (!str.matches(REGEX2)) {
                LogUtils.e("输入", str + "-----不匹配");
                return spannedString.subSequence(0, 0);
            }
            LogUtils.e("输入", str + "---匹配");
        }
        try {
            // An empty string throws in Double.valueOf and the catch lets the edit stand, so
            // clearing the field passes this check.
            if (Double.valueOf(spannedString.toString()) > maxInput) {
                ToastUtils.showShort("只能输入大于0小于等于" + new BigDecimal(Double.toString(maxInput)).toString() + "的数字");
                return spannedString.subSequence(0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return source.toString();
    }

    public CharSequence filter2(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        SpannedString spannedString = new SpannedString(source);
        //输入的代码（代表复制、黏贴、手动输入等）
        if (dest.length() != 0) {
            //已经存在的文字不为空，拼接输入的文字变为整体

            spannedString = new SpannedString(dest.toString() + source.toString());
        }

        LogUtils.e("输入", spannedString.toString());
        String str = spannedString.toString();
        // Only text fitting both patterns passes, meaning a lone 0 with at most two decimals such
        // as "0.12"; dest and source are joined end to end, ignoring cursor positions.
        if (!TextUtils.isEmpty(str)) {
            if (str.matches(REGEX)) {
                if (str.matches(REGEX2)) {
                    //条件都符合
                } else {
                    //只是条件1符合
                    return spannedString.subSequence(0, 0);
                }
            } else {
                //条件都不匹配
                return spannedString.subSequence(0, 0);
            }

        }
        try {
            if (Double.valueOf(spannedString.toString()) > maxInput) {
                ToastUtils.showShort("只能输入大于0小于等于" + new BigDecimal(Double.toString(maxInput)).toString() + "的数字");
                return spannedString.subSequence(0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return source.toString();
    }

}
