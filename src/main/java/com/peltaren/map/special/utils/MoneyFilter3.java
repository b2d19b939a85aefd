/*
 * An InputFilter for small decimals: filter builds the text the field would hold after an edit,
 * blocks it unless it is digits with at most one decimal, then blocks values above maxInput with a
 * toast. maxInput is 10 by default and for every argument but 8, which selects 99999.99. filter2
 * shares the parameters but is not part of InputFilter, so it runs only when called directly.
 */
package com.peltaren.map.special.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;

public class MoneyFilter3 implements InputFilter {

    public static final double MAX_VALUE2 = 99999.99;
    public static final int MAX_VALUE = 10;
    public static final String REGEX = "^\\d+(\\.\\d{0,1})?$";
    public static final String REGEX2 = "[0]|[0]\\.\\d{0,1}";
    public static final String TIPS1 = "只能输入大于0小于等于100";
    public static final String TIPS2 = "不能为0";
    /**
     * Double.toString(10) yields "10.0", so TIPS states its limit as 10.0.
     */
    public static final String TIPS = "只能输入大于0小于等于" + new BigDecimal(Double.toString(MAX_VALUE)).toString();
    public double maxInput = MAX_VALUE;

    public MoneyFilter3() {
        // Parsing the integer's string gives 10.0, the same value as assigning MAX_VALUE directly.
        this.maxInput = Double.parseDouble(Integer.toString(MAX_VALUE));
    }

    public MoneyFilter3(int num) {
        if(num == 12){
            maxInput = Double.parseDouble(Integer.toString(MAX_VALUE));
        } else if(num == 8){
            maxInput = MAX_VALUE2;
        } else {
            maxInput = Double.parseDouble(Integer.toString(MAX_VALUE));
        }
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // Example: dest "9" with the cursor at the end; typing "." then "5" builds "9." and then
        // "9.5", and both pass.
        SpannedString spannedString = new SpannedString(source);
        //输入的代码（代表复制、黏贴、手动输入等）
        if (dest.length() != 0) {
            //已经存在的文字不为空，拼接输入的文字变为整体

            spannedString = new SpannedString(dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString());
        }

        LogUtils.e("输入",  spannedString.toString());
        String str = spannedString.toString();
        // reject text that fits neither the number format nor a leading-zero value
        if (!TextUtils.isEmpty(str) && (!str.matches(REGEX) || str.matches(REGEX2))) {
            // Every REGEX2 form also fits REGEX, so only text failing REGEX is refused here;
            // "9.55" is one.
            if (!str.matches(REGEX2)) {
                LogUtils.e("输入", str + "-----不匹配");
                return spannedString.subSequence(0, 0);
            }
            LogUtils.e("输入", str + "---匹配");
        }
        try {
            // Example: "10" equals the maximum and stays; "10.5" exceeds it and is refused with a
            // toast. An empty result throws in Double.valueOf and the catch lets it stand.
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
        if (!TextUtils.isEmpty(str)) {
            // Only text fitting both patterns passes here, that is a lone 0 with at most one
            // decimal such as "0.5", with dest and source joined end to end.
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
